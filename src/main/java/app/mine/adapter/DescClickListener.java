/*
 * Click handler for the description text of an OrderPlanAdapter row; it reads the holder's layout
 * position when clicked, not when the listener is built, and passes it with the clicked view to
 * owner.j.
 */
package app.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DescClickListener implements View.OnClickListener {
    /**
     * 点击描述
     */

        public final OrderPlanAdapter owner;
        public final BaseViewHolder holder;

        public DescClickListener(OrderPlanAdapter owner, BaseViewHolder holder) {
            this.owner = owner;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            int layoutPosition = holder.getLayoutPosition();
            owner.j(layoutPosition, v);
        }
    }
