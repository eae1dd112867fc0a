/*
 * Drives the live-stream setup screen, where a league and a match are chosen from bottom-sheet
 * wheels. initView binds the league row, creates empty league and match lists, and routes taps on
 * the row to LiveStartConfigDialogClickListener. Presenter results arrive in showChooseLeague and
 * showChooseEvents. Each stores the returned list in leagues or matches, turns it into display
 * strings, and shows a picker that is built on first use and cached in leaguePicker or
 * eventPicker. Static accessors expose mPresenter given only the activity.
 */
package com.lanvelix.app.mvp.bridavik.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseActivity;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.mvp.bridavik.bean.ChooseEventsBean;
import com.lanvelix.app.mvp.bridavik.bean.ChooseLeagueBean;
import com.lanvelix.app.mvp.bridavik.contract.*;
import com.lanvelix.app.mvp.bridavik.model.LiveStartConfigModel;
import com.lanvelix.app.mvp.bridavik.presenter.LiveStartConfigPresenter;

import java.util.ArrayList;
import java.util.List;

import pickerbuilder.BottomDialogBuilder;

import app.picker.PickerConfig;

import nav.BottomNavCallback;

import app.navigation.ComponentDelegate;

import pickerview.DetailPresenter;
import pickerview.TimePickerView;

import listener.LiveStartConfigLeagueSelectListener;
import listener.LiveStartConfigEventSelectListener;
import listener.LiveStartConfigSearchListener;
import listener.LiveStartConfigDialogClickListener;

import app.ui.common.ActivityDialog;

import com.lanvelix.app.util.AppUtils;

/**
 * @Description: 直播配置页
 */
public class LiveStartConfigActivity extends BaseActivity<LiveStartConfigPresenter, LiveStartConfigModel> implements LiveStartConfigContract$View {
    public RelativeLayout rlChooseLeague;
    public TextView tvLeagueName;
    public TextView tvTime;
    /** The start date picked in the time dialog (yyyy-MM-dd). */
    public String selectedDate;
    public TextView tvTeamOne;
    public TextView tvTeamTwo;
    //自定义联赛选择器视图对象
    public DetailPresenter leaguePicker;
    //自定义赛事选择器视图对象
    public DetailPresenter eventPicker;
    //联赛列表
    public List leagues;
    //赛事列表
    public List matches;
    public String leagueName;
    public String eventName;
    public String eventTime;
    /**
     * A blank final, assigned 0 in the static initializer at the end of the class.
     */
    public static final int NO_SELECTION;
    public ActivityDialog pickerHelper;
    public TimePickerView dialog;

