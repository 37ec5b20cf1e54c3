/*
 * Tracks whether the device is indoors or outdoors, using wireless positioning results, satellite
 * signal-to-noise ratios and the first GPS fix. pushResult records each result in a short history
 * and may switch the state to indoor, while updateState may switch from indoor to outdoor.
 * resolveState picks a first state when none is set. Building info given through setBuildInfo
 * decides, via isIndoorBuild, which of two rule sets applies. Most methods lock the instance
 * around shared state, but the plain setters and getters do not.
 */
package com.jalbemex.location.entity;

import android.location.Location;

import java.util.ArrayList;
import java.util.LinkedList;

public class PositionState {
    private static PositionState instance;

    /**
     * Once timestamp is more than 10 s old, updateState applies the indoor-type building rules.
     */
    private  static final long STALE_TIMEOUT_MS = 10*1000;


    /**
     * Values for state. STATE_NONE means no decision yet, and resolveState acts only in that
     * state.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_INDOOR = 1;
    public static final int STATE_OUTDOOR = 2;

    private int satelliteCount = 0;

    private Location location  = null;
    private ResultEntity lastResult = null;
    private long startTime = 0;
    /**
     * Times of the first wireless result and of the first GPS fix, where 0 means not yet seen.
     * resolveState compares the two.
     */
    private long firstWirelessTime = 0l;
    private long firstGpsTime = 0l;
    /**
     * Set by any pushed result with accuracy below 12, and reset by resolveState.
     */
    private boolean hasGoodAccuracy = false;
    private int state = 0;
    private String buildInfo = "";


    /**
     * Whether the current building is marked indoor-type, which selects the rule set in pushResult
     * and updateState.
     */
    private boolean indoorBuild = false;

    /**
     * Counts values strictly below limit, so a value equal to limit is not counted.
     */
    public int countSnrBelow(int limit) {
        int ret = 0;
        for (int i = 0; i < snrList.size(); i++) {
            if (snrList.get(i) < limit) {
                ret++;
            }
        }
        return ret;
    }

    /**
     * Counts values strictly above limit: with SNRs 25, 30 and 36, countSnrAbove(30) is 1.
     */
    public int countSnrAbove(int limit) {
        int ret = 0;
        for (int i = 0; i < snrList.size(); i++) {
            if (snrList.get(i) > limit) {
                ret++;
            }
        }
        return ret;
    }

    public int getSatelliteCount() {
        return satelliteCount;
    }

    public void setSatelliteCount(int satelitesCount) {
        this.satelliteCount = satelitesCount;
    }

    private long timestamp = System.currentTimeMillis();

    private ArrayList<Float> snrList = new ArrayList<Float>();

    public ArrayList<Float> getSnrList() {
        return snrList;
    }

    public void setSnrList(ArrayList<Float> snrList) {
        synchronized (this) {
            // A copy is stored, so later changes to the caller's list do not affect the counts.
            this.snrList = new ArrayList<Float>(snrList);
        }
    }

    /** 当前为室内时, 根据卫星信噪比和最近的定位结果判断是否已转为室外 */
    public void updateState() {
        // Checked outside the lock: a GPS state change more than 10 s old forces the indoor-type
        // rules.
        if (System.currentTimeMillis() - timestamp > STALE_TIMEOUT_MS) {
            indoorBuild = true;
        }
        synchronized (this) {
            if (state == STATE_INDOOR && lastResult != null) {
                boolean flg1 = true;
                int times = 0;
                // Walks the history oldest first, counting failing or imprecise results until the
                // first one with error 0 and accuracy at most 12, which cancels flg1.
                if (resultHistory != null && resultHistory.size() > 0) {
                    for (int i = 0; i < resultHistory.size(); i++) {
                        if (resultHistory.get(i).errorCode == 0 &&
                                resultHistory.get(i).accuracy <= 12) {
                            flg1 = false;
                            break;
                        } else {
                            times ++;
                        }
                    }
                }
                // flg1 holds only when no good result was found and more than five were counted.
                flg1 = times > 5 && flg1;
                if (indoorBuild) {

                    // Indoor-type buildings need strong satellites (two above 30 or one above 35)
                    // and a failure in both of the last two results. For example, SNRs 31 and 33
                    // with errors 1 and 3 switch the state to outdoor.
                    boolean flg2 = (countSnrAbove(30) >= 2 || countSnrAbove(35) >= 1) &&
                            resultHistory.size() > 1 &&
                            resultHistory.getLast().errorCode != 0 &&
                            resultHistory.get(resultHistory.size() -2 ).errorCode != 0;
                    if (flg1 || flg2) {
                        state = STATE_OUTDOOR;
                    }


                } else {
                    // Other buildings switch on looser signs. flg2 needs more than two SNRs above
                    // 30 or more than one above 35, plus a poor or failed last result. flg3 needs
                    // one above 30 plus accuracy 16 or worse or a failure. flg4 needs only two
                    // above 30 or one above 35.
                    boolean flg2 = (countSnrAbove(30) > 2 ||
                            countSnrAbove(35) > 1) &&
                            (lastResult.accuracy > 12 ||
                                    lastResult.errorCode != 0);

                    boolean flg3 = (countSnrAbove(30) >= 1 &&
                            (lastResult.accuracy >= 16 ||
                                    lastResult.errorCode != 0));

                    boolean flg4 = countSnrAbove(30) >= 2 || countSnrAbove(35) >= 1;

                    if (flg1 || flg2 || flg3 || flg4) {
                        state = STATE_OUTDOOR;
                    }


                }
            }
        }
    }

