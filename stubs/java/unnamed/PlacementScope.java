// Stand-in for Compose UI's Placeable.PlacementScope: placing a child at a position. Nothing is laid out
// in the stand-in UI, so placing records nothing.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
