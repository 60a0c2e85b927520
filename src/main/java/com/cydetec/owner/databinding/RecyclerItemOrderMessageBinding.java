/*
 * Maps the recycler_item_order_message layout to four TextView fields, which a concrete subclass
 * sets once through the protected constructor. Static factory methods produce instances in two
 * ways: inflating the layout through ViewDataBinding.inflateInternal, or wrapping an existing view
 * with ViewDataBinding.bind. Each overload that takes no component forwards to a deprecated
 * sibling with DataBindingUtil's default component. So the layout id appears only in the
 * deprecated overloads.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class RecyclerItemOrderMessageBinding extends ViewDataBinding {
    public final TextView tvMsgOrderItemAddress;
    public final TextView tvMsgOrderItemContent;
    public final TextView tvMsgOrderItemTime;
    public final TextView tvMsgOrderItemTitle;

    /**
     * The four views arrive already resolved. The constructor only hands the root and the
     * component to ViewDataBinding and stores the views.
     */
    protected RecyclerItemOrderMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvMsgOrderItemAddress, TextView tvMsgOrderItemContent,
            TextView tvMsgOrderItemTime, TextView tvMsgOrderItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgOrderItemAddress = tvMsgOrderItemAddress;
        this.tvMsgOrderItemContent = tvMsgOrderItemContent;
        this.tvMsgOrderItemTime = tvMsgOrderItemTime;
        this.tvMsgOrderItemTitle = tvMsgOrderItemTitle;
    }

    public static RecyclerItemOrderMessageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the new root take that parent's layout
        // parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemOrderMessageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (RecyclerItemOrderMessageBinding)ViewDataBinding.<RecyclerItemOrderMessageBinding>inflateInternal(inflater, R.layout.recycler_item_order_message, root, attachToRoot, bindingComponent);
    }

    public static RecyclerItemOrderMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemOrderMessageBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (RecyclerItemOrderMessageBinding)ViewDataBinding.<RecyclerItemOrderMessageBinding>inflateInternal(inflater, R.layout.recycler_item_order_message, null, false, bindingComponent);
    }

    public static RecyclerItemOrderMessageBinding bind(View view) {
        // Binds a tree that already exists instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemOrderMessageBinding bind(View view,
            Object bindingComponent) {
        return (RecyclerItemOrderMessageBinding)bind(bindingComponent, view, R.layout.recycler_item_order_message);
    }
}
