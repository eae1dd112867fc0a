/*
 * One callback that receives the loaded order list as an OrderPlanBean.
 */
package com.lanvelix.app.mvp.mine.contract;

import com.lanvelix.app.base.BaseView;
import com.lanvelix.app.mvp.mine.bean.OrderPlanBean;

public interface OrderListContract$View extends BaseView {

    void showOrderList(OrderPlanBean orderPlanBean);
}
