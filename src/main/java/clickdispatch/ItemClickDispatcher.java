package clickdispatch;

import com.lanvelix.app.mvp.events.fragment.LiveDataFragment;

/**
 * Receives the tab clicks of a list row, chosen by kind. Kind 8: the head-to-head row of the
 * match data page (tabs 1 and 2 switch the record filter and reload the section, 3 opens the
 * odds-period picker under its 初指/终指 label, 4 the recent-count picker under its 近N场 label).
 */
public final class ItemClickDispatcher {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onTabSelected(int tab) {
        switch (kind) {
            case 8: {
                LiveDataFragment fragment = (LiveDataFragment) target;
                switch (tab) {
                    case 1:
                    case 2:
                        fragment.dataType = tab + "";
                        fragment.showLoading("");
                        fragment.requestScoreData(fragment.requestKindTwo);
                        return;
                    case 3:
                        LiveDataFragment.showOddsPeriodDialog(fragment, fragment.requestKindTwo);
                        return;
                    default:
                        LiveDataFragment.showRecentDialog(fragment, fragment.requestKindTwo);
                        return;
                }
            }
            default:
                return;
        }
    }
}
