/*
 * Shows one events list page. Arguments from newInstance set the ball type, list type and page
 * index. initView builds the vertical match list, adds a seven-day date bar for list types 7 and
 * 8, and starts a refresh on first load. loadData asks the model for title data using index + 1,
 * the ball type and selectedDate. The result comes back through showEventTitleList, which flattens
 * match groups into header and match rows.
 */
package com.lanvelix.app.mvp.events.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BasePresenter;
import com.lanvelix.app.base.LazyFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.events.adapter.EventsTitleAdapter;
import com.lanvelix.app.mvp.events.bean.CalendarBean;
import com.lanvelix.app.mvp.events.bean.EventTitleListBean;
import com.lanvelix.app.mvp.events.bean.EventsTitleBean;
import com.lanvelix.app.mvp.events.contract.EventsContract$Model;
import com.lanvelix.app.mvp.events.contract.EventsContract$View;
import com.lanvelix.app.mvp.events.model.EventsModel;
import com.lanvelix.app.mvp.events.presenter.EventsPrsenter;

import app.adapter2.CallbackDispatcher;
import app.rx.TaggedDispatcher;
import observer.ResponseObserver;
import pickerview.DetailPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TitleFragment extends LazyFragment<EventsPrsenter, EventsModel> implements EventsContract$View {
    public RecyclerView eventsRecycler, dateRecycler;
    public BridaVikMultiTypeAdapter dateAdapter;
    public LinearLayout courseLayout;
    public ImageView chooseDateView;
    /**
     * Read from the arguments with default 1, and newInstance always stores 1.
     */
    public int ballType; //球类类型
    /**
     * Ranges from 3 to 8 as created by EventsTabFragment, and types 7 and 8 get the date bar.
     */
    public int ballListType; //列表类型
    /**
     * Zero-based page position, and loadData sends index + 1.
     */
    public int index; //列表位置
    public EventsTitleAdapter titleAdapter;

    /**
     * Holds CalendarBean items and is only created for list types 7 and 8, so scrollToSelectedDate
     * must not run for other types.
     */
    public ArrayList calendarBeans; //赛程日期数据
    /**
     * Starts as today in yyyy-MM-dd. scrollToSelectedDate replaces it with a bean's matchDate in
     * yyyy-M-d, which drops leading zeros from month and day.
     */
    public String selectedDate; //选中日期
    public DetailPresenter listLoadHelper;

    public static BasePresenter presenterOf(TitleFragment fragment) {
        return fragment.mPresenter;
    }

    /**
     * The ball type is always stored as 1, so fragments made here take the ballType == 1 branch of
     * initView.
     */
    public static TitleFragment newInstance(int listType, int index) {
        TitleFragment fragment = new TitleFragment();
        Bundle args = new Bundle();
        args.putInt("events_ball_type", 1);
        args.putInt("events_ball_list_type", listType);
        args.putInt("events_index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int onCreateContentView() {
        return R.layout.fragment_events_title;
    }

    @Override
    public final void initView(View view) {
        eventsRecycler = view.findViewById(R.id.recyclerView_events);
        dateRecycler = view.findViewById(R.id.recyclerView_date);
        courseLayout = view.findViewById(R.id.ll_course_layout);
        chooseDateView = view.findViewById(R.id.iv_choose_date);

        // Without arguments, the three fields keep 0 and no adapter is attached to the events
        // list.
        if (getArguments() != null) {
            ballType = getArguments().getInt("events_ball_type", 1);
            // A missing list type falls back to 5, which gets no date bar.
            ballListType = getArguments().getInt("events_ball_list_type", 5);
            index = getArguments().getInt("events_index", 0);

            if (ballType == 1) {
                ArrayList<EventsTitleBean> titleList = new ArrayList<>();
                androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                        new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                titleAdapter = new EventsTitleAdapter(titleList);
                eventsRecycler.setLayoutManager(layoutManager);
                eventsRecycler.setAdapter(titleAdapter);
                //赛事选择监听器
                titleAdapter.clickListener = new MatchItemClickHandler(this);
            } else {
                ArrayList<EventsTitleBean> titleList = new ArrayList<>();
                androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                        new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                com.chad.library.adapter.base.d otherAdapter = new EventsTitleAdapter(titleList);
                eventsRecycler.setLayoutManager(layoutManager);
                eventsRecycler.setAdapter(otherAdapter);

                otherAdapter.c = new TaggedDispatcher(8, this);
            }
        }

        // Every list type starts on today's date, and loadData sends it even when no date bar is
        // shown.
        Date today = new Date();
        SimpleDateFormat dsf = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = dsf.format(today);
        // only the schedule (7) and result (8) lists show the date bar
        if (ballListType == 7 || ballListType == 8) {
            calendarBeans = new ArrayList<>();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd E");
            SimpleDateFormat matchDataSdf = new SimpleDateFormat("yyyy-M-d");
            Calendar calendar = Calendar.getInstance();
            if (ballListType == 7) {
                //未来赛程：七天
                for (int i = 0; i <= 6; i++) {
                    CalendarBean dateBean = new CalendarBean();
                    // Each offset starts from a fresh copy of today, because adding to calendar
                    // itself would accumulate the offsets.
                    Calendar matchTime = (Calendar) calendar.clone();
                    matchTime.add(Calendar.DAY_OF_YEAR, i);
                    dateBean.setDate(sdf.format(matchTime.getTime()));
                    dateBean.setMatchDate(matchDataSdf.format(matchTime.getTime()));
                    // Year, month and day are compared instead of the full time, and only the zero
                    // offset matches, so exactly one bean is flagged.
                    dateBean.setSingleChoose(matchTime.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                            && matchTime.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                            && matchTime.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH));
                    calendarBeans.add(dateBean);
                }
            } else if (ballListType == 8) {
                //历史赛程：七天
                for (int i = 6; i >= 0; i--) {
                    CalendarBean dateBean = new CalendarBean();
                    Calendar matchTime = (Calendar) calendar.clone();
                    matchTime.add(Calendar.DAY_OF_YEAR, -i);
                    dateBean.setDate(sdf.format(matchTime.getTime()));
                    dateBean.setMatchDate(matchDataSdf.format(matchTime.getTime()));
                    dateBean.setSingleChoose(matchTime.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                            && matchTime.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                            && matchTime.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH));
                    calendarBeans.add(dateBean);
                }
            }
            courseLayout.setVisibility(View.VISIBLE);
            androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                    new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            dateAdapter = new BridaVikMultiTypeAdapter(R.layout.item_events_course_date,
                    null, 3);
            dateRecycler.setLayoutManager(layoutManager);
            dateRecycler.setAdapter(dateAdapter);
            dateAdapter.i(calendarBeans);
            // Finds the flagged bean, at position 0 for type 7 or position 6 for type 8. It takes
            // that bean's matchDate as selectedDate and scrolls the bar to it.
            scrollToSelectedDate();
            dateRecycler.setNestedScrollingEnabled(true);

            chooseDateView.setOnClickListener(new androidx.appcompat.app.c_2(4, this));
            dateAdapter.c = new CallbackDispatcher(9, this);
        } else {
            courseLayout.setVisibility(View.GONE);
        }

        getRefreshLayout().setOnRefreshListener(new org.bouncycastle.jcajce.util.a_2(8, this));

        if (!isLoaded()) {
            //第一次加载
            getRefreshLayout().autoRefresh();
        }
    }

    @Override
    public final void showEventTitleList(EventTitleListBean eventTitleListBean) {
        // Called first so the refresh indicator stops on both the data path and the empty path.
        getRefreshLayout().finishRefresh();
        ArrayList<EventsTitleBean> list = new ArrayList<>();
        // A null bean, a null group list or an empty one all show the empty view instead.
        if (eventTitleListBean != null && eventTitleListBean.getAtchs() != null && !eventTitleListBean.getAtchs().isEmpty()) {
            showEmptyView(false);
            eventsRecycler.setVisibility(View.VISIBLE);
            List<EventTitleListBean.Matchs> sourceList = eventTitleListBean.getAtchs();
            // Each group becomes a header row (layout type 0) followed by its matches (type 1),
            // and a group with a null list still adds its header. For example, two groups with two
            // and zero matches give four rows: header, match, match, header.
            for (int i = 0; i < sourceList.size(); i++) {
                EventsTitleBean tb = new EventsTitleBean();
                tb.setName(sourceList.get(i).getTitle());
                tb.setItemLayoutType(0);
                list.add(tb);
                if (sourceList.get(i).getList() != null) {
                    List<EventTitleListBean.Matchs.ListBean> matchList = sourceList.get(i).getList();
                    for (int j = 0; j < matchList.size(); j++) {
                        EventsTitleBean matchBean = new EventsTitleBean();
                        matchBean.setItemLayoutType(1);
                        matchBean.setListBean(matchList.get(j));
                        list.add(matchBean);
                    }
                }
            }
            titleAdapter.i(list);
        } else {
            eventsRecycler.setVisibility(View.GONE);
            showEmptyView(true);
        }
    }

    @Override
    public final void updateFollowState(int position, boolean follow) {
        com.bumptech.glide.d.u("刷新position关注按钮" + position);
        // The position is in the flattened list, with headers included. follow is passed as the
        // payload to the adapter's payload bind for that row.
        titleAdapter.notifyItemChanged(position, follow);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void loadData() {
        // index + 1 means page 0 requests kind 1 and page 5 requests kind 6.
        EventsPrsenter presenter = mPresenter;
        ((EventsContract$Model) presenter.mModel).requestTitleData(index + 1, ballType, selectedDate)
                .subscribe(new ResponseObserver(presenter, 5));
    }

    /**
     * Stops at the first flagged bean. When none is flagged, selectedDate and the scroll position
     * stay as they were.
     */
    public final void scrollToSelectedDate() {
        for (int i = 0; i < calendarBeans.size(); i++) {
            if (((CalendarBean) calendarBeans.get(i)).isSingleChoose()) {
                selectedDate = ((CalendarBean) calendarBeans.get(i)).getMatchDate();
                dateRecycler.smoothScrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public final void initPresenter() {
        super.initPresenter();
        // Gives the presenter this fragment as its view together with mModel, after the superclass
        // setup.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public final void onInvisible() {
    }

    /**
     * Left empty because the page shows progress only through its refresh layout, which
     * showEventTitleList stops.
     */
    @Override
    public final void showLoading(String tag) {

    }

    @Override
    public final void stopLoading() {

    }
}
