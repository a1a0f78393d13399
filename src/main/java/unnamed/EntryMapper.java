package unnamed;

import android.content.Context;

import java.io.File;

/** The scan storage: each scan draft keeps its pages in a folder under the root directory. */
public final class EntryMapper {
    public final Context context;

    public EntryMapper(Context context) {
        this.context = context;
    }

    public final File rootDirectory() {
        return new File(context.getFilesDir(), "scans");
    }
}
