// Stand-in for the set of rulers a graphics layer aligns to.
package unnamed;

import java.util.HashSet;

public final class AlignmentLineSet extends HashSet<Object> {
}
