/*
 * Binds CompleteInfoActivity's name, phone and code inputs plus the get-code and save texts,
 * forwarding taps on the latter two to onViewClicked. All five fields are filled in the
 * constructor and nulled in unbind, which also detaches both listeners and throws if the binding
 * was already cleared.
 */
package com.cydetec.owner.Activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of CompleteInfoActivity: binds its views and click handlers.
 */
public class CompleteInfoActivity_ViewBinding implements Unbinder {
  private CompleteInfoActivity target;

  private View completeInfoGetCodeTvView;

  private View completeInfoSaveTvView;

  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // Convenience form that binds against the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    target.completeInfo_Name = Utils.findRequiredViewAsType(source, R.id.completeInfo_Name, "field 'completeInfo_Name'", EditText.class);
    target.completeInfo_phone = Utils.findRequiredViewAsType(source, R.id.completeInfo_phone, "field 'completeInfo_phone'", EditText.class);
    target.completeInfo_code = Utils.findRequiredViewAsType(source, R.id.completeInfo_code, "field 'completeInfo_code'", EditText.class);
    // findRequiredView throws with the quoted description when the id is absent, then castView
    // checks the type, so a layout change surfaces at bind time rather than at a later field
    // access.
    view = Utils.findRequiredView(source, R.id.completeInfo_getCodeTv, "field 'completeInfo_getCodeTv' and method 'onViewClicked'");
    target.completeInfo_getCodeTv = Utils.castView(view, R.id.completeInfo_getCodeTv, "field 'completeInfo_getCodeTv'", TextView.class);
    completeInfoGetCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.completeInfo_saveTv, "field 'completeInfo_saveTv' and method 'onViewClicked'");
    target.completeInfo_saveTv = Utils.castView(view, R.id.completeInfo_saveTv, "field 'completeInfo_saveTv'", TextView.class);
    // Holding the raw view lets unbind remove this listener even after the activity field is
    // nulled.
    completeInfoSaveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second unbind throws instead of dereferencing the cleared
    // views.
    this.target = null;

    target.completeInfo_Name = null;
    target.completeInfo_phone = null;
    target.completeInfo_code = null;
    target.completeInfo_getCodeTv = null;
    target.completeInfo_saveTv = null;

    completeInfoGetCodeTvView.setOnClickListener(null);
    completeInfoGetCodeTvView = null;

    completeInfoSaveTvView.setOnClickListener(null);
    completeInfoSaveTvView = null;
  }
}
