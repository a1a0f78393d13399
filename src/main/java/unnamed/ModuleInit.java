/*
 * Loading this class constructs one InitEntry with argument zero and discards it.
 */
package unnamed;

public final class ModuleInit {
    static {
        new InitEntry(0);
    }
}
