/*
 * One coroutine body type serves eight jobs, chosen by kind: exporting files into a document tree
 * folder, copying a file or a content URI to a URI, copying scanned pages into app storage,
 * writing a PDF, marking dialog back stack entries complete, launching two selection tasks, and
 * writing a thumbnail. invoke calls create to build a fresh copy holding the same captured values,
 * then runs invokeSuspend on that copy with Unit. No branch suspends; each runs to completion on
 * the calling coroutine. Several branches report a problem through ErrorReporter and return null
 * instead of throwing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import com.oblarix.app.data.db.ScanEntity;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class FetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create and invokeSuspend; 0 to 6 are handled explicitly and any other
     * value runs the thumbnail write.
     */
    public final byte kind;
    /**
     * The meaning of payload, companion and argument differs by kind; create and invokeSuspend
     * must cast them to the same types for each kind.
     */
    public final Object payload;
    public final Object companion;
    /**
     * Left non-final because kind 6 fills it in create with the coroutine scope it launches into.
     */
    public Object argument;

    /**
     * Builds kind 6 with argument still null; create later stores the scope there.
     */
    public FetchAction(SelectionState selectionState, SelectionListener selectionListener, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 6;
        this.payload = selectionState;
        this.companion = selectionListener;
    }

    public FetchAction(File file, FileWriter fileWriter, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.payload = file;
        this.companion = fileWriter;
        this.argument = str;
    }

    /**
     * Stores its three values as argument, payload, companion; create uses it for kinds 0, 4 and
     * 5, whose second value is not statically a String.
     */
    public FetchAction(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
        this.payload = obj2;
        this.companion = obj3;
    }

    /**
     * Stores its values as companion, argument, payload in that order; when the second value is
     * statically a String, Java picks this overload, so create reaches it for kinds 2 and 3.
     */
    public FetchAction(Object obj, String str, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.companion = obj;
        this.argument = str;
        this.payload = obj2;
    }

    public FetchAction(ThumbnailCache thumbnailCache, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 7;
        this.payload = thumbnailCache;
        this.argument = str;
        this.companion = bArr;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object companion = this.companion;
        Object payload = this.payload;
        FetchAction fetchAction;
        switch (kind) {
            case 0:
                fetchAction = new FetchAction((String) this.argument, (List) payload, (FileWriter) companion, continuation, (byte) 0);
                return fetchAction;
            case 1:
                fetchAction = new FetchAction((File) payload, (FileWriter) companion, (String) this.argument, continuation);
                return fetchAction;
            case 2:
                fetchAction = new FetchAction((FileWriter) companion, (String) this.argument, (String) payload, continuation, (byte) 2);
                return fetchAction;
            case 3:
                fetchAction = new FetchAction((EntryMapper) companion, (String) this.argument, (List) payload, continuation, (byte) 3);
                return fetchAction;
            case 4:
                return new FetchAction((TranslationRepository) this.argument, (ArrayList) payload, (ScanEntity) companion, continuation, (byte) 4);
            case 5:
                return new FetchAction((State) this.argument, (DialogNavigator) payload, (List) companion, continuation, (byte) 5);
            case 6:
                fetchAction = new FetchAction((SelectionState) payload, (SelectionListener) companion, continuation);
                // This scope becomes the receiver for the two launches in invokeSuspend.
                fetchAction.argument = value;
                return fetchAction;
            default:
                // Every kind other than 0 to 6 is rebuilt as a thumbnail write.
                return new FetchAction((ThumbnailCache) payload, (String) this.argument, (byte[]) companion, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                // Kind 3 returns the list of copied page paths, or null when a page could not be
                // read.
                return ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                // Kind 6 returns the Job of the second launch only.
                return ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((FetchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object pagePaths = null;
            Object payload = this.payload;
            Object companion = this.companion;
            switch (kind) {
                case 0: {
                    FileWriter fileWriter = (FileWriter) companion;
                    // Rethrows if the value passed in is a failed result, so the branch body only
                    // runs on success.
                    ResultKt.throwOnFailure(result);
                    Uri treeUri = Uri.parse((String) this.argument);
                    // Turns the picked tree into the document URI of its root folder, which is the
                    // parent for every new document.
                    Uri folderUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                    // Documents are created in list order; each one gets the export's own MIME
                    // type and name.
                    for (ExportResult exportResult : (List<ExportResult>) payload) {
                        ContentResolver contentResolver = fileWriter.context.getContentResolver();
                        String mimeType = exportResult.mimeType;
                        String name = exportResult.name;
                        Uri documentUri = DocumentsContract.createDocument(contentResolver, folderUri, mimeType, name);
                        // The first document that cannot be created ends the loop with null;
                        // documents already written stay in the folder and later exports are not
                        // tried.
                        if (documentUri == null) {
                            ErrorReporter.report("Can't create " + name + " in that folder");
                            unit = null;
                            break;
                        }
                        InputStream fileInputStream = new FileInputStream(exportResult.file);
                        try {
                            fileWriter.copyStreamToUri(fileInputStream, documentUri);
                        } catch (Throwable e) {
                            // On failure the stream is closed with the error kept as primary, then
                            // the error is rethrown; the plain close below only runs on success.
                            CloseableKt.closeFinally(fileInputStream, e);
                            throw e;
                        }
                        fileInputStream.close();
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    InputStream fileInputStream = new FileInputStream((File) payload);
                    FileWriter fileWriter = (FileWriter) companion;
                    String uriString = (String) this.argument;
                    try {
                        Uri uri = Uri.parse(uriString);
                        // Fails fast with a NullPointerException if parsing produced null, before
                        // any copy starts.
                        uri.getClass();
                        fileWriter.copyStreamToUri(fileInputStream, uri);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileInputStream, e);
                        throw e;
                    }
                    fileInputStream.close();
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    FileWriter fileWriter = (FileWriter) companion;
                    ContentResolver contentResolver = fileWriter.context.getContentResolver();
                    String sourceUri = (String) this.argument;
                    InputStream inputStream = contentResolver.openInputStream(Uri.parse(sourceUri));
                    // A null stream from the resolver is reported and turns the result into null
                    // instead of an exception.
                    if (inputStream != null) {
                        String targetUri = (String) payload;
                        try {
                            Uri uri = Uri.parse(targetUri);
                            uri.getClass();
                            fileWriter.copyStreamToUri(inputStream, uri);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                    } else {
                        ErrorReporter.report("Can't read " + sourceUri);
                        unit = null;
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    EntryMapper entryMapper = (EntryMapper) companion;
                    File file = new File(entryMapper.rootDirectory(), (String) this.argument);
                    // The result of mkdirs is not checked; a missing folder surfaces later when a
                    // page file is opened.
                    file.mkdirs();
                    // One timestamp is shared by all pages, so the page index alone keeps their
                    // names distinct.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterable iterable = (Iterable) payload;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int i = 0;
                    for (Object item : iterable) {
                        int next = i + 1;
                        // Guards the page counter against int overflow, as Kotlin's indexed loops
                        // do.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String pageUri = (String) item;
                        // Zero-pads the timestamp to 13 digits and the index to 4; a timestamp of
                        // 42 and index 3 give 0000000000042-0003.jpg.
                        File pageFile = new File(file, String.format("%013d-%04d.jpg", Arrays.copyOf(new Object[]{new Long(currentTimeMillis), new Integer(i)}, 2)));
                        InputStream inputStream = entryMapper.context.getContentResolver().openInputStream(Uri.parse(pageUri));
                        if (inputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(pageFile);
                                try {
                                    // Both streams are closed whether or not the copy fails, the
                                    // output first, then the input.
                                    ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(fileOutputStream, e);
                                    throw e;
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            // A path is listed only after its page is fully copied and both
                            // streams are closed.
                            arrayList.add(pageFile.getPath());
                            i = next;
                        } else {
                            ErrorReporter.report("Can't read scanned page " + pageUri);
                            // An unreadable page makes the whole result null; page files already
                            // copied stay on disk.
                            return pagePaths;
                        }
                    }
                    pagePaths = arrayList;
                    return pagePaths;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((TranslationRepository) this.argument).store.writeDocument((ArrayList) payload, new File(((ScanEntity) companion).getPdfPath()), new ExportCallback((byte) 2));
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(result);
                    Iterable<BackStackEntry> entries = (Iterable) ((Set) ((State) this.argument).getValue());
                    DialogNavigator navigator = (DialogNavigator) payload;
                    List entryList = (List) companion;
                    for (BackStackEntry entry : entries) {
                        // An entry is marked complete only if no transition is running for it and
                        // it is not in the companion list.
                        if (!((List) navigator.getState().transitionsInProgress.flow.getValue()).contains(entry) && !entryList.contains(entry)) {
                            navigator.getState().markComplete(entry);
                        }
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    // Both tasks start with the default start mode in the given scope and share
                    // the same selection state and listener.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionTask((SelectionState) payload, (SelectionListener) companion, null, (byte) 1));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionTask((SelectionState) payload, (SelectionListener) companion, null, (byte) 2));
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    File thumbnailFile = ((ThumbnailCache) payload).thumbnailFile((String) this.argument);
                    // Writes to a sibling file with a .tmp suffix, so the thumbnail path is only
                    // replaced after all bytes are written.
                    File tempFile = new File(thumbnailFile.getParentFile(), thumbnailFile.getName() + ".tmp");
                    byte[] bytes = (byte[]) companion;
                    // Rejects a null byte array before the temporary file is created.
                    bytes.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    fileOutputStream.close();
                    // Returns whether the rename succeeded; on failure the temporary file is left
                    // in place.
                    return Boolean.valueOf(tempFile.renameTo(thumbnailFile));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast compiles without a
        // throws clause while the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
