// Stand-in for kotlin.io's FileTreeWalk.WalkState (private there): the state of a walk at one file.
package unnamed;

import java.io.File;

public abstract class FileState {
    public final File root;

    public FileState(File root) {
        this.root = root;
    }
}
