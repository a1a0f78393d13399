// Stand-in for the folded-in listener of text selection changes that FetchAction kind 6 hands to its two
// SelectionTasks (its library is unclear); it holds nothing here.
package unnamed;

public final class SelectionListener {
}
