/*
 * Fills search-result rows with an image and a name. Which bean fields are used depends on
 * listType, and every row's root layout gets an ExpertItemClickListener that opens the entry.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.AppUtils;

public final class ExpertListAdapter extends com.chad.library.adapter.base.d {

    public ExpertListAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    /**
     * Value 1 uses the avatar and nickname, and values 3 and 4 use the logo and name. Any other
     * value leaves the image and the name untouched. Set it before rows are bound.
     */
    public int listType;
    /**
     * Read by ExpertItemClickListener on every click. When it is null, clicks do nothing.
     */
    public HomeDataPair itemClickListener;

    @Override
    public final void b(final BaseViewHolder helper, Object item) {

        SearchListBean.Results.ListBean bean = (SearchListBean.Results.ListBean) item;

        ImageView iv_expert_face = (ImageView) helper.getView(R.id.iv_expert_face);
        TextView tv_nickname = (TextView) helper.getView(R.id.tv_nickname);

        switch (listType) {
            case 1:
                AppUtils.loadImage(bean.getAvatar())
                    .into(iv_expert_face);

                tv_nickname.setText(com.bumptech.glide.d.i(bean.getNickname()));

                break;
            case 4:
                AppUtils.loadImage(bean.getLogo())
                    .into(iv_expert_face);

                tv_nickname.setText(com.bumptech.glide.d.i(bean.getName()));

                break;

            case 3:
                AppUtils.loadImage(bean.getLogo())
                    .into(iv_expert_face);

                tv_nickname.setText(com.bumptech.glide.d.i(bean.getName()));
                break;
        }

        // A new listener is attached on each bind, so a recycled holder's root layout always
        // points at this adapter.
        helper.getView(R.id.root_layout).setOnClickListener(new ExpertItemClickListener(this, helper));
    }
}
