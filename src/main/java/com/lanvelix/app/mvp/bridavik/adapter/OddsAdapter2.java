/*
 * Binds one odds row per bean, choosing the body by getOddsTypeId. Types 1 and 2 show three
 * outcomes with first and second pick labels, types 6 and 7 mark a single pick through
 * bindSingleChoose, and types 3 to 5 only hide the left column. Each selection list is built once
 * from the bean's result string and stored back on the bean. Later binds of the same bean reuse
 * that list instead of parsing the result again.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;
import com.lanvelix.app.mvp.events.bean.LivePlanDetailBean;
import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class OddsAdapter2 extends a_2<LivePlanDetailBean.Plan.Matches.Odds, BaseViewHolder> {

    public OddsAdapter2(List<LivePlanDetailBean.Plan.Matches.Odds> data) {
        super(data);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, LivePlanDetailBean.Plan.Matches.Odds data) {
        // Type ids outside 1 to 7 match no case, so nothing in the row is set for them.
        switch (data.getOddsTypeId()) {
            case 1:
            case 2:
                // When getOddsBase is null, nothing in the row is set, including the selection
                // state.
                if (data.getOddsBase() != null) {
                    ((TextView) baseViewHolder.getView(R.id.tv_win)).setText("胜\n" + data.getOddsBase().getWin());
                    ((TextView) baseViewHolder.getView(R.id.tv_draw)).setText("平\n" + data.getOddsBase().getDraw());
                    ((TextView) baseViewHolder.getView(R.id.tv_loss)).setText("负\n" + data.getOddsBase().getLoss());
                    // The list is built only while it is missing or empty. Once it is stored on
                    // the bean, later binds use it and do not read getResult again here.
                    if (data.getMultiChooseList() == null || data.getMultiChooseList().isEmpty()) {
                        List<SelectedBean> result=new ArrayList<>();
                       if (!com.bumptech.glide.d.h(data.getResult())) {
                           // The result holds two comma-separated picks. firstIdx 0 keeps their
                           // order; any other value swaps them. Example: "draw,win" with firstIdx
                           // 1 gives first win and second draw. A result without a comma is taken
                           // as the first pick only.
                           String[] split = data.getResult().split(",");
                           String first="";
                           String second="";
                           if (data.getFirstIdx()==0 || split.length<2){
                               first=split[0];
                               second=split.length>1?split[1]:"";
                           }else {
                               first=split[1];
                               second=split[0];
                           }
                           // The order win, draw, loss fixes list indexes 0, 1 and 2. tv_win,
                           // tv_draw and tv_loss read their state from those indexes below.
                           List<String> stringList=new ArrayList<>();
                           stringList.add("win");
                           stringList.add("draw");
                           stringList.add("loss");
                           // firstSelectedPos is reset before the scan, so an earlier value on the
                           // bean can't survive when the first pick matches none of the three
                           // names.
                           data.setFirstSelectedPos(-1);
                           for (int i=0;i<stringList.size();i++){
                               SelectedBean singleSelected=new SelectedBean();
                               // The first-pick test runs before the second, so a result naming
                               // the same outcome twice marks it only as the first pick. Example:
                               // "win,loss" with firstIdx 0 yields orders 1, 0 and 2,
                               // firstSelectedPos 0 and secondSelectedPos 2.
                               if (stringList.get(i).equals(first)){
                                   singleSelected.setSelectionOrder(1);
                                   singleSelected.setChoose(true);
                                   data.setFirstSelectedPos(i);
                               }else  if (stringList.get(i).equals(second)){
                                   singleSelected.setSelectionOrder(2);
                                   singleSelected.setChoose(true);
                                   data.setSecondSelectedPos(i);
                               }else {
                                   singleSelected.setSelectionOrder(0);
                                   singleSelected.setChoose(false);

                               }
                               result.add(singleSelected);
                           }
                           data.setMultiChooseList(result);
                           baseViewHolder.getView(R.id.tv_win).setSelected(data.getMultiChooseList().get(0).isChoose());
                           baseViewHolder.getView(R.id.tv_draw).setSelected(data.getMultiChooseList().get(1).isChoose());
                           baseViewHolder.getView(R.id.tv_loss).setSelected(data.getMultiChooseList().get(2).isChoose());
                        }
                    } else {
                        baseViewHolder.getView(R.id.tv_win).setSelected(data.getMultiChooseList().get(0).isChoose());
                        baseViewHolder.getView(R.id.tv_draw).setSelected(data.getMultiChooseList().get(1).isChoose());
                        baseViewHolder.getView(R.id.tv_loss).setSelected(data.getMultiChooseList().get(2).isChoose());

                    }
                    TextView tvShouCiWin = baseViewHolder.getView(R.id.tv_win_label);
                    TextView tvShouCiDraw = baseViewHolder.getView(R.id.tv_draw_label);
                    TextView tvShouCiLoss = baseViewHolder.getView(R.id.tv_loss_label);
                    TextView tvRqCount=baseViewHolder.getView(R.id.tv_rq_count);
                    // Only type 2 shows the handicap in tv_rq_count and the left column. Type 1
                    // hides both.
                    if (data.getOddsTypeId() == 2) {
                        tvRqCount.setVisibility(View.VISIBLE);
                        tvRqCount.setText("" + data.getOddsBase().getHandicap());
                        baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.VISIBLE);
                    } else {
                        tvRqCount.setVisibility(View.GONE);
                        baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                    }
                    // With no result, the list stays empty, so the three views are cleared, the
                    // labels hidden, and binding stops here.
                    if (data.getMultiChooseList()==null||data.getMultiChooseList().isEmpty()){
                        baseViewHolder.getView(R.id.tv_win).setSelected(false);
                        baseViewHolder.getView(R.id.tv_draw).setSelected(false);
                        baseViewHolder.getView(R.id.tv_loss).setSelected(false);
                        tvShouCiWin.setVisibility(View.GONE);
                        tvShouCiDraw.setVisibility(View.GONE);
                        tvShouCiLoss.setVisibility(View.GONE);
                        return;
                    }
                    // Each label is visible only over a chosen outcome. With the example above,
                    // the win label reads "首", the loss label reads "次" and the draw label is
                    // hidden.
                    tvShouCiWin.setVisibility(data.getMultiChooseList().get(0).isChoose()?View.VISIBLE:View.GONE);
                    tvShouCiDraw.setVisibility(data.getMultiChooseList().get(1).isChoose()?View.VISIBLE:View.GONE);
                    tvShouCiLoss.setVisibility(data.getMultiChooseList().get(2).isChoose()?View.VISIBLE:View.GONE);

                    // Values outside 0 to 2, such as the -1 reset value, match no case and leave
                    // every label's text unchanged.
                    int firstSelectedPos = data.getFirstSelectedPos();
                    switch (firstSelectedPos) {
                        case 0:
                            tvShouCiWin.setText("首");
                            break;
                        case 1:
                            tvShouCiDraw.setText("首");
                            break;
                        case 2:
                            tvShouCiLoss.setText("首");
                            break;
                    }
                    int secondSelectedPos = data.getSecondSelectedPos();
                    switch (secondSelectedPos) {
                        case 0:
                            tvShouCiWin.setText("次");
                            break;
                        case 1:
                            tvShouCiDraw.setText("次");
                            break;
                        case 2:
                            tvShouCiLoss.setText("次");
                            break;
                    }
                }
                break;
            case 3:
                // Types 3, 4 and 5 only hide ll_left_layout; their odds texts and selection are
                // not set here.
                baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                break;
            case 4:
                baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                break;
            case 5:
                baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                break;
            case 6:
                // Over-under row: tv_win and tv_loss carry the "大" and "小" odds, and tv_draw shows
                // the handicap followed by "/球". The pick comes from bindSingleChoose, which
                // touches only tv_win and tv_loss.
                if (data.getOddsBase() != null) {
                    ((TextView) baseViewHolder.getView(R.id.tv_win)).setText("大\n" + data.getOddsBase().getWin());
                    ((TextView) baseViewHolder.getView(R.id.tv_draw)).setText(data.getOddsBase().getHandicap() + "/球");
                    ((TextView) baseViewHolder.getView(R.id.tv_loss)).setText("小\n" + data.getOddsBase().getLoss());
                    baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                    bindSingleChoose(data, baseViewHolder);


                }
                break;
            case 7:
                // Two-way row with no middle text. Its selection also goes through
                // bindSingleChoose.
                if (data.getOddsBase() != null) {
                    ((TextView) baseViewHolder.getView(R.id.tv_win)).setText("胜" + data.getOddsBase().getWin());
                    ((TextView) baseViewHolder.getView(R.id.tv_loss)).setText("负" + data.getOddsBase().getLoss());
                    baseViewHolder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                    bindSingleChoose(data, baseViewHolder);

                }
                break;
        }

    }

    /**
     * On the first bind whose result passes the d.h check, builds a two-entry list with index 0
     * for "win" and index 1 for "loss" and stores it on the bean. It then sets tv_win and tv_loss
     * selected from that list. A result equal to "win" selects win; any other value, such as
     * "loss" or an unexpected string, selects loss. Once a list is stored, the result is not read
     * again.
     */
    public static void bindSingleChoose(LivePlanDetailBean.Plan.Matches.Odds odds, BaseViewHolder baseViewHolder) {
        if (odds.getSingleChooseList() == null || odds.getSingleChooseList().isEmpty()) {
            List<SelectedBean> result=new ArrayList<>();
            SelectedBean win=new SelectedBean();
            win.setType("win");
            SelectedBean loss=new SelectedBean();
            loss.setType("loss");
            // Returns before anything is stored when the result fails the d.h check, after
            // clearing both views' selected state.
            if (com.bumptech.glide.d.h(odds.getResult())){
                baseViewHolder.getView(R.id.tv_win).setSelected(false);
                baseViewHolder.getView(R.id.tv_loss).setSelected(false);
                return;
            }
            if (odds.getResult().equals("win")){
                win.setChoose(true);
                loss.setChoose(false);
            }else {
                win.setChoose(false);
                loss.setChoose(true);

            }
            result.add(win);
            result.add(loss);
            odds.setSingleChooseList(result);
        }

        baseViewHolder.getView(R.id.tv_win).setSelected(odds.getSingleChooseList().get(0).isChoose());
        baseViewHolder.getView(R.id.tv_loss).setSelected(odds.getSingleChooseList().get(1).isChoose());
    }
}
