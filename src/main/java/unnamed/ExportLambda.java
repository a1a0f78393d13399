package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The export name dialog's confirm (kind 11): closes the dialog and exports the chosen pages under the name. */
public final class ExportLambda implements Function1 {
    public final Reloader reloader;
    public final PageLoaderViewModel viewModel;
    public final List pages;
    public final MutableState exportPages;
    public final byte kind;

    public ExportLambda(Reloader reloader, PageLoaderViewModel viewModel, List pages, MutableState exportPages, byte kind) {
        this.reloader = reloader;
        this.viewModel = viewModel;
        this.pages = pages;
        this.exportPages = exportPages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        // Cleared first, which closes the name dialog before the export starts.
        exportPages.setValue(null);
        // name must be a String or the cast throws; the export uses the view model's uri as it is
        // at confirm time.
        reloader.export(viewModel.uri, pages, (String) name);
        return Unit.INSTANCE;
    }
}
