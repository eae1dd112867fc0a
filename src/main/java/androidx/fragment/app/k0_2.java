package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.lanvelix.app.base.BaseActivity;

/**
 * App back-press callback that R8 moved into the fragment package (not an androidx class).
 * Kind 1: the main screen's back key, which goes through BaseActivity.exitApp (press twice
 * within 2 s to leave the app).
 */
public class k0_2 extends OnBackPressedCallback {

    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((BaseActivity) target).exitApp();
                break;
            default:
                setEnabled(false);
                break;
        }
    }
}
