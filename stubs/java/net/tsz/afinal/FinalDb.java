/*
 * Stand-in for afinal's FinalDb (an ORM over SQLite, not served on Maven Central). Only what the app
 * calls: create(Context) and findAll(Class). One table per entity class, named like afinal does
 * (the class name with '.' replaced by '_'), one column per declared field.
 */
package net.tsz.afinal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class FinalDb {
	private static FinalDb instance;
	private final SQLiteDatabase db;

	private FinalDb(Context context) {
		db = context.getApplicationContext().openOrCreateDatabase("afinal.db", Context.MODE_PRIVATE, null);
	}

	public static synchronized FinalDb create(Context context) {
		if (instance == null) {
			instance = new FinalDb(context);
		}
		return instance;
	}

	private static String tableName(Class<?> clazz) {
		return clazz.getName().replace('.', '_');
	}

	private static List<Field> columns(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		for (Field f : clazz.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
				f.setAccessible(true);
				fields.add(f);
			}
		}
		return fields;
	}

	private void checkTable(Class<?> clazz) {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(clazz))
				.append(" (");
		boolean first = true;
		for (Field f : columns(clazz)) {
			if (!first) {
				sql.append(", ");
			}
			first = false;
			sql.append(f.getName());
			if (f.getName().equals("id")) {
				sql.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
			}
		}
		db.execSQL(sql.append(")").toString());
	}

	public <T> List<T> findAll(Class<T> clazz) {
		checkTable(clazz);
		List<T> list = new ArrayList<T>();
		Cursor cursor = db.query(tableName(clazz), null, null, null, null, null, null);
		try {
			List<Field> fields = columns(clazz);
			while (cursor.moveToNext()) {
				T entity = clazz.newInstance();
				for (Field f : fields) {
					int index = cursor.getColumnIndex(f.getName());
					if (index < 0 || cursor.isNull(index)) {
						continue;
					}
					// Only int, long and String fields are filled here, and a field of any other
					// type keeps its default value; afinal also reads columns into boolean, float,
					// double and Date fields.
					Class<?> type = f.getType();
					if (type == int.class || type == Integer.class) {
						f.set(entity, cursor.getInt(index));
					} else if (type == long.class || type == Long.class) {
						f.set(entity, cursor.getLong(index));
					} else if (type == String.class) {
						f.set(entity, cursor.getString(index));
					}
				}
				list.add(entity);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return list;
	}
}
