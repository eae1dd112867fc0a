/*
 * Only supplies the bb_detail_infomation_fragment layout; initData and initView leave the inflated
 * view unchanged.
 */
package app.bridge;

import android.view.View;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;

public class InformationDetailFragment extends BaseFragment {
    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_infomation_fragment;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView(View view) {
    }
}
