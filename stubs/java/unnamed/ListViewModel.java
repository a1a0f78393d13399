// Stand-in for the view model of ItemListContent's two-tab list (its screen is not in the tree): the selected
// tab, an index into ListKind.entries.
package unnamed;

public class ListViewModel {
    public int selectedTab;

    public int getSelectedTab() {
        return selectedTab;
    }
}
