/*
 * Gives the add-public-space-info screen typed access to two views of the
 * activity_add_publicspace_info layout: an XRecyclerViewTwo held in mXRecyclerView, and the
 * TextView tvConfirm. The abstract class keeps these views in final fields. Its inflate and bind
 * factories pass the layout id to the data binding library, which builds the concrete binding and
 * supplies the views. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityAddPublicspaceInfoBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerViewTwo mXRecyclerView;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The subclass must pass the recycler view first and the confirm text view second, matching
     * the order of the fields.
     */
    protected ActivityAddPublicspaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerViewTwo mXRecyclerView
        , TextView tvConfirm
    ) {
        // The base class receives the root and the number of observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.mXRecyclerView = mXRecyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, while false uses root only to build
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}. */
    @Deprecated
    @NonNull
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the library returns the binding it has registered for
        // activity_add_publicspace_info.
        return (ActivityAddPublicspaceInfoBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_publicspace_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater)}. */
    @Deprecated
    @NonNull
    public static ActivityAddPublicspaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller must place the returned root in a
        // container.
        return (ActivityAddPublicspaceInfoBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_publicspace_info, null, false, bindingComponent);
    }
    public static ActivityAddPublicspaceInfoBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, bound with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #bind(View)}. */
    @Deprecated
    public static ActivityAddPublicspaceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library uses the layout id to choose the binding class for the existing view, and
        // this method casts the result to this type.
        return (ActivityAddPublicspaceInfoBinding)bind(bindingComponent, view, com.cydetec.owner.R.layout.activity_add_publicspace_info);
    }
}
