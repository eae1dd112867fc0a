package app.keys.publickey;

/**
 * Where a KeyLoader reads a public key from (a file, an asset, a stream of encoded bytes).
 */
public interface PublicKeySource {
}
