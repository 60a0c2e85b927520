/*
 * Lets the user set a new password by typing it twice. PasswordSetActivity_ViewBinding fills the
 * view fields, and initData attaches one shared TextWatcher to both inputs, so the confirm button
 * is enabled only while both pass the length check. Clicking the button checks the new password's
 * format, then checks that both entries are equal, and only then hands the password to the
 * presenter from createPresenter. Touches outside a focused input clear its focus and hide the
 * keyboard.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.SetPassActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;

public class PasswordSetActivity extends BaseActivity {

    /**
     * These view fields are package-private so the binding class can assign them, and they are
     * nulled again by its unbind.
     */
    EditText setPass_newPassEdit;
    EditText setPass_surePassEdit;
    TextView setPass_sureTv;
    SetPassActivityPresenter presenter;
    TextView differentTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pass;
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "设置密码");
        setEditListener();
        // mPresenter is cast to the type createPresenter returns; if that method returned another
        // type, this cast would throw ClassCastException.
        presenter = (SetPassActivityPresenter) mPresenter;
    }

    private void setEditListener() {
        // Both inputs share one watcher. textWatcher is a field initialised at construction, so it
        // is already non-null when initData runs.
        setPass_newPassEdit.addTextChangedListener(textWatcher);
        setPass_surePassEdit.addTextChangedListener(textWatcher);
    }


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both inputs are re-read on every edit, whichever one changed, so the button state
            // always reflects the pair. Because of the trim, spaces alone never count toward the
            // length.
            verifyInput(setPass_newPassEdit.getText().toString().trim(), setPass_surePassEdit.getText().toString().trim());
        }
    };

    private void verifyInput(String newPass, String surePass) {
        // The button is enabled only when both trimmed entries pass StringUtil.checkPassLenth with
        // 8. The background image is swapped together with the enabled state, so the two stay in
        // step.
        if (StringUtil.checkPassLenth(newPass, 8)
                && StringUtil.checkPassLenth(surePass, 8)) {
            setPass_sureTv.setEnabled(true);
            setPass_sureTv.setBackgroundResource(R.mipmap.btnnext);
        } else {
            setPass_sureTv.setEnabled(false);
            setPass_sureTv.setBackgroundResource(R.mipmap.btnunnext);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.setPass_sureTv) {
            // isFastClick drops a repeated tap here, on top of the debouncing done by the
            // binding's click listener.
            if (isFastClick()) {
                return;
            }
            String newPass = setPass_newPassEdit.getText().toString().trim();
            String surePass = setPass_surePassEdit.getText().toString().trim();
            // Only the new password is format-checked; the confirmation must equal it exactly, so
            // it needs no check of its own.
            if (!StringUtil.checkPassword(newPass)) {
                ToastUtil.show(this, "新密码格式格式不正确");
                return;
            }
            if (!newPass.equals(surePass)) {
                differentTip.setVisibility(View.VISIBLE);
                return;
            }
            // The mismatch hint is hidden again before submitting, so a tip from an earlier failed
            // attempt does not linger.
            differentTip.setVisibility(View.GONE);
            presenter.setPass(newPass);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v != null && (v instanceof EditText)) {
            Rect outRect = new Rect();
            v.getGlobalVisibleRect(outRect);
            // Raw touch coordinates are compared with the focused input's global visible
            // rectangle. A touch outside it clears focus and hides the keyboard, and the event is
            // still dispatched normally below.
            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new SetPassActivityPresenter();
    }
}
