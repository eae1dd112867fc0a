/*
 * Mutable holder grouping a chosen plan, its match DTO, a raw match list and plan, match and dto
 * indices, with no behaviour of its own.
 */
package app.bridavik.model;

import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.ChoosePlanBean;

import java.util.ArrayList;

public final class ChoosePlanState {

    public ArrayList matches;
    public int planIndex;
    public int matchIndex;
    public int dtoIndex;
    public ChoosePlanBean plan;
    public BridaVikChoosePlanListBean.Matches.MatchDtos matchDtos;

}
