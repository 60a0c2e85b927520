/*
 * First step of account cancellation: the user picks reasons from a tag layout, may add free text,
 * and on submit both go to the verification-code screen. The reason tags come from the app-wide
 * label data, with a string-array resource as the fallback. When the user submits, the chosen tags
 * are read back from the tag views' selected state.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ToastUtils;
import com.cydetec.owner.databinding.ActivityAccountCancellationBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.label.QueryLabelData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 账号注销第一步，选择注销原因
 */
public class AccountCancellationActivity extends BaseActivity {


    private ActivityAccountCancellationBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAccountCancellationBinding) bindView(R.layout.activity_account_cancellation);
        initView();
    }

    public void initView() {
        initTitleBar("账号注销");
        binding.submit.setOnClickListener(this);
        initLabel();
    }

    private void initLabel() {
        List<String> list = new ArrayList<>();
        // The bundled reason list is used only when the server list is null. An empty server list
        // gives no tags at all.
        if (MyApplication.getInstance().getmQueryLabelBean().getData().getDelete_resion() != null) {
            for (QueryLabelData queryLabelData : MyApplication.getInstance().getmQueryLabelBean().getData().getDelete_resion()) {
                list.add(queryLabelData.getTagName());
            }
        } else {
            list = Arrays.asList(getResources().getStringArray(R.array.cancellation_reason));
        }
        // The tag layout creates one child view per string, and getFlowFixLayoutData later reads
        // each child's text and selected state.
        binding.mFlowFixLayout.setDatasSelect(binding.mFlowFixLayout, mContext, list, 2);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_me_back:
                finish();
                break;
            case R.id.submit:
                // isFastClick stops a quick double tap from opening the next screen twice.
                if (isFastClick()) {
                    return;
                }
                String txt = binding.etContent.getText().toString().trim();
                // Submitting needs at least one selected tag or some non-blank text, and either
                // one on its own is enough.
                if (StringUtil.isEmpty(getFlowFixLayoutData()) && StringUtil.isEmpty(txt)) {
                    ToastUtils.showToastLong(mContext, "请选择注销原因或补充说明");
                    return;
                }
                Intent intent = new Intent(this, AccoutCancelCheckActivity.class);
                intent.putExtra("content", txt);
                // The selected tags are sent as one comma-joined string, so selecting tags A and C
                // gives "A,C", and selecting none gives "".
                intent.putExtra("resionLabel", getFlowFixLayoutData());
                startActivity(intent);
                break;
        }
    }

    private String getFlowFixLayoutData() {
        String result = "";
        for (int i = 0; i < binding.mFlowFixLayout.getChildCount(); i++) {
            // Every child is cast to TextView, so the layout must contain only TextView children.
            if (binding.mFlowFixLayout.getChildAt(i).isSelected()) {
                // 已选标签以逗号分隔
                if (!result.isEmpty()) {
                    result += ",";
                }
                result += ((TextView) binding.mFlowFixLayout.getChildAt(i)).getText().toString();
            }
        }
        return result;
    }
}
