/*
 * Edits the user's nickname. The save button is enabled only while StringUtil.checkPassLenth(text,
 * 0) accepts the trimmed input, and the sure label switches between two gray colors to match. Save
 * sends the trimmed text to the presenter's modifyNickName unless the click is a rapid repeat. A
 * touch outside the focused EditText clears its focus and hides the keyboard, and the touch is
 * still delivered as normal.
 */
package com.cydetec.owner.Activity;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.ModifyNameActivityPresenter;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;

public class ModifyNameActivity extends BaseActivity {

    @BindView(R.id.modifyName_leftTv)
    TextView modifyName_leftTv;
    @BindView(R.id.modifyName_saveTv)
    TextView modifyName_saveTv;
    @BindView(R.id.modifyName_sureTv)
    TextView modifyName_sureTv;
    @BindView(R.id.modifyName_edit)
    EditText modifyName_edit;

    /**
     * Taken from mPresenter in initData, so clicks must not arrive before initData runs.
     */
    ModifyNameActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }
        initTitleBar(R.drawable.arrow_left, "设置");
        setEditListener();
        presenter = (ModifyNameActivityPresenter) mPresenter;
        // Logs the stored "userCode" value.
        LogUtil.d(SpUtil.get("userCode",""));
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
            public void afterTextChanged(Editable s) {
                // This check runs after every edit. The enabled state and the label color always
                // change together.
                if (StringUtil.checkPassLenth(modifyName_edit.getText().toString().trim(),0)) {
                    modifyName_saveTv.setEnabled(true);
                    modifyName_sureTv.setTextColor(ContextCompat.getColor(ModifyNameActivity.this, R.color.h_gray));
                } else {
                    modifyName_saveTv.setEnabled(false);
                    modifyName_sureTv.setTextColor(ContextCompat.getColor(ModifyNameActivity.this, R.color.l_gray));
                }
            }
        });
    }

    @OnClick({R.id.modifyName_leftTv, R.id.modifyName_saveTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modifyName_leftTv:
                // The left button closes the screen without saving.
                finish();
                break;
            case R.id.modifyName_saveTv:
                if (!isFastClick()) {
                    presenter.modifyNickName(modifyName_edit.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs for every touch. The focused view's global visible rect uses the same screen
        // coordinates as getRawX and getRawY. For example, with the field at y 200 to 320, a touch
        // at y 800 lies outside, so focus is cleared and the keyboard hidden.
        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new ModifyNameActivityPresenter();
    }
}
