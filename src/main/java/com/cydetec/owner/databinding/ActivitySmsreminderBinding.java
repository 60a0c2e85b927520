/*
 * Holds typed references to nine views of the SMS reminder layout: three check boxes, three edit
 * texts and three linear layouts. Static factories inflate that layout or bind to a tree already
 * holding it. The short factories supply the default component and forward to deprecated
 * overloads, which pass the layout resource to the data binding runtime and cast the binding it
 * returns. The constructor only stores the views a subclass hands it by position.
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public abstract class ActivitySmsreminderBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always refers to the view found
     * when this binding was built.
     */
    @NonNull
    public final android.widget.CheckBox cbIncidental;
    @NonNull
    public final android.widget.CheckBox cbRentFee;
    @NonNull
    public final android.widget.CheckBox cbTenant;
    @NonNull
    public final android.widget.EditText etIncidental;
    @NonNull
    public final android.widget.EditText etRentFee;
    @NonNull
    public final android.widget.EditText etTenant;
    @NonNull
    public final android.widget.LinearLayout llIncidental;
    @NonNull
    public final android.widget.LinearLayout llRentFee;
    @NonNull
    public final android.widget.LinearLayout llTenant;
    /**
     * Views arrive by position, so the three CheckBox, three EditText or three LinearLayout
     * parameters can be swapped without a compile error; the caller must keep this order.
     */
    protected ActivitySmsreminderBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.CheckBox cbIncidental
        , android.widget.CheckBox cbRentFee
        , android.widget.CheckBox cbTenant
        , android.widget.EditText etIncidental
        , android.widget.EditText etRentFee
        , android.widget.EditText etTenant
        , android.widget.LinearLayout llIncidental
        , android.widget.LinearLayout llRentFee
        , android.widget.LinearLayout llTenant
    ) {
        // Hands the component, root and observable-field count to the base class before the views
        // are stored.
        super(bindingComponent, root_, localFieldCount);
        this.cbIncidental = cbIncidental;
        this.cbRentFee = cbRentFee;
        this.cbTenant = cbTenant;
        this.etIncidental = etIncidental;
        this.etRentFee = etRentFee;
        this.etTenant = etTenant;
        this.llIncidental = llIncidental;
        this.llRentFee = llRentFee;
        this.llTenant = llTenant;
    }
    @NonNull
    public static ActivitySmsreminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmsreminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only if the runtime maps activity_smsreminder to this binding type.
        return (ActivitySmsreminderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_smsreminder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmsreminderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmsreminderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false for attaching: the tree comes back detached, with no parent layout
        // parameters.
        return (ActivitySmsreminderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_smsreminder, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySmsreminderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmsreminderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the runtime returns a binding for this layout; another binding
        // type makes it throw ClassCastException.
        return (ActivitySmsreminderBinding)bind(bindingComponent, view, R.layout.activity_smsreminder);
    }
}
