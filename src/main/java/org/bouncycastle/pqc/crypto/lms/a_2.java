package org.bouncycastle.pqc.crypto.lms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lanvelix.app.R;
import com.lanvelix.app.base.LazyFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.concurrent.CancellationException;

import app.future.ResultCallback;
import listener.BridaVikRatingRefreshListener;
import listener.CustomLayoutListener;

/**
 * App holder class that R8 merged and moved into BouncyCastle's package (not a BouncyCastle
 * class). b is what it works for:
 * a future's completer (ResultCallback: the source future's outcome is handed on),
 * a LazyFragment (OnRefreshListener: pull to refresh reloads the page),
 * the rating screen (CustomLayoutListener: binds the date picker's confirm and cancel),
 * or a view whose size or state other code reads through b.
 */
public final class a_2 implements ResultCallback, OnRefreshListener, CustomLayoutListener {

    public final Object b;

    public a_2(Object owner) {
        this.b = owner;
    }

    /** The measured width of the view held in b (0 for anything else). */
    public int j() {
        return b instanceof View ? ((View) b).getMeasuredWidth() : 0;
    }

    @Override
    public void onSuccess(Object result) {
        if (b instanceof CallbackToFutureAdapter.Completer) {
            ((CallbackToFutureAdapter.Completer) b).set(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (b instanceof CallbackToFutureAdapter.Completer) {
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) b;
            if (t instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(t);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((LazyFragment) b).loadData();
    }

    @Override
    public void bindView(View view) {
        // Index 0 goes to the confirm view and 1 to the cancel view.
        TextView confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        confirm.setOnClickListener(new BridaVikRatingRefreshListener(this, 0));
        cancel.setOnClickListener(new BridaVikRatingRefreshListener(this, 1));
    }
}
