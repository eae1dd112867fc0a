/*
 * One adapter class serves many list screens. The viewType fixed at construction picks which case
 * of the switch in b binds each item, and each case casts the item to its own bean type or to
 * String. The single-argument constructor also derives the row layout from that type, while the
 * three-argument one takes the layout and the starting data from the caller. Some branches attach
 * click listeners that refer back to this adapter, so the row's position or bean reaches it at
 * click time.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikRatingAccrueBean;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikRatingBean;
import com.lanvelix.app.mvp.events.bean.CalendarBean;
import com.lanvelix.app.mvp.events.bean.LiveBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseIconBean;
import com.lanvelix.app.mvp.events.bean.LiveCourseTabBean;
import com.lanvelix.app.mvp.events.bean.LiveDisCloseAdapterBean;
import com.lanvelix.app.mvp.events.bean.PlanChildBean;
import com.lanvelix.app.mvp.home.adapter.ClickActionListener;
import com.lanvelix.app.mvp.home.bean.CountBean;
import com.lanvelix.app.mvp.home.bean.PlayerBean;
import com.lanvelix.app.mvp.mine.bean.CouponBean;
import com.lanvelix.app.mvp.mine.bean.PointsSignInBean;
import com.lanvelix.app.mvp.mine.bean.TaskBean;
import com.chad.library.adapter.base.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.lanvelix.app.util.AppUtils;

public final class BridaVikMultiTypeAdapter extends d {
    // Selects which item binding below is used
    public final int viewType;

    /**
     * Passes a null list to the superclass and picks the layout from listType. 8 gives
     * item_count_rank, 9 gives item_hot_plan_child, and every other value, 0 included, gives
     * item_live_course_icons.
     */
    public BridaVikMultiTypeAdapter(final int listType) {
        super((List) null,
                listType == 8 ? R.layout.item_count_rank : listType == 9 ? R.layout.item_hot_plan_child : R.layout.item_live_course_icons);
        this.viewType = listType;
    }

    /**
     * The caller chooses the layout and initial data independently of listType, so the layout must
     * contain the view ids that the case for that listType looks up.
     */
    public BridaVikMultiTypeAdapter(int layoutId, List data, final int listType) {
        super((List) data, layoutId);
        this.viewType = listType;
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object o) {
        // Every case casts o without a check, so an item whose class doesn't match the case for
        // viewType throws ClassCastException. Any viewType above 18 or below 0 falls to default
        // and expects a TaskBean.
        switch (viewType) {
            case 0:
                BridaVikRatingAccrueBean item = (BridaVikRatingAccrueBean) o;
                TextView tvResult=baseViewHolder.getView(R.id.tv_result);
                TextView txtPrice=baseViewHolder.getView(R.id.tv_price);
                TextView tvRating=baseViewHolder.getView(R.id.tv_rating);
                TextView tvTime=baseViewHolder.getView(R.id.tv_time);

                TextView tvTeamName=baseViewHolder.getView(R.id.tv_team_name);
                FrameLayout flWin=baseViewHolder.getView(R.id.fl_isWin);
                TextView tvWin=baseViewHolder.getView(R.id.tv_isWin);
                TextView tvStatus=baseViewHolder.getView(R.id.tv_status);

                break;
            case 1:
                BridaVikRatingBean item1 = (BridaVikRatingBean) o;
                TextView tvDate=baseViewHolder.getView(R.id.tv_date);
                 txtPrice=baseViewHolder.getView(R.id.tv_price);
                TextView tvFencheng=baseViewHolder.getView(R.id.tv_fencheng);
                TextView tvCurrentRating=baseViewHolder.getView(R.id.tv_current_rating);
                TextView txtStatus=baseViewHolder.getView(R.id.tv_status);
                break;
            case 2:
                BridaVikRatingBean item2 = (BridaVikRatingBean) o;
                TextView tvWithDrawTime=baseViewHolder.getView(R.id.tv_with_draw_time);
                TextView tvWithDrawMoney=baseViewHolder.getView(R.id.tv_with_draw_money);
                TextView tvStatus2=baseViewHolder.getView(R.id.tv_status);
                // Maps the withdrawal type to a status label. 0 shows "进行中" in orange1, 1 shows
                // "提现成功" in the low text colour, and every other value, negatives included, falls
                // to "提现失败" in the main colour.
                if (item2.getType() == 0) {
                    tvStatus2.setText("进行中");
                    tvStatus2.setTextColor(AppUtils.getColor2(R.color.orange1));
                } else if (item2.getType()==1){
                    tvStatus2.setText("提现成功");
                    tvStatus2.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
                }else {
                    tvStatus2.setTextColor(AppUtils.getColor2(R.color.app_main_color));
                    tvStatus2.setText("提现失败");
                }
                break;
            case 3:
                CalendarBean item3 = (CalendarBean) o;
                LinearLayout mRootLayout = baseViewHolder.getView(R.id.rootLayout);
                // The listener reads getLayoutPosition when the click happens, not at bind time,
                // so it follows the row if items shift. It hands the clicked rootLayout to
                // onItemChildClick.
                mRootLayout.setOnClickListener(v -> onItemChildClick(baseViewHolder.getLayoutPosition(), v));
                mRootLayout.setSelected(item3.isSingleChoose());
                String name = item3.getDate();
                String dateStr = item3.getDate();
                TextView tvWeekDay = baseViewHolder.getView(R.id.tv_week_day);
                // The date must hold at least two space-separated parts. The part before the first
                // space goes to tv_week_day and the part after it goes to tv_month_day; with no
                // space, reading index 1 throws ArrayIndexOutOfBoundsException.
                tvWeekDay.setText(name.split(" ")[0]);
                TextView tvMonthDay = baseViewHolder.getView(R.id.tv_month_day);
                tvMonthDay.setText(dateStr.split(" ")[1]);
                break;
            case 4:
                LiveBean liveBean = (LiveBean) o;
                break;
            case 5:
                LiveCourseIconBean icon = (LiveCourseIconBean) o;
                ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
                TextView tvIconName = baseViewHolder.getView(R.id.tv_icon_name);
                tvIconName.setText(icon.mIconName);
                // mIcon goes straight to setImageResource, so it must be a drawable resource id.
                ivIcon.setImageResource(icon.mIcon);
                break;
            case 6:
                LiveCourseTabBean tabBean = (LiveCourseTabBean) o;
                TextView tvTab = baseViewHolder.getView(R.id.tv_title);
                tvTab.setText(tabBean.mName);
                // The selected state is taken from the bean on every bind, so a recycled tab view
                // never keeps another tab's highlight.
                tvTab.setSelected(tabBean.isSelected());
                break;
            case 7:
                LiveDisCloseAdapterBean desc = (LiveDisCloseAdapterBean) o;
                TextView tv_desc = baseViewHolder.getView(R.id.tv_desc);
                tv_desc.setText(com.bumptech.glide.d.i(desc.getText()));
                break;
            case 8:
                CountBean bean8 = (CountBean) o;
                // tv_rank is shown only while mShowDataView is true. Otherwise it is GONE and
                // gives up its space in the layout.
                if (bean8.mShowDataView) {
                    baseViewHolder.getView(R.id.tv_rank).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.tv_rank).setVisibility(View.GONE);
                }
                break;
            case 9:
                PlanChildBean bean = (PlanChildBean) o;
                // When d.h returns true for the type, the literal "[足]" is shown instead. The
                // time, the league and the two team names, joined as home VS away, each pass
                // through d.i.
                if (com.bumptech.glide.d.h(bean.getType())) {
                    ((TextView) baseViewHolder.getView(R.id.tv_matches_type)).setText(com.bumptech.glide.d.i("[足]"));
                } else {
                    ((TextView) baseViewHolder.getView(R.id.tv_matches_type)).setText(com.bumptech.glide.d.i(bean.getType()));
                }
                ((TextView) baseViewHolder.getView(R.id.tv_matches_time)).setText(com.bumptech.glide.d.i(bean.getTime()));
                ((TextView) baseViewHolder.getView(R.id.tv_leaguesShortName)).setText(com.bumptech.glide.d.i(bean.getLeaguesShortName()));
                ((TextView) baseViewHolder.getView(R.id.tv_two_team_name)).setText(com.bumptech.glide.d.i(bean.getHomeTeamShortName()) + " VS " + com.bumptech.glide.d.i(bean.getAwayTeamShortName()));
                break;
            case 10:
                String miniResultName = (String) o;
                ImageView ivMiniResultIcon = baseViewHolder.getView(R.id.iv_miniResultIcon);
                TextView tvMiniResultName = baseViewHolder.getView(R.id.tv_miniResultName);
                tvMiniResultName.setText(com.bumptech.glide.d.i(miniResultName));
                // "红" and "黑" get the same colours as in BridaVikMiniResultAdapter. Any other
                // value for which d.h returns false gets the blue icon and blue text instead of
                // red. A value for which d.h returns true blanks the text rather than showing a
                // fallback.
                if (!com.bumptech.glide.d.h(miniResultName)) {
                    if (miniResultName.equals("红")) {
                        ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_red_bg);
                        tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.app_main_color));
                    } else if (miniResultName.equals("黑")) {
                        ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_black_bg);
                        tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.app_base_text_color_low));
                    } else {
                        ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_blue);
                        tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.blue));
                    }
                } else {
                    tvMiniResultName.setTextColor(AppUtils.getColor2(R.color.blue));
                    tvMiniResultName.setText("");
                    ivMiniResultIcon.setImageResource(R.mipmap.ic_big_vip_blue);
                }
                break;
            case 11:
                CouponBean data1 = (CouponBean) o;
                // ClickActionListener receives 0, this adapter and the bean, so a click anywhere
                // on the row reaches it together with this coupon.
                baseViewHolder.itemView.setOnClickListener(new ClickActionListener(0, this, data1));
                // The row and iv_choose both mirror isChoose, so both reflect the bean's current
                // choice each time the row is bound.
                baseViewHolder.itemView.setSelected(data1.isChoose());
                baseViewHolder.getView(R.id.iv_choose).setSelected(data1.isChoose());
                break;
            case 12:
                PlayerBean playerBean = (PlayerBean) o;
                break;
            case 13:
                String title = (String) o;
                baseViewHolder.<TextView>getView(R.id.tv_title).setText(com.bumptech.glide.d.i(title));
                break;
            case 14:
                CouponBean couponBean = (CouponBean) o;
                break;
            case 15:
                String unSignTitle = (String) o;
                break;
            case 16:
                PointsSignInBean bean2 = (PointsSignInBean) o;
                // Type 0 shows tv_sign and hides ll_unSign, and every other type does the reverse.
                // Exactly one of the two is visible after binding.
                if (bean2.type == 0) {
                    baseViewHolder.getView(R.id.ll_unSign).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.tv_sign).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.tv_sign).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.ll_unSign).setVisibility(View.VISIBLE);
                }
                break;
            case 17:
                String title2 = (String) o;
                break;

            case 18:
                String content = (String) o;
                break;

            default:
                TaskBean taskBean = (TaskBean) o;
                break;
        }
    }

}
