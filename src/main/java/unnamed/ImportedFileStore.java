package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's store of imported documents: a folder "imports" in the app's files, one folder a
 * content hash holding the document under its name. ImportFileWorker does the work: variant 1
 * imports, 0 deletes, 2 marks an import used. Its members are blocking; UriResolver calls them on
 * the dispatcher.
 */
public final class ImportedFileStore implements FileSystem {
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public ImportedFileStore(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }

    public File rootDir() {
        File root = new File(context.getFilesDir(), "imports");
        // Called on every use so the root exists before any read or write; the result is ignored
        // when the folder is already there.
        root.mkdirs();
        return root;
    }

    /** Whether uri is a file below the store's root. */
    public boolean owns(Uri uri) {
        String path = uri.getPath();
        if (!"file".equals(uri.getScheme()) || path == null) {
            return false;
        }
        try {
            // Canonical paths resolve ".." and links, so "imports/../x" is not owned; the trailing
            // separator keeps "imports2" and the root itself out.
            return new File(path).getCanonicalPath().startsWith(rootDir().getCanonicalPath() + File.separator);
        } catch (IOException e) {
            // A path that can't be resolved counts as not owned.
            return false;
        }
    }

    /** A display name made safe as a file name: path separators and control characters become '_'. */
    public static String safeFileName(String name) {
        StringBuilder safe = new StringBuilder();
        for (char ch : name.toCharArray()) {
            // ch < ' ' covers characters 0 to 31; every other character is kept as it is.
            safe.append(ch == '/' || ch == '\\' || ch < ' ' ? '_' : ch);
        }
        String result = safe.toString().trim();
        // Empty, "." and ".." can't be file names, so they become "Document.pdf"; for example,
        // "a/b.pdf" gives "a_b.pdf".
        return result.isEmpty() || result.equals(".") || result.equals("..") ? "Document.pdf" : result;
    }

    /** The other files stored beside target, whose records the import replaces. */
    public List<File> entriesOf(File target) {
        List<File> entries = new ArrayList<>();
        File[] files = target.getParentFile() == null ? null : target.getParentFile().listFiles(new FileMatchFilter((byte) 1));
        if (files != null) {
            for (File file : files) {
                // File.equals compares paths, so target is left out only when it is listed in the
                // same path form.
                if (!file.equals(target)) {
                    entries.add(file);
                }
            }
        }
        return entries;
    }

    /** Copies the document at uri into the store: ImportedFile, ImportNoSpace or ImportFailed. */
    @Override
    public ImportResult listing(Uri uri) {
        return (ImportResult) run(uri, (byte) 1);
    }

    @Override
    public boolean isLocal(Uri uri) {
        return owns(uri);
    }

    @Override
    public void delete(Uri uri) {
        run(uri, (byte) 0);
    }

    @Override
    public void register(Uri uri) {
        run(uri, (byte) 2);
    }

    private Object run(Uri uri, byte variant) {
        try {
            // runBlocking holds the calling thread until the worker ends, so callers should run
            // this on dispatcher, not the main thread.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportFileWorker(this, uri, null, variant));
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so code further up still sees the
            // interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
