/*
 * Shows three message fragments (request, reply, complaint) in one container and switches between
 * them when the user taps the matching row, highlighting its label. The first fragment is added in
 * init; the other two are created on their first tap. Each is tagged with its class name, so
 * instances restored by the fragment manager are reused. tenantId comes from SaveInfo and
 * tenancyNum from the intent, and both are exposed through getters. setMsgNum updates the three
 * badges and posts events that make RenterManageActivity reload.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.RenterMsgComplaintFragment;
import com.cydetec.owner.biz_home.fragment.RenterMsgReplyFragment;
import com.cydetec.owner.biz_home.fragment.RenterMsgRequestFragment;
import com.cydetec.owner.databinding.ActivityRenterMsgBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 租客消息
 */
public class RenterMsgActivity extends Base2Activity {

    private ActivityRenterMsgBinding bind;
    /**
     * The three fragments may be null until they are found by tag or first shown; fragment1 is
     * non-null once init passes the tenantId check.
     */
    private RenterMsgRequestFragment fragment1;
    private RenterMsgReplyFragment fragment2;
    private RenterMsgComplaintFragment fragment3;
    private int tenantId;
    private String tenancyNum;
    private FragmentManager fragmentManager;
    /**
     * Replaced on every click; resetColor writes into whichever transaction is current, so it must
     * run after beginTransaction.
     */
    private FragmentTransaction transaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRenterMsgBinding) bindView(R.layout.activity_renter_msg);
        TCAgent.onPageStart(mActivity, "租客消息页");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "租客消息页");
    }

    private void init() {
        setTitle("租客消息");
        tenantId = SaveInfo.tenantId;
        tenancyNum = getIntent().getStringExtra("tenancyNum");

        // With -1, fragmentManager stays null and no row listeners are set, so onClick returns
        // early and the container stays empty.
        if (tenantId == -1) {
            return;
        }

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        fragment1 = (RenterMsgRequestFragment) fragmentManager.findFragmentByTag(RenterMsgRequestFragment.class.getName());
        fragment2 = (RenterMsgReplyFragment) fragmentManager.findFragmentByTag(RenterMsgReplyFragment.class.getName());
        fragment3 = (RenterMsgComplaintFragment) fragmentManager.findFragmentByTag(RenterMsgComplaintFragment.class.getName());
        if (fragment1 == null) {
            fragment1 = new RenterMsgRequestFragment();
            transaction.add(R.id.mContainer, fragment1, RenterMsgRequestFragment.class.getName());
        }
        // Makes the request fragment visible and hides any restored reply or complaint fragments.
        transaction.show(fragment1);
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }
        transaction.commit();

        bind.rlRequest.setOnClickListener(this);
        bind.rlCmplaint.setOnClickListener(this);
        bind.rlReply.setOnClickListener(this);
    }

    private void resetColor() {
        bind.tvComplaint.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
        bind.tvRequest.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
        bind.tvReply.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
        // Assumes fragment1 exists, which init guarantees whenever fragmentManager is set.
        transaction.hide(fragment1);
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (fragmentManager == null) {
            return;
        }
        // A committed transaction cannot be reused, so each click starts a new one.
        transaction = fragmentManager.beginTransaction();
        resetColor();
        switch (v.getId()) {
            case R.id.rlRequest://租客申请
                bind.tvRequest.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                transaction.show(fragment1);
                transaction.commit();
                break;
            case R.id.rlReply://房管家回复
                bind.tvReply.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                if (fragment2 == null) {
                    fragment2 = new RenterMsgReplyFragment();
                    transaction.add(R.id.mContainer, fragment2, RenterMsgReplyFragment.class.getName());
                }
                transaction.show(fragment2);
                transaction.commit();
                break;
            case R.id.rlCmplaint://租客投诉
                bind.tvComplaint.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                if (fragment3 == null) {
                    fragment3 = new RenterMsgComplaintFragment();
                    transaction.add(R.id.mContainer, fragment3, RenterMsgComplaintFragment.class.getName());
                }
                transaction.show(fragment3);
                transaction.commit();
                break;
        }

    }

    /**
     * 设置各个角标数字
     *
     * @param num1 申请
     * @param num2 回复
     * @param num3 投诉
     */
    public void setMsgNum(int num1, int num2, int num3) {
        // Listeners on the bus reload their data; RenterManageActivity.refresh reacts to the
        // RenterList post.
        EventBus.getDefault().post(new RenterDetailBean());
        EventBus.getDefault().post(new RenterList());
        // Each badge is shown only for a positive count; zero or a negative number hides it.
        if (num1 > 0) {
            bind.tvRequestNotice.setVisibility(View.VISIBLE);
            bind.tvRequestNotice.setText(String.valueOf(num1));
        } else {
            bind.tvRequestNotice.setVisibility(View.GONE);
        }
        if (num2 > 0) {
            bind.tvReplyNotice.setVisibility(View.VISIBLE);
            bind.tvReplyNotice.setText(String.valueOf(num2));
        } else {
            bind.tvReplyNotice.setVisibility(View.GONE);
        }
        if (num3 > 0) {
            bind.tvComplaintNotice.setVisibility(View.VISIBLE);
            bind.tvComplaintNotice.setText(String.valueOf(num3));
        } else {
            bind.tvComplaintNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the value read from SaveInfo in init, which may be -1.
     */
    public int getTenantId() {
        return tenantId;
    }

    public String getTenancyNum() {
        return tenancyNum;
    }
}
