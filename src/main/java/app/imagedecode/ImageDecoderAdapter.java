/*
 * Lets animated WebP, and on API 31 and later animated AVIF, be decoded through the platform
 * ImageDecoder. Mode 0 takes a ByteBuffer and any other mode an InputStream. handles sniffs the
 * header with the parser list held in loader.primary. decode then builds an ImageDecoder source
 * and passes it, with the requested size and options, to MultiRoleDelegate.decodeAnimated.
 */
package app.imagedecode;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import loadoptions.DecodeOptions;
import decoder.ImageResourceDecoder;

import app.bridge.MultiRoleDelegate;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderAdapter implements ImageResourceDecoder {

    /**
     * 0 means the model object is a ByteBuffer and anything else an InputStream; an object of the
     * other kind fails the cast.
     */
    public final int mode;
    public final MultiRoleDelegate loader;

    public ImageDecoderAdapter(MultiRoleDelegate loader, int mode) {
        this.mode=mode;
        this.loader = loader;
    }

    @Override
    public final boolean handles(Object o, DecodeOptions option) throws IOException {
        switch(mode) {
            case 0:
                boolean z = false;
                ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType((ArrayList) loader.primary, (ByteBuffer) o);

                // Returns true only for animated WebP, or for animated AVIF when SDK_INT is at
                // least 31. Static images, and animated AVIF below 31, return false.
                if ((imageType != ImageHeaderParser.ImageType.ANIMATED_WEBP) && ((Build.VERSION.SDK_INT < 31) || (imageType != ImageHeaderParser.ImageType.ANIMATED_AVIF))) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            default:
                InputStream is = (InputStream) o;
                MultiRoleDelegate delegate = loader;
                // The stream variant also needs the ArrayPool held in loader.secondary, which the
                // stream form of getType takes.
                ImageHeaderParser.ImageType streamType = ImageHeaderParserUtils.getType((ArrayList) delegate.primary, is, (ArrayPool) delegate.secondary);

                return (streamType == ImageHeaderParser.ImageType.ANIMATED_WEBP)
                        || ((Build.VERSION.SDK_INT >= 31) && (streamType == ImageHeaderParser.ImageType.ANIMATED_AVIF));
        }

    }

    @Override
    public final Resource decode(Object o, int width, int height, DecodeOptions options) throws IOException {
        switch(mode){
            case 0:
                return MultiRoleDelegate.decodeAnimated(ImageDecoder.createSource((ByteBuffer) o), width, height, options);
            default:
                // The stream is read fully into a ByteBuffer first, so the whole encoded image
                // sits in memory before decoding starts.
                return MultiRoleDelegate.decodeAnimated(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream)o)), width, height, options);
        }

    }
}
