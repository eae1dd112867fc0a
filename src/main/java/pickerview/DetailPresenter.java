package pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvelix.app.R;

import java.util.ArrayList;
import java.util.List;

import app.picker.PickerConfig;
import cn.galvator.lib.wheelview.view.WheelView;

/**
 * Bottom option picker: a dialog holding one wheel of text items (the config's layout, with a
 * WheelView "options1"). A custom layout's own buttons are bound by the config's layout listener
 * and call {@link #confirm()} / {@link #dismiss()}; the default layout's btnSubmit/btnCancel do the
 * same. Confirming hands the index of the centred item to the config's select listener.
 */
public class DetailPresenter {

    public final PickerConfig config;
    public final Dialog dialog;
    /** Holds the inflated picker layout; its layout params place the sheet in the dialog. */
    public final ViewGroup rootView;
    public final View contentView;
    private final WheelView wheel;
    private List<?> items = new ArrayList<>();

    public DetailPresenter(PickerConfig config) {
        this.config = config;
        Context context = config.activity;
        rootView = new FrameLayout(context);
        contentView = LayoutInflater.from(context).inflate(config.layoutRes, rootView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);
        if (config.textProvider != null) {
            config.textProvider.bindView(contentView);
        } else {
            View submit = contentView.findViewById(R.id.btnSubmit);
            View cancel = contentView.findViewById(R.id.btnCancel);
            if (submit != null) {
                submit.setOnClickListener(v -> {
                    confirm();
                    dismiss();
                });
            }
            if (cancel != null) {
                cancel.setOnClickListener(v -> dismiss());
            }
        }
        wheel = (WheelView) contentView.findViewById(R.id.options1);
        hide(R.id.options2);
        hide(R.id.options3);
        if (wheel != null) {
            wheel.setCyclic(config.cyclic);
            wheel.setTextSize(config.textSizeContent);
            wheel.setLineSpacingMultiplier(config.lineSpacingMultiplier);
            wheel.setTextColorCenter(config.textColor);
            wheel.setDividerType(config.dividerType);
            wheel.setTypeface(config.typeface);
            wheel.setItemsVisibleCount(config.itemsVisible);
        }
        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void hide(int id) {
        View view = contentView.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Replaces the wheel's items and centres the config's selected option. */
    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (wheel != null) {
            wheel.setAdapter(this.items);
        }
        applySelection();
    }

    /** Centres the config's selectedOption (when it is within the items). */
    public void applySelection() {
        if (wheel != null && config.selectedOption >= 0 && config.selectedOption < items.size()) {
            wheel.setCurrentItem(config.selectedOption);
        }
    }

    public void setTitle(String title) {
        TextView titleView = (TextView) contentView.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Hands the centred item's index to the select listener (nothing when there are no items). */
    public void confirm() {
        if (wheel == null || items.isEmpty()) {
            return;
        }
        int index = wheel.getCurrentItem();
        config.selectedOption = index;
        if (config.wheelAdapter != null) {
            config.wheelAdapter.onOptionSelected(index);
        }
    }

    public void confirmSelection() {
        confirm();
    }
}
