/*
 * Wires ModifyNameActivity to its layout. The constructor finds each required view by id, casts it
 * into the activity's fields and routes clicks on the back and save views to onViewClicked. unbind
 * later clears every field and listener it set.
 */
package com.cydetec.owner.biz_personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view; view2131297193 does the
   * same for the save view.
   */
  private View view2131297192;

  private View view2131297193;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    // When no source view is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.modifyName_leftTv, "field 'modifyName_leftTv' and method 'onViewClicked'");
    target.modifyName_leftTv = Utils.castView(view, R.id.modifyName_leftTv, "field 'modifyName_leftTv'", TextView.class);
    view2131297192 = view;
    // DebouncingOnClickListener passes the clicked view on to onViewClicked, which tells the two
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyName_saveTv, "field 'modifyName_saveTv' and method 'onViewClicked'");
    target.modifyName_saveTv = Utils.castView(view, R.id.modifyName_saveTv, "field 'modifyName_saveTv'", TextView.class);
    view2131297193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyName_sureTv = Utils.findRequiredViewAsType(source, R.id.modifyName_sureTv, "field 'modifyName_sureTv'", TextView.class);
    target.modifyName_edit = Utils.findRequiredViewAsType(source, R.id.modifyName_edit, "field 'modifyName_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyName_leftTv = null;
    target.modifyName_saveTv = null;
    target.modifyName_sureTv = null;
    target.modifyName_edit = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
  }
}
