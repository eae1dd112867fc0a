/*
 * Binds each banner slide of the hot live screen. Glide loads the banner's image URL into the
 * holder's ImageView with corners rounded to a 30 pixel radius. The fragment's activity is the
 * Glide context, so the loads follow that activity's lifecycle.
 */
package app.bridge;

import com.lanvelix.app.base.GlideApp;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public final class HotLiveBannerAdapter extends BannerImageAdapter {
    public final HotLiveFragment fragment;

    public HotLiveBannerAdapter(HotLiveFragment hotLiveFragment, ArrayList arrayList) {
        super(arrayList);
        this.fragment = hotLiveFragment;
    }

    @Override
    public final void onBindView(Object object, Object object2, int n, int n2) {
        // The position and count arguments are not read; each slide depends only on its own banner
        // bean.
        BannerImageHolder holder = (BannerImageHolder) object;
        HomeBean.Banners banners = (HomeBean.Banners) object2;
        GlideApp.with(this.fragment.getActivity()).load(banners.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);
    }
}
