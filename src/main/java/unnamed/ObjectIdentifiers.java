package unnamed;

public interface ObjectIdentifiers {
    ObjectIdentifier algorithmOids = initAlgorithmOids();

    /**
     * Only the last identifier is kept; the ones before it are built and discarded.
     */
    static ObjectIdentifier initAlgorithmOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        return new ObjectIdentifier("1.3.14.3.2.7");
    }

    ObjectIdentifier signatureOids = initSignatureOids();

    static ObjectIdentifier initSignatureOids() {
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier hashOid = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier keyOid = new ObjectIdentifier("1.3.14.3.2.29");

    /**
     * Always true once the interface's fields have been initialised, because initFlag can only
     * return true.
     */
    boolean initialized = initFlag();

    static boolean initFlag() {
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
