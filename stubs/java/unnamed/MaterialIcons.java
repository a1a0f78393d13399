// Stand-in for the material icons that the app shell and the merge list name (Icons.Filled/Outlined.*): each a named
// VectorImage without paths, since nothing is drawn.
package unnamed;

import java.util.ArrayList;

public final class MaterialIcons {
    public static final VectorImage HOME = icon("Filled.Home");
    public static final VectorImage HOME_OUTLINED = icon("Outlined.Home");
    public static final VectorImage DOCUMENT_SCANNER = icon("Filled.DocumentScanner");
    public static final VectorImage MERGE = icon("Filled.MergeType");
    public static final VectorImage MERGE_OUTLINED = icon("Outlined.MergeType");
    public static final VectorImage SETTINGS = icon("Filled.Settings");
    public static final VectorImage SETTINGS_OUTLINED = icon("Outlined.Settings");
    public static final VectorImage INFO = icon("Outlined.Info");
    public static final VectorImage CLOSE = icon("Filled.Close");

    private static VectorImage icon(String name) {
        return new VectorImage(name, new ArrayList<>());
    }

    public static final VectorImage HOURGLASS = icon("Filled.HourglassEmpty");
}
