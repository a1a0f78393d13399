package unnamed;

/** The app shell's top-level destinations, in the order that the navigation bar or rail shows them. */
public enum TopLevelDestination {
    HOME(HomeRoute.INSTANCE, "Home", MaterialIcons.HOME, MaterialIcons.HOME_OUTLINED, false),
    // Scanning makes new documents: its item is the icon in a primary-coloured circle.
    SCANS(ScanListRoute.INSTANCE, "Scans", MaterialIcons.DOCUMENT_SCANNER, MaterialIcons.DOCUMENT_SCANNER, true),
    MERGE(MergeRoute.INSTANCE, "Merge", MaterialIcons.MERGE, MaterialIcons.MERGE_OUTLINED, false),
    SETTINGS(SettingsRoute.INSTANCE, "Settings", MaterialIcons.SETTINGS, MaterialIcons.SETTINGS_OUTLINED, false);

    /**
     * A plain Object, so each destination can hold its own route singleton.
     */
    public final Object route;
    public final String label;
    public final VectorImage selectedIcon;
    public final VectorImage unselectedIcon;
    public final boolean hasCustomIcon;

    /**
     * SCANS passes the same vector for both states, so its icon doesn't change when it is
     * selected.
     */
    TopLevelDestination(Object route, String label, VectorImage selectedIcon, VectorImage unselectedIcon, boolean hasCustomIcon) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.hasCustomIcon = hasCustomIcon;
    }
}
