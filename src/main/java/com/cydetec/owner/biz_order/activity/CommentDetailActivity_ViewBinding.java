/*
 * Binds the seven content views of CommentDetailActivity's layout to its fields and clears them
 * again, layered on the header bindings made by BaseHeadActivity_ViewBinding. The one-argument
 * constructor uses the window's decor view as the lookup root. The second constructor looks up
 * each id with findRequiredViewAsType, which fails when a view is missing or has the wrong type.
 * unbind nulls these fields and then lets the superclass clear its own.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentDetailActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
    private CommentDetailActivity target;

    public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
        // Uses the whole window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
        // The superclass binds the header views first, before this class binds the content views.
        super(target, source);

        this.target = target;

        target.mForemanName = Utils.findRequiredViewAsType(source, R.id.foreman_name, "field 'mForemanName'", TextView.class);
        target.mRealFinishTime = Utils.findRequiredViewAsType(source, R.id.real_finish_time, "field 'mRealFinishTime'", TextView.class);
        target.mAttitudeScore = Utils.findRequiredViewAsType(source, R.id.attitude_score, "field 'mAttitudeScore'", TextView.class);
        target.mQualityScore = Utils.findRequiredViewAsType(source, R.id.quality_score, "field 'mQualityScore'", TextView.class);
        target.mProgressScore = Utils.findRequiredViewAsType(source, R.id.progress_score, "field 'mProgressScore'", TextView.class);
        target.mCommentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'mCommentText'", TextView.class);
        target.photoIv = Utils.findRequiredViewAsType(source, R.id.comment_photo_for_detail, "field 'photoIv'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        CommentDetailActivity target = this.target;
        // A second unbind call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mForemanName = null;
        target.mRealFinishTime = null;
        target.mAttitudeScore = null;
        target.mQualityScore = null;
        target.mProgressScore = null;
        target.mCommentText = null;
        target.photoIv = null;

        // The superclass is unbound last, after this class has released its own fields.
        super.unbind();
    }
}
