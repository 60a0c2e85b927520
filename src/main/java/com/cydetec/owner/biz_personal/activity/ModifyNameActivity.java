/*
 * Lets the user edit their nickname. ModifyNameActivity_ViewBinding assigns the view fields. A
 * text watcher enables the save button only while the trimmed input passes
 * StringUtil.checkPassLenth, and a save tap that clears the fast-click and 20-character checks
 * hands the trimmed name to ModifyNameActivityPresenter. A touch outside a focused EditText drops
 * its focus and hides the keyboard.
 */
package com.cydetec.owner.biz_personal.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.ModifyNameActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;

public class ModifyNameActivity extends BaseActivity {
    TextView modifyName_leftTv;
    TextView modifyName_saveTv;
    TextView modifyName_sureTv;
    EditText modifyName_edit;

    /**
     * Cast from the inherited mPresenter in initData; it is null before initData runs.
     */
    ModifyNameActivityPresenter presenter;
    @Override
    protected BasePresenter createPresenter() {
        return new ModifyNameActivityPresenter();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // The watcher needs modifyName_edit to be already assigned by the binding class.
        setEditListener();
        presenter= (ModifyNameActivityPresenter) mPresenter;
    }

    private void setEditListener() {
        modifyName_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checked again after every edit; the sure text turns black while saving is
                // allowed and light gray while it is not.
                if (StringUtil.checkPassLenth(modifyName_edit.getText().toString().trim(),0)){
                    modifyName_saveTv.setEnabled(true);
                    modifyName_sureTv.setTextColor(ContextCompat.getColor(ModifyNameActivity.this,R.color.black));
                }else{
                    modifyName_saveTv.setEnabled(false);
                    modifyName_sureTv.setTextColor(ContextCompat.getColor(ModifyNameActivity.this,R.color.l_gray));
                }
            }
        });
    }

    @OnClick({R.id.modifyName_leftTv, R.id.modifyName_saveTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modifyName_leftTv:
                finish();
                break;
            case R.id.modifyName_saveTv:
                // Taps for which the inherited isFastClick reports true are ignored.
                if (!isFastClick()){
                    // A trimmed name of 21 or more characters is refused with a toast; exactly 20
                    // is accepted and sent.
                    if (modifyName_edit.getText().toString().trim().length()>20){
                        ToastUtil.show(this,"昵称过长");
                        return;
                    }
                    presenter.modifyNickName(modifyName_edit.getText().toString().trim());
                }
                break;
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View viewFocus = getCurrentFocus();
        // Acts only when an EditText has focus; the event is always passed on to super, so the tap
        // still reaches its target.
        if (viewFocus != null && (viewFocus instanceof EditText)) {
            Rect vRect = new Rect();
            viewFocus.getGlobalVisibleRect(vRect);
            int x = (int) ev.getRawX(), y = (int) ev.getRawY();
            // Raw coordinates are screen-relative, like getGlobalVisibleRect, so a tap anywhere
            // outside the field's visible bounds clears focus and hides the keyboard.
            if (!vRect.contains(x, y)) {
                viewFocus.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
