package unnamed;

import android.content.Context;

import androidx.room.Room;
import com.oblarix.app.data.db.LeafDatabase;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The singleton component, as Hilt generates it: one scoped provider for each application-wide object. */
public final class ApplicationComponent implements ComponentSource, GeneratedComponent {
    public final Context context;
    public final Provider<Object> entryMapperProvider;
    public final Provider<Object> applicationScopeProvider;
    public final Provider<Object> leafDatabaseProvider;
    public final Provider<Object> thumbnailCacheProvider;
    public final Provider<Object> importedFileStoreProvider;
    public final Provider<Object> uriResolverProvider;
    public final Provider<Object> pdfDocumentOpenerProvider;
    public final Provider<Object> appConfigProvider;
    public final Provider<Object> pdfWorkspaceProvider;

    public ApplicationComponent(Context context) {
        this.context = context;
        // Every provider is wrapped in DoubleCheck, so each object is built once, on its first
        // get, and shared afterwards. The scope's SupervisorJob keeps one failing child from
        // cancelling the rest.
        this.applicationScopeProvider = DoubleCheck.provider((Provider<Object>) () -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        // Room's generated LeafDatabase_Impl brings the auto-migrations from versions 1 to 4.
        this.leafDatabaseProvider = DoubleCheck.provider((Provider<Object>) () -> Room.databaseBuilder(context, LeafDatabase.class, "leaf.db").build());
        // Takes its DAO from the scoped database, so it shares that one instance with every other
        // user.
        this.entryMapperProvider = DoubleCheck.provider((Provider<Object>) () -> new EntryMapper(context, ((LeafDatabase) leafDatabaseProvider.get()).scanDao()));
        this.thumbnailCacheProvider = DoubleCheck.provider((Provider<Object>) () -> new ThumbnailCache(context, Dispatchers.getIO()));
        this.importedFileStoreProvider = DoubleCheck.provider((Provider<Object>) () -> new ImportedFileStore(context, Dispatchers.getIO()));
        // The resolver gets the same database DAOs, file store and thumbnail cache instances that
        // the other providers hand out.
        this.uriResolverProvider = DoubleCheck.provider((Provider<Object>) () -> {
            LeafDatabase database = (LeafDatabase) leafDatabaseProvider.get();
            return new UriResolver(context, database.recentDocumentDao(), database.bookmarkDao(), database.scanDao(), (FileSystem) importedFileStoreProvider.get(),
                    (ThumbnailCache) thumbnailCacheProvider.get(), Dispatchers.getIO());
        });
        // PDFium is not thread-safe: its calls run one at a time on a single-thread view of the IO dispatcher.
        this.pdfDocumentOpenerProvider = DoubleCheck.provider((Provider<Object>) () -> new PdfDocumentOpener(context, Dispatchers.getIO(), Dispatchers.getIO().limitedParallelism(1, null)));
        // Shared preferences are read when AppConfig is built, on the first get, not when the
        // component is created.
        this.appConfigProvider = DoubleCheck.provider((Provider<Object>) () -> new AppConfig(context));
        this.pdfWorkspaceProvider = DoubleCheck.provider((Provider<Object>) () -> new PdfWorkspace(context));
    }
}
