/*
 * Holds typed references to the twenty-five id-bearing views of the fragment_home_index_new
 * layout, and the static ways to obtain them. A binding comes either from an inflate overload,
 * which builds the layout via ViewDataBinding.inflateInternal with or without a parent, or from
 * bind on a root inflated elsewhere. Both use DataBindingUtil's default component unless one is
 * given. The subclass constructor supplies every view, and none changes afterwards.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.youth.banner.Banner;
import com.cydetec.owner.core.view.ScrollTextView;
import com.cydetec.owner.infrastructure.view.MyHorizontalScrollView;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Typed view holder for R.layout.fragment_home_index_new. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentHomeIndexNewBinding extends ViewDataBinding {
  public final MyHorizontalScrollView hsv;
  public final ImageView ivGary;
  public final ImageView ivGreen;
  public final ImageView ivHead;
  public final LinearLayout layoutBanner;
  public final LinearLayout llElectronicContract;
  public final XRecyclerViewTwo mRecyclerView;
  /**
   * Also the layout's root. The subclass fills it from slot 0, so this field and the binding's
   * root are the same view.
   */
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  public final RelativeLayout rlChange;
  public final RelativeLayout rlDecoration;
  public final RelativeLayout rlService;
  public final RelativeLayout rlUpdate;
  public final ScrollTextView stv;
  public final TextView tvCase;
  public final TextView tvCity;
  public final TextView tvContractManage;
  public final TextView tvDecorationHome;
  public final TextView tvHouseManage;
  public final TextView tvLoveRenter;
  public final TextView tvProduce;
  public final TextView tvRentFeeManage;
  public final TextView tvRenterManage;
  public final TextView tvSalary;
  public final TextView tvSearchRenter;
  public final Banner viewBanner;
  /**
   * Parameters come in alphabetical order, not layout order. Several share a type (eleven
   * TextViews, four RelativeLayouts, three ImageViews), so a misplaced argument compiles and binds
   * the wrong view.
   */
  protected FragmentHomeIndexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyHorizontalScrollView hsv,
      ImageView ivGary,
      ImageView ivGreen,
      ImageView ivHead,
      LinearLayout layoutBanner,
      LinearLayout llElectronicContract,
      XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout,
      RelativeLayout rlChange,
      RelativeLayout rlDecoration,
      RelativeLayout rlService,
      RelativeLayout rlUpdate,
      ScrollTextView stv,
      TextView tvCase,
      TextView tvCity,
      TextView tvContractManage,
      TextView tvDecorationHome,
      TextView tvHouseManage,
      TextView tvLoveRenter,
      TextView tvProduce,
      TextView tvRentFeeManage,
      TextView tvRenterManage,
      TextView tvSalary,
      TextView tvSearchRenter,
      Banner viewBanner) {
    // The base class keeps the root and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsv = hsv;
    this.ivGary = ivGary;
    this.ivGreen = ivGreen;
    this.ivHead = ivHead;
    this.layoutBanner = layoutBanner;
    this.llElectronicContract = llElectronicContract;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlChange = rlChange;
    this.rlDecoration = rlDecoration;
    this.rlService = rlService;
    this.rlUpdate = rlUpdate;
    this.stv = stv;
    this.tvCase = tvCase;
    this.tvCity = tvCity;
    this.tvContractManage = tvContractManage;
    this.tvDecorationHome = tvDecorationHome;
    this.tvHouseManage = tvHouseManage;
    this.tvLoveRenter = tvLoveRenter;
    this.tvProduce = tvProduce;
    this.tvRentFeeManage = tvRentFeeManage;
    this.tvRenterManage = tvRenterManage;
    this.tvSalary = tvSalary;
    this.tvSearchRenter = tvSearchRenter;
    this.viewBanner = viewBanner;
  }
  public static FragmentHomeIndexNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeIndexNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentHomeIndexNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_index_new, root, attachToRoot, component);
  }
  public static FragmentHomeIndexNewBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeIndexNewBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHomeIndexNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_index_new, null, false, component);
  }
  /**
   * The view must be the root of fragment_home_index_new.
   */
  public static FragmentHomeIndexNewBinding bind(View view) {
    // The root here is the SwipeRefreshLayout that becomes mSwipeRefreshLayout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeIndexNewBinding bind(View view, Object component) {
    // The cast holds only if the base bind returns a binding of this type for this layout id.
    return (FragmentHomeIndexNewBinding)bind(component, view, R.layout.fragment_home_index_new);
  }
}
