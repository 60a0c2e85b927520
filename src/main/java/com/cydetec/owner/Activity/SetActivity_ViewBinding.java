/*
 * Wires SetActivity's settings screen: the head icon, nickname, phone and set_wxStatusTv texts,
 * and four tappable views that all call the one onViewClicked handler with the tapped view. Each
 * required lookup throws at construction if the layout lacks the id or the view has another type.
 * unbind clears the seven fields, then removes and drops the four listeners, and throws if called
 * a second time.
 */
package com.cydetec.owner.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of SetActivity: binds its views and click handlers.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View setModifyNameLayoutView;

  private View setChangePassLayoutView;

  private View setLoginoutTvView;

  private View avatarContainerView;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the activity's decor view as the lookup root, which holds the content layout only once
    // it has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.set_headIconIv = Utils.findRequiredViewAsType(source, R.id.set_headIconIv, "field 'set_headIconIv'", CircleImageView.class);
    target.set_nickNameTv = Utils.findRequiredViewAsType(source, R.id.set_nickNameTv, "field 'set_nickNameTv'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the found view
    // is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.set_modifyNameLayout, "field 'set_modifyNameLayout' and method 'onViewClicked'");
    target.set_modifyNameLayout = Utils.castView(view, R.id.set_modifyNameLayout, "field 'set_modifyNameLayout'", LinearLayout.class);
    setModifyNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.set_phoneTv = Utils.findRequiredViewAsType(source, R.id.set_phoneTv, "field 'set_phoneTv'", TextView.class);
    target.set_wxStatusTv = Utils.findRequiredViewAsType(source, R.id.set_wxStatusTv, "field 'set_wxStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_changePassLayout, "field 'set_changePassLayout' and method 'onViewClicked'");
    target.set_changePassLayout = Utils.castView(view, R.id.set_changePassLayout, "field 'set_changePassLayout'", LinearLayout.class);
    setChangePassLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_loginoutTv, "field 'set_loginoutTv' and method 'onViewClicked'");
    target.set_loginoutTv = Utils.castView(view, R.id.set_loginoutTv, "field 'set_loginoutTv'", TextView.class);
    setLoginoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar container has no field on the activity and only its listener is bound, yet it
    // must still exist in the layout or construction throws.
    view = Utils.findRequiredView(source, R.id.avatar_container, "method 'onViewClicked'");
    avatarContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind finds target already null and throws here, before the listener views below,
    // already nulled, could be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.set_headIconIv = null;
    target.set_nickNameTv = null;
    target.set_modifyNameLayout = null;
    target.set_phoneTv = null;
    target.set_wxStatusTv = null;
    target.set_changePassLayout = null;
    target.set_loginoutTv = null;

    // Listeners are removed before the references are dropped so the views stop holding the
    // anonymous classes, each of which captures the activity.
    setModifyNameLayoutView.setOnClickListener(null);
    setModifyNameLayoutView = null;

    setChangePassLayoutView.setOnClickListener(null);
    setChangePassLayoutView = null;

    setLoginoutTvView.setOnClickListener(null);
    setLoginoutTvView = null;

    avatarContainerView.setOnClickListener(null);
    avatarContainerView = null;
  }
}
