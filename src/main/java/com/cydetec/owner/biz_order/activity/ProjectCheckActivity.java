/*
 * Shows one acceptance step of an order and lets the owner confirm or reject it. initData takes
 * the ids, check type and tip text from the extras, then fetchData loads the step details and
 * stores the acceptance type that both actions send. Confirming reports the step; with check type
 * 0 the screen closes, otherwise it moves on to PublishCommentActivity with the logId the server
 * returns. Rejecting first fetches a reject id and then opens RejectConfirmActivity with it.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.ConfirmBean;
import com.cydetec.owner.model.DetailBean;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 工程验收
 *
 */

public class ProjectCheckActivity extends BaseActivity{

    @BindView(R.id.project_name_text)
    TextView mProjectName;
    @BindView(R.id.project_house_info)
    TextView mHouseInfo;
    @BindView(R.id.step_text)
    TextView mStepText;
    @BindView(R.id.check_period_container)
    RelativeLayout mCheckPeriodContainer;
    @BindView(R.id.start_time_text)
    TextView mStartTimeText;
    @BindView(R.id.end_time_text)
    TextView mEndTimeText;
    @BindView(R.id.confirm_project_finish_button)
    TextView mConfirmBtn;
    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;
    /**
     * These defaults apply only when the intent has no extras; when extras exist, any missing key
     * reads as 0, or as null for tipText.
     */
    private long mOrderId = 13L,mLogId = 385L;
    /**
     * A value of 0 sends mLogId with fetchConfirmInfo and closes the screen after confirming; any
     * other value sends null and goes on to the comment screen.
     */
    private int mCheckType = 1;
    /**
     * Set by onFetchData; it stays 0 if an action is tapped before the details load.
     */
    private int mStepType;
    private String mTipInfo = "1111";

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if(null != intent){
            Bundle args = intent.getExtras();
            if(args!=null){
                mOrderId = args.getLong("orderId");
                mLogId = args.getLong("logId");
                mCheckType = args.getInt("projectCheckType");
                mTipInfo = args.getString("tipText");
            }
        }

        // initHeader fills the title and tip from the extras at once; fetchData fills the other
        // views when its response arrives.
        initHeader();
        fetchData();
    }

    private void fetchData() {
        // The logId is passed only for check type 0; for any other type it is null.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchConfirmInfo(mOrderId,(mCheckType == 0)?mLogId:null)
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
                    public void accept(BaseBean<ConfirmBean> bean) throws Exception {
                        hideLoadingDialog();
                        if(bean.isResultFlag()){
                            onFetchData(bean.getData());
                        }else{
                            ToastUtil.showToast(bean.getMsg());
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

    /**
     * Writes the response into the views, with obj shown in parentheses after the decoration type,
     * and keeps the acceptance type for doConfirm and fetchRejectId.
     */
    private void onFetchData(ConfirmBean data) {
        mProjectName.setText(data.getDecorationType());
        mHouseInfo.setText(" ("+data.getObj()+")");
        mStartTimeText.setText(data.getAcceptance());
        mEndTimeText.setText(data.getCompletionTime());
        mStepType = data.getAcceptanceType();
    }

    private void initHeader() {
        initTitleBar(R.mipmap.lastpage, "验收确认");
        mCheckPeriodText.setText(mTipInfo);
    }

    /**
     * Each button drops a tap for which isFastClick(1000) returns true, so a quick second tap does
     * not send another request.
     */
    @OnClick({R.id.reject_confirm_button, R.id.confirm_project_finish_button})
    public void onClicked(View view){
        switch (view.getId()){
            case R.id.reject_confirm_button:
                if(isFastClick(1000)) return;
                fetchRejectId();
                break;
            case R.id.confirm_project_finish_button:
                if(isFastClick(1000)) return;
                doConfirm();
                break;
        }
    }

    /**
     * Sends orderId, logId and the stored step type; on success the toast shows first, and then
     * the screen either finishes or moves on.
     */
    private void doConfirm() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .confirmProject(mOrderId,mLogId,mStepType)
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
                    public void accept(BaseBean<DetailBean> bean) throws Exception {
                        hideLoadingDialog();
                        if(bean.isResultFlag()){
                            ToastUtil.showToast("验收成功");
                            if(mCheckType == 0){
                                finish();
                            }else{
                                // 跳转到评论页面
                                Bundle bundle = new Bundle();
                                bundle.putLong("orderId",mOrderId);
                                // The server's obj string is parsed as a long and passed on as the
                                // logId for the comment screen.
                                bundle.putLong("logId",Long.valueOf(bean.getData().getObj()));
                                LogUtil.d("logId:"+Long.valueOf(bean.getData().getObj()));
                                jumpToActivityAndFinish(PublishCommentActivity.class,bundle);
                            }
                        }else{
                            // A false result shows a fixed failure toast instead of the server's
                            // message, unlike the other requests on this screen.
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

    /**
     * The reject screen needs a reject id from the server, so the tap fetches one with orderId and
     * the step type. It then passes rejectId, orderId and the original mLogId on.
     */
    private void fetchRejectId() {
        HttpUtil.getInstance()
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
                    public void accept(BaseBean<DetailBean> bean) throws Exception {
                        hideLoadingDialog();
                        if(bean.isResultFlag()){
                            // obj must hold a whole number here; Long.parseLong turns it into the
                            // id handed to RejectConfirmActivity.
                            long rejectId = Long.parseLong(bean.getData().getObj());
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId",mOrderId);
                            bundle.putLong("rejectId",rejectId);
                            bundle.putLong("logId",mLogId);
                            jumpToActivity(RejectConfirmActivity.class,bundle);
                        }else{
                            ToastUtil.showToast(bean.getMsg());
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_layout;
    }
}
