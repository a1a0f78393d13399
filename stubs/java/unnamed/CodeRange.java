// Stand-in for fontbox's CIDRange (package-private there) as CMapTable reads it: the characters
// start..end map to startCode onwards.
package unnamed;

public final class CodeRange {
    public final char start;
    public final char end;
    public final int startCode;

    public CodeRange(char start, char end, int startCode) {
        this.start = start;
        this.end = end;
        this.startCode = startCode;
    }
}
