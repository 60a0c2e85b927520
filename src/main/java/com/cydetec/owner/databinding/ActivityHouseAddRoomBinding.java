/*
 * Holds final references to thirty-four views of the activity_house_add_room layout and provides
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * The factories taking no component obtain DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass supplies every view once through
 * the protected constructor. No field of this class refers to the root layout; the subclass keeps
 * the root privately.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Abstract; callers receive the concrete subclass from inflate or bind and use it through this
 * type.
 */
public abstract class ActivityHouseAddRoomBinding extends ViewDataBinding {
  /**
   * One of two EditText fields, so its content can be read back as an Editable rather than fixed
   * text.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llAddPhotoPublic;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llContaniner;

  @NonNull
  public final LinearLayout llContaninerPublic;

  @NonNull
  public final LinearLayout llContaninerVideo;

  /**
   * A LinearLayout nested under the root, not the root itself; the subclass fills it from
   * bindings[2].
   */
  @NonNull
  public final LinearLayout llHouseAddInfo;

  @NonNull
  public final LinearLayout llPublicPic;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RelativeLayout rlDecorateYear;

  @NonNull
  public final RelativeLayout rlHouseArea;

  @NonNull
  public final RelativeLayout rlHouseDeco;

  @NonNull
  public final RelativeLayout rlHouseDevice;

  @NonNull
  public final RelativeLayout rlHouseDirection;

  @NonNull
  public final RelativeLayout rlHouseHight;

  @NonNull
  public final RelativeLayout rlHouseType;

  @NonNull
  public final RelativeLayout rlRoomType;

  /**
   * Declared as View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDecorateYear;

  @NonNull
  public final TextView tvDecorateYearTip;

  /**
   * Despite the tv prefix this is an EditText, so it accepts input like etRemark; code treating it
   * as a read-only TextView still compiles.
   */
  @NonNull
  public final EditText tvHouseArea;

  @NonNull
  public final TextView tvHouseDeco;

  @NonNull
  public final TextView tvHouseDevice;

  @NonNull
  public final TextView tvHouseDirection;

  @NonNull
  public final TextView tvHouseHight;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure1;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSureEdit;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. A subclass must
   * match this sequence exactly: swapping two same-typed arguments, such as two TextViews, would
   * compile and bind the wrong views to the fields.
   */
  protected ActivityHouseAddRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llAddPhoto,
      LinearLayout llAddPhotoPublic, LinearLayout llAddVideo, LinearLayout llContaniner,
      LinearLayout llContaninerPublic, LinearLayout llContaninerVideo, LinearLayout llHouseAddInfo,
      LinearLayout llPublicPic, LinearLayout llSave, RelativeLayout rlDecorateYear,
      RelativeLayout rlHouseArea, RelativeLayout rlHouseDeco, RelativeLayout rlHouseDevice,
      RelativeLayout rlHouseDirection, RelativeLayout rlHouseHight, RelativeLayout rlHouseType,
      RelativeLayout rlRoomType, View title, TextView tv1, TextView tv2, TextView tvDecorateYear,
      TextView tvDecorateYearTip, EditText tvHouseArea, TextView tvHouseDeco, TextView tvHouseDevice,
      TextView tvHouseDirection, TextView tvHouseHight, TextView tvHouseType, TextView tvRoomType,
      TextView tvSure, TextView tvSure1, TextView tvSure2, TextView tvSureEdit) {
    // The subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAddPhoto = llAddPhoto;
    this.llAddPhotoPublic = llAddPhotoPublic;
    this.llAddVideo = llAddVideo;
    this.llContaniner = llContaniner;
    this.llContaninerPublic = llContaninerPublic;
    this.llContaninerVideo = llContaninerVideo;
    this.llHouseAddInfo = llHouseAddInfo;
    this.llPublicPic = llPublicPic;
    this.llSave = llSave;
    this.rlDecorateYear = rlDecorateYear;
    this.rlHouseArea = rlHouseArea;
    this.rlHouseDeco = rlHouseDeco;
    this.rlHouseDevice = rlHouseDevice;
    this.rlHouseDirection = rlHouseDirection;
    this.rlHouseHight = rlHouseHight;
    this.rlHouseType = rlHouseType;
    this.rlRoomType = rlRoomType;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDecorateYear = tvDecorateYear;
    this.tvDecorateYearTip = tvDecorateYearTip;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDeco = tvHouseDeco;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseHight = tvHouseHight;
    this.tvHouseType = tvHouseType;
    this.tvRoomType = tvRoomType;
    this.tvSure = tvSure;
    this.tvSure1 = tvSure1;
    this.tvSure2 = tvSure2;
    this.tvSureEdit = tvSureEdit;
  }

  @NonNull
  public static ActivityHouseAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always describes activity_house_add_room.
    return ViewDataBinding.<ActivityHouseAddRoomBinding>inflateInternal(inflater, R.layout.activity_house_add_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<ActivityHouseAddRoomBinding>inflateInternal(inflater, R.layout.activity_house_add_room, null, false, component);
  }

  public static ActivityHouseAddRoomBinding bind(@NonNull View view) {
    // For a view already inflated from activity_house_add_room; the default component is filled in
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHouseAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast expects that to give this type
    // for this layout.
    return (ActivityHouseAddRoomBinding)bind(component, view, R.layout.activity_house_add_room);
  }
}
