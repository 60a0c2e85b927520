/*
 * Shows one news article: the article page loads in a WebView placed as the header of a comment
 * list, with paged comments below it. onCreate reads the article id from the intent, then fetches
 * comments through loadData and the article detail through loadInfo, which sets the collect icon.
 * The pageIndex field is shared by the first load, load-more and comment posting: each non-empty
 * page advances it, and a successful new comment resets it to 1 so the list reloads from the
 * start. Collecting flips mData.obj.flag on the server and locally, then sets RESULT_OK for the
 * calling screen.
 */
package com.cydetec.owner.biz_discovery.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.adapter.InforCommentAdapter;
import com.cydetec.owner.databinding.ActivityInformationDetailBinding;
import com.cydetec.owner.databinding.HeaderInformationWebBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ShareUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.InfoCommentDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.InfoDetail;
import com.cydetec.owner.model.InforCommentList;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 资讯详情
 *
 */
public class InformationDetailActivity extends Base2Activity {


    private ActivityInformationDetailBinding bind;
    private HeaderInformationWebBinding bindHeader;
    private InforCommentAdapter mAdapter;
    private WebView mWebView;
    private InfoDetail mData;
    /**
     * Next comment page to request, starting at 1; loadData advances it only after a non-empty
     * page, and addComment resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Created in init only when the intent carries an article id.
     */
    private InfoCommentDialog dialog;
    /**
     * Article id from the intent extra "id"; -1 means none was given.
     */
    private int articleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView comes from Base2Activity; the cast assumes it returns the binding for the
        // layout passed in.
        bind = (ActivityInformationDetailBinding) bindView(R.layout.activity_information_detail);
        TCAgent.onPageStart(mActivity, "咨询详情页");
        // init must run before any loading because it reads articleId and builds the adapter,
        // header and WebView that the load callbacks write into.
        init();
        // Comments are fetched only when an id was given, while loadInfo is called either way.
        if (articleId != -1) loadData();
        loadInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the page-tracking pair opened in onCreate under the same page name.
        TCAgent.onPageEnd(mActivity, "咨询详情页");

    }

    private void init() {
        setTitle("资讯");
        // The -1 default marks a missing extra; the early return then leaves the dialog, list and
        // WebView unset.
        articleId = getIntent().getIntExtra("id", -1);
        if (articleId == -1) {
            ToastUtil.showToast("资讯不存在");
            return;
        }
        dialog = new InfoCommentDialog();
        dialog.setmDialogChangeListener(new InfoCommentDialog.DialogChangeListener() {
            @Override
            public void onSubmitButtonClick() {
                // Blank input is rejected here before any request, so addComment only receives
                // text that StringUtil.isEmpty accepts.
                if (StringUtil.isEmpty(dialog.getContent())) {
                    ToastUtil.showToast("请输入评论内容");
                    return;
                }
                addComment(dialog.getContent());
            }

            @Override
            public void onDialogDismiss() {

            }
        });
        // Inflated with no parent so its root can be handed to the recycler view as a header view.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_information_web, null, false);
        bind.mRecyclerView.setFocusable(false);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new InforCommentAdapter(mContext);
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.addHeaderView(bindHeader.getRoot());
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        // Pull-to-refresh is left empty; only load-more triggers a request.
        bind.mRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Each load-more fetches the page at the current pageIndex.
                loadData();
            }
        });
        initWebView();
        // The article page address is the server base URL plus the article id as a query
        // parameter.
        mWebView.loadUrl(ServerConfig.baseUrl() + "elandlordsvr/sweepstakes/html/actilDetail.html?id=" + articleId);
        // WRAP_CONTENT height lets the WebView grow to its page content inside the list header, so
        // the list scrolls rather than the WebView.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mWebView.setLayoutParams(params);
        bindHeader.flContainer.addView(mWebView);
        bind.tvComment.setOnClickListener(this);
        bind.ivShare.setOnClickListener(this);
        bind.tvCollect.setOnClickListener(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mWebView = new WebView(mContext);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        //支持中文，否则显示乱码
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(false); //不支持缩放
        // Wide viewport together with overview mode scales the page to fit the screen width.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDomStorageEnabled(true);

        String ua = mWebView.getSettings().getUserAgentString();
        // Appends a marker to the default user agent so the page can tell it is shown inside the
        // app.
        mWebView.getSettings().setUserAgentString(ua + "/elandapp");
    }

    private void loadData() {
        Log.i("getToken", pageIndex + "");
        Log.i("getToken", getIntent().getIntExtra("id", -1) + "");
        // Requests the comment page at pageIndex for the intent's article id; the result is
        // handled by the Observer below.
        NetWork.inforComment(SettingsUtil.getToken(), pageIndex, getIntent().getIntExtra("id", -1), new Observer<BaseResult<InforCommentList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<InforCommentList> result) {
                if (result.getCode() == 0) {
                    // Empty page: on page 1 only the load-more indicator is stopped; on later
                    // pages the list is marked as having no more items.
                    if (ListUtil.isEmpty(result.getData().list)) {
                        if (pageIndex == 1) {
                            bind.mRecyclerView.setLoadMoreComplete();
                        } else {
                            bind.mRecyclerView.setNoMore(true);
                        }
                    } else {
                        // Page 1 replaces the adapter content and later pages append; e.g. after
                        // pages 1 and 2 load, pageIndex is 3 and the next load-more asks for page
                        // 3.
                        if (pageIndex == 1) {
                            mAdapter.setList(result.getData().list);
                        } else {
                            mAdapter.addList(result.getData().list);
                        }
                        bind.mRecyclerView.setNoMore(false);
                        pageIndex++;
                    }
                    bindHeader.tvNum.setText("评论");
                    // Header shows the total comment count from the response, e.g. "评论（12）" when
                    // totalCount is 12.
                    bindHeader.tvNum.setText("评论（" + result.totalCount + "）");
                } else {
                    // On a non-zero code pageIndex is unchanged, so the same page is requested
                    // next time.
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure also leaves pageIndex unchanged.
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadInfo() {
        NetWork.inforDetail(SettingsUtil.getToken(), articleId, new Observer<BaseResult<InfoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<InfoDetail> result) {
                if (result.getCode() == 0) {
                    // Kept for later use by the collect and share handlers.
                    mData = result.getData();
                    initView();
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            // Failures are not shown; mData stays null, so the share and collect handlers return
            // without acting.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initView() {
        // Returns while the detail is not loaded or carries no obj.
        if (mData == null || mData.obj == null) return;
        // flag 0 means not collected; any other value shows the collected icon.
        if (mData.obj.flag == 0) {
            bind.tvCollect.setImageResource(R.mipmap.icon_uncollected);
        } else {
            bind.tvCollect.setImageResource(R.mipmap.icon_collected);
        }
    }

    private void addComment(String content) {
        // The loading dialog is closed in onComplete or onError, whichever ends the stream.
        showLoadingDialog();
        NetWork.addComment(SettingsUtil.getToken(), content, articleId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.showToast("评论成功");
                    dialog.dismiss();
                    // Resetting to page 1 makes loadData replace the list, so the new comment and
                    // an updated count appear.
                    pageIndex = 1;
                    loadData();
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    private void collect() {
        showLoadingDialog();
        // Sends the opposite of the current flag: 0 becomes 1 to collect, any non-zero value
        // becomes 0 to uncollect.
        NetWork.infoCollect(SettingsUtil.getToken(), articleId, mData.obj.flag == 0 ? 1 : 0, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    // The toast reads flag before the next line flips it, so it reports the action
                    // just done.
                    ToastUtil.showToast(mData.obj.flag == 0 ? "收藏成功" : "取消收藏");
                    mData.obj.flag = mData.obj.flag == 0 ? 1 : 0;
                    initView();
                    // Lets the calling screen know the collect state changed.
                    setResult(RESULT_OK);
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View p1) {
        super.onClick(p1);
        switch (p1.getId()) {
            case R.id.tvComment:
                // Opens the comment input; its submit callback set in init posts through
                // addComment.
                dialog.showDialog(mContext);
                break;
            case R.id.ivShare:
                if (mData != null) {
                    // Shares the article path with its title, subtitle and cover image, offering
                    // WeChat chat and moments as targets.
                    ShareUtil.share(InformationDetailActivity.this, "elandlordsvr/sweepstakes/html/actilDetail.html?id=" + articleId, mData.obj.title, mData.obj.subtitle, mData.obj.coverImage
                            , SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.tvCollect:
                // Collect needs the loaded flag, so clicks before loadInfo succeeds are ignored.
                if (mData == null) return;
                collect();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
