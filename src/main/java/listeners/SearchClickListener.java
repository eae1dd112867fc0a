package listeners;

import android.view.View;

import com.lanvelix.app.mvp.home.activity.SearchActivity;
import com.lanvelix.app.mvp.home.bean.SearchHistoryBean;

import java.util.ArrayList;

import cache.CacheDir;
import app.storage.StoreWriter;

/**
 * The search screen's three buttons; action 1 goes back, 2 searches the edit box's text and 3
 * deletes the search history (on screen and in the SEARCH_INFO store).
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int action;

    public SearchClickListener(SearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 1:
                activity.finish();
                break;
            case 2:
                // startSearch reads activity.keyword, so the edit box's text is stored first.
                activity.keyword = activity.searchEdit.getText().toString().trim();
                SearchActivity.startSearch(activity);
                break;
            default:
                activity.searchHistory = new ArrayList<>();
                activity.historyAdapter.submitList(activity.searchHistory);
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.searchHistoryList.setVisibility(View.GONE);
                // No stored history is what SearchActivity shows as empty and TaskRunner starts over from.
                new StoreWriter(CacheDir.getInstance("SEARCH_INFO")).write(null, SearchHistoryBean.class.getName());
                break;
        }
    }
}
