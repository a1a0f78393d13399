/*
 * Provides migration helpers that turn any of four page types into a LegacyPageWrapper. Each
 * getPage overload null-checks its argument and builds the wrapper from getPageIndex alone, so the
 * wrapper keeps no reference to the page. The empty $annotations methods only carry @Deprecated
 * and do nothing when called.
 */
package io.garrania.pdfiumandroid;

public final class MigrationKt {

    @Deprecated
    public static void getPage$annotations(PdfTextPage page) {}

    /**
     * The result depends only on the page index; two pages with the same index give equal inputs
     * to the wrapper.
     */
    public static final LegacyPageWrapper getPage(PdfTextPage page) {
        page.getClass();
        return new LegacyPageWrapper(page.getPageIndex());
    }


    @Deprecated
    public static void getPage$annotations(io.garrania.pdfiumandroid.suspend.PdfPageKt pdfPageKt) {}

    public static final LegacyPageWrapper getPage(io.garrania.pdfiumandroid.suspend.PdfPageKt pdfPageKt) {
        pdfPageKt.getClass();
        return new LegacyPageWrapper(pdfPageKt.getPageIndex());
    }


    @Deprecated
    public static void getPage$annotations(io.garrania.pdfiumandroid.suspend.PdfTextPageKt pdfKt) {}

    public static final LegacyPageWrapper getPage(io.garrania.pdfiumandroid.suspend.PdfTextPageKt pdfKt) {
        pdfKt.getClass();
        return new LegacyPageWrapper(pdfKt.getPageIndex());
    }


    @Deprecated
    public static void Logger$annotations() {}

    @Deprecated
    public static void PdfPasswordException$annotations() {}

    @Deprecated
    public static void PdfWriteCallback$annotations() {}

    @Deprecated
    public static void PdfiumSource$annotations() {}

    @Deprecated
    public static void WordRangeRect$annotations() {}

    @Deprecated
    public static void getPage$annotations(PdfPage page) {}

    public static final LegacyPageWrapper getPage(PdfPage page) {
        page.getClass();
        return new LegacyPageWrapper(page.getPageIndex());
    }
}
