/*
 * Factory contract: each createHolder call returns a holder of type Holder.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.banner;

public interface CBViewHolderCreator<Holder>{
    public Holder createHolder();
}
