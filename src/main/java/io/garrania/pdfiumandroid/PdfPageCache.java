/*
 * Caches pages of a PdfDocument as holders built from an opened page and its text page. The
 * capacity goes to PdfPageCacheBase. openPageAndText, which that base declares, opens the page at
 * an index, then its text page, and passes both to the factory.
 */
package io.garrania.pdfiumandroid;

import io.garrania.pdfiumandroid.api.PdfPageCacheBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class PdfPageCache<H extends AutoCloseable> extends PdfPageCacheBase<H> {

    private final PdfDocument pdfDocument;
    private final Function2 pageHolderFactory;

    /**
     * Kotlin default-argument bridge: when mask has bit value 2 set, the capacity argument is
     * ignored and 64 is used.
     */
    public PdfPageCache(PdfDocument pdfDocument, long capacity, Function2 pageHolderFactory, int mask, DefaultConstructorMarker marker) {
        this(pdfDocument, (mask & 2) != 0 ? 64L : capacity, pageHolderFactory);
    }

    public PdfPageCache(PdfDocument pdfDocument, long capacity, Function2 pageHolderFactory) {
        super(capacity);
        pdfDocument.getClass();
        pageHolderFactory.getClass();

        this.pdfDocument = pdfDocument;
        this.pageHolderFactory = pageHolderFactory;
    }

    @Override
    public H openPageAndText(int pageIndex) {
        PdfPage page = pdfDocument.openPage(pageIndex);
        // A null page yields a null holder, and no text page is opened.
        if (page == null) {
            return null;
        } else {
            PdfTextPage textPage = page.openTextPage();
            return (H) pageHolderFactory.invoke(page, textPage);
        }
    }
}
