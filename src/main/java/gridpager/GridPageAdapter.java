package gridpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.view.a0_2;

import cn.galvator.lib.viewpager.FGridViewPager;

import optionmenu.MenuEntry;
import optionmenu.MenuEntryView;
import optionmenu.MenuModel;
import optionmenu.OptionSelectListener;

import java.util.ArrayList;

/**
 * Serves either the items of one grid page (type 0) or the items of an option menu,
 * skipping the expanded entry (type 1).
 */
public final class GridPageAdapter extends BaseAdapter {
    /**
     * 0 means one grid page and 1 means an option menu; every method branches on this value.
     */
    public final int type;
    public final Object owner;
    /**
     * For type 0 this is the page index; for type 1 it is the expanded entry's index, or -1.
     */
    public int selected;

    public GridPageAdapter(PageCountAdapter pageCountAdapter, int page) {
        type = 0;
        owner = pageCountAdapter;
        selected = page;
    }

    // Stores the index of the expanded menu entry in selected, or -1 if there is none.
    public void updateExpandedIndex() {
        MenuModel model = ((OptionSelectListener) owner).menu;
        MenuEntry expanded = model.expandedItem;
        if (expanded != null) {
            model.prepareItems();
            ArrayList items = model.visibleItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if ((MenuEntry) items.get(i) == expanded) {
                    selected = i;
                    return;
                }
            }
        }
        selected = -1;
    }

    public MenuEntry getMenuItem(int position) {
        MenuModel model = ((OptionSelectListener) owner).menu;
        model.prepareItems();
        ArrayList items = model.visibleItems;
        // Positions at or past the expanded entry shift by one to skip it: with the entry at 2,
        // position 2 maps to item 3.
        return (MenuEntry) items.get(selected >= 0 && position >= selected ? position + 1 : position);
    }

    @Override
    public int getCount() {
        if (type == 0) {
            a0_2 pageInfo = ((PageCountAdapter) owner).pager.F1;
            int totalCount = pageInfo.b;
            int pageSize = pageInfo.c;
            // Rounds up, so 10 items at 4 per page give 3 pages.
            int totalPageCount = totalCount / pageSize
                    + (totalCount % pageSize == 0 ? 0 : 1);
            // An out-of-range page shows nothing rather than failing.
            if (totalPageCount <= 0 || selected < 0 || selected >= totalPageCount) {
                return 0;
            }

            if (selected == totalPageCount - 1) {
                // With 10 items at 4 per page, the last page holds 2; a remainder of 0 means a
                // full page.
                int lastPageCount = totalCount % pageSize;
                return lastPageCount == 0 ? pageSize : lastPageCount;
            } else {
                return pageSize;
            }
        } else {
            MenuModel model = ((OptionSelectListener) owner).menu;
            model.prepareItems();
            int size = model.visibleItems.size();
            // One fewer than visible while an entry is expanded, since that entry is skipped.
            return selected >= 0 ? size - 1 : size;
        }
    }

    @Override
    public Object getItem(int position) {
        if (type == 0) {
            return null;
        }
        return getMenuItem(position);
    }

    @Override
    public long getItemId(int position) {
        if (type == 0) {
            return ((PageCountAdapter) owner).pager.B1.getItemId(position);
        }
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (type == 0) {
            FGridViewPager pager = ((PageCountAdapter) owner).pager;
            // Page items start at pageSize * page in the shared adapter: page 2 at 4 per page
            // starts at 8.
            int i = pager.F1.c * selected;
            return pager.B1.getView(i + position, convertView, parent);
        }
        if (convertView == null) {
            OptionSelectListener listener = (OptionSelectListener) owner;
            convertView = listener.inflater.inflate(listener.itemLayoutId, parent, false);
        }
        ((MenuEntryView) convertView).bind(getMenuItem(position));
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        if (type == 1) {
            // The expanded index is refreshed before observers re-query, so the count and item
            // mapping match the new menu.
            updateExpandedIndex();
        }
        super.notifyDataSetChanged();
    }

    public GridPageAdapter(OptionSelectListener listener) {
        type = 1;
        owner = listener;
        selected = -1;
        // Starts at -1 and then takes the current expanded entry, if any.
        updateExpandedIndex();
    }

}
