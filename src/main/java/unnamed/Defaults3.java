/*
 * Holds one constant, the shared Defaults3Companion.INSTANCE.
 */
package unnamed;

public interface Defaults3 {
    Defaults3Companion defaultInstance = Defaults3Companion.INSTANCE;
}
