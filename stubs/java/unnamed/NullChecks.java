// Stand-in for the null check of Play services' AutoValue-style parcelables (Page): a required value was null.
package unnamed;

public final class NullChecks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
