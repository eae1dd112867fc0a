/*
 * Fills an information row from a search bean: a view count prefixed with 浏览, the time, the
 * publisher's nickname, a cover image loaded through Glide, and the content text. Only the content
 * text is clickable, and a click is routed through InformationClickListener.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.GlideApp;
import com.lanvelix.app.mvp.home.bean.SearchListBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class InformationAdapter extends com.chad.library.adapter.base.d {

    public InformationAdapter(List data, int layoutResId) {
        super(data, layoutResId);
    }

    @Override
    public final void b(BaseViewHolder helper, Object item) {

        SearchListBean.Results.ListBean bean = (SearchListBean.Results.ListBean) item;

        String title = com.bumptech.glide.d.i(bean.getContent());

        ((TextView) helper.getView(R.id.tv_look_count)).setText("浏览" + bean.getInterestNum());
        ((TextView) helper.getView(R.id.tv_time)).setText(bean.getTime());

        ((TextView) helper.getView(R.id.tv_gen_name)).setText(bean.getNickname());//发布者
        String imgUrl = bean.getAvatar();

        // DiskCacheStrategy.RESOURCE keeps only the decoded image on disk, and dontAnimate shows
        // the image without a fade. A failed load shows ic_information_place instead.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .error(R.mipmap.ic_information_place);
        // The avatar URL, not a separate cover field, is what gets loaded into the cover view.
        GlideApp.with(com.bumptech.glide.d.a).load(imgUrl).apply(options).into((ImageView) helper.getView(R.id.iv_cover));


        if (bean.getType() != 1) {
            bean.getType();
        }

        ((TextView) helper.getView(R.id.tv_content)).setText("" + title);

        // A new listener is created on each bind, so the click reports the position of whatever
        // row this holder shows at that moment.
        helper.getView(R.id.tv_content).setOnClickListener(new InformationClickListener(this, helper));
    }
}
