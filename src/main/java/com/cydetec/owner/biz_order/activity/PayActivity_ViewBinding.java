/*
 * Connects PayActivity's layout to its fields and its click handler. The constructor looks up each
 * required view by id, casts it and stores it on the activity, and three of those views send their
 * clicks to target.onClicked. unbind reverses all of this and may run only once.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind uses that to detect the repeat.
   */
  private PayActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewStartPayText;

  private View viewIvChoose;

  private View viewFitmentProtocol;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view has
   * been set.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // string names the field in that error.
    target.mPayOrderNumber = Utils.findRequiredViewAsType(source, R.id.pay_order_number, "field 'mPayOrderNumber'", TextView.class);
    target.mPayOrderName = Utils.findRequiredViewAsType(source, R.id.pay_order_name, "field 'mPayOrderName'", TextView.class);
    target.payableMoneyTV = Utils.findRequiredViewAsType(source, R.id.payable, "field 'payableMoneyTV'", TextView.class);
    target.discountMoneyTV = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountMoneyTV'", TextView.class);
    target.paidMoneyTV = Utils.findRequiredViewAsType(source, R.id.paid, "field 'paidMoneyTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_pay_text, "field 'mStartPayText' and method 'onClicked'");
    target.mStartPayText = Utils.castView(view, R.id.start_pay_text, "field 'mStartPayText'", TextView.class);
    viewStartPayText = view;
    // DebouncingOnClickListener filters repeated clicks before forwarding to onClicked;
    // PayActivity adds its own isFastClick check for the pay button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.alipayCheck = Utils.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheck'", RadioButton.class);
    target.wechatCheck = Utils.findRequiredViewAsType(source, R.id.wechat_check, "field 'wechatCheck'", RadioButton.class);
    target.unionpayCheck = Utils.findRequiredViewAsType(source, R.id.union_pay_check, "field 'unionpayCheck'", RadioButton.class);
    target.discountLy = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onClicked'");
    target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    viewIvChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // fitment_protocol gets no field, only the click binding.
    view = Utils.findRequiredView(source, R.id.fitment_protocol, "method 'onClicked'");
    viewFitmentProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared along with the binding.
    target.mPayOrderNumber = null;
    target.mPayOrderName = null;
    target.payableMoneyTV = null;
    target.discountMoneyTV = null;
    target.paidMoneyTV = null;
    target.mStartPayText = null;
    target.alipayCheck = null;
    target.wechatCheck = null;
    target.unionpayCheck = null;
    target.discountLy = null;
    target.ivChoose = null;

    // Removing the listeners stops these views from holding a reference back to the activity
    // through the anonymous listeners.
    viewStartPayText.setOnClickListener(null);
    viewStartPayText = null;
    viewIvChoose.setOnClickListener(null);
    viewIvChoose = null;
    viewFitmentProtocol.setOnClickListener(null);
    viewFitmentProtocol = null;
  }
}
