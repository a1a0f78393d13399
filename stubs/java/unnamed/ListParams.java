// Stand-in for the parameters ItemListContent hands to its item callbacks (known from it only); no members are called.
package unnamed;

public interface ListParams {
}
