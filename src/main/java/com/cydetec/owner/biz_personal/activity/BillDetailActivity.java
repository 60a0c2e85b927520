/*
 * Shows one bill record. On create it reads the "brId" extra, requests that record's detail
 * through NetWork.getPushOrderDetail and fills the bound layout from the response's obj. A loading
 * dialog is shown before the request and hidden by the observer's failure and finish callbacks.
 * The validity-period row and the package-count row are switched against each other, depending on
 * which of those fields the record carries.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBillDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.PushOrderDetailBean;

public class BillDetailActivity extends BaseActivity {
    ActivityBillDetailBinding bind;
    /**
     * Record id sent with the detail request; it is -1 when the launching intent had no "brId"
     * extra.
     */
    private int brId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and getData run, because the response callback writes
        // into its views.
        bind = (ActivityBillDetailBinding) bindView(R.layout.activity_bill_detail);
        init();
        getData();
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the content view is supplied through bindView in onCreate.
        return 0;
    }

    public void init() {
        setTitle("账单详情");
        brId = getIntent().getIntExtra("brId",-1);
    }

    @Override
    protected void initData() {

    }
    public void getData(){
        showLoadingDialog();
        NetWork.getPushOrderDetail(
                brId,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject bizResponse) {
                        try {
                            // A null parse result ends the callback with nothing filled in. Errors
                            // while parsing or reading fields fall into the catch below and are
                            // only printed.
                            PushOrderDetailBean detailBean = JsonUtils.fromJson(data, PushOrderDetailBean.class);
                            LogUtil.logV(JsonUtils.toJson(detailBean));
                            if(detailBean == null){
                                return;
                            }
                            bind.tvName.setText(detailBean.getObj().getActionType());
                            // Shown as a magnitude, so a change of -25 and a change of 25 both
                            // display as "25".
                            bind.tvMoney.setText(String.valueOf(Math.abs(detailBean.getObj().getChangesAmount())));
                            bind.tvBuyType.setText(detailBean.getObj().getSource());
                            bind.tvNumber.setText(String.valueOf(detailBean.getObj().getPackagesNumber()));
                            bind.tvTime.setText(detailBean.getObj().getCreateTime());
                            // With no validity period, the validity row is hidden and the
                            // package-count row shows only when the package number is non-empty.
                            // With a period, only the validity row is shown, carrying that text.
                            if(StringUtil.isEmpty(detailBean.getObj().getExpiryTimeStartAndEnd())){
                                bind.rlNumber.setVisibility(View.VISIBLE);
                                bind.rlPeriodOfValidity.setVisibility(View.GONE);
                                if(StringUtil.isEmpty(detailBean.getObj().getPackagesNumber())){
                                    bind.rlNumber.setVisibility(View.GONE);
                                }else {
                                    bind.rlNumber.setVisibility(View.VISIBLE);
                                }
                            }else {
                                bind.rlNumber.setVisibility(View.GONE);
                                bind.rlPeriodOfValidity.setVisibility(View.VISIBLE);
                                bind.tvPeriodOfValidity.setText(detailBean.getObj().getExpiryTimeStartAndEnd());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // onSuccess does not hide the dialog; this callback and onFinish do.
                        super.onFailure(throwable);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                    }
                }
        );
    }
}
