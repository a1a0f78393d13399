/*
 * Provider that returns the shared immutable empty set for kind 0 and null for every other kind;
 * the two static instances cover both cases.
 */
package unnamed;

import java.util.Collections;
import javax.inject.Provider;

public final class SetSupplier implements Provider
{
    public final byte kind;

    public static final SetSupplier EMPTY_SUPPLIER;
    public static final SetSupplier NULL_SUPPLIER;
    @Override
    public final Object get() 
    {
        switch (this.kind) {
            case 0: {
                return Collections.EMPTY_SET;
            }
        }
        return null;
    }

    public SetSupplier(byte kind) {
        super();
        this.kind = kind;
    }
    static {
        EMPTY_SUPPLIER = new SetSupplier((byte) 0);
        NULL_SUPPLIER = new SetSupplier((byte) 1);
    }
}
