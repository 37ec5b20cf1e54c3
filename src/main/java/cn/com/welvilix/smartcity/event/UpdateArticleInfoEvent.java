/*
 * Carries an UpdateArticleInfoBean and, unlike the events that accept everything, matches only the
 * article with the same id.
 */
package cn.com.welvilix.smartcity.event;

import cn.com.welvilix.smartcity.ui.discover.UpdateArticleInfoBean;

public class UpdateArticleInfoEvent extends BaseEvent {

    private UpdateArticleInfoBean data;

    public UpdateArticleInfoEvent(EventType type, UpdateArticleInfoBean data) {
        super(type);
        this.data = data;
    }

    @Override
    public boolean match(Object obj) {
        // Example: match(5L) is true when data.getId() is 5; an Integer 5, or null, fails
        // instanceof Long and returns false.
        if (!(obj instanceof Long)) {
            return false;
        } else if (data.getId() == (long)((Long)obj)) {
            return true;
        } else {
            return false;
        }
    }

    public UpdateArticleInfoBean getData () {
        return data;
    }
}
