package app.keys.privatekey;

/**
 * Where a KeyLoader reads a private key from (a file, an asset, a stream of encoded bytes).
 */
public interface PrivateKeySource {
}
