/*
 * Handles the extra-info step for a renter: a remark, a contract photo and rent-fee settings. The
 * host calls setData with a RenterUploadData. If it carries a contract id, getContractId fetches
 * the contract, shows its first photo and copies tenant, house and date fields into mData. Those
 * mData fields, plus tenancyNum, are then passed to RenterAddContractActivtiy and
 * RentFeeSetActivity, which are started for request codes 1001 and 1002. Confirm either finishes
 * at once with RESULT_OK or first posts the remark via getRentRemark and finishes only on success.
 * The network callbacks write into bind, so onCreateView must have run before a reply arrives.
 */
package com.cydetec.owner.biz_home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.biz_home.activity.RenterAddContractActivtiy;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.FragmentRenterMoreInfoBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.model.RenterUploadData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RenterMoreInfoFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRenterMoreInfoBinding bind;
    /**
     * Read from the host activity's intent, -1 when absent. It is sent with the remark.
     */
    private int tenantId;
    private RenterUploadData mData;
    /**
     * -1 means no contract is known yet. It is set from mData in setData and from the 1001 result.
     */
    private int contractId = -1;
    private List<String> listExit;
    /**
     * Taken from the host intent. When non-empty it is preferred over mData.tenancyNum in both
     * launched intents.
     */
    private String tenancyNum;
    private int type;
    private String remark;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_renter_more_info, null, false);

        init();

        return bind.getRoot();
    }

    /**
     * For example, data.contractId = 57 sets contractId to 57 and triggers getContractId. A null
     * data or contractId leaves the previous contractId, initially -1, in place.
     */
    public void setData(RenterUploadData data) {
        this.mData = data;
        if (mData != null && mData.contractId != null) {
            contractId = mData.contractId;
        }
        if (contractId != -1) {
            getContractId();
        }
        getRentFeeInfo();
    }

    private void init() {
        bind.tvConfirm.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.ivAddFee.setOnClickListener(this);
        bind.llFeeLayout.setOnClickListener(this);

        // Reads the host activity's intent, so the fragment must be attached. The saved remark is
        // prefilled only when a tenantId was passed.
        tenantId = getActivity().getIntent().getIntExtra("tenantId", -1);
        tenancyNum = getActivity().getIntent().getStringExtra("tenancyNum");
        if (tenantId != -1 && !StringUtil.isEmpty(SaveInfo.remark)) {
            bind.etRemark.setText(SaveInfo.remark);
        }
    }

    /**
     * 获取合同照片
     */
    private void getContractId() {

        NetWork.getContractDetails(contractId, new Observer<BaseResult<ContractDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractDetail> data) {
                if (data.getCode() == 0) {
                    // Each level is null-checked. Only the first photo URL is displayed, and the
                    // container gets the img_collection background.
                    if (data.getData() != null && data.getData().contractDto != null &&
                            data.getData().contractDto.contractPhotoList != null) {
                        listExit = data.getData().contractDto.contractPhotoList;

                        if (!ListUtil.isEmpty(listExit)) {
                            ImageLoaderUtil.loadImage(listExit.get(0), bind.ivContract);
                            bind.rlImageContratc.setBackgroundResource(R.mipmap.img_collection);
                        }

                        // These copies let the add-photo intent carry the contract's tenant,
                        // house, community and dates.
                        mData.tenant = data.getData().contractDto.tenant;
                        mData.houseCompleteName = data.getData().contractDto.rentedHouse;
                        mData.communityName = data.getData().contractDto.communityName;
                        mData.startDate = data.getData().contractDto.startDate;
                        mData.endDate = data.getData().contractDto.endDate;
                    }
                } else {
                    ToastUtil.show(mContext, data.getMsg());
                }
            }

            // A failed request is ignored, leaving the view and mData unchanged.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                // A blank remark after trimming finishes with RESULT_OK without any request.
                // Otherwise the trimmed text is posted and getSure finishes on success.
                if (StringUtil.isEmpty(bind.etRemark.getText().toString().trim())) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    getSure(bind.etRemark.getText().toString().trim());
                }
                break;
            case R.id.llAddPhoto:
                Intent intent = new Intent(mContext, RenterAddContractActivtiy.class);
                // Renter extras are added only when mData is set. tenancyNum falls back to
                // mData.tenancyNum when the field is null or empty.
                if (mData != null) {
                    intent.putExtra("houseId", mData.houseId);
                    intent.putExtra("tenantId", mData.id);
                    intent.putExtra("tenant", mData.tenant);
                    intent.putExtra("rentedHouse", mData.houseCompleteName);
                    intent.putExtra("communityName", mData.communityName);
                    intent.putExtra("startDate", mData.startDate);
                    intent.putExtra("endDate", mData.endDate);
                }
                if (tenancyNum != null && !tenancyNum.equals("")) {
                    intent.putExtra("tenancyNum", tenancyNum);
                } else {
                    intent.putExtra("tenancyNum", mData.tenancyNum);
                }

                // The contract id is passed only once one is known.
                if (contractId != -1) {
                    intent.putExtra("id", contractId);
                }

                startActivityForResult(intent, 1001);
                break;
            case R.id.llFeeLayout:
            // The fee row and its add icon both open the fee screen. AddOrEditRenter is true, and
            // request code 1002 is used.
            case R.id.ivAddFee:
                intent = new Intent(mContext, RentFeeSetActivity.class);
                intent.putExtra("id", mData.id);
                if (tenancyNum != null && !tenancyNum.equals("")) {
                    intent.putExtra("tenancyNum", tenancyNum);
                } else {
                    intent.putExtra("tenancyNum", mData.tenancyNum);
                }

                intent.putExtra("AddOrEditRenter", true);
                startActivityForResult(intent, 1002);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled, so a cancelled screen leaves the photo and
        // contractId as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                if (data != null) {
                    String localPath = data.getStringExtra("path");
                    if (!StringUtil.isEmpty(localPath)) {
                        // The returned local file is decoded and shown directly, without
                        // refetching the contract.
                        bind.ivContract.setImageBitmap(BitmapFactory.decodeFile(localPath));
                        bind.rlImageContratc.setBackgroundResource(R.mipmap.img_collection);
                    }

                    // If the result has no id, contractId becomes -1, and the next add-photo
                    // launch omits the id extra.
                    contractId = data.getIntExtra("id", -1);
                }
            } else if (requestCode == 1002) {
                getRentFeeInfo();
            }
        }
    }

    private void getSure(String content) {
        NetWork.getRentRemark(tenantId, content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult data) {
                if (data.getCode() == 0) {
                    // The reply may arrive after the fragment is detached, when getActivity is
                    // null. In that case nothing is finished.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    ToastUtil.show(mContext, data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any transport error shows the same network-settings toast, and the screen stays
                // open.
                ToastUtil.show(mContext, "请检查网络设置");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getRentFeeInfo() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
