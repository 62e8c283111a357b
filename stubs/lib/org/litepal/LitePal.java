// Stand-in for LitePal (org.litepal), not served: opens the SQLite database that holds the rows of
// the LitePalSupport models and reads them back.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.util.List;

public class LitePal {
    /** Database file; the app ships no litepal.xml, so the name is fixed here. */
    private static final String DB_NAME = "litepal.db";

    private static SQLiteDatabase database;
    private static Context databaseContext;

    /**
     * Opens (or creates) the database of the running application. A new application, as in each
     * Robolectric test, gets its own database.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePalApplication.sContext;
        if (context == null) {
            throw new IllegalStateException("LitePal needs an Application that extends LitePalApplication");
        }
        if (database == null || !database.isOpen() || databaseContext != context) {
            if (database != null && database.isOpen()) {
                database.close();
            }
            database = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            databaseContext = context;
        }
        return database;
    }

    /**
     * All rows of the model's table, in the order they were first saved.
     */
    public static <T extends LitePalSupport> List<T> findAll(Class<T> modelClass) {
        return LitePalSupport.readAll(getDatabase(), modelClass);
    }
}
