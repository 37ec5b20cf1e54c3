package com.evtatix.wifisdk.entity;

/**
 * 附近的AP，作为列表传给 getNearHotFromServer
 */
public class Ap {
}
