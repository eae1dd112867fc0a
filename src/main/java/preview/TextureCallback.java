package preview;

/**
 * Surface-texture callback of a texture preview; owner is the preview.
 */
public class TextureCallback {
    public final Object owner;

    public TextureCallback(Object owner) {
        this.owner = owner;
    }
}
