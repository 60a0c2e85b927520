/*
 * Exposes three text views of the item_evaluate_renter layout as final fields and creates the
 * binding either by inflating that layout or by attaching to an existing root view of it. The
 * public overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one, so every path ends in inflateInternal or the base class bind with this
 * layout id.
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

public abstract class ItemEvaluateRenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDateLine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRightText;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields; the text views are
     * assigned here and never reassigned.
     */
    protected ItemEvaluateRenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateLine, TextView tvName, TextView tvRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateLine = tvDateLine;
        this.tvName = tvName;
        this.tvRightText = tvRightText;
    }

    @NonNull
    public static ItemEvaluateRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false with a non-null root uses root only
     * for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemEvaluateRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateRenterBinding>inflateInternal(inflater, R.layout.item_evaluate_renter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluateRenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the view.
     */
    @NonNull
    @Deprecated
    public static ItemEvaluateRenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateRenterBinding>inflateInternal(inflater, R.layout.item_evaluate_renter, null, false, component);
    }

    public static ItemEvaluateRenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateRenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvaluateRenterBinding)bind(component, view, R.layout.item_evaluate_renter);
    }
}
