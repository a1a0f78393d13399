package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 1 accepts plain files (the imported document in a content-hash folder); kind 2 the sources a merge copied (source-<i>.pdf). */
public final class FileMatchFilter implements FileFilter {
    public final byte kind;

    public FileMatchFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind == 2) {
            // Matches by name only, so a folder whose name starts with "source-" is accepted too.
            return file.getName().startsWith("source-");
        }
        return file.isFile();
    }
}
