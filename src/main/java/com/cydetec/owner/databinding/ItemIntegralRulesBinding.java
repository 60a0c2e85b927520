/*
 * Keeps the three text views of the item_integral_rules layout, tvIntegralName, tvIntegralSingle
 * and tvRestriction, as final fields, and builds the binding by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that do the work.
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

public abstract class ItemIntegralRulesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIntegralName;
    @NonNull
    public final TextView tvIntegralSingle;
    @NonNull
    public final TextView tvRestriction;

    /**
     * The base class gets the root and local field count; each text view is then assigned once.
     */
    protected ItemIntegralRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegralName, TextView tvIntegralSingle, TextView tvRestriction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegralName = tvIntegralName;
        this.tvIntegralSingle = tvIntegralSingle;
        this.tvRestriction = tvRestriction;
    }

    @NonNull
    public static ItemIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null or attachToRoot false the view is returned detached; with both set it is also
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralRulesBinding>inflateInternal(inflater, R.layout.item_integral_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent at all, so no parent layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralRulesBinding>inflateInternal(inflater, R.layout.item_integral_rules, null, false, component);
    }

    public static ItemIntegralRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result, so the view should come from item_integral_rules.
     */
    @Deprecated
    public static ItemIntegralRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralRulesBinding)bind(component, view, R.layout.item_integral_rules);
    }
}
