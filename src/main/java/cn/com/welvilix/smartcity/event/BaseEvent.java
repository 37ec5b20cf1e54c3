package cn.com.welvilix.smartcity.event;

/**
 * Base of every EventBus event: carries its EventType, which the onEvent handlers switch on.
 */
public abstract class BaseEvent {
    private EventType eventType;

    public BaseEvent(EventType type) {
        this.eventType = type;
    }

    public EventType getEventType() {
        return eventType;
    }

    public abstract boolean match(Object obj);
}
