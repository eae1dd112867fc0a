package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanvelix.app.R;
import com.lanvelix.app.mvp.plan.bean.ExpertsListBean;
import com.lanvelix.app.mvp.plan.fragment.PlanListFragment;

import java.util.List;

import app.image.AppUtils;
import app.plan.PlanListHolder;

/**
 * One expert ranking tab. Each row shows the rank, avatar, name, title and the value the tab
 * ranks by (the tabs of PlanFragment: index 1 plans bought, 2 winning streak, 3 return over the
 * last 10, 4 hit rate),
 * with a follow button. A follow tap asks the server; on success the fragment refreshes that row
 * with the payload true.
 */
public class PlanListAdapter extends com.chad.library.adapter.base.d<ExpertsListBean.Experts, BaseViewHolder> {
    /** The 1-based ranking tab this list shows. */
    public int index;
    /** The list fragment, for the follow requests. */
    public PlanListHolder itemListener;

    public PlanListAdapter(List<ExpertsListBean.Experts> data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public void b(BaseViewHolder holder, ExpertsListBean.Experts expert) {
        ((TextView) holder.getView(R.id.tv_num)).setText(String.valueOf(holder.getLayoutPosition() + 1));
        AppUtils.loadImage(expert.getAvatar()).into((ImageView) holder.getView(R.id.iv_expert_face));
        ((TextView) holder.getView(R.id.tv_name)).setText(com.bumptech.glide.d.i(expert.getNickname()));
        ((TextView) holder.getView(R.id.tv_title)).setText(com.bumptech.glide.d.i(expert.getTitle()));
        ((TextView) holder.getView(R.id.tv_value)).setText(rankValue(expert));
        bindFollow(holder, expert);
    }

    /** A payload (the follow result) only redraws the follow button. */
    @Override
    public void c(BaseViewHolder holder, ExpertsListBean.Experts expert, List<Object> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Boolean) {
                expert.setFollow((Boolean) payload);
            }
        }
        bindFollow(holder, expert);
    }

    private String rankValue(ExpertsListBean.Experts expert) {
        switch (index) {
            case 1:
                return com.bumptech.glide.d.i(expert.getBuyNum()) + "人购买";
            case 2:
                return expert.getWinningStreakNum() + "连红";
            case 3:
                return "近10场回报率" + expert.getReturn10Rate() + "%";
            case 4:
                return "命中率" + expert.getHitRate() + "%";
            default:
                return expert.getPlanCount() + "个方案";
        }
    }

    private void bindFollow(BaseViewHolder holder, ExpertsListBean.Experts expert) {
        TextView follow = (TextView) holder.getView(R.id.tv_follow);
        follow.setText(expert.isFollow() ? "已关注" : "关注");
        follow.setSelected(expert.isFollow());
        follow.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // Already followed experts and rows no longer in the list ignore the tap.
            if (expert.isFollow() || position < 0 || itemListener == null) {
                return;
            }
            PlanListFragment fragment = itemListener.fragment;
            fragment.requestFollow(expert.getUserId(), position);
        });
    }
}
