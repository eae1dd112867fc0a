/*
 * Hosts the main screen: four tab fragments in a ViewPager2 that the user cannot swipe, so pages
 * change through the bottom navigation callback instead. initView builds the fragment list, wires
 * the adapter, navigation and back-press callbacks, starts an upgrade check once and checks login.
 * The upgrade helper lives from initView until onDestroy releases it. onEventMainThread reacts to
 * SelectionIndices and starts a TaskRunner only for one specific index combination.
 */
package com.lanvelix.app.mvp;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.mvp.events.fragment.MainEventsFragment;
import com.lanvelix.app.mvp.mine.fragment.MineFragment;
import com.lanvelix.app.service.AppUpgradeHelper;
import com.lanvelix.app.view.MainBottomNavigationView;

import app.data.ui.DataMainFragment;
import app.future.TaskRunner;
import app.bridavik.model.SelectionIndices;
import holder.HomeTaskHolder;
import app.bridge.HomeTabFragment;
import home.HomeTask;
import login.LoginUtils;
import nav.BottomNavCallback;
import ui.pager.MainPagerAdapter;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    //底部导航栏
    public MainBottomNavigationView bottomNavigation;

    public ViewPager2 pager;

    public ImageView leftIcon,rightIcon;

    public RelativeLayout rootLayout;

    //检验更新
    public AppUpgradeHelper upgradeHelper;

    /**
     * Filled in initView in the order home, events, data, mine, so list positions 0 to 3 follow
     * that order.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final void initView() {
        rootLayout =  findViewById(R.id.rootLayout);
        leftIcon = findViewById(R.id.iv_left);
        rightIcon = findViewById(R.id.iv_right);
        pager = findViewById(R.id.viewPager);
        bottomNavigation = findViewById(R.id.view_bottom_navigation);

        fragments.add(new HomeTabFragment());
        fragments.add(new MainEventsFragment());
        fragments.add(new DataMainFragment());
        fragments.add(new MineFragment());

        //禁止用户左右滑动
        pager.setUserInputEnabled(false);
        pager.setAdapter(new MainPagerAdapter(this, this));
        // Keeps one neighbouring page on each side created, so a tab next to the current one keeps
        // its state.
        pager.setOffscreenPageLimit(1);
        //1、设置默认打开的Fragment
        pager.setCurrentItem(0);
        // Uses index 0, like setCurrentItem(0) above, so the highlighted bar item and the shown
        // page agree at start.
        bottomNavigation.setDefaulLoad(0);
        //2、双向绑定

        //底部栏点击后和ViewPager2联动，切换Fragment
        bottomNavigation.setCallback(new BottomNavCallback(6, this));

        // Runs the handler once with a freshly built SelectionIndices; it acts only if that
        // object's fields meet the condition in onEventMainThread.
        onEventMainThread(new SelectionIndices());

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        k0_2 backCallback = new k0_2(1, this);
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // The null check keeps a single helper, so the upgrade check starts only once even if
        // initView runs again.
        if (upgradeHelper == null) {
            upgradeHelper = new AppUpgradeHelper(getActivity());
            upgradeHelper.check(0);
        }

        showTitle(false);

        HomeTask homeTask = HomeTaskHolder.task;
        LoginUtils.checkLogin();
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.main_activity;
    }

    @Override
    public final void onDestroy() {
        // Null-guarded because the helper is created only in initView; it is released before the
        // superclass tears the activity down.
        if (upgradeHelper != null) {
            upgradeHelper.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void setStatusBar() {
        super.setStatusBar();
        androidx.camera.core.c_2.f0(this, true);
        androidx.camera.core.c_2.i(this);
    }

    /**
     * Null input returns at once; only planIndex 3 with dtoIndex 7 and a matchIndex other than -1
     * runs a TaskRunner, e.g. (3, 7, 0) runs it while (3, 7, -1) or (2, 7, 0) do nothing.
     */
    public void onEventMainThread(SelectionIndices info) {
        if(info == null) return;
        if(info.planIndex == 3 && info.dtoIndex == 7 && info.matchIndex != -1){
            runOnUiThread(new TaskRunner(this, info, 24, false));
        }
    }
}
