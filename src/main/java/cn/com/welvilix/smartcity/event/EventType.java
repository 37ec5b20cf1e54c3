/*
 * Kinds of event passed as the type to each BaseEvent subclass; the constructors accept any value
 * without checking it.
 */
package cn.com.welvilix.smartcity.event;

public enum EventType {

    LOG_IN,
    LOG_IN_CANCEL,
    CHANGE_PASSWORD,
    REGIST_SUCCESS,
    LOG_OUT,
    EDIT_USER,
    CITY_CHANGE_PREPARE,
    CITY_CHANGE_CONFIRM,
    MINE_TAB_CLICK,
    ADD_FAV,
    CANCEL_FAV,
    UPDATE_ARTICLE_INFO,
    CLOSE_APP,
    SC_WIFI_STATE,
    LOCATION_STATE,
    CHANGE_DISTANCE
}
