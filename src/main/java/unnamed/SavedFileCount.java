/*
 * A value object for a save result that carries the number of saved files; equality and hash
 * depend only on fileCount, and toString renders it as Saved(fileCount=N).
 */
package unnamed;

public final class SavedFileCount implements SaveResult {
    public final int fileCount;

    public SavedFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances with the same count are equal, for example SavedFileCount(3) and another
        // SavedFileCount(3).
        return (obj instanceof SavedFileCount) && this.fileCount == ((SavedFileCount) obj).fileCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fileCount);
    }

    @Override
    public final String toString() {
        return CommonUtils.intString(this.fileCount, "Saved(fileCount=", ")");
    }
}
