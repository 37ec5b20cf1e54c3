/*
 * Serializable record with a name, a nearest flag and an int state, each with plain accessors.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import java.io.Serializable;

/**
 * A hotspot of the map list: state 1 online, 2 coming, 0 off.
 */
public class MapListBean implements Serializable {
    /**
     * Fixed at 1L, so serialized data stays readable as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private String name;
    private boolean nearest;
    /**
     * Any int is accepted; values other than the three listed are stored unchanged.
     */
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNearest() {
        return nearest;
    }

    public void setNearest(boolean nearest) {
        this.nearest = nearest;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
