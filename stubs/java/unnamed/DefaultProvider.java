// Stand-in for SingletonHolder's default provider (a folded-in library piece of unclear origin): only the instance.
package unnamed;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
