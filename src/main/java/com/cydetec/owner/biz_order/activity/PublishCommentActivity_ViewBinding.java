/*
 * Connects PublishCommentActivity's view fields and submit button to the layout, and releases them
 * later. The constructor finds each view by id under the given root and throws an exception naming
 * the field if a view is missing or has the wrong type. It routes submit-button clicks to
 * onClicked through a debouncing listener. unbind clears the fields and the click listener and may
 * run only once.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class PublishCommentActivity_ViewBinding implements Unbinder {
  private PublishCommentActivity target;

  /**
   * The submit button is held so that unbind can remove its click listener.
   */
  private View view7f0905f6;

  public PublishCommentActivity_ViewBinding(PublishCommentActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishCommentActivity_ViewBinding(final PublishCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mForemanName = Utils.findRequiredViewAsType(source, R.id.foreman_name, "field 'mForemanName'", TextView.class);
    target.mRealFinishTime = Utils.findRequiredViewAsType(source, R.id.real_finish_time, "field 'mRealFinishTime'", TextView.class);
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'mCommentText'", EditText.class);
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.comment_photo, "field 'photoIv'", CircleImageView.class);
    target.serviceRating = Utils.findRequiredViewAsType(source, R.id.comment_service_rating, "field 'serviceRating'", RatingBar.class);
    target.qualityRating = Utils.findRequiredViewAsType(source, R.id.comment_quality_rating, "field 'qualityRating'", RatingBar.class);
    target.manageRating = Utils.findRequiredViewAsType(source, R.id.comment_manage_rating, "field 'manageRating'", RatingBar.class);
    target.startLayout = Utils.findRequiredViewAsType(source, R.id.comment_rating_lo, "field 'startLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_comment_button, "method 'onClicked'");
    view7f0905f6 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, before onClicked
    // applies its own isFastClick check.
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForemanName = null;
    target.mRealFinishTime = null;
    target.mCommentText = null;
    target.photoIv = null;
    target.serviceRating = null;
    target.qualityRating = null;
    target.manageRating = null;
    target.startLayout = null;

    view7f0905f6.setOnClickListener(null);
    view7f0905f6 = null;
  }
}
