package com.oblarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The phone's document picker (another program): the app opens it for a target file (ACTION_CREATE_DOCUMENT) or a
 * folder (ACTION_OPEN_DOCUMENT_TREE); the person answers with a path (`pick PATH`), which goes back as the picker
 * hands it back: a file:// uri of the new file, or a tree uri of the folder that this provider serves, as the
 * system's documents provider does (its documents are the files under the folder; a folder that can't be written
 * refuses a new document). `back` closes the picker: RESULT_CANCELED, nothing written.
 */
public class StartPicker extends DocumentsProvider {
    /**
     * Tree uris built in answer use this authority, so the app's document calls reach this
     * provider.
     */
    public static final String AUTHORITY = "com.oblarix.start.folders";

    /** Gives the phone the picker's activity and the provider of its folders. */
    public static void install(String packageName) {
        // Registered under the app's own package, so the package manager resolves the picker's
        // intents to it.
        ComponentName picker = new ComponentName(packageName, "com.android.documentsui.picker.PickActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(picker);
        for (String action : new String[]{Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(picker, filter);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider refuses to attach unless it is exported, grants uri permissions and is
        // guarded by MANAGE_DOCUMENTS for both reading and writing.
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(StartPicker.class).create(info);
    }

    /** Whether intent opens the picker. */
    public static boolean opens(Intent intent) {
        return Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction());
    }

    /** Hands back the picker's answer: path picked (a new file or a folder), or null when it was closed. */
    public static void answer(Activity activity, ShadowActivity.IntentForResult request, File path) throws IOException {
        // Closed picker: RESULT_CANCELED with no data, and nothing is created.
        if (path == null) {
            ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri uri;
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            path.mkdirs();
            // The document id is the folder's absolute path, which the provider methods below read
            // back as a File.
            uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, path.getAbsolutePath());
        } else {
            // The picker makes the (empty) document, then hands it to the app.
            path.getAbsoluteFile().getParentFile().mkdirs();
            path.createNewFile();
            uri = Uri.fromFile(path.getAbsoluteFile());
        }
        // The uri is handed back with read and write grants, as the picker grants them.
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, data);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A folder that can't be written answers a new document with no document (DocumentsContract.createDocument: null). */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        // Checked before super so that an unwritable folder makes createDocument give null instead
        // of failing with the exception from createDocument below.
        if ("android:createDocument".equals(method)) {
            Uri folder = extras.getParcelable(DocumentsContract.EXTRA_URI);
            // EXTRA_URI is the parent folder's uri, and its document id is the folder's path.
            if (!writable(new File(DocumentsContract.getDocumentId(folder)))) {
                return new android.os.Bundle();
            }
        }
        return super.call(method, arg, extras);
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        File parent = new File(parentDocumentId);
        // A folder that can't be written (no owner write permission, even for root) refuses a new document.
        if (!parent.isDirectory() || !writable(parent)) {
            throw new IllegalStateException("Can't write into " + parent);
        }
        File file = new File(parent, displayName);
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Document ids are always absolute paths.
        return file.getAbsolutePath();
    }

    private static boolean writable(File folder) {
        try {
            // Checks the owner write bit rather than File.canWrite, which is true for root
            // regardless; a folder whose permissions can't be read counts as not writable.
            return java.nio.file.Files.getPosixFilePermissions(folder.toPath()).contains(java.nio.file.attribute.PosixFilePermission.OWNER_WRITE);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        // The trailing "/" keeps "/a/bc" from counting as a child of "/a".
        return documentId.startsWith(parentDocumentId + "/") || documentId.equals(parentDocumentId);
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        // The mode string, such as "w" or "rw", becomes the matching open flags.
        return ParcelFileDescriptor.open(new File(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // No roots are listed; the app reaches folders only through the tree uris handed back in
        // answer.
        return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME});
        cursor.addRow(new Object[]{documentId, new File(documentId).getName()});
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        // Folders are always listed as empty.
        return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
    }
}
