package title;

import cn.galvator.lib.title.FTitleItem;

/** Told when an item of an FTitle bar (left, middle or right) is clicked. */
public interface TitleBarCallback {
    void onClickItemLeftTitleBar(int id, FTitleItem item);

    void onClickItemMiddleTitleBar(int id, FTitleItem item);

    void onClickItemRightTitleBar(int id, FTitleItem item);
}
