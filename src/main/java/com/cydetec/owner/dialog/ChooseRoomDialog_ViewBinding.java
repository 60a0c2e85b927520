/*
 * Binds ChooseRoomDialog's views. The constructor looks up the grid into mGridView and wires the
 * confirm button to clickConfirm. unbind reverses both so the dialog's views can be released. A
 * required lookup throws if the id is missing from source.
 */
package com.cydetec.owner.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ChooseRoomDialog_ViewBinding implements Unbinder {
    private ChooseRoomDialog target;

    private View view2131755296;

    @UiThread
    public ChooseRoomDialog_ViewBinding(ChooseRoomDialog target, View source) {
        this.target = target;

        View view;
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.confirm_button, "method 'clickConfirm'");
        view2131755296 = view;
        // The debouncing listener ignores further clicks until a re-enable it posts has run, so a
        // quick double tap yields one clickConfirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseRoomDialog target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridView = null;
        view2131755296.setOnClickListener(null);
        view2131755296 = null;
    }
}
