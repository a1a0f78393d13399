package unnamed;

public interface FourArgFunction extends Operation {
    /**
     * Four-argument operation; the order of the arguments is part of the contract.
     */
    Object combine(Object left, Object middle, Object right, Object value);
}
