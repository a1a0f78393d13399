package unnamed;

import androidx.lifecycle.ViewModel;
import com.oblarix.app.data.db.LeafDatabase;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/** The view model component's switching provider: the id picks which view model it makes. */
public final class IndexedProvider implements Provider<ViewModel> {
    public final ApplicationComponent singleton;
    public final HandlerBundle component;
    public final int id;

    public IndexedProvider(ApplicationComponent singleton, HandlerBundle component, int id) {
        this.singleton = singleton;
        this.component = component;
        this.id = id;
    }

    @Override
    public final ViewModel get() {
        // An id with no case throws AssertionError; ids 1, 3 and 9 have no case here. Each call
        // builds a new view model, and the order of the cases does not matter.
        switch (id) {
            case 0:
                return new MainViewModel((UriResolver) singleton.uriResolverProvider.get());
            case 6: {
                // The reader's saved state holds its route's "uri".
                LeafDatabase database = (LeafDatabase) singleton.leafDatabaseProvider.get();
                // The saved state comes from this component, the rest from the singleton
                // component. The null argument is passed through as is.
                return new PageLoaderViewModel(component.savedStateHandle, (PdfDocumentOpener) singleton.pdfDocumentOpenerProvider.get(), (UriResolver) singleton.uriResolverProvider.get(),
                        database.bookmarkDao(), (EntryMapper) singleton.entryMapperProvider.get(), (AppConfig) singleton.appConfigProvider.get(), null,
                        (CoroutineScope) singleton.applicationScopeProvider.get());
            }
            case 2:
                return new HomeViewModel((UriResolver) singleton.uriResolverProvider.get());
            case 4:
                // The merge list's saved state holds its item keys ("merge_items" or "items") and "merge_name".
                return new MergeViewModel(component.savedStateHandle, (EntryMapper) singleton.entryMapperProvider.get(), (UriResolver) singleton.uriResolverProvider.get(),
                        (PdfWorkspace) singleton.pdfWorkspaceProvider.get());
            case 5:
                // The Scans tab: the scanner's module and the scans.
                return new ObservedViewModel(new MlKitScannerModule(new ModuleInstallClient()), (EntryMapper) singleton.entryMapperProvider.get());
            case 8: {
                // The scan draft's saved state holds its route's "draftId".
                EntryMapper mapper = (EntryMapper) singleton.entryMapperProvider.get();
                // One mapper instance serves both the view model and its PageStore.
                return new ScanDraftViewModel(component.savedStateHandle, mapper, new PageStore(mapper));
            }
            case 10:
                // The view model gets the application component's context.
                return new SettingsViewModel((AppConfig) singleton.appConfigProvider.get(), singleton.context);
            case 7:
                // The reader's page export.
                return new Reloader((PdfWorkspace) singleton.pdfWorkspaceProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
