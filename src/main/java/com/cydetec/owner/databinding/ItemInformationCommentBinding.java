/*
 * Binds four views of the item_information_comment layout: a circular avatar and text views for
 * content, date-time and name. A binding comes from inflating the layout or from wrapping a view
 * already inflated from it. Every overload without a component takes DataBindingUtil's default
 * component and passes it to the matching deprecated overload, which calls the base class with
 * this layout id.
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

public abstract class ItemInformationCommentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvName;

    /**
     * The base class takes the root and the count of local fields it observes; the four views are
     * then assigned and stay fixed.
     */
    protected ItemInformationCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView tvContent, TextView tvDateTime, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.tvContent = tvContent;
        this.tvDateTime = tvDateTime;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInformationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false with a non-null root uses root only for
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemInformationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInformationCommentBinding>inflateInternal(inflater, R.layout.item_information_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInformationCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false leave the view detached, for the caller to place.
     */
    @NonNull
    @Deprecated
    public static ItemInformationCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInformationCommentBinding>inflateInternal(inflater, R.layout.item_information_comment, null, false, component);
    }

    public static ItemInformationCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInformationCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInformationCommentBinding)bind(component, view, R.layout.item_information_comment);
    }
}
