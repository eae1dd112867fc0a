package app.crop;

/**
 * Ties a thumbnail strip to the crop screen that hosts it (host is that activity), so a
 * thumbnail tap can switch the image being cropped.
 */
public class CropHolder {
    public final Object host;

    public CropHolder(Object host) {
        this.host = host;
    }
}
