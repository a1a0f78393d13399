/*
 * Interface constants holding BouncyCastle ASN1ObjectIdentifier values under the 1.3.14 arc, set
 * when the interface is first initialized. Each init helper constructs its identifiers in order,
 * and only the last becomes the field's value; initialized is true once initFlag has run.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    /**
     * Interface fields are initialized in declaration order, so algorithmOids comes before
     * signatureOids, hashOid, keyOid and initialized.
     */
    ASN1ObjectIdentifier algorithmOids = initAlgorithmOids();

    static ASN1ObjectIdentifier initAlgorithmOids() {
        // The ASN1ObjectIdentifier constructor checks its string, so a malformed identifier would
        // make interface initialization fail.
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        return new ASN1ObjectIdentifier("1.3.14.3.2.7");
    }

    ASN1ObjectIdentifier signatureOids = initSignatureOids();

    static ASN1ObjectIdentifier initSignatureOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    ASN1ObjectIdentifier hashOid = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier keyOid = new ASN1ObjectIdentifier("1.3.14.3.2.29");

    boolean initialized = initFlag();

    static boolean initFlag() {
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
