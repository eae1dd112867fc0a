/*
 * Draws the odds rows under one match and keeps their pick state. Each Odds bean carries a
 * three-entry choose list (win, draw, loss) with a chosen flag and a selection order for each
 * entry. Binding chooses the views by type id, makes sure the list exists, shows the selected
 * states and 首/次 labels, and attaches Win/Draw/Loss listeners. A tap goes from a listener to
 * updateSelection, which resets the other rows that have a choose list and applies the pick rules
 * to the tapped row; the listener then refreshes the adapter so b redraws from the beans.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean;
import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.lanvelix.app.util.AppUtils;

/**
 * 赛事详情中的数据列表：胜平负 vs 让球胜负 vs 比分
 */
public final class OddsAdapter extends com.chad.library.adapter.base.a_2 {


    public OddsAdapter(List list) {
        super(list);
    }

    /**
     * Pairs an odds type id with the layout its rows use (the library's addItemType, k here).
     */
    public final void addItemType(int type, int layoutResId) {
        k(type, layoutResId);
    }

    /**
     * 赛事详情中的数据列表
     *
     * @param holder
     * @param item
     */
    @Override
    public final void b(BaseViewHolder holder, Object item) {
        BridaVikChoosePlanListBean.Matches.MatchDtos.Odds model = (BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) item;
        //盘路类型
        int type_id = model.getTypeId();
        // Types 1 and 2 share a branch with three clickable choices; types 6 and 7 offer only the
        // two outer choices; types 3 to 5 bind nothing here.
        switch (type_id) {
            //胜平负
            case 1:
            case 2:
                //胜 平 负
                TextView tv_win = (TextView) holder.getView(R.id.tv_win);
                tv_win.setText("胜\n" + model.getWin());

                TextView tv_draw = (TextView) holder.getView(R.id.tv_draw);
                tv_draw.setText("平\n" + model.getDraw());

                TextView tv_loss = (TextView) holder.getView(R.id.tv_loss);
                tv_loss.setText("负\n" + model.getLoss());

                //回显勾选
                TextView tv_win_label = (TextView) holder.getView(R.id.tv_win_label);
                TextView tv_draw_label = (TextView) holder.getView(R.id.tv_draw_label);
                TextView tv_loss_label = (TextView) holder.getView(R.id.tv_loss_label);

                //主客让球数量
                TextView tv_rq_count = (TextView) holder.getView(R.id.tv_rq_count);
                // Only type 2 fills the handicap count; for type 1, tv_rq_count is left untouched.
                if (model.getTypeId() == 2) {
                    tv_rq_count.setText(model.getHandicap() + "");
                }

                //条件：为每一个赛事的最后一项要加10dp
                if (holder.getLayoutPosition() + 1 < b.size()) {
                    //判断下一条是否是 胜平负，若是则取消间隔
                    if ((((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) b.get(holder.getLayoutPosition() + 1)).getTypeId()) == 1) {
                        holder.getView(R.id.ll_padding_layout).setPadding(0, 0, 0, 0);
                    } else if (((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) b.get(holder.getLayoutPosition() + 1)).getTypeId() == 2) {
                        holder.getView(R.id.ll_padding_layout).setPadding(0, 0, 0, 0);
                    } else {
                        holder.getView(R.id.ll_padding_layout).setPadding(0, 0, 0, AppUtils.dp2px(10.0F));
                    }
                } else if (holder.getLayoutPosition() + 1 == b.size()) {
                    holder.getView(R.id.ll_padding_layout).setPadding(0, 0, 0, AppUtils.dp2px(10.0F));
                }


                // bindChoiceViews must run before the label lines below, because it creates the
                // default choose list when the bean has none, and get(0) to get(2) would fail on a
                // null list; passing true as hasDraw makes the 平 cell clickable.
                boolean hasLoss = true;
                bindChoiceViews(model, holder, hasLoss);
                //选中状态
                tv_win_label.setVisibility(model.getMultiChooseList().get(0).isChoose() ? View.VISIBLE : View.GONE);
                tv_draw_label.setVisibility(model.getMultiChooseList().get(1).isChoose() ? View.VISIBLE : View.GONE);
                tv_loss_label.setVisibility(model.getMultiChooseList().get(2).isChoose() ? View.VISIBLE : View.GONE);

                // Label text follows the selection order: 1 gives "首", 2 gives "次", and any other
                // value clears it; only indexes 0 to 2 are handled.
                for (int i = 0; i < model.getMultiChooseList().size(); i++) {
                    if (i == 0) {
                        if (model.getMultiChooseList().get(i).getSelectionOrder() == 1) {
                            tv_win_label.setText("首");
                        } else if (model.getMultiChooseList().get(i).getSelectionOrder() == 2) {
                            tv_win_label.setText("次");
                        } else {
                            tv_win_label.setText("");
                        }
                    } else if (i == 1) {
                        if (model.getMultiChooseList().get(i).getSelectionOrder() == 1) {
                            tv_draw_label.setText("首");
                        } else if (model.getMultiChooseList().get(i).getSelectionOrder() == 2) {
                            tv_draw_label.setText("次");
                        } else {
                            tv_draw_label.setText("");
                        }
                    } else if (i == 2) {
                        if (model.getMultiChooseList().get(i).getSelectionOrder() == 1) {
                            tv_loss_label.setText("首");
                        } else if (model.getMultiChooseList().get(i).getSelectionOrder() == 2) {
                            tv_loss_label.setText("次");
                        } else {
                            tv_loss_label.setText("");
                        }
                    }
                }
                break;
            // Types 3 to 5 get no text and no listeners from this method.
            case 3:
                //比分
                break;
            case 4:
            case 5:
                break;
            case 6:
                //大小球
                TextView tv_dxq_win = (TextView) holder.getView(R.id.tv_win);
                tv_dxq_win.setText("大" + "\n" + model.getWin());

                TextView tv_dxq_draw = (TextView) holder.getView(R.id.tv_draw);
                // For over/under, the middle cell shows the line, so handicap H appears as "H/球".
                tv_dxq_draw.setText(model.getHandicap() + "/球");

                TextView tv_dxq_loss = (TextView) holder.getView(R.id.tv_loss);
                tv_dxq_loss.setText("小" + "\n" + model.getLoss());


                // With hasDraw false, the middle cell gets no listener and is never shown
                // selected, and updateSelection keeps at most one pick.
                boolean hasLoss1 = false;
                bindChoiceViews(model, holder, hasLoss1);
                break;
            case 7:
                //让球
                TextView tv_single_choose = (TextView) holder.getView(R.id.tv_single_choose);
                tv_single_choose.setText("让球胜负");

                //主胜 客胜
                TextView tv_rq_win = (TextView) holder.getView(R.id.tv_win);
                tv_rq_win.setText("胜" + model.getWin());

                //主负 客负
                TextView tv_rq_loss = (TextView) holder.getView(R.id.tv_loss);
                tv_rq_loss.setText("负" + model.getLoss());

                //主让球 客让球
                TextView tv_rq_draw = (TextView) holder.getView(R.id.tv_draw);
                // The middle cell shows the handicap plus "球", not a draw price, and it is display
                // only because hasDraw is false below.
                tv_rq_draw.setText(model.getHandicap() + "球");

                boolean hasLoss3 = false;
                bindChoiceViews(model, holder, hasLoss3);
                break;
        }
    }

