package app.crypto;

/**
 * Base of the raw key holders: whether the key is the public half and a description of its type.
 */
public abstract class KeyMaterial {

    public final boolean isPublic;
    public final String keyType;

    protected KeyMaterial(boolean isPublic, String keyType) {
        this.isPublic = isPublic;
        this.keyType = keyType;
    }
}
