/*
 * Shows the evaluation already left for one order. initData reads the order id from the intent
 * extras, makes the comment text scrollable and calls fetchData. fetchData requests the
 * evaluation, shows a loading dialog while the request runs and hides it on either outcome. A
 * successful result fills the six bound TextViews; a failure shows a toast and logs the error. The
 * view fields are injected by the companion binding class, so they can only be used once binding
 * has run.
 */
package com.cydetec.owner.Activity.order;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.bean.CommentDetailBean;
import com.cydetec.owner.javabean.model.CommentDetailModel;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommentDetailActivity extends BaseHeadActivity {


    @BindView(R.id.foreman_name)
    TextView mForemanName;
    @BindView(R.id.real_finish_time)
    TextView mRealFinishTime;
    @BindView(R.id.attitude_score)
    TextView mAttitudeScore;
    @BindView(R.id.quality_score)
    TextView mQualityScore;
    @BindView(R.id.progress_score)
    TextView mProgressScore;
    @BindView(R.id.comment_text)
    TextView mCommentText;

    /**
     * Order whose evaluation is requested; set once in initData before the first fetch.
     */
    private long mOrderId;

    @Override
    protected void initData() {
        setBackImage(R.mipmap.login_icon_cancel);
        setTitleText("我的评价");
        // Lets a long evaluation scroll inside its own TextView instead of being cut off by the
        // layout.
        mCommentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        Bundle bundle = getIntent().getExtras();
        // Bundle.getLong returns 0 when the "orderId" key is absent, so a missing extra still
        // sends a request, for order 0.
        mOrderId = bundle.getLong("orderId");
        fetchData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail_layout;
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    /**
     * The response passes through CustomTransformer and is then mapped by CustomFunction before it
     * reaches the success consumer. doOnSubscribe raises the loading dialog when the subscription
     * starts, and both consumers hide it first.
     */
    private void fetchData() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchComment(mOrderId)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<CommentDetailModel>() {
            @Override
            public void accept(CommentDetailModel commentDetailModel) throws Exception {
                hideLoadingDialog();
                // Every displayed value comes from the single bean nested in the model under
                // getOrderEvalForemanName.
                CommentDetailBean detailBean = commentDetailModel.getOrderEvalForemanName();
                mForemanName.setText(detailBean.getTeamName());
                mRealFinishTime.setText(detailBean.getAcceptanceTime());
                mAttitudeScore.setText(detailBean.getServiceAttitude());
                mQualityScore.setText(detailBean.getConstructionQuality());
                mProgressScore.setText(detailBean.getTimeManagement());
                mCommentText.setText(detailBean.getEvaluationContent());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                ToastUtil.showToast("网络异常");
                // Only the localized message is logged, so an exception without a message logs
                // null.
                LogUtil.e(TAG, throwable.getLocalizedMessage());
            }
        });
    }

}
