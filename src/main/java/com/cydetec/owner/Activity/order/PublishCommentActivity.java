/*
 * Shows the foreman and acceptance time for one order, lets the user set three integer scores with
 * seek bars plus a text review, and posts them to the server. initData reads the order id, wires
 * the seek bars, then fetchData loads the completion info, which also stores the foreman id that
 * doComment sends later. Each seek bar listener copies its value into a TextView, and doComment
 * reads the scores back from those TextViews, not from the bars. A submit tap passes a fast-click
 * check and an empty-text check before doComment, which sends signed-out users to LoginActivity
 * instead.
 */
package com.cydetec.owner.Activity.order;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.cydetec.owner.Activity.login.LoginActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.CommentSuccessActivity;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.javabean.bean.CompleteBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.CompleteModel;
import com.cydetec.owner.utils.AndroidBug5497Workaround;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class PublishCommentActivity extends BaseHeadActivity {

    @BindView(R.id.foreman_name)
    TextView mForemanName;
    @BindView(R.id.real_finish_time)
    TextView mRealFinishTime;
    @BindView(R.id.attitude_number)
    TextView mAttitudeNumber;
    @BindView(R.id.attitude_seekBar)
    RangeSeekBar mAttitudeSeekBar;
    @BindView(R.id.quality_number)
    TextView mQualityNumber;
    @BindView(R.id.quality_seekBar)
    RangeSeekBar mQualitySeekBar;
    @BindView(R.id.progress_number)
    TextView mProgressNumber;
    @BindView(R.id.progress_seekBar)
    RangeSeekBar mProgressSeekBar;
    @BindView(R.id.comment_text)
    EditText mCommentText;

    /**
     * Read from the "orderId" extra; used as the argument of fetchCompleteInfo and sent again as
     * ownerOrderId on submit.
     */
    private long mOrderId;
    /**
     * Holds 0 until fetchData succeeds, so a submit made before then, or after a failed fetch,
     * sends foremanId 0.
     */
    private long mForemanId;

    @Override
    protected void clickBack(View view) {
        // The header back icon behaves exactly like the system back key.
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_comment_layout;
    }


    @Override
    protected void initData() {
        // Bundle.getLong returns 0 when the key is absent.
        mOrderId = getIntent().getExtras().getLong("orderId");
        setBackImage(R.mipmap.login_icon_cancel);
        setTitleText("评价");
        initSeekBar();
        fetchData();
        AndroidBug5497Workaround.assistActivity(this);
    }


    private void fetchData() {
        // CustomTransformer is applied to the BaseBean<CompleteModel> stream and CustomFunction
        // then maps it to plain CompleteModel values, so the success consumer never sees the
        // BaseBean wrapper.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchCompleteInfo(mOrderId)
                .compose(new CustomTransformer<BaseBean<CompleteModel>>())
                .map(new CustomFunction<CompleteModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown when the request is subscribed; both the success and error
                        // consumers hide it, so every outcome closes the dialog.
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<CompleteModel>() {
                    @Override
                    public void accept(CompleteModel completeModel) throws Exception {
                        hideLoadingDialog();
                        // This single bean supplies the foreman uid kept for submission, the team
                        // name shown as the foreman name and the acceptance time.
                        CompleteBean completeBean = completeModel.getOrderEvalForemanName();
                        mForemanId = completeBean.getUid();
                        mForemanName.setText(completeBean.getTeamName());
                        mRealFinishTime.setText(completeBean.getAcceptanceTime());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged; the header views keep their layout text and
                        // mForemanId stays 0.
                        hideLoadingDialog();
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    private void initSeekBar() {
        // The value is set before the listener is attached, so this call does not update
        // mAttitudeNumber; that view keeps its layout text until the bar moves.
        mAttitudeSeekBar.setValue(100f);
        mAttitudeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float is cast to int, which truncates toward zero, so 87.6 is shown as "87";
                // doComment later parses this text as the attitude score.
                mAttitudeNumber.setText(String.valueOf((int) leftValue));

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        mQualitySeekBar.setValue(100f);
        mQualitySeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Same truncation as the attitude bar; this text becomes constructionQuality on
                // submit.
                mQualityNumber.setText(String.valueOf((int) leftValue));

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        mProgressSeekBar.setValue(100f);
        mProgressSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Same truncation again; this text becomes timeManagement on submit.
                mProgressNumber.setText(String.valueOf((int) leftValue));

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @OnClick(R.id.submit_comment_button)
    public void onClicked() {
        // Drops repeated taps that the base class judges too quick, on top of the click debouncing
        // added by the binding class.
        if (isFastClick()) {
            return;
        }
        // isEmpty is true for null or zero-length text only, so a review made only of spaces still
        // passes.
        if (TextUtils.isEmpty(mCommentText.getText())) {
            TipDialog.getInstance(getSupportFragmentManager()).setContent("请输入评价内容");
            return;
        }

        doComment();
    }

    private void doComment() {
        // The login check runs before the map is built because SpUtil.getUser() is read just
        // below.
        if (!SpUtil.isLogin()) {
            jumpToActivity(LoginActivity.class);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ownerOrderId", mOrderId);
        map.put("usersId", SpUtil.getUser().getId());
        map.put("foremanId", mForemanId);
        // Integer.parseInt needs each number view to hold decimal digits, as the seek bar
        // listeners write them; any other text makes it throw NumberFormatException here.
        map.put("serviceAttitude", Integer.parseInt(mAttitudeNumber.getText().toString()));
        map.put("constructionQuality", Integer.parseInt(mQualityNumber.getText().toString()));
        map.put("timeManagement", Integer.parseInt(mProgressNumber.getText().toString()));
        map.put("evaluationContent", mCommentText.getText().toString());

        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .submitComment(map)
                .compose(new CustomTransformer<BaseBean>())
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
                        // The result flag decides the outcome: true leads to the success screen,
                        // false shows the server's message.
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("评价成功");
                            // This activity is not finished here, so it stays on the back stack
                            // under CommentSuccessActivity.
                            jumpToActivity(CommentSuccessActivity.class);
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Network or parse errors show a fixed toast and are also logged, unlike
                        // the fetch error, which is only logged.
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the soft keyboard when a touch lands outside the focused EditText.
        View v = getCurrentFocus();
        if (v != null) {
            if ((v instanceof EditText)) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // The touch's raw coordinates are tested against the view's global visible
                // rectangle; a touch inside keeps focus and the keyboard open.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so the touch still reaches whatever view it hit.
        return super.dispatchTouchEvent(ev);
    }
}
