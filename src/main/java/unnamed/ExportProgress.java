/*
 * Immutable working export state holding done and total counts; equality and hash compare both
 * counts, and toString gives, for example, Exporting(done=3, total=10).
 */
package unnamed;

public final class ExportProgress implements ExportState.Working {
    public final int done;
    public final int total;

    public ExportProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportProgress)) return false;

        ExportProgress other = (ExportProgress) o;
        if (done != other.done) return false;
        if (total != other.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For done 3 and total 10 the hash is 3 * 31 + 10 = 103.
        int result = Integer.hashCode(done);
        result *= 31;
        result += Integer.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        return "Exporting(done=" + done + ", total=" + total + ")";
    }
}
