/*
 * Carries only its EventType; match returns true for any object, so no filter rejects it.
 */
package cn.com.welvilix.smartcity.event;

public class AddFavEvent extends BaseEvent {

    public AddFavEvent(EventType type) {
        super(type);
    }

    @Override
    public boolean match(Object obj) {
        return true;
    }
}
