/*
 * Injects the six TextViews of CommentDetailActivity and releases them again, on top of whatever
 * the head base binding handles. The constructor fills the activity's fields from the given root
 * view. unbind clears those fields, refuses a second call, and then hands off to the superclass.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class CommentDetailActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity; becoming null marks the bindings as already cleared.
   */
  private CommentDetailActivity target;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // With no root view supplied, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
    // The base binding runs first, so the inherited header views are bound before this class's own
    // fields.
    super(target, source);

    this.target = target;

    // ButterKnife's required lookup fails at bind time, naming the field, if the id is missing
    // from the layout or is not a TextView.
    target.mForemanName = Utils.findRequiredViewAsType(source, R.id.foreman_name, "field 'mForemanName'", TextView.class);
    target.mRealFinishTime = Utils.findRequiredViewAsType(source, R.id.real_finish_time, "field 'mRealFinishTime'", TextView.class);
    target.mAttitudeScore = Utils.findRequiredViewAsType(source, R.id.attitude_score, "field 'mAttitudeScore'", TextView.class);
    target.mQualityScore = Utils.findRequiredViewAsType(source, R.id.quality_score, "field 'mQualityScore'", TextView.class);
    target.mProgressScore = Utils.findRequiredViewAsType(source, R.id.progress_score, "field 'mProgressScore'", TextView.class);
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'mCommentText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // A second unbind call fails immediately instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForemanName = null;
    target.mRealFinishTime = null;
    target.mAttitudeScore = null;
    target.mQualityScore = null;
    target.mProgressScore = null;
    target.mCommentText = null;

    // The subclass fields are released before the base header bindings.
    super.unbind();
  }
}
