/*
 * Shrinks an image while ImageDecoder decodes it, so that it fits inside the requested width and
 * height with its aspect ratio kept. The image is never enlarged, and a software bitmap can be
 * forced through the options.
 */
package imagedecode;

import android.graphics.ImageDecoder;

import loadoptions.DecodeOptions;

/**
 * Sets the decode size from the requested width and height once the image header is read.
 */
public class HeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final DecodeOptions options;

    public HeaderDecodeListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (options != null && options.preferSoftware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        int sourceWidth = info.getSize().getWidth();
        int sourceHeight = info.getSize().getHeight();
        // A width or height of 0 or less means that side has no limit, so the source size takes
        // its place.
        int targetWidth = width > 0 ? width : sourceWidth;
        int targetHeight = height > 0 ? height : sourceHeight;
        if (sourceWidth > 0 && sourceHeight > 0 && (width > 0 || height > 0)) {
            // The smaller ratio keeps both sides inside the box. For example, a 4000x3000 image
            // asked for 1000 by 0 gives min(0.25, 1.0) = 0.25 and decodes at 1000x750.
            float scale = Math.min(targetWidth / (float) sourceWidth, targetHeight / (float) sourceHeight);
            // A scale of 1 or more keeps the full size, so small images are not enlarged. Math.max
            // keeps each side at least 1 pixel.
            if (scale < 1f) {
                decoder.setTargetSize(Math.max(1, Math.round(sourceWidth * scale)),
                        Math.max(1, Math.round(sourceHeight * scale)));
            }
        }
    }
}
