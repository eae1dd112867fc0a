package org.bouncycastle.jcajce.util;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.lanvelix.app.mvp.events.fragment.LiveDataFragment;
import com.lanvelix.app.mvp.events.fragment.TitleFragment;
import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity;
import com.lanvelix.app.util.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sunday.eventbus.SDEventManager;

import java.util.ArrayList;

import app.bridavik.model.SelectionState;
import app.bridge.MultiRoleDelegate;
import app.listener.mine.ApplyForBigVPickImageTask;
import app.ui.common.IndexChangeListener;
import launcher.ResultRequester;
import permission.PermissionCallback;
import permission.PermissionIntents;
import permission.PermissionStarter;

/**
 * App listener class that R8 merged and moved into BouncyCastle's package (not a BouncyCastle
 * class). b picks the job, c holds the screen or task it works for:
 * 7  LiveDataFragment: head-to-head tabs (A) of the third section: record filter or pickers;
 * 8  TitleFragment: pull to refresh reloads the list;
 * 11 DataDataFBFragment: type tab chosen (the pager has already moved), its pages told which shows;
 * 16 SearchActivity: result tab chosen, posts the search for that scope;
 * 22 an Activity: starts intents for the permission settings page;
 * 23 ApplyForBigVPickImageTask: album permission answer;
 * 24 EditInfoActivity: camera permission answer.
 */
public final class a_2 implements IndexChangeListener, OnRefreshListener, PermissionCallback, ResultRequester {

    public final int b;
    public final Object c;

    public a_2(int kind, Object owner) {
        this.b = kind;
        this.c = owner;
    }

    /**
     * Head-to-head tab picked (kind 7): 1 and 2 ask for the third section again with that record
     * filter; 3 (the 初指/终指 label) and 4 (the 近N场 label) open the pickers, as in the first block.
     */
    public final void A(int type) {
        LiveDataFragment fragment = (LiveDataFragment) c;
        if (type == 3) {
            LiveDataFragment.showOddsPeriodDialog(fragment, fragment.requestKindThree);
            return;
        }
        if (type == 4) {
            LiveDataFragment.showRecentDialog(fragment, fragment.requestKindThree);
            return;
        }
        fragment.dataType = String.valueOf(type);
        fragment.requestScoreData(fragment.requestKindThree);
    }

    @Override
    public void onIndexChanged(int index) {
        switch (b) {
            case 16: {
                // Once the pager has brought the chosen page in, ActionTask 20 (through h_2) reads
                // the keyword from the search box and every result page hears the new scope.
                SearchActivity activity = (SearchActivity) c;
                activity.viewPager.postDelayed(new androidx.emoji2.text.h_2(index, 16, this), 500L);
                break;
            }
            default: {
                // kind 11: the tab layout has already moved the pager to the chosen page; the pages
                // learn which of them shows, as in the other tab hosts.
                com.lanvelix.app.mvp.data.fragment.DataDataFBFragment fragment = (com.lanvelix.app.mvp.data.fragment.DataDataFBFragment) c;
                fragment.updateFragmentVisibility(index, fragment.viewPager);
                break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // kind 8
        ((TitleFragment) c).loadData();
    }

    @Override
    public void onGranted(boolean allGranted) {
        switch (b) {
            case 23: {
                // Album access granted: pick the picture the same way the camera path does.
                ApplyForBigVPickImageTask task = (ApplyForBigVPickImageTask) c;
                new MultiRoleDelegate(5, task.activity, task.imageView).onGranted(allGranted);
                break;
            }
            case 24:
                // Camera granted: the avatar request now passes its permission check and goes on.
                EditInfoActivity.requestAvatarPermission((EditInfoActivity) c, 0);
                break;
            default:
                break;
        }
    }

    /**
     * A refusal is told with a toast; when the system will not ask again, the app's permission
     * settings page opens (request code 1025), as for the camera path.
     */
    @Override
    public void onDenied(ArrayList list, boolean never) {
        if (!never) {
            AppUtils.showToast("权限被拒绝");
            return;
        }
        Activity activity = b == 23 ? ((ApplyForBigVPickImageTask) c).activity : (Activity) c;
        AppUtils.showToast("权限已被永久拒绝，请在设置中开启");
        PermissionStarter.startForResult(new a_2(22, activity), PermissionIntents.settingsIntent(activity, list), 1025);
    }

    /** kind 22: starts the intent from the held activity. */
    public void startActivity(Intent intent) {
        ((Activity) c).startActivity(intent);
    }

    /** kind 22: starts the intent from the held activity for a result. */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) c).startActivityForResult(intent, requestCode);
    }
}
