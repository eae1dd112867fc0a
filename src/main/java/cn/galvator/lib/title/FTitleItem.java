package cn.galvator.lib.title;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galvator.lib.R;

/**
 * One item of an FTitle: a left image, a top and bottom text and a right image. Parts without
 * content stay hidden; the item itself hides while all parts are empty.
 */
public class FTitleItem extends LinearLayout {

    public ImageView c;
    public ImageView d;
    /* top text; textView and rightText are the same view */
    public TextView e;
    public TextView textView;
    public TextView rightText;
    public TextView f;
    public LinearLayout g;

    public FTitleItem(Context context) {
        super(context);
        init();
    }

    public FTitleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER);
        LayoutInflater.from(getContext()).inflate(R.layout.lib_title_title_item, this, true);
        c = (ImageView) findViewById(R.id.lib_title_iv_left);
        d = (ImageView) findViewById(R.id.lib_title_iv_right);
        g = (LinearLayout) findViewById(R.id.lib_title_ll_text);
        e = (TextView) findViewById(R.id.lib_title_tv_top);
        f = (TextView) findViewById(R.id.lib_title_tv_bottom);
        textView = e;
        rightText = e;
        updateVisibility();
    }

    /**
     * Sets the left image; 0 hides it.
     */
    public FTitleItem b(int resId) {
        if (resId == 0) {
            c.setImageDrawable(null);
            c.setVisibility(View.GONE);
        } else {
            c.setImageResource(resId);
            c.setVisibility(View.VISIBLE);
        }
        updateVisibility();
        return this;
    }

    public FTitleItem setImageLeft(int resId) {
        return b(resId);
    }

    /**
     * Sets the right image; 0 hides it.
     */
    public FTitleItem setImageRight(int resId) {
        if (resId == 0) {
            d.setImageDrawable(null);
            d.setVisibility(View.GONE);
        } else {
            d.setImageResource(resId);
            d.setVisibility(View.VISIBLE);
        }
        updateVisibility();
        return this;
    }

    /**
     * Sets the top text; empty text hides it.
     */
    public FTitleItem c(CharSequence text) {
        e.setText(text);
        e.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        updateVisibility();
        return this;
    }

    public FTitleItem setText(CharSequence text) {
        return c(text);
    }

    public FTitleItem setTitleText(CharSequence text) {
        return c(text);
    }

    /**
     * Sets the bottom text; empty text hides it.
     */
    public FTitleItem setTextBottom(CharSequence text) {
        f.setText(text);
        f.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        updateVisibility();
        return this;
    }

    private void updateVisibility() {
        boolean textShown = e.getVisibility() == View.VISIBLE || f.getVisibility() == View.VISIBLE;
        g.setVisibility(textShown ? View.VISIBLE : View.GONE);
        boolean any = textShown || c.getVisibility() == View.VISIBLE || d.getVisibility() == View.VISIBLE;
        setVisibility(any ? View.VISIBLE : View.GONE);
    }
}
