/*
 * Wraps the item_house_configuration layout, keeping its circular avatar image and a name text
 * view as final fields. Instances come from inflating the layout or from binding a view that was
 * already inflated from it. The component-less overloads look up DataBindingUtil's default
 * component and delegate to the deprecated component-taking ones.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHouseConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView tvName;

    /**
     * Both views are stored once after the base constructor has taken the root and the local field
     * count.
     */
    protected ItemHouseConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through inflateInternal with this layout id; root and attachToRoot carry
     * LayoutInflater's meaning: the view is attached when attachToRoot is true, otherwise root
     * just supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseConfigurationBinding>inflateInternal(inflater, R.layout.item_house_configuration, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseConfigurationBinding>inflateInternal(inflater, R.layout.item_house_configuration, null, false, component);
    }

    public static ItemHouseConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned base binding is cast to this type, so the view should be the root of
     * item_house_configuration.
     */
    @Deprecated
    public static ItemHouseConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseConfigurationBinding)bind(component, view, R.layout.item_house_configuration);
    }
}
