/*
 * Wraps the item_popupwindow_withdraw layout and exposes one ImageView and two RelativeLayouts as
 * public final fields. inflate builds the view tree from the layout, and bind attaches to an
 * existing tree. Both go through ViewDataBinding and return a subclass that hands the three views
 * to the protected constructor. The one- and three-argument overloads use the default binding
 * component, while the deprecated overloads take it explicitly.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;

public abstract class ItemPopupwindowWithdrawBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final RelativeLayout rlAlipay;
    public final RelativeLayout rlBackCard;

    protected ItemPopupwindowWithdrawBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, RelativeLayout rlAlipay,
            RelativeLayout rlBackCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlAlipay = rlAlipay;
        this.rlBackCard = rlBackCard;
    }

    public static ItemPopupwindowWithdrawBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) resolves to the four-argument form with
        // the default component and the item_popupwindow_withdraw id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowWithdrawBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemPopupwindowWithdrawBinding)ViewDataBinding.<ItemPopupwindowWithdrawBinding>inflateInternal(inflater, R.layout.item_popupwindow_withdraw, root, attachToRoot, bindingComponent);
    }

    public static ItemPopupwindowWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowWithdrawBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is passed, so nothing is attached and the caller decides where the returned
        // root view goes.
        return (ItemPopupwindowWithdrawBinding)ViewDataBinding.<ItemPopupwindowWithdrawBinding>inflateInternal(inflater, R.layout.item_popupwindow_withdraw, null, false, bindingComponent);
    }

    public static ItemPopupwindowWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupwindowWithdrawBinding bind(View view,
            Object bindingComponent) {
        return (ItemPopupwindowWithdrawBinding)bind(bindingComponent, view, R.layout.item_popupwindow_withdraw);
    }
}
