/*
 * Builds a set of ASN.1 object identifiers under 1.3.6.1.4.1.11591 when the interface is first
 * initialized, keeping only one of them in a field. ROOT_OID is set first and ready second, in
 * declaration order, each by calling its static method.
 */
package crypto.oid;

import asn1.ObjectIdentifier;

public interface OidConstants {
  
  /**
   * Holds only the last identifier created, 1.3.6.1.4.1.11591.12.2; the others are built and not
   * kept.
   */
  public static final ObjectIdentifier ROOT_OID = createRootOid();

  // 依次创建 1.3.6.1.4.1.11591 下的对象标识符
  static ObjectIdentifier createRootOid() {
    new ObjectIdentifier("1.3.6.1.4.1.11591.1");
    new ObjectIdentifier("1.3.6.1.4.1.11591.2");
    new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
    new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
    new ObjectIdentifier("1.3.6.1.4.1.11591.3");
    new ObjectIdentifier("1.3.6.1.4.1.11591.12");
    return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
  }
  
  /**
   * Always true once initOids returns; reading it forces the identifiers below to be built.
   */
  static final boolean ready = initOids();
  
  static boolean initOids() {
    new ObjectIdentifier("1.3.6.1.4.1.11591.13");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    new ObjectIdentifier("1.3.6.1.4.1.11591.14");
    new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
    ObjectIdentifier priorityMsg = new ObjectIdentifier("1.3.6.1.4.1.11591.15");
    // The two-argument form is given the .15 identifier as its second argument.
    new ObjectIdentifier("1", priorityMsg);
    
    return true;
  }
}
