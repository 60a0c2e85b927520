/*
 * Shows the detail page of a project package and lets the user pick an accept way and confirm it
 * for an order. initData reads orderId and projectId from the intent extras, binds views and then
 * fetches details on an IO thread; the result fills the name, usage count, an image banner with a
 * page counter, and an HTML description. Tapping one of four option buttons sets acceptType to 1–4
 * and shows that option's price. Confirm posts order id, project id and acceptType and, on
 * success, opens AddInformationActivity with the order id.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.GlideLoader;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ProjectDetailBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProjectDetailActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Index i of this array matches acceptType i + 1 and index i of acceptWayList.
     */
    private Button[] buttons = new Button[4];
    private Banner banner;
    private Button changeBtn, confirm;

    private WebView webView;
    private TextView backBtn, name, price, select, pictureNum;
    /**
     * Filled from the comma-separated picture list and shared by the banner and the page counter.
     */
    private List<String> imageUrls
            = new ArrayList<>();

    /**
     * Replaced by the server's list in fetchData; onClick checks null and size before indexing,
     * since its length is not tied to the four buttons.
     */
    private List<ProjectDetailBean.AcceptWayListBean> acceptWayList
            = new ArrayList<>();
    /**
     * 0 means no option chosen yet, and confirm is refused while it stays 0.
     */
    private int acceptType = 0;

    /**
     * Both ids default to -1 when their extra is absent, and stay 0 if the intent carries no
     * extras at all.
     */
    private int projectId;
    private long orderId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_detail;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderId = bundle.getLong("orderId",-1);
            projectId = bundle.getInt("projectId",-1);
        }
        // Views must be bound before fetchData, because its callbacks write to them.
        initView();
        fetchData();
    }

    private void initView() {
        banner = (Banner) findViewById(R.id.project_detail_view_pager);
        webView = (WebView) findViewById(R.id.project_detail_web);
        buttons[0] = (Button) findViewById(R.id.project_detail_accept1);
        buttons[1] = (Button) findViewById(R.id.project_detail_accept2);
        buttons[2] = (Button) findViewById(R.id.project_detail_accept3);
        buttons[3] = (Button) findViewById(R.id.project_detail_accept4);
        changeBtn = (Button) findViewById(R.id.project_detail_change_btn);
        confirm = (Button) findViewById(R.id.project_detail_confirm_btn);
        backBtn = (TextView) findViewById(R.id.project_detail_back_btn);
        name = (TextView) findViewById(R.id.project_detail_name);
        price = (TextView) findViewById(R.id.project_detail_price);
        select = (TextView) findViewById(R.id.project_detail_select);
        pictureNum = (TextView) findViewById(R.id.project_detail_picture_number);

        buttons[0].setOnClickListener(this);
        buttons[1].setOnClickListener(this);
        buttons[2].setOnClickListener(this);
        buttons[3].setOnClickListener(this);
        changeBtn.setOnClickListener(this);
        confirm.setOnClickListener(this);
        backBtn.setOnClickListener(this);
    }

    private void fetchData() {
        // subscribeOn moves the request to an IO thread and observeOn brings results back to the
        // main thread, where the views may be changed.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchProjectDetail(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<BaseModel<ProjectDetailBean>>>() {
                    @Override
                    public void accept(BaseResult<BaseModel<ProjectDetailBean>> result) throws Exception {
                        hideLoadingDialog();
                        if (result.getResultFlag()) {
                            // A value such as "a.jpg,b.jpg" adds two URLs, one per banner page.
                            Collections.addAll(imageUrls, result.getData().getObj().
                                    getDetailsPicture().split(","));
                            name.setText(result.getData().getObj().getPackageName());
                            select.setText("已有" + result.getData().getObj().getSelectionTimes() + "人选用此产品");
                            acceptWayList = result.getData().getObj().getProductSpecificationsList();
                            if (imageUrls.size() > 0) {
                                // The counter starts at the first page, e.g. "1/3" for three
                                // images.
                                pictureNum.setText("1/" + imageUrls.size());
                                initBanner();
                            } else {
                                pictureNum.setVisibility(View.GONE);
                            }

                            // The description field carries HTML markup, rendered directly by
                            // initWebView.
                            initWebView(result.getData().getObj().getContext());
                        } else {
                            // A response with a false result flag shows the server's message and
                            // leaves the views unfilled.
                            ToastUtil.showToast(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    private void confirm() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .projectDetailConfirm((int) orderId, projectId, acceptType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        hideLoadingDialog();
                        // A false result flag only closes the dialog and keeps the user on this
                        // page.
                        if (result.getResultFlag()) {
                            MyApplication.addDestortActivity(ProjectDetailActivity.this, "ProjectDetailActivity");
                            Bundle bundle = new Bundle();
                            // Only the order id is forwarded to the next screen.
                            bundle.putLong("orderId", orderId);
                            jumpToActivity(AddInformationActivity.class, bundle);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    private void initBanner() {
        // The built-in indicator is turned off because pictureNum shows the position instead;
        // pages advance every 5000 ms, i.e. 5 seconds.
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        banner.setImageLoader(new GlideLoader());
        banner.setImages(imageUrls);
        banner.setDelayTime(5000);
        banner.start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of three pages shows "3/3".
                pictureNum.setText(position + 1 + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * htmlUrl is given to loadDataWithBaseURL as the page markup itself, not fetched as a URL.
     */
    private void initWebView(String htmlUrl) {
        // No caching, JavaScript on, extra windows allowed, and a wide viewport so the page fits
        // the screen width.
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕大小
        // A null base URL and history URL; the markup is loaded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, htmlUrl, "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.project_detail_accept1:
            case R.id.project_detail_accept2:
            case R.id.project_detail_accept3:
            case R.id.project_detail_accept4:
                // Highlights the tapped button and resets the other three; tapping the third sets
                // acceptType to 3 and shows acceptWayList entry 2's price per square metre.
                for (int i = 0; i < buttons.length; i++) {
                    if (v.getId() == buttons[i].getId()) {
                        buttons[i].setBackground(getResources().getDrawable(R.drawable.project_detail_accept_check));
                        buttons[i].setTextColor(getResources().getColor(R.color.login_verify_enable));
                        acceptType = i + 1;
                        // If the list has no entry for this index, the choice still counts but the
                        // price text stays as it was.
                        if (null != acceptWayList && acceptWayList.size() > i)
                            price.setText(acceptWayList.get(i).getPrice() + "元/㎡");
                    } else {
                        buttons[i].setBackground(getResources().getDrawable(R.drawable.foreman_change_uncheck));
                        buttons[i].setTextColor(getResources().getColor(R.color.black_666666));
                    }
                }
                break;
            // The change button just leaves the page so another project can be picked.
            case R.id.project_detail_change_btn:
                onBackPressed();
                break;
            case R.id.project_detail_confirm_btn:
                // Confirming without an option shows a prompt asking the user to choose an accept
                // way and sends nothing.
                if (acceptType == 0) {
                    ToastUtil.show(this, "请选择承接方式");
                    return;
                }
                // Repeated taps reported by isFastClick are ignored, so one confirmation sends one
                // request.
                if (isFastClick()) {
                    return;
                }
                confirm();
                break;
            case R.id.project_detail_back_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    protected boolean useImmersion() {
        // This screen opts out of the base activity's immersion handling.
        return false;
    }
}
