/*
 * Base callback class whose methods all do nothing, so callers override only the results they
 * need, as DataManager does with onUseSqlComplete.
 */
package cn.com.welvilix.smartcity.database;

import android.database.Cursor;

public class DatabaseListener {

    public void onQueryComplete(Cursor cursor) {};

    public void onInsertComplete(long rowId) {};

    public void onReplaceComplete(long rowId) {};

    public void onUpdateComplete(long rowsAffected) {};

    public void onDeleteComplete(long rowsAffected) {};

    public void onUseSqlComplete() {};

}
