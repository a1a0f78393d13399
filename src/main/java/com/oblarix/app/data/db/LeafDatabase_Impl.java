package com.oblarix.app.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BookmarkDao;
import unnamed.DaoMarker;
import unnamed.DatabaseDaoFactory;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.LeafDatabaseDelegate;
import unnamed.MigrationStep;
import kotlin.jvm.internal.Reflection;
import unnamed.RecentDocumentsDao;
import unnamed.RoomSchemaDelegate;
import unnamed.TranslationApi;

public final class LeafDatabase_Impl extends LeafDatabase {

    /**
     * Each DAO is built lazily on first access, and later calls return the same instance from its
     * holder.
     */
    public final LazyValue recentDocumentDaoHolder;
    public final LazyValue bookmarkDaoHolder;
    public final LazyValue scanDaoHolder;

    public LeafDatabase_Impl() {
        super();

        recentDocumentDaoHolder = new LazyValue(new DatabaseDaoFactory(this, (byte) 0));
        bookmarkDaoHolder = new LazyValue(new DatabaseDaoFactory(this, (byte) 1));
        scanDaoHolder = new LazyValue(new DatabaseDaoFactory(this, (byte) 2));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap specs) {
        ArrayList migrations = new ArrayList();

        migrations.add(new MigrationStep(1, 2, (byte) 0));
        migrations.add(new MigrationStep(2, 3, (byte) 1));
        migrations.add(new MigrationStep(3, 4, (byte) 2));

        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Tables listed here are observed for invalidation; a table left out would not notify
        // observers when it changes.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "recent_documents", "bookmarks", "scans", "scan_pages", "scan_page_text");
    }

    @Override
    public final RoomSchemaDelegate createOpenHelper() {
        return new LeafDatabaseDelegate(this);
    }

    @Override
    public final Set autoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap typeConverters() {
        LinkedHashMap map = new LinkedHashMap();

        // All three DAO classes map to the same marker value.
        map.put(Reflection.getOrCreateKotlinClass(RecentDocumentsDao.class), DaoMarker.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), DaoMarker.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(TranslationApi.class), DaoMarker.INSTANCE);

        return map;
    }

    @Override
    public final BookmarkDao bookmarkDao() {
        return (BookmarkDao) bookmarkDaoHolder.getValue();
    }

    @Override
    public final RecentDocumentsDao recentDocumentDao() {
        return (RecentDocumentsDao) recentDocumentDaoHolder.getValue();
    }

    @Override
    public final TranslationApi scanDao() {
        return (TranslationApi) scanDaoHolder.getValue();
    }
}
