// Stand-in for BouncyCastle's ASN1UniversalType (package-private there): the universal tag number
// of a primitive class.
package unnamed;

public final class UniversalTypeTag {
    public final Class type;
    public final int tagNumber;

    public UniversalTypeTag(Class type, byte tagNumber) {
        this.type = type;
        this.tagNumber = tagNumber;
    }
}
