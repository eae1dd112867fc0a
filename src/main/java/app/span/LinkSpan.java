/*
 * Clickable text span, drawn red without underline, that opens WebViewActivity with a url_type
 * extra when it was made with a context and a url type.
 */
package app.span;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvelix.app.mvp.WebViewActivity;

import java.lang.ref.WeakReference;

public class LinkSpan extends ClickableSpan {
	/**
	 * Weak, so the span does not keep the screen alive; once the context is collected, clicks do
	 * nothing.
	 */
	public WeakReference contextRef = null;
	public Class target = null;
	/**
	 * -1 means no url_type extra is added.
	 */
	public int urlType = -1;
	public LinkSpan() {
		super();
	}
	public LinkSpan(Context context, int urlType) {
		super();
		this.contextRef = new WeakReference(context);
		this.target = WebViewActivity.class;
		this.urlType = urlType;
	}
	public LinkSpan(Context context) {
		super();
		this.contextRef = new WeakReference(context);
		this.target = null;
	}
	/**
	 * A span made without a context (a tag that is only highlighted) does nothing either.
	 */
	@Override
	public void onClick(View widget) {
		Context context = null == this.contextRef ? null : (Context)this.contextRef.get();
		if (null != context) {
			// The context-only constructor leaves target null, so its spans open nothing.
			if (null != this.target) {
				Intent intent = new Intent(context, this.target);
				if (-1 != urlType) {
					intent.putExtra("url_type", urlType);
				}
  			context.startActivity(intent);
			}
		}
	}
	
	@Override
	public final void updateDrawState(TextPaint ds) {
		ds.setUnderlineText(false);
		ds.setColor(0xFFFF0000);
	}
}
