package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts plain files (kind 1: the imported document in a content-hash folder). */
public final class FileMatchFilter implements FileFilter {
    public final byte kind;

    public FileMatchFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
