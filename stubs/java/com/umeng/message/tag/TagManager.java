package com.umeng.message.tag;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the umeng push SDK (pre-3.0): keeps the device's push tags in memory. */
public class TagManager {

    private final Set<String> tags = new LinkedHashSet<String>();

    public synchronized void update(String... newTags) {
        tags.clear();
        for (String tag : newTags) {
            tags.add(tag);
        }
    }
}
