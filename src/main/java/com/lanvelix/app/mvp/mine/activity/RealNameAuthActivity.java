/*
 * Shows the real-name verification layout and gives it a black-styled title; no other setup
 * happens.
 */
package com.lanvelix.app.mvp.mine.activity;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

public class RealNameAuthActivity extends BaseActivity {

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_real_name_activity;
    }

    @Override
    public final void initView() {
        setTitleBlackColor("实名认证");
    }
}
