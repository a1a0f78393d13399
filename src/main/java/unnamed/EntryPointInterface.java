package unnamed;

/** The entry point through which MainActivity reaches its activity component's view model factory parts. */
public interface EntryPointInterface {
}
