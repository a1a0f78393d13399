// Stand-in for the context that a Measurer measures in (unclear piece of Compose UI); no members are read.
package unnamed;

public interface MeasureContext {
}
