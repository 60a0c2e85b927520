/*
 * Collects a name, phone number and SMS code and hands them to CompleteInfoActivityPresenter to
 * save. A shared watcher enables the get-code button once the phone passes checkPhoneNumber. It
 * enables the save button when the code also passes checkPassLenth(code, 6) and the name is not
 * empty. Requesting a code signs the number, keeps the code the server returns in sendCode and
 * starts a countdown on the button. Save goes ahead only when the typed code equals sendCode. The
 * public loginSuccess then either shows a dialog with a derived password or goes straight to
 * CreateOrderActivity.
 */
package com.cydetec.owner.Activity.login;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Activity.order.CreateOrderActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.CompleteInfoDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.VerifyCodeBean;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.presenter.CompleteInfoActivityPresenter;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Description：完善个人信息
 */
public class CompleteInfoActivity extends BaseActivity {
    @BindView(R.id.completeInfo_Name)
    EditText completeInfo_Name;
    @BindView(R.id.completeInfo_phone)
    EditText completeInfo_phone;
    @BindView(R.id.completeInfo_code)
    EditText completeInfo_code;
    @BindView(R.id.completeInfo_getCodeTv)
    TextView completeInfo_getCodeTv;
    @BindView(R.id.completeInfo_saveTv)
    TextView completeInfo_saveTv;
    /**
     * Code from the last successful request; reset to "" when a request fails, and compared with
     * the typed code before saving.
     */
    String sendCode = "";
    /**
     * Same object as mPresenter, cast in initData.
     */
    CompleteInfoActivityPresenter presenter;
    /**
     * 定时器对象
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void initData() {
        initTitleBar(R.drawable.arrow_left, "完善个人信息");
        setEditListener();
        // The cast holds because createPresenter returns a CompleteInfoActivityPresenter.
        presenter = (CompleteInfoActivityPresenter) mPresenter;
        // The extra 500 ms makes the first tick read 60 rather than 59: 60500 / 1000 = 60 with
        // integer division, then 59, 58 and so on at one-second steps.
        mCountDownTimer = new CountDownTimer(60500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Text updates are skipped once the activity is finishing.
                if (!isFinishing()) {
                    completeInfo_getCodeTv.setText(String.format(getString(R.string.verify_code_text), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Relabels the button for a retry and enables it again; requestCode disabled it
                // when the countdown started.
                completeInfo_getCodeTv.setText(R.string.login_retry_verify);
                completeInfo_getCodeTv.setEnabled(true);
            }
        };
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CompleteInfoActivityPresenter();
    }

    @OnClick({R.id.completeInfo_getCodeTv, R.id.completeInfo_saveTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.completeInfo_getCodeTv:
                // Not validated here because the button is only enabled after verifyInput has
                // accepted the number.
                String phoneNumber = completeInfo_phone.getText().toString().trim();
                requestCode(phoneNumber);
                break;
            case R.id.completeInfo_saveTv:
                final String name = completeInfo_Name.getText().toString().trim();
                final String phone = completeInfo_phone.getText().toString().trim();
                final String code = completeInfo_code.getText().toString().trim();
                if (StringUtil.checkPhoneNumber(phone)) {
                    // Before any successful request, sendCode is "", so only an empty entry would
                    // match it.
                    if (code.equals(sendCode)) {
                        presenter.save(name, phone, code);
                    } else {
                        ToastUtil.show(this, "验证码不正确");
                    }
                } else {
                    ToastUtil.show(this, "手机号格式不正确");
                }
                break;
        }
    }

    //获取验证码
    private void requestCode(String phoneNumber) {
        // The signature is computed from the phone number alone and sent alongside it.
        String sign = SecurityUtil.signature(phoneNumber);
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .getVerifyCode(phoneNumber, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<VerifyCodeBean>>() {
                    @Override
                    public void accept(BaseBean<VerifyCodeBean> verifyCodeBean) throws Exception {
                        hideLoadingDialog();
                        if (verifyCodeBean.isResultFlag()) {
                            // The countdown starts and the button is disabled only on success; a
                            // false resultFlag leaves the button tappable and shows the server
                            // message.
                            sendCode = verifyCodeBean.getData().getObj();
                            mCountDownTimer.start();
                            completeInfo_getCodeTv.setEnabled(false);
                        } else {
                            ToastUtil.show(CompleteInfoActivity.this, verifyCodeBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Clears any earlier code on a network error, so a code from an earlier
                        // request can no longer pass the save check.
                        sendCode = "";
                    }
                });
    }

    private void setEditListener() {
        completeInfo_Name.addTextChangedListener(textWatcher);
        completeInfo_phone.addTextChangedListener(textWatcher);
        completeInfo_code.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // All three fields are rechecked on every edit to any one of them.
            verifyInput(completeInfo_Name.getText().toString().trim(), completeInfo_phone.getText().toString().trim(), completeInfo_code.getText().toString().trim());
        }
    };

    /**
     *  验证输入状态
     * @param name 姓名
     * @param phone 手机号码
     * @param code 验证码
     */
    private void verifyInput(String name, String phone, String code) {
        if (StringUtil.checkPhoneNumber(phone)) {
            // Runs on every edit with a valid number, including while the countdown is running.
            completeInfo_getCodeTv.setEnabled(true);
            completeInfo_getCodeTv.setTextColor(getResources().getColor(R.color.blue));
            // The save button's background tracks its state: the hblue shape when enabled, the
            // lblue shape when disabled.
            if (StringUtil.checkPassLenth(code, 6) && !name.equals("")) {
                completeInfo_saveTv.setEnabled(true);
                completeInfo_saveTv.setBackgroundResource(R.drawable.radius_hblue_solid_shape);
            } else {
                completeInfo_saveTv.setEnabled(false);
                completeInfo_saveTv.setBackgroundResource(R.drawable.radius_lblue_solid_shape);
            }
        } else {
            // An invalid phone disables both buttons, whatever the name and code hold.
            completeInfo_getCodeTv.setEnabled(false);
            completeInfo_saveTv.setEnabled(false);
            completeInfo_getCodeTv.setTextColor(getResources().getColor(R.color.login_btn_disable_color));
            completeInfo_saveTv.setBackgroundResource(R.drawable.radius_lblue_solid_shape);
        }
    }

