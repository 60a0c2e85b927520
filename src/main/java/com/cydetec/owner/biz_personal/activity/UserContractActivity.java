/*
 * Shows a web page chosen by the webType extra, each under a matching title: 0 loads the user
 * service agreement, 1 loads the engineering order contract for a given orderId, and 2 loads the
 * privacy policy. initData reads the extras, then initWebView configures the WebView and builds
 * the address from ServerConfig.baseUrl().
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

public class UserContractActivity extends BaseActivity {

    @BindView(R.id.wv_user)
    WebView mWebView;


    private int mType;
    private long mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // getInt returns 0 when the key is absent, and mType also stays 0 when there are
                // no extras, so both cases show the user agreement. Values outside 0 to 2 set no
                // title and load nothing.
                mType = extras.getInt("webType");
                if (mType == 0) {
                    setTitle("用户服务协议");
                } else if (mType == 1) {
                    mOrderId = extras.getLong("orderId");
                    setTitle("工程订单合同");
                } else if (mType == 2) {
                    // orderId is read for type 2 as well, but only the type-1 address uses it.
                    mOrderId = extras.getLong("orderId");
                    setTitle("隐私政策");
                }
            }
        }
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        //支持缩放（适配到当前屏幕）
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode fits wide pages to the screen width, and the
        // single-column layout reflows text to that width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (mType == 0) {
            mWebView.loadUrl(ServerConfig.baseUrl() + "elandlordsvr/protocol/protocol.html");
        } else if (mType == 1) {
            // Example: with orderId 42 the address is baseUrl() followed by
            // elandlordsvr/publicOrder/severInformation.html?ownerOrderId=42.
            mWebView.loadUrl(ServerConfig.baseUrl() + "elandlordsvr/publicOrder/severInformation.html?ownerOrderId=" + mOrderId);
        } else if (mType == 2) {
            mWebView.loadUrl(ServerConfig.baseUrl() + "elandlordsvr/protocol/landlordPrivacy.html");
        }

    }
}
