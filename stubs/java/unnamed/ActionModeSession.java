// Stand-in for the text toolbar session that TaskRunnable3 closes when no action mode could start.
package unnamed;

public interface ActionModeSession {
    void close();
}
