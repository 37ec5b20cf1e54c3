/*
 * Presets for a shared popup, each fixing four int values: a title image, a message, a positive
 * button label and a negative button label. Every preset uses -1 for the title image. The
 * one-button presets, COMMON_ONE_BUTTON and OLD_PW_ERROR, also use -1 for the negative button.
 */
package cn.com.welvilix.smartcity.ui.common.dialog;

import cn.com.welvilix.smartcity.R;

public enum SCCommonPopupConstants {

    COMMON_ONE_BUTTON(-1, -1, R.string.ok, -1),
    COMMON_TWO_BUTTON(-1, -1, R.string.ok, R.string.cancel),
    SAVE_TWO_BUTTON(-1, R.string.changed_info, R.string.save, R.string.cancel),
    CITY_CHANGE_TWO_BUTTON(-1, -1, R.string.changed_city, R.string.cancel),
    LOCATION_ACTIVE_TWO_BUTTON(-1, R.string.go_location_setting, R.string.ok, R.string.cancel),
    OLD_PW_ERROR(-1, -1, R.string.okey, -1);

    private final int titleImg;
    private final int message;
    private final int positiveBtn;
    private final int negativeBtn;

    /**
     * The arguments are stored in the order given (title image, message, positive, negative), so
     * each preset line must follow that order.
     */
    SCCommonPopupConstants(int titleImg, int message, int positiveBtn, int negativeBtn) {
        this.titleImg = titleImg;
        this.message = message;
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
    }

    public int getMessage() {
        return message;
    }

    public int getPositiveBtn() {
        return positiveBtn;
    }

    public int getNegativeBtn() {
        return negativeBtn;
    }

    public int getTitleImg() {
        return titleImg;
    }


}
