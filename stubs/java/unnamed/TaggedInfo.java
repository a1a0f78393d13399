// Stand-in for the folded-in Compose tooling node that StateAction kind 13 keeps when its info's tag is
// "composable"; nothing builds one here.
package unnamed;

public final class TaggedInfo {
    public TaggedInfo info;
    public String tag;
}
