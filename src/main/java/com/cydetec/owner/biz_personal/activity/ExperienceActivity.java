/*
 * Lets the user choose one of three experience levels, accept the activity protocol and enter a
 * contact phone, then opens ReleaseOrderActivity with that choice. On start it requests a status
 * string for the current user and, depending on its value, greys out and disables the primary
 * and/or intermediate buttons. The radio group and checkbox listeners write the two shared fields
 * typeNumber and intentFlag. onClick reads both fields when confirm is pressed. Protocol text and
 * activity detail clicks only navigate to other pages.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择体验卡类型页面
 */
public class ExperienceActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {

    private RadioGroup typeChoice;//体验卡类型选择
    private RadioButton primary, intermediate, advanced;//初级  中级  高级
    private CheckBox protocolCheck;//同意活动协议
    private EditText phone;
    private TextView protocolDetail;//协议明细
    private Button activityDetail;//活动详情
    private Button confirm;
    private AutoLinearLayout contactLayout;

    /**
     * Holds the default of 3 until the radio group reports a change, so confirming without picking
     * a level sends 3; onCheckedChanged(RadioGroup) maps each button to 1, 2 or 3.
     */
    private int typeNumber = 3;//传入参数，1：初级；2：中级；3：高级
    /**
     * Starts as true, so confirm proceeds until the protocol checkbox is unchecked at least once;
     * only the checkbox listener changes it afterwards.
     */
    private boolean intentFlag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience;
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "选择体验类型");
        // initView must run before getData, because the response callback writes to primary and
        // intermediate and would find them null otherwise.
        initView();

        getData();
    }

    private void initView() {
        typeChoice = (RadioGroup) findViewById(R.id.type_of_experience_choice);
        primary = (RadioButton) findViewById(R.id.type_of_experience_primary);
        intermediate = (RadioButton) findViewById(R.id.type_of_experience_intermediate);
        advanced = (RadioButton) findViewById(R.id.type_of_experience_advanced);
        protocolCheck = (CheckBox) findViewById(R.id.type_of_experience_protocol_check);
        phone = (EditText) findViewById(R.id.type_of_experience_contact_phone);
        protocolDetail = (TextView) findViewById(R.id.type_of_experience_protocol_text);
        activityDetail = (Button) findViewById(R.id.type_of_experience_activity_detail);
        confirm = (Button) findViewById(R.id.type_of_experience_confirm);
        contactLayout = (AutoLinearLayout) findViewById(R.id.type_of_experience_contact_layout);

        // The activity handles both the radio group and the checkbox; the two onCheckedChanged
        // overloads are chosen by parameter type, RadioGroup versus CompoundButton.
        typeChoice.setOnCheckedChangeListener(this);
        protocolCheck.setOnCheckedChangeListener(this);
        protocolDetail.setOnClickListener(this);
        activityDetail.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    private void getData() {
        // The request runs on the io scheduler and its result is delivered on the main thread so
        // the callbacks can touch views; the loading dialog opens on subscribe and is hidden in
        // both the success and the error consumer.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .initActivity(SettingsUtil.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> bean) throws Exception {
                        if (bean.isResultFlag()) {
                            // Status "1" disables primary, "2" disables intermediate, and "3"
                            // disables both; any other value, including null, leaves all three
                            // buttons enabled, and advanced is never disabled here.
                            String status = bean.getData().getObj();
                            if ("1".equals(status)) {
                                // The hint colour only signals the disabled state visually;
                                // setClickable(false) is what stops the user from choosing this
                                // button.
                                primary.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
                                primary.setClickable(false);
                            } else if ("2".equals(status)) {
                                intermediate.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
                                intermediate.setClickable(false);
                            } else if ("3".equals(status)) {
                                primary.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
                                primary.setClickable(false);
                                intermediate.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
                                intermediate.setClickable(false);
                            }
                        } else {
                            // A response with resultFlag false shows the server message and
                            // changes no buttons.
                            ToastUtil.showToast(bean.getMsg());
                        }

                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // On a network error the dialog is closed first, then a generic message is
                        // shown, and all buttons stay enabled.
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.type_of_experience_protocol_text://协议明细
                jumpToActivity(ProtocolActivity.class);
                break;
            case R.id.type_of_experience_activity_detail://活动详情
                Bundle detailBundle = new Bundle();
                // The detail page gets a fixed articleType and a relative page path, whereas list
                // rows in FindListActivity pass an item id instead.
                detailBundle.putInt("articleType", 10000);
                detailBundle.putString("url", "sweepstakes/html/activeImg.html");
                jumpToActivity(DetailWebActivity.class, detailBundle);
                break;
            case R.id.type_of_experience_confirm://确定
                // Only the protocol flag gates navigation; the phone is sent trimmed and may be
                // empty, and for level 3 it is still read even though the contact layout is
                // hidden.
                if (intentFlag) {
                    Intent intent = new Intent(ExperienceActivity.this, ReleaseOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("experienceType", typeNumber);
                    bundle.putString("foremanPhone", phone.getText().toString().trim());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtil.show(ExperienceActivity.this, "请同意活动协议");
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: picking intermediate sets typeNumber to 2 and shows the contact layout; picking
        // advanced sets 3 and hides it, and primary shows it again.
        switch (checkedId) {
            case R.id.type_of_experience_primary:
                typeNumber = 1;
                contactLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.type_of_experience_intermediate:
                typeNumber = 2;
                contactLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.type_of_experience_advanced:
                typeNumber = 3;
                contactLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the protocol checkbox is handled, and intentFlag simply mirrors its checked state.
        if (buttonView.getId() == R.id.type_of_experience_protocol_check) {
            if (isChecked) {
                intentFlag = true;
            } else {
                intentFlag = false;
            }
        }
    }
}
