/*
 * Room database declaration with three DAO accessors; LeafDatabase_Impl supplies their
 * implementations and the schema wiring.
 */
package com.oblarix.app.data.db;

import unnamed.BookmarkDao;
import unnamed.RecentDocumentsDao;
import androidx.room.RoomDatabase;
import unnamed.TranslationApi;

public abstract class LeafDatabase extends RoomDatabase {

	public abstract BookmarkDao bookmarkDao();

	public abstract RecentDocumentsDao recentDocumentDao();

	public abstract TranslationApi scanDao();
}
