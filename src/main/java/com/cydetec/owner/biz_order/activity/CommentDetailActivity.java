/*
 * Shows the user's review of the foreman for one order: foreman name, acceptance time, three
 * scores, the comment text and a photo. initData sets the header, reads orderId and calls
 * fetchData. fetchData requests fetchComment and fills the views from the nested CommentDetailBean
 * in the response. The view fields are assigned by CommentDetailActivity_ViewBinding, so binding
 * has to happen before initData touches mCommentText.
 */
package com.cydetec.owner.biz_order.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.CommentDetailBean;
import com.cydetec.owner.model.CommentDetailModel;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommentDetailActivity extends BaseHeadActivity {
    TextView mForemanName;
    TextView mRealFinishTime;
    TextView mAttitudeScore;
    TextView mQualityScore;
    TextView mProgressScore;
    TextView mCommentText;
    CircleImageView photoIv;

    @Override
    protected void initData() {
        setBackImage(R.mipmap.returnnarrow);
        setTitleText("我的评价");
        // Lets a long review scroll inside its TextView instead of being cut off.
        mCommentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Assumes the intent carries extras; a missing orderId key yields 0.
        mOrderId = getIntent().getExtras().getLong("orderId");
        fetchData();
    }

    private void fetchData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchComment(mOrderId)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<CommentDetailModel>() {
                    @Override
                    public void accept(CommentDetailModel commentDetailModel) throws Exception {
                        hideLoadingDialog();

                        // All displayed values come from this nested bean, which the code uses
                        // without a null check.
                        CommentDetailBean orderEvalForemanName = commentDetailModel.getOrderEvalForemanName();

                        mForemanName.setText(orderEvalForemanName.getTeamName());
                        mRealFinishTime.setText(orderEvalForemanName.getAcceptanceTime());
                        mAttitudeScore.setText(orderEvalForemanName.getServiceAttitude());
                        mQualityScore.setText(orderEvalForemanName.getConstructionQuality());
                        mProgressScore.setText(orderEvalForemanName.getTimeManagement());
                        mCommentText.setText(orderEvalForemanName.getEvaluationContent());
                        // Glide ties the image load to this activity and places the result in the
                        // circular image view.
                        Glide.with(CommentDetailActivity.this).load(orderEvalForemanName.getPhoto()).into(photoIv);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    private long mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail_layout;
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    /**
     * The header's right-side action does nothing on this screen.
     */
    @Override
    protected void clickNext(View view) {

    }
}
