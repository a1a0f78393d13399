// Stand-in for the target of a DisposableEffect that DatabaseWriter kind 26 ends (its library is unclear).
package unnamed;

public final class EffectTarget {
}
