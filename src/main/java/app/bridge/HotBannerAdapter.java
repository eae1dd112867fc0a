/*
 * Binds HotFragment's banner images: each HomeBean.Banners item's image URL is loaded with
 * GlideApp into the holder's image view, with rounded corners.
 */
package app.bridge;

import com.lanvelix.app.base.GlideApp;
import com.lanvelix.app.mvp.home.bean.HomeBean;
import com.lanvelix.app.mvp.home.fragment.HotFragment;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public final class HotBannerAdapter extends BannerImageAdapter {
    public final HotFragment fragment;

    public HotBannerAdapter(HotFragment hotFragment, ArrayList arrayList) {
        super(arrayList);
        this.fragment = hotFragment;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        // The first argument is the BannerImageHolder and the second the HomeBean.Banners item.
        // The request is tied to the fragment's activity, and RoundedCorners(30) rounds the
        // corners with a 30-pixel radius.
        GlideApp.with(this.fragment.getActivity()).load(((HomeBean.Banners) obj2).getImageUrl()).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(30))).into(((BannerImageHolder) obj).imageView);
    }
}
