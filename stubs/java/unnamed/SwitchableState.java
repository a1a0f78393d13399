// Stand-in for the owner that BranchCoroutine's launched blocks switch on and off (a folded-in piece of
// unclear origin): only enable() and disable().
package unnamed;

public interface SwitchableState {
    void enable();

    void disable();
}
