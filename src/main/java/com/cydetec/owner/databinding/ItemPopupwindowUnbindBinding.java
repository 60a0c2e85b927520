/*
 * Binds the item_popupwindow_unbind layout to a class that holds two RelativeLayout children. Each
 * non-deprecated entry point forwards to a deprecated one, passing DataBindingUtil's default
 * component. The deprecated one then calls inflateInternal or bind with the layout id. Callers
 * receive the concrete subclass, typed as this abstract class.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;

public abstract class ItemPopupwindowUnbindBinding extends ViewDataBinding {
    public final RelativeLayout rlCancel;
    public final RelativeLayout rlUnbind;

    /**
     * Both references are stored here once and never reassigned, because the fields are final.
     */
    protected ItemPopupwindowUnbindBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rlCancel, RelativeLayout rlUnbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCancel = rlCancel;
        this.rlUnbind = rlUnbind;
    }

    public static ItemPopupwindowUnbindBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowUnbindBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is true, the new layout is added to root as a child. When it is false,
        // root only supplies layout parameters.
        return (ItemPopupwindowUnbindBinding)ViewDataBinding.<ItemPopupwindowUnbindBinding>inflateInternal(inflater, R.layout.item_popupwindow_unbind, root, attachToRoot, bindingComponent);
    }

    public static ItemPopupwindowUnbindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowUnbindBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemPopupwindowUnbindBinding)ViewDataBinding.<ItemPopupwindowUnbindBinding>inflateInternal(inflater, R.layout.item_popupwindow_unbind, null, false, bindingComponent);
    }

    public static ItemPopupwindowUnbindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowUnbindBinding bind(View view,
            Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the view was inflated from, so it can
        // pick the matching binding class.
        return (ItemPopupwindowUnbindBinding)bind(bindingComponent, view, R.layout.item_popupwindow_unbind);
    }
}
