/*
 * Contract for turning a public-key or private-key source into a java.security key, with read
 * failures reported as IOException.
 */
package app.keys;

import app.keys.privatekey.PrivateKeySource;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import app.keys.publickey.PublicKeySource;

/**
 * 用于加载公钥和私钥的接口。
 */
public interface KeyLoader {

  PublicKey loadPublicKey(PublicKeySource publicKeySource) throws IOException;

  PrivateKey loadPrivateKey(PrivateKeySource privateKeySource) throws IOException;

}
