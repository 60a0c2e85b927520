/*
 * Binds PublishCommentActivity's views by id into its fields and routes taps on the submit button
 * to onClicked through a debouncing listener. unbind reverses every step and can run only once per
 * instance.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class PublishCommentActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; null marks the bindings as cleared.
   */
  private PublishCommentActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View submitCommentButton;

  @UiThread
  public PublishCommentActivity_ViewBinding(PublishCommentActivity target) {
    // With no root view given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCommentActivity_ViewBinding(final PublishCommentActivity target, View source) {
    // The superclass binds the shared header views first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mForemanName = Utils.findRequiredViewAsType(source, R.id.foreman_name, "field 'mForemanName'", TextView.class);
    target.mRealFinishTime = Utils.findRequiredViewAsType(source, R.id.real_finish_time, "field 'mRealFinishTime'", TextView.class);
    target.mAttitudeNumber = Utils.findRequiredViewAsType(source, R.id.attitude_number, "field 'mAttitudeNumber'", TextView.class);
    target.mAttitudeSeekBar = Utils.findRequiredViewAsType(source, R.id.attitude_seekBar, "field 'mAttitudeSeekBar'", RangeSeekBar.class);
    target.mQualityNumber = Utils.findRequiredViewAsType(source, R.id.quality_number, "field 'mQualityNumber'", TextView.class);
    target.mQualitySeekBar = Utils.findRequiredViewAsType(source, R.id.quality_seekBar, "field 'mQualitySeekBar'", RangeSeekBar.class);
    target.mProgressNumber = Utils.findRequiredViewAsType(source, R.id.progress_number, "field 'mProgressNumber'", TextView.class);
    target.mProgressSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_seekBar, "field 'mProgressSeekBar'", RangeSeekBar.class);
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'mCommentText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_comment_button, "method 'onClicked'");
    submitCommentButton = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, before the
    // activity's own isFastClick check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PublishCommentActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForemanName = null;
    target.mRealFinishTime = null;
    target.mAttitudeNumber = null;
    target.mAttitudeSeekBar = null;
    target.mQualityNumber = null;
    target.mQualitySeekBar = null;
    target.mProgressNumber = null;
    target.mProgressSeekBar = null;
    target.mCommentText = null;

    submitCommentButton.setOnClickListener(null);
    submitCommentButton = null;

    // Header bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
