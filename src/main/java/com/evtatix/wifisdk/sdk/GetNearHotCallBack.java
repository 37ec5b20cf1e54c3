package com.evtatix.wifisdk.sdk;

/**
 * 接口，用于接收 getNearHotFromServer 的结果
 */
public interface GetNearHotCallBack {
}
