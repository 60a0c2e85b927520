/*
 * Shows an article page in a WebView and lets that page's script open a share board for it.
 * initData reads the article id and type from the intent extras and asks the presenter for share
 * data. It then configures the WebView, exposes AndroidtoJs under the name "android", and loads
 * the article URL built from the id. success stores the title, description and cover image that
 * toShare later copies into a UMWeb link for the page URL. A script call to android.share() hops
 * to the UI thread and opens a two-platform board; picking a platform shares only if
 * SHARE_MEDIA.WEIXIN is installed, and umShareListener toasts the outcome.
 */
package com.cydetec.owner.Activity.web;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.DetailWebActivityPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 文章详情WebView
 */
public class DetailWebActivity extends BaseActivity {

    @BindView(R.id.title_finishTv)
    TextView title_finishTv;
    @BindView(R.id.webView)
    WebView webView;


    /**
     * Same object as mPresenter from createPresenter, cast in initData; null until initData runs.
     */
    DetailWebActivityPresenter presenter;

    /**
     * Set in initData and reused by toShare as the shared link, so share and display point at the
     * same page.
     */
    String url;
    int id;     //文章ID
    /**
     * -1 when the extra is missing, while id falls back to Bundle's default of 0.
     */
    int articleType;    //类型
    /**
     * Only the result callbacks show feedback; onStart does nothing, so a share that never
     * finishes shows no toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(DetailWebActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(DetailWebActivity.this, "分享失败了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(DetailWebActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Empty until success fills them; a share triggered before that sends an empty title and
     * description and no thumbnail.
     */
    String title = "";
    String description = "";
    String img = "";
    /**
     * Rebuilt on each toShare and kept as a field so the board's click callback, which runs later,
     * shares the latest one.
     */
    UMWeb web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_web;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new DetailWebActivityPresenter();
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            Bundle bundle = this.getIntent().getExtras();
            articleType = bundle.getInt("articleType", -1);
            id = bundle.getInt("id");
        }
        presenter = (DetailWebActivityPresenter) mPresenter;

        // Both numbers go to the presenter as strings, e.g. articleType 2 and id 15 become "2" and
        // "15".
        presenter.getInfo(articleType + "", id + "");

        // The id is appended as the last query value, e.g. id 15 gives a URL ending in "&id=15".
        url = "https://www.renovation-app.example/ownerHome/sweepstakes/html/actilDetail.html?&id=" + id;
        WebSettings webSettings = webView.getSettings();
        // Passing true also drops cached disk files, so each opening fetches the page again.
        webView.clearCache(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Needed for the page's script to run at all, including its call to android.share().
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置允许JS弹窗
        webView.setWebChromeClient(new WebChromeClient());
        // Only methods marked @JavascriptInterface, here share(), are callable from the page as
        // android.share().
        webView.addJavascriptInterface(new AndroidtoJs(), "android");
        webView.loadUrl(url);
    }

    @OnClick({R.id.title_finishTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishTv:
                finish();
                break;
        }
    }

    /**
     * 加载分享数据
     *
     * @param shareTitle 分享标题
     * @param subtitle   分享描述
     * @param coverImage 封面图片地址
     */
    public void success(String shareTitle, String subtitle, String coverImage) {
        // Only stores the values; nothing is redrawn, and they take effect the next time toShare
        // builds the link.
        title = shareTitle;
        description = subtitle;
        img = coverImage;
    }

    /**
     * 分享
     */
    private void toShare() {
        web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // A thumbnail is set only when the address contains "http"; the empty default skips it.
        if (img.contains("http")) {
            UMImage umImage = new UMImage(DetailWebActivity.this, img);
            web.setThumb(umImage);
        }
        // This first ShareAction only shows the board; the share itself starts from the board's
        // click callback.
        new ShareAction(DetailWebActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // When the check fails nothing happens at all, with no toast or message.
                        if (isWXAppInstalledAndSupported()) {
                            new ShareAction(DetailWebActivity.this).setPlatform(share_media)//传入平台
                                    .setCallback(umShareListener)//回调监听器
                                    .withMedia(web)
                                    .share();
                        }
                    }
                }).open();
    }

    /**
     * 验证微信是否安装
     */
    public boolean isWXAppInstalledAndSupported() {
        // Only SHARE_MEDIA.WEIXIN is checked, even when WEIXIN_CIRCLE was picked on the board.
        boolean isInstall = UMShareAPI.get(DetailWebActivity.this).isInstall(DetailWebActivity.this, SHARE_MEDIA.WEIXIN);
        return isInstall;
    }

    public class AndroidtoJs {
        @JavascriptInterface
        public void share() {
            // JavascriptInterface methods run on a WebView background thread, and the share board
            // is UI work that must run on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toShare();
                }
            });
        }
    }
}
