/*
 * Shows the membership rights introduction screen: onCreate binds activity_member_rights_intro,
 * sets the title and calls init. init, initData and onClick add no behavior of their own, so the
 * screen shows only the bound layout plus whatever BaseActivity supplies.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityMemberRightsIntroBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class MemberRightsIntroActivity extends BaseActivity {

    private ActivityMemberRightsIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMemberRightsIntroBinding) bindView(R.layout.activity_member_rights_intro);
        setTitle("会员权益介绍 ");
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sample;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void init() {

    }
}
