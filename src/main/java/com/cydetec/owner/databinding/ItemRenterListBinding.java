/*
 * Exposes the views of item_renter_list, a LinearLayout and two TextViews, through final fields
 * that a concrete subclass fills in via the protected constructor. Callers get an instance by
 * inflating the layout, optionally into a parent, or by binding a root view that is already
 * inflated. Each route passes the item_renter_list id to ViewDataBinding. When no component is
 * given, it also passes DataBindingUtil's default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemRenterListBinding extends ViewDataBinding {
    /**
     * The field is held as a LinearLayout, which is a ViewGroup, so child views can be added to it
     * or removed from it through this reference.
     */
    public final LinearLayout llContainer;
    public final TextView tvAddress;
    public final TextView tvRenterNum;

    protected ItemRenterListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llContainer, TextView tvAddress,
            TextView tvRenterNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvAddress = tvAddress;
        this.tvRenterNum = tvRenterNum;
    }

    public static ItemRenterListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRenterListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // If attachToRoot is true, the new tree is added to root. If it is false, the tree stays
        // detached but still uses root for its layout parameters.
        return (ItemRenterListBinding)ViewDataBinding.<ItemRenterListBinding>inflateInternal(inflater, R.layout.item_renter_list, root, attachToRoot, bindingComponent);
    }

    public static ItemRenterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRenterListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemRenterListBinding)ViewDataBinding.<ItemRenterListBinding>inflateInternal(inflater, R.layout.item_renter_list, null, false, bindingComponent);
    }

    public static ItemRenterListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRenterListBinding bind(View view,
            Object bindingComponent) {
        return (ItemRenterListBinding)bind(bindingComponent, view, R.layout.item_renter_list);
    }
}
