/*
 * Abstract subtype of BaseResult that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractResult extends BaseResult {
}
