// Stand-in for Compose foundation's text context menu item categories (the one the files name).
package unnamed;

public enum MenuCategory {
    Autofill
}
