/*
 * Binds MyTicketActivity's list, bottom bar and empty-state views into its fields and routes taps
 * on the save icon to onViewClicked. The constructor does every lookup against one root view;
 * unbind reverses it, nulling the fields and detaching the listener, and may run only once per
 * binding.
 */
package com.cydetec.owner.Activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of MyTicketActivity: binds its views and click handlers.
 */
public class MyTicketActivity_ViewBinding implements Unbinder {
  private MyTicketActivity target;

  private View ticketSaveIvView;

  public MyTicketActivity_ViewBinding(MyTicketActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyTicketActivity_ViewBinding(final MyTicketActivity target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.ticket_bottomLayout = Utils.findRequiredViewAsType(source, R.id.ticket_bottomLayout, "field 'ticket_bottomLayout'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
    // Kept in a field only so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.ticket_saveIv, "method 'onViewClicked'");
    ticketSaveIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.ticket_bottomLayout = null;
    target.emptyLayout = null;

    ticketSaveIvView.setOnClickListener(null);
    ticketSaveIvView = null;
  }
}
