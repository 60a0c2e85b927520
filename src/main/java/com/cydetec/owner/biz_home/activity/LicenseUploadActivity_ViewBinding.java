/*
 * Connects LicenseUploadActivity's view fields to its layout and routes taps on the image, back
 * button and confirm button to onViewClicked. The constructor looks up every view and fails if a
 * required one is missing. unbind later clears the fields and detaches the listeners, and may run
 * only once.
 */
package com.cydetec.owner.biz_home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class LicenseUploadActivity_ViewBinding implements Unbinder {
  private LicenseUploadActivity target;

  /**
   * Kept so unbind can remove the click listeners set here.
   */
  private View uploadIvView;
  private View backBtnView;
  private View confirmBtnView;

  public LicenseUploadActivity_ViewBinding(LicenseUploadActivity target) {
    // Uses the window's decor view as the search root, so views are found anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LicenseUploadActivity_ViewBinding(final LicenseUploadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upload_Iv, "field 'upload_Iv' and method 'onViewClicked'");
    target.upload_Iv = Utils.castView(view, R.id.upload_Iv, "field 'upload_Iv'", ImageView.class);
    uploadIvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap cannot trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and buttons get no click listener here; selection changes reach the activity
    // through its own OnCheckedChangeListener.
    target.licenseChoice = Utils.findRequiredViewAsType(source, R.id.upload_license_rg, "field 'licenseChoice'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.upload_license_back, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.upload_license_back, "field 'backBtn'", Button.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.upload_license_rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.upload_license_rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.upload_license_rb3, "field 'rb3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.upload_license_confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.upload_license_confirm, "field 'confirm'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LicenseUploadActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the activity must not touch these views again.
    target.upload_Iv = null;
    target.licenseChoice = null;
    target.backBtn = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.confirm = null;

    uploadIvView.setOnClickListener(null);
    uploadIvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
