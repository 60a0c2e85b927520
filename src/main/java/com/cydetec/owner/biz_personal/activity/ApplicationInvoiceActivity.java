/*
 * Lets the user request an electronic invoice. On every resume it loads the invoiceable amount
 * first. Only when that succeeds does it load the user's newest invoice record, which prefills the
 * form, or stored profile values are used when there is no record. The amount gates the submit
 * button: 200 or more enables it. The fields contentType and titleType carry the current choices
 * between the prefill, the click handlers, validation and submission. Submitting runs checkData
 * first, and the screen closes when the server answers code 0.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityApplicationInvoiceBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.JsonData;
import com.cydetec.owner.model.PushOrderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ApplicationInvoiceActivity extends BaseActivity {
    private ActivityApplicationInvoiceBinding binding;
    /**
     * Order matters: a contentType code is the array index plus one, so "1" is the first label and
     * "2" the second. initFormData and showInvoiceContent both rely on this mapping.
     */
    private String[] InvoiceContents = {"技术服务费", "信息服务费"};
    /**
     * First page of at most 10 past invoice records. setInvoiceType(boolean) reads its first
     * element to refill the title when the user switches between personal and company.
     */
    private List<PushOrderBean.ListBean> mListBean;
    /**
     * Content code sent on submit. It stays null until the record prefill, the default or the
     * wheel picker sets it, and checkData rejects it while it is empty.
     */
    private String contentType;

    /**
     * "1" means a personal title and "2" a company title. checkData requires a tax number only
     * when it is "2".
     */
    private String titleType = "1";//默认个人


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityApplicationInvoiceBinding) bindView(R.layout.activity_application_invoice);
        setTitle("开票申请");
        init();
    }

    private void init() {
        isShowTips = true;
        // The right-hand title action opens the invoice history list.
        setRightTitle("开票记录",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(ApplicationInvoiceRecordActivity.class);
            }
        });
        // All five views route to this activity's onClick, which dispatches on view id.
        binding.rlInvoiceContent.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.llSelectA1.setOnClickListener(this);
        binding.llSelectA2.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this on every resume reloads the amount and the prefill, for example after
        // coming back from the history list.
        queryTotalInvoicedAmount();
    }

    /**
     * 获取开票记录list
     */
    public void electronicInvoiceList() {
        // The dialog is hidden only in onError or onComplete, not in onNext.
        showLoadingDialog();
        // Requests page 1 with page size 10. Only the newest entry, index 0, is used for
        // prefilling.
        NetWork.electronicInvoiceList(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<PushOrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseResult<PushOrderBean> pushOrderBeanBaseResult) {
                // Any exception here, such as a null data object or a non-numeric content code, is
                // printed and the form keeps its current values.
                try {
                    if (pushOrderBeanBaseResult.getCode() == 0) {
                        // Assigned before prefilling because setInvoiceType(boolean), reached
                        // through setDefaultContent, checks this list.
                        mListBean = pushOrderBeanBaseResult.getData().getList();
                        if (!ListUtil.isEmpty(mListBean)) {
                            initFormData(mListBean.get(0));
                        } else {
                            // No history: fall back to the first content label, a personal title
                            // and the stored phone number.
                            setDefaultContent();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    private void initFormData(PushOrderBean.ListBean listBean) {
        contentType = listBean.getContentType();
        titleType = listBean.getTitleType();
        // Maps the stored code back to a label, so code "2" gives index 1, the second label. A
        // code outside 1..2 throws, and the catch in onNext absorbs it.
        binding.tvInvoiceContent.setText(InvoiceContents[ Integer.parseInt(listBean.getContentType())-1]);
        // Only titleType "1" takes the personal branch. Any other value shows the company layout
        // with the tax number.
        setInvoiceType(listBean.getTitleType().equals("1"), listBean);
        binding.etPhone.setText(listBean.getPhone());
    }

    private void setDefaultContent(){
        contentType = "1";
        binding.tvInvoiceContent.setText(InvoiceContents[0]);
        // Uses the list-aware overload, which, with no history, fills the true name only for a
        // face-verified user.
        setInvoiceType(true);
        binding.etPhone.setText(SettingsUtil.getPhone());
    }

    /**
     * 查询可开票金额接口
     */
    public void queryTotalInvoicedAmount() {
        showLoadingDialog();
        NetWork.queryTotalInvoicedAmount(SettingsUtil.getUserId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject obj) {
                try {
                    // Hidden here because electronicInvoiceList, called below, opens its own
                    // dialog.
                    hideLoadingDialog();
                    DetailBean bean = JsonUtils.fromJson(data, DetailBean.class);
                    // The amount comes from the server and the field is locked, so the user cannot
                    // edit it.
                    binding.etAmount.setText(bean.getObj());
                    binding.etAmount.setEnabled(false);
                    // Example: "199.99" greys the button and shows the notice, while "200" enables
                    // it. An empty value disables the button. A non-numeric value throws into the
                    // catch below, so the history prefill is skipped.
                    showSubmitStatus(!StringUtil.isEmpty(bean.getObj()) && Double.parseDouble(bean.getObj()) >= 200);//如果可用小于200元，置灰按钮
                    //查询开票记录获取数据回显到form中
                    electronicInvoiceList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure leaves the amount empty and never starts the record lookup.
                super.onFailure(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Passing true enables the button with the active background. Passing false greys it, disables
     * it and shows the under-200 toast.
     */
    private void showSubmitStatus(boolean disable){
        if(disable){
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_4585f5_corner_2);
            binding.tvSubmit.setEnabled(true);
        }else{
            binding.tvSubmit.setBackgroundResource(R.drawable.shape_d5e4fd_corner_2);
            binding.tvSubmit.setEnabled(false);
            ToastUtil.showToast("金额不满200元，暂无法提交开票申请");
        }
    }


    @Override
    public void onClick(View v) {
        // The base class handles its own views first, and the switch then handles this screen's
        // ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlInvoiceContent://显示选择发票内容类型
                showInvoiceContent(v);
                break;
            case R.id.tvSubmit://提交发票申请
                // Values are trimmed here, while checkData reads the raw text of the amount and
                // phone fields.
                submit(binding.etAmount.getText().toString().trim(), binding.etPhone.getText().toString().trim(), binding.etTitle.getText().toString().trim());
                break;
            case R.id.tvCancel://取消
                finish();
                break;
            case R.id.llSelectA1://选择个人发票
                setInvoiceType(true);
                break;
            case R.id.llSelectA2://选择企业发票
                setInvoiceType(false);
                break;
        }
    }

    /**
     * 提交电子发票申请
     *
     * @param amount 开票金额 *
     * @param phone  接收短信的电话 *
     * @param title  发票抬头
     */
    private void submit(String amount, String phone, String title) {
        // Stops without a request when any field fails validation. checkData has already shown the
        // reason.
        if (!checkData())
            return;
        JsonData data = new JsonData();
        data.uid = SettingsUtil.getUserIdStr();
        data.amount = amount;
        data.contentType = contentType;
        data.phone = phone;
        data.title = title;
        data.titleType = titleType;
        // The tax number field is read on every submission, whatever the title type.
        data.enterpriseTaxNumber = binding.etEin.getText().toString();
        data.type = "1";
        showLoadingDialog();
        NetWork.addElectronicInvoice(data, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 closes the screen. Any other code shows the server message and keeps the
                // form open so the user can correct it.
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("操作成功");
                    finish();
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 表单校验
     */
    private boolean checkData() {
        // The checks run in a fixed order, and the first failure shows its toast and returns
        // false, so each tap shows at most one message.
        if (StringUtil.isEmpty(binding.etAmount.getText().toString())) {//金额
            ToastUtil.show(mContext, "请输入开票金额");
            return false;
        }
        if (StringUtil.isEmpty(contentType)) {//发票内容
            ToastUtil.show(mContext, "请选择发票内容");
            return false;
        }
        if (StringUtil.isEmpty(binding.etTitle.getText().toString().trim())) {//发票抬头
            ToastUtil.show(mContext, "请输入发票抬头");
            return false;
        }
        // A company title needs a non-empty tax number and then one that passes isLicense18. A
        // personal title skips both checks.
        if(!StringUtil.isEmpty(titleType) && titleType.equals("2")  && StringUtil.isEmpty(binding.etEin.getText().toString().trim())){//公司必填税号
            ToastUtil.show(mContext, "请输入税号");
            return false;
        }
        if(!StringUtil.isEmpty(titleType) && titleType.equals("2")  && !StringUtil.isLicense18(binding.etEin.getText().toString().trim())){//公司税号验证
            ToastUtil.show(mContext, "请输入正确格式的税号");
            return false;
        }
        // Runs last, so a bad phone number is reported only after all the other fields pass.
        if (!StringUtil.checkPhoneNumber(binding.etPhone.getText().toString())) {//手机号
            ToastUtil.show(mContext, "请输入正确手机号");
            return false;
        }
        return true;
    }

    /**
     * 默认选个人
     */
    private void setInvoiceType(boolean se) {
        // Besides the icons and titleType, this refills the title. The newest record's title is
        // reused only when its title type matches the chosen one; otherwise the title is cleared.
        // With no history, a face-verified user gets the stored true name; otherwise the current
        // text stays.
        if (se) {//个人
            binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_blue);
            binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_un_blue);
            titleType = "1";
            // Hiding the tax number row keeps whatever text the field holds.
            binding.rlEin.setVisibility(View.GONE);
            //发票抬头
            if(ListUtil.isEmpty(mListBean)){
                if(SettingsUtil.isFaceSure()){//如果没有获取到之前的数据，个人情况下反显真实姓名
                    binding.etTitle.setText(SettingsUtil.getTrueName());
                }
            }else{
                try {
                    if(mListBean.get(0).getTitleType().equals("1")){
                        binding.etTitle.setText(mListBean.get(0).getTitle());
                    }else{
                        binding.etTitle.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {//公司
            binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_un_blue);
            binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_blue);
            titleType = "2";
            // The tax number row is shown only for company titles.
            binding.rlEin.setVisibility(View.VISIBLE);
            //发票抬头
            if(ListUtil.isEmpty(mListBean)){
                binding.etTitle.setText("");
            }else{
                try {
                    if(mListBean.get(0).getTitleType().equals("2")){
                        binding.etTitle.setText(mListBean.get(0).getTitle());
                    }else{
                        binding.etTitle.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 供历史事件的显示
     */
    private void setInvoiceType(boolean se, PushOrderBean.ListBean listBean) {
        // Used only for the history prefill. It sets the same selection state as the other
        // overload, but copies the title, and for companies the tax number, straight from the
        // given record.
        if (se) {
            binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_blue);
            binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_un_blue);
            titleType = "1";
            binding.rlEin.setVisibility(View.GONE);
            binding.etTitle.setText(listBean.getTitle());
        } else {
            binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_un_blue);
            binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_blue);
            titleType = "2";
            binding.rlEin.setVisibility(View.VISIBLE);
            binding.etEin.setText(listBean.getEnterpriseTaxNumber());
            binding.etTitle.setText(listBean.getTitle());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_invoice;
    }


    private void showInvoiceContent(View ll_select_content) {
        WheelViewPopupWindow popupWindow = new WheelViewPopupWindow(mContext, "发票内容", InvoiceContents, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String str) {
                // The picked index becomes the content code, so position 0 gives "1" and position
                // 1 gives "2".
                contentType = (position+1) +"";
                binding.tvInvoiceContent.setText(InvoiceContents[position]);
            }

            @Override
            public void onUnCheck() {

            }
        });
        // The popup opens at the bottom of the window that holds the tapped row.
        popupWindow.showAtLocation(ll_select_content, Gravity.BOTTOM, 0, 0);
    }
}
