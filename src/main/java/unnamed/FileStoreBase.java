/*
 * Abstract FileState subtype whose constructor only forwards the file.
 */
package unnamed;

import java.io.File;

public abstract class FileStoreBase extends FileState {
    public FileStoreBase(File file) {
        super(file);
    }
}
