/*
 * Carries a CityChangeEventBean with its EventType for receivers to read through the getter; match
 * returns true for any object, so the event is never filtered out by its argument.
 */
package cn.com.welvilix.smartcity.event;

import cn.com.welvilix.smartcity.bean.CityChangeEventBean;

public class CityChangeConfirmEvent extends BaseEvent {

    private CityChangeEventBean cityChangeEventBean;

    public CityChangeConfirmEvent(EventType type, CityChangeEventBean cityChangeEventBean) {
        super(type);
        this.cityChangeEventBean = cityChangeEventBean;
    }

    @Override
    public boolean match(Object obj) {
        return true;
    }

    public CityChangeEventBean getCityChangeEventBean () {
        return cityChangeEventBean;
    }
}
