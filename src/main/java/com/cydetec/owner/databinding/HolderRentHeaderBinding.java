/*
 * Declares final references to the six views of the rent header layout, together with factories
 * that build them from R.layout.holder_rent_header. Each inflate and bind overload that takes no
 * component supplies DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin.
 * That twin then does the work through ViewDataBinding.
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

public abstract class HolderRentHeaderBinding extends ViewDataBinding {
  public final ImageView ivMore;

  public final ImageView ivPic;

  public final LinearLayout llHeader;

  public final TextView tvName;

  public final TextView tvRentway;

  public final TextView tvRoomInfo;

  /**
   * Stores views that a subclass has already located; the fields cannot change afterwards.
   */
  protected HolderRentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivPic, LinearLayout llHeader, TextView tvName, TextView tvRentway,
      TextView tvRoomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.llHeader = llHeader;
    this.tvName = tvName;
    this.tvRentway = tvRentway;
    this.tvRoomInfo = tvRoomInfo;
  }

  public static HolderRentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HolderRentHeaderBinding>inflateInternal(inflater, R.layout.holder_rent_header, root, attachToRoot, component);
  }

  public static HolderRentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view comes back detached, and the root LayoutParams from the
   * XML are not applied.
   */
  @Deprecated
  public static HolderRentHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HolderRentHeaderBinding>inflateInternal(inflater, R.layout.holder_rent_header, null, false, component);
  }

  public static HolderRentHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRentHeaderBinding bind(View view, Object component) {
    // The component comes before the view here, the reverse of this method's own parameters.
    return (HolderRentHeaderBinding)bind(component, view, R.layout.holder_rent_header);
  }
}
