package decoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import loadoptions.DecodeOptions;

/**
 * Decodes one kind of source (a ByteBuffer, an InputStream, ...) into a Glide resource.
 */
public interface ImageResourceDecoder {

    /**
     * Whether this decoder can decode the source (usually from its header).
     */
    boolean handles(Object source, DecodeOptions options) throws IOException;

    /**
     * Decodes the source at the given target size.
     */
    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
