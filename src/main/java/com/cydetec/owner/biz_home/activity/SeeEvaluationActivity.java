/*
 * Shows one tenant evaluation in read-only form. onCreate inflates the layout, then calls init,
 * which colours the tenant name from the intent and locks the four rating bars, and then getData,
 * which queries the evaluation by the tenancyNum extra and passes the result to initView. initView
 * turns each score into a star grade and a label, and fills the comment, the reply, their photo
 * strips and the impression tags. The loaded record stays in data, so onClick can forward its id
 * when the user opens the reply screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivitySeeCommentBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.databinding.ItemTagBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.DpUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EvaluationBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查看评论
 */
public class SeeEvaluationActivity extends Base2Activity {
    /**
     * Binding for activity_see_comment, assigned in onCreate before init and getData; both of
     * those use it.
     */
    private ActivitySeeCommentBinding bind;
    /**
     * Assigned only after a response with code 0. While it is null, getData shows the loading
     * state; onClick reads its id.
     */
    private EvaluationBean.CommentTenants data;//数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivitySeeCommentBinding) bindView(R.layout.activity_see_comment);
        setContentView(bind.getRoot());
        init();
        getData();
    }

    public void init() {
        setTitle("评价租客");
        String name = getIntent().getStringExtra("tenant");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span runs from index 1 to name.length() + 3, which covers 租客 plus the name. For a
        // two-character name XY the text is 对租客XY进行打分, and indices 1 to 5 colour 租客XY. When the
        // name is empty the text keeps its default colour.
        builder.append("对租客" + name + "进行打分");
        if (!StringUtil.isEmpty(name)) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4585F5")), 1, name.length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        bind.tvTenant.setText(builder);
        // The stars are display-only here; setIsIndicator stops the user from changing them.
        bind.rbSatisfaction.setIsIndicator(true);
        bind.rbClean.setIsIndicator(true);
        bind.rbHonest.setIsIndicator(true);
        bind.rbCivilization.setIsIndicator(true);
    }

    public void getData() {
        // The loading state is shown only when no record is held yet; a repeated call keeps the
        // current content on screen.
        if (data == null) {
            bind.mLoadLayout.showLoading();
        }
        // The tenancy number passed in the intent is the query key for the evaluation.
        final String parentId = getIntent().getStringExtra("tenancyNum");
        NetWork.queryComment(parentId, new Observer<BaseResult<EvaluationBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<EvaluationBean> baseResult) {
                // Code 0 is the success case. Any other code only toasts the server message, and
                // onComplete still switches the layout to content.
                if (baseResult.getCode() == 0) {
                    data = baseResult.getData().commentTenants;
                    initView(data);
                } else ToastUtil.show(mContext, baseResult.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava, onError ends the stream without onComplete, so the failed state is
                // not replaced by showContent.
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
                bind.mLoadLayout.showContent();
            }
        });
    }

    public void initView(EvaluationBean.CommentTenants data) {
        // Integer division by 20 gives the star grade: 80 and 99 both give 4 (比较满意), and 100 gives
        // 5. A score under 20 gives 0, and any grade outside 1–5 leaves the label text unchanged.
        int satisfactionGrade = data.satisfaction / 20;
        bind.rbSatisfaction.setRating(satisfactionGrade);
        switch (satisfactionGrade) {
            case 1:
                bind.tvSatisfaction.setText("很不满意");
                break;
            case 2:
                bind.tvSatisfaction.setText("不太满意");
                break;
            case 3:
                bind.tvSatisfaction.setText("一般");
                break;
            case 4:
                bind.tvSatisfaction.setText("比较满意");
                break;
            case 5:
                bind.tvSatisfaction.setText("非常满意");
                break;
        }
        // Integrity, cleanliness and civilization use the same division by 20 and share one
        // five-step wording, from 很差 to 很好.
        int qualityGrade = data.integrity / 20;
        bind.rbHonest.setRating(qualityGrade);
        switch (qualityGrade) {
            case 1:
                bind.tvHonest.setText("很差");
                break;
            case 2:
                bind.tvHonest.setText("较差");
                break;
            case 3:
                bind.tvHonest.setText("一般");
                break;
            case 4:
                bind.tvHonest.setText("较好");
                break;
            case 5:
                bind.tvHonest.setText("很好");
                break;
        }
        int clearGrade = data.cleanliness / 20;
        bind.rbClean.setRating(clearGrade);
        switch (clearGrade) {
            case 1:
                bind.tvClean.setText("很差");
                break;
            case 2:
                bind.tvClean.setText("较差");
                break;
            case 3:
                bind.tvClean.setText("一般");
                break;
            case 4:
                bind.tvClean.setText("较好");
                break;
            case 5:
                bind.tvClean.setText("很好");
                break;
        }
        int facilityGrade = data.civilization / 20;
        bind.rbCivilization.setRating(facilityGrade);
        switch (facilityGrade) {
            case 1:
                bind.tvCivilization.setText("很差");
                break;
            case 2:
                bind.tvCivilization.setText("较差");
                break;
            case 3:
                bind.tvCivilization.setText("一般");
                break;
            case 4:
                bind.tvCivilization.setText("较好");
                break;
            case 5:
                bind.tvCivilization.setText("很好");
                break;
        }
        //初始化图片列表
        bind.tvCommentContent.setText(data.comment);
        // The strip is cleared before filling, so a repeated load does not append duplicate
        // thumbnails. An empty photo list hides the whole scroll view.
        if (!ListUtil.isEmpty(data.commentPhotoList)) {
            bind.llImgContainer.removeAllViews();
            for (int i = 0; i < data.commentPhotoList.size(); i++) {
                ImageviewPhotoBinding bindIMg = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
                Glide.with(bindIMg.ivImage.getContext()).load(data.commentPhotoList.get(i)).into(bindIMg.ivImage);
                // INVISIBLE hides the delete badge of the shared photo layout but still reserves
                // its space, unlike GONE.
                bindIMg.ivDelete.setVisibility(View.INVISIBLE);
                bind.llImgContainer.addView(bindIMg.getRoot());
                // The index is copied into a final local so the click opens the image browser at
                // the tapped photo. The whole list goes along as a String array together with that
                // position.
                final int finalI = i;
                bindIMg.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, ImageBrowseActivity.class)
                                .putExtra("img", data.commentPhotoList.toArray(new String[data.commentPhotoList.size()]))
                                .putExtra("position", finalI));
                    }
                });
            }
            bind.hsvImageContainer.setVisibility(View.VISIBLE);
        } else bind.hsvImageContainer.setVisibility(View.GONE);
        // With no reply text, the reply block is hidden and tvToComment is shown and routed to
        // onClick. In that case any reply photos are not displayed.
        if (StringUtil.isEmpty(data.reComment)) {
            bind.llCommand.setVisibility(View.GONE);
            bind.tvToComment.setVisibility(View.VISIBLE);
            bind.tvToComment.setOnClickListener(this);
        } else {
            bind.llCommand.setVisibility(View.VISIBLE);
            bind.tvToComment.setVisibility(View.GONE);
            bind.tvCommand.setText(data.reComment);
            // Reply photos are built the same way as the comment photos, but into their own
            // container and scroll view.
            if (!ListUtil.isEmpty(data.reCommentPhotoList)) {
                bind.llCommandImgContainer.removeAllViews();
                for (int i = 0; i < data.reCommentPhotoList.size(); i++) {
                    ImageviewPhotoBinding bindIMg = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
                    Glide.with(bindIMg.ivImage.getContext()).load(data.reCommentPhotoList.get(i)).into(bindIMg.ivImage);
                    bindIMg.ivDelete.setVisibility(View.INVISIBLE);
                    bind.llCommandImgContainer.addView(bindIMg.getRoot());
                    final int finalI = i;
                    bindIMg.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, ImageBrowseActivity.class)
                                    .putExtra("img", data.reCommentPhotoList.toArray(new String[data.reCommentPhotoList.size()]))
                                    .putExtra("position", finalI));
                        }
                    });
                }
                bind.horizontal.setVisibility(View.VISIBLE);
            } else bind.horizontal.setVisibility(View.GONE);
        }
        // impressionLabel is a comma-separated string, and each piece becomes one tag; for
        // example, "A,B" yields two tags.
        if (!StringUtil.isEmpty(data.impressionLabel)) {
            bind.llTagContainer.removeAllViews();
            bind.rlTag.setVisibility(View.VISIBLE);
            String[] tags = data.impressionLabel.split(",");
            for (int i = 0; i < tags.length; i++) {
                // Inflating against llTagContainer without attaching gives the root
                // LinearLayout.LayoutParams, which the cast below depends on.
                final ItemTagBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag, bind.llTagContainer, false);
                view.tvName.setText(tags[i]);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getRoot().getLayoutParams();
                // The first tag gets a 15dp left margin and later tags get 4dp. Every tag gets a
                // 4dp right margin and an 18dp bottom margin.
                if (i == 0) {
                    lp.setMargins(DpUtil.dp2px(mContext, 15), 0, DpUtil.dp2px(mContext, 4), DpUtil.dp2px(mContext, 18));
                } else {
                    lp.setMargins(DpUtil.dp2px(mContext, 4), 0, DpUtil.dp2px(mContext, 4), DpUtil.dp2px(mContext, 18));
                }
                // Marking the tag selected makes it draw with its selected-state styling.
                view.getRoot().setSelected(true);
                bind.llTagContainer.addView(view.getRoot(), lp);
            }
        } else {
            bind.rlTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // This listener is attached in initView after data has been assigned, so data.id is
            // available here. The evaluation id and the tenant name from the incoming intent are
            // forwarded to EvaluateAppendActivity.
            case R.id.tvToComment:
                startActivity(new Intent(this, EvaluateAppendActivity.class)
                        .putExtra("id", data.id)
                        .putExtra("tenant", getIntent().getStringExtra("tenant")));
                break;
            default:
                break;
        }
    }

}
