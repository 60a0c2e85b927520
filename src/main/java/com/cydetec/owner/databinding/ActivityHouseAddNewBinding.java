/*
 * Holds typed references to the views of the activity_house_add_new layout and offers static
 * factories that inflate or bind that layout. The protected constructor stores each view it
 * receives into a public final field and passes the component, root and local field count to
 * ViewDataBinding. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They then delegate to the deprecated overloads that take one, and those call
 * ViewDataBinding with R.layout.activity_house_add_new and cast the result.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Abstract, so instances come from a subclass that locates the layout's views and hands them to
 * the protected constructor.
 */
public abstract class ActivityHouseAddNewBinding extends ViewDataBinding {
    public final ImageView danjian;
    public final EditText etHouseDoor;
    public final EditText etHouseName;
    public final EditText etHouseNum;
    public final EditText etHouseNumber;
    public final EditText etSheQu;
    public final EditText etStreet;
    public final EditText etUnit;
    public final EditText etXiaoDui;
    public final ImageView ivHeZu;
    public final ImageView ivZhengZu;
    /**
     * Root view of the layout. ActivityHouseAddNewBindingImpl clears its tag once construction
     * finishes.
     */
    public final LinearLayout main;
    public final RelativeLayout rlAddHouseNum;
    public final RelativeLayout rlBuildYear;
    public final RelativeLayout rlChooseAddress;
    public final RelativeLayout rlDanYuan;
    public final RelativeLayout rlHouseName;
    public final RelativeLayout rlHouseType;
    public final RelativeLayout rlJieDao;
    public final RelativeLayout rlLouDong;
    public final RelativeLayout rlMengPai;
    public final RelativeLayout rlSheQu;
    public final RelativeLayout rlXiaoDui;
    public final RelativeLayout rlfangjian;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View title;
    public final TextView tv;
    public final TextView tvAddress;
    public final TextView tvAddressTip;
    public final TextView tvDecorateYear;
    public final TextView tvHouseNum;
    public final TextView tvHouseType;
    public final TextView tvLouDongMust;
    public final TextView tvMengPai;
    public final TextView tvNext;
    public final TextView tvVillageName;

    /**
     * Parameters follow the fields' sorted name order, and rlfangjian comes after rlXiaoDui
     * because lowercase sorts after uppercase. A subclass must pass the views in exactly this
     * order. Many parameters share a type, so a swapped pair would still compile but bind the
     * wrong views.
     */
    protected ActivityHouseAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView danjian, EditText etHouseDoor, EditText etHouseName, EditText etHouseNum, EditText etHouseNumber, EditText etSheQu, EditText etStreet, EditText etUnit, EditText etXiaoDui, ImageView ivHeZu, ImageView ivZhengZu, LinearLayout main, RelativeLayout rlAddHouseNum, RelativeLayout rlBuildYear, RelativeLayout rlChooseAddress, RelativeLayout rlDanYuan, RelativeLayout rlHouseName, RelativeLayout rlHouseType, RelativeLayout rlJieDao, RelativeLayout rlLouDong, RelativeLayout rlMengPai, RelativeLayout rlSheQu, RelativeLayout rlXiaoDui, RelativeLayout rlfangjian, View title, TextView tv, TextView tvAddress, TextView tvAddressTip, TextView tvDecorateYear, TextView tvHouseNum, TextView tvHouseType, TextView tvLouDongMust, TextView tvMengPai, TextView tvNext, TextView tvVillageName) {
        // _localFieldCount is the number of observable fields the base class tracks.
        // ActivityHouseAddNewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.danjian = danjian;
        this.etHouseDoor = etHouseDoor;
        this.etHouseName = etHouseName;
        this.etHouseNum = etHouseNum;
        this.etHouseNumber = etHouseNumber;
        this.etSheQu = etSheQu;
        this.etStreet = etStreet;
        this.etUnit = etUnit;
        this.etXiaoDui = etXiaoDui;
        this.ivHeZu = ivHeZu;
        this.ivZhengZu = ivZhengZu;
        this.main = main;
        this.rlAddHouseNum = rlAddHouseNum;
        this.rlBuildYear = rlBuildYear;
        this.rlChooseAddress = rlChooseAddress;
        this.rlDanYuan = rlDanYuan;
        this.rlHouseName = rlHouseName;
        this.rlHouseType = rlHouseType;
        this.rlJieDao = rlJieDao;
        this.rlLouDong = rlLouDong;
        this.rlMengPai = rlMengPai;
        this.rlSheQu = rlSheQu;
        this.rlXiaoDui = rlXiaoDui;
        this.rlfangjian = rlfangjian;
        this.title = title;
        this.tv = tv;
        this.tvAddress = tvAddress;
        this.tvAddressTip = tvAddressTip;
        this.tvDecorateYear = tvDecorateYear;
        this.tvHouseNum = tvHouseNum;
        this.tvHouseType = tvHouseType;
        this.tvLouDongMust = tvLouDongMust;
        this.tvMengPai = tvMengPai;
        this.tvNext = tvNext;
        this.tvVillageName = tvVillageName;
    }

    /**
     * As with LayoutInflater, when attachToRoot is false the parent root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static ActivityHouseAddNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAddNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a general ViewDataBinding for the layout id, hence the downcast
        // to this type.
        return (ActivityHouseAddNewBinding) inflateInternal(inflater, R.layout.activity_house_add_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    public static ActivityHouseAddNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAddNewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHouseAddNewBinding) inflateInternal(inflater, R.layout.activity_house_add_new, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_house_add_new layout. The default component
     * is used for the binding.
     */
    public static ActivityHouseAddNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAddNewBinding bind(View view, Object component) {
        return (ActivityHouseAddNewBinding) bind(component, view, R.layout.activity_house_add_new);
    }
}
