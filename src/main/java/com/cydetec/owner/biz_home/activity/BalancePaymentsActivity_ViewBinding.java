/*
 * Binds the views of the income and expense details screen to fields of a BalancePaymentsActivity
 * and routes their clicks to that activity. A constructor looks up each view by id in a source
 * view, casts it, and stores it on the activity. It gives seventeen clickable views a listener
 * that calls the activity's single onViewClicked method. unbind reverses this once: it nulls the
 * activity fields, detaches those listeners and drops its own references, so the activity's fields
 * are usable only between construction and unbind.
 */
package com.cydetec.owner.biz_home.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * 收支明细
 */
public class BalancePaymentsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. Null after unbind, which is how a second unbind call is
   * detected.
   */
  private BalancePaymentsActivity target;

  /**
   * Each view* field keeps the clickable view itself, apart from the activity's field, so that
   * unbind can still detach its listener after the activity fields are nulled.
   */
  private View viewTvChange;

  private View viewIvChange;

  private View viewIbBack;

  private View viewIvLeft;

  private View viewIvRight;

  /**
   * Twelve month cells, each bound with the same click route. The activity tells them apart by the
   * id of the view passed to onViewClicked.
   */
  private View viewTvMonth1;

  private View viewTvMonth2;

  private View viewTvMonth3;

  private View viewTvMonth4;

  private View viewTvMonth5;

  private View viewTvMonth6;

  private View viewTvMonth7;

  private View viewTvMonth8;

  private View viewTvMonth9;

  private View viewTvMonth10;

  private View viewTvMonth11;

  private View viewTvMonth12;

  /**
   * Binds against the activity's window decor view, so the content view must already be set;
   * otherwise the required lookups fail.
   */
  public BalancePaymentsActivity_ViewBinding(BalancePaymentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils throws an IllegalStateException naming the quoted field if an
   * id is missing from source or the view has the wrong type. A layout without any one of these
   * ids therefore fails the whole binding, not just one field.
   */
  public BalancePaymentsActivity_ViewBinding(final BalancePaymentsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same object can be cast, saved and given a listener.
    View view;
    target.mRecyclerViewYears = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewYears, "field 'mRecyclerViewYears'", XRecyclerViewTwo.class);
    target.tvMoneyIn = Utils.findRequiredViewAsType(source, R.id.tvMoneyIn, "field 'tvMoneyIn'", TextView.class);
    target.tvMoneyOut = Utils.findRequiredViewAsType(source, R.id.tvMoneyOut, "field 'tvMoneyOut'", TextView.class);
    target.tvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tvMoneyAll, "field 'tvMoneyAll'", TextView.class);
    // Clickable views are found once as plain View, cast to the field type and remembered. The
    // description string names both the field and the method so a failure points at both.
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
    viewTvChange = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous click's
    // reset is still pending, so quick double taps reach onViewClicked once. The anonymous class
    // reads target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as tvChange and the same handler, so the text and the image both reach
    // onViewClicked and the activity must handle both ids.
    view = Utils.findRequiredView(source, R.id.ivChange, "field 'ivChange' and method 'onViewClicked'");
    target.ivChange = Utils.castView(view, R.id.ivChange, "field 'ivChange'", ImageView.class);
    viewIvChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back button is looked up under the id ib_back but stored in the field ibBack. The id and
    // field names differ, so renaming one does not rename the other.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    viewIbBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Title and date are display only: bound by type with no listener, so unbind has nothing to
    // detach for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // Left and right arrows share onViewClicked with every other clickable view here. Any paging
    // they do depends on the activity checking the clicked id.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Months one to six are bound before llMonth1 and months seven to twelve before llMonth2.
    // Order matters only for which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.tvMonth1, "field 'tvMonth1' and method 'onViewClicked'");
    target.tvMonth1 = Utils.castView(view, R.id.tvMonth1, "field 'tvMonth1'", TextView.class);
    viewTvMonth1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth2, "field 'tvMonth2' and method 'onViewClicked'");
    target.tvMonth2 = Utils.castView(view, R.id.tvMonth2, "field 'tvMonth2'", TextView.class);
    viewTvMonth2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth3, "field 'tvMonth3' and method 'onViewClicked'");
    target.tvMonth3 = Utils.castView(view, R.id.tvMonth3, "field 'tvMonth3'", TextView.class);
    viewTvMonth3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth4, "field 'tvMonth4' and method 'onViewClicked'");
    target.tvMonth4 = Utils.castView(view, R.id.tvMonth4, "field 'tvMonth4'", TextView.class);
    viewTvMonth4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth5, "field 'tvMonth5' and method 'onViewClicked'");
    target.tvMonth5 = Utils.castView(view, R.id.tvMonth5, "field 'tvMonth5'", TextView.class);
    viewTvMonth5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth6, "field 'tvMonth6' and method 'onViewClicked'");
    target.tvMonth6 = Utils.castView(view, R.id.tvMonth6, "field 'tvMonth6'", TextView.class);
    viewTvMonth6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Row container is bound only as a field, without a listener. Clicks on its area go to the
    // month cells inside it.
    target.llMonth1 = Utils.findRequiredViewAsType(source, R.id.llMonth1, "field 'llMonth1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMonth7, "field 'tvMonth7' and method 'onViewClicked'");
    target.tvMonth7 = Utils.castView(view, R.id.tvMonth7, "field 'tvMonth7'", TextView.class);
    viewTvMonth7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth8, "field 'tvMonth8' and method 'onViewClicked'");
    target.tvMonth8 = Utils.castView(view, R.id.tvMonth8, "field 'tvMonth8'", TextView.class);
    viewTvMonth8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth9, "field 'tvMonth9' and method 'onViewClicked'");
    target.tvMonth9 = Utils.castView(view, R.id.tvMonth9, "field 'tvMonth9'", TextView.class);
    viewTvMonth9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth10, "field 'tvMonth10' and method 'onViewClicked'");
    target.tvMonth10 = Utils.castView(view, R.id.tvMonth10, "field 'tvMonth10'", TextView.class);
    viewTvMonth10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth11, "field 'tvMonth11' and method 'onViewClicked'");
    target.tvMonth11 = Utils.castView(view, R.id.tvMonth11, "field 'tvMonth11'", TextView.class);
    viewTvMonth11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth12, "field 'tvMonth12' and method 'onViewClicked'");
    target.tvMonth12 = Utils.castView(view, R.id.tvMonth12, "field 'tvMonth12'", TextView.class);
    viewTvMonth12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Second row of month cells, again bound without a listener.
    target.llMonth2 = Utils.findRequiredViewAsType(source, R.id.llMonth2, "field 'llMonth2'", LinearLayout.class);
    // Looked up under the id ll_none and stored as llNone. Bound like any other layout and not
    // clickable.
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    // Second XRecyclerViewTwo, separate from mRecyclerViewYears. Both are required, so the layout
    // must contain both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerViewTwo.class);
  }

  /**
   * Meant to be called once, typically when the activity is torn down. A second call finds target
   * null and throws rather than silently doing nothing.
   */
  @Override
  public void unbind() {
    BalancePaymentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so if a later step throws, a retry still reports the
    // bindings as cleared instead of working on a half-cleared activity.
    this.target = null;

    // Nulls all twenty-seven activity fields set by the constructor, so activity code that runs
    // after unbind must check for null before touching any view.
    target.mRecyclerViewYears = null;
    target.tvMoneyIn = null;
    target.tvMoneyOut = null;
    target.tvMoneyAll = null;
    target.tvChange = null;
    target.ivChange = null;
    target.ibBack = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvMonth1 = null;
    target.tvMonth2 = null;
    target.tvMonth3 = null;
    target.tvMonth4 = null;
    target.tvMonth5 = null;
    target.tvMonth6 = null;
    target.llMonth1 = null;
    target.tvMonth7 = null;
    target.tvMonth8 = null;
    target.tvMonth9 = null;
    target.tvMonth10 = null;
    target.tvMonth11 = null;
    target.tvMonth12 = null;
    target.llMonth2 = null;
    target.llNone = null;
    target.mRecyclerView = null;

    // Listeners are removed from the saved views rather than through the activity fields, which
    // are already null. This stops the anonymous listeners, which hold target, from calling
    // onViewClicked after unbind.
    viewTvChange.setOnClickListener(null);
    viewTvChange = null;
    // Each saved view is detached and then nulled, so this binding object no longer holds on to
    // the view tree.
    viewIvChange.setOnClickListener(null);
    viewIvChange = null;
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    // Month cells are detached in order one to twelve. Each of the seventeen clickable views set
    // up in the constructor has its own pair of lines here, so a view added there needs a matching
    // pair here.
    viewTvMonth1.setOnClickListener(null);
    viewTvMonth1 = null;
    viewTvMonth2.setOnClickListener(null);
    viewTvMonth2 = null;
    viewTvMonth3.setOnClickListener(null);
    viewTvMonth3 = null;
    viewTvMonth4.setOnClickListener(null);
    viewTvMonth4 = null;
    viewTvMonth5.setOnClickListener(null);
    viewTvMonth5 = null;
    viewTvMonth6.setOnClickListener(null);
    viewTvMonth6 = null;
    viewTvMonth7.setOnClickListener(null);
    viewTvMonth7 = null;
    viewTvMonth8.setOnClickListener(null);
    viewTvMonth8 = null;
    viewTvMonth9.setOnClickListener(null);
    viewTvMonth9 = null;
    viewTvMonth10.setOnClickListener(null);
    viewTvMonth10 = null;
    viewTvMonth11.setOnClickListener(null);
    viewTvMonth11 = null;
    viewTvMonth12.setOnClickListener(null);
    viewTvMonth12 = null;
  }
}
