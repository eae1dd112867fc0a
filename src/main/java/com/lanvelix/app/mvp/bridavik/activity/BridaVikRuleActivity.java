/*
 * Shows the rules page: its layout plus a title bar whose right-side text reads 规则说明.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

public class BridaVikRuleActivity extends BaseActivity {

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_big_vip_rule;
    }

    @Override
    public final void initView() {
        showTitle(true);
        getTitleView().getRightLayout().setText("规则说明");
    }

}
