/*
 * Opens the detail screen for a tapped collected item, chosen by its type. Types 1 and 2 both open
 * the information screen with 3 and the item id, type 3 opens the plan detail, and any other type
 * does nothing.
 */
package app.listener.mine;

import android.view.View;

import app.image.Navigator;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.mine.activity.CollectActivity;
import listener.ItemChildClickListener;

/**
 * 跳转到内容详情界面
 */
public final class CollectItemClickListener implements ItemChildClickListener {

    public final CollectActivity activity;

    public CollectItemClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(int position, View view) {

        // The id and the type both come from the same entry at position, which must be a valid
        // index into the adapter's b.
        int intelligenceId = ((HomeBean.Intelligences) activity.collectAdapter.b.get(position)).getId();

        if (((HomeBean.Intelligences) activity.collectAdapter.b.get(position)).getType() == 1) {
            Navigator.openInformation(activity.getActivity(), 3, intelligenceId);
        } else if (((HomeBean.Intelligences) activity.collectAdapter.b.get(position)).getType() == 2) {
            Navigator.openInformation(activity.getActivity(), 3, intelligenceId);
        } else if (((HomeBean.Intelligences) activity.collectAdapter.b.get(position)).getType() == 3) {
            Navigator.openPlanDetail(activity.getActivity(), intelligenceId);
        }
    }
}
