package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.cydetec.owner.R;

/**
 * Holds the text input and submit button of R.layout.activity_comments_feedback. Get instances
 * through the inflate and bind methods below.
 */
public abstract class ActivityCommentsFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button submit;

  /**
   * Both views are stored as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCommentsFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.submit = submit;
  }

  @NonNull
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comments_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsFeedbackBinding>inflateInternal(inflater, R.layout.activity_comments_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comments_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsFeedbackBinding>inflateInternal(inflater, R.layout.activity_comments_feedback, null, false, component);
  }

  public static ActivityCommentsFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommentsFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_comments_feedback; the result is cast to this type.
    return (ActivityCommentsFeedbackBinding)bind(component, view, R.layout.activity_comments_feedback);
  }
}
