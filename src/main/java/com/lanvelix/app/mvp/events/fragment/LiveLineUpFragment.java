/*
 * Shows both teams' line-ups for one match: starting players arranged in formation rows,
 * substitutes, missing players, a legend grid of event icons, and a full-screen dialog with one
 * player's statistics. initView binds the views and reads the ball type and match id from the
 * arguments, and loadData sends the line-up request through the presenter's model. showLineUp
 * fills the headers and lists, then turns each team's formation string into rows of players.
 * showPlayerDetail sends a player request and builds the dialog on first use, and showLineUpPlayer
 * writes the player's data into the dialog views held in this fragment's fields. onDestroyView
 * dismisses the dialog and drops it.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.FragmentHost;
import cn.galvator.lib.statelayout.FStateLayout;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.adapter.AwayMissingPlayersAdapter;
import com.lanvelix.app.mvp.events.adapter.AwaySubstitutesAdapter;
import com.lanvelix.app.mvp.events.adapter.HomeMissingPlayersAdapter;
import com.lanvelix.app.mvp.events.adapter.HomeSubstitutePlayersAdapter;
import com.lanvelix.app.mvp.events.adapter.LineUpAdapter;
import com.lanvelix.app.mvp.events.bean.LiveCourseIconBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpAdapterBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpBean;
import com.lanvelix.app.mvp.events.bean.LiveLineUpPlayerBean;
import com.lanvelix.app.mvp.events.contract.EventsDetaiLineUpContract$View;
import com.lanvelix.app.mvp.events.model.EventsDetailLineUpModel;
import com.lanvelix.app.mvp.events.presenter.EventsDetailLineUpPrsenter;

import app.image.AppUtils;
import observer.LineUpObserver;
import screen.ScreenUtils;
import app.ui.ViewHolderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 直播阵容
 */
public class LiveLineUpFragment extends LazyFragment<EventsDetailLineUpPrsenter, EventsDetailLineUpModel> implements EventsDetaiLineUpContract$View {

    /**
     * Read from the "events_ball_type" argument, defaulting to 1 only when arguments exist without
     * that key. With no arguments at all it keeps the field default 0. Both requests send it.
     */
    public int ballType;
    /**
     * Read from the "events_match_id" argument, and null when that is absent. Both the line-up
     * request and the player request send it.
     */
    public String matchId;
    /**
     * The two tabs. currentView starts selected and lastView starts unselected, and both send
     * clicks to LineUpTabClickListener with 0 and 1 as its second argument.
     */
    public TextView currentView,lastView;

    public TextView venueNameView;
    public ImageView homeLogoView;
    public TextView homeNameView;
    /**
     * The home formation is shown in this view and in homeFormationView1, both set from the same
     * value in showLineUp.
     */
    public TextView homeFormationView;
    public TextView homeFormationView1;


    public ImageView homeSubstituteLogoView;
    public TextView homeSubstituteNameView;

    public ImageView homeMissingLogoView;
    public TextView homeMissingNameView;

    public ImageView awayLogoView;
    public TextView awayNameView;
    /**
     * The away formation is likewise shown in this view and in awayFormationView1.
     */
    public TextView awayFormationView;
    public TextView awayFormationView1;


    public ImageView awaySubstituteLogoView;
    public TextView awaySubstituteNameView;

    public ImageView awayMissingLogoView;
    public TextView awayMissingNameView;

    /**
     * Null until showLineUp gets a non-empty player list for that side. Each such call replaces
     * the adapter with a new one.
     */
    public LineUpAdapter homePlayerAdapter;
    public LineUpAdapter awayPlayerAdapter;
    /**
     * Created in initView with no data. showLineUp fills these four adapters on every call, even
     * when a side has no starting players.
     */
    public HomeSubstitutePlayersAdapter homeSubstituteAdapter;
    public AwaySubstitutesAdapter awaySubstituteAdapter;
    public HomeMissingPlayersAdapter homeMissingAdapter;
    public AwayMissingPlayersAdapter awayMissingAdapter;
    /**
     * Holds the ten legend entries built in initView.
     */
    public BridaVikMultiTypeAdapter iconAdapter;

    public RecyclerView homePlayerList;
    public RecyclerView awayPlayerList;
    public RecyclerView homeSubstituteList;
    public RecyclerView awaySubstituteList;
    public RecyclerView homeMissingList;
    public RecyclerView awayMissingList;
    public RecyclerView iconList;

    /**
     * Each state layout is attached to one of the four substitute or missing-player adapters in
     * initView.
     */
    public FStateLayout homeSubstituteState;
    public FStateLayout awaySubstituteState;
    public FStateLayout homeMissingState;
    public FStateLayout awayMissingState;

