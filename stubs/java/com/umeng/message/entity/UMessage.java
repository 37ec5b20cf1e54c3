package com.umeng.message.entity;

import java.util.Map;

/** Stand-in for the umeng push SDK (pre-3.0): a push message with its custom extras. */
public class UMessage {

    public Map<String, String> extra;
}
