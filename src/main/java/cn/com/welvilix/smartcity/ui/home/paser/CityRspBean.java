/*
 * Read-only shape of the city list JSON. There are no setters or constructors, so fields are
 * filled only by a parser writing them directly, as Gson does. CityRsp stays null if the parser
 * leaves it unfilled.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import java.util.List;

/**
 * The local city list JSON of PaserCityUtils: its array is named "CityRsp".
 */
public class CityRspBean {
    /**
     * The capitalised name matches the array key. Under name-matched parsing, a Java-style rename
     * would leave the list null.
     */
    private List<CityRspEntity> CityRsp;

    public List<CityRspEntity> getCityRsp() {
        return CityRsp;
    }

    /**
     * Unlike CityBean, this uses camelCase parentId and a plain int state, and has no region path.
     */
    public static class CityRspEntity {
        private long id;
        private String name;
        private long parentId;
        private String pic;
        private int state;
        private int wifi;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getParentId() {
            return parentId;
        }

        public String getPic() {
            return pic;
        }

        public int getState() {
            return state;
        }

        public int getWifi() {
            return wifi;
        }
    }
}
