/*
 * Contract for one banner page: createView builds its view, and UpdateUI binds the data for a
 * position.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.banner;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
