/*
 * Caches three kinds of JSON in SQLite: one home payload, one discovery-category payload per city,
 * and one discovery-list payload per category id. Each writer builds an INSERT OR REPLACE
 * statement by joining strings, doubles any single quotes in text values, and adds the current
 * time in milliseconds. It then hands the statement to the DatabaseHelper singleton's execSqlAsync
 * with a listener that ignores completion. Each reader passes a table, its column list and an
 * optional key filter to queryAsync, and the result goes to the caller's DatabaseListener. Rows
 * are replaced rather than added because each table's first column is its primary key.
 */
package cn.com.welvilix.smartcity.database;

import android.content.Context;
import android.util.Log;

public class DataManager {
    private static final String TAG = "DataManager";

    /**
     * Every home write uses this one key, so the Home table holds at most one row written by this
     * class, and each write overwrites the last.
     */
    private static final String HOME_DEFAULT_KEY = "home";

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    public static void insertOrReplaceHomeData(Context context, String json) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);

        long currentTime = System.currentTimeMillis();
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("INSERT OR REPLACE INTO ").append(DatabaseConstants.Home.TABLE_NAME);

        sqlBuffer.append("(");
        sqlBuffer.append(DatabaseConstants.Home.HOME).append(", ");
        sqlBuffer.append(DatabaseConstants.Home.VALUE).append(", ");
        sqlBuffer.append(DatabaseConstants.Home.UPDATE_TIME).append(") ");
        sqlBuffer.append("VALUES(");
        sqlBuffer.append("'").append(HOME_DEFAULT_KEY).append("'").append(", ");
        // Worked example: json {"t":"it's"} is written as '{"t":"it''s"}', which SQLite reads back
        // as the original text; without the escape the quote would end the literal early.
        sqlBuffer.append("'").append(escapeSql(json)).append("', ");
        // The quoted digits go into a LONG column, which SQLite gives NUMERIC affinity, so they
        // are stored as an integer.
        sqlBuffer.append("'").append(currentTime).append("'");
        sqlBuffer.append(");");
        String sql = sqlBuffer.toString();

        // The empty onUseSqlComplete gives the caller no signal of when the write finishes.
        dbHelper.execSqlAsync(sql, new DatabaseListener() {
            @Override
            public void onUseSqlComplete() {
            }

        });
    }

    /**
     * Reads all three columns with no filter; while only this class writes the table, the result
     * has zero or one row.
     */
    public static void queryHomeDataFromCache(Context context, DatabaseListener listener) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        dbHelper.queryAsync(DatabaseConstants.Home.TABLE_NAME, DatabaseConstants.Home.COLUMNS, null, null, null, listener);
    }

    public static void insertOrReplaceDisCategoryData(Context context, String cityCode, String json) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);

        long currentTime = System.currentTimeMillis();
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("INSERT OR REPLACE INTO ").append(DatabaseConstants.DiscoveryCategory.TABLE_NAME);

        sqlBuffer.append("(");
        sqlBuffer.append(DatabaseConstants.DiscoveryCategory.CITY).append(", ");
        sqlBuffer.append(DatabaseConstants.DiscoveryCategory.DISCOVERY_CATEGORY).append(", ");
        sqlBuffer.append(DatabaseConstants.DiscoveryCategory.UPDATE_TIME).append(") ");
        sqlBuffer.append("VALUES(");
        // A second write for the same cityCode replaces that city's row, since city is the primary
        // key.
        sqlBuffer.append("'").append(escapeSql(cityCode)).append("',");
        sqlBuffer.append("'").append(escapeSql(json)).append("', ");
        sqlBuffer.append("'").append(currentTime).append("'");
        sqlBuffer.append(");");
        String sql = sqlBuffer.toString();

        dbHelper.execSqlAsync(sql, new DatabaseListener() {
            @Override
            public void onUseSqlComplete() {
            }

        });
    }

    public static void queryDisCategoryDataFromCache(Context context, int location, DatabaseListener listener) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);

        String selection = DatabaseConstants.DiscoveryCategory.CITY + " = ? ";
        // location becomes its decimal text and is bound to the ? placeholder, so 110 finds the
        // row written with cityCode "110"; a code stored as "0110" would not match, because city
        // is a TEXT column.
        String[] selectionArgs = {location + ""};

        dbHelper.queryAsync(DatabaseConstants.DiscoveryCategory.TABLE_NAME,
                DatabaseConstants.DiscoveryCategory.COLUMNS,
                selection,
                selectionArgs,
                null,
                listener);
    }

    public static void insertOrReplaceDisListData(Context context, String cateId, String json) {
        Log.e("cateJson",cateId+"XXXX"+json);
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);

        long currentTime = System.currentTimeMillis();
        StringBuilder sqlBuffer = new StringBuilder();
        sqlBuffer.append("INSERT OR REPLACE INTO ").append(DatabaseConstants.DiscoveryList.TABLE_NAME);

        sqlBuffer.append("(");
        sqlBuffer.append(DatabaseConstants.DiscoveryList.CATEGORY_ID).append(", ");
        sqlBuffer.append(DatabaseConstants.DiscoveryList.DISCOVERY_LIST).append(", ");
        sqlBuffer.append(DatabaseConstants.DiscoveryList.UPDATE_TIME).append(") ");
        sqlBuffer.append("VALUES(");
        sqlBuffer.append("'").append(escapeSql(cateId)).append("',");
        sqlBuffer.append("'").append(escapeSql(json)).append("', ");
        sqlBuffer.append("'").append(currentTime).append("'");
        sqlBuffer.append(");");
        String sql = sqlBuffer.toString();

        dbHelper.execSqlAsync(sql, new DatabaseListener() {
            @Override
            public void onUseSqlComplete() {
            }

        });
    }

    public static void queryDisListDataFromCache(Context context, long cataInfoId, DatabaseListener listener) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);

        String selection = DatabaseConstants.DiscoveryList.CATEGORY_ID + " = ? ";
        // cataInfoId is compared as text: 42 becomes "42" and matches only a row whose category_id
        // was written as exactly "42".
        String[] selectionArgs = {cataInfoId + ""};

        dbHelper.queryAsync(DatabaseConstants.DiscoveryList.TABLE_NAME,
                DatabaseConstants.DiscoveryList.COLUMNS,
                selection,
                selectionArgs,
                null,
                listener);
    }

}
