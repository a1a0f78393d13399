// Stand-in for the page that a PagingContinuation frame keeps across a suspension.
package unnamed;

public interface PendingPage {
}
