/*
 * Provides typed access to the single TextView in item_tag. A concrete subclass passes that view
 * to the protected constructor. The static inflate and bind methods obtain instances from
 * ViewDataBinding using the item_tag layout id.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemTagBinding extends ViewDataBinding {
    public final TextView tvName;

    protected ItemTagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static ItemTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument always supply
        // DataBindingUtil.getDefaultComponent(). The deprecated overloads are needed only to pass
        // a different component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemTagBinding)ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
    }

    public static ItemTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // This is the same as the four-argument overload called with root null and attachToRoot
        // false.
        return (ItemTagBinding)ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, bindingComponent);
    }

    public static ItemTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagBinding bind(View view,
            Object bindingComponent) {
        // Reuses an existing view tree instead of inflating a new one.
        return (ItemTagBinding)bind(bindingComponent, view, R.layout.item_tag);
    }
}
