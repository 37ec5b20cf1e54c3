/*
 * Opens the SQLite file named in DatabaseConstants and defines its schema: three tables, each with
 * a TEXT primary key, a TEXT payload column and a LONG update time. One instance is built lazily
 * from the application context. Its constructor opens a writable database at once, and that is
 * when onCreate or onUpgrade runs. On a version increase every table is dropped and rebuilt empty,
 * so cached data is discarded rather than migrated. The execSqlAsync and queryAsync calls that
 * DataManager makes come from BaseDatabaseHelper, since this class does not define them.
 */
package cn.com.welvilix.smartcity.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DatabaseHelper extends BaseDatabaseHelper {
    private static final String TAG = "DatabaseHelper";

    /**
     * Shared by all callers; created only inside the synchronized getInstance.
     */
    private static DatabaseHelper instance = null;

    private SQLiteDatabase _db;

    /**
     * Logs every table name found in sqlite_master; when moveToFirst finds no rows, nothing is
     * logged.
     */
    private void debugPrintTable(SQLiteDatabase db) {
        final String sql = "SELECT name FROM sqlite_master WHERE type='table';";
        Log.d(TAG, "sql===>" + sql);
        Cursor c = db.rawQuery(sql, null);
        if (c.moveToFirst()) {
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToPosition(i);
                Log.d(TAG, "===[" + i + "] table name = " + c.getString(0));
            }
        }
    }

    /**
     * synchronized so two threads cannot build two helpers; the application context is kept so the
     * singleton holds no Activity, and the context passed on later calls is ignored.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    public DatabaseHelper(Context context) {
        super(context, DatabaseConstants.DATABASE_NAME, null, DatabaseConstants.DATABASE_VERSION);
        Log.d(TAG, "DatabaseHelper(Context context) call!");
        // Opening here creates or upgrades the file on the thread that first calls getInstance.
        _db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate===!!");
        createHomeTable(db);
        createDiscoveryCategoryTable(db);
        createDiscoveryListTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade===");
        Log.d(TAG, "===oldVersion:" + oldVersion + ",newVersion:" + newVersion);
        // For example, an install at version 2 opened as version 3 drops all three tables and
        // recreates them empty; an equal or lower new version leaves them untouched here.
        if (newVersion > oldVersion) {
            dropAll(db);
            onCreate(db);
        }
    }

    /**
     * Each drop uses IF EXISTS, so this runs even when a table was never created.
     */
    public void dropAll(SQLiteDatabase db) {
        Log.d(TAG, "dropAll===table");
        dropHomeTable(db);
        dropDiscoveryCategoryTable(db);
        dropDiscoveryListTable(db);
    }

    private void createHomeTable(SQLiteDatabase db) {
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("CREATE TABLE ").append(DatabaseConstants.Home.TABLE_NAME).append(" (");

        // The TEXT PRIMARY KEY is what lets DataManager's INSERT OR REPLACE overwrite the row with
        // the same key.
        sqlBuffer.append(DatabaseConstants.Home.HOME).append(" TEXT PRIMARY KEY,");
        sqlBuffer.append(DatabaseConstants.Home.VALUE).append(" TEXT,");
        sqlBuffer.append(DatabaseConstants.Home.UPDATE_TIME).append(" LONG");
        sqlBuffer.append(");");

        String sqlCache = sqlBuffer.toString();
        db.execSQL(sqlCache);
    }

    private void dropHomeTable(SQLiteDatabase db) {
        String DROP = "DROP TABLE IF EXISTS ";
        db.execSQL(DROP + DatabaseConstants.Home.TABLE_NAME);
    }

    private void createDiscoveryCategoryTable(SQLiteDatabase db) {
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("CREATE TABLE ").append(DatabaseConstants.DiscoveryCategory.TABLE_NAME).append(" (");

        sqlBuffer.append(DatabaseConstants.DiscoveryCategory.CITY).append(" TEXT PRIMARY KEY,");
        sqlBuffer.append(DatabaseConstants.DiscoveryCategory.DISCOVERY_CATEGORY).append(" TEXT,");
        sqlBuffer.append(DatabaseConstants.DiscoveryCategory.UPDATE_TIME).append(" LONG");
        sqlBuffer.append(");");

        String sqlCache = sqlBuffer.toString();
        db.execSQL(sqlCache);
    }

    private void dropDiscoveryCategoryTable(SQLiteDatabase db) {
        String DROP = "DROP TABLE IF EXISTS ";
        db.execSQL(DROP + DatabaseConstants.DiscoveryCategory.TABLE_NAME);
    }

    private void createDiscoveryListTable(SQLiteDatabase db) {
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("CREATE TABLE ").append(DatabaseConstants.DiscoveryList.TABLE_NAME).append(" (");

        sqlBuffer.append(DatabaseConstants.DiscoveryList.CATEGORY_ID).append(" TEXT PRIMARY KEY,");
        sqlBuffer.append(DatabaseConstants.DiscoveryList.DISCOVERY_LIST).append(" TEXT,");
        sqlBuffer.append(DatabaseConstants.DiscoveryList.UPDATE_TIME).append(" LONG");
        sqlBuffer.append(");");

        String sqlCache = sqlBuffer.toString();
        db.execSQL(sqlCache);
    }

    private void dropDiscoveryListTable(SQLiteDatabase db) {
        String DROP = "DROP TABLE IF EXISTS ";
        db.execSQL(DROP + DatabaseConstants.DiscoveryList.TABLE_NAME);
    }

}
