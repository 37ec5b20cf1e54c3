/*
 * Carries a connected flag and an SSID together with its EventType; match returns true for any
 * object.
 */
package cn.com.welvilix.smartcity.event;

public class SCWifiStateEvent extends BaseEvent {
    private boolean isConnected;
    /**
     * Stored as given; nothing here ties it to isConnected, so it can be set while the flag is
     * false.
     */
    private String connectedSsid;

    public SCWifiStateEvent(EventType type, boolean isConnected, String connectedSsid) {
        super(type);
        this.isConnected = isConnected;
        this.connectedSsid = connectedSsid;
    }

    @Override
    public boolean match(Object obj) {
        return true;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public String getConnectedSsid() {
        return connectedSsid;
    }

}
