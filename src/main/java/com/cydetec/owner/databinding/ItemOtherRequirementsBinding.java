/*
 * Gives final access to the name text view of the item_other_requirements layout, built either by
 * inflating the layout or by binding an existing root view of it. Each public overload without a
 * component supplies DataBindingUtil's default component to its deprecated twin, which passes it
 * with this layout id to inflateInternal or the base class bind.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemOtherRequirementsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The base class keeps the root and local field count; tvName is then set once.
     */
    protected ItemOtherRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOtherRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a non-null root with attachToRoot false applies root's layout parameters without
     * attaching; true also adds the view to root.
     */
    @NonNull
    @Deprecated
    public static ItemOtherRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherRequirementsBinding>inflateInternal(inflater, R.layout.item_other_requirements, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view is inflated detached.
     */
    @NonNull
    @Deprecated
    public static ItemOtherRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherRequirementsBinding>inflateInternal(inflater, R.layout.item_other_requirements, null, false, component);
    }

    public static ItemOtherRequirementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherRequirementsBinding)bind(component, view, R.layout.item_other_requirements);
    }
}
