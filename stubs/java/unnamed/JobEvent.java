// Stand-in for fontbox's TTFDataStream, which a Job table record reads from (HeaderReader calls it Input).
package unnamed;

public interface JobEvent {
}
