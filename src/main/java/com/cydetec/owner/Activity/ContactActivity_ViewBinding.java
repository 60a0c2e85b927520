/*
 * Connects ContactActivity's annotated fields to views in the layout and routes taps on the phone
 * icon to onViewClicked. The constructor looks up every view in the given root and fails if any is
 * missing or has the wrong type. unbind reverses this by nulling each field and removing the click
 * listener, and it may run only once per binding.
 */
package com.cydetec.owner.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  /**
   * Keeps the phone icon view so unbind can detach its listener after the target's fields have
   * been cleared.
   */
  private View view2131755302;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // Uses the activity's decor view as the root to search, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.contact_edit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contact_edit'", EditText.class);
    target.contact_sendTv = Utils.findRequiredViewAsType(source, R.id.contact_sendTv, "field 'contact_sendTv'", TextView.class);
    target.contact_listview = Utils.findRequiredViewAsType(source, R.id.contact_listview, "field 'contact_listview'", ListView.class);
    target.contact_headIconIv = Utils.findRequiredViewAsType(source, R.id.contact_headIconIv, "field 'contact_headIconIv'", CircleImageView.class);
    target.contact_foremanNameTv = Utils.findRequiredViewAsType(source, R.id.contact_foremanNameTv, "field 'contact_foremanNameTv'", TextView.class);
    target.contact_foremanPhoneTv = Utils.findRequiredViewAsType(source, R.id.contact_foremanPhoneTv, "field 'contact_foremanPhoneTv'", TextView.class);
    // Looked up as a plain View first because the same object serves both the field and the click
    // listener; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.contact_foremanPhoneIv, "field 'contact_foremanPhoneIv' and method 'onViewClicked'");
    target.contact_foremanPhoneIv = Utils.castView(view, R.id.contact_foremanPhoneIv, "field 'contact_foremanPhoneIv'", ImageView.class);
    view2131755302 = view;
    // Butter Knife's debouncing listener ignores further clicks on bound views until the main
    // thread has posted its reset after the previous click, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contact_editLayout = Utils.findRequiredViewAsType(source, R.id.contact_editLayout, "field 'contact_editLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contact_edit = null;
    target.contact_sendTv = null;
    target.contact_listview = null;
    target.contact_headIconIv = null;
    target.contact_foremanNameTv = null;
    target.contact_foremanPhoneTv = null;
    target.contact_foremanPhoneIv = null;
    target.contact_editLayout = null;
    target.mRefreshLayout = null;

    view2131755302.setOnClickListener(null);
    view2131755302 = null;
  }
}
