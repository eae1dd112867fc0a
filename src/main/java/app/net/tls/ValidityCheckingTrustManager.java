/*
 * Server chains pass two checks in order: first each certificate's validity dates against the
 * current time, then the platform's default X509 trust manager. Client chains are accepted without
 * checks, and the accepted-issuer list is always empty.
 */
package app.net.tls;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ValidityCheckingTrustManager implements X509TrustManager {

  @Override
  public final void checkClientTrusted(X509Certificate[] chain, String authType) {}

  /**
   * Checks the validity period of every certificate in the chain, then verifies the chain against the platform's trusted roots.
   */
  @Override
  public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateExpiredException,
      CertificateNotYetValidException, CertificateException {
    // A null chain throws NullPointerException here; an empty chain passes this loop and is
    // rejected below.
    for (X509Certificate certificate : chain) {
      certificate.checkValidity();
    }
    if (chain.length > 0) {
      platformTrustManager().checkServerTrusted(chain, authType);
    } else {
      throw new CertificateException("Empty server certificate chain");
    }
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers() { return TrustManagerConstants.EMPTY_CERTIFICATES; }

  /**
   * Builds a new factory on every call, so each server check loads the default trust store again.
   */
  private static X509TrustManager platformTrustManager() throws CertificateException {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the platform's default trusted roots.
      factory.init((KeyStore) null);
      // The first X509TrustManager returned is used; factory errors are wrapped in
      // CertificateException.
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new CertificateException(e);
    }
    throw new CertificateException("No platform X509TrustManager available");
  }

}
