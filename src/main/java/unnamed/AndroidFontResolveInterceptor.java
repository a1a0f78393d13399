/*
 * Value object holding one font weight adjustment for font resolution. Equality and hashing depend
 * only on that integer, so two instances with the same adjustment are interchangeable as map or
 * set keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements ResolveInterceptor {
    /**
     * The only state: compared by equals, hashed by hashCode and printed by toString.
     */
    public final int fontWeightAdjustment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return CommonUtils.intString(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }
}
