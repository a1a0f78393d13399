/*
 * Implements LeafDatabase by supplying auto-migrations, an invalidation tracker over five tables,
 * the open delegate and the type-converter map, and by handing out DAOs lazily. Each DAO accessor
 * reads a Kotlin Lazy built in the constructor from DatabaseDaoFactory. A DAO is therefore created
 * on first use, and the same instance is returned afterwards.
 */
package com.oblarix.app.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BookmarkDao;
import kotlin.collections.EmptyList;
import unnamed.DatabaseDaoFactory;
import androidx.room.InvalidationTracker;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LeafDatabaseDelegate;
import unnamed.MigrationStep;
import kotlin.jvm.internal.Reflection;
import unnamed.RecentDocumentsDao;
import unnamed.RoomSchemaDelegate;
import unnamed.TranslationApi;

public final class LeafDatabase_Impl extends LeafDatabase {

    public final Lazy recentDocumentDaoHolder;
    public final Lazy bookmarkDaoHolder;
    public final Lazy scanDaoHolder;

    public LeafDatabase_Impl() {
        super();

        // LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still
        // create a single DAO each.
        recentDocumentDaoHolder = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 0));
        bookmarkDaoHolder = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 1));
        scanDaoHolder = LazyKt.lazy(new DatabaseDaoFactory(this, (byte) 2));
    }

    @Override
    public final List createAutoMigrations(Map specs) {
        // Chained steps let an older database reach version 4 in sequence; a database at version
        // 2, for example, runs the 2-to-3 step and then the 3-to-4 step.
        ArrayList migrations = new ArrayList();

        migrations.add(new MigrationStep(1, 2, (byte) 0));
        migrations.add(new MigrationStep(2, 3, (byte) 1));
        migrations.add(new MigrationStep(3, 4, (byte) 2));

        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Lists every table the tracker watches; clearAllTables names the same five tables, so a
        // new table has to be added in both places.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "recent_documents", "bookmarks", "scans", "scan_pages", "scan_page_text");
    }

    @Override
    public final RoomSchemaDelegate createOpenDelegate() {
        return new LeafDatabaseDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty because no auto-migration here needs a spec class.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();

        // Each DAO maps to an empty list, so none of them declares a required type converter.
        map.put(Reflection.getOrCreateKotlinClass(RecentDocumentsDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(TranslationApi.class), EmptyList.INSTANCE);

        return map;
    }

    @Override
    public final void clearAllTables() {
        // Passes true as performClear's foreign-key flag while emptying all five tables.
        performClear(true, "recent_documents", "bookmarks", "scans", "scan_pages", "scan_page_text");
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
