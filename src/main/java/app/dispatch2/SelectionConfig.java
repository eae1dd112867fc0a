package app.dispatch2;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;

/**
 * Settings and state of one media selection (the app's copy of the picture selector's config):
 * what the grid offers, how it pages, and what has been picked so far.
 */
public class SelectionConfig {
    /** The media picked so far, in the order they were picked. */
    public final ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /** The same list under the name the result hand-back reads. */
    public final ArrayList<LocalMedia> selectedResult = selectedMedia;
    /** The album shown in the grid. */
    public LocalMediaFolder currentFolder = new LocalMediaFolder();
    /** At most this many media can be picked; 0 or less means no limit. */
    public int maxSelectNum = 9;
    /** The grid loads the album page by page (pageSize items each). */
    public boolean isPageMode = true;
    public int pageSize = 60;
    /** A page loaded while another is shown drops items the grid already has. */
    public boolean isPageSync;
    /** The "all media" album starts with a camera tile. */
    public boolean showCamera = true;
    /** Picking a media plays the scale pulse on its check mark. */
    public boolean enableAnimation = true;
    /** Two taps on the title bar scroll the grid back to the top. */
    public boolean scrollTopOnDoubleTap = true;
    /** The preview zooms from and back to the tapped grid cell. */
    public boolean isPreviewZoomEffect = true;
}
