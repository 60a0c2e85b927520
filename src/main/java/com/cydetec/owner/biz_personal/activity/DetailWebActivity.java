/*
 * Shows a web page for a package, a news item or an activity in a WebView, chosen by the
 * "articleType" extra. initData reads the extras, sets up the title bar and button, asks the
 * presenter for the page info, builds the full URL from ServerConfig.baseUrl() and loads it. The
 * title, description and image that success stores are later read by toShare to build the WeChat
 * share card. The bottom button either closes an activity page or, once logged in, asks the server
 * which screen to open next.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.DetailWebActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DetailWebActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.title_text)
    TextView titleTv;

    @BindView(R.id.reading_text)
    TextView readingTv;

    /**
     * -1 when the extra is absent (package detail), 10000 for an activity page; any other value is
     * shown as news.
     */
    int articleType;
    int id;
    /**
     * Text form of the view-count extra; an absent extra reads as 0, so the label shows "0".
     */
    String readingNum;
    String url;

    @BindView(R.id.go_to_release_order)
    Button releaseOrder;

    @BindView(R.id.web_detail_reading_layout)
    RelativeLayout readingLayout;

    DetailWebActivityPresenter presenter;
    UMWeb web;
    /**
     * Empty until success runs; a share opened before then sends empty title, description and no
     * thumbnail.
     */
    String title = "";
    String description = "";
    String img = "";
    /**
     * Forwarded to the next screen; stays 0 unless the intent carries the position extra.
     */
    int position=0;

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
            Bundle bundle = getIntent().getExtras();
            articleType = bundle.getInt("articleType", -1);
            id = bundle.getInt("id");
            readingNum = String.valueOf(bundle.getInt("key:find_news_view_count"));
            url = bundle.getString("url");
        }


        TitleBarView titleBarView = findViewById(R.id.titleBarView);
        // Example: type 10000 gives the "activity detail" title with no share icon, shows the
        // button as "go experience" and hides the read count; type 5 gives "news" with a share
        // icon; -1 gives "package detail" with a share icon.
        if (articleType != -1) {

            if (articleType == 10000) {

                titleBarView.initTitleBar(R.mipmap.lastpage, -1, "活动详情", this);

                releaseOrder.setVisibility(View.VISIBLE);
                releaseOrder.setText("去体验");

                readingLayout.setVisibility(View.GONE);
            } else {
                titleBarView.initTitleBar(R.mipmap.lastpage, R.mipmap.share, "资讯", this);
            }
        } else {
            titleBarView.initTitleBar(R.mipmap.lastpage, R.mipmap.share, "套餐详情", this);
        }


        releaseOrder.setOnClickListener(this);

        // mPresenter is the instance returned by createPresenter, so this cast matches.
        presenter = (DetailWebActivityPresenter) mPresenter;

        // Sends type and id as strings; with no extras this is "-1" and "0".
        presenter.getInfo(articleType+"", id+"");

        // A relative url is appended to the base URL; a missing or empty one falls back to the
        // sweepstakes detail page, e.g. id 42 gives baseUrl + ".../actilDetail.html?&id=42".
        if (url == null || "".equals(url)) {
            url = ServerConfig.baseUrl() + "elandlordsvr/sweepstakes/html/actilDetail.html?&id=" + id;
        } else {
            url = ServerConfig.baseUrl() + url;
        }
        WebSettings webSettings = webView.getSettings();
        // Clears the cache on every open so the page is fetched fresh.
        webView.clearCache(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setter exists only from API 21; allowing it lets http resources
            // load inside an https page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        // 设置 适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // A plain WebChromeClient lets the page's JavaScript dialogs and progress events work.
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }


    /**
     * 网络请求成功
     *
     * @param title 标题
     * @param des   介绍
     * @param img   图片
     */
    public void success(String title, String des, String img, String webUrl) {
        this.title = title;
        this.description = des;
        this.img = img;
        titleTv.setText(title);
        // The count comes from the intent extra read in initData, not from this response.
        readingTv.setText("浏览数  " + readingNum);
    }


    @Override
    public void onClick(View v) {
        // The two title-bar ids come from the bar set up in initData: back finishes via
        // onBackPressed, the right icon opens the share board.
        switch (v.getId()) {
            case R.id.title_finishTv:
                onBackPressed();
                break;

            case R.id.title_rightTv:
                toShare();
                break;

            case R.id.go_to_release_order:
                // On an activity page the button simply closes this screen; on other pages it
                // needs a logged-in user, else it opens LoginActivity with request code 1.
                if (articleType == 10000) {
                    finish();
                } else {
                    if (SettingsUtil.isLogin()) {
                        //是否是活动用户
                        isActivity();
                    } else {
                        jumpToActivityForResult(LoginActivity.class, 1);
                    }
                }
                break;

            default:
                break;
        }
    }

    private void isActivity() {
        // Position is re-read from the intent on every tap and passed to whichever screen opens.
        if(getIntent().hasExtra("key:home_cheap_wrapper_position")){
            position = getIntent().getIntExtra("key:home_cheap_wrapper_position",0);
        }
        Intent intent = new Intent();
        // Runs the request on the IO scheduler and delivers on the main thread; the loading dialog
        // shown at subscribe is hidden on both the success and the error path.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchActivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> baseBean) throws Exception {
                        if (baseBean.isResultFlag()) {
                            // Data obj "1" opens ExperienceActivity, any other value opens
                            // ReleaseOrderActivity; a false result flag shows the server message
                            // and opens nothing.
                            if ("1".equals(baseBean.getData().getObj())) {
                                intent.setClass(DetailWebActivity.this, ExperienceActivity.class);
                                intent.putExtra("key:home_cheap_wrapper_position",position);
                            } else {
                                intent.setClass(DetailWebActivity.this, ReleaseOrderActivity.class);
                                intent.putExtra("key:home_cheap_wrapper_position",position);
                            }
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
                        }

                        hideLoadingDialog();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    private void toShare() {


        // Shares the full URL built in initData, not the relative extra.
        web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // Only a value containing "http" is used as a thumbnail, so the empty default adds none.
        if (img.contains("http")) {
            UMImage thumb = new UMImage(this, img);
            web.setThumb(thumb);
        }


        // The board lists WeChat chat and Moments; tapping one shares only when WeChat is
        // installed, otherwise the tap does nothing.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        if (isWXAppInstalledAndSupported()) {//判断是否安装微信
                            new ShareAction(DetailWebActivity.this)
                                    .setPlatform(share_media)//选择的平台
                                    .setCallback(umShareListener)//回调监听器
                                    .withMedia(web)
                                    .share();
                        }
                    }
                }).open();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the share SDK gets the reply from the WeChat app and
        // can call umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the loading dialog when sharing starts and hides it on success, error and cancel;
     * error and cancel also show a long toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

            showLoadingDialog();

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享成功的回调
            hideLoadingDialog();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            hideLoadingDialog();
            //分享失败的回调
            Toast.makeText(DetailWebActivity.this, "分享失败了", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //分享取消的回调
            hideLoadingDialog();
            Toast.makeText(DetailWebActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Asks the share SDK whether the WeChat client is installed.
     */
    public boolean isWXAppInstalledAndSupported() {
        return UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
    }
}
