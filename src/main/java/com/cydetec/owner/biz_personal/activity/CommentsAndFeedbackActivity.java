/*
 * Collects free-text feedback and submits it, together with the stored user id, through
 * NetWork.commentsAndFeedback. The submit button starts disabled and a text watcher enables it and
 * turns it blue whenever the field is non-empty, gray and disabled otherwise. A click trims the
 * text before sending it. A loading dialog covers the request, and on a zero result code the
 * screen toasts success and closes.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CommentsAndFeedbackActivity extends BaseActivity {
    /**
     * Both views are injected by ButterKnife.bind in onCreate, so they stay null until that call
     * has run.
     */
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.submit)
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setTitle("意见与反馈");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments_feedback;
    }

    @Override
    protected void initData() {
        // The button is disabled up front so an empty form cannot be submitted before the first
        // edit.
        submit.setEnabled(false);
        submit.setClickable(false);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the untrimmed text, so spaces alone enable the button;
                // onViewClicked trims the text and rejects that case with a toast.
                if (etContent.getText().toString().length() > 0) {
                    submit.setBackgroundResource(R.drawable.shape_solid_blue_corner_2);
                    submit.setEnabled(true);
                    submit.setClickable(true);
                } else {
                    submit.setBackgroundResource(R.drawable.shape_solid_gray_corner_2);
                    submit.setEnabled(false);
                    submit.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void submit(String content) {
        // The dialog is hidden in both onError and onComplete, since a stream ends with exactly
        // one of them.
        showLoadingDialog();
        Log.i("id", SettingsUtil.getUserId() + "");
        NetWork.commentsAndFeedback(SettingsUtil.getUserId(),content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "提交成功");
                    finish();
                } else {
                    // On a non-zero code the screen stays open and the entered text is kept.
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


    @OnClick(R.id.submit)
    public void onViewClicked() {
        String content = etContent.getText().toString().trim();
        // Input that is empty after trimming is answered with a toast and never sent.
        if (content != null && !content.equals("")) {
            submit(content);
        } else {
            ToastUtil.show(mContext, "请填写内容");
        }
    }
}
