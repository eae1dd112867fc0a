package app.crypto.key;

import app.crypto.KeyMaterial;

import org.bouncycastle.util.Arrays;

/**
 * Same layout as PublicKeyMaterial, but passes false to KeyMaterial.
 */
public final class PrivateKeyMaterial extends KeyMaterial {

  /**
   * The reference is final, but the array elements stay writable.
   */
  public final byte[] keyBytes;

  /**
   * Creates a PrivateKeyMaterial.
   *
   * @param privateKeyBytes The actual bytes of the private key
   * @param keyType Description of this key's type
   */
  public PrivateKeyMaterial(final byte[] privateKeyBytes, final String keyType) {
    super(false, keyType);
    keyBytes = Arrays.clone(privateKeyBytes);
  }

}
