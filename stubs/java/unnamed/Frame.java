// Stand-in for Compose runtime's OperationArgContainer: an operation's object arguments by index (the
// real getter's name is mangled, so Java can't call it).
package unnamed;

public interface Frame {
    Object get(int index);
}
