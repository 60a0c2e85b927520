/*
 * Shows the acceptance details of one order step and lets the owner confirm or reject it. initData
 * reads the intent extras, then fetchData loads a ConfirmBean whose acceptance type is stored in
 * mStepType and sent by both the confirm and the reject requests. Confirming calls confirmProject
 * and, on success, either finishes (check type 0) or moves to PublishCommentActivity. Rejecting
 * first fetches a reject id from the server and then opens RejectConfirmActivity with it.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.ConfirmBean;
import com.cydetec.owner.javabean.model.DetailBean;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Description: 验收确认页面
 */
public class ProjectCheckActivity extends BaseHeadActivity {

    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;
    @BindView(R.id.step_text)
    TextView mStepText;
    @BindView(R.id.start_time_text)
    TextView mStartTimeText;
    @BindView(R.id.end_time_text)
    TextView mEndTimeText;
    @BindView(R.id.check_period_container)
    RelativeLayout mCheckPeriodContainer;
    @BindView(R.id.confirm_project_finish_button)
    TextView mConfirmBtn;
    @BindView(R.id.project_name)
    TextView mProjectName;
    @BindView(R.id.house_info_text)
    TextView mHouseInfo;
    /**
     * Check type 0 sends mLogId to fetchConfirmInfo and finishes after confirming; any other value
     * sends null and continues to the comment screen.
     */
    private int mCheckType = 1;
    private String mTipInfo = "1111";
    private long mOrderId = 13;
    private long mLogId = 385;
    /**
     * Set only by onFetchData, so it stays 0 until the confirm info arrives, and both action
     * requests send its current value.
     */
    private int mStepType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_layout;
    }

    @Override
    protected void initData() {
        // 取出传递过来的参数
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // When extras exist, all four fields are overwritten, and missing keys give 0 or null;
            // without extras the initializer values remain.
            if (extras != null) {
                mOrderId = extras.getLong("orderId");
                mLogId = extras.getLong("logId");
                mCheckType = extras.getInt("projectCheckType");
                mTipInfo = extras.getString("tipText");
            }
        }

        // initHeader writes mTipInfo into the period text, so it must run after the extras are
        // read.
        initHeader();
        fetchData();
    }

    // 拉取验收信息
    private void fetchData() {
        // mLogId is sent only for check type 0; for example, type 0 with logId 7 sends 7, while
        // type 1 sends null.
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .fetchConfirmInfo(mOrderId, mCheckType == 0 ? mLogId : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<ConfirmBean>>() {
                    @Override
                    public void accept(BaseBean<ConfirmBean> confirmBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (confirmBeanBaseBean.isResultFlag()) {
                            onFetchData(confirmBeanBaseBean.getData());
                        } else {
                            ToastUtil.showToast(confirmBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    private void onFetchData(ConfirmBean data) {
        mProjectName.setText(data.getDecorationType());
        // The obj text gets a leading space and parentheses; for example, "A-101" shows as "
        // (A-101)".
        mHouseInfo.setText(" (" + data.getObj() + ")");
        mStartTimeText.setText(data.getAcceptance());
        mEndTimeText.setText(data.getCompletionTime());
        mStepType = data.getAcceptanceType();
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("验收确认");
        showNext(false);
        mCheckPeriodText.setText(mTipInfo);
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    /**
     * Each button starts its request only when isFastClick(1000) returns false. Both requests use
     * mStepType, so tapping before fetchData succeeds sends 0.
     */
    @OnClick({R.id.confirm_project_finish_button, R.id.reject_confirm_button})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_project_finish_button:
                if (!isFastClick(1000)) {
                    doConfirm();
                }
                break;
            case R.id.reject_confirm_button:
                if (!isFastClick(1000)) {
                    // 获取驳回ID
                    fetchRejectId();
                }
                break;
        }
    }

    // 准备确认接口请求
    private void doConfirm() {
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .confirmProject(mOrderId, mLogId, mStepType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("验收成功");

                            // The check type decides the exit: type 0 just closes this screen, and
                            // any other type opens the comment screen with the orderId.
                            if (mCheckType == 0) {
                                finish();
                            } else {
                                // 验收成功后, 开始评论
                                Bundle bundle = new Bundle();
                                bundle.putLong("orderId", mOrderId);
                                jumpToActivityAndFinish(PublishCommentActivity.class, bundle);
                            }

                        } else {
                            // Unlike the fetch calls, a false flag here shows a fixed message
                            // instead of the server's msg.
                            ToastUtil.showToast("验收失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    // 获取驳回ID
    private void fetchRejectId() {
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .fetchRejectId(mOrderId, mStepType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> detailBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (detailBeanBaseBean.isResultFlag()) {
                            DetailBean data = detailBeanBaseBean.getData();
                            // The reject id arrives as text in obj. If parseLong throws on
                            // non-numeric text, RxJava passes the exception to the error consumer,
                            // which shows the network-error toast.
                            long rejectId = Long.parseLong(data.getObj());

                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", mOrderId);
                            bundle.putLong("rejectId", rejectId);
                            bundle.putLong("logId", mLogId);
                            // Passes orderId, the parsed rejectId and mLogId. This path uses
                            // jumpToActivity, whereas the confirm path uses
                            // jumpToActivityAndFinish.
                            jumpToActivity(RejectConfirmActivity.class, bundle);
                        } else {
                            ToastUtil.showToast(detailBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showToast("网络异常");
                        hideLoadingDialog();
                    }
                });
    }
}
