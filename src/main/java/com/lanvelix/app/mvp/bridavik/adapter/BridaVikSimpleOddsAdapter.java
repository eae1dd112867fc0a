/*
 * Renders a compact odds entry for type ids 1, 2, 6 and 7 and marks which of its win, draw and
 * loss choices are selected. b fills the cell texts for the type, then calls updateSelection. That
 * method first gives an entry lacking a choice list three unselected defaults, then sets each
 * cell's selected state. Any other type id binds nothing.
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

public final class BridaVikSimpleOddsAdapter extends a_2 {
    public BridaVikSimpleOddsAdapter(List data) {
        super(data);
    }
    @Override
    public final void b(BaseViewHolder holder, Object o) {
        MatchDtos.Odds item = (MatchDtos.Odds) o;
        int typeId=item.getTypeId();

        // Types 1 and 2 show three choices, each as label, newline, price. Type 2 also shows a
        // rounded handicap count.
        if(typeId==1 || typeId==2)
        {
            ((TextView)holder.getView(R.id.tv_win)).setText("胜\n"+item.getWin());
            ((TextView)holder.getView(R.id.tv_draw)).setText("平\n"+item.getDraw());
            ((TextView)holder.getView(R.id.tv_loss)).setText("负\n"+item.getLoss());
            updateSelection(item, holder, true);

            // Math.ceil rounds toward positive infinity and returns a double, so a handicap of
            // 1.25 shows "2.0" and -1.5 shows "-1.0".
            if(item.getTypeId()==2)
            {//让球
                ((TextView)holder.getView(R.id.tv_rq_count)).setText(Math.ceil(item.getHandicap())+"");
            }
        }
        else if(typeId==6){//大小
            ((TextView)holder.getView(R.id.tv_win)).setText("大\n"+item.getWin());
            ((TextView)holder.getView(R.id.tv_draw)).setText(item.getHandicap()+"/球");
            ((TextView)holder.getView(R.id.tv_loss)).setText("小\n"+item.getLoss());
            // false keeps the middle cell, which here holds the handicap line, from ever showing
            // as selected.
            updateSelection(item, holder, false);
        }
        else if(typeId==7){//让球胜负
            ((TextView)holder.getView(R.id.tv_win)).setText("胜"+item.getWin());
            ((TextView)holder.getView(R.id.tv_loss)).setText("负"+item.getLoss());
            ((TextView)holder.getView(R.id.tv_single_choose)).setText("让球胜负");
            ((TextView)holder.getView(R.id.tv_draw)).setText(item.getHandicap()+"球");
            // Type 7 also puts the handicap plus "球" in the middle cell, which is likewise never
            // selected.
            updateSelection(item, holder, false);
        }
    }
    /**
     * Replaces a missing or empty choice list with win, draw and loss entries at indices 0, 1 and
     * 2, stored on the item so later binds keep it. The win and loss cells then mirror their
     * flags, and the draw cell does so only when isAllChoose is true.
     */
    public final void updateSelection(MatchDtos.Odds item, BaseViewHolder holder, boolean isAllChoose) {

        //生成默认的各选项状态
        if (item.getMultiChooseList() == null  || item.getMultiChooseList().isEmpty()) {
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

            item.setMultiChooseList(list);
        }

        //设置样式 当前项是否选中
        View winView =holder.getView(R.id.tv_win);
        // The state is read from the entry at the holder's layout position rather than from the
        // item parameter.
        winView.setSelected(((MatchDtos.Odds) this.b.get(holder.getLayoutPosition())).getMultiChooseList().get(0).isChoose());

        if(isAllChoose)
        {
            View drawView =holder.getView(R.id.tv_draw);
            drawView.setSelected(((MatchDtos.Odds) this.b.get(holder.getLayoutPosition())).getMultiChooseList().get(1).isChoose());
        }else{
            holder.getView(R.id.tv_draw).setSelected(false);
        }

        View lossView =holder.getView(R.id.tv_loss);
        lossView.setSelected(((MatchDtos.Odds) this.b.get(holder.getLayoutPosition())).getMultiChooseList().get(2).isChoose());
    }
}
