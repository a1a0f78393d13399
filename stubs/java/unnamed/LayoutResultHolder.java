// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps.
package unnamed;

public final class LayoutResultHolder {
    public final TextLayoutResult value;

    public LayoutResultHolder(TextLayoutResult value) {
        this.value = value;
    }
}