    /**
     * Builds a new unchosen list in the fixed order win, draw, loss, which the listeners rely on
     * through indexes 0, 1 and 2; the selection order is not set here.
     */
    public static ArrayList createDefaultSelections() {
        ArrayList result = new ArrayList();

        SelectedBean item_spf_win = new SelectedBean();
        item_spf_win.setChoose(false);
        item_spf_win.setType("win");
        result.add(item_spf_win);

        SelectedBean item_spf_draw = new SelectedBean();
        item_spf_draw.setChoose(false);
        item_spf_draw.setType("draw");
        result.add(item_spf_draw);

        SelectedBean item_spf_loss = new SelectedBean();
        item_spf_loss.setChoose(false);
        item_spf_loss.setType("loss");
        result.add(item_spf_loss);
        return result;
    }

    /**
     * 猜胜平负，让球胜平负
     *
     * @param adapter   Adapter
     * @param index     胜 平 负
     * @param data      所有的数据：胜 平 负
     * @param odds      Odds 领域对象
     * @param hasDraw   是否存在 平 的判断
     */
    public static void updateSelection(OddsAdapter adapter, int index, List<SelectedBean> data, BridaVikChoosePlanListBean.Matches.MatchDtos.Odds odds, boolean hasDraw) {
        // data must have an entry at index; every listener passes odds' own choose list, so data
        // and odds.getMultiChooseList() are the same list.
        SelectedBean item = data.get(index);


        // Every row whose id differs from the tapped row's, and that has a choose list, gets a
        // brand-new default list, so picking in one play type drops earlier picks in the others;
        // rows with the tapped row's id are left alone.
        for (int o = 0; o < adapter.b.size(); ++o) {
            // Rows that take no picks (score, types 3 to 5) have no choose list to reset.
            if (((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) adapter.b.get(o)).getId() != odds.getId() && ((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) adapter.b.get(o)).getMultiChooseList() != null) {
                //重置其他玩法的选择状态
                for (int m = 0; m < ((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) adapter.b.get(o)).getMultiChooseList().size(); ++m) {
                    ((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) adapter.b.get(o)).setMultiChooseList(createDefaultSelections());
                }
            }
        }

        // One pass over the tapped row's list flips the tapped entry at i == index and clears its
        // order to 0, counts each chosen entry, and applies the rules below once at the last
        // entry; because index is at most the last position, the flip is already counted.
        int selectedCount = 0;
        for (int i = 0; i < odds.getMultiChooseList().size(); ++i) {
            if (i == index) {
                if (odds.getMultiChooseList().get(i).isChoose()) {
                    odds.getMultiChooseList().get(index).setChoose(false);
                    odds.getMultiChooseList().get(index).setSelectionOrder(0);
                } else {
                    odds.getMultiChooseList().get(index).setChoose(true);
                    odds.getMultiChooseList().get(index).setSelectionOrder(0);
                }
            }

            if (odds.getMultiChooseList().get(i).isChoose()) {
                ++selectedCount;
            }

            if (i == odds.getMultiChooseList().size() - 1) {
                // A single choice left: the entry still chosen gets order 1 (首).
                if (selectedCount == 1) {
                    // For example, with win 首 and draw 次, tapping win clears win, and draw becomes
                    // 首.
                    for (int s = 0; s < odds.getMultiChooseList().size(); ++s) {
                        if (odds.getMultiChooseList().get(s).isChoose()) {
                            odds.getMultiChooseList().get(s).setSelectionOrder(1);
                        }
                    }
                } else if (selectedCount == 2) {
                    int t = 0;

                    while (true) {
                        if (t >= odds.getMultiChooseList().size()) {
                            break;
                        }

                        if (odds.getMultiChooseList().get(t).getSelectionOrder() != 0) {
                            if (t != index) {
                                odds.getMultiChooseList().get(t).setSelectionOrder(1);
                            }
                            break;
                        }
                        ++t;
                    }

                    odds.getMultiChooseList().get(index).setSelectionOrder(2);

                    //胜平负 ： hasDraw 平。让球胜负比赛无平，特殊情况

                    if (!hasDraw) {
                        for (int j = 0; j < odds.getMultiChooseList().size(); ++j) {
                            if (j == index) {
                                odds.getMultiChooseList().get(index).setChoose(true);
                                odds.getMultiChooseList().get(index).setSelectionOrder(1);
                            } else {
                                odds.getMultiChooseList().get(j).setChoose(false);
                                odds.getMultiChooseList().get(j).setSelectionOrder(0);
                            }
                        }
                    }
                } else if (selectedCount == 3) {
                    int k = 0;
                    for (; k < odds.getMultiChooseList().size(); ++k) {
                        if (k == index) {
                            odds.getMultiChooseList().get(index).setChoose(true);
                            odds.getMultiChooseList().get(index).setSelectionOrder(1);
                        } else {
                            odds.getMultiChooseList().get(k).setChoose(false);
                            odds.getMultiChooseList().get(k).setSelectionOrder(0);
                        }
                    }
                } else {
                    odds.getMultiChooseList().get(index).setChoose(false);
                    odds.getMultiChooseList().get(index).setSelectionOrder(0);
                }
            }
        }
    }

