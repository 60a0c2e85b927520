/*
 * Binds InfoDialog's content TextView on construction and clears it on unbind; a missing view id
 * makes the constructor throw.
 */
package com.cydetec.owner.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class InfoDialog_ViewBinding implements Unbinder
{
    private InfoDialog target;

    @UiThread
    public InfoDialog_ViewBinding(InfoDialog target, View source)
    {
        this.target = target;

        target.mInfoContentText = Utils.findRequiredViewAsType(source, R.id.info_content_text, "field 'mInfoContentText'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        InfoDialog target = this.target;
        // Unbinding twice throws because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field drops the dialog's reference to the view.
        target.mInfoContentText = null;
    }
}
