/*
 * Declares no constants; any constant would carry the string resource ids that ContextMenuPopup
 * lists as menu rows.
 */
package cn.com.welvilix.smartcity.ui.common.dialog;

public enum ContextMenuType {
    ;

    private int[] items;

    ContextMenuType(int[] items) {
        this.items = items;
    }

    public int[] getItems() {
        return items;
    }
}
