/*
 * Holds the app's custom push message permission name as a constant.
 */
package com.cydetec.owner;

public final class Manifest {
  public static final class permission {
    /**
     * jpush使用
     */
    public static final String JPUSH_MESSAGE = "com.cydetec.owner.permission.JPUSH_MESSAGE";
  }
}
