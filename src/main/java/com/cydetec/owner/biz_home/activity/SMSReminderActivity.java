/*
 * Shows the user's SMS reminder settings for rent, lease expiry and other fees, and sends every
 * change back to the server. getData loads the settings into configInfo and fills each checkbox,
 * row and day-count field from it. The text watchers and onClick write changes into configInfo.obj
 * and then call uploadData, which sends the id, the three day counts and the three statuses from
 * configInfo rather than reading the views. A global layout listener also resizes the content view
 * when the soft keyboard appears or disappears.
 */
package com.cydetec.owner.biz_home.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivitySmsreminderBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ConfigInfo;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SMSReminderActivity extends BaseActivity {


    private ActivitySmsreminderBinding bind;
    /**
     * Starts as an empty object and is replaced in getData by the server's copy. The watchers and
     * toggles write into whichever object is held when they fire.
     */
    private ConfigInfo configInfo = new ConfigInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView sets the content view, so it must run before init, which reads bind and the
        // child of android.R.id.content.
        bind = bindView(R.layout.activity_smsreminder);
        TCAgent.onPageStart(mContext, "短信提醒页");
        // init runs before getData, so the watchers are already attached when getData calls
        // setText. Each of those setText calls therefore parses the value, writes it back and
        // calls uploadData.
        init();
        getData();
    }

    public void init() {
        setTitle("短信提醒");
        bind.etRentFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // A non-empty text is parsed as the rent reminder day count and uploaded, so typing
            // "3" stores 3 and sends it. An empty field stores 1 locally and sends nothing. While
            // the rent box stays checked, uploadData also holds back uploads triggered by the
            // other reminders.
            @Override
            public void afterTextChanged(Editable editable) {
                TCAgent.onEvent(mContext,"收租短信提醒天数输入框");
                if (!StringUtil.isEmpty(editable.toString())) {
                    configInfo.obj.rentSmsTime = Integer.valueOf(editable.toString());
                    uploadData();
                } else {
                    configInfo.obj.rentSmsTime = 1;
                }

            }
        });
        bind.etTenant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same rule as the rent field, applied to the lease-expiry day count.
            @Override
            public void afterTextChanged(Editable editable) {
                TCAgent.onEvent(mContext,"租客到期短信提醒天数输入框");
                if (!StringUtil.isEmpty(editable.toString())) {
                    configInfo.obj.leaseExpiresSmsTime = Integer.valueOf(editable.toString());
                    uploadData();
                } else {
                    configInfo.obj.leaseExpiresSmsTime = 1;
                }
            }
        });
        bind.etIncidental.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same rule as the rent field, applied to the other-fees day count.
            @Override
            public void afterTextChanged(Editable editable) {
                TCAgent.onEvent(mContext,"杂费短信提醒天数输入框");
                if (!StringUtil.isEmpty(editable.toString())) {
                    configInfo.obj.otherFeesSmsTime = Integer.valueOf(editable.toString());
                    uploadData();
                } else {
                    configInfo.obj.otherFeesSmsTime = 1;
                }
            }
        });
        // The checkboxes start checked, and getData overwrites them once the server answers.
        // Clicks go to onClick.
        bind.cbRentFee.setOnClickListener(this);
        bind.cbRentFee.setChecked(true);
        bind.cbTenant.setOnClickListener(this);
        bind.cbTenant.setChecked(true);
        bind.cbIncidental.setOnClickListener(this);
        bind.cbIncidental.setChecked(true);

        // These views are kept so possiblyResizeChildOfContent can set the content child's height.
        // The listener fires on every layout pass, so that method must return quickly when nothing
        // has changed.
        content = (FrameLayout) findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private ViewGroup.LayoutParams frameLayoutParams;

    private View mChildOfContent;
    private FrameLayout content;
    /**
     * Returns the height of the visible window frame, which shrinks when the soft keyboard covers
     * part of the window.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Holds the last visible height acted on. The initial 0.0 makes the first layout pass apply a
     * height.
     */
    private double usableHeightPrevious = 0.0;

    /**
     * If the root view height exceeds the visible height by more than a quarter, the keyboard
     * counts as shown and the content height becomes the visible height. Otherwise the content
     * takes the full root height. Example: with a root of 2000 and a visible height of 1200, the
     * difference of 800 is over 500, so the height becomes 1200. With a visible height of 1950,
     * the difference is 50, so the height is 2000.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        double usableHeightNow2 = usableHeightNow;
        if (usableHeightNow2 != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            // requestLayout triggers another layout pass. Saving the height first ensures that
            // next pass sees no change and stops.
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow2;
        }
    }


    /**
     * On code 0, each status of "1" checks its box, shows its row and fills in its day count. Any
     * other status unchecks the box and hides the row. A non-zero code only shows the server
     * message, and the loading dialog closes on either completion or error.
     */
    public void getData() {
        showLoadingDialog();
        NetWork.getConfigInfo(SettingsUtil.getUserId(), new Observer<BaseResult<ConfigInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ConfigInfo> result) {
                if (result.getCode() == 0) {
                    configInfo = result.getData();
                    if ("1".equals(configInfo.obj.rentSmsStatus)) {
                        bind.cbRentFee.setChecked(true);
                        bind.llRentFee.setVisibility(View.VISIBLE);
                        bind.etRentFee.setText(configInfo.obj.rentSmsTime + "");
                    } else {
                        bind.cbRentFee.setChecked(false);
                        bind.llRentFee.setVisibility(View.GONE);
                    }
                    if ("1".equals(configInfo.obj.leaseExpiresSmsStatus)) {
                        bind.cbTenant.setChecked(true);
                        bind.llTenant.setVisibility(View.VISIBLE);
                        bind.etTenant.setText(configInfo.obj.leaseExpiresSmsTime + "");
                    } else {
                        bind.cbTenant.setChecked(false);
                        bind.llTenant.setVisibility(View.GONE);
                    }
                    if ("1".equals(configInfo.obj.otherFeesSmsStatus)) {
                        bind.cbIncidental.setChecked(true);
                        bind.llIncidental.setVisibility(View.VISIBLE);
                        bind.etIncidental.setText(configInfo.obj.otherFeesSmsTime + "");
                    } else {
                        bind.cbIncidental.setChecked(false);
                        bind.llIncidental.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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
     * 上传信息
     */
    public void uploadData() {
        // Nothing is sent while any checked reminder has an empty day field. Unchecked reminders
        // may be empty because their values come from configInfo.
        if (bind.cbRentFee.isChecked() && StringUtil.isEmpty(bind.etRentFee.getText().toString()))
            return;
        if (bind.cbTenant.isChecked() && StringUtil.isEmpty(bind.etTenant.getText().toString()))
            return;
        if (bind.cbIncidental.isChecked() && StringUtil.isEmpty(bind.etIncidental.getText().toString()))
            return;
        // A failed request shows a message. A non-zero result code only shows the server message.
        NetWork.updateConfigInfo(
                configInfo.obj.id,
                configInfo.obj.rentSmsTime,
                configInfo.obj.rentSmsStatus,
                configInfo.obj.leaseExpiresSmsTime,
                configInfo.obj.leaseExpiresSmsStatus,
                configInfo.obj.otherFeesSmsTime,
                configInfo.obj.otherFeesSmsStatus,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.getCode() != 0) {
                            ToastUtil.show(mContext, result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(mContext, "保存失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }


    /**
     * The button's checked state has already flipped when this runs, so isChecked gives the new
     * state. "1" marks a reminder enabled and "2" disabled. Enabling refills the field from
     * configInfo, which fires the watcher and its upload before the explicit uploadData below.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.cbRentFee:
                TCAgent.onEvent(mContext,"守住短信提醒开关");
                if (bind.cbRentFee.isChecked()) {
                    bind.llRentFee.setVisibility(View.VISIBLE);
                    configInfo.obj.rentSmsStatus = "1";
                    bind.etRentFee.setText(configInfo.obj.rentSmsTime + "");
                } else {
                    bind.llRentFee.setVisibility(View.GONE);
                    configInfo.obj.rentSmsStatus = "2";
                }
                uploadData();
                break;
            case R.id.cbTenant:
                TCAgent.onEvent(mContext,"租客到期短信提醒开关");
                if (bind.cbTenant.isChecked()) {
                    bind.llTenant.setVisibility(View.VISIBLE);
                    configInfo.obj.leaseExpiresSmsStatus = "1";
                    bind.etTenant.setText(configInfo.obj.leaseExpiresSmsTime + "");
                } else {
                    bind.llTenant.setVisibility(View.GONE);
                    configInfo.obj.leaseExpiresSmsStatus = "2";
                }
                uploadData();
                break;
            case R.id.cbIncidental:
                TCAgent.onEvent(mContext,"杂费短信提醒开关");
                if (bind.cbIncidental.isChecked()) {
                    bind.llIncidental.setVisibility(View.VISIBLE);
                    configInfo.obj.otherFeesSmsStatus = "1";
                    bind.etIncidental.setText(configInfo.obj.otherFeesSmsTime + "");
                } else {
                    bind.llIncidental.setVisibility(View.GONE);
                    configInfo.obj.otherFeesSmsStatus = "2";
                }
                uploadData();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onPageStart call in onCreate.
        TCAgent.onPageEnd(mContext,"短信提醒页");
    }
}
