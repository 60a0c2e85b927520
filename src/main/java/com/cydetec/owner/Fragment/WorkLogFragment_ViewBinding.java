/*
 * Finds the fragment's work-log views in the given root view, stores them into the fragment's
 * fields, and routes clicks on the phone icon to the fragment's onViewClicked. The constructor
 * fills every field before the fragment can use them, and unbind later sets them all to null
 * again. The phone icon view is also kept in this object, so its click listener can still be
 * removed after the fragment's fields are cleared. Only one unbind per binding is allowed.
 */
package com.cydetec.owner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.MyListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WorkLogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to tell that the bindings are
   * already cleared.
   */
  private WorkLogFragment target;

  /**
   * Kept apart from the fragment field because unbind nulls that field first and still needs this
   * reference to detach the listener.
   */
  private View workLogFrag_phoneIvView;

  @UiThread
  public WorkLogFragment_ViewBinding(final WorkLogFragment target, View source) {
    this.target = target;

    // Fails with an exception that quotes the given description when the id is absent from source,
    // so a layout change surfaces here rather than later in the fragment.
    target.workLogFrag_listView = Utils.findRequiredViewAsType(source, R.id.workLogFrag_listView, "field 'workLogFrag_listView'", MyListView.class);
    target.workLogFrag_Iv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_Iv, "field 'workLogFrag_Iv'", ImageView.class);
    target.workLogFrag_refreshLayout = Utils.findRequiredViewAsType(source, R.id.workLogFrag_refreshLayout, "field 'workLogFrag_refreshLayout'", RefreshLayout.class);
    View view;
    // Looked up as a plain View first so the same reference can be cast into the field, stored
    // below and given the listener; the description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.workLogFrag_phoneIv, "field 'workLogFrag_phoneIv' and method 'onViewClicked'");
    target.workLogFrag_phoneIv = Utils.castView(view, R.id.workLogFrag_phoneIv, "field 'workLogFrag_phoneIv'", ImageView.class);
    workLogFrag_phoneIvView = view;
    // The debouncing listener ignores a burst of rapid repeat taps, so onViewClicked is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so the fragment's handler can tell which view fired.
        target.onViewClicked(p0);
      }
    });
    target.workLogFrag_contactLayout = Utils.findRequiredViewAsType(source, R.id.workLogFrag_contactLayout, "field 'workLogFrag_contactLayout'", RelativeLayout.class);
    target.workLogFrag_phoneTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phoneTv, "field 'workLogFrag_phoneTv'", TextView.class);
    target.workLogFrag_nameTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_nameTv, "field 'workLogFrag_nameTv'", TextView.class);
    target.workLogFrag_doorTimeTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_doorTimeTv, "field 'workLogFrag_doorTimeTv'", TextView.class);
    target.workLogFrag_expectedStartTimeTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_expectedStartTimeTv, "field 'workLogFrag_expectedStartTimeTv'", TextView.class);
    target.workLogFrag_expectedEndTimeTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_expectedEndTimeTv, "field 'workLogFrag_expectedEndTimeTv'", TextView.class);
    target.workLogFrag_phaseOneTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phaseOneTv, "field 'workLogFrag_phaseOneTv'", TextView.class);
    target.workLogFrag_phaseTwoTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phaseTwoTv, "field 'workLogFrag_phaseTwoTv'", TextView.class);
    target.workLogFrag_phaseThreeTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phaseThreeTv, "field 'workLogFrag_phaseThreeTv'", TextView.class);
    target.workLogFrag_phaseFourTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phaseFourTv, "field 'workLogFrag_phaseFourTv'", TextView.class);
    target.workLogFrag_phaseFiveTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phaseFiveTv, "field 'workLogFrag_phaseFiveTv'", TextView.class);
    target.workLogFrag_phaseSixTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_phaseSixTv, "field 'workLogFrag_phaseSixTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLogFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing, so callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    // Dropping the view references lets the fragment outlive its view hierarchy without keeping it
    // in memory.
    target.workLogFrag_listView = null;
    target.workLogFrag_Iv = null;
    target.workLogFrag_refreshLayout = null;
    target.workLogFrag_phoneIv = null;
    target.workLogFrag_contactLayout = null;
    target.workLogFrag_phoneTv = null;
    target.workLogFrag_nameTv = null;
    target.workLogFrag_doorTimeTv = null;
    target.workLogFrag_expectedStartTimeTv = null;
    target.workLogFrag_expectedEndTimeTv = null;
    target.workLogFrag_phaseOneTv = null;
    target.workLogFrag_phaseTwoTv = null;
    target.workLogFrag_phaseThreeTv = null;
    target.workLogFrag_phaseFourTv = null;
    target.workLogFrag_phaseFiveTv = null;
    target.workLogFrag_phaseSixTv = null;

    // The anonymous listener captures target, so it is detached to stop the view from holding the
    // fragment.
    workLogFrag_phoneIvView.setOnClickListener(null);
    workLogFrag_phoneIvView = null;
  }
}
