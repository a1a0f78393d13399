// Stand-in for the value a Play services remote callback carries.
package unnamed;

public interface CallbackResult {
    Object getValue();
}