    //选手详情dialog
    public Dialog playerDialog;
    //选手详情dialogView
    public View playerDialogView;
    //选手详情关闭按钮
    public ImageView playerDialogCloseButton;
    /**
     * Set only when showPlayerDetail builds the dialog. showLineUpPlayer writes into these views,
     * so it relies on that build having happened.
     */
    public ImageView playerLogo;
    public TextView playerNameView;
    public TextView playerRatingView;
    public TextView playerPositionView;
    public TextView playerShirtNumberView;
    public TextView playerAgeView;
    public TextView playerHeightView;
    public TextView playerShotsView;
    public TextView playerGoalsLabelView;
    public TextView playerGoalsView;
    public TextView playerAssistsView;
    public TextView playerSubstituteView;
    public TextView playerMinutesView;
    public TextView playerShotsOnGoalView;
    public TextView playerHitWoodworkView;
    public TextView playerWasFouledView;
    public TextView offsidesView;
    public TextView passesAccuracyView;
    public TextView passesPercentageView;
    public TextView keyPassesView;
    public TextView crossesView;
    public TextView longBallsView;
    public TextView tacklesView;
    public TextView clearancesView;
    public TextView interceptionsView;
    public TextView blockedShotsView;
    public TextView foulsView;
    public TextView yellowCardsView;
    public TextView redCardsView;
    public TextView duelsWonView;
    public TextView possessionLostView;

