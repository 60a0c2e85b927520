/*
 * Shows an order's completion details and lets the owner submit an evaluation of the foreman's
 * team. initData reads the order id, log id and a step flag from the intent extras, sets up the
 * three rating bars for that step, then fetchData loads the foreman's uid, photo, team name and
 * acceptance time. onClicked checks the input for the current step and calls doComment. doComment
 * posts either a text-only follow-up review (step 1) or a scored evaluation (any other step), and
 * opens the success screen when the server reports success. doComment reads fields that fetchData
 * and the rating listeners fill in, so a submission before the fetch returns sends foremanId 0.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.AndroidBug5497Workaround;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.RatingBar;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.CompleteBean;
import com.cydetec.owner.model.CompleteModel;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 发布评价
 */
public class PublishCommentActivity extends BaseActivity {
    /**
     * View fields assigned by PublishCommentActivity_ViewBinding; they are package-visible so the
     * binding can set them and null them again in unbind.
     */
    TextView mForemanName;
    TextView mRealFinishTime;
    EditText mCommentText;
    CircleImageView photoIv;
    RatingBar serviceRating;
    RatingBar qualityRating;
    RatingBar manageRating;
    RelativeLayout startLayout;

    /**
     * Ids come from the intent extras, except mForemanId, which fetchData fills from the server
     * response.
     */
    private long mOrderId;
    private long mForemanId;
    private long logId;
    /**
     * A value of 1 selects the text-only follow-up review path; any other value, including the
     * default 0 when the extra is absent, selects the star-rating path.
     */
    private int commentStep;

    /**
     * Each score stays 0 until its rating bar reports a change, and onClicked treats 0 as unrated.
     */
    private int servicePoints = 0;
    private int qualityPoints = 0;
    private int managePoints = 0;

    private String photo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_comment_layout;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mOrderId = bundle.getLong("orderId");
            logId = bundle.getLong("logId");
            commentStep = bundle.getInt("projectCheckType", 0);
        }
        initTitleBar(R.mipmap.lastpage, "评价");
        // Must run after commentStep is read, because initRatingBar branches on it.
        initRatingBar();
        fetchData();

        AndroidBug5497Workaround.assistActivity(this);
    }

    private void fetchData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchCompleteInfo(mOrderId)
                .compose(new CustomTransformer<CompleteModel>())
                .map(new CustomFunction<CompleteModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<CompleteModel>() {
                    @Override
                    public void accept(CompleteModel completeModel) throws Exception {
                        hideLoadingDialog();
                        CompleteBean completeBean = completeModel.getOrderEvalForemanName();

                        // Kept for doComment, which sends it as foremanId.
                        mForemanId = completeBean.getUid();
                        photo = completeBean.getPhoto();
                        mForemanName.setText(completeBean.getTeamName());
                        mRealFinishTime.setText(completeBean.getAcceptanceTime());

                        Glide.with(PublishCommentActivity.this)
                                .load(photo)
                                .into(photoIv);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // On failure the error is only logged, so the header views stay empty and
                        // mForemanId stays 0.
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    public void onClicked() {
        if (isFastClick()) {
            return;
        }
        // Step 1 needs non-empty text and ignores the ratings; other steps need all three scores
        // to be nonzero and accept empty text.
        if (commentStep == 1) {
            if (TextUtils.isEmpty(mCommentText.getText())) {
                TipDialog.getInstance(getSupportFragmentManager()).setContent("请输入评价内容");
            } else {
                doComment();
            }
        } else {
            if (servicePoints != 0 && qualityPoints != 0 && managePoints != 0) {
                doComment();
            } else {
                TipDialog.getInstance(getSupportFragmentManager()).setContent("请为本次服务打分");
            }
        }
    }

    private void initRatingBar() {
        if (commentStep == 1) {
            // The ratings are hidden in step 1, so their scores stay 0 and are still sent as
            // zeros.
            startLayout.setVisibility(View.GONE);
        } else {
            serviceRating.setClickable(true);
            serviceRating.setStar(0.0f);
            qualityRating.setClickable(true);
            qualityRating.setStar(0.0f);
            manageRating.setClickable(true);
            manageRating.setStar(0.0f);

            serviceRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    // Maps stars to a score and truncates: 3 stars gives 50 + 30 = 80, 5 gives
                    // 100, 2.5 gives 75. Any rating change, even back to 0 stars (score 50), makes
                    // the score nonzero.
                    servicePoints = (int) (50 + 10 * ratingCount);
                }
            });
            qualityRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    qualityPoints = (int) (50 + 10 * ratingCount);
                }
            });
            manageRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    managePoints = (int) (50 + 10 * ratingCount);
                }
            });
        }
    }

    private void doComment() {
        // A logged-out user is sent to the login screen and nothing is submitted.
        if (!SettingsUtil.isLogin()) {
            jumpToActivity(LoginActivity.class);
        } else {
            // All three scores and logId are sent on both paths.
            Map<String, Object> map = new HashMap<>();
            map.put("ownerOrderId", mOrderId);
            map.put("usersId", SettingsUtil.getUserId());
            map.put("foremanId", mForemanId);
            map.put("serviceAttitude", servicePoints);
            map.put("constructionQuality", qualityPoints);
            map.put("timeManagement", managePoints);
            map.put("logId", logId);

            Observable<BaseBean> observable;
            // The comment text goes under "review" to commentAgain in step 1, otherwise under
            // "evaluationContent" to submitComment; the unused key is sent as an empty string.
            if (commentStep == 1) {
                map.put("review", mCommentText.getText().toString());
                map.put("evaluationContent", "");
                observable = HttpUtil.getInstance().createService(ICreateOrderService.class).commentAgain(map);
            } else {
                map.put("review", "");
                map.put("evaluationContent", mCommentText.getText().toString());
                observable = HttpUtil.getInstance().createService(ICreateOrderService.class).submitComment(map);
            }

            observable.compose(new CustomTransformer<BaseBean>())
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
                            // If resultFlag is false, the server's message is shown and the user
                            // stays on this screen to retry.
                            if (baseBean.isResultFlag()) {
                                ToastUtil.showToast("评价成功");
                                jumpToActivity(CommentSuccessActivity.class);
                            } else {
                                ToastUtil.showToast(baseBean.getMsg());
                            }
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
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // When a focused EditText exists and the touch falls outside its global visible rectangle,
        // focus is cleared and the soft keyboard is hidden.
        if (v != null && (v instanceof EditText)) {

            Rect outRect = new Rect();
            v.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean isOpen = imm != null && imm.isActive();
                if (isOpen) {
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so the touch still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

}
