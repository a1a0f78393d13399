/*
 * Two-value switch between exact and inexact matching.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT
}
