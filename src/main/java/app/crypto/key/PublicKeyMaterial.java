package app.crypto.key;

import app.crypto.KeyMaterial;

import org.bouncycastle.util.Arrays;

/**
 * Holds the raw bytes of a public key along with some metadata
 */
public final class PublicKeyMaterial extends KeyMaterial {

  /**
   * The reference is final, but the array elements stay writable.
   */
  public final byte[] keyBytes;

  /**
   * Creates a PublicKeyMaterial.
   *
   * @param publicKeyBytes The actual bytes of the public key
   * @param keyType Description of this key's type
   */
  public PublicKeyMaterial(final byte[] publicKeyBytes, final String keyType) {
    // Passes true to KeyMaterial; PrivateKeyMaterial passes false.
    super(true, keyType);
    keyBytes = Arrays.clone(publicKeyBytes);
  }

}
