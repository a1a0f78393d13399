// Stand-in for the provider type SingletonHolder keeps (a folded-in library piece of unclear origin); no members are called.
package unnamed;

public interface Provider {
}
