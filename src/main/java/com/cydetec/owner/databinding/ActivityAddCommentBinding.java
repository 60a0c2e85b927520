/*
 * Gives the add-comment screen typed access to six views of the activity_add_comment layout: an
 * EditText, a HorizontalScrollView, an ImageView, a LinearLayout and two TextViews. The class is
 * abstract. Its inflate and bind factories pass the layout id to the data binding library, which
 * builds the concrete subclass and hands the found views to the protected constructor. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCommand;
    @NonNull
    public final HorizontalScrollView hsvImageContainer;
    @NonNull
    public final ImageView ivAddMorePic;
    @NonNull
    public final LinearLayout llImageContainer;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvTenant;
    /**
     * Subclasses must pass the views in exactly this parameter order. Each field is set once here
     * and stays final for the life of the binding.
     */
    protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCommand
        , HorizontalScrollView hsvImageContainer
        , ImageView ivAddMorePic
        , LinearLayout llImageContainer
        , TextView tvCommit
        , TextView tvTenant
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The
        // implementation passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommand = etCommand;
        this.hsvImageContainer = hsvImageContainer;
        this.ivAddMorePic = ivAddMorePic;
        this.llImageContainer = llImageContainer;
        this.tvCommit = tvCommit;
        this.tvTenant = tvTenant;
    }

    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}. */
    @Deprecated
    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding class it has registered for
        // activity_add_comment.
        return (ActivityAddCommentBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the same path as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater)}. */
    @Deprecated
    @NonNull
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container until the
        // caller adds it to one.
        return (ActivityAddCommentBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_comment, null, false, bindingComponent);
    }
    public static ActivityAddCommentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_add_comment, such as an activity's
        // content view, rather than for inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #bind(View)}. */
    @Deprecated
    public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build around the existing view
        // tree.
        return (ActivityAddCommentBinding)bind(bindingComponent, view, com.cydetec.owner.R.layout.activity_add_comment);
    }
}
