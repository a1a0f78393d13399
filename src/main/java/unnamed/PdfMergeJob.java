package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One class serves three jobs chosen by $caseId: case 0 starts two child tasks, case 1 extracts
 * chosen pages, and case 2 merges several documents.
 */
public final class PdfMergeJob extends so3 implements v01 {
    public final byte $caseId;
    public final Object first;
    public Object result;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PdfMergeJob(Object first, Object second, Object third, Object fourth, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.$caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$caseId) {
            case 0:
                // The casts here fix which field types each case expects; a job built with other
                // argument types fails with ClassCastException at this point.
                PdfMergeJob pdfMergeJob = new PdfMergeJob((yn) this.first, (z82) this.second, (b7) this.third, (aj) this.fourth, continuation, (byte) 0);
                pdfMergeJob.result = receiver;
                return pdfMergeJob;
            case 1:
                PdfMergeJob pdfCompressJob = new PdfMergeJob((List) this.first, (km2) this.second, (String) this.third, (String) this.fourth, continuation, (byte) 1);
                pdfCompressJob.result = receiver;
                return pdfCompressJob;
            default:
                PdfMergeJob pdfMergeJob2 = new PdfMergeJob((ArrayList) this.first, (km2) this.second, (String) this.third, (in2) this.fourth, continuation, (byte) 2);
                pdfMergeJob2.result = receiver;
                return pdfMergeJob2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte caseId = this.$caseId;
        l24 unit = l24.a;
        switch (caseId) {
            case 0:
                Continuation continuation = (Continuation) completion;
                PdfMergeJob pdfMergeJob = (PdfMergeJob) create((d70) scope, continuation);
                return pdfMergeJob.invokeSuspend(unit);
            case 1:
                Continuation continuation2 = (Continuation) completion;
                PdfMergeJob pdfMergeJob2 = (PdfMergeJob) create((d70) scope, continuation2);
                return pdfMergeJob2.invokeSuspend(unit);
            default:
                Continuation continuation3 = (Continuation) completion;
                PdfMergeJob pdfMergeJob3 = (PdfMergeJob) create((d70) scope, continuation3);
                return pdfMergeJob3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte caseId = this.$caseId;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (caseId) {
                case 0: {
                    mf4.b(obj);
                    d70 scope = (d70) this.result;
                    sf5.c(scope, null, new o0((yn) first, (z82) second, (b7) third, null, (byte) 6), 3);
                    return sf5.c(scope, null, new m0((yn) first, (aj) fourth, null, (byte) 5), 3);
                }
                case 1: {
                    String name = (String) third;
                    km2 tools = (km2) second;
                    d70 scope = (d70) this.result;
                    mf4.b(obj);
                    Collection pages = (List) first;
                    // An empty page list skips the file work and ends in the "No pages chosen"
                    // call.
                    if (!pages.isEmpty()) {
                        ix.E.c(tools.a);
                        File workDir = tools.b();
                        File output = new File(workDir, ql5.a(name).concat(".pdf"));
                        yg2 source;
                        try {
                            String uri = (String) fourth;
                            File sourceFile = new File(workDir, "source.pdf");
                            tools.a(sourceFile, uri, name);
                            source = km2.c(sourceFile, name);
                        } catch (Throwable th) {
                            su0.b(workDir);
                            throw km2.d(th);
                        }
                        try {
                            try {
                                yg2 extracted = new yg2(new cx1(false, true, 0L));
                                try {
                                    // Distinct page indices, in sorted order
                                    for (Number number : (List<Number>) dy.I(dy.O(new LinkedHashSet<>(pages)))) {
                                        int pageIndex = number.intValue();
                                        // Called before each page, so cancellation of the scope is
                                        // checked between pages.
                                        uo5.b(scope.h());
                                        ni2 pageTree = source.b().e();
                                        as page = pageTree.c(pageIndex + 1, pageTree.j, 0);
                                        ni2.i(page);
                                        rq resources = pageTree.k.q;
                                        extracted.m(new ji2(page, resources));
                                    }
                                    extracted.p(output);
                                } catch (Throwable th) {
                                    // The primary throwable is passed along while closing, so a
                                    // failure during close does not hide it.
                                    zh5.a(extracted, th);
                                    throw th;
                                }
                                extracted.close();
                            } catch (Throwable th) {
                                zh5.a(source, th);
                                throw th;
                            }
                            source.close();
                            // Only the temporary source copy is deleted; the output file in the
                            // same directory is returned.
                            new File(workDir, "source.pdf").delete();
                            return output;
                        } catch (Throwable th) {
                            su0.b(workDir);
                            throw km2.d(th);
                        }
                    }
                    iq0.h("No pages chosen");
                    return null;
                }
                default: {
                    km2 tools = (km2) second;
                    d70 scope = (d70) this.result;
                    mf4.b(obj);
                    ArrayList sources = (ArrayList) first;
                    if (!sources.isEmpty()) {
                        ix.E.c(tools.a);
                        File workDir = tools.b();
                        File output = new File(workDir, ql5.a((String) third).concat(".pdf"));
                        // The merger is set up once and reused for every source.
                        dh2 merger = new dh2();
                        merger.j = 1;
                        // Every opened document is recorded so the finally block can close it,
                        // even when a later source fails.
                        ArrayList opened = new ArrayList<>();
                        try {
                            yg2 merged = new yg2(new cx1(false, true, 0L));
                            in2 progress = (in2) fourth;
                            try {
                                int size = sources.size();
                                int index = 0;
                                int position = 0;
                                while (position < size) {
                                    Object item = sources.get(position);
                                    position++;
                                    int next = index + 1;
                                    // Index overflow guard
                                    if (index < 0) {
                                        ey.k();
                                        throw null;
                                    }
                                    wx1 input = (wx1) item;
                                    uo5.b(scope.h());
                                    String uri = input.a;
                                    String name = input.b;
                                    // Each source gets its own numbered file, e.g. source-0.pdf
                                    // and source-1.pdf, so copies do not overwrite one another.
                                    File sourceFile = new File(workDir, "source-" + index + ".pdf");
                                    tools.a(sourceFile, uri, name);
                                    yg2 document = km2.c(sourceFile, name);
                                    opened.add(document);
                                    try {
                                        // Keeps the IOException catch legal
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        merger.b(merged, document);
                                    } catch (IOException e) {
                                        throw new hn2(gn2.CORRUPT, input.b, e);
                                    }
                                    // Progress is one-based: after the first of three sources it
                                    // reports (1, 3).
                                    progress.invoke(new Integer(next), new Integer(sources.size()));
                                    index = next;
                                }
                                merged.p(output);
                            } catch (Throwable th) {
                                zh5.a(merged, th);
                                throw th;
                            }
                            merged.close();
                        } catch (Throwable th) {
                            su0.b(workDir);
                            throw km2.d(th);
                        } finally {
                            int count = opened.size();
                            int i = 0;
                            while (i < count) {
                                yg2 document = (yg2) opened.get(i);
                                i++;
                                try {
                                    document.close();
                                } catch (Throwable ignored) {
                                    // close failures are ignored
                                }
                            }
                            // Runs on success too, removing the files the filter selects while the
                            // output file stays in place.
                            File[] files = workDir.listFiles(new ae0((byte) 2));
                            if (files != null) {
                                for (File file : files) {
                                    file.delete();
                                }
                            }
                        }
                        return output;
                    }
                    iq0.h("Nothing to merge");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
