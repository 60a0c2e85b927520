/*
 * Gives typed access to an image view and three text views of the item_deco_combo layout. The
 * binding is built either by inflating that layout or by binding a view already inflated from it.
 * Every overload without a component fetches DataBindingUtil's default component and delegates to
 * its deprecated twin, which does the work through the base class.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemDecoComboBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvViewNum;

    /**
     * The base class receives the root view and the number of local fields it watches; the four
     * views are stored once and stay fixed.
     */
    protected ItemDecoComboBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvContent, TextView tvName, TextView tvViewNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvViewNum = tvViewNum;
    }

    @NonNull
    public static ItemDecoComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is false, root only lends its layout parameters; when
     * attachToRoot is true the new view is also added to root.
     */
    @NonNull
    @Deprecated
    public static ItemDecoComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDecoComboBinding>inflateInternal(inflater, R.layout.item_deco_combo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDecoComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false inflates the view detached and without parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemDecoComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDecoComboBinding>inflateInternal(inflater, R.layout.item_deco_combo, null, false, component);
    }

    public static ItemDecoComboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what the base class bind returns for item_deco_combo, so the view passed should be the
     * root of that layout.
     */
    @Deprecated
    public static ItemDecoComboBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDecoComboBinding)bind(component, view, R.layout.item_deco_combo);
    }
}
