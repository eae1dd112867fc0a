// Stand-in for uCrop's UCropMultipleActivity (io.github.lucksiege:ucrop, not served here), under
// the R8 member names the app uses: the screen that crops several picked images one at a time,
// with a strip of thumbnails (r) to switch between them.
package com.yalantis.ucrop;

import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;

import app.crop.CropMediaItem;
import app.crop.CropThumbAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class UCropMultipleActivity extends AppCompatActivity {
    /** The crop pages, one per image, in thumbnail order. */
    public final ArrayList<CropMediaItem> k = new ArrayList<>();
    /** The source paths or uris of the images, in thumbnail order. */
    public final ArrayList<String> n = new ArrayList<>();
    /** The thumbnail strip's adapter. */
    public CropThumbAdapter r;
    /** True while a crop is being saved: switching images is refused then. */
    public boolean t;
    /** Mime types that are shown but not cropped (e.g. image/gif, image/webp when forbidden). */
    public final ArrayList<String> v = new ArrayList<>();

    /** The crop page on show and its position. */
    public CropMediaItem currentItem;
    public int currentPosition;

    /** The mime type of the image at path, from its extension ("image/jpeg" when unknown). */
    public String I0(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : "";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return type != null ? type : "image/jpeg";
    }

    /** Shows the crop page of the image at position. */
    public void L0(CropMediaItem item, int position) {
        this.currentItem = item;
        this.currentPosition = position;
    }
}
