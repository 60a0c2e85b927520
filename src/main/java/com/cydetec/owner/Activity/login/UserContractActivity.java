/*
 * Shows a web page chosen by the integer extra webType: 0 loads the user agreement, and 1 loads a
 * service contract for the long extra orderId. The title is set to match the type. The WebView is
 * set up with zoom, JavaScript and a wide viewport, scaled to fit in a single column.
 */
package com.cydetec.owner.Activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;

/**
 * 查看用户服务协议界面
 */
public class UserContractActivity extends BaseHeadActivity {
    
    @BindView(R.id.webView)
    WebView mWebView;
    
    /**
     * Stays 0 when there are no extras, so the agreement page still loads, but no title text is
     * set.
     */
    private int mType;
    
    private long mOrderId;
    
    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }
    
    @Override
    protected void clickNext(View view) {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_layout;
    }
    
    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mType = bundle.getInt("webType");
                if (mType == 0) {
                    setTitleText("用户服务协议");
                } else if (mType == 1) {
                    // orderId is read only for type 1 and is appended to the contract page's query
                    // string.
                    mOrderId = bundle.getLong("orderId");
                    setTitleText("安居平台服务合同");
                }
            }
        }
        initWebView();
    }
    
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // For any other type, no page is loaded and the WebView stays blank.
        if (mType == 0) {
            mWebView.loadUrl("https://www.owner-portal.example/ownerHome/regAgree/userArgument.html");
        } else if (mType == 1) {
            mWebView.loadUrl("https://www.owner-portal.example/ownerHome/publicOrder/severInformation.html?ownerOrderId="
                    + mOrderId);
        }
        
    }
}
