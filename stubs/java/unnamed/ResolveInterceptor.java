// Stand-in for Compose ui-text's PlatformResolveInterceptor (font weight and style adjustment before a
// font is resolved); the folded-in AndroidFontResolveInterceptor implements it. No members are called.
package unnamed;

public interface ResolveInterceptor {
}
