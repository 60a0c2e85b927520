/*
 * Connects ContactNActivity's annotated fields to the views in its layout, looked up by id. It
 * also routes clicks on the foreman phone icon to onViewClicked. The constructor fills the fields.
 * unbind clears them and detaches the click listener. A second call to unbind throws.
 */
package com.cydetec.owner.biz_personal.activity;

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

public class ContactNActivity_ViewBinding implements Unbinder {
  private ContactNActivity target;

  private View foremanPhoneIvView;

  @UiThread
  public ContactNActivity_ViewBinding(ContactNActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactNActivity_ViewBinding(final ContactNActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.contact_edit = Utils.findRequiredViewAsType(source, R.id.contact_edit, "field 'contact_edit'", EditText.class);
    target.contact_sendTv = Utils.findRequiredViewAsType(source, R.id.contact_sendTv, "field 'contact_sendTv'", TextView.class);
    target.contact_listview = Utils.findRequiredViewAsType(source, R.id.contact_listview, "field 'contact_listview'", ListView.class);
    target.contact_headIconIv = Utils.findRequiredViewAsType(source, R.id.contact_headIconIv, "field 'contact_headIconIv'", CircleImageView.class);
    target.contact_foremanNameTv = Utils.findRequiredViewAsType(source, R.id.contact_foremanNameTv, "field 'contact_foremanNameTv'", TextView.class);
    target.contact_foremanPhoneTv = Utils.findRequiredViewAsType(source, R.id.contact_foremanPhoneTv, "field 'contact_foremanPhoneTv'", TextView.class);
    // The phone icon is first found as a plain View because it serves both as a field and as a
    // click source. The cast to ImageView happens next.
    view = Utils.findRequiredView(source, R.id.contact_foremanPhoneIv, "field 'contact_foremanPhoneIv' and method 'onViewClicked'");
    target.contact_foremanPhoneIv = Utils.castView(view, R.id.contact_foremanPhoneIv, "field 'contact_foremanPhoneIv'", ImageView.class);
    // The view is kept here so unbind can remove its listener after the target's fields have been
    // nulled.
    foremanPhoneIvView = view;
    // Debounces rapid repeated taps before they reach onViewClicked.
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
  public void unbind() {
    ContactNActivity target = this.target;
    // A cleared binding has a null target, so repeated unbinds are rejected instead of nulling
    // again.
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

    foremanPhoneIvView.setOnClickListener(null);
    foremanPhoneIvView = null;
  }
}
