/*
 * A coroutine body that runs one of three file jobs for a single Uri against an ImportedFileStore,
 * chosen by the variant byte. Variant 0 deletes a file the store owns, together with its enclosing
 * folder when that folder is not the store root. Variant 1 copies a content Uri into the store,
 * hashing it with SHA-256 on the way and storing it in a folder named after the hash, so repeated
 * content reuses the stored copy. Any other variant refreshes an owned file's modified time.
 * invoke asks create for a fresh worker with the same store and Uri and an equivalent variant,
 * then runs its invokeSuspend. That method returns Unit, or, for an import, an ImportedFile,
 * ImportFailed or ImportNoSpace.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileWorker extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 deletes an imported file, 1 imports a document, any other value touches an imported file
   public final byte variant;
   public final ImportedFileStore store;
   public final Uri uri;

   public ImportFileWorker(ImportedFileStore store, Uri uri, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.store = store;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new ImportFileWorker(this.store, this.uri, completion, (byte) 0);
         case 1:
            return new ImportFileWorker(this.store, this.uri, completion, (byte) 1);
         default:
            return new ImportFileWorker(this.store, this.uri, completion, (byte) 2);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      switch (this.variant) {
         case 0:
            ((ImportFileWorker) create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((ImportFileWorker) create(scope, completion)).invokeSuspend(unit);
         default:
            ((ImportFileWorker) create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         Uri uri = this.uri;
         ImportedFileStore store = this.store;
         switch (this.variant) {
            case 0:
               ResultKt.throwOnFailure(result);
               // Uris the store does not claim, or that have no path, are left alone, and Unit is
               // returned.
               if (store.owns(uri)) {
                  String path = uri.getPath();
                  if (path != null) {
                     File file = new File(path);
                     File parentFile = file.getParentFile();
                     // a file in its own folder below the root goes with that folder
                     if (parentFile != null && !parentFile.equals(store.rootDir())) {
                        FilesKt.deleteRecursively(parentFile);
                     } else {
                        // A file that sits directly in the root, or that has no parent, is deleted
                        // on its own.
                        file.delete();
                     }
                  }
               }
               return unit;
            case 1: {
               // This is the result when there is no input stream, when copying fails without
               // ENOSPC, or when access is denied.
               Object failed = ImportFailed.INSTANCE;
               ResultKt.throwOnFailure(result);
               Context context = store.context;
               Pair info;
               try {
                  // Asks the provider for the display name and size. A null cursor, an empty
                  // cursor, a missing or null column, or a RuntimeException from the query each
                  // leave the affected part of the pair null instead of failing the import.
                  Cursor cursor = context.getContentResolver()
                          .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                  if (cursor == null) {
                     info = new Pair(null, null);
                  } else {
                     try {
                        if (!cursor.moveToFirst()) {
                           info = new Pair(null, null);
                        } else {
                           int nameIndex = cursor.getColumnIndex("_display_name");
                           String name = nameIndex >= 0 && !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : null;
                           int sizeIndex = cursor.getColumnIndex("_size");
                           Long length = sizeIndex >= 0 && !cursor.isNull(sizeIndex)
                                   ? Long.valueOf(cursor.getLong(sizeIndex))
                                   : null;
                           info = new Pair(name, length);
                        }
                     } catch (Throwable t) {
                        // Closes the cursor while keeping the first error as the one that is
                        // rethrown. On success, the cursor is closed just after this block.
                        CloseableKt.closeFinally(cursor, t);
                        throw t;
                     }
                     cursor.close();
                  }
               } catch (RuntimeException e) {
                  info = new Pair(null, null);
               }
               String displayName = (String) info.getFirst();
               Long size = (Long) info.getSecond();
               // ImportNoSpace is returned when the known size would leave under 20 MiB free, or
               // when the copy fails with ENOSPC. For example, with 100 MiB usable, a 90 MiB file
               // is refused because 90 > 100 − 20 = 80. An unknown size skips the check and the
               // copy is tried.
               Object noSpace = ImportNoSpace.INSTANCE;
               // keeps 20 MiB of the storage free
               if (size == null || size <= store.rootDir().getUsableSpace() - 20971520L) {
                  // The copy first lands under a random hidden name in the root, so a partial file
                  // is never put in a hash folder. The IOException and SecurityException handlers
                  // below delete it.
                  File incoming = new File(store.rootDir(), ".incoming-" + UUID.randomUUID());
                  try {
                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                     // A null stream ends the import as ImportFailed before any output file is
                     // opened.
                     InputStream input = context.getContentResolver().openInputStream(uri);
                     if (input == null) {
                        return failed;
                     }
                     // The digest is updated as the bytes are read, so it covers exactly what is
                     // copied in 64 KiB chunks.
                     DigestInputStream stream = new DigestInputStream(input, digest);
                     // The nested try blocks close the output first and then the input, and on
                     // failure they keep the first error as the one that is rethrown.
                     try {
                        FileOutputStream output = new FileOutputStream(incoming);
                        try {
                           ByteStreamsKt.copyTo(stream, output, 65536);
                        } catch (Throwable t) {
                           CloseableKt.closeFinally(output, t);
                           throw t;
                        }
                        output.close();
                     } catch (Throwable t) {
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                     }
                     stream.close();
                     // With no provider name, the text after the last slash in the Uri's last path
                     // segment is used. If the Uri has no path segment, the name is Document.pdf.
                     if (displayName == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                           displayName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        } else {
                           displayName = null;
                        }
                        if (displayName == null) {
                           displayName = "Document.pdf";
                        }
                     }
                     File rootDir = store.rootDir();
                     // The digest is read only after the whole stream has been copied and closed.
                     byte[] hash = digest.digest();
                     // identical content shares one folder named after its hash
                     String folderName = StringsKt.take(ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteToHex((byte) 28)), 32);
                     // The folder name is the text of the hash, built with ByteToHex and no
                     // separators, cut to its first 32 characters.
                     File folder = new File(rootDir, folderName);
                     // If FileMatchFilter accepts any file in the hash folder, the first one
                     // listed becomes the target and the fresh copy is discarded. A folder that
                     // does not exist lists as null, which counts as no match.
                     File[] files = folder.listFiles(new FileMatchFilter((byte) 1));
                     File existing;
                     if (files != null && files.length != 0) {
                        existing = files[0];
                     } else {
                        existing = null;
                     }
                     File target;
                     if (existing == null) {
                        // mkdirs must run before the rename below. The stored name is the display
                        // name after it passes through ImportedFileStore.safeFileName.
                        folder.mkdirs();
                        target = new File(folder, ImportedFileStore.safeFileName(displayName));
                     } else {
                        target = existing;
                     }
                     if (existing != null) {
                        incoming.delete();
                     } else if (!incoming.renameTo(target)) {
                        // A failed rename becomes an IOException, so the handler below logs it,
                        // deletes the temporary copy and returns ImportFailed.
                        throw new IOException("Could not move imported file into place");
                     }
                     // Like the default variant, this sets the modified time to now, for a new
                     // file and a reused file alike.
                     target.setLastModified(System.currentTimeMillis());
                     List entries = store.entriesOf(target);
                     // The result carries the stored file and this import's display name, even
                     // when an older copy was reused, plus the store's entries for that file.
                     return new ImportedFile(target, displayName, entries);
                  } catch (IOException e) {
                     Log.w("ImportedFileStore", "Import failed", e);
                     incoming.delete();
                     // An IOException counts as out of space when its cause is an ErrnoException
                     // with ENOSPC, or when its message contains ENOSPC (case-sensitive). In that
                     // case control falls through to return ImportNoSpace; otherwise ImportFailed
                     // is returned.
                     ErrnoException errno = null;
                     Throwable cause = e.getCause();
                     if (cause instanceof ErrnoException) {
                        errno = (ErrnoException) cause;
                     }
                     if (errno == null || errno.errno != OsConstants.ENOSPC) {
                        String message = e.getMessage();
                        if (message == null || !StringsKt.contains(message, "ENOSPC", false)) {
                           return failed;
                        }
                     }
                  } catch (SecurityException e) {
                     // The partial copy is deleted here as well, and the import reports
                     // ImportFailed.
                     Log.w("ImportedFileStore", "Import denied", e);
                     incoming.delete();
                     return failed;
                  }
               }
               return noSpace;
            }
            default:
               ResultKt.throwOnFailure(result);
               if (store.owns(uri)) {
                  String path = uri.getPath();
                  if (path != null) {
                     new File(path).setLastModified(System.currentTimeMillis());
                  }
               }
               return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
