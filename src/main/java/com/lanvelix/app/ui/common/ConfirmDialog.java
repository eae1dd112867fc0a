package com.lanvelix.app.ui.common;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.galvator.lib.R;

/**
 * Confirm dialog of the library's confirm layout with a title and a content line. Confirm runs
 * listener (when set) and closes the dialog; cancel only closes it.
 */
public class ConfirmDialog extends app.ui.dialog.ConfirmDialog {

    /** Run when confirm is tapped. */
    public Runnable listener;

    public final TextView titleView;
    public final TextView contentView;

    public ConfirmDialog(Activity activity) {
        super(activity);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        confirmButton.setOnClickListener(v -> {
            Runnable action = listener;
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        cancelButton.setOnClickListener(v -> dismiss());
    }

    /** An empty title hides the title line. */
    public final void setTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /** An empty content hides the content line. */
    public final void setContentText(String content) {
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
    }

    public final void showDialog() {
        show();
    }
}
