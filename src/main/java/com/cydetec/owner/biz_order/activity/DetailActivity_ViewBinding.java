/*
 * Binds DetailActivity's detail_text TextView into mContentText, on top of the header views bound
 * by BaseHeadActivity_ViewBinding, and clears it again in unbind.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class DetailActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private DetailActivity target;

  public DetailActivity_ViewBinding(DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    // The superclass searches the same source root, so the header views and detail_text must both
    // sit under it.
    super(target, source);
    this.target = target;
    target.mContentText = Utils.findRequiredViewAsType(source, R.id.detail_text, "field 'mContentText'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mContentText = null;
    // The header bindings are released only after this class's own field, and only if the local
    // check above passed.
    super.unbind();
  }
}
