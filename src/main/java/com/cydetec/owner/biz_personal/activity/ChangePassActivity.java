/*
 * Enables the confirm button only while the old password is non-empty and both new-password fields
 * pass StringUtil.checkPassLenth with 8. This is re-checked after every edit to any of the three
 * fields. On a tap that is not a repeat, it checks the new password's format first, then that both
 * new entries match. A mismatch shows differentTip. Only when both checks pass are the old and new
 * passwords handed to the presenter, which comes from createPresenter and is read back from
 * mPresenter in initData.
 */
package com.cydetec.owner.biz_personal.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.ChangePassActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;

/**
 * 修改密码：原密码、新密码、确认新密码
 */
public class ChangePassActivity extends BaseActivity {

    EditText changePass_oldPassEdit;
    EditText changePass_newPassEdit;
    EditText changePass_surePassEdit;
    TextView changePass_sureTv;
    TextView differentTip;
    /**
     * Refers to the same object as mPresenter, cast once so changePass can be called directly.
     */
    ChangePassActivityPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "修改密码");
        changePass_oldPassEdit = findViewById(R.id.changePass_oldPassEdit);
        changePass_newPassEdit = findViewById(R.id.changePass_newPassEdit);
        changePass_surePassEdit = findViewById(R.id.changePass_surePassEdit);
        changePass_sureTv = findViewById(R.id.changePass_sureTv);
        differentTip = findViewById(R.id.change_pass_different_tip);
        changePass_oldPassEdit.addTextChangedListener(textWatcher);
        changePass_newPassEdit.addTextChangedListener(textWatcher);
        changePass_surePassEdit.addTextChangedListener(textWatcher);
        // Taps reach this class's onClick override, which calls super.onClick before handling its
        // own id.
        changePass_sureTv.setOnClickListener(this);
        // The cast matches the type that createPresenter returns.
        presenter = (ChangePassActivityPresenter) mPresenter;
    }

    /**
     * A single watcher is shared by all three fields. It ignores which field changed and re-reads
     * all of them.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every value is trimmed, so a field holding only spaces counts as empty and keeps the
            // button disabled.
            boolean ready = !StringUtil.isEmpty(changePass_oldPassEdit.getText().toString().trim())
                    && StringUtil.checkPassLenth(changePass_newPassEdit.getText().toString().trim(), 8)
                    && StringUtil.checkPassLenth(changePass_surePassEdit.getText().toString().trim(), 8);
            changePass_sureTv.setEnabled(ready);
            // The background swaps between btnnext and btnunnext so the button's look follows its
            // enabled state.
            changePass_sureTv.setBackgroundResource(ready ? R.mipmap.btnnext : R.mipmap.btnunnext);
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the confirm view is handled here. Other ids are left to super.onClick.
        if (v.getId() == R.id.changePass_sureTv) {
            if (isFastClick()) {
                return;
            }
            String oldPass = changePass_oldPassEdit.getText().toString().trim();
            String newPass = changePass_newPassEdit.getText().toString().trim();
            // The format check comes before the match check. A malformed pair that matches
            // therefore shows the format toast, not differentTip.
            if (!StringUtil.checkPassword(newPass)) {
                ToastUtil.show(this, "新密码格式格式不正确");
                return;
            }
            if (!newPass.equals(changePass_surePassEdit.getText().toString().trim())) {
                differentTip.setVisibility(View.VISIBLE);
                return;
            }
            // Hidden again once the entries match, so a tip left from an earlier try does not
            // linger.
            differentTip.setVisibility(View.GONE);
            presenter.changePass(oldPass, newPass);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new ChangePassActivityPresenter();
    }
}
