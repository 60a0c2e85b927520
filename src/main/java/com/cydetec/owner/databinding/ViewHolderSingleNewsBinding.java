/*
 * Gives code typed access to five views of the view_holder_single_news layout: an ImageView, a
 * LinearLayout and three TextViews. All are final and are set by a concrete subclass when
 * ViewDataBinding creates it. The inflate overloads build a new tree from the layout id, and bind
 * wraps an existing root. Both go through ViewDataBinding, and the binding component defaults to
 * DataBindingUtil's unless a deprecated overload receives one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ViewHolderSingleNewsBinding extends ViewDataBinding {
    public final ImageView ivNewsImg;
    /**
     * Its declared type is LinearLayout, so it can be used as a ViewGroup directly.
     */
    public final LinearLayout rlNewsDetail;
    public final TextView tvDateTime;
    public final TextView tvNewsName;
    public final TextView tvNewsReadCount;

    protected ViewHolderSingleNewsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivNewsImg, LinearLayout rlNewsDetail,
            TextView tvDateTime, TextView tvNewsName, TextView tvNewsReadCount) {
        // ViewDataBinding is initialised before any field is assigned, because Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsImg = ivNewsImg;
        this.rlNewsDetail = rlNewsDetail;
        this.tvDateTime = tvDateTime;
        this.tvNewsName = tvNewsName;
        this.tvNewsReadCount = tvNewsReadCount;
    }

    public static ViewHolderSingleNewsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderSingleNewsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ViewHolderSingleNewsBinding)ViewDataBinding.<ViewHolderSingleNewsBinding>inflateInternal(inflater, R.layout.view_holder_single_news, root, attachToRoot, bindingComponent);
    }

    public static ViewHolderSingleNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderSingleNewsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent, the root element's layout attributes are not turned into layout
        // parameters. Whoever adds the view must supply them.
        return (ViewHolderSingleNewsBinding)ViewDataBinding.<ViewHolderSingleNewsBinding>inflateInternal(inflater, R.layout.view_holder_single_news, null, false, bindingComponent);
    }

    public static ViewHolderSingleNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderSingleNewsBinding bind(View view,
            Object bindingComponent) {
        return (ViewHolderSingleNewsBinding)bind(bindingComponent, view, R.layout.view_holder_single_news);
    }
}
