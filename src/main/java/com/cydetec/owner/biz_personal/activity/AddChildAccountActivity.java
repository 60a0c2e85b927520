/*
 * Adds or edits a sub-account, chosen by the integer extra "type": 1 adds, 2 edits the account
 * named by the "id" extra. In edit mode each resume fetches the account detail, fills the phone
 * and identity fields and stores it in cad, which the two permission rows need before they open
 * AddAuthorityActivity. The save button copies both fields into tele and accountType, rejects
 * empty values, then calls the insert or update request. Every request observer hides the loading
 * dialog on error or completion and finishes the screen only on result code 0.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityAddChildAccountAuthorityBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChildAccountDetail;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * 描述：添加子账号
 */

public class AddChildAccountActivity extends BaseActivity {
    ActivityAddChildAccountAuthorityBinding bind;
    int id;
    int type;
    /**
     * Phone and identity values, filled from the server in getData and overwritten from the text
     * fields on each save click.
     */
    String tele;
    String accountType;
    /**
     * Stays null until a detail request returns code 0, and the permission rows ignore taps while
     * it is null.
     */
    ChildAccountDetail cad;

    @Override
    protected int getLayoutId() {
        // The content view is set in onCreate from the data-binding root instead of through this
        // id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_add_child_account_authority, null , false);
        setContentView(bind.getRoot());
        // Uses the same page label as onPageEnd in onDestroy so the analytics start and end events
        // pair up.
        TCAgent.onPageStart(mContext, "添加子账号页");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "添加子账号页");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Extras are read again on every resume, so in edit mode returning from
        // AddAuthorityActivity reloads the detail and overwrites unsaved edits in both fields. The
        // default -1 matches neither mode.
        type = getIntent().getIntExtra("type", -1);
        id = getIntent().getIntExtra("id", -1);
        if(type == 2){
            getData();
        }
    }

    public void getData(){
        showLoadingDialog();
        NetWork.getChildAccountDetail(id, new Observer<BaseResult<ChildAccountDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ChildAccountDetail> baseResult) {
                // Other codes leave the fields and cad unchanged, with no message shown.
                if(baseResult.getCode() == 0){
                    cad = baseResult.getData();
                    // Requires obj and users in the response to be non-null.
                    tele = cad.obj.users.phone;
                    accountType = cad.obj.users.nickname;
                    bind.etTele.setText(tele);
                    bind.etChildAccountType.setText(accountType);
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

    public void updataAccount(){
        showLoadingDialog();
        // Sends the values captured in onClick, not the current field text.
        NetWork.updateChildAccount(id, tele, accountType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(baseResult.getCode() == 0){
                    ToastUtil.show(mContext, "修改成功");
                    // Unlike the add path, no result is set before finishing.
                    finish();
                }else{
                    ToastUtil.show(mContext, baseResult.getMsg());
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
     * 初始化数据
     */
    public void init(){
        type = getIntent().getIntExtra("type", -1);
        // Any type other than 1, including the default -1, gets the edit title, but only type 2
        // shows the permission rows and loads data.
        if(type == 1){
            setTitle("添加子账号");
        }else{
            setTitle("编辑子账号");
        }
        if(type == 2){
            bind.rlContainer1.setVisibility(View.VISIBLE);
            bind.rlContainer2.setVisibility(View.VISIBLE);
        }
        // The activity itself is the listener, and onClick dispatches on the view id.
        bind.btSave.setOnClickListener(this);
        bind.rlContainer1.setOnClickListener(this);
        bind.rlContainer2.setOnClickListener(this);

        /**
         * 将字符串中的子字符串设置为不同颜色
         */
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // One span object is applied to both labels.
        ForegroundColorSpan  redSpan   =   new  ForegroundColorSpan(Color.parseColor("#E35252"));
        builder.append("手机号*");
        // Range 3 to 4 covers only the asterisk, the fourth character of the four-character phone
        // label.
        builder.setSpan(redSpan, 3, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bind.tvPhone.setText(builder);
        builder.clear();
        builder.append("子账号身份*");
        // Range 5 to 6 covers the asterisk, the sixth character of the six-character identity
        // label.
        builder.setSpan(redSpan, 5, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bind.tvAccountType.setText(builder);
    }

    /**
     * 增加子账号
     */
    public void uploadData(){
        showLoadingDialog();
        // The current user's id from SettingsUtil is sent as the parent account of the new
        // sub-account.
        NetWork.insertChildAccount(tele, accountType, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(baseResult.getCode() == 0){
                    ToastUtil.show(mContext, "添加成功");
                    // RESULT_OK tells the launching screen that an account was created.
                    setResult(RESULT_OK);
                    finish();
                }else{
                    ToastUtil.show(mContext, baseResult.getMsg());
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

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = null;
        switch (v.getId()){
            case R.id.btSave:
                tele = bind.etTele.getText().toString();
                accountType = bind.etChildAccountType.getText().toString();
                if(StringUtil.isEmpty(tele)){
                    ToastUtil.show(mContext, "手机号不能为空");
                }else if(StringUtil.isEmpty(accountType)){
                    ToastUtil.show(mContext, "子账号身份不能为空");
                }else{
                    // Any other type passes validation but sends no request.
                    if(type == 1){
                        uploadData();
                    }
                    if(type == 2){
                        updataAccount();
                    }
                }
                break;
            case R.id.rlContainer1:
                if(cad == null) break;
                Intent intent1 = new Intent(mContext, AddAuthorityActivity.class);
                // The first row opens the permission screen with authorityType 2 and the second
                // row with 1. Both pass the account id and the current permission list.
                intent1.putExtra("authorityType", 2);
                intent1.putExtra("id", id);
                bundle = new Bundle();
                // The cast requires subList to be an ArrayList at runtime.
                bundle.putSerializable("list", (ArrayList)cad.obj.subList);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            case R.id.rlContainer2:
                if(cad == null) break;
                Intent intent2 = new Intent(mContext, AddAuthorityActivity.class);
                intent2.putExtra("authorityType", 1);
                intent2.putExtra("id", id);
                bundle = new Bundle();
                bundle.putSerializable("list", (ArrayList)cad.obj.subList);
                intent2.putExtras(bundle);
                startActivity(intent2);
                break;
        }
    }
}
