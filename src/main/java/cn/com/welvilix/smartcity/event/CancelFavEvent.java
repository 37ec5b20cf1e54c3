/*
 * Holds nothing beyond its EventType, and match accepts every object it is given.
 */
package cn.com.welvilix.smartcity.event;

public class CancelFavEvent extends BaseEvent {

    public CancelFavEvent(EventType type) {
        super(type);
    }

    @Override
    public boolean match(Object obj) {
        return true;
    }
}
