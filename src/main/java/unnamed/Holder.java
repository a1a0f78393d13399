/*
 * Abstract base whose subclasses share a single mutable int index.
 */
package unnamed;

public abstract class Holder {

    public int index;

}
