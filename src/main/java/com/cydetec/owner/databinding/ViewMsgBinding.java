/*
 * Binds the view_msg layout to two TextView fields, which a concrete subclass supplies through the
 * protected constructor. inflate creates a new view tree from view_msg, and bind wraps one that
 * already exists. Each reaches ViewDataBinding with the view_msg layout id. It also passes
 * DataBindingUtil's default component, unless a component is given to a deprecated overload.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ViewMsgBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvTitle;

    protected ViewMsgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static ViewMsgBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, which performs the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMsgBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ViewMsgBinding)ViewDataBinding.<ViewMsgBinding>inflateInternal(inflater, R.layout.view_msg, root, attachToRoot, bindingComponent);
    }

    public static ViewMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMsgBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ViewMsgBinding)ViewDataBinding.<ViewMsgBinding>inflateInternal(inflater, R.layout.view_msg, null, false, bindingComponent);
    }

    public static ViewMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMsgBinding bind(View view,
            Object bindingComponent) {
        // Forwards the component, the view and the view_msg id to ViewDataBinding's static bind,
        // which produces the binding for that view.
        return (ViewMsgBinding)bind(bindingComponent, view, R.layout.view_msg);
    }
}
