/*
 * Nickname entry screen. It binds the EditText and sets up the title bar with a 完成 item whose
 * clicks go to a c_2 built with 23 and this activity. There is no presenter and no request here.
 */
package com.lanvelix.app.mvp.mine.activity;

import android.util.TypedValue;
import android.widget.EditText;

import androidx.appcompat.app.c_2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;

import com.lanvelix.app.util.AppUtils;

public class EditNickNameActivity extends BaseActivity {
    public EditText nickNameEdit;
    public static final int requestCode = 0;

    @Override
    public int onCreateContentView() {
        return R.layout.mine_edit_nick_name_activity;
    }

    @Override
    public void initView() {
        // nickNameEdit is public, so the click handler built with this activity can reach it.
        nickNameEdit = findViewById(R.id.edit_nick_name);

        setTitleBlackColor("设置昵称");
        getTitleView().d().c("完成");
        getTitleView().d().e.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
        getTitleView().d().e.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        getTitleView().d().setOnClickListener(new c_2(23, this));
    }

}
