/*
 * Shows the signed-in user's membership rights. On each resume it requests the member info for
 * SettingsUtil.getUserId() and stores the returned coupon list in couponBeans. A list of exactly
 * one entry fills the single-card layout; any other list, including an empty one, goes to a
 * horizontal recycler. In the recycler, the scroll position picks which entry's remaining quotas
 * the text block shows. Tapping an entry opens BillDetailActivity with that entry's brId as an
 * int, and tvBuy opens the purchase screen.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.MemberRightsDetailsAdapter;
import com.cydetec.owner.databinding.ActivityMemberRightsDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.AllListBean;
import com.cydetec.owner.model.CouponBean;

import java.util.List;

/**
 * 会员权益详情
 */

public class MemberRightsDetailsActivity extends BaseActivity {

    private ActivityMemberRightsDetailBinding binding;
    private MemberRightsDetailsAdapter mMemberRightsDetailsAdapter ;
    /**
     * Replaced by each successful response and read by position in the click and scroll handlers;
     * it is null until the first successful response arrives.
     */
    private List<CouponBean> couponBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMemberRightsDetailBinding) bindView(R.layout.activity_member_rights_detail);
        setTitle("会员权益详情");
        init();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_rights_detail;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returning to this screen finishes this instance and starts a fresh one, so the whole screen
     * is rebuilt rather than only refreshed by onResume.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
        startActivity(new Intent(mContext,MemberRightsDetailsActivity.class));
    }

    private void init() {
        ininRecycleView(binding.recycleView ,mContext) ;
        binding.tvBuy.setOnClickListener(this);
    }


    private void ininRecycleView(XRecyclerViewTwo mRecyclerView, final Context mContext) {
        // Horizontal layout puts entries side by side; the scroll listener below casts back to
        // this LinearLayoutManager to find the visible entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mMemberRightsDetailsAdapter = new MemberRightsDetailsAdapter(mContext);

        mRecyclerView.setAdapter(mMemberRightsDetailsAdapter);
        mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //账单详情
                try {
                    Intent intent = new Intent(mContext, BillDetailActivity.class);
                    // brId is held as text and sent as an int; a non-numeric brId throws
                    // NumberFormatException, which is caught, so no screen opens.
                    intent.putExtra("brId",  Integer.parseInt(couponBeans.get(position).getBrId()));
                    startActivity(intent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any failure here, such as couponBeans still being null, is only printed and
                // scrolling goes on.
                try {
                    LinearLayoutManager layoutManager =  (LinearLayoutManager) (mRecyclerView.getLayoutManager());
                    // Returns -1 when no entry is fully visible, for example mid-swipe between two
                    // cards, and the guard below then skips the update; with entries 0 to 2 and
                    // the second fully in view it returns 1 and shows that entry's quotas.
                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                    if (firstVisibleItemPosition >= 0) {
                        Log.e(TAG, "onScrolled---> " + firstVisibleItemPosition);
                        initMemberRightInfo(couponBeans.get(firstVisibleItemPosition )) ;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so the quotas follow the latest server reply.
        userMemberInfo();
    }


    /**
     * 获取用户会员权益信息
     */
    public void userMemberInfo(){
        // The dialog is hidden on both the failure path and the success path.
        showLoadingDialog();
        NetWork.userMemberInfo(SettingsUtil.getUserId(), new DefaultObserver() {
            @Override
            public void onFailure(Throwable e) {
                hideLoadingDialog();
                super.onFailure(e);
            }
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject fullObj) {
                try {
                    hideLoadingDialog();
                    AllListBean allListBean = JsonUtils.fromJson(response, AllListBean.class);
                    couponBeans = allListBean.getList();
                    // Exactly one entry takes the single-card layout; a null list, zero entries,
                    // or two or more entries take the recycler path, so a list of 3 shows the
                    // recycler and a list of 1 shows rlSingle.
                    if (ListUtil.isEmpty(couponBeans) || couponBeans.size() !=1){
                        binding.recycleView.setVisibility(View.VISIBLE);
                        binding.rlSingle.setVisibility(View.GONE);
                        // initContact hides the recycler again when the list is empty, so with no
                        // entries neither view is visible.
                        initContact(mContext,binding.recycleView ,couponBeans);
                    }else {
                        binding.recycleView.setVisibility(View.GONE);
                        binding.rlSingle.setVisibility(View.VISIBLE);
                        binding.tvMembersNameSingle.setText(couponBeans.get(0).getMembersName());
                        binding.tvMembersInfoSingle.setText(couponBeans.get(0).getMembersInfo());
                        initMemberRightInfo(couponBeans.get(0));
                        // The listener reads couponBeans at tap time, so it uses whichever list
                        // the latest response stored.
                        binding.rlSingle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(mContext, BillDetailActivity.class);
                                    intent.putExtra("brId",  Integer.parseInt(couponBeans.get(0).getBrId()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Shows the recycler only for a non-empty list, fills the quota text from the first entry,
     * then hands the list to the adapter and refreshes it.
     */
    private void initContact(Context mContext, XRecyclerViewTwo recyclerView, List<CouponBean> contactsList) {
        try {
            if (ListUtil.isEmpty(contactsList)) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
            }
            if (!ListUtil.isEmpty(contactsList)) {
                initMemberRightInfo(contactsList.get(0));
            }
            mMemberRightsDetailsAdapter.setList(contactsList);
            mMemberRightsDetailsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the level title and the four remaining quotas of one entry; for example,
     * membersNameInt 2 yields the title "- LV.2会员权益包余量 -". It is called from the single-card path,
     * from initContact with entry 0, and from the scroll handler.
     */
    private void initMemberRightInfo(CouponBean couponBean) {
        binding.tvMemberRightTitle.setText("- LV."+couponBean.getMembersNameInt()+"会员权益包余量 -");
        binding.tvMemberRightInfo.setText(
                "1.置顶推送剩余"+couponBean.getHousingCeilingNum()+"条；" +
                "\n2.直接推送剩余"+couponBean.getHousingPushNum()+"条；" +
                "\n3.查看租客联系方式次数剩余"+couponBean.getContactTenantsNum()+"条；" +
                "\n4.在线签约电子合同剩余"+couponBean.getElectronicContractNum()+"条。"
        );

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only tvBuy is handled here; every click first goes to BaseActivity through
        // super.onClick.
        if (v.getId() == R.id.tvBuy){
            startActivity(new Intent(mContext, MemberRightsBuyActivity.class));
        }
    }
}
