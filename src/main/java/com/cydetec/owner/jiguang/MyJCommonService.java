/*
 * Subclasses the JPush JCommonService with no overrides, inheriting all its behaviour.
 */
package com.cydetec.owner.jiguang;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
