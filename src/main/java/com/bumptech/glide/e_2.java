/*
 * Collects in public fields an engine, bitmap and array pools, a memory store, three thread pools,
 * a request manager factory, a list and several helpers. The mutable fields start null until a
 * caller assigns them, while a, b, l and m are final and filled in when the object is constructed.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.engine.Engine;

import list.ListAdapterHost;
import gradient.IntLerp;
import app.util2.CommonHelper;
import memory.MemoryStore;
import pools.ResourcePool;
import threading.ThreadPool;
import app.ui.ViewHolderHelper;

import java.util.List;

public final class e_2 {
    public Engine c;
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool d;
    public com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool e;
    public MemoryStore f;
    public ThreadPool g;
    public ThreadPool h;
    public ViewHolderHelper i;
    public IntLerp j;
    public CommonHelper k;
    public com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory n;
    public ThreadPool o;
    public List p;
    public final ResourcePool a = new ResourcePool();
    public final GlideExperiments.Builder b = new GlideExperiments.Builder();
    public final int l;
    public final ListAdapterHost m;

    public e_2() {
        this.l = 4;
        this.m = new ListAdapterHost(7);
    }
}
