/*
 * Base presenter holding a context, a view, a model and its own subscription registry; setVM
 * stores the view and model and then calls onStart, and onDestroy clears the registry.
 */
package com.lanvelix.app.base;

import android.content.Context;

import app.rx.SubscriptionRegistry;

/**
 * 描述：P层基类
 */

public abstract class BasePresenter<T extends BaseView, E extends BaseModel> {
    public Context mContext;
    public T mView;
    public E mModel;
    public SubscriptionRegistry mRxManager = new SubscriptionRegistry();

    public void setVM(T view, E model) {
        this.mView = view;
        this.mModel = model;
        this.onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
        mRxManager.clearObservables();
    }
}
