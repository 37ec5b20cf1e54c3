/*
 * Holds the database file name, the schema version, and each table's name, column names and column
 * order, used by DatabaseHelper and DataManager.
 */
package cn.com.welvilix.smartcity.database;

public class DatabaseConstants {
    /**
     * Raising this number makes DatabaseHelper.onUpgrade drop and recreate all three tables,
     * discarding cached rows.
     */
    public static final int DATABASE_VERSION = 3;

    public static final String DATABASE_NAME = "smart_city.db";

    /**
     * Column names sit in private interfaces that the public table classes implement, so callers
     * reach them as Home.HOME and so on; each COLUMNS array fixes the order used in queries.
     */
    private interface HomeColumns {
        String HOME = "home";
        String VALUE = "json_value";
        String UPDATE_TIME = "update_time";
    }

    public static final class Home implements HomeColumns {
        public static final String TABLE_NAME = "Home";
        public static final String[] COLUMNS = {HOME, VALUE, UPDATE_TIME};
    }

    private interface DiscoveryCategoryColumns {
        String CITY = "city";
        String DISCOVERY_CATEGORY = "discovery_category";
        String UPDATE_TIME = "update_time";
    }

    public static final class DiscoveryCategory implements DiscoveryCategoryColumns {
        public static final String TABLE_NAME = "DiscoveryCategory";
        public static final String[] COLUMNS = {CITY, DISCOVERY_CATEGORY, UPDATE_TIME};
    }

    private interface DiscoveryListColumns {
        String CATEGORY_ID = "category_id";
        String DISCOVERY_LIST = "discovery_list";
        String UPDATE_TIME = "update_time";
    }

    public static final class DiscoveryList implements DiscoveryListColumns {
        public static final String TABLE_NAME = "DiscoveryList";
        public static final String[] COLUMNS = {CATEGORY_ID, DISCOVERY_LIST, UPDATE_TIME};
    }
}