    /**
     * Fills a missing or empty choose list with defaults, copies the chosen flags onto the three
     * cells' selected state, and attaches one listener per clickable cell; each listener holds
     * model directly, so a tap changes that bean.
     */
    public final void bindChoiceViews(
            BridaVikChoosePlanListBean.Matches.MatchDtos.Odds model,
            BaseViewHolder holder,
            boolean hasDraw
    ) {
        if (model.getMultiChooseList() == null || model.getMultiChooseList().isEmpty()) {
            model.setMultiChooseList(createDefaultSelections());
        }

        //设置选中状态
        holder.getView(R.id.tv_win).setSelected(((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) b.get(holder.getLayoutPosition())).getMultiChooseList().get(0).isChoose());
        // The middle cell shows as selected only when draw is a real choice; for types 6 and 7 it
        // is display text.
        if (hasDraw) {
            holder.getView(R.id.tv_draw).setSelected(((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) b.get(holder.getLayoutPosition())).getMultiChooseList().get(1).isChoose());
        } else {
            holder.getView(R.id.tv_draw).setSelected(false);
        }
        holder.getView(R.id.tv_loss).setSelected(((BridaVikChoosePlanListBean.Matches.MatchDtos.Odds) b.get(holder.getLayoutPosition())).getMultiChooseList().get(2).isChoose());

        holder.getView(R.id.tv_win).setOnClickListener(new WinClickListener(this, model, hasDraw, holder));

        // No listener is set on the middle cell when hasDraw is false.
        if (hasDraw) {
            holder.getView(R.id.tv_draw).setOnClickListener(new DrawClickListener(this, model, hasDraw, holder));
        }

        holder.getView(R.id.tv_loss).setOnClickListener(new LossClickListener(this, model, hasDraw, holder));
    }
}
