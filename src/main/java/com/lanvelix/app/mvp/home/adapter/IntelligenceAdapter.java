/*
 * Binds HomeBean.Intelligences items: view count, time, author nickname, a cover image loaded
 * through GlideApp, and the content text, with an optional plan tag highlighted by
 * AppUtils.highlightClickable. Taps on the content go to IntelligenceClickListener, which reports
 * the row position and the view back to this adapter.
 */
package com.lanvelix.app.mvp.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.GlideApp;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.AppUtils;
import app.layout.ItemExpandListener;
import app.span.LinkSpan;
import request.RequestHelper;

public final class IntelligenceAdapter extends com.chad.library.adapter.base.d implements ItemExpandListener {

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        HomeBean.Intelligences intelligences = (HomeBean.Intelligences) obj;//情报实体类
        String source = com.bumptech.glide.d.i(intelligences.getContent());
        TextView contentView = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView lookCount = (TextView) baseViewHolder.getView(R.id.tv_look_count);
        TextView time = (TextView) baseViewHolder.getView(R.id.tv_time);
        TextView genName = (TextView) baseViewHolder.getView(R.id.tv_gen_name);
        lookCount.setText("浏览" + intelligences.getInterestNum());
        time.setText(intelligences.getTime());
        genName.setText(intelligences.getNickname());

        //图标
        String imageUrl = intelligences.getAvatar();
        // RESOURCE disk caching stores the decoded image, dontAnimate skips the load transition,
        // and ic_information_place is shown when the load fails.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .error(R.mipmap.ic_information_place);
        ImageView image= (ImageView) baseViewHolder.getView(R.id.iv_cover);
        GlideApp.with(com.bumptech.glide.d.a).load(imageUrl).apply(options).
                into(image);

        // Types 1 and 2 get no tag, and every other type gets the free-plan tag. For example, type
        // 0 with content "X" passes "[免费方案]" and "X" to concat and marks the tag with a LinkSpan.
        String planTag="[免费方案]";
        if(intelligences.getType()==1||intelligences.getType()==2){
            planTag="";
        }
        AppUtils.highlightClickable(contentView,  RequestHelper.concat(planTag,source),planTag,new LinkSpan());
        // Set again on every bind, so the listener holds the current holder.
        baseViewHolder.getView(R.id.tv_content).setOnClickListener(new IntelligenceClickListener(this, baseViewHolder));
    }

    public IntelligenceAdapter() {
        super(null, R.layout.item_information_gen);
    }
}
