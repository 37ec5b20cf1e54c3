/*
 * Carries a text value, returned by getData, alongside its EventType; match returns true for any
 * object given.
 */
package cn.com.welvilix.smartcity.event;

public class LocationStateEvent extends BaseEvent {

    private String disText;

    public LocationStateEvent(EventType type, String disText) {
        super(type);
        this.disText = disText;
    }

    @Override
    public boolean match(Object obj) {
        return true;
    }

    public String getData() {
        return disText;
    }
}
