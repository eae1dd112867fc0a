package callbacks;

import android.view.View;

import com.lanvelix.app.mvp.home.activity.SearchActivity;

/**
 * Item click callback of a list, chosen by kind. Kind 19: a chip of the search page's history
 * (SearchActivity): its word becomes the keyword and is searched again.
 */
public final class FragmentHost implements x5.a_2 {
    public final int kind;
    public final Object target;

    public FragmentHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void i(int position, View view) {
        switch (kind) {
            case 19: {
                SearchActivity activity = (SearchActivity) target;
                String word = (String) activity.historyAdapter.b.get(position);
                activity.keyword = word;
                activity.searchEdit.setText(word);
                activity.searchEdit.setSelection(word.length());
                SearchActivity.startSearch(activity);
                break;
            }
            default:
                break;
        }
    }
}
