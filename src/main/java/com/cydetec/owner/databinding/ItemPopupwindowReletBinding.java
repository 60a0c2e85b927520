/*
 * Gives typed access to the views of the item_popupwindow_relet layout. The static inflate
 * overloads create the layout, and bind wraps a view that was already inflated. Each route ends in
 * a ViewDataBinding call that builds a concrete subclass. That subclass sets the three TextView
 * fields once, through the protected constructor, and they never change afterwards.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemPopupwindowReletBinding extends ViewDataBinding {
    public final TextView addRelet;
    public final TextView goToMain;
    public final TextView tvContent;

    /**
     * Only a subclass can call this, and it passes in views that have already been resolved.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemPopupwindowReletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addRelet, TextView goToMain, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRelet = addRelet;
        this.goToMain = goToMain;
        this.tvContent = tvContent;
    }

    public static ItemPopupwindowReletBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowReletBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemPopupwindowReletBinding)ViewDataBinding.<ItemPopupwindowReletBinding>inflateInternal(inflater, R.layout.item_popupwindow_relet, root, attachToRoot, bindingComponent);
    }

    public static ItemPopupwindowReletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowReletBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The root is null and attachToRoot is false, so the inflated view comes back unattached.
        // No parent's layout parameters are applied to it until the caller adds it to a ViewGroup.
        return (ItemPopupwindowReletBinding)ViewDataBinding.<ItemPopupwindowReletBinding>inflateInternal(inflater, R.layout.item_popupwindow_relet, null, false, bindingComponent);
    }

    public static ItemPopupwindowReletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowReletBinding bind(View view,
            Object bindingComponent) {
        return (ItemPopupwindowReletBinding)bind(bindingComponent, view, R.layout.item_popupwindow_relet);
    }
}
