/*
 * Builds a new data-access object over the shared database on each invoke, picked by id: 0 gives a
 * RecentDocumentsDao, 1 a BookmarkDao, and any other value a TranslationApi.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.oblarix.app.data.db.LeafDatabase_Impl;

public final class DatabaseDaoFactory implements Function0 {
  public final LeafDatabase_Impl database;
  public final byte id;

  public DatabaseDaoFactory(LeafDatabase_Impl database, byte id) {
    this.id = id;
    this.database = database;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return new RecentDocumentsDao(this.database);
      case 1:
        return new BookmarkDao(this.database);
      default:
        return new TranslationApi(this.database);
    }
  }
}
