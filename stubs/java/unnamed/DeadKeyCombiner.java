// Stand-in for Compose foundation's DeadKeyCombiner: the dead key waiting for the next character.
package unnamed;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
