// Stand-in for the receiver ValueSyncAction writes an offset's x (first) or y (second) into (the
// library owner is unclear).
package unnamed;

public interface ValueTarget {
    void setFirst(float value);

    void setSecond(float value);
}
