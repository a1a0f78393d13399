// Stand-in for Compose UI's TextLayoutResult as a selectable text gives it: the direction at an offset.
package unnamed;

public interface TextLayout {
    Object directionAt(int offset);
}
