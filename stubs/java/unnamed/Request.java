// Stand-in for the request ScheduledInvoke hands on (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface Request {
}
