/*
 * Shows the about screen. It inflates the layout, finds three text links, gives each an
 * AboutActivityClickListener with its own index (0, 1 or 2) and sets the black title.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.widget.TextView;

import app.listener.mine.AboutActivityClickListener;

import com.lanvelix.app.R;
import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    public TextView registerText;
    public TextView privacyText;
    public TextView authText;

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_about;
    }

    @Override
    public final void initView() {
        registerText = findViewById(R.id.tv_register);
        privacyText = findViewById(R.id.tv_private);
        authText = findViewById(R.id.tv_auth);
        // click event
        registerText.setOnClickListener(new AboutActivityClickListener(this, 0));
        // The index is the only thing that tells these listeners apart, so swapping the values
        // swaps the action each link triggers.
        privacyText.setOnClickListener(new AboutActivityClickListener(this, 1));
        authText.setOnClickListener(new AboutActivityClickListener(this, 2));
        setTitleBlackColor("关于我们");
    }
}
