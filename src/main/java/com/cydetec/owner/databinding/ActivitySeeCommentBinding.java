/*
 * Holds typed references to twenty-three views of the comment viewing layout: four rating bars,
 * nine text views, three horizontal scroll views, four linear layouts, an image view, a relative
 * layout and a load layout. Static factories inflate that layout or bind to a tree already holding
 * it. The short factories supply the default component and forward to deprecated overloads, which
 * hand the layout resource to the data binding runtime and cast the binding it returns. The
 * constructor stores the views it receives by position from a subclass, so the parameter order is
 * the contract between the two.
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public abstract class ActivitySeeCommentBinding extends android.databinding.ViewDataBinding {
    /**
     * Three fields share the HorizontalScrollView type, so the compiler cannot catch two of them
     * being swapped in the constructor; only position keeps them apart.
     */
    @NonNull
    public final android.widget.HorizontalScrollView horizontal;
    @NonNull
    public final android.widget.HorizontalScrollView hsvImageContainer;
    @NonNull
    public final android.widget.HorizontalScrollView hsvTagContainer;
    @NonNull
    public final android.widget.ImageView ivAddTag;
    @NonNull
    public final android.widget.LinearLayout llCommand;
    @NonNull
    public final android.widget.LinearLayout llCommandImgContainer;
    @NonNull
    public final android.widget.LinearLayout llImgContainer;
    @NonNull
    public final android.widget.LinearLayout llTagContainer;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout;
    /**
     * MyRatingBar is an app view type; if a view of another class sits in that slot, the subclass
     * cast throws ClassCastException.
     */
    @NonNull
    public final com.cydetec.owner.infrastructure.view.MyRatingBar rbCivilization;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.MyRatingBar rbClean;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.MyRatingBar rbHonest;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.MyRatingBar rbSatisfaction;
    @NonNull
    public final android.widget.RelativeLayout rlTag;
    @NonNull
    public final android.widget.TextView tvCivilization;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvCommand;
    @NonNull
    public final android.widget.TextView tvCommentContent;
    @NonNull
    public final android.widget.TextView tvHonest;
    @NonNull
    public final android.widget.TextView tvSatisfaction;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTenant;
    @NonNull
    public final android.widget.TextView tvToComment;
    /**
     * Twenty-three view parameters follow localFieldCount in the same order as the fields, and the
     * subclass must pass them in exactly this order.
     */
    protected ActivitySeeCommentBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.HorizontalScrollView horizontal
        , android.widget.HorizontalScrollView hsvImageContainer
        , android.widget.HorizontalScrollView hsvTagContainer
        , android.widget.ImageView ivAddTag
        , android.widget.LinearLayout llCommand
        , android.widget.LinearLayout llCommandImgContainer
        , android.widget.LinearLayout llImgContainer
        , android.widget.LinearLayout llTagContainer
        , com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout
        , com.cydetec.owner.infrastructure.view.MyRatingBar rbCivilization
        , com.cydetec.owner.infrastructure.view.MyRatingBar rbClean
        , com.cydetec.owner.infrastructure.view.MyRatingBar rbHonest
        , com.cydetec.owner.infrastructure.view.MyRatingBar rbSatisfaction
        , android.widget.RelativeLayout rlTag
        , android.widget.TextView tvCivilization
        , android.widget.TextView tvClean
        , android.widget.TextView tvCommand
        , android.widget.TextView tvCommentContent
        , android.widget.TextView tvHonest
        , android.widget.TextView tvSatisfaction
        , android.widget.TextView tvTag
        , android.widget.TextView tvTenant
        , android.widget.TextView tvToComment
    ) {
        // Hands the component, root and observable-field count to the base class before any view
        // is stored.
        super(bindingComponent, root_, localFieldCount);
        this.horizontal = horizontal;
        this.hsvImageContainer = hsvImageContainer;
        this.hsvTagContainer = hsvTagContainer;
        this.ivAddTag = ivAddTag;
        this.llCommand = llCommand;
        this.llCommandImgContainer = llCommandImgContainer;
        this.llImgContainer = llImgContainer;
        this.llTagContainer = llTagContainer;
        this.mLoadLayout = mLoadLayout;
        this.rbCivilization = rbCivilization;
        this.rbClean = rbClean;
        this.rbHonest = rbHonest;
        this.rbSatisfaction = rbSatisfaction;
        this.rlTag = rlTag;
        this.tvCivilization = tvCivilization;
        this.tvClean = tvClean;
        this.tvCommand = tvCommand;
        this.tvCommentContent = tvCommentContent;
        this.tvHonest = tvHonest;
        this.tvSatisfaction = tvSatisfaction;
        this.tvTag = tvTag;
        this.tvTenant = tvTenant;
        this.tvToComment = tvToComment;
    }
    @NonNull
    public static ActivitySeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters only when attachToRoot is false; when it is true,
        // the inflated tree is added to the root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the runtime's result, which works only if activity_see_comment is mapped to this
        // binding type.
        return (ActivitySeeCommentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes null and false, so the inflated tree is detached and gets no parent layout
        // parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySeeCommentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySeeCommentBinding bind(@NonNull android.view.View view) {
        // Binds views already inflated from this layout instead of creating new ones.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeeCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySeeCommentBinding)bind(bindingComponent, view, R.layout.activity_see_comment);
    }
}
