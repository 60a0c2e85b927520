/*
 * Holds three distinct int codes for locating, success and failure, so callers compare against the
 * names.
 */
package com.cydetec.owner.infrastructure.citypicker.model;

/**
 * 定位的三种状态
 */
public class LocateState {
    public static final int LOCATING = 111;//定位中
    public static final int SUCCESS = 888;//定位成功
    public static final int FAILED = 666;//定位失败
}
