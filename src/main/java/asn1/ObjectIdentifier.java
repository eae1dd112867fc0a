package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier, in dotted form ("1.3.6.1.4.1.11591.1"); the dotted form is checked
 * when built (BouncyCastle's ASN1ObjectIdentifier).
 */
public class ObjectIdentifier extends ASN1ObjectIdentifier {

    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    /**
     * The child of parent with one more arc: ("1", 1.3.6.1.4.1.11591.15) is 1.3.6.1.4.1.11591.15.1.
     */
    public ObjectIdentifier(String branch, ObjectIdentifier parent) {
        super(parent.getId() + "." + branch);
    }
}
