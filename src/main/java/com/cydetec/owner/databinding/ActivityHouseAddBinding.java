/*
 * Gives typed access to the fifty-three views of the activity_house_add layout and builds that
 * access in two ways: by inflating the layout or by wrapping a tree already made from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_house_add. The
 * library returns the concrete subclass, which hands each view to the protected constructor, where
 * it is stored once in a final field. The non-deprecated overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones, so layout resolution lives in those.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ActivityHouseAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the reference stays the same for the
   * life of this binding.
   */
  @NonNull
  public final EditText etHouseDoor;
  @NonNull
  public final EditText etHouseNum;
  @NonNull
  public final EditText etHouseNumber;
  @NonNull
  public final EditText etRemark;
  @NonNull
  public final EditText etSheQu;
  @NonNull
  public final EditText etStreet;
  @NonNull
  public final EditText etUnit;
  @NonNull
  public final EditText etXiaoDui;
  @NonNull
  public final ImageView ivHeZu;
  @NonNull
  public final ImageView ivZhengZu;
  @NonNull
  public final LinearLayout llAddPhoto;
  @NonNull
  public final LinearLayout llAddVideo;
  @NonNull
  public final LinearLayout llContaniner;
  @NonNull
  public final LinearLayout llContaninerVideo;
  @NonNull
  public final LinearLayout main;
  @NonNull
  public final RelativeLayout rlAddHouseNum;
  @NonNull
  public final RelativeLayout rlChooseAddress;
  @NonNull
  public final RelativeLayout rlDanYuan;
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
  public final RelativeLayout rlHouseTypes;
  @NonNull
  public final RelativeLayout rlJieDao;
  @NonNull
  public final RelativeLayout rlLouDong;
  @NonNull
  public final RelativeLayout rlMengPai;
  @NonNull
  public final RelativeLayout rlOriginalFamily;
  @NonNull
  public final RelativeLayout rlSheQu;
  @NonNull
  public final RelativeLayout rlXiaoDui;
  @NonNull
  public final RelativeLayout rlfangjian;
  /**
   * Typed as a plain View, so only View methods are reachable from it without a cast.
   */
  @NonNull
  public final View title;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvDecorateYear;
  @NonNull
  public final TextView tvDecorateYearTip;
  /**
   * Declared as EditText, unlike every other tv-prefixed field, so it accepts typed input.
   * Whatever builds this binding must supply an EditText for this argument or the cast fails.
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
  public final TextView tvHouseNum;
  @NonNull
  public final TextView tvHouseType;
  @NonNull
  public final TextView tvHouseTypes;
  @NonNull
  public final TextView tvMengPai;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvOriginalFamilyNo;
  @NonNull
  public final TextView tvOriginalFamilyYes;
  @NonNull
  public final TextView tvSureEdit;
  /**
   * Fifty-three views arrive in field order, and a subclass must pass them in exactly that order.
   * Long runs share a type, such as eight EditTexts at the start and eighteen RelativeLayouts from
   * rlAddHouseNum to rlfangjian, so a misplaced argument compiles and runs but wires a field to
   * the wrong view. _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ActivityHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHouseDoor, EditText etHouseNum, EditText etHouseNumber, EditText etRemark,
      EditText etSheQu, EditText etStreet, EditText etUnit, EditText etXiaoDui, ImageView ivHeZu,
      ImageView ivZhengZu, LinearLayout llAddPhoto, LinearLayout llAddVideo,
      LinearLayout llContaniner, LinearLayout llContaninerVideo, LinearLayout main,
      RelativeLayout rlAddHouseNum, RelativeLayout rlChooseAddress, RelativeLayout rlDanYuan,
      RelativeLayout rlDecorateYear, RelativeLayout rlHouseArea, RelativeLayout rlHouseDeco,
      RelativeLayout rlHouseDevice, RelativeLayout rlHouseDirection, RelativeLayout rlHouseHight,
      RelativeLayout rlHouseType, RelativeLayout rlHouseTypes, RelativeLayout rlJieDao,
      RelativeLayout rlLouDong, RelativeLayout rlMengPai, RelativeLayout rlOriginalFamily,
      RelativeLayout rlSheQu, RelativeLayout rlXiaoDui, RelativeLayout rlfangjian, View title,
      TextView tv, TextView tv1, TextView tv2, TextView tvAddress, TextView tvDecorateYear,
      TextView tvDecorateYearTip, EditText tvHouseArea, TextView tvHouseDeco, TextView tvHouseDevice,
      TextView tvHouseDirection, TextView tvHouseHight, TextView tvHouseNum, TextView tvHouseType,
      TextView tvHouseTypes, TextView tvMengPai, TextView tvNext, TextView tvOriginalFamilyNo,
      TextView tvOriginalFamilyYes, TextView tvSureEdit) {
    // The base class must be set up before the fields are assigned, since Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseDoor = etHouseDoor;
    this.etHouseNum = etHouseNum;
    this.etHouseNumber = etHouseNumber;
    this.etRemark = etRemark;
    this.etSheQu = etSheQu;
    this.etStreet = etStreet;
    this.etUnit = etUnit;
    this.etXiaoDui = etXiaoDui;
    this.ivHeZu = ivHeZu;
    this.ivZhengZu = ivZhengZu;
    this.llAddPhoto = llAddPhoto;
    this.llAddVideo = llAddVideo;
    this.llContaniner = llContaniner;
    this.llContaninerVideo = llContaninerVideo;
    this.main = main;
    this.rlAddHouseNum = rlAddHouseNum;
    this.rlChooseAddress = rlChooseAddress;
    this.rlDanYuan = rlDanYuan;
    this.rlDecorateYear = rlDecorateYear;
    this.rlHouseArea = rlHouseArea;
    this.rlHouseDeco = rlHouseDeco;
    this.rlHouseDevice = rlHouseDevice;
    this.rlHouseDirection = rlHouseDirection;
    this.rlHouseHight = rlHouseHight;
    this.rlHouseType = rlHouseType;
    this.rlHouseTypes = rlHouseTypes;
    this.rlJieDao = rlJieDao;
    this.rlLouDong = rlLouDong;
    this.rlMengPai = rlMengPai;
    this.rlOriginalFamily = rlOriginalFamily;
    this.rlSheQu = rlSheQu;
    this.rlXiaoDui = rlXiaoDui;
    this.rlfangjian = rlfangjian;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvDecorateYear = tvDecorateYear;
    this.tvDecorateYearTip = tvDecorateYearTip;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDeco = tvHouseDeco;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseHight = tvHouseHight;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypes = tvHouseTypes;
    this.tvMengPai = tvMengPai;
    this.tvNext = tvNext;
    this.tvOriginalFamilyNo = tvOriginalFamilyNo;
    this.tvOriginalFamilyYes = tvOriginalFamilyYes;
    this.tvSureEdit = tvSureEdit;
  }

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library builds the binding registered for
    // R.layout.activity_house_add. attachToRoot works as in LayoutInflater: when true, the new
    // tree goes under root.
    return (ActivityHouseAddBinding)inflateInternal(inflater, R.layout.activity_house_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against any parent.
    return (ActivityHouseAddBinding)inflateInternal(inflater, R.layout.activity_house_add, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHouseAddBinding bind(@NonNull View view) {
    // Expects the root view of an activity_house_add tree that is already inflated; it wraps the
    // existing views and creates none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHouseAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library can build the binding class that matches this layout for
    // the given view.
    return (ActivityHouseAddBinding)bind(bindingComponent, view, R.layout.activity_house_add);
  }
}
