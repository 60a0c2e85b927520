/*
 * Lets the user edit six permission flags of a sub-account and save them. init builds a fresh
 * six-entry list for the sub-account id from the intent and shows the decorate or rent section.
 * getData then copies granted flags from the caller's list into it and ticks the matching
 * checkboxes, so init must run first. Each checkbox or row click writes 1 for checked and 2 for
 * unchecked into that list. Either save button posts the whole list and closes the screen when the
 * server returns code 0.
 */
package com.cydetec.owner.biz_personal.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityAddAuthorityBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.SubAccountPermission;
import com.cydetec.owner.model.SubAccountPermissionList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class AddAuthorityActivity extends BaseActivity {

    ActivityAddAuthorityBinding bind;
    ArrayList<SubAccountPermission> list;
    /**
     * The list sent on save: entry index i carries permission type i + 1, and it is the one state
     * shared by getData, onClick and updatePermission.
     */
    SubAccountPermissionList subAccountPermissionList = new SubAccountPermissionList();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding and set as content here, and bind must be
        // assigned before init reads its views.
        bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_add_authority, null, false);
        setContentView(bind.getRoot());
        init();
        getData();
    }

    public void init() {
        // A missing extra gives -1, so any type other than 1 falls through to the rent section.
        int authorityType = getIntent().getIntExtra("authorityType", -1);
        int id = getIntent().getIntExtra("id", -1);
        // Built fresh here and filled from the incoming extra only in getData, so each entry
        // starts from the SubAccountPermission constructor's values.
        subAccountPermissionList.list = new ArrayList<>();
        // Index to checkbox: 0 order, 1 order manager, 2 house, 3 tenant, 4 contract, 5 message;
        // getData and onClick both rely on this order.
        for (int i = 0; i < 6; i++) {
            subAccountPermissionList.list.add(new SubAccountPermission(id, i + 1));
        }
        // Only the chosen section is made visible; the other stays as the layout defines it.
        if (authorityType == 1) {
            setTitle("装修权限设置");
            bind.llDecorate.setVisibility(View.VISIBLE);
        } else {
            setTitle("租赁权限设置");
            bind.llRent.setVisibility(View.VISIBLE);
        }
        // Rows and checkboxes both report to onClick, where a row toggles its checkbox by hand.
        bind.rlContainerHouse.setOnClickListener(this);
        bind.rlContainerTenant.setOnClickListener(this);
        bind.rlContainerContract.setOnClickListener(this);
        bind.rlContainerMeg.setOnClickListener(this);
        bind.rlContainerOrder.setOnClickListener(this);
        bind.rlContainerOrderManager.setOnClickListener(this);
        bind.btSaveDecorate.setOnClickListener(this);
        bind.btSaveRent.setOnClickListener(this);
        bind.cbHouse.setOnClickListener(this);
        bind.cbContract.setOnClickListener(this);
        bind.cbTenant.setOnClickListener(this);
        bind.cbMeg.setOnClickListener(this);
        bind.cbOrder.setOnClickListener(this);
        bind.cbOrderManager.setOnClickListener(this);
    }

    public void getData() {
        // Expects a serializable "list" extra with at least six entries in the same index order;
        // without it the get calls below throw.
        list = (ArrayList<SubAccountPermission>) getIntent().getSerializableExtra("list");
        // Only a value of 1 is copied, so any other incoming value leaves that entry as init
        // created it and its box unticked.
        if (list.get(0).wetherPermission == 1) {
            subAccountPermissionList.list.get(0).wetherPermission = 1;
            bind.cbOrder.setChecked(true);
        }
        if (list.get(1).wetherPermission == 1) {
            subAccountPermissionList.list.get(1).wetherPermission = 1;
            bind.cbOrderManager.setChecked(true);
        }
        if (list.get(2).wetherPermission == 1) {
            subAccountPermissionList.list.get(2).wetherPermission = 1;
            bind.cbHouse.setChecked(true);
        }
        if (list.get(3).wetherPermission == 1) {
            subAccountPermissionList.list.get(3).wetherPermission = 1;
            bind.cbTenant.setChecked(true);
        }
        if (list.get(4).wetherPermission == 1) {
            subAccountPermissionList.list.get(4).wetherPermission = 1;
            bind.cbContract.setChecked(true);
        }
        if (list.get(5).wetherPermission == 1) {
            subAccountPermissionList.list.get(5).wetherPermission = 1;
            bind.cbMeg.setChecked(true);
        }
    }

    public void updatePermission() {
        showLoadingDialog();
        // Sends the whole six-entry list, not only changed entries; the dialog shown above stays
        // until onError or onComplete runs.
        NetWork.updateChildPermission(subAccountPermissionList, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 closes the screen; any other code shows the server's message and keeps
                // the edits so the user can save again.
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "保存成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error only hides the dialog, with no message, and leaves the edits in place.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // A checkbox has already toggled itself when its click arrives, so its new state is
            // read: checked writes 1, unchecked writes 2.
            case R.id.cbHouse:
                if (!bind.cbHouse.isChecked())
                    subAccountPermissionList.list.get(2).setWetherPermission(2);
                else
                    subAccountPermissionList.list.get(2).setWetherPermission(1);
                break;
            case R.id.cbOrder:
                if (!bind.cbOrder.isChecked())
                    subAccountPermissionList.list.get(0).setWetherPermission(2);
                else
                    subAccountPermissionList.list.get(0).setWetherPermission(1);
                break;
            case R.id.cbMeg:
                if (!bind.cbMeg.isChecked())
                    subAccountPermissionList.list.get(5).setWetherPermission(2);
                else
                    subAccountPermissionList.list.get(5).setWetherPermission(1);
                break;
            case R.id.cbContract:
                if (!bind.cbContract.isChecked())
                    subAccountPermissionList.list.get(4).setWetherPermission(2);
                else
                    subAccountPermissionList.list.get(4).setWetherPermission(1);

                break;
            case R.id.cbTenant:
                if (!bind.cbTenant.isChecked())
                    subAccountPermissionList.list.get(3).setWetherPermission(2);
                else
                    subAccountPermissionList.list.get(3).setWetherPermission(1);

                break;
            case R.id.cbOrderManager:
                if (!bind.cbOrderManager.isChecked())
                    subAccountPermissionList.list.get(1).setWetherPermission(2);
                else
                    subAccountPermissionList.list.get(1).setWetherPermission(1);
                break;

            // A row click flips its checkbox itself and writes the matching value; for example an
            // unticked order box becomes ticked and entry 0 becomes 1.
            case R.id.rlContainerOrder:
                if (bind.cbOrder.isChecked()) {
                    bind.cbOrder.setChecked(false);
                    subAccountPermissionList.list.get(0).setWetherPermission(2);
                } else {
                    bind.cbOrder.setChecked(true);
                    subAccountPermissionList.list.get(0).setWetherPermission(1);

                }

                break;
            case R.id.rlContainerOrderManager:
                if (bind.cbOrderManager.isChecked()) {
                    bind.cbOrderManager.setChecked(false);
                    subAccountPermissionList.list.get(1).setWetherPermission(2);
                } else {
                    bind.cbOrderManager.setChecked(true);
                    subAccountPermissionList.list.get(1).setWetherPermission(1);
                }
                break;

            case R.id.rlContainerHouse:
                if (bind.cbHouse.isChecked()) {
                    bind.cbHouse.setChecked(false);
                    subAccountPermissionList.list.get(2).setWetherPermission(2);
                } else {
                    bind.cbHouse.setChecked(true);
                    subAccountPermissionList.list.get(2).setWetherPermission(1);
                }
                break;
            case R.id.rlContainerTenant:
                if (bind.cbTenant.isChecked()){
                    bind.cbTenant.setChecked(false);
                    subAccountPermissionList.list.get(3).setWetherPermission(2);
                }else {
                    bind.cbTenant.setChecked(true);
                    subAccountPermissionList.list.get(3).setWetherPermission(1);
                }
                break;
            case R.id.rlContainerContract:
                if(bind.cbContract.isChecked()){
                    bind.cbContract.setChecked(false);
                    subAccountPermissionList.list.get(4).setWetherPermission(2);
                }else {
                    bind.cbContract.setChecked(true);
                    subAccountPermissionList.list.get(4).setWetherPermission(1);
                }
                break;
            case R.id.rlContainerMeg:
                if(bind.cbMeg.isChecked()){
                    bind.cbMeg.setChecked(false);
                    subAccountPermissionList.list.get(5).setWetherPermission(2);
                }else {
                    bind.cbMeg.setChecked(true);
                    subAccountPermissionList.list.get(5).setWetherPermission(1);
                }
                break;
            // Both buttons post the same six entries, including those for the hidden section, as
            // set by getData and the clicks.
            case R.id.btSaveRent:
                updatePermission();
                break;
            case R.id.btSaveDecorate:
                updatePermission();
                break;

        }
    }
}
