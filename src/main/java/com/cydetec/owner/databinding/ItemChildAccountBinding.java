/*
 * Binds the item_child_account layout, exposing a RelativeLayout (rlChildAccount) and two
 * TextViews (tvName, tvTele). An instance is made by inflating the layout or by binding a view
 * already inflated from it. The short overloads add the default component and delegate to the long
 * ones, where the library does the work.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemChildAccountBinding extends ViewDataBinding {

    public final RelativeLayout rlChildAccount;

    public final TextView tvName;

    public final TextView tvTele;

    /**
     * The three view references are final and set here once.
     */
    protected ItemChildAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlChildAccount, TextView tvName, TextView tvTele) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlChildAccount = rlChildAccount;
        this.tvName = tvName;
        this.tvTele = tvTele;
    }

    public static ItemChildAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the inflated view becomes a child of root.
        // Otherwise root only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChildAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_account, root, attachToRoot, component);
    }

    public static ItemChildAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildAccountBinding inflate(LayoutInflater inflater, Object component) {
        // The returned view has no parent yet.
        return (ItemChildAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_account, null, false, component);
    }

    public static ItemChildAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildAccountBinding bind(View view, Object component) {
        // Uses the same layout id as both inflate paths, which keeps the cast valid.
        return (ItemChildAccountBinding)bind(component, view, R.layout.item_child_account);
    }
}
