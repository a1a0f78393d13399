package unnamed;

import kotlin.Function;

public interface FourArgFunction extends Function {
    /**
     * Four-argument operation; the order of the arguments is part of the contract.
     */
    Object combine(Object left, Object middle, Object right, Object value);
}
