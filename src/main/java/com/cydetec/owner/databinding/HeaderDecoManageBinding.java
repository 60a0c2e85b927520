/*
 * Gives typed, final references to the views of the header_deco_manage layout and static ways to
 * obtain them, either by inflating that layout or by wrapping a view already inflated from it. The
 * protected constructor only stores the views a subclass has already located in the tree, and
 * forwards the component, root and local field count to ViewDataBinding. Each public inflate and
 * bind overload fills in DataBindingUtil's default component and delegates to the matching
 * deprecated overload. That overload passes R.layout.header_deco_manage to ViewDataBinding so the
 * binding it builds matches this layout.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.youth.banner.Banner;

public abstract class HeaderDecoManageBinding extends ViewDataBinding {
    public final Banner banner;
    public final LinearLayout llCase;
    public final LinearLayout llCombo;
    public final LinearLayout llContainerCase;
    public final LinearLayout llForeman;
    public final LinearLayout llForemanContainer;
    public final LinearLayout llNotice;
    public final LinearLayout llOrder;
    public final LinearLayout llOrderInfo;
    public final XRecyclerViewTwo mRecyclerViewCombo;
    public final ViewFlipper mViewFlipper;
    public final LinearLayout rlChange;
    public final LinearLayout rlDecoration;
    public final RelativeLayout rlMyOrder;
    public final LinearLayout rlService;
    public final LinearLayout rlUpdate;
    public final TextView tvMore;

    /**
     * Arguments arrive in the parameter order below, not in layout order. Most of them are
     * LinearLayout, so swapping two of the same type in a caller would still compile yet point a
     * field at the wrong view.
     */
    protected HeaderDecoManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llCase, LinearLayout llCombo, LinearLayout llContainerCase, LinearLayout llForeman, LinearLayout llForemanContainer, LinearLayout llNotice, LinearLayout llOrder, LinearLayout llOrderInfo, XRecyclerViewTwo mRecyclerViewCombo, ViewFlipper mViewFlipper, LinearLayout rlChange, LinearLayout rlDecoration, RelativeLayout rlMyOrder, LinearLayout rlService, LinearLayout rlUpdate, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llCase = llCase;
        this.llCombo = llCombo;
        this.llContainerCase = llContainerCase;
        this.llForeman = llForeman;
        this.llForemanContainer = llForemanContainer;
        this.llNotice = llNotice;
        this.llOrder = llOrder;
        this.llOrderInfo = llOrderInfo;
        this.mRecyclerViewCombo = mRecyclerViewCombo;
        this.mViewFlipper = mViewFlipper;
        this.rlChange = rlChange;
        this.rlDecoration = rlDecoration;
        this.rlMyOrder = rlMyOrder;
        this.rlService = rlService;
        this.rlUpdate = rlUpdate;
        this.tvMore = tvMore;
    }

    /**
     * With attachToRoot true the inflated header is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    public static HeaderDecoManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderDecoManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderDecoManageBinding)ViewDataBinding.<HeaderDecoManageBinding>inflateInternal(inflater, R.layout.header_deco_manage, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and the caller must add it to
     * a hierarchy itself.
     */
    public static HeaderDecoManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderDecoManageBinding inflate(LayoutInflater inflater, Object component) {
        return (HeaderDecoManageBinding)ViewDataBinding.<HeaderDecoManageBinding>inflateInternal(inflater, R.layout.header_deco_manage, null, false, component);
    }
    /**
     * Wraps a view already inflated from header_deco_manage instead of inflating a new one.
     */
    public static HeaderDecoManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderDecoManageBinding bind(View view, Object component) {
        return (HeaderDecoManageBinding)bind(component, view, R.layout.header_deco_manage);
    }
}
