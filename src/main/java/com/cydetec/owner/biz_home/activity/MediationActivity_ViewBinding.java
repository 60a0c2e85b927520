/*
 * Binds MediationActivity's btn_mediation Button and tv_mediation TextView into its fields and
 * sends a tap on either one to its onViewClick. unbind undoes all of this. The one-argument
 * constructor searches the window's decor view. The two-argument one accepts any root view that
 * contains both ids. unbind may run only once, because a second call finds target already cleared
 * and throws.
 */
package com.cydetec.owner.biz_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class MediationActivity_ViewBinding implements Unbinder {
  private MediationActivity target;

  /**
   * The view is kept here so that unbind can still remove its click listener after
   * target.btnMediation has been nulled.
   */
  private View btnMediationView;

  private View tvMediationView;

  public MediationActivity_ViewBinding(MediationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediationActivity_ViewBinding(final MediationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_mediation, "field 'btnMediation' and method 'onViewClick'");
    target.btnMediation = Utils.castView(view, R.id.btn_mediation, "field 'btnMediation'", Button.class);
    btnMediationView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled.
    // Both views share onViewClick and pass the tapped view, so the activity must tell them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mediation, "field 'tvMediation' and method 'onViewClick'");
    target.tvMediation = Utils.castView(view, R.id.tv_mediation, "field 'tvMediation'", TextView.class);
    tvMediationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MediationActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check instead of
    // touching the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMediation = null;
    target.tvMediation = null;

    btnMediationView.setOnClickListener(null);
    btnMediationView = null;
    tvMediationView.setOnClickListener(null);
    tvMediationView = null;
  }
}
