/*
 * Banner adapter for the plan screen. It loads each HomeBean.Banners image URL through Glide into
 * the holder's ImageView, with corners rounded by 30 pixels.
 */
package app.plan;

import android.widget.ImageView;

import com.lanvelix.app.base.GlideApp;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.plan.fragment.PlanFragment;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public final class PlanBannerAdapter extends BannerImageAdapter {

    public final PlanFragment fragment;

    public PlanBannerAdapter(PlanFragment fragment, ArrayList dataList) {
        super(dataList);
        this.fragment = fragment;
    }

    @Override
    public final void onBindView(Object obj, Object data, int position, int size) {
        ImageView imageView = ((BannerImageHolder) obj).imageView;
        HomeBean.Banners banner = (HomeBean.Banners) data;
        // Glide is bound to the fragment's activity, which is looked up again on every bind.
        GlideApp.with(fragment.getActivity())
                .load(banner.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(imageView);
    }

}