    @Override
    public final int onCreateContentView() {
        return R.layout.activity_live_start_config;
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void initView() {
        //设置标题
        setTitleBlackColor("直播");
        tvLeagueName = findViewById(R.id.tv_league_name);
        rlChooseLeague = findViewById(R.id.rl_choose_league);

        // Both lists start empty, so they are non-null before any presenter result replaces them.
        leagues = new ArrayList<>();
        matches = new ArrayList<>();

        rlChooseLeague.setOnClickListener(new LiveStartConfigDialogClickListener(this, 0));
    }

    /**
     * Field initializers run during construction, before initView. The indexes 0 and 1 tell the
     * shared listener which of the two fields it serves.
     */
    public final LiveStartConfigSearchListener leagueClickListener = new LiveStartConfigSearchListener(this, 0);

    public final LiveStartConfigSearchListener eventClickListener = new LiveStartConfigSearchListener(this, 1);

    @Override
    public final void showErrorTip(String msg) {

    }

    @Override
    public final void stopLoading() {
        dismissProgressDialog();
    }

    @Override
    public final void showChooseEvents(ChooseEventsBean data) {
        // The dialog is dismissed before the null check, so it also closes on a null result.
        dismissProgressDialog();
        if (data == null) {
            return;
        }
        // The bean's list must be non-null, because size() is called on it just below.
        matches = data.getAtchList();
        List<String> mOptionsItemsList = new ArrayList<>();
        for (int i = 0; i < matches.size(); i++) {
            // For time T, home short name H and away short name A, the label is "T    HVSA": four
            // spaces after the time and no spaces around VS.
            mOptionsItemsList.add(((ChooseEventsBean.MatchList) matches.get(i)).getTime() + "    "
                    + ((ChooseEventsBean.MatchList) matches.get(i)).getHomeTeamShortName() + "VS"
                    + ((ChooseEventsBean.MatchList) matches.get(i)).getAwayTeamShortName());
        }
        // The picker is built once; later results replace its items, hand the new labels to its
        // select listener and show it again.
        if (eventPicker != null) {
            eventPicker.config.wheelAdapter = new LiveStartConfigEventSelectListener(this, mOptionsItemsList);
            eventPicker.setItems(mOptionsItemsList);
            eventPicker.show();
        } else {
            // The select listener receives this result's label list.
            BottomDialogBuilder pvCustomOptions = new BottomDialogBuilder(getActivity(), new LiveStartConfigEventSelectListener(this, mOptionsItemsList));
            //绑定布局和设置属性
            int layoutResID = R.layout.dialog_bottom_custom_live;
            // The layout callback here is BottomNavCallback with code 8; the league picker uses
            // ComponentDelegate with code 7.
            pvCustomOptions.setLayout(layoutResID, new BottomNavCallback(8, this));
            PickerConfig options = pvCustomOptions.options;
            options.textSizeContent = 14;
            options.lineSpacingMultiplier = 3.0f;
            int textColor = AppUtils.getColor2(R.color.app_main_color);
            options.textColor = textColor;
            options.cyclic = true;
            eventPicker = pvCustomOptions.build();
            //设置屏幕底部填充满
            Dialog dialog = eventPicker.dialog;
            // Only when the picker has a dialog is the sheet stretched to full width at the
            // bottom; otherwise the items are set and shown without this setup.
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                // A MATCH_PARENT by WRAP_CONTENT frame with zero side margins, anchored at the
                // bottom, lets the content span the whole width.
                eventPicker.rootView.setLayoutParams(params);
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width, with the
                    // height fitted to the content.
                    lp.width = -1;
                    lp.height = -2;
                    dialogWindow.setWindowAnimations(cn.galvator.lib.R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    // The attributes are written back, because changes to lp have no effect until
                    // setAttributes is called.
                    dialogWindow.setAttributes(lp);
                }
            }
            // On both paths the items are set before show(), so the wheel opens on the latest
            // labels.
            eventPicker.setItems(mOptionsItemsList);
            eventPicker.show();
        }
    }

    /**
     * Returns mPresenter typed as BasePresenter; getPresenterAlt, getPresenterSecond and
     * getPresenterThird return the same object.
     */
    public static BasePresenter getPresenter(LiveStartConfigActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getPresenterAlt(LiveStartConfigActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getPresenterSecond(LiveStartConfigActivity activity) {
        return activity.mPresenter;
    }

    public static BasePresenter getPresenterThird(LiveStartConfigActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public final void showChooseLeague(ChooseLeagueBean data) {
        dismissProgressDialog();
        if (data == null) {
            return;
        }
        // As with matches, the returned list must be non-null for the loop below.
        leagues = data.getLeagues();
        List<String> mOptionsItemsList = new ArrayList<>();
        for (int i = 0; i < leagues.size(); i++) {
            // Only the short name is shown, so label i is the getNameShort() of leagues item i.
            mOptionsItemsList.add(((ChooseLeagueBean.Leagues) leagues.get(i)).getNameShort());
        }
        if (leaguePicker != null) {
            // Only the items are replaced, because the league select listener was built with the
            // activity alone and holds no label list.
            leaguePicker.setItems(mOptionsItemsList);
            leaguePicker.show();
        } else {
            // Unlike the event picker, this passes the activity itself as the context, not
            // getActivity().
            BottomDialogBuilder pvCustomOptions = new BottomDialogBuilder(this, new LiveStartConfigLeagueSelectListener(this));
            //绑定布局和设置属性
            int layoutResID = R.layout.dialog_bottom_custom_live;
            pvCustomOptions.setLayout(layoutResID, new ComponentDelegate(7, this));
            PickerConfig options = pvCustomOptions.options;
            options.textSizeContent = 14;
            options.lineSpacingMultiplier = 3.0f;
            int textColor = AppUtils.getColor2(R.color.app_main_color);
            options.textColor = textColor;
            options.cyclic = true;
            leaguePicker = pvCustomOptions.build();
            //设置屏幕底部填充满
            Dialog dialog = leaguePicker.dialog;
            if (dialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                leaguePicker.rootView.setLayoutParams(params);
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = -1;
                    lp.height = -2;
                    dialogWindow.setWindowAnimations(cn.galvator.lib.R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    dialogWindow.setAttributes(lp);
                }
            }
            leaguePicker.setItems(mOptionsItemsList);
            leaguePicker.show();
        }
    }

    static {
        NO_SELECTION = 0;
    }
}
