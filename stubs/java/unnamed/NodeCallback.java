// Stand-in for the callback type that ElementKey's node holds (the files don't name it).
package unnamed;

public interface NodeCallback {
}
