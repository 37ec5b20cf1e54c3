/*
 * Carries a distance string, returned by getData, together with its EventType; match returns true
 * for any object passed in.
 */
package cn.com.welvilix.smartcity.event;

public class ChangeDistanceEvent extends BaseEvent {

    private String distance;

    public ChangeDistanceEvent(EventType type, String distance) {
        super(type);
        this.distance = distance;
    }

    @Override
    public boolean match(Object obj) {
        return true;
    }

    public String getData() {
        return distance;
    }
}
