/*
 * Collects optional contact name, phone, inviter phone and remark for an existing order, then
 * either submits them or skips straight to payment. initData reads the order id from the launching
 * intent and binds the views. All button clicks, including the title bar's, arrive in onClick.
 * nextStep snapshots the four inputs into fields that setData then packs into an AddInfoBean, so
 * setData depends on nextStep having filled them first. A successful submit and the skip button
 * both end in intentToPay, which opens PayActivity with the order id and the deposit pay type.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.AddInfoBean;
import com.cydetec.owner.model.BaseResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 创建订单-->补充信息(选填)
 */
public class AddInformationActivity extends BaseActivity implements View.OnClickListener {

    private TitleBarView titleBarView;
    /**
     * 备注控件
     */
    private EditText remark;
    /**
     * 联系人控件
     */
    private EditText contactName;
    /**
     * 电话控件
     */

    private EditText contactPhone;
    /**
     * 邀请人电话控件
     */

    private EditText invitePhone;

    /**
     * 跳过
     */
    private Button skipBtn;
    /**
     * 下一步
     */
    private Button nextBtn;
    /**
     * 订单ID
     */
    private long orderId;
    /**
     * Snapshots of the four inputs taken by nextStep and read by setData; they stay null until the
     * first submit attempt.
     */
    private String remarkText, contactNameText, contactPhoneText, invitePhoneText;


    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                // An absent extra gives -1, and that -1 is then forwarded unchanged to both the
                // submit request and the pay screen.
                orderId = bundle.getLong("orderId", -1);
            }
        }
        // Views are bound here, after the order id has been read, rather than in a separate
        // lifecycle step.
        initView();
    }

    private void initView() {
        titleBarView = (TitleBarView) findViewById(R.id.titleBarView);
        // Passing this as the listener makes the title bar's back and right items arrive in
        // onClick as title_finishTv and title_rightTv.
        titleBarView.initTitleBar(R.mipmap.lastpage, R.mipmap.krfu, "信息补充(选填)", this);

        contactName= (EditText)findViewById(R.id.add_info_contact_et);
        contactPhone= (EditText)findViewById(R.id.add_info_phone_et);
        invitePhone = (EditText) findViewById(R.id.add_info_inviter_et);
        remark = (EditText) findViewById(R.id.add_info_remark);

        skipBtn = (Button) findViewById(R.id.add_info_skip);
        nextBtn = (Button) findViewById(R.id.add_info_confirm);

        skipBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_info_skip:
                // Skip bypasses both the fast-click check and the request, going directly to
                // payment.
                intentToPay();
                break;
            case R.id.add_info_confirm:
                // isFastClick filters a rapid second tap so the request is not sent twice.
                if (!isFastClick()) {
                    nextStep();
                }
                break;
            case R.id.title_finishTv :
                onBackPressed();
                break;
            case R.id.title_rightTv :
                // The right title item opens a confirmation dialog; only its OK button starts the
                // dialer, and both buttons dismiss it.
                final CallDialog dialog = CallDialog.createBuilder(this)
                        .setAlertTitle("是否拨打客服电话")
                        .setMsg("000-0000-0000");
                dialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000-0000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                dialog.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void nextStep() {

        remarkText = remark.getText().toString();
        contactNameText = contactName.getText().toString();
        contactPhoneText = contactPhone.getText().toString();
        invitePhoneText = invitePhone.getText().toString();
        // Only an exactly empty string counts as unfilled, so a field holding just spaces still
        // triggers the request; with all four empty the user is pointed to the skip button
        // instead.
        if (!"".equals(remarkText) || !"".equals(contactNameText) || !"".equals(contactPhoneText) ||
                !"".equals(invitePhoneText)) {
            HttpUtil.getInstance().createService(ICreateOrderService.class)
                    .addInformation(setData())
                    .compose(new CustomTransformer<BaseResult>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The loading dialog appears when the request is subscribed, and both
                            // the success and the error callbacks hide it.
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void accept(BaseResult baseBean) throws Exception {
                            hideLoadingDialog();
                            // Only a true result flag moves on to payment; a false flag ends here
                            // with the dialog hidden and no navigation.
                            if (baseBean.getResultFlag()) {
                                intentToPay();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadingDialog();
                            // The throwable's localized message is both shown to the user and
                            // written to the log.
                            ToastUtil.showToast(throwable.getLocalizedMessage());
                            LogUtil.e(TAG, throwable.getLocalizedMessage());
                        }
                    });
        }else {
            ToastUtil.show(this,"未填写任何信息，点击跳过继续");
        }
    }

    private AddInfoBean setData() {
        AddInfoBean addInfoBean = new AddInfoBean();
        // The bean takes an int id, so the long order id is cast down; a missing id goes through
        // as -1.
        addInfoBean.setId((int) orderId);
        addInfoBean.setContactName(contactNameText);
        addInfoBean.setContactPhone(contactPhoneText);
        addInfoBean.setInviterPeoplePhone(invitePhoneText);
        addInfoBean.setUserRemark(remarkText);
        return addInfoBean;
    }

    private void intentToPay() {
        // Registers this screen with MyApplication under the key "AddInformationActivity" before
        // jumping on.
        MyApplication.addDestortActivity(this, "AddInformationActivity");
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());
        // comeFrom carries this screen's name along with the order id and the deposit pay type.
        bundle.putString("comeFrom", "AddInformationActivity");
        jumpToActivity(PayActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_information;
    }
}
