// Stand-in for Compose foundation's ScrollScope: scrollBy gives the pixels the scrollable took.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
