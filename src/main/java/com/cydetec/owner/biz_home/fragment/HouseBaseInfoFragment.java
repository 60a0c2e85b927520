/*
 * Edit form for a house's basic information, hosted inside HouseEditActivity. It loads the house
 * using the activity's "id" extra, fills the fields, and hands the same data to the activity
 * through setMoreData. When the activity's mData exists, edits to the four number fields, the
 * map-picked address and the house-type wheel are written straight into it, so the activity holds
 * the current form state. It depends on getActivity() being a HouseEditActivity and on the
 * "propertyType" argument to set the initial type label. Page start and page end are reported to
 * TCAgent under one page name.
 */
package com.cydetec.owner.biz_home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.biz_home.activity.HouseEditActivity;
import com.cydetec.owner.databinding.ActivityLetHouseAddBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HouseEditBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

public class HouseBaseInfoFragment extends BaseFragment implements View.OnClickListener {
    private ActivityLetHouseAddBinding bind;
    private String propertyType;
    private String city;
    /**
     * Coordinates and city from the map picker are kept only in these fields and logged; they are
     * not copied into mData.
     */
    private double latitude, longitude;
    private String community;
    private String address;
    private int houseType;
    /**
     * Handle to the load request, disposed in onDestroy.
     */
    private Disposable mDisposable;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.activity_let_house_add, null, false);
        // Paired with onPageEnd in onDestroy, which uses the same page name.
        TCAgent.onPageStart(mActivity,"添加闲置房屋1");
        init();
        // Runs after init, so the text watchers are already attached when setData fills the
        // fields. Those setText calls therefore also copy the loaded values into mData.
        loadData();
        return bind.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null until onSubscribe has run.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        TCAgent.onPageEnd(mActivity,"添加闲置房屋1");
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }


    @Override
    protected void initData() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void init() {
        Bundle arguments = getArguments();
        if(arguments!=null){
            propertyType = arguments.getString("propertyType");
        }
        // This layout's top bar, title and next button are hidden so that only the form shows
        // inside the host.
        bind.llTop.setVisibility(View.GONE);
        bind.title.setVisibility(View.GONE);
        bind.tvNext.setVisibility(View.GONE);
        // Codes "1" to "4" each pick a label; any other code leaves the label as the layout set
        // it.
        switch (propertyType) {
            case "1":
                bind.tvHouseType.setText("商品房/安置房");
                break;
            case "2":
                bind.tvHouseType.setText("自建房");
                break;
            case "3":
                bind.tvHouseType.setText("公寓");
                break;
            case "4":
                bind.tvHouseType.setText("其他");
                break;
        }

        bind.etHouseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each of the four watchers copies the new text into its matching mData field on
                // every change, including setText calls from setData. Nothing is stored while
                // mData is null.
                if (((HouseEditActivity)getActivity()).mData!=null) {
                    ((HouseEditActivity)getActivity()).mData.buildingNumber = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bind.etUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (((HouseEditActivity)getActivity()).mData!=null) {
                    ((HouseEditActivity) getActivity()).mData.unitNumber = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bind.etHouseNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (((HouseEditActivity)getActivity()).mData!=null) {
                    ((HouseEditActivity)getActivity()).mData.houseNumber = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bind.etHouseDoor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (((HouseEditActivity)getActivity()).mData!=null) {
                    ((HouseEditActivity)getActivity()).mData.roomNumber = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bind.rlChooseAddress.setOnClickListener(this);
        bind.tvHouseType.setOnClickListener(this);
    }


    private void loadData() {
        // The house id comes from the host activity's intent and is -1 when the extra is absent.
        NetWork.houseEditData(getActivity().getIntent().getIntExtra("id",-1), new Observer<BaseResult<HouseEditBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(BaseResult<HouseEditBean> t) {
                // Only code 0 updates the form; other codes and errors change nothing and show no
                // message.
                if (t.getCode() == 0) {
                    setData(t.getData());
                    ((HouseEditActivity)getActivity()).setMoreData(t.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setData(HouseEditBean data) {
        // tvAddress shows the community name here, while onActivityResult puts the picked street
        // name into it.
        bind.tvAddress.setText(data.clientHouse.communityName);
        bind.tvAddress.setText(data.clientHouse.communityName);
        bind.etHouseNum.setText(data.clientHouse.buildingNumber);
        bind.etUnit.setText(data.clientHouse.unitNumber);
        bind.etHouseNumber.setText(data.clientHouse.houseNumber);
        bind.etHouseDoor.setText(data.clientHouse.roomNumber);
        bind.etStreet.setText(data.clientHouse.address);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlChooseAddress:
                // Request code 1001 is the one onActivityResult checks for.
                startActivityForResult(new Intent(mContext, ChoiceMapActivity.class),1001);
                break;
                case R.id.tvHouseType:
                showHouseTypeDialog();
                break;
            default:
                break;
        }
    }
    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 0 is handled; any other code returns at once.
        if (resultCode!=0)
            return;
        if (requestCode==1001) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The extras map as follows: "address" to city, "communityName" to community and
                // "streetName" to address.
                city = bundle.getString("address");
                community = bundle.getString("communityName");
                address = bundle.getString("streetName");
                latitude = bundle.getDouble("latitude");
                longitude = bundle.getDouble("longitude");
                bind.tvAddress.setText(address);
                // Community and street go into mData; the coordinates and city stay in this
                // fragment's fields.
                if (((HouseEditActivity)getActivity()).mData!=null) {
                    ((HouseEditActivity)getActivity()).mData.communityName = community;
                    ((HouseEditActivity)getActivity()).mData.street = address;
                    Log.d("street",((HouseEditActivity)getActivity()).mData.street);
                }
                LogUtil.d("location="+city+"\tdetail="+community+"\tstreet="+address);
            }
        }
    }

    private void showHouseTypeDialog() {

        // The choices come from the house_type string array, and the popup is shown at the bottom,
        // anchored on rlHouseType.
        new WheelViewPopupWindow(mContext, null, Arrays.asList(getResources().getStringArray(R.array.house_type)), 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int checkId, String s) {
                bind.tvHouseType.setText(s);
                // checkId is a zero-based wheel index saved as a one-based code; for example,
                // checkId 0 stores houseType 1.
                if (((HouseEditActivity)getActivity()).mData!=null) {
                    ((HouseEditActivity)getActivity()).mData.houseType= (checkId+1);
                }
            }

            @Override
            public void onUnCheck() {
            }
        }).showAtLocation(bind.rlHouseType, Gravity.BOTTOM, 0, 0);
    }

}