    /**
     * 点击edittext之外的区域，隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            Rect r = new Rect();
            view.getGlobalVisibleRect(r);
            int rawX = (int) ev.getRawX();
            int rawY = (int) ev.getRawY();
            // The rectangle and the raw coordinates are both in screen space, so a touch inside
            // the focused field keeps focus.
            if (!r.contains(rawX, rawY)) {
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick or onFinish calls from touching the views after destroy.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        super.onDestroy();
    }
    public void loginSuccess(int pwdFlag){
        // A pwdFlag of 0 shows the derived password first; any other value goes straight to
        // CreateOrderActivity.
        if(pwdFlag==0){
            String phone = completeInfo_phone.getText().toString().trim();
            // Takes the last six characters, so the phone must have at least six. The regex adds a
            // space after every character except the last, e.g. 13800001234 gives "lj001234" and
            // then "l j 0 0 1 2 3 4".
            String pass = ("lj"+phone.substring(phone.length() - 6)).replaceAll(".{1}(?!$)", "$0 ");
            final CompleteInfoDialog dialog =  CompleteInfoDialog.createBuilder(this).setAlertTitle("您的登录密码为").setMsg(pass);
            // Not cancelable, so pressing OK is the only way on from this dialog.
            dialog.setCancelable(false);
            dialog.setOKOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the jump so the dialog does not outlive the finishing
                    // activity.
                    dialog.dismiss();
                    jumpToActivityAndFinish(CreateOrderActivity.class);
                }
            });
            dialog.show();
        }else{
            jumpToActivityAndFinish(CreateOrderActivity.class);
        }
    }
}
