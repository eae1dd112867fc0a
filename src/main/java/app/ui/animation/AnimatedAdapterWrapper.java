/*
 * Wraps another RecyclerView adapter and animates a row the first time a new, higher position is
 * bound. Creation, binding, ids, view types and lifecycle calls all go to the wrapped adapter, and
 * the wrapper only adds work after the inner bind. lastAnimatedPosition is the shared state:
 * positions above it get a fade or slide, and positions at or below it are reset to an
 * untransformed view.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import androidx.recyclerview.widget.RecyclerView;


import java.lang.ref.Reference;

public final class AnimatedAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RecyclerView.Adapter wrappedAdapter;
    /**
     * 0 selects a fade from alpha 0 to 1, and 1 or any other value selects a slide up from the
     * view's measured height.
     */
    public final int animationType;
    /**
     * Set to true in the constructor and final, so only the position test decides between
     * resetting and animating.
     */
    public final boolean animationEnabled;
    public final int animationDuration;
    public final LinearInterpolator interpolator;
    /**
     * Starts at -1 so that position 0 animates, and is written only when a bound position exceeds
     * it, so it only grows. For example, after binds at 0, 1 and 2 it is 2, and binding 1 again
     * when scrolling back resets instead of animating.
     */
    public int lastAnimatedPosition;

    public AnimatedAdapterWrapper(RecyclerView.Adapter adapter, int animationType) {
        super();
        this.animationEnabled = true;
        this.animationDuration = 250;
        this.interpolator = new LinearInterpolator();
        this.lastAnimatedPosition = -1;
        this.wrappedAdapter = adapter;
        this.animationType = animationType;
    }

    public final int getItemCount() {
        return this.wrappedAdapter.getItemCount();
    }

    public final long getItemId(int position) {
        return this.wrappedAdapter.getItemId(position);
    }

    public final int getItemViewType(int position) {
        return this.wrappedAdapter.getItemViewType(position);
    }

    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Animator[] animators;
        this.wrappedAdapter.onBindViewHolder(holder, position);
        // The holder's own adapter position replaces the parameter; with no position it is -1,
        // which never exceeds lastAnimatedPosition and so takes the reset branch.
        position = holder.getAdapterPosition();
        if(this.animationEnabled && position <= this.lastAnimatedPosition) {
            // Positions already seen have every transform put back to identity, so a reused view
            // that was mid-animation appears plain.
            View itemView = holder.itemView;
            itemView.setAlpha(1f);
            itemView.setScaleY(1f);
            itemView.setScaleX(1f);
            itemView.setTranslationY(0f);
            itemView.setTranslationX(0f);
            itemView.setRotation(0f);
            itemView.setRotationY(0f);
            itemView.setRotationX(0f);
            // The pivot is the centre by integer halving; for example, a measured height of 101
            // gives 50.
            itemView.setPivotY(((float)(itemView.getMeasuredHeight() / 2)));
            itemView.setPivotX(((float)(itemView.getMeasuredWidth() / 2)));
            // Clears the interpolator and start delay on the view's ViewPropertyAnimator, which
            // later animate() calls on the same view reuse.
            Reference viewReference = new WeakReference<>(itemView);
            View view = (View) viewReference.get();
            if(view != null) {
                view.animate().setInterpolator(null);
            }

            View delayedView = (View) viewReference.get();
            if(delayedView != null) {
                delayedView.animate().setStartDelay(0);
            }
        }
        else {
            View itemView = holder.itemView;
            // Each case builds a one-element array, and the default repeats case 1.
            switch(this.animationType) {
                case 1: {
                    // Starts one measured height lower; for example, a 200 px row starts 200 px
                    // below its place and moves up to 0.
                    animators = new Animator[]{ObjectAnimator.ofFloat(itemView, "translationY", new float[]{((float)itemView.getMeasuredHeight()), 0f})};
                    break;
                }
                case 0: {
                    animators = new Animator[]{ObjectAnimator.ofFloat(itemView, "alpha", new float[]{0f, 1f})};
                    break;
                }
                default: {
                    animators = new Animator[]{ObjectAnimator.ofFloat(itemView, "translationY", new float[]{((float)itemView.getMeasuredHeight()), 0f})};
                }
            }

            int count = animators.length;
            int index;
            for(index = 0; index < count; ++index) {
                Animator animator = animators[index];
                // Each animator runs for 250 ms and is given the shared linear interpolator.
                animator.setDuration(((long)this.animationDuration)).start();
                animator.setInterpolator(this.interpolator);
            }

            // Recorded after animating, so a later bind of this or any lower position resets
            // instead.
            this.lastAnimatedPosition = position;
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        this.wrappedAdapter.onViewAttachedToWindow(holder);
    }

    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        this.wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    /**
     * The inner adapter sees the recycle before the base class, the reverse of the order used by
     * the other lifecycle callbacks.
     */
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.wrappedAdapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    /**
     * Registering on both adapters lets notify calls made on either one reach the observer.
     */
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        this.wrappedAdapter.registerAdapterDataObserver(observer);
    }

    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        this.wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

}
