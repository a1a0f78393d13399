// Stand-in for Compose UI's Ruler, a key of alignment handles.
package unnamed;

public final class Ruler {

    /** How the ruler's value is computed from others (a RulerMerge or RulerCombination), or null. */
    public Object calculation;
    /** 1: a vertical ruler (a left or right edge), 0: a horizontal one. */
    public byte kind;

    public Ruler() {
    }

    public Ruler(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
