/*
 * Mutable message pairing a progress integer with the build and floor ids it refers to; the
 * constructor sets all three, and each has a getter and setter.
 */
package com.jalbemex.frm.data;

public class DownloadMessage {
    
    public DownloadMessage(int progress, String buildId, String floorId) {
        this.progress = progress;
        this.buildId = buildId;
        this.floorId = floorId;
    }

    /**
     * No range is checked on progress.
     */
    private int progress;
    private String buildId;
    private String floorId;
    
    public String getBuildId() {
        return buildId;
    }

    public String getFloorId() {
        return floorId;
    }

    public int getProgress() {
        return progress;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    
}
