package com.cydetec.owner.Activity.web;

import com.cydetec.owner.biz_personal.activity.WebViewActivity;

/**
 * The older screens' activity page (extras "title" and "url"): the main WebViewActivity.
 */
public class ActiveWebActivity extends WebViewActivity {
}
