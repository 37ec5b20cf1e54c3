/*
 * Turns a database cursor into a list of per-row maps keyed by column name, and then turns those
 * maps into beans by setting each declared field whose name matches a column.
 * convertCursorToMapList runs first and its maps feed convertMapListToObjectList, so the value
 * types the first one picks (Long, Double, byte[], null or String) are the ones the second one
 * converts from.
 */
package cn.com.welvilix.smartcity.Validator;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据库查询结果与缓存Bean之间的转换
 */
public class MapUtils {

    /**
     * 每行一个Map：列名 -> 值
     */
    public static List<Map<String, Object>> convertCursorToMapList(Cursor cursor) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        if (cursor == null) {
            return mapList;
        }
        // Rewinds to before the first row so every row is read even if the cursor was already
        // moved; an empty or exhausted-then-rewound cursor with no rows yields an empty list.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                Object value;
                // Integer columns come out as Long and float columns as Double, so a bean field of
                // type int or boolean must be converted later.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        value = cursor.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        value = cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        value = cursor.getBlob(i);
                        break;
                    case Cursor.FIELD_TYPE_NULL:
                        value = null;
                        break;
                    // Covers FIELD_TYPE_STRING.
                    default:
                        value = cursor.getString(i);
                        break;
                }
                // If a row has two columns with the same name, only the last value is kept.
                map.put(cursor.getColumnName(i), value);
            }
            mapList.add(map);
        }
        return mapList;
    }

    /**
     * 按列名给同名字段赋值，每个Map生成一个对象
     */
    public static <T> List<T> convertMapListToObjectList(List<Map<String, Object>> mapList, Class<T> clazz) throws Exception {
        List<T> list = new ArrayList<>();
        for (Map<String, Object> map : mapList) {
            // Needs an accessible no-argument constructor; otherwise the exception propagates and
            // no list is returned.
            T object = clazz.newInstance();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Field field;
                try {
                    // Only fields declared on clazz itself are found, not inherited ones; columns
                    // without a matching field are skipped.
                    field = clazz.getDeclaredField(entry.getKey());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                Object value = entry.getValue();
                field.setAccessible(true);
                // A null column leaves the field at its constructor default, e.g. 0 or false for
                // primitives.
                if (value == null) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(object, String.valueOf(value));
                } else if (type == long.class || type == Long.class) {
                    // Numbers are narrowed directly; a String such as "42" is parsed, and a
                    // non-numeric string throws NumberFormatException.
                    field.set(object, value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()));
                } else if (type == int.class || type == Integer.class) {
                    field.set(object, value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString()));
                } else if (type == boolean.class || type == Boolean.class) {
                    // A numeric column maps 0 to false and any other value, e.g. 2, to true; a
                    // string goes through Boolean.parseBoolean, so only "true" in any letter case
                    // gives true.
                    field.set(object, value instanceof Number ? ((Number) value).longValue() != 0 : Boolean.parseBoolean(value.toString()));
                } else {
                    // Other field types get the raw value, so a double field receives the Double
                    // and a byte[] field the blob; a mismatched type makes set throw.
                    field.set(object, value);
                }
            }
            list.add(object);
        }
        return list;
    }
}
