/*
 * Holds the name text view of the item_house_requirements layout and creates the binding through
 * static inflate and bind factories. The public overloads fetch DataBindingUtil's default
 * component and delegate to deprecated overloads that pass it, with this layout id, to
 * inflateInternal or the base class bind.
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

public abstract class ItemHouseRequirementsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Assigns the text view once after handing the root and local field count to the base class.
     */
    protected ItemHouseRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are handed to inflation unchanged: true attaches the new view to root,
     * false with a non-null root only borrows its layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseRequirementsBinding>inflateInternal(inflater, R.layout.item_house_requirements, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseRequirementsBinding>inflateInternal(inflater, R.layout.item_house_requirements, null, false, component);
    }

    public static ItemHouseRequirementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Whatever the base class bind returns is cast to this type, so the view should be the root of
     * item_house_requirements.
     */
    @Deprecated
    public static ItemHouseRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseRequirementsBinding)bind(component, view, R.layout.item_house_requirements);
    }
}
