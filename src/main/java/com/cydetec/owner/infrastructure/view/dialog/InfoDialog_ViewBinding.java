/*
 * Binds InfoDialog's mInfoContentText to R.id.info_content_text in the given view, failing if that
 * view is missing or not a TextView, and clears the field on unbind. A second unbind throws
 * IllegalStateException because the first one sets target to null.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class InfoDialog_ViewBinding implements Unbinder {
    private InfoDialog target;

    public InfoDialog_ViewBinding(InfoDialog target, View source) {
        this.target = target;

        target.mInfoContentText = Utils.findRequiredViewAsType(source, R.id.info_content_text, "field 'mInfoContentText'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInfoContentText = null;
    }
}
