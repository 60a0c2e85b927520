/*
 * Binds the item_renter_info layout and keeps two final fields that a concrete subclass sets: a
 * CircleImageView from the hdodenhof circleimageview library, and a TextView. Instances come from
 * ViewDataBinding, either by inflating the layout anew or by binding an existing root view.
 * Callers that omit a binding component get DataBindingUtil's default.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRenterInfoBinding extends ViewDataBinding {
    /**
     * The field is typed as CircleImageView rather than ImageView, so callers can use that
     * widget's own methods without a cast.
     */
    public final CircleImageView avatar;
    public final TextView tvName;

    protected ItemRenterInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView avatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvName = tvName;
    }

    public static ItemRenterInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // A convenience form that defers to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRenterInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemRenterInfoBinding)ViewDataBinding.<ItemRenterInfoBinding>inflateInternal(inflater, R.layout.item_renter_info, root, attachToRoot, bindingComponent);
    }

    public static ItemRenterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRenterInfoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemRenterInfoBinding)ViewDataBinding.<ItemRenterInfoBinding>inflateInternal(inflater, R.layout.item_renter_info, null, false, bindingComponent);
    }

    public static ItemRenterInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRenterInfoBinding bind(View view,
            Object bindingComponent) {
        // The library returns the binding that matches the layout id, and the cast gives callers
        // the abstract type declared here.
        return (ItemRenterInfoBinding)bind(bindingComponent, view, R.layout.item_renter_info);
    }
}
