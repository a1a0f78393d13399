// Stand-in for the material icons that the screens name (Icons.Filled/Outlined.*): each a named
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
    public static final VectorImage DRAG_HANDLE = icon("Filled.DragHandle");

    private static VectorImage icon(String name) {
        return new VectorImage(name, new ArrayList<>());
    }

    public static final VectorImage HOURGLASS = icon("Filled.HourglassEmpty");
    public static final VectorImage ERROR_OUTLINE = icon("Outlined.ErrorOutline");
    public static final VectorImage LOCK = icon("Outlined.Lock");
    public static final VectorImage BROKEN_IMAGE = icon("Outlined.BrokenImage");
    public static final VectorImage ARROW_BACK = icon("AutoMirrored.Filled.ArrowBack");
    public static final VectorImage VISIBILITY = icon("Filled.Visibility");
    public static final VectorImage VISIBILITY_OFF = icon("Filled.VisibilityOff");
    public static final VectorImage SEARCH = icon("Filled.Search");
    public static final VectorImage KEYBOARD_ARROW_UP = icon("Filled.KeyboardArrowUp");
    public static final VectorImage KEYBOARD_ARROW_DOWN = icon("Filled.KeyboardArrowDown");
    public static final VectorImage BOOKMARK = icon("Filled.Bookmark");
    public static final VectorImage BOOKMARK_BORDER = icon("Outlined.BookmarkBorder");
    public static final VectorImage GRID_VIEW = icon("Outlined.GridView");
    public static final VectorImage SHARE = icon("Filled.Share");
    public static final VectorImage MORE_VERT = icon("Filled.MoreVert");
    public static final VectorImage CHECK_CIRCLE = icon("Filled.CheckCircle");
    public static final VectorImage ERROR = icon("Filled.Error");
}
