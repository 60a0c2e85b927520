/*
 * Holds final references to thirty-one views of the activity_house_add_room_whole layout, with
 * static factories that inflate that layout or bind a tree already inflated from it. It shares
 * most field names with ActivityHouseAddRoomBinding. It lacks that class's llAddPhotoPublic,
 * llContaninerPublic, llHouseAddInfo, llPublicPic, rlRoomType and tvRoomType, and it adds
 * rlOriginalFamily, tvOriginalFamilyNo and tvOriginalFamilyYes. The two types are unrelated
 * subclasses of ViewDataBinding, so code written against one cannot use the other. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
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
 * Abstract; callers get the concrete subclass from inflate or bind and use it through this type.
 */
public abstract class ActivityHouseAddRoomWholeBinding extends ViewDataBinding {
  /**
   * An EditText, so its content can be read back as an Editable.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llAddVideo;

  @NonNull
  public final LinearLayout llContaniner;

  @NonNull
  public final LinearLayout llContaninerVideo;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Like the other rl fields, a RelativeLayout whose own TextView child is exposed separately
   * under the matching tv name.
   */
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
  public final RelativeLayout rlOriginalFamily;

  /**
   * Declared as View, so narrower widget calls need a cast.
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
   * An EditText despite the tv prefix, so it takes input; treating it as a plain TextView still
   * compiles.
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
  public final TextView tvOriginalFamilyNo;

  @NonNull
  public final TextView tvOriginalFamilyYes;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure1;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSureEdit;

  /**
   * Parameters follow the alphabetical order of the fields; a subclass must keep this sequence,
   * since swapping two same-typed arguments would compile and put the wrong view in a field.
   */
  protected ActivityHouseAddRoomWholeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llAddPhoto, LinearLayout llAddVideo,
      LinearLayout llContaniner, LinearLayout llContaninerVideo, LinearLayout llSave,
      RelativeLayout rlDecorateYear, RelativeLayout rlHouseArea, RelativeLayout rlHouseDeco,
      RelativeLayout rlHouseDevice, RelativeLayout rlHouseDirection, RelativeLayout rlHouseHight,
      RelativeLayout rlHouseType, RelativeLayout rlOriginalFamily, View title, TextView tv1,
      TextView tv2, TextView tvDecorateYear, TextView tvDecorateYearTip, EditText tvHouseArea,
      TextView tvHouseDeco, TextView tvHouseDevice, TextView tvHouseDirection,
      TextView tvHouseHight, TextView tvHouseType, TextView tvOriginalFamilyNo,
      TextView tvOriginalFamilyYes, TextView tvSure, TextView tvSure1, TextView tvSure2,
      TextView tvSureEdit) {
    // The local field count given here tells the base class how many observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAddPhoto = llAddPhoto;
    this.llAddVideo = llAddVideo;
    this.llContaniner = llContaniner;
    this.llContaninerVideo = llContaninerVideo;
    this.llSave = llSave;
    this.rlDecorateYear = rlDecorateYear;
    this.rlHouseArea = rlHouseArea;
    this.rlHouseDeco = rlHouseDeco;
    this.rlHouseDevice = rlHouseDevice;
    this.rlHouseDirection = rlHouseDirection;
    this.rlHouseHight = rlHouseHight;
    this.rlHouseType = rlHouseType;
    this.rlOriginalFamily = rlOriginalFamily;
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
    this.tvOriginalFamilyNo = tvOriginalFamilyNo;
    this.tvOriginalFamilyYes = tvOriginalFamilyYes;
    this.tvSure = tvSure;
    this.tvSure1 = tvSure1;
    this.tvSure2 = tvSure2;
    this.tvSureEdit = tvSureEdit;
  }

  @NonNull
  public static ActivityHouseAddRoomWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the tree is added to root,
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseAddRoomWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always describes
    // activity_house_add_room_whole.
    return ViewDataBinding.<ActivityHouseAddRoomWholeBinding>inflateInternal(inflater, R.layout.activity_house_add_room_whole, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddRoomWholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseAddRoomWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the new tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityHouseAddRoomWholeBinding>inflateInternal(inflater, R.layout.activity_house_add_room_whole, null, false, component);
  }

  public static ActivityHouseAddRoomWholeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_house_add_room_whole; the default component is
    // supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHouseAddRoomWholeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast expects this type for this
    // layout.
    return (ActivityHouseAddRoomWholeBinding)bind(component, view, R.layout.activity_house_add_room_whole);
  }
}
