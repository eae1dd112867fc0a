/*
 * Builds a vertical course list backed by CourseListAdapter, plus a bottom "choose" text view with
 * a click handler. initView looks up both views in the inflated bb_detail_course_fragment layout,
 * so both ids must exist there. initData does nothing.
 */
package app.bridge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.mvp.home.adapter.CourseListAdapter;
import com.lanvelix.app.mvp.home.bean.CourseBean;

import java.util.ArrayList;

import pickerview.DetailPresenter;

public class CourseDetailFragment extends BaseFragment {
    public CourseListAdapter courseAdapter;
    public RecyclerView courseList;
    public TextView chooseBottomText;
    public DetailPresenter presenter;

    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_course_fragment;
    }

    @Override // com.lanvelix.app.base.BaseFragment
    public final void initData() {
    }

    @Override
    public final void initView(View view) {
        this.chooseBottomText = (TextView) view.findViewById(R.id.tv_choose_bottom_dialog);
        this.courseList = (RecyclerView) view.findViewById(R.id.recyclerView_course);
        // Five default-constructed CourseBean items make up the list. The adapter receives them
        // only after it has been attached to the RecyclerView.
        ArrayList<CourseBean> list = new ArrayList<>();
        list.add(new CourseBean());
        list.add(new CourseBean());
        list.add(new CourseBean());
        list.add(new CourseBean());
        list.add(new CourseBean());
        this.courseAdapter = new CourseListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // 1 is LinearLayoutManager.VERTICAL, so the courses stack from top to bottom.
        linearLayoutManager.setOrientation(1);
        this.courseList.setLayoutManager(linearLayoutManager);
        this.courseList.setAdapter(this.courseAdapter);
        this.courseAdapter.setData(list);
        this.chooseBottomText.setOnClickListener(new androidx.appcompat.app.c_2(11, this));
    }

}
