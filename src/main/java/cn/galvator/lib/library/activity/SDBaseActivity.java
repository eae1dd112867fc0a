package cn.galvator.lib.library.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sunday.eventbus.SDBaseEvent;
import com.sunday.eventbus.SDEventManager;
import com.sunday.eventbus.SDEventObserver;

/**
 * Base activity of the cn.galvator.lib UI library. onCreate registers the activity on the event
 * bus, sets the layout from onCreateContentView (wrapped under the title view of
 * onCreateTitleViewResId when that is not 0), applies setStatusBar and then calls init.
 */
public abstract class SDBaseActivity extends AppCompatActivity implements SDEventObserver {

    private View mTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDEventManager.register(this);
        int layoutId = onCreateContentView();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        setStatusBar();
        init(savedInstanceState);
    }

    /**
     * Called once from onCreate after the content view is set.
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * @return layout of the content, 0 for none
     */
    public int onCreateContentView() {
        return 0;
    }

    /**
     * @return layout of the title bar put above the content, 0 for none
     */
    public int onCreateTitleViewResId() {
        return 0;
    }

    /**
     * Called with the inflated title view before the content is attached.
     */
    public void onInitTitleView(View titleView) {
    }

    public void setStatusBar() {
    }

    public void dismissProgressDialog() {
    }

    /**
     * Ends a loading state.
     */
    public void stopLoading() {
        dismissProgressDialog();
    }

    /**
     * A request failed: the loading state ends.
     */
    public void showErrorTip(String msg) {
        dismissProgressDialog();
    }

    public SDBaseActivity getActivity() {
        return this;
    }

    public View getTitleLayout() {
        return mTitleView;
    }

    @Override
    public void setContentView(int layoutResID) {
        View contentView = LayoutInflater.from(this).inflate(layoutResID, (ViewGroup) findViewById(android.R.id.content), false);
        setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(addTitleView(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        setContentView(view);
    }

    /**
     * Puts the title view (if any) above the content in a vertical LinearLayout.
     */
    protected View addTitleView(View contentView) {
        int titleResId = onCreateTitleViewResId();
        if (titleResId == 0) {
            return contentView;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleView = LayoutInflater.from(this).inflate(titleResId, root, false);
        root.addView(mTitleView);
        root.addView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        onInitTitleView(mTitleView);
        return root;
    }

    @Override
    protected void onDestroy() {
        SDEventManager.unregister(this);
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(SDBaseEvent event) {
    }
}
