/*
 * Implements Serializable, which lets the whole offer be passed as a single extra. Each of its
 * seven fields has a plain getter and setter with no checks.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import java.io.Serializable;

/**
 * The update offer handed from the splash to the home page under "update_info"; isForced 1 means the update cannot be skipped.
 */
public class UpdateInfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after recompiling, provided
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private String title;
    /**
     * upgrade is a boolean and is kept separately from isForced. Any isForced value other than 1,
     * including the default 0, is the case where the update can be skipped.
     */
    private boolean upgrade;
    private long id;
    private int isForced;
    private int lc;
    private String text;
    /**
     * Kept as a plain String; nothing here checks that the address is well formed.
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsForced() {
        return isForced;
    }

    public void setIsForced(int isForced) {
        this.isForced = isForced;
    }

    public int getLc() {
        return lc;
    }

    public void setLc(int lc) {
        this.lc = lc;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
