/*
 * Shows a list of players through BridaVikMultiTypeAdapter, using the item_team_player row layout,
 * plus three choose text views that share one click handler. initView looks up all four views in
 * bb_detail_player_fragment, fills the list and wires the clicks; initData does nothing.
 * PlayerChooseClickListener calls this fragment's presenter, so the presenter must be set before
 * those clicks arrive.
 */
package app.bridge;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvelix.app.R;
import com.lanvelix.app.base.BaseFragment;
import com.lanvelix.app.mvp.bridavik.adapter.BridaVikMultiTypeAdapter;
import com.lanvelix.app.mvp.home.bean.PlayerBean;

import java.util.ArrayList;

import pickerview.DetailPresenter;

public class PlayerDetailFragment extends BaseFragment {
    public BridaVikMultiTypeAdapter playerAdapter;
    public RecyclerView playerList;
    public TextView rankChoose1Text;
    public TextView rankChooseText;
    public TextView chooseText;
    public DetailPresenter presenter;

    @Override
    public final int onCreateContentView() {
        return R.layout.bb_detail_player_fragment;
    }

    @Override // com.lanvelix.app.base.BaseFragment
    public final void initData() {
    }

    @Override
    public final void initView(View view) {
        this.playerList = (RecyclerView) view.findViewById(R.id.recyclerView_player);
        this.rankChooseText = (TextView) view.findViewById(R.id.tv_rank_choose);
        this.rankChoose1Text = (TextView) view.findViewById(R.id.tv_rank_choose1);
        this.chooseText = (TextView) view.findViewById(R.id.tv_choose);
        // Five default-constructed PlayerBean items make up the list contents.
        ArrayList<PlayerBean> list = new ArrayList<>();
        list.add(new PlayerBean());
        list.add(new PlayerBean());
        list.add(new PlayerBean());
        list.add(new PlayerBean());
        list.add(new PlayerBean());
        // Only the row layout is given at construction; setData below supplies the items once the
        // adapter is attached.
        this.playerAdapter = new BridaVikMultiTypeAdapter(R.layout.item_team_player, null, 12);
        // A LinearLayoutManager built with only a context lays out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        this.playerList.setLayoutManager(linearLayoutManager);
        this.playerList.setAdapter(this.playerAdapter);
        this.playerAdapter.setData(list);
        // A single handler instance, built with this fragment and the value 12, serves all three
        // text views, so they share the same click behaviour.
        final androidx.appcompat.app.c_2 chooseListener = new androidx.appcompat.app.c_2(12, this);
        this.rankChooseText.setOnClickListener(chooseListener);
        this.rankChoose1Text.setOnClickListener(chooseListener);
        this.chooseText.setOnClickListener(chooseListener);
    }
}
