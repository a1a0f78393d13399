// Stand-in for the receiver that ValueConverter kind 13 accepts (library unclear); no members are called.
package unnamed;

public interface Receiver {
}
