/*
 * Keeps typed references to the views of the activity_my_info layout and offers static ways to get
 * one, either by inflating the layout fresh or by attaching to a tree already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding static helper that receives
 * R.layout.activity_my_info and builds the concrete subclass for it. That subclass then calls the
 * constructor here with each found view, and the constructor stores the view in its final field.
 * Callers read fields such as etName or mRecyclerView directly once a factory returns.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Typed view holder for R.layout.activity_my_info. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are both in alphabetical order by name. The subclass passes
   * views by position, so a parameter added here must go in at the same position in the subclass's
   * super call.
   */
  public final EditText etAddress;
  public final EditText etConstellation;
  public final EditText etEmail;
  public final EditText etInput;
  public final EditText etMajor;
  public final EditText etName;
  public final EditText etNameCompany;
  public final EditText etOccupation;
  public final EditText etOneAddress;
  public final EditText etSchool;
  public final EditText etSignature;
  public final EditText etYears;
  public final ImageView ivAuthState;
  public final ImageView ivMeAvatar;
  public final LinearLayout llAuthentication;
  public final LinearLayout llEnterpriseCertification;
  public final LinearLayout llEnterpriseCertificationInfo;
  public final LinearLayout llUserInfo;
  public final XRecyclerViewTwo mRecyclerView;
  public final RadioButton rbNan;
  public final RadioButton rbNv;
  public final RadioGroup rg;
  public final RelativeLayout rlAddress;
  public final RelativeLayout rlEducation;
  public final RelativeLayout rlHouseArea;
  public final RelativeLayout rlHouseNum;
  public final RelativeLayout rlMajor;
  public final RelativeLayout rlMarital;
  public final RelativeLayout rlMePhoto;
  public final RelativeLayout rlOccupation;
  public final RelativeLayout rlSchool;
  public final TextView tvAddLive;
  public final TextView tvAreas;
  public final TextView tvEducation;
  public final TextView tvHouseNum;
  public final TextView tvMarital;
  public final TextView tvMeNickname;
  public final TextView tvPhone;
  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass for this layout passes 0.
   * No view is checked here, so each field holds exactly what the caller passed, including null.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etConstellation,
      EditText etEmail,
      EditText etInput,
      EditText etMajor,
      EditText etName,
      EditText etNameCompany,
      EditText etOccupation,
      EditText etOneAddress,
      EditText etSchool,
      EditText etSignature,
      EditText etYears,
      ImageView ivAuthState,
      ImageView ivMeAvatar,
      LinearLayout llAuthentication,
      LinearLayout llEnterpriseCertification,
      LinearLayout llEnterpriseCertificationInfo,
      LinearLayout llUserInfo,
      XRecyclerViewTwo mRecyclerView,
      RadioButton rbNan,
      RadioButton rbNv,
      RadioGroup rg,
      RelativeLayout rlAddress,
      RelativeLayout rlEducation,
      RelativeLayout rlHouseArea,
      RelativeLayout rlHouseNum,
      RelativeLayout rlMajor,
      RelativeLayout rlMarital,
      RelativeLayout rlMePhoto,
      RelativeLayout rlOccupation,
      RelativeLayout rlSchool,
      TextView tvAddLive,
      TextView tvAreas,
      TextView tvEducation,
      TextView tvHouseNum,
      TextView tvMarital,
      TextView tvMeNickname,
      TextView tvPhone) {
    // super must run before any field is assigned. It receives the component and root that the
    // base class keeps for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etConstellation = etConstellation;
    this.etEmail = etEmail;
    this.etInput = etInput;
    this.etMajor = etMajor;
    this.etName = etName;
    this.etNameCompany = etNameCompany;
    this.etOccupation = etOccupation;
    this.etOneAddress = etOneAddress;
    this.etSchool = etSchool;
    this.etSignature = etSignature;
    this.etYears = etYears;
    this.ivAuthState = ivAuthState;
    this.ivMeAvatar = ivMeAvatar;
    this.llAuthentication = llAuthentication;
    this.llEnterpriseCertification = llEnterpriseCertification;
    this.llEnterpriseCertificationInfo = llEnterpriseCertificationInfo;
    this.llUserInfo = llUserInfo;
    this.mRecyclerView = mRecyclerView;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rg = rg;
    this.rlAddress = rlAddress;
    this.rlEducation = rlEducation;
    this.rlHouseArea = rlHouseArea;
    this.rlHouseNum = rlHouseNum;
    this.rlMajor = rlMajor;
    this.rlMarital = rlMarital;
    this.rlMePhoto = rlMePhoto;
    this.rlOccupation = rlOccupation;
    this.rlSchool = rlSchool;
    this.tvAddLive = tvAddLive;
    this.tvAreas = tvAreas;
    this.tvEducation = tvEducation;
    this.tvHouseNum = tvHouseNum;
    this.tvMarital = tvMarital;
    this.tvMeNickname = tvMeNickname;
    this.tvPhone = tvPhone;
  }
  /**
   * Uses DataBindingUtil's default component and defers to the component-taking overload. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout params,
   * as with LayoutInflater.inflate.
   */
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it. The cast holds
    // because that binding is a subclass of this type.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }
  /**
   * Variant with no parent. The overload it reaches passes null and false, so the tree comes back
   * detached.
   */
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout params from XML until
    // the view is added to a parent.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }
  /**
   * The view must be the root of activity_my_info.
   */
  public static ActivityMyInfoBinding bind(View view) {
    // For a layout already inflated, for example by setContentView. It attaches a binding to the
    // existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyInfoBinding bind(View view, Object component) {
    // The cast assumes the view really is this layout's root, as the javadoc above requires, so
    // that the static bind builds this layout's binding.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
