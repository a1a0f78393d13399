/*
 * Holds a library's name, author and license as an immutable value with field-wise equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class LibraryLicense {
    public final String name;
    public final String author;
    public final String license;

    public LibraryLicense(String name, String author, String license) {
        this.name = name;
        this.author = author;
        this.license = license;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof LibraryLicense)) {
            return false;
        }

        LibraryLicense that = (LibraryLicense) other;
        // Uses String.equals on each field, so a null field in this object throws
        // NullPointerException.
        return this.name.equals(that.name)
                && this.author.equals(that.author)
                && this.license.equals(that.license);
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. A null field throws.
        int result = this.name.hashCode();
        result = result * 31 + this.author.hashCode();
        result = result * 31 + this.license.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text "null", unlike equals and hashCode,
        // which throw.
        return "LibraryLicense(name="
                + name
                + ", author="
                + author
                + ", license="
                + license
                + ")";
    }
}
