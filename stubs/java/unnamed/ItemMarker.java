// Stand-in for the Compose foundation lazy-layout scope marker that LazyContentMarker extends.
package unnamed;

public interface ItemMarker {
}
