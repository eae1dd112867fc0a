package popup;

import android.view.View;

import listener.CustomLayoutListener;

/**
 * Binds the views of a popup's custom layout once it is inflated. The dialog builders call
 * bindView; implement bindViews or onBindView.
 */
public interface PopupViewBinder extends CustomLayoutListener {
    @Override
    default void bindView(View view) {
        bindViews(view);
    }

    default void bindViews(View contentView) {
        onBindView(contentView);
    }

    default void onBindView(View view) {
    }
}
