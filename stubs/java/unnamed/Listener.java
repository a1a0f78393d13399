// Stand-in for the listener ScheduledInvoke hands on (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface Listener {
}