    public void clearSnrList() {
        synchronized (this) {
            this.snrList.clear();
        }
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
        // Only the time of the first fix is kept.
        if (firstGpsTime == 0) {
            firstGpsTime = System.currentTimeMillis();
        }
    }
    
    public void setBuildInfo(String buildTypeInfo){
        this.buildInfo = buildTypeInfo;
    }

    public int getState() {
        return state;
    }

    public void setState(int build) {
        this.state = build;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTimestamp(long timestampGpsStateChange) {
        this.timestamp  = timestampGpsStateChange;
    }

    public static synchronized PositionState getInstance() {
        if (instance == null) {
            instance = new PositionState();
        }
        return instance;
    }

    private PositionState() {
        state = STATE_NONE;
    }


    /**
     * The latest results in arrival order, at most five after each push.
     */
    private LinkedList<ResultEntity> resultHistory = new LinkedList<ResultEntity>();

    public void pushResult(ResultEntity result) {
        if (result != null) {
            // The building type is looked up outside the lock, from the new result's building id.
            indoorBuild = isIndoorBuild(result.buildId);
        }
        synchronized (this) {
        lastResult = result;

        // A result with the same wireless timestamp as the last stored one is not added again, but
        // it still becomes lastResult.
        if (resultHistory != null && result != null && (resultHistory.isEmpty() ||
                resultHistory.getLast().timestampWireless !=
                result.timestampWireless)) {
            resultHistory.add(result);
        }

        // Trimming after the add keeps at most five entries, so the sixth push removes the oldest.
        if (resultHistory.size() >= 6) {
            resultHistory.removeFirst();
        }
        if (firstWirelessTime == 0) {
            firstWirelessTime = result.timestampWireless;
        }
        if (result.accuracy < 12) {
            hasGoodAccuracy = true;
        }

        if (indoorBuild) {
            // In an indoor-type building, a successful result with at most one satellite above 25,
            // or with accuracy below 18, means indoor.
            boolean flg1 = lastResult.errorCode == 0 && countSnrAbove(25) <= 1;
            boolean flg4 = lastResult.errorCode == 0 && lastResult.accuracy < 18;
            if (flg1 || flg4) {
                state = STATE_INDOOR;
            }
        } else {
            // Other buildings need success plus weak satellites: at most one above 25, or accuracy
            // at most 12 with at most one above 26, or accuracy at most 6 with at most one above
            // 30.
            boolean flg1 = lastResult.errorCode == 0 && countSnrAbove(25) <= 1;
            boolean flg2 = lastResult.errorCode == 0 && lastResult.accuracy <= 12 && countSnrAbove(26) <= 1;
            boolean flg3 = lastResult.errorCode == 0 && lastResult.accuracy <= 6 && countSnrAbove(30) <= 1;
            if (flg1 || flg2 || flg3) {
                state = STATE_INDOOR;
            }


        }
        }
    }

    public void resolveState() {
        if (state != STATE_NONE) {
            return;
        }
        // Waits 4 s after startTime before deciding.
        if (System.currentTimeMillis() - startTime < 4000) {
            return;
        }

        // Wireless first, or wireless with no GPS at all, means indoor. For example, wireless at
        // 1000 and GPS at 1500 gives indoor. GPS at 1000 and wireless at 1500 gives outdoor with
        // no result under 12, and indoor with one.
        if (firstWirelessTime != 0 && firstGpsTime == 0 ||
                (firstWirelessTime != 0 && firstGpsTime !=0 &&
                        firstWirelessTime < firstGpsTime)) {
            state = STATE_INDOOR;
        } else if (firstWirelessTime == 0 && firstGpsTime != 0 ||
                (firstWirelessTime != 0 && firstGpsTime !=0 &&
                 firstGpsTime < firstWirelessTime && !hasGoodAccuracy)) {
            state = STATE_OUTDOOR;
        } else if ((firstWirelessTime != 0 && firstGpsTime !=0 &&
                firstGpsTime < firstWirelessTime && hasGoodAccuracy )){
            state = STATE_INDOOR;
        } else {
            // If neither source has been seen, the state stays STATE_NONE so that a later call can
            // try again.
            state =STATE_NONE;
        }
        // Reset on every pass that gets past the two early returns.
        hasGoodAccuracy = false;
    }

    /** 在 buildInfo 中查找该楼座的 &lt;type_build&gt; 值, 为 "1" 时返回 true */
    public boolean isIndoorBuild(String buildID) {
        if (buildInfo == null || buildInfo.equals("")) {
            return false;
        }

        if (buildID == null || buildID.equals("")) {
            return false;
        }
        // Plain text search. With buildInfo <id>B1</id><type_build>1</type_build>, the id B1 gives
        // true, read from the first type_build tags found after the id tag.
        String tag = "<id>" + buildID + "</id>";
        int index_id = buildInfo.indexOf(tag);
        if (index_id == -1) {
            return false;
        }
        String tagBuildTypeStart = "<type_build>";
        String tagBuildTypeEnd = "</type_build>";
        int index_type_build_start = buildInfo.indexOf(tagBuildTypeStart, index_id);
        int index_type_build_end = buildInfo.indexOf(tagBuildTypeEnd, index_id);
        if (index_type_build_start == -1 || index_type_build_end == -1) {
            return false;
        }
        String type_build = buildInfo.substring(index_type_build_start + tagBuildTypeStart.length(),
                index_type_build_end);
        // Only the exact text 1 counts, so surrounding spaces make the result false.
        if (!type_build.equals("1")) {
            return false;
        } else {
            return true;
        }
    }
}
