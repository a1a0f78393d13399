package unnamed;

/** One source of a merge: the uri its PDF is read from, and the name that errors give. */
public final class MergeSource {
    /**
     * Both fields are final, so a source stays as built.
     */
    public final String uri;
    public final String name;

    public MergeSource(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
