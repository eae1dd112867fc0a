/*
 * Each HomeBean.Experts item supplies an avatar URL that is loaded into the face image, plus a
 * streak count and a name that are shown as text.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class ExpertCardAdapter extends com.chad.library.adapter.base.d {

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        // Every element of the list passed to the constructor must be a HomeBean.Experts, or this
        // cast throws.
        HomeBean.Experts match = (HomeBean.Experts) obj;
        ImageView head = (ImageView) baseViewHolder.getView(R.id.iv_expert_face);
        TextView streakNum = (TextView) baseViewHolder.getView(R.id.tv_winningStreakNum);
        TextView expertsName = (TextView) baseViewHolder.getView(R.id.tv_experts_name);

        AppUtils.loadImage(match.getAvatar()).into(head);
        // The empty-string prefix makes the streak text, so setText never receives it as a
        // resource id.
        streakNum.setText("" + match.getWinningStreakNum());
        expertsName.setText("" + com.bumptech.glide.d.i(match.getName()));
    }

    public ExpertCardAdapter(List<HomeBean.Experts> data, int layoutResId) {
        super(data, layoutResId);
    }
}
