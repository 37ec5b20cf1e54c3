package com.evtatix.wifisdk.event;

/**
 * 上传的单个事件，EventList.event 的元素
 */
public class EventBean {
}
