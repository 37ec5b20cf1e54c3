/*
 * Reports one enum-defined event to MobclickAgent under its event id and logs the same pair at
 * debug level. The label is either sent as is or filled by String.format with the given id,
 * position or module name. Context and event are fixed at construction, so one instance can be
 * reused for repeated reports of the same event.
 */
package cn.com.welvilix.smartcity.actionstatic;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class ActionStatistic {
    private static final String TAG = "ActionStatistic";

    private Context context;                                                //上下文
    private ActionStaticConstants actionStaticConstants;                    //事件

    public ActionStatistic(Context context, ActionStaticConstants actionStaticConstants) {
        this.context = context;
        this.actionStaticConstants = actionStaticConstants;
    }

    /**
     * 事件累计
     */
    public void addup() {
        MobclickAgent.onEvent(context, actionStaticConstants.getEventId(), actionStaticConstants.getLabel());
        Log.d(TAG, "addup eventId = " + actionStaticConstants.getEventId() + "// label = " + actionStaticConstants.getLabel());
    }

    /**
     * 事件累计
     *
     * @param position 位置
     */
    public void addup(int position) {
        // The int fills a %s, so position 2 becomes "2"; a label with no placeholder is sent
        // unchanged, and a label that needs two arguments throws MissingFormatArgumentException.
        MobclickAgent.onEvent(context, actionStaticConstants.getEventId(), String.format(actionStaticConstants.getLabel(), position));
        Log.d(TAG, "addup eventId = " + actionStaticConstants.getEventId() + "// label = " + String.format(actionStaticConstants.getLabel(), position));
    }

    /**
     * 事件累计
     *
     * @param arg Id
     */
    public void addup(String arg) {
        // A null arg appears as the text "null" in the formatted label.
        MobclickAgent.onEvent(context, actionStaticConstants.getEventId(), String.format(actionStaticConstants.getLabel(), arg));
        Log.d(TAG, "addup eventId = " + actionStaticConstants.getEventId() + "// label = " + String.format(actionStaticConstants.getLabel(), arg));
    }

    /**
     * 事件累计
     *
     * @param arg      模块的名称
     * @param position 位置
     */
    public void addup(String arg, int position) {
        // Arguments fill placeholders in order, so for CLICK_HOME the module name comes first and
        // the position second.
        MobclickAgent.onEvent(context, actionStaticConstants.getEventId(), String.format(actionStaticConstants.getLabel(), arg, position));
        Log.d(TAG, "addup eventId = " + actionStaticConstants.getEventId() + "// label = " + String.format(actionStaticConstants.getLabel(), arg, position));
    }

}
