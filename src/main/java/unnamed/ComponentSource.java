package unnamed;

/** The injector that Hilt generates for LeafApplication; the singleton component implements it. */
public interface ComponentSource {
}
