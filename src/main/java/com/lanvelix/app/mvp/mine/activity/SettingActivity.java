/*
 * Builds the settings screen from seven text rows, a label showing the size of the image disk
 * cache, and account rows that show only while logged in. Each row is wired to one
 * SettingClickListener class and tells it which row was tapped by passing its own index from 0 to
 * 6. Both the cache size and the login-dependent visibility are worked out once, inside initView.
 * onDestroy releases upgradeHelper if one has been set, and then lets the base class finish.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.view.View;
import android.widget.TextView;

import login.LoginUtils;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.service.AppUpgradeHelper;

import cache.ImageCacheUtils;

import com.lanvelix.app.util.AppUtils;

import java.io.File;

import app.listener.mine.SettingClickListener;

import app.ui.common.ConfirmDialog;

/**
 * 更多设置
 */
public class SettingActivity extends BaseActivity {
    public final static int DEFAULT_FLAG = 0;

    public TextView editInfoView;// 编辑资料
    public TextView pushSettingView;// 推送设置
    public TextView accountSafeView;// 账号与安全
    public TextView clearCacheView;// 清理缓存
    public TextView checkUpdateView;// 检查更新
    public TextView aboutView;// 关于我们
    public TextView logoutView;// 退出登录
    public TextView cacheSizeView;// 当前缓存大小

    public ConfirmDialog loadingDialog;
    public AppUpgradeHelper upgradeHelper;


    @Override
    public final int onCreateContentView() {
        return R.layout.mine_setting_activity;
    }

    @Override
    public final void initView() {
        cacheSizeView = findViewById(R.id.tv_setting_cache_size);
        logoutView = findViewById(R.id.tv_logout);
        editInfoView = findViewById(R.id.tv_edit_info);
        pushSettingView = findViewById(R.id.tv_push_setting);
        accountSafeView = findViewById(R.id.tv_account_safe);
        clearCacheView = findViewById(R.id.tv_clear_cache);
        checkUpdateView = findViewById(R.id.tv_check_update);
        aboutView = findViewById(R.id.tv_about);

        showTitle(true);
        getTitleView().getCenterItem().textView.setText("更多设置");
        getTitleView().getCenterItem().textView.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        setTitleBlackColor("更多设置");

        // Indexes in order: edit 0, push 1, account 2, clear cache 3, update 4, about 5, logout 6.
        // The listener tells rows apart by this number, so renumbering here means changing the
        // listener too.
        editInfoView.setOnClickListener(new SettingClickListener(this, 0));
        pushSettingView.setOnClickListener(new SettingClickListener(this, 1));
        accountSafeView.setOnClickListener(new SettingClickListener(this, 2));
        clearCacheView.setOnClickListener(new SettingClickListener(this, 3));
        checkUpdateView.setOnClickListener(new SettingClickListener(this, 4));
        aboutView.setOnClickListener(new SettingClickListener(this, 5));
        logoutView.setOnClickListener(new SettingClickListener(this, 6));

        // 图片磁盘缓存目录，不存在且创建失败时为 null
        File cacheDir = new File(getCacheDir(), "image_manager_disk_cache");
        // Creation is tried only when the directory is missing; an existing one is used as is. A
        // false result from mkdirs and any thrown exception both leave cacheDir null.
        if (!cacheDir.exists()) {
            try {
                if (!cacheDir.mkdirs()) {
                    cacheDir = null;
                }
            } catch (Exception ex) {
                cacheDir = null;
            }
        }
        // The size is read and formatted even when cacheDir is null, and it is not refreshed later
        // in this class.
        cacheSizeView.setText(ImageCacheUtils.formatSize(ImageCacheUtils.getDirSize(cacheDir)));

        // Edit, logout and account rows are checked against the login state only here, so a login
        // or logout while the screen is open is not reflected.
        if(LoginUtils.isLoggedIn()){
            editInfoView.setVisibility(View.VISIBLE);
            logoutView.setVisibility(View.VISIBLE);
            accountSafeView.setVisibility(View.VISIBLE);
        }else{
            editInfoView.setVisibility(View.GONE);
            logoutView.setVisibility(View.GONE);
            accountSafeView.setVisibility(View.GONE);
        }

    }


    /**
     * True when the user is logged out: the login dialog is then shown instead of the screen
     * that needs a login.
     */
    public boolean showLoginDialog() {
        if (LoginUtils.isLoggedIn()) {
            return false;
        }
        // dealUnLogin runs before returning true, so a caller only has to stop its own action when
        // the result is true.
        dealUnLogin();
        return true;
    }

    @Override
    public final void onDestroy() {
        // The null check covers the case where no helper was ever set; it is destroyed before
        // super.onDestroy runs.
        if (upgradeHelper != null) {
            upgradeHelper.destroy();
        }
        super.onDestroy();

    }
}
