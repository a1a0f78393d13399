// Stand-in for the state ItemListContent reads (known from it only): LoadedPage when the lists are loaded.
package unnamed;

public interface PageState {
}
