// Stand-in for the status type LoadState keeps (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface LoadStatus {
}
