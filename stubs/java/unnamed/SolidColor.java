// Stand-in for Compose UI graphics' SolidColor brush.
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
