/*
 * Indicator contract: it is given its ViewFlow, gets ViewFlow.ViewSwitchListener callbacks, and is
 * told about horizontal and vertical scroll offsets.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.bannerview;

public interface FlowIndicator extends ViewFlow.ViewSwitchListener{
    public void setViewFlow(ViewFlow view);
    public void onScrolled(int h, int v, int oldh, int oldv);
}
