/*
 * Adds asynchronous execute, query and delete calls to SQLiteOpenHelper. Each call is queued on
 * one executor shared by every subclass, does its database work there, and posts the listener
 * callback through a main-thread Handler, so work from different helpers runs in submission order
 * and callbacks arrive on the UI thread.
 */
package cn.com.welvilix.smartcity.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SQLiteOpenHelper whose async calls run one at a time on a worker thread and report back to the
 * DatabaseListener on the main thread. A query's cursor is closed once onQueryComplete returns.
 */
public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Static, so every helper instance and subclass shares this single worker thread; a slow
     * statement delays all later calls from any helper.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper whichever thread constructs the helper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public void execSqlAsync(final String sql, final DatabaseListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // An exception from execSQL ends this task without calling the listener; the
                // executor still runs later tasks.
                getWritableDatabase().execSQL(sql);
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUseSqlComplete();
                        }
                    });
                }
            }
        });
    }

    public void queryAsync(final String table, final String[] columns, final String selection, final String[] selectionArgs,
                           final String orderBy, final DatabaseListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // groupBy and having are passed as null, so only filtering and ordering are
                // available.
                final Cursor cursor = getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy);
                // The rows are read here, off the main thread.
                cursor.getCount();
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The cursor is valid only inside onQueryComplete; a listener that
                            // keeps it for later holds a closed cursor.
                            listener.onQueryComplete(cursor);
                            // the listener reads the rows right away
                            cursor.close();
                        }
                    });
                } else {
                    // With no listener nobody reads the rows, so the cursor is closed at once on
                    // the worker thread.
                    cursor.close();
                }
            }
        });
    }

    public void deleteAsync(final String table, final String whereClause, final String[] whereArgs, final DatabaseListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A null whereClause deletes every row, and rows is the count
                // SQLiteDatabase.delete reports.
                final int rows = getWritableDatabase().delete(table, whereClause, whereArgs);
                if (listener != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // rows is final so the count from the worker thread can reach the
                            // main-thread callback.
                            listener.onDeleteComplete(rows);
                        }
                    });
                }
            }
        });
    }
}
