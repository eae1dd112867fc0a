/*
 * TextView that, when inflated with attributes, builds its text from two styled strings through
 * RequestHelper.buildText. It then makes the superText portion clickable with a LinkSpan and a
 * transparent foreground colour. The one-argument constructor reads no attributes and sets no
 * text. The helper methods find the substring, attach the spans through setClickableSpan, and
 * enable LinkMovementMethod so the span receives taps.
 */
package com.lanvelix.app.view;

import request.RequestHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvelix.app.R;

import app.image.ImageClickListener;

import app.span.LinkSpan;

public class SuperLineTextView extends AppCompatTextView {
    public SuperLineTextView(Context context) {
        super(context);
    }

    public SuperLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public SuperLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    /**
     * Runs after super, so the text set here replaces any plain text the parent constructor
     * applied from the same attributes.
     */
    public void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperLineTextView);
        String superText = typedArray.getString(R.styleable.SuperLineTextView_superText);
        String unSuperText = typedArray.getString(R.styleable.SuperLineTextView_unSuperText);
        typedArray.recycle();
        // superText must appear in the returned string. Otherwise indexOf gives -1 and the span
        // range passed on would not be a valid position in the text.
        unSuperText = RequestHelper.buildText(unSuperText, superText);
        setLoginPrivacySpanTextView(this, unSuperText, superText, new LinkSpan(context));
    }

    /**
     * Same flow as the overload below, except that the click span is an ImageClickListener built
     * from 1 and the given ImageView.
     */
    private void setLoginPrivacySpanTextView(TextView textView, ImageView imageView, String changeContent, String superContent) {
        SpannableStringBuilder spannableLoginString = new SpannableStringBuilder(changeContent);
        int start = changeContent.indexOf(superContent);
        int end = start + superContent.length();
        setClickableSpan(spannableLoginString, start, end, Color.TRANSPARENT, new ImageClickListener(1, imageView));
        textView.setText(spannableLoginString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setLoginPrivacySpanTextView(TextView textView, String changeContent, String superContent, LinkSpan listener) {
        SpannableStringBuilder spannableLoginString = new SpannableStringBuilder(changeContent);
        // indexOf finds the first match only, so if superText appears twice only the first one
        // becomes clickable.
        int start = changeContent.indexOf(superContent);
        int end = start + superContent.length();
        setClickableSpan(spannableLoginString, start, end, Color.TRANSPARENT, listener);
        textView.setText(spannableLoginString);
        // Without a LinkMovementMethod, taps on a ClickableSpan are not routed to its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setClickableSpan(SpannableStringBuilder builder, int start, int end, int color, ClickableSpan listener) {
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of both spans.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(listener, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
