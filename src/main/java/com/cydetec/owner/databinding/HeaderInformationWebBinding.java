/*
 * Maps the header_information_web layout onto a binding with a FrameLayout (flContainer) and a
 * TextView (tvNum). Callers choose inflate to build the views or bind to attach to views already
 * on screen. Both routes go through the data binding library with R.layout.header_information_web
 * as the key.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class HeaderInformationWebBinding extends ViewDataBinding {

    public final FrameLayout flContainer;

    public final TextView tvNum;

    /**
     * flContainer and tvNum are assigned once and never reassigned, because both fields are final.
     */
    protected HeaderInformationWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvNum = tvNum;
    }

    public static HeaderInformationWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderInformationWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderInformationWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_information_web, root, attachToRoot, component);
    }

    public static HeaderInformationWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderInformationWebBinding inflate(LayoutInflater inflater, Object component) {
        // The root view is returned without a parent. The caller must add it to a container before
        // it is laid out with proper layout parameters.
        return (HeaderInformationWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_information_web, null, false, component);
    }

    public static HeaderInformationWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderInformationWebBinding bind(View view, Object component) {
        // Works only on a view inflated from header_information_web; any other layout cannot
        // produce this binding type.
        return (HeaderInformationWebBinding)bind(component, view, R.layout.header_information_web);
    }
}
