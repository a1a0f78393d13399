// Stand-in for fontbox's TrueTypeFont, the font that owns a Job table record (HeaderReader calls it Session).
package unnamed;

public interface JobHost {
}
