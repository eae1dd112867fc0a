/*
 * Push settings screen. It binds the status text and routes the switch's checked-change callback
 * to a ListenerDispatcher with tag 22 and this activity, which exposes statusText as a public
 * field.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.widget.TextView;

import cn.galvator.lib.switchbutton.FSwitchButton;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

import app.dispatch2.ListenerDispatcher;

public class EditPushActivity extends BaseActivity{
    public TextView statusText;


    @Override
    public int onCreateContentView() {
        return R.layout.mine_edit_push_activity;
    }

    @Override
    public void initView() {
        statusText = findViewById(R.id.tv_status);
        FSwitchButton pushSwitch = findViewById(R.id.switch_btn);
        pushSwitch.setOnCheckedChangedCallback(new ListenerDispatcher(22, this));

        setTitleBlackColor("推送设置");
    }

}
