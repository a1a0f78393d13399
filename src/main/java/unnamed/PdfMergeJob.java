/*
 * One suspend lambda class serves three jobs chosen by $caseId. create copies the captured first
 * to fourth values and the coroutine scope into a fresh instance, and invoke runs that instance
 * from the start. Case 0 launches two UnwrittenTask coroutines in the scope. Case 1 copies one
 * source PDF into the PdfWorkspace work directory, imports a chosen set of its pages into a new
 * document and saves it as the named .pdf. Case 2 copies, loads and appends each MergeSource in
 * turn into one merged document while reporting progress. Cases 1 and 2 return the output File and
 * delete the work directory on failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class PdfMergeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in create, invoke and invokeSuspend: 0, 1, or any other value for the merge
     * job.
     */
    public final byte $caseId;
    /**
     * The captured arguments, typed by $caseId: for case 1 the page index list, PdfWorkspace,
     * output name and source uri; for case 2 the MergeSource list, PdfWorkspace, output name and
     * progress callback.
     */
    public final Object first;
    /**
     * Holds the receiver given to create, which invokeSuspend reads back as the CoroutineScope.
     */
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
        // Each case casts the captured values to the types its job uses, so a wrong type fails
        // here with ClassCastException before the job starts.
        switch (this.$caseId) {
            case 0:
                PdfMergeJob pdfMergeJob = new PdfMergeJob(this.first, this.second, this.third, (ClickAction) this.fourth, continuation, (byte) 0);
                pdfMergeJob.result = receiver;
                return pdfMergeJob;
            case 1:
                PdfMergeJob pdfCompressJob = new PdfMergeJob((List) this.first, (PdfWorkspace) this.second, (String) this.third, (String) this.fourth, continuation, (byte) 1);
                pdfCompressJob.result = receiver;
                return pdfCompressJob;
            default:
                PdfMergeJob pdfMergeJob2 = new PdfMergeJob((ArrayList) this.first, (PdfWorkspace) this.second, (String) this.third, (Function2) this.fourth, continuation, (byte) 2);
                pdfMergeJob2.result = receiver;
                return pdfMergeJob2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All three branches are the same: build an instance bound to the scope and completion,
        // then start it with Unit.
        byte caseId = this.$caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Continuation continuation = (Continuation) completion;
                PdfMergeJob pdfMergeJob = (PdfMergeJob) create((CoroutineScope) scope, continuation);
                return pdfMergeJob.invokeSuspend(unit);
            case 1:
                Continuation continuation2 = (Continuation) completion;
                PdfMergeJob pdfMergeJob2 = (PdfMergeJob) create((CoroutineScope) scope, continuation2);
                return pdfMergeJob2.invokeSuspend(unit);
            default:
                Continuation continuation3 = (Continuation) completion;
                PdfMergeJob pdfMergeJob3 = (PdfMergeJob) create((CoroutineScope) scope, continuation3);
                return pdfMergeJob3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch passes every throwable, checked ones included, unchanged through
        // sneakyThrow.
        try {
            byte caseId = this.$caseId;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (caseId) {
                case 0: {
                    // throwOnFailure rethrows only if obj is a failed Result; the Unit passed by
                    // invoke goes through.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // Two concurrent children in the same scope: the first gets first, second and
                    // third, the second gets first and fourth. Only the second one's Job is
                    // returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenTask(new Object[]{first, second, third}, null, (byte) 6));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenTask(new Object[]{first, (ClickAction) fourth}, null, (byte) 5));
                }
                case 1: {
                    String name = (String) third;
                    PdfWorkspace tools = (PdfWorkspace) second;
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(obj);
                    Collection pages = (List) first;
                    // An empty page list skips to requireFailed with "No pages chosen".
                    if (!pages.isEmpty()) {
                        File workDir = tools.workDir();
                        // The output sits inside the work directory, so deleting that directory on
                        // failure also removes any partial output.
                        File output = new File(workDir, PdfWorkspace.fileName(name).concat(".pdf"));
                        PDDocument source;
                        try {
                            String uri = (String) fourth;
                            File sourceFile = new File(workDir, "source.pdf");
                            tools.copy(sourceFile, uri, name);
                            source = PdfWorkspace.load(sourceFile, name);
                        } catch (Throwable th) {
                            FilesKt.deleteRecursively(workDir);
                            throw PdfWorkspace.failure(th);
                        }
                        try {
                            try {
                                // The new document caches its streams in temp files only, not in
                                // memory.
                                PDDocument extracted = new PDDocument(MemoryUsageSetting.setupTempFileOnly().streamCache);
                                try {
                                    // Distinct page indices, in sorted order
                                    for (Number number : (List<Number>) CollectionsKt.sorted(CollectionsKt.toList(new LinkedHashSet<>(pages)))) {
                                        int pageIndex = number.intValue();
                                        // Checked before each page, so cancelling the scope stops
                                        // the copy between pages. The cancellation then reaches
                                        // the catch below, which deletes the work directory.
                                        JobKt.ensureActive(scope.getCoroutineContext());
                                        PDPageTree pageTree = source.getDocumentCatalog().getPages();
                                        PDPage page = pageTree.get(pageIndex);
                                        extracted.importPage(page);
                                    }
                                    // Saved while source is still open, because imported pages can
                                    // still read their content from source.
                                    extracted.save(output);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(extracted, th);
                                    throw th;
                                }
                                // Closing order is extracted first, then source. On a failure,
                                // each is closed with the throwable attached.
                                extracted.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(source, th);
                                throw th;
                            }
                            source.close();
                            // On success only the copied source.pdf is removed. The work directory
                            // and the output in it remain.
                            new File(workDir, "source.pdf").delete();
                            return output;
                        } catch (Throwable th) {
                            FilesKt.deleteRecursively(workDir);
                            throw PdfWorkspace.failure(th);
                        }
                    }
                    // Reached only for an empty page list; if requireFailed returns, null is
                    // returned.
                    ErrorFactory.requireFailed("No pages chosen");
                    return null;
                }
                default: {
                    PdfWorkspace tools = (PdfWorkspace) second;
                    CoroutineScope scope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(obj);
                    ArrayList sources = (ArrayList) first;
                    // An empty source list skips to requireFailed with "Nothing to merge".
                    if (!sources.isEmpty()) {
                        File workDir = tools.workDir();
                        File output = new File(workDir, PdfWorkspace.fileName((String) third).concat(".pdf"));
                        PDFMergerUtility merger = new PDFMergerUtility();
                        merger.setDocumentMergeMode(PDFMergerUtility.DocumentMergeMode.OPTIMIZE_RESOURCES_MODE);
                        // Every loaded source stays in opened until the finally block, because
                        // appended pages can refer to their source documents until merged is
                        // saved.
                        ArrayList opened = new ArrayList<>();
                        try {
                            PDDocument merged = new PDDocument(MemoryUsageSetting.setupTempFileOnly().streamCache);
                            Function2 progress = (Function2) fourth;
                            try {
                                int size = sources.size();
                                int index = 0;
                                int position = 0;
                                while (position < size) {
                                    Object item = sources.get(position);
                                    position++;
                                    // next is the one-based count of appended sources, reported
                                    // after each append. With three sources, progress gets (1, 3),
                                    // (2, 3), (3, 3).
                                    int next = index + 1;
                                    // Index overflow guard
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    MergeSource input = (MergeSource) item;
                                    JobKt.ensureActive(scope.getCoroutineContext());
                                    String uri = input.uri;
                                    String name = input.name;
                                    // Each source gets its own copy (source-0.pdf, source-1.pdf,
                                    // …), so earlier copies are not overwritten while their
                                    // documents are still open.
                                    File sourceFile = new File(workDir, "source-" + index + ".pdf");
                                    tools.copy(sourceFile, uri, name);
                                    PDDocument document = PdfWorkspace.load(sourceFile, name);
                                    // Added to opened before the append, so the finally block
                                    // closes it even if the append throws.
                                    opened.add(document);
                                    try {
                                        // Keeps the IOException catch legal
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // An IOException from appending becomes a PdfJobException
                                        // with OpenError.CORRUPT and the source's name. The outer
                                        // catch then wraps it through PdfWorkspace.failure.
                                        merger.appendDocument(merged, document);
                                    } catch (IOException e) {
                                        throw new PdfJobException(OpenError.CORRUPT, input.name, e);
                                    }
                                    progress.invoke(new Integer(next), new Integer(sources.size()));
                                    index = next;
                                }
                                merged.save(output);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(merged, th);
                                throw th;
                            }
                            merged.close();
                        } catch (Throwable th) {
                            // Any failure, cancellation from ensureActive included, deletes the
                            // whole work directory along with the partial output.
                            FilesKt.deleteRecursively(workDir);
                            throw PdfWorkspace.failure(th);
                        } finally {
                            // Runs on success and failure alike: every loaded source is closed
                            // with close errors ignored, then the files that FileMatchFilter code
                            // 2 accepts are deleted.
                            int count = opened.size();
                            int i = 0;
                            while (i < count) {
                                PDDocument document = (PDDocument) opened.get(i);
                                i++;
                                try {
                                    document.close();
                                } catch (Throwable ignored) {
                                    // close failures are ignored
                                }
                            }
                            // listFiles gives null once the directory is gone, as after
                            // deleteRecursively on failure, hence the null check.
                            File[] files = workDir.listFiles(new FileMatchFilter((byte) 2));
                            if (files != null) {
                                for (File file : files) {
                                    file.delete();
                                }
                            }
                        }
                        // On success, the merged file is returned from inside the work directory.
                        return output;
                    }
                    ErrorFactory.requireFailed("Nothing to merge");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow lets checked exceptions leave invokeSuspend without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this rethrows the original object and never returns. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
