/*
 * Shows an update prompt and hands the package address to the system. The constructor stores the
 * address, the message and the forced flag, and showUpdataDialog builds a one- or two-button popup
 * from them. Its positive button calls download, which fires a view intent for the address. While
 * this object is registered on the default EventBus, a CLOSE_APP event dismisses the popup if one
 * has been shown.
 */
package cn.com.welvilix.smartcity.utils.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopupConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 版本更新提示：确定后下载新的安装包；强制更新（isForced == 1）时只有确定按钮，弹窗不能取消
 */
public class UpdateHelper {

    /**
     * Used for the package-manager lookup and to start the download intent; activity only hosts
     * the popup.
     */
    private Context context;
    private Activity activity;
    private String apkUrl;
    private String desc;
    /**
     * Only the value 1 means forced; any other number gives the optional prompt that can be
     * dismissed.
     */
    private int isForced;
    private SCCommonPopup updatePopup;

    public UpdateHelper(Context context, Activity activity, String apkUrl, String desc, int isForced) {
        this.context = context;
        this.activity = activity;
        this.apkUrl = apkUrl;
        this.desc = desc;
        this.isForced = isForced;
    }

    public void registEvent() {
        // The isRegistered checks make both calls idempotent; EventBus throws when the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegistEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        // updatePopup stays null until showUpdataDialog runs, so a CLOSE_APP event before that
        // does nothing.
        if (event.getEventType() == EventType.CLOSE_APP && updatePopup != null) {
            updatePopup.dismiss();
        }
    }

    public void showUpdataDialog() {
        boolean forced = isForced == 1;
        SCCommonPopup.Builder builder = new SCCommonPopup.Builder(activity,
                forced ? SCCommonPopupConstants.COMMON_ONE_BUTTON : SCCommonPopupConstants.COMMON_TWO_BUTTON);
        builder.setMessage(desc);
        builder.setOnPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // In forced mode the popup stays open after the download starts, so the user
                // cannot get past it; in optional mode it closes first.
                if (isForced != 1) {
                    dialog.dismiss();
                }
                download();
            }
        });
        builder.setOnNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        updatePopup = builder.create();
        // Forced mode also blocks Back and outside touches, which leaves the positive button as
        // the only way to act.
        updatePopup.setCancelable(!forced);
        updatePopup.setCanceledOnTouchOutside(!forced);
        updatePopup.show();
    }

    /**
     * 交给系统下载新版本的安装包
     */
    private void download() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl));
        // NEW_TASK lets the intent start from a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app can open the address, the method returns without starting
        // anything.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
