/*
 * Shows one album's media in a four-column grid and loads it page by page, with a drop-down album
 * list under the title. Each request to mediaLoader passes a FolderLoadCallback holding the
 * FolderHolder kept in folders, and that callback hands the page back to setMediaData (mode 0) or
 * appendMediaData (mode 1). Picking goes through toggleSelection, which edits
 * config.selectedMedia; the grid cells read the same list to number their check marks.
 * onCreateView must build the views before onViewCreated creates the loader and the FolderHolder,
 * and only then may pages be requested.
 */
package app.picture;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.loader.IBridgeMediaLoader;
import com.luck.picture.lib.loader.LocalMediaPageLoader;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.lanvelix.app.mvp.home.adapter.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.SelectionConfig;
import app.media.MediaItemHolder;
import app.picture.adapter.ItemHolder;
import holder.FolderHolder;

/**
 * The media grid of the picture selector: the media of one album, page by page, with an album
 * list that drops down from the title. Check marks pick media up to config.maxSelectNum; the
 * album switch, the picking and the camera results all keep config.selectedMedia.
 */
public class PictureSelectorFragment extends Fragment {
    /** Guards the filtering of a loaded page against the grid's list. */
    public static final Object LOCK = new Object();

    /**
     * Read by the page requests (currentFolder, pageSize), by the picking (selectedMedia,
     * maxSelectNum) and by every grid cell, which is handed this same object.
     */
    public SelectionConfig config = new SelectionConfig();
    public Toolbar toolbar;
    public RecyclerPreloadView recyclerView;
    /** The same grid under the name the scroll and load-more callbacks use. */
    public RecyclerPreloadView recycler;
    public MediaAdapter albumAdapter;
    /** The same adapter under the name the load-more callback uses. */
    public MediaAdapter adapter;
    public TextView emptyView;
    public PopupWindow folderWindow;
    /** The same window under the name the title bar uses. */
    public PopupWindow albumPopup;
    public IBridgeMediaLoader mediaLoader;
    /**
     * Pages count from 1: reloadMedia resets to 1 and loadNextPage increments before asking, so
     * the first load-more requests page 2.
     */
    public int currentPage = 1;
    public int scrollPosition;
    /**
     * Uptime of the last title tap that opened the album list; onTitleClick compares the next tap
     * against it.
     */
    public long lastClickTime;
    /**
     * Computed once in onViewCreated, so a change to config.currentFolder later does not update it
     * or the camera tile.
     */
    public boolean isCameraFolder;
    /** Set for one page: items already in the grid are dropped from it. */
    public boolean shouldFilterDuplicates;

