/*
 * Binds the web view, title text, read-count text, bottom button and read-count layout of
 * DetailWebActivity to views found by id, and clears all five fields on unbind.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class DetailWebActivity_ViewBinding implements Unbinder {
  private DetailWebActivity target;

  public DetailWebActivity_ViewBinding(DetailWebActivity target) {
    // Uses the decor view as the root, so the layout must already be set; each lookup throws when
    // its id is absent or the view has another type.
    this(target, target.getWindow().getDecorView());
  }

  public DetailWebActivity_ViewBinding(DetailWebActivity target, View source) {
    this.target = target;

    // Each failure message names the target field, such as 'webView', to point at the missing
    // binding.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleTv'", TextView.class);
    target.readingTv = Utils.findRequiredViewAsType(source, R.id.reading_text, "field 'readingTv'", TextView.class);
    target.releaseOrder = Utils.findRequiredViewAsType(source, R.id.go_to_release_order, "field 'releaseOrder'", Button.class);
    target.readingLayout = Utils.findRequiredViewAsType(source, R.id.web_detail_reading_layout, "field 'readingLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailWebActivity target = this.target;
    // A second unbind throws, since target is nulled here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleTv = null;
    target.readingTv = null;
    target.releaseOrder = null;
    target.readingLayout = null;
  }
}
