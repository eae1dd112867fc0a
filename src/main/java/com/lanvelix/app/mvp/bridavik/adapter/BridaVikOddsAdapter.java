/*
 * Renders one betting odds entry by its type id and shows which of its win, draw and loss choices
 * are selected. b switches on the type. Ids 1 and 2 get three choices plus order badges, 6 gets
 * over and under around the handicap, 7 gets a two-way handicap result, and 3, 4 and 5 only hide
 * the left block. updateSelection gives an entry with no choice list three unselected defaults,
 * then sets each cell's selected state. The badge code in b relies on it having run first.
 */
package com.lanvelix.app.mvp.bridavik.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanvelix.app.R;
import com.lanvelix.app.mvp.bridavik.bean.BridaVikChoosePlanListBean.Matches.MatchDtos;
import com.lanvelix.app.mvp.bridavik.bean.SelectedBean;
import com.chad.library.adapter.base.a_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class BridaVikOddsAdapter extends a_2 {
    public BridaVikOddsAdapter(List data) {
        super(data);
    }
    @Override
    public final void b(BaseViewHolder holder, Object o) {
        MatchDtos.Odds item = (MatchDtos.Odds) o;

        switch (item.getTypeId()) {
            case  1:

            // Case 1 falls through to here, so types 1 and 2 bind identically. Each cell is label,
            // newline, price: a win price of 1.85 shows as "胜\n1.85".
            case  2://让球
                ((TextView) holder.getView(R.id.tv_win)).setText("胜\n" + item.getWin());
                ((TextView) holder.getView(R.id.tv_draw)).setText("平\n" + item.getDraw());
                ((TextView) holder.getView(R.id.tv_loss)).setText("负\n" + item.getLoss());
                holder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                // This must run before the badge lookups below. For a null or empty choice list it
                // stores the three defaults; without it, get(0) would fail.
                updateSelection(item, holder, true);
                TextView tvWinLabel = (TextView) holder.getView(R.id.tv_win_label);
                TextView tvDrawLabel = (TextView) holder.getView(R.id.tv_draw_label);
                TextView tvLossLabel = (TextView) holder.getView(R.id.tv_loss_label);
                // Indices 0, 1 and 2 are read as win, draw and loss, the order updateSelection
                // builds. A non-empty list shorter than three is not padded, so get(2) throws.
                tvWinLabel.setVisibility(item.getMultiChooseList().get(0).isChoose() ? View.VISIBLE : View.GONE);
                tvDrawLabel.setVisibility(item.getMultiChooseList().get(1).isChoose() ? View.VISIBLE : View.GONE);
                tvLossLabel.setVisibility(item.getMultiChooseList().get(2).isChoose() ? View.VISIBLE : View.GONE);

                // Entries past index 2 are looped over but change nothing. Example: win chosen
                // with order 1 and loss chosen with order 2 give a visible 首 on win, a hidden
                // empty draw badge and a visible 次 on loss.
                for (int i = 0; i < item.getMultiChooseList().size(); i++) {
                    if(i==0)
                    {
                        if(item.getMultiChooseList().get(i).getSelectionOrder() == 1){ //第一选择
                            tvWinLabel.setText("首");
                        }else if(item.getMultiChooseList().get(i).getSelectionOrder() == 2){//第二选择
                            tvWinLabel.setText("次");
                        }else {
                            tvWinLabel.setText("");
                        }
                    }else if(i==1)
                    {
                        if(item.getMultiChooseList().get(i).getSelectionOrder() == 1){ //第一选择
                            tvDrawLabel.setText("首");
                        }else if(item.getMultiChooseList().get(i).getSelectionOrder() == 2){//第二选择
                            tvDrawLabel.setText("次");
                        }else {
                            tvDrawLabel.setText("");
                        }
                    }else  if(i==2){
                        if(item.getMultiChooseList().get(i).getSelectionOrder() == 1){ //第一选择
                            tvLossLabel.setText("首");
                        }else if(item.getMultiChooseList().get(i).getSelectionOrder() == 2){//第二选择
                            tvLossLabel.setText("次");
                        }else {
                            tvLossLabel.setText("");
                        }
                    }
                }
                break;
            case  3: //比分
                holder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                break;
            case  4:
                holder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                break;
            case  5:
                holder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                break;
            // The middle cell shows the handicap followed by "/球" instead of a draw price. Passing
            // false below keeps that cell unselected.
            case  6://大小
                ((TextView) holder.getView(R.id.tv_win)).setText("大\n" + item.getWin());
                ((TextView) holder.getView(R.id.tv_draw)).setText((item.getHandicap()) + "/球");
                ((TextView) holder.getView(R.id.tv_loss)).setText("小\n" + item.getLoss());
                holder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                updateSelection(item, holder, false);
                break;
            // Only win and loss prices are filled, with no newline between label and price;
            // tv_draw gets no text here.
            case  7: //让球胜负
                ((TextView) holder.getView(R.id.tv_single_choose)).setText("让球胜负");
                ((TextView) holder.getView(R.id.tv_win)).setText("胜" + item.getWin());
                ((TextView) holder.getView(R.id.tv_loss)).setText("负" + item.getLoss());
                holder.getView(R.id.ll_left_layout).setVisibility(View.GONE);
                updateSelection(item, holder, false);
                break;
            default:
                break;
        }
    }
    /**
     * Stores a default choice list on the entry when it has none, so the badge code in b finds
     * three choices. It then marks the win and loss cells from that list, and the draw cell only
     * when isAllChoose is true.
     */
    public final void updateSelection(MatchDtos.Odds item, BaseViewHolder holder, boolean isAllChoose) {

        //生成默认的各选项状态
        if (item.getMultiChooseList() == null  || item.getMultiChooseList().isEmpty()) {
            // The order win, draw, loss must match the indices 0, 1, 2 read below and in b.
            ArrayList<SelectedBean> list = new ArrayList<>();

            SelectedBean win = new SelectedBean();
            win.setChoose(false);
            win.setType("win");
            list.add(win);

            SelectedBean draw = new SelectedBean();
            draw.setChoose(false);
            draw.setType("draw");
            list.add(draw);

            SelectedBean loss = new SelectedBean();
            loss.setChoose(false);
            loss.setType("loss");
            list.add(loss);

            // The list is written back to the item, so later binds reuse it and don't rebuild it.
            item.setMultiChooseList(list);
        }

        //设置样式 当前项是否选中
        View winView =holder.getView(R.id.tv_win);
        // The state is read from the entry at the holder's layout position, not from the item
        // parameter.
        winView.setSelected(((MatchDtos.Odds) this.b.get(holder.getLayoutPosition())).getMultiChooseList().get(0).isChoose());

        if(isAllChoose)
        {
            View drawView =holder.getView(R.id.tv_draw);
            drawView.setSelected(((MatchDtos.Odds) this.b.get(holder.getLayoutPosition())).getMultiChooseList().get(1).isChoose());
        }else{
            // The cell is forced off for two-way types, so a draw flag on the entry never
            // highlights the middle cell.
            holder.getView(R.id.tv_draw).setSelected(false);
        }

        View lossView =holder.getView(R.id.tv_loss);
        lossView.setSelected(((MatchDtos.Odds) this.b.get(holder.getLayoutPosition())).getMultiChooseList().get(2).isChoose());
    }
}
