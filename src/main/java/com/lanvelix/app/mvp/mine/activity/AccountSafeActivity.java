/*
 * Shows the account-security screen. initView finds the phone label and three option rows, gives
 * each row an AccountSafeClickListener with index 0, 1 or 2, and sets the title. When LoginUtils
 * holds a user, the stored phone number is passed through a helper before it is shown; with no
 * user, the label keeps the text from the layout.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.mine.AccountSafeClickListener;
import com.lanvelix.app.ui.common.ConfirmDialog;

import login.LoginUtils;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

/**
 * 我的 --> 账号安全
 */
public class AccountSafeActivity extends BaseActivity {
    public LinearLayout authStatusLayout,accountWithLayout,accountDestroyLayout;
    public static final int DEFAULT_VALUE = 0x0000;
    public ConfirmDialog logoutDialog;
    public TextView phoneNumView;
    @Override
    public final int onCreateContentView() {
        return R.layout.mine_account_safe_activity;
    }

    @Override
    public final void initView() {
        // all view
        phoneNumView = findViewById(R.id.tv_phone_num);
        TextView authStatusView = findViewById(R.id.tv_auth_status);
        authStatusLayout = findViewById(R.id.ll_auth_status);
        accountWithLayout = findViewById(R.id.ll_account_with);
        accountDestroyLayout = findViewById(R.id.ll_account_destory);
        // click event
        authStatusLayout.setOnClickListener(new AccountSafeClickListener(this, 0));
        accountWithLayout.setOnClickListener(new AccountSafeClickListener(this, 1));
        accountDestroyLayout.setOnClickListener(new AccountSafeClickListener(this, 2));
        setTitleBlackColor("账号安全");
        // getUserInfo() is called a second time inside the block, so the null check only protects
        // that call if both calls see the same stored user.
        if (LoginUtils.getUserInfo() != null) {
            phoneNumView.setText(com.bumptech.glide.d.i(LoginUtils.getUserInfo().getPhone()));
        }
    }
}
