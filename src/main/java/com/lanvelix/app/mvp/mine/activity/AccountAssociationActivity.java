/*
 * Shows the account-association screen: it inflates the layout, attaches a listener built from the
 * code 22 and this activity to the association row, and sets the black title.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.widget.LinearLayout;

import androidx.appcompat.app.c_2;

import app.ui.common.ConfirmDialog;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

/**
 * 账号关联
 */
public class AccountAssociationActivity extends BaseActivity {

    public ConfirmDialog association;
    public static final int DEFAULT_VALUE = 0x0000;

    @Override
    public final int onCreateContentView() {
        return R.layout.mine_account_association_activity;
    }

    @Override
    public final void initView() {
        LinearLayout ll_association = findViewById(R.id.ll_association);
        ll_association.setOnClickListener(new c_2(22, this));
        setTitleBlackColor("账号关联");
    }
}
