/*
 * Holds a shared zero-length certificate array and one shared ValidityCheckingTrustManager
 * instance for reuse.
 */
package app.net.tls;

import java.security.cert.X509Certificate;

/**
 * Constants for SSL/TLS connections
 */
public abstract class TrustManagerConstants {

  public static final X509Certificate[] EMPTY_CERTIFICATES = new X509Certificate[0];

  public static final ValidityCheckingTrustManager TRUST_MANAGER = new ValidityCheckingTrustManager();

}
