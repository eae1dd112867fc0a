package app.image;

/**
 * AES key and IV of one signed request, kept under its Request-ID until the answer is decrypted.
 */
public final class SessionKey {
    public final String key;
    public final String iv;

    public SessionKey(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }
}
