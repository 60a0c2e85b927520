/*
 * Displays a web page and titles the screen from the "title" extra or, when that is missing or
 * empty, from the page's own title. The URL comes from the "url" extra. If that is empty, an "id"
 * extra builds a detail-page address on the configured server, and with neither nothing loads. The
 * layout is inflated through data binding in onCreate rather than through getLayoutId. initWebView
 * runs before any loadUrl, so JavaScript, DOM storage and the altered user agent apply to the
 * first page.
 */
package com.cydetec.owner.biz_personal.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityWebviewBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;

/**
 * 轮播图活动详情界面
 */
public class WebViewActivity extends BaseActivity {

    private String url;
    private String titleStr;

    private ActivityWebviewBinding bind;
    /**
     * -1 is the default used when the intent carries no id.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.activity_webview,
                null,
                false);
        TCAgent.onPageStart(mContext, "轮播图详情");
        TCAgent.onPageStart(mContext, "服务协议页");
        setContentView(bind.getRoot());

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "轮播图详情");//结束手动页面
        TCAgent.onPageEnd(mContext, "服务协议页");//结束手动页面
    }

    private void init() {
        url = getIntent().getStringExtra("url");
        id = getIntent().getIntExtra("id", -1);
        titleStr = getIntent().getStringExtra("title");
        if (titleStr != null && titleStr.length() > 0) {
            setTitle(titleStr);

        }
        //初始化WebView设置
        initWebView();
        // A non-empty url takes priority. For example, no url and id 7 load baseUrl() followed by
        // ".../actilDetail.html?id=7".
        if (url != null && url.length() > 0) {
            // 加载需要显示的网页
            bind.mWebView.loadUrl(url);

        } else if (id != -1) {
            // 加载需要显示的网页
            bind.mWebView.loadUrl(ServerConfig.baseUrl() + "elandlordsvr/sweepstakes/html/actilDetail.html?id=" + id);
        }
    }

    private void initWebView() {
        //用javascript控制客户端。
        bind.mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        bind.mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        bind.mWebView.getSettings().setJavaScriptEnabled(true);

        //设置自适应屏幕，两者合用。（将图片调整到适合webView的大小）
        bind.mWebView.getSettings().setSupportZoom(true);
        bind.mWebView.getSettings().setUseWideViewPort(true);

        //缩放操作
        bind.mWebView.getSettings().setLoadWithOverviewMode(true);

        //缓存
        bind.mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        bind.mWebView.getSettings().setDomStorageEnabled(true);

        String userAgent = bind.mWebView.getSettings().getUserAgentString();
        // The page receives the default agent string with "/thdapp" appended.
        bind.mWebView.getSettings().setUserAgentString(userAgent+"/thdapp");

        bind.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title replaces the screen title only when no title extra was supplied.
                if((titleStr == null)|| titleStr.equals("")){
                    setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible with the current percentage until progress reaches 100,
                // then it is hidden.
                if (newProgress == 100) {
                    bind.pb.setVisibility(View.GONE);
                } else {
                    bind.pb.setVisibility(View.VISIBLE);
                    bind.pb.setProgress(newProgress);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout is set manually in onCreate, so this 0 is never used to inflate anything
        // here.
        return 0;
    }

    @Override
    protected void initData() {

    }
}
