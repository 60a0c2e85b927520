/*
 * Declares an activity that takes all of its behaviour from the Umeng WeChat callback activity.
 */
package com.cydetec.owner.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
