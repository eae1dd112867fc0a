/*
 * Shows two four-column grids, rank and data, each filled with five placeholder CountBean items,
 * and attaches one shared click listener to six chooser TextViews. The view fields stay null until
 * initView runs. The year picker is built lazily by showYearPicker and cached in popup.
 * BridaVikCountClickListener and BBDetailPopupClickListener later confirm or dismiss that popup
 * through this fragment.
 */
package app.bridge;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.home.bean.CountBean;

import dialog.BottomDialogBuilder;
import app.rx.TaggedDispatcher;
import pickerview.DetailPresenter;
import select.PickerSelectCallback;

import java.util.ArrayList;
import java.util.List;

public class BBDetailCountFragment extends BaseFragment {

    public RecyclerView rankRecyclerView;
    public RecyclerView dataRecyclerView;
    public BridaVikMultiTypeAdapter rankAdapter;
    public BridaVikMultiTypeAdapter dataAdapter;
    public TextView rankChoose;
    public TextView rankChoose1;
    public TextView rankChoose2;
    public TextView dataChoose;
    public TextView dataChoose1;
    public TextView dataChoose2;
    /**
     * Picker dialog cached across calls: null until the first showYearPicker call, and reused
     * rather than rebuilt after that.
     */
    public DetailPresenter popup;

    /**
     * Builds the bottom picker once and afterwards only reshows it. Because of the early return,
     * the TextView passed on later calls is ignored, and the view bound on the first call stays
     * the picker's target. The list of six year strings is built on every call but used only on
     * the first.
     */
    public static void showYearPicker(BBDetailCountFragment fragment, TextView rankChoose2) {
        List<String> yearList = new ArrayList<>();
        yearList.add("2020");
        yearList.add("2021");
        yearList.add("2022");
        yearList.add("2023");
        yearList.add("2024");
        yearList.add("2025");
        if (fragment.popup != null) {
            fragment.popup.show();
            return;
        }

        // The select callback gets the same year list and the target TextView. The dispatcher on
        // the next line gets this fragment, and the popup button listeners cast its target back to
        // BBDetailCountFragment to reach popup.
        BottomDialogBuilder builder = new BottomDialogBuilder(fragment.getActivity(), new PickerSelectCallback(yearList, rankChoose2, 28, false));
        builder.setLayout(R.layout.dialog_bottom_custom_common, new TaggedDispatcher(16, fragment));
        fragment.popup = builder.build();
        fragment.popup.setItems(yearList);
        fragment.popup.show();
    }

    /**
     * Nothing is loaded here; both grids receive their items in initView.
     */
    @Override
    public final void initData() {

    }

    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_count_fragment;
    }
    @Override
    public final void initView(View rootView) {
        rankRecyclerView = rootView.findViewById(R.id.recyclerView_rank);
        dataRecyclerView = rootView.findViewById(R.id.recyclerView_data);
        rankChoose = rootView.findViewById(R.id.tv_rank_choose);
        rankChoose1 = rootView.findViewById(R.id.tv_rank_choose1);
        rankChoose2 = rootView.findViewById(R.id.tv_rank_choose2);
        dataChoose = rootView.findViewById(R.id.tv_data_choose);
        dataChoose1 = rootView.findViewById(R.id.tv_data_choose1);
        dataChoose2 = rootView.findViewById(R.id.tv_data_choose2);

        // With a span count of 4, five items lay out as one full row of four plus a single item on
        // a second row.
        List<CountBean> rankList = new ArrayList<>();
        rankList.add(new CountBean());
        rankList.add(new CountBean());
        rankList.add(new CountBean());
        rankList.add(new CountBean());
        rankList.add(new CountBean());

        rankAdapter = new BridaVikMultiTypeAdapter(8);
        rankRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rankRecyclerView.setAdapter(rankAdapter);

        rankAdapter.i(rankList);


        List<CountBean> dataList = new ArrayList<>();
        // The data grid is built from CountBean(true), while the rank grid uses the no-argument
        // constructor.
        dataList.add(new CountBean(true));
        dataList.add(new CountBean(true));
        dataList.add(new CountBean(true));
        dataList.add(new CountBean(true));
        dataList.add(new CountBean(true));

        dataAdapter = new BridaVikMultiTypeAdapter(8);
        dataRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        dataRecyclerView.setAdapter(dataAdapter);

        dataAdapter.i(dataList);

        View.OnClickListener listener = new c_2(10, this);
        dataChoose.setOnClickListener(listener);
        dataChoose1.setOnClickListener(listener);
        dataChoose2.setOnClickListener(listener);
        rankChoose.setOnClickListener(listener);
        rankChoose1.setOnClickListener(listener);
        rankChoose2.setOnClickListener(listener);

    }
}