    //请求选手详情并显示详情dialog, dialog首次使用时创建
    public static void showPlayerDetail(LiveLineUpFragment fragment, int playerId, int teamType) {
        // The detail request is sent before the dialog is shown, so the dialog can appear with the
        // previous player's values until the response arrives. A call with no dialog yet builds the
        // dialog and stores its views in the fragment's fields. Later calls reuse those views and
        // only show the dialog again.
        EventsDetailLineUpPrsenter presenter = fragment.mPresenter;
        // ballType and matchId come from initView, so calling this before initView has run would
        // send the field defaults. playerId and teamType are passed on unchanged.
        presenter.mModel.requestLineUpPlayerDetailData(fragment.ballType, fragment.matchId, playerId, teamType)
                .subscribe(new LineUpObserver(presenter, 1));
        if (fragment.playerDialog != null) {
            fragment.playerDialog.show();
        } else {
            // The dialog belongs to the current activity. It is kept in a field until the fragment's
            // view is destroyed, and is rebuilt on the next use after that.
            fragment.playerDialog = new Dialog(fragment.getActivity(), R.style.FullScreenDialog);
            // Inflated with no parent, because the tree is attached to the dialog later through
            // setContentView.
            fragment.playerDialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_live_line_up_player, null);
            fragment.playerDialogCloseButton = fragment.playerDialogView.findViewById(R.id.iv_close_dialog);
            fragment.playerLogo = fragment.playerDialogView.findViewById(R.id.iv_player_logo);
            fragment.playerNameView = fragment.playerDialogView.findViewById(R.id.tv_player_name);
            fragment.playerRatingView = fragment.playerDialogView.findViewById(R.id.tv_player_rating);
            fragment.playerPositionView = fragment.playerDialogView.findViewById(R.id.tv_player_position);
            fragment.playerShirtNumberView = fragment.playerDialogView.findViewById(R.id.tv_player_shirt_number);
            fragment.playerAgeView = fragment.playerDialogView.findViewById(R.id.tv_player_age);
            fragment.playerHeightView = fragment.playerDialogView.findViewById(R.id.tv_player_height);
            fragment.playerShotsView = fragment.playerDialogView.findViewById(R.id.tv_player_shots);
            // tv_player_goals gets a labelled goal count and tv_player_goals1 gets the bare
            // number, both written in showLineUpPlayer.
            fragment.playerGoalsLabelView = fragment.playerDialogView.findViewById(R.id.tv_player_goals);
            fragment.playerGoalsView = fragment.playerDialogView.findViewById(R.id.tv_player_goals1);
            fragment.playerAssistsView = fragment.playerDialogView.findViewById(R.id.tv_player_assists);
            fragment.playerSubstituteView = fragment.playerDialogView.findViewById(R.id.tv_player_is_substitute);
            fragment.playerMinutesView = fragment.playerDialogView.findViewById(R.id.tv_player_minutes);
            fragment.playerShotsOnGoalView = fragment.playerDialogView.findViewById(R.id.tv_player_shots_with_shots_on_goal);
            fragment.playerHitWoodworkView = fragment.playerDialogView.findViewById(R.id.tv_player_hit_woodwork);
            fragment.playerWasFouledView = fragment.playerDialogView.findViewById(R.id.tv_player_was_fouled);
            fragment.offsidesView = fragment.playerDialogView.findViewById(R.id.tv_player_offsides);
            fragment.passesAccuracyView = fragment.playerDialogView.findViewById(R.id.tv_player_passes_accuracy);
            fragment.passesPercentageView = fragment.playerDialogView.findViewById(R.id.tv_player_passes_percentage);
            fragment.keyPassesView = fragment.playerDialogView.findViewById(R.id.tv_player_key_passes);
            fragment.crossesView = fragment.playerDialogView.findViewById(R.id.tv_player_crosses_with_crosses_accuracy);
            fragment.longBallsView = fragment.playerDialogView.findViewById(R.id.tv_player_long_balls_with_long_balls_accuracy);
            TextView view = fragment.playerDialogView.findViewById(R.id.tv_player_);
            fragment.tacklesView = fragment.playerDialogView.findViewById(R.id.tv_player_tackles);
            fragment.clearancesView = fragment.playerDialogView.findViewById(R.id.tv_player_clearances);
            fragment.interceptionsView = fragment.playerDialogView.findViewById(R.id.tv_player_interceptions);
            fragment.blockedShotsView = fragment.playerDialogView.findViewById(R.id.tv_player_blocked_shots);
            fragment.foulsView = fragment.playerDialogView.findViewById(R.id.tv_player_fouls);
            fragment.yellowCardsView = fragment.playerDialogView.findViewById(R.id.tv_player_yellow_cards);
            fragment.redCardsView = fragment.playerDialogView.findViewById(R.id.tv_player_red_cards);
            fragment.duelsWonView = fragment.playerDialogView.findViewById(R.id.tv_player_duels_won);
            fragment.possessionLostView = fragment.playerDialogView.findViewById(R.id.tv_player_possession_lost);
            // All lookups run on the inflated tree before it becomes the dialog's content. Nothing
            // here depends on the dialog being attached.
            fragment.playerDialog.setContentView(fragment.playerDialogView);
            Window window = fragment.playerDialog.getWindow();
            if (window != null) {
                // The window fills the screen in both directions and is anchored at the bottom.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.gravity = Gravity.BOTTOM;
                // FLAG_LAYOUT_NO_LIMITS lets the window extend under the status bar. The decor
                // view's top padding, equal to the status bar height, keeps the content below it.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.getDecorView().setPadding(0, ScreenUtils.getStatusBarHeight(fragment.getActivity()), 0, 0);
                // The changed attributes take effect only once they are written back with
                // setAttributes.
                window.setAttributes(attributes);
            }
            // The close button uses the same listener type as the two tabs, with 2 as its second
            // argument.
            fragment.playerDialogCloseButton.setOnClickListener(new LineUpTabClickListener(fragment, 2));
            fragment.playerDialog.show();
        }
    }

    //解析整数, 空白或非数字时返回null
    public static Integer parseInteger(LiveLineUpFragment fragment, String text) {
        // text must not be null, since trim is called on it. The trimmed text is used for both the
        // check and the parse: " 7 " gives 7, "7a" gives null, and "99999999999" overflows int, so
        // NumberFormatException is thrown and the result is null.
        boolean empty = text.trim().isEmpty();
        Integer value = null;
        if (!empty) {
            try {
                value = Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                //非数字, 返回null
            }
        }
        return value;
    }

    @Override
    public final int onCreateContentView() {
        // Layout inflated for this fragment. Every view looked up in initView comes from it.
        return R.layout.fragment_live_lineup;
    }

    @Override
    public final void initView(View view) {
        venueNameView = view.findViewById(R.id.tv_venueName);
        currentView = view.findViewById(R.id.tv_current);
        lastView = view.findViewById(R.id.tv_last);
        homeFormationView1 = view.findViewById(R.id.tv_homeFormation1);
        awayFormationView1 = view.findViewById(R.id.tv_awayFormation1);
        homeLogoView = view.findViewById(R.id.iv_homeTeamLogo);
        homeNameView = view.findViewById(R.id.tv_homeTeamName);
        homeFormationView = view.findViewById(R.id.tv_homeFormation);
        homeSubstituteLogoView = view.findViewById(R.id.iv_homeTeamSubstituteLogo);
        homeSubstituteNameView = view.findViewById(R.id.tv_homeTeamSubstituteName);
        homeMissingLogoView = view.findViewById(R.id.iv_homeMissingLogo);
        homeMissingNameView = view.findViewById(R.id.tv_homeMissingName);
        awayLogoView = view.findViewById(R.id.iv_awayTeamLogo);
        awayNameView = view.findViewById(R.id.tv_awayTeamName);
        awayFormationView = view.findViewById(R.id.tv_awayFormation);
        awaySubstituteLogoView = view.findViewById(R.id.iv_awayTeamSubstituteLogo);
        awaySubstituteNameView = view.findViewById(R.id.tv_awayTeamSubstituteName);
        awayMissingLogoView = view.findViewById(R.id.iv_awayMissingLogo);
        awayMissingNameView = view.findViewById(R.id.tv_awayMissingName);
        homePlayerList = view.findViewById(R.id.recyclerView_homePlayer);
        awayPlayerList = view.findViewById(R.id.recyclerView_awayPlayer);
        homeSubstituteList = view.findViewById(R.id.recyclerView_homeTeamSubstitute);
        awaySubstituteList = view.findViewById(R.id.recyclerView_awayTeamSubstitute);
        homeMissingList = view.findViewById(R.id.recyclerView_homeMissing);
        awayMissingList = view.findViewById(R.id.recyclerView_awayMissing);
        iconList = view.findViewById(R.id.recyclerView_status_icon);
        homeSubstituteState = view.findViewById(R.id.view_state_layout);
        awaySubstituteState = view.findViewById(R.id.view_state_layout1);
        homeMissingState = view.findViewById(R.id.view_state_layout2);
        awayMissingState = view.findViewById(R.id.view_state_layout3);

        // Without arguments both fields keep their defaults, so loadData would send ballType 0 and
        // a null matchId.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            matchId = getArguments().getString("events_match_id");
        }

        // The four side lists start with null data and are filled by showLineUp. Home lists use
        // the left item layout and away lists the right one.
        homeSubstituteAdapter = new HomeSubstitutePlayersAdapter(null, R.layout.item_live_lineup_people_left);
        homeSubstituteList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        homeSubstituteList.setAdapter(homeSubstituteAdapter);


        awaySubstituteAdapter = new AwaySubstitutesAdapter(null, R.layout.item_live_lineup_people_right);
        awaySubstituteList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        awaySubstituteList.setAdapter(awaySubstituteAdapter);


        homeMissingAdapter = new HomeMissingPlayersAdapter(null, R.layout.item_live_lineup_people_left);
        homeMissingList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        homeMissingList.setAdapter(homeMissingAdapter);


        awayMissingAdapter = new AwayMissingPlayersAdapter(null, R.layout.item_live_lineup_people_right);
        awayMissingList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        awayMissingList.setAdapter(awayMissingAdapter);

        // Ten label and icon pairs in a fixed order. The order they are added is the order shown
        // in the grid.
        List<LiveCourseIconBean> lists = new ArrayList<>();
        lists.add(new LiveCourseIconBean("\u8db3\u7403", R.mipmap.ic_jin_qiu_icons1));
        lists.add(new LiveCourseIconBean("\u70b9\u7403", R.mipmap.ic_dian_qiu_icons2));
        lists.add(new LiveCourseIconBean("\u4e4c\u7403", R.mipmap.ic_wu_long_qiu_icons3));
        lists.add(new LiveCourseIconBean("\u89d2\u7403", R.mipmap.ic_jiao_qiu_icons4));
        lists.add(new LiveCourseIconBean("VAR", R.mipmap.ic_var_icons5));
        lists.add(new LiveCourseIconBean("\u7ea2\u724c", R.mipmap.ic_hong_pai_icons6));
        lists.add(new LiveCourseIconBean("\u9ec4\u724c", R.mipmap.ic_huang_pai_icons7));
        lists.add(new LiveCourseIconBean("\u4e24\u9ec4", R.mipmap.ic_liang_pai_icons8));
        lists.add(new LiveCourseIconBean("\u4e0b\u9ec4", R.mipmap.ic_icons9));
        lists.add(new LiveCourseIconBean("\u4e0a\u9ec4", R.mipmap.ic_icons10));
        // The grid has five columns, so the ten entries form two rows of five.
        iconAdapter = new BridaVikMultiTypeAdapter(5);
        iconList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        iconList.setAdapter(iconAdapter);
        // The list is given to the adapter after the adapter is attached to iconList.
        iconAdapter.i(lists);

        // Each state layout is configured by the inherited setStateLayout before it is bound to
        // its list's adapter below.
        setStateLayout(homeSubstituteState);
        setStateLayout(awaySubstituteState);
        setStateLayout(homeMissingState);
        setStateLayout(awayMissingState);

        homeSubstituteState.setAdapter(homeSubstituteAdapter);
        awaySubstituteState.setAdapter(awaySubstituteAdapter);
        homeMissingState.setAdapter(homeMissingAdapter);
        awayMissingState.setAdapter(awayMissingAdapter);

        // On first display the current tab is the selected one.
        currentView.setSelected(true);
        lastView.setSelected(false);
        currentView.setOnClickListener(new LineUpTabClickListener(LiveLineUpFragment.this, 0));
        lastView.setOnClickListener(new LineUpTabClickListener(LiveLineUpFragment.this, 1));

    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initPresenter() {
        // setVM needs mPresenter and mModel, so it runs after super.initPresenter. loadData and
        // showPlayerDetail then reach the model through mPresenter.mModel.
        super.initPresenter();
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void loadData() {
        // Uses the ballType and matchId read in initView.
        mPresenter.mModel.requestLineUpData(ballType, matchId).subscribe(new LineUpObserver(mPresenter, 0));
    }

    @Override
    public final void showLineUp(LiveLineUpBean data ) {
        // Each team logo is loaded into three image views: the main header, the substitutes header
        // and the missing-players header.
        AppUtils.loadImage(data.getHomeTeamLogo()).into(homeLogoView);
        AppUtils.loadImage(data.getHomeTeamLogo()).into(homeSubstituteLogoView);
        AppUtils.loadImage(data.getHomeTeamLogo()).into(homeMissingLogoView);
        homeNameView.setText(com.bumptech.glide.d.i(data.getHomeTeamName()));
        // Both formation views are filled before the "4-3-2-1" default is applied below. When the
        // data has no formation, the header text does not show that default, but the player rows
        // are built from it.
        homeFormationView.setText(com.bumptech.glide.d.i(data.getHomeFormation()));
        homeFormationView1.setText(com.bumptech.glide.d.i(data.getHomeFormation()));
        homeSubstituteNameView.setText(com.bumptech.glide.d.i(data.getHomeTeamName()));
        homeMissingNameView.setText(com.bumptech.glide.d.i(data.getHomeTeamName()));

        AppUtils.loadImage(data.getAwayTeamLogo()).into(awayLogoView);
        AppUtils.loadImage(data.getAwayTeamLogo()).into(awaySubstituteLogoView);
        AppUtils.loadImage(data.getAwayTeamLogo()).into(awayMissingLogoView);
        awayNameView.setText(com.bumptech.glide.d.i(data.getAwayTeamName()));
        awayFormationView.setText(com.bumptech.glide.d.i(data.getAwayFormation()));
        awayFormationView1.setText(com.bumptech.glide.d.i(data.getAwayFormation()));
        awaySubstituteNameView.setText(com.bumptech.glide.d.i(data.getAwayTeamName()));
        awayMissingNameView.setText(com.bumptech.glide.d.i(data.getAwayTeamName()));
        venueNameView.setText(com.bumptech.glide.d.i(data.getVenueName()));
        // These lists are replaced on every call, independent of whether starting players exist.
        homeSubstituteAdapter.i(data.getHomeTeamSubstitutePlayers());
        awaySubstituteAdapter.i(data.getAwayTeamSubstitutePlayers());
        homeMissingAdapter.i(data.getHomeTeamMissingPlayers());
        awayMissingAdapter.i(data.getAwayTeamMissingPlayers());

        // index stays 0 throughout, so the offset into the sorted player list comes from x alone.
        int index = 0;

        // With no home starting players this block is skipped, and any adapter from an earlier
        // call stays in place.
        if (data.getHomeTeamPlayers() != null && !data.getHomeTeamPlayers().isEmpty()) {
            if (TextUtils.isEmpty(data.getHomeFormation())) {
                // The default is written into the bean itself, and the home rows are split from
                // it.
                data.setHomeFormation("4-3-2-1");
            }
            // A new adapter and layout manager are attached on each call, so rows from a previous
            // call are discarded.
            homePlayerAdapter = new LineUpAdapter(R.layout.item_live_lineup_player, null, 1);
            LinearLayoutManager homeLayoutManager = new LinearLayoutManager(getActivity());
            homeLayoutManager.setOrientation(RecyclerView.VERTICAL);
            homePlayerList.setLayoutManager(homeLayoutManager);
            homePlayerList.setAdapter(homePlayerAdapter);
            // Example: "4-3-2-1" splits into ["4","3","2","1"], and each piece becomes one row.
            String[] homeStrings = data.getHomeFormation().split("-");
            List<LiveLineUpAdapterBean> liveLineUpAdapterBeans = new ArrayList<>();
            int x = 0;
            // Looks for the first player whose positionId is 5. That player gets a separate row of
            // span 1, added before any formation row, so it is shown first in the home list.
            for (int i = 0; i < data.getHomeTeamPlayers().size(); i++) {
                if (data.getHomeTeamPlayers().get(i).getPositionId() == 5) {

                    LiveLineUpAdapterBean liveLineUpAdapterBean = new LiveLineUpAdapterBean();
                    liveLineUpAdapterBean.setItemType(0);
                    liveLineUpAdapterBean.setItemSpanSize(1);
                    List<LiveLineUpBean.HomeTeamPlayersDTO> homeTeamPlayersDTOLists = new ArrayList<>();
                    homeTeamPlayersDTOLists.add(data.getHomeTeamPlayers().get(i));
                    liveLineUpAdapterBean.setHomeTeamPlayersDTOList(homeTeamPlayersDTOLists);
                    liveLineUpAdapterBeans.add(liveLineUpAdapterBean);

                    // The player is removed from the bean's own list, so the sort and the row
                    // filling below see only the others. The break right after keeps the index
                    // loop from moving past a shifted element. A second call with the same bean
                    // finds no such player.
                    data.getHomeTeamPlayers().remove(data.getHomeTeamPlayers().get(i));

                    break;
                }
            }

            //根据阵型排序
            if (com.bumptech.glide.d.h(data.getHomeTeamPlayers().get(0).getCoordinate())) {

                // The test on the first remaining player's coordinate picks one comparator, which
                // sorts the whole list in place. At least one player must remain after the removal
                // above for get(0) to work.
                Collections.sort(data.getHomeTeamPlayers(), new HomeTeamPositionComparator());
            } else {

                Collections.sort(data.getHomeTeamPlayers(), new HomeTeamCoordinateComparator(LiveLineUpFragment.this));
            }

            List<LiveLineUpBean.HomeTeamPlayersDTO> homeTeamPlayersDTOList;
            LiveLineUpAdapterBean liveLineUpAdapterBean;
            // Trace for "4-3-2-1" with ten sorted players. Row 0 takes indexes 0 to 3 and x
            // becomes 4. Row 1 takes 4 to 6 and x becomes 7. Row 2 takes 7 and 8 and x becomes 9.
            // Row 3 takes 9 and x becomes 10.
            for (int i = 0; i < homeStrings.length; i++) {
                //阵型数组中的数字转int
                homeTeamPlayersDTOList = new ArrayList<>();
                liveLineUpAdapterBean = new LiveLineUpAdapterBean();
                liveLineUpAdapterBean.setItemType(0);
                // Empty pieces are skipped without adding a row. For example, "4--4-2" splits into
                // ["4","","4","2"] and gives three rows.
                if (!TextUtils.isEmpty(homeStrings[i])) {
                    // A piece that is not a number makes parseInt throw. The counts must not add
                    // up to more than the remaining players, or get goes out of range.
                    int speCount = Integer.parseInt(homeStrings[i]);
                    liveLineUpAdapterBean.setItemSpanSize(speCount);

                    for (int k = 0; k < speCount; k++) {
                        // The row turns type 2 only when its count is above 0. A "0" piece adds a
                        // type 0 row with span 0 and no player list set.
                        liveLineUpAdapterBean.setItemType(2);
                        if (i == 0) {
                            homeTeamPlayersDTOList.add(data.getHomeTeamPlayers().get(index + k));
                        } else {
                            homeTeamPlayersDTOList.add(data.getHomeTeamPlayers().get(x + index + k));
                        }
                        // Since index is 0, this fires on the last player of each row and moves x
                        // past that row.
                        if (index + k + 1 == speCount) {
                            x = x + speCount;
                        }
                        liveLineUpAdapterBean.setHomeTeamPlayersDTOList(homeTeamPlayersDTOList);
                    }

                    liveLineUpAdapterBeans.add(liveLineUpAdapterBean);
                }
            }

            // The rows list is handed over only after it is complete, so the adapter gets every
            // row at once.
            homePlayerAdapter.i(liveLineUpAdapterBeans);
            homePlayerAdapter.host = new ViewHolderHelper(9, this);

        }

        // The away side is built only when it has players, as the home side is.
        if (data.getAwayTeamPlayers() != null && !data.getAwayTeamPlayers().isEmpty()) {
            // Same default as the home side. It is written into the bean before the string is
            // reversed.
            if (TextUtils.isEmpty(data.getAwayFormation())) {
                data.setAwayFormation("4-3-2-1");
            }
            // Built like the home adapter, but with 0 as its third argument where the home side
            // passes 1.
            awayPlayerAdapter = new LineUpAdapter(R.layout.item_live_lineup_player, null, 0);
            LinearLayoutManager awayLayoutManager = new LinearLayoutManager(getActivity());
            awayLayoutManager.setOrientation(RecyclerView.VERTICAL);
            awayPlayerList.setLayoutManager(awayLayoutManager);
            awayPlayerList.setAdapter(awayPlayerAdapter);
            List<LiveLineUpAdapterBean> liveLineUpAdapterBeans = new ArrayList<>();
            // After the loop this holds either the player with positionId 5, at its break, or the
            // last player checked if there is none. Because the list is non-empty, the new
            // instance is always overwritten.
            LiveLineUpBean.AwayTeamPlayersDTO awayTeamPlayersDTO = new LiveLineUpBean.AwayTeamPlayersDTO();
            for (int i = 0; i < data.getAwayTeamPlayers().size(); i++) {
                awayTeamPlayersDTO = data.getAwayTeamPlayers().get(i);
                if (awayTeamPlayersDTO.getPositionId() == 5) {

                    LiveLineUpAdapterBean liveLineUpAdapterBean = new LiveLineUpAdapterBean();
                    liveLineUpAdapterBean.setItemType(0);
                    liveLineUpAdapterBean.setItemSpanSize(1);
                    List<LiveLineUpBean.AwayTeamPlayersDTO> awayTeamPlayersDTOLists = new ArrayList<>();
                    awayTeamPlayersDTOLists.add(data.getAwayTeamPlayers().get(i));
                    liveLineUpAdapterBean.setAwayTeamPlayersDTOList(awayTeamPlayersDTOLists);
                    // The player is removed by reference, so the sort and the rows below exclude
                    // it. It is added back at the end instead.
                    data.getAwayTeamPlayers().remove(awayTeamPlayersDTO);

                    break;
                }
            }
            //根据阵型排序
            if (com.bumptech.glide.d.h(data.getAwayTeamPlayers().get(0).getCoordinate())) {

                // Same comparator choice as the home side. It needs at least one player left after
                // the removal.
                Collections.sort(data.getAwayTeamPlayers(), new AwayTeamPositionComparator());
            } else {

                Collections.sort(data.getAwayTeamPlayers(), new AwayTeamCoordinateComparator(LiveLineUpFragment.this));
            }

            String awayFormation = data.getAwayFormation();
            //翻转字符串排序
            StringBuilder stringBuilder = new StringBuilder(awayFormation);
            // The string is reversed character by character: "4-3-2-1" becomes "1-2-3-4", so away
            // rows run from the last line back to the first. Multi-digit pieces are reversed too,
            // so "4-10" becomes "01-4" and parses as 1 and 4.
            stringBuilder.reverse();
            String reversedString = stringBuilder.toString();
            String[] awayStrings = reversedString.split("-");
            // split drops trailing empty strings, so a formation of only dashes, such as "--",
            // gives length 0. The method then returns with the away adapter attached but given no
            // rows.
            if (awayStrings.length == 0){
                return;
            }

            int x = 0;
            for (int i = 0; i < awayStrings.length; i++) {
                List<LiveLineUpBean.AwayTeamPlayersDTO> awayTeamPlayersDTOList = new ArrayList<>();
                LiveLineUpAdapterBean liveLineUpAdapterBean = new LiveLineUpAdapterBean();
                liveLineUpAdapterBean.setItemType(0);
                if (!TextUtils.isEmpty(awayStrings[i])) {
                    int speCount = Integer.parseInt(awayStrings[i]);
                    liveLineUpAdapterBean.setItemSpanSize(speCount);
                    for (int k = 0; k < speCount; k++) {
                        liveLineUpAdapterBean.setItemType(2);
                        if (i == 0) {
                            // With rows 1, 2, 3 and 4, the rows take indexes 0, then 1 to 2, then
                            // 3 to 5, then 6 to 9. x grows 1, 3, 6, 10.
                            awayTeamPlayersDTOList.add(data.getAwayTeamPlayers().get(k ));
                        } else {
                            awayTeamPlayersDTOList.add(data.getAwayTeamPlayers().get(x + k ));
                        }
                        if (k + 1 == speCount) {
                            x = x + speCount;
                        }
                        liveLineUpAdapterBean.setAwayTeamPlayersDTOList(awayTeamPlayersDTOList);
                    }
                    liveLineUpAdapterBeans.add(liveLineUpAdapterBean);
                }
            }
            // The positionId 5 player is appended after all formation rows, so it is shown last in
            // the away list. When no player had id 5, the variable holds the last player, whose id
            // is not 5, and no row is added.
            if (awayTeamPlayersDTO.getPositionId() == 5) {
                LiveLineUpAdapterBean liveLineUpAdapterBean = new LiveLineUpAdapterBean();
                liveLineUpAdapterBean.setItemType(0);
                liveLineUpAdapterBean.setItemSpanSize(1);
                List<LiveLineUpBean.AwayTeamPlayersDTO> awayTeamPlayersDTOLists = new ArrayList<>();
                awayTeamPlayersDTOLists.add(awayTeamPlayersDTO);
                liveLineUpAdapterBean.setAwayTeamPlayersDTOList(awayTeamPlayersDTOLists);
                liveLineUpAdapterBeans.add(liveLineUpAdapterBean);
            }


            awayPlayerAdapter.i(liveLineUpAdapterBeans);
            // The away adapter's host is a FragmentHost, while the home adapter's host is a
            // ViewHolderHelper. Both are given 9 and this fragment.
            awayPlayerAdapter.host = new FragmentHost(9, this);
        }

    }

    @Override
    public final void showLineUpPlayer(LiveLineUpPlayerBean data ) {
        // A null response or a response without a player leaves the dialog showing whatever it
        // held before.
        if (data == null) {
            return;
        }
        if (data.getPlayer() == null) {
            return;
        }
        LiveLineUpPlayerBean.Player player = data.getPlayer();
        // Every statistic below is read through getStatistics() with no null check, so a player
        // without statistics cannot be shown.
        AppUtils.loadImage(player.getLogo()).into(playerLogo);
        playerNameView.setText(com.bumptech.glide.d.i(player.getNameShort()));
        playerRatingView.setText(com.bumptech.glide.d.i(player.getRating()));
        playerPositionView.setText(AppUtils.getPositionName(player.getPositionId()));
        // Numbers are joined with unit text, which also makes them strings before they reach
        // setText.
        playerShirtNumberView.setText(player.getShirtNumber() + "号");
        playerAgeView.setText(player.getAge() + "岁");
        playerHeightView.setText(player.getHeight() + "cm");

        playerShotsView.setText(com.bumptech.glide.d.i("射门" + player.getStatistics().getShots() + "次"));
        // The goal count appears twice: with a label in this view and as a bare number in the next
        // one.
        playerGoalsLabelView.setText("进球数" + player.getStatistics().getGoals() + "个");
        playerGoalsView.setText("" + player.getStatistics().getGoals());
        // Concatenating with "" passes a String. setText(int) would treat a bare int as a resource
        // id.
        playerAssistsView.setText("" + player.getStatistics().getAssists());

        // The flag chooses between two fixed labels, and exactly one of them is shown.
        if (player.getStatistics().isIs_substitute()) {
            playerSubstituteView.setText("替补");
        } else {
            playerSubstituteView.setText("首发");
        }

        playerMinutesView.setText("" + player.getStatistics().getInutes());
        // Shown as total shots with shots on goal in brackets; 5 shots with 2 on goal gives
        // "5(2)".
        playerShotsOnGoalView.setText(player.getStatistics().getShots() + "(" + player.getStatistics().getShots_on_goal() + ")");
        playerHitWoodworkView.setText("" + player.getStatistics().getHit_woodwork());
        playerWasFouledView.setText("" + player.getStatistics().getWas_fouled());
        offsidesView.setText("" + player.getStatistics().getOffsides());
        passesAccuracyView.setText("" + player.getStatistics().getPasses_accuracy());
        // A percentage of 85 is shown as "85%".
        passesPercentageView.setText(player.getStatistics().getPasses_percentage() + "%");
        keyPassesView.setText("" + player.getStatistics().getKey_passes());
        // Count first, accuracy in brackets; 7 crosses with accuracy 3 gives "7(3)". The long-ball
        // line below uses the same format.
        crossesView.setText(player.getStatistics().getCrosses() + "(" + player.getStatistics().getCrosses_accuracy() + ")");
        longBallsView.setText(player.getStatistics().getLong_balls() + "(" + player.getStatistics().getLong_balls_accuracy() + ")");
        tacklesView.setText("" + player.getStatistics().getTackles());
        clearancesView.setText("" + player.getStatistics().getClearances());
        interceptionsView.setText("" + player.getStatistics().getInterceptions());
        blockedShotsView.setText("" + player.getStatistics().getBlocked_shots());
        foulsView.setText("" + player.getStatistics().getFouls());
        yellowCardsView.setText("" + player.getStatistics().getYellow_cards());
        redCardsView.setText("" + player.getStatistics().getRed_cards());
        duelsWonView.setText("" + player.getStatistics().getDuels_won());
        possessionLostView.setText("" + player.getStatistics().getPossession_lost());
    }


    /**
     * Left empty, so no loading indicator is shown for either request.
     */
    @Override
    public final void showLoading(String message) {

    }

    /**
     * Left empty, matching showLoading.
     */
    @Override
    public final void stopLoading() {

    }


    /**
     * Left empty; nothing changes when the fragment becomes invisible.
     */
    @Override
    public final void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // A dialog built while the view existed is dismissed before the view goes. Setting it to
        // null makes the next showPlayerDetail build a new one. The other dialog view fields keep
        // their old views until that rebuild replaces them.
        if (playerDialog != null) {
            playerDialog.dismiss();
            playerDialog = null;
        }
        super.onDestroyView();
    }


}