    /**
     * Holds the album rows of the drop-down and, from onViewCreated on, the FolderHolder that
     * every load callback casts and receives.
     */
    private final ItemHolder folders = new ItemHolder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(context);
        toolbar.setOnClickListener(v -> onTitleClick());
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        recyclerView = new RecyclerPreloadView(context);
        recycler = recyclerView;
        // Four columns, matching MediaAdapter, which sizes each cell to a quarter of the screen
        // width.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        albumAdapter = new MediaAdapter(this);
        adapter = albumAdapter;
        recyclerView.setAdapter(albumAdapter);
        // The grid calls loadNextPage when it nears its end; whether a request is made depends on
        // the load-more flag set by the last page.
        recyclerView.setOnRecyclerViewPreloadListener(this::loadNextPage);
        content.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("没有找到图片");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        content.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 lets the grid area take all the space below the toolbar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loader gets a fresh SelectorConfig; the album, page and page size come from
        // this.config with each request instead.
        mediaLoader = new LocalMediaPageLoader(requireContext(), new SelectorConfig());
        folders.folderHolder = new FolderHolder(this);
        // The camera tile appears only when the config asks for it and the current folder's bucket
        // id is -1.
        isCameraFolder = config.showCamera && config.currentFolder.getBucketId() == -1;
        albumAdapter.displayCamera = isCameraFolder;
        setTitle(false);
        // Must follow the FolderHolder assignment above, since the request casts
        // folders.folderHolder into its callback.
        reloadMedia();
    }

    /** Loads the first page of the current album again. */
    public void reloadMedia() {
        currentPage = 1;
        mediaLoader.loadPageMediaData(config.currentFolder.getBucketId(), currentPage, config.pageSize,
                new FolderLoadCallback(0, (FolderHolder) folders.folderHolder));
    }

    /** The grid reached its end: asks for the next page. */
    public void loadNextPage() {
        // When the last page reported no more, the request is skipped and currentPage stays
        // unchanged.
        if (!recyclerView.isEnabledLoadMore()) {
            return;
        }
        currentPage++;
        mediaLoader.loadPageMediaData(config.currentFolder.getBucketId(), currentPage, config.pageSize,
                new FolderLoadCallback(1, (FolderHolder) folders.folderHolder));
    }

    /** Shows a first page; hasMore says whether the grid may ask for another. */
    public void setMediaData(ArrayList<LocalMedia> result, boolean hasMore) {
        // Setting this false makes every later loadNextPage return without a request.
        recyclerView.setEnabledLoadMore(hasMore);
        showFolderMedia(result);
    }

    /** Adds a further page after the media shown, without those already shown. */
    public void appendMediaData(ArrayList<LocalMedia> result, boolean hasMore) {
        recyclerView.setEnabledLoadMore(hasMore);
        // A null page still updates the load-more flag but adds nothing.
        if (result == null) {
            return;
        }
        synchronized (LOCK) {
            // Items equal to ones already in the grid are removed only when page sync is on and
            // the flag is set; the flag is cleared after each page, so the filtering covers one
            // page.
            if (config.isPageSync && shouldFilterDuplicates) {
                result.removeAll(albumAdapter.data);
            }
            shouldFilterDuplicates = false;
        }
        // getItemCount includes the camera tile, which gives the right adapter position: with the
        // tile and 20 media, start is 21, and the first new item lands at data index 20, shown at
        // position 21.
        int start = albumAdapter.getItemCount();
        albumAdapter.data.addAll(result);
        albumAdapter.notifyItemRangeInserted(start, result.size());
    }

    /** Shows the media of an album in place of those shown. */
    public void showFolderMedia(ArrayList<LocalMedia> media) {
        // Everything is cleared first, so a null list leaves an empty grid.
        albumAdapter.data.clear();
        if (media != null) {
            albumAdapter.data.addAll(media);
        }
        albumAdapter.notifyDataSetChanged();
        // The empty message stays hidden while the camera tile is shown, since the grid still has
        // that cell.
        if (albumAdapter.data.isEmpty() && !albumAdapter.displayCamera) {
            showEmptyView();
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Picks media, or drops it when isChecked says it was picked. Returns 0 when it was picked, 1
     * when it was dropped and -1 when nothing changed (the limit is reached).
     */
    public int toggleSelection(LocalMedia media, boolean isChecked) {
        // This is the config's own list, so changes show up in every cell that reads
        // config.selectedMedia.
        ArrayList<LocalMedia> selected = config.selectedMedia;
        if (isChecked) {
            // Returns 1 even when the media was not in the list.
            selected.remove(media);
            return 1;
        }
        // A maxSelectNum of 0 or less means no limit; with a limit of 9 and 9 picked, the toast
        // shows and nothing is added.
        if (config.maxSelectNum > 0 && selected.size() >= config.maxSelectNum) {
            Toast.makeText(getContext(), "你最多可以选择" + config.maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
            return -1;
        }
        selected.add(media);
        return 0;
    }

    /** Media that came back from the camera: shown first in the grid and picked. */
    public void onMediaSelected(ArrayList list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            LocalMedia media = (LocalMedia) item;
            // Each item goes to index 0, so a list [a, b] ends up as b, a at the top; once the
            // limit is reached an item is still shown but not picked.
            albumAdapter.data.add(0, media);
            toggleSelection(media, false);
        }
        // A full refresh is used because inserting at the front shifts every position.
        albumAdapter.notifyDataSetChanged();
        emptyView.setVisibility(View.GONE);
    }

    /** Leaves the selector. */
    public void exitFragment() {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Pops this screen when the back stack has entries, otherwise finishes the activity.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }

    /** The album list closed: the title's arrow points down again. */
    public void onFolderWindowDismiss() {
        setTitle(false);
    }

    private void onTitleClick() {
        // Two taps within 500 ms scroll the grid to the top; one tap opens the album list.
        if (config.scrollTopOnDoubleTap && SystemClock.uptimeMillis() - lastClickTime < 500
                && albumAdapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
            return;
        }
        // Only a tap that opens the list records its time, so taps at 1000, 1300 and 1600 ms open
        // the list, scroll to the top, then open the list again (1600 − 1000 = 600).
        lastClickTime = SystemClock.uptimeMillis();
        showFolderWindow();
    }

    private void showFolderWindow() {
        // A tap while the list is open closes it instead of loading the albums again.
        if (folderWindow != null && folderWindow.isShowing()) {
            folderWindow.dismiss();
            return;
        }
        // The albums are loaded again on each opening; the result may arrive after the screen is
        // gone, hence the activity check.
        mediaLoader.loadAllAlbum(result -> {
            if (getActivity() == null) {
                return;
            }
            folders.setItems(result);
            RecyclerView list = new RecyclerView(requireContext());
            list.setBackgroundColor(Color.WHITE);
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(new FolderAdapter(folders));
            folderWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            albumPopup = folderWindow;
            // The FolderHolder's dismiss runs whenever the window closes, however it is closed.
            folderWindow.setOnDismissListener(((FolderHolder) folders.folderHolder)::dismiss);
            folderWindow.showAsDropDown(toolbar);
            setTitle(true);
        });
    }

    private void setTitle(boolean open) {
        String name = config.currentFolder.getFolderName();
        // A null or empty folder name shows the default title; the arrow points up while the list
        // is open.
        toolbar.setTitle((name == null || name.isEmpty() ? "相机胶卷" : name) + (open ? " ▲" : " ▼"));
    }

    /** The grid: an optional camera tile, then one cell per media with its check mark. */
    public static final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAMERA = 1;
        private static final int TYPE_MEDIA = 2;
        private final PictureSelectorFragment fragment;
        public final ArrayList<LocalMedia> data = new ArrayList<>();
        /**
         * While set, position 0 is the camera tile and every media sits one position after its
         * index in data.
         */
        public boolean displayCamera;

        MediaAdapter(PictureSelectorFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemViewType(int position) {
            return displayCamera && position == 0 ? TYPE_CAMERA : TYPE_MEDIA;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // With four columns each cell is about square; on a 1080 px wide screen it is 270 px
            // high.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            if (viewType == TYPE_CAMERA) {
                TextView camera = new TextView(context);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(cell) { };
            }
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView check = new TextView(context);
            check.setGravity(Gravity.CENTER);
            // The check mark is a quarter of the cell, 67 px for a 270 px cell, pinned to the top
            // end corner.
            int checkSize = size / 4;
            cell.addView(check, new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.TOP | Gravity.END));
            // The holder gets the same config and data list as the grid, so it sees selection and
            // item changes at once.
            return new MediaItemHolder(cell, image, check, fragment.config, new PictureEventHandler(fragment), this, data);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (!(holder instanceof MediaItemHolder)) {
                return;
            }
            MediaItemHolder itemHolder = (MediaItemHolder) holder;
            // With the camera tile, position 3 reads data index 2.
            LocalMedia media = data.get(displayCamera ? position - 1 : position);
            Glide.with(itemHolder.imageView).load(media.getAvailablePath()).into(itemHolder.imageView);
            // The number shown is the 1-based place in the picking order: the third media picked
            // shows 3, unpicked media show a circle.
            int index = fragment.config.selectedMedia.indexOf(media);
            boolean selected = index >= 0;
            itemHolder.selectView.setSelected(selected);
            ((TextView) itemHolder.selectView).setText(selected ? String.valueOf(index + 1) : "○");
            // A new listener on each bind, so it carries the media now bound to this reused cell.
            itemHolder.selectView.setOnClickListener(new ClickActionListener(4, itemHolder, media));
        }

        @Override
        public int getItemCount() {
            return data.size() + (displayCamera ? 1 : 0);
        }
    }

    /** The album list of the drop-down: name and count, a tap switches the grid to the album. */
    private static final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ItemHolder folders;

        FolderAdapter(ItemHolder folders) {
            this.folders = folders;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // 16 dp converted to pixels by the screen density.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The items are the LocalMediaFolder list given by loadAllAlbum in showFolderWindow.
            LocalMediaFolder folder = (LocalMediaFolder) folders.items.get(position);
            ((TextView) holder.itemView).setText(folder.getFolderName() + " (" + folder.getFolderTotalNum() + ")");
            holder.itemView.setOnClickListener(new ClickActionListener(3, folders, folder));
        }

        @Override
        public int getItemCount() {
            return folders.items.size();
        }
    }
}
