package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A page-written callback of a PDF build ([PdfDocumentBuilder.writeDocument]); kind 2 (the scan's rebuild) does nothing. */
public final class ExportCallback implements Function1<Object, Object> {
    public final int kind;

    public ExportCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object written) {
        // Ignores the count and returns Unit for every kind, not only kind 2.
        return Unit.INSTANCE;
    }
}
