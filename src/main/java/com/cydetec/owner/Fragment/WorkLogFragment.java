/*
 * Shows the work log of an order. initData asks the presenter for data using the order and log ids
 * held in OrderDetailActivity's static fields. success then fills the photo, team name and phone,
 * the visit and expected dates, six phase times and the list of log entries. Tapping a log entry
 * opens LogDetailActivity with that entry's logId, and tapping the phone icon offers to open the
 * dialer with the shown number. The refresh layout gets a header, but refresh and load more are
 * both turned off.
 */
package com.cydetec.owner.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydetec.owner.Activity.LogDetailActivity;
import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.Entity.WorkLogInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.MyListView;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.WorkLogFragPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WorkLogFragment extends BaseLazyFragment {
    @BindView(R.id.workLogFrag_Iv)
    ImageView workLogFrag_Iv;
    @BindView(R.id.workLogFrag_nameTv)
    TextView workLogFrag_nameTv;
    @BindView(R.id.workLogFrag_phoneIv)
    ImageView workLogFrag_phoneIv;
    @BindView(R.id.workLogFrag_phoneTv)
    TextView workLogFrag_phoneTv;
    @BindView(R.id.workLogFrag_contactLayout)
    RelativeLayout workLogFrag_contactLayout;
    @BindView(R.id.workLogFrag_doorTimeTv)
    TextView workLogFrag_doorTimeTv;
    @BindView(R.id.workLogFrag_expectedEndTimeTv)
    TextView workLogFrag_expectedEndTimeTv;
    @BindView(R.id.workLogFrag_expectedStartTimeTv)
    TextView workLogFrag_expectedStartTimeTv;
    @BindView(R.id.workLogFrag_phaseOneTv)
    TextView workLogFrag_phaseOneTv;
    @BindView(R.id.workLogFrag_phaseTwoTv)
    TextView workLogFrag_phaseTwoTv;
    @BindView(R.id.workLogFrag_phaseThreeTv)
    TextView workLogFrag_phaseThreeTv;
    @BindView(R.id.workLogFrag_phaseFourTv)
    TextView workLogFrag_phaseFourTv;
    @BindView(R.id.workLogFrag_phaseFiveTv)
    TextView workLogFrag_phaseFiveTv;
    @BindView(R.id.workLogFrag_listView)
    MyListView workLogFrag_listView;
    /**
     * This field is cast from mPresenter in initData, which relies on createPresenter returning a
     * WorkLogFragPresenter.
     */
    WorkLogFragPresenter presenter;

    @BindView(R.id.workLogFrag_phaseSixTv)
    TextView workLogFrag_phaseSixTv;
    @BindView(R.id.workLogFrag_refreshLayout)
    RefreshLayout workLogFrag_refreshLayout;

    @Override
    protected BasePresenter createPresenter() {
        return new WorkLogFragPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_log_frag_layout;
    }

    private CommonAdapter<WorkLogInfo> mAdapter;

    @Override
    protected void initData() {
        presenter = (WorkLogFragPresenter) mPresenter;
        presenter.getInfo(OrderDetailActivity.orderId,OrderDetailActivity.logId);
        initRefresh();
        workLogFrag_listView.setFocusable(false);
        // The listener reads workLogDatas at tap time, so it uses the list from the latest success
        // call, with position indexing that list directly.
        workLogFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("logId", workLogDatas.get(position).getLogId());
                jumpToActivity(LogDetailActivity.class, bundle);
            }
        });
    }

    /**
     * The list starts empty, and success replaces it with the same list it gives the adapter, so
     * the shown rows and the click lookups line up.
     */
    List<WorkLogInfo> workLogDatas = new ArrayList<>();

    @OnClick({R.id.workLogFrag_phoneIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.workLogFrag_phoneIv:
                // The number is read back from the shown text and trimmed; if nothing is shown, no
                // dialog opens.
                final String phone = workLogFrag_phoneTv.getText().toString().trim();
                if (!phone.equals("")) {
                    // The dialog shows the number and asks whether to call; OK dials and
                    // dismisses, and cancel only dismisses.
                    final CallDialog dialog = CallDialog.createBuilder(mActivity)
                            .setAlertTitle("是否拨打工长电话")
                            .setMsg(phone);
                    dialog.setOKOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so the
                            // user still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(intent);
                            dialog.dismiss();

                        }
                    });
                    dialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * A header is set, but refresh and load more are both disabled, so pulling the layout triggers
     * neither.
     */
    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));
        workLogFrag_refreshLayout.setRefreshHeader(classicsHeader);
        workLogFrag_refreshLayout.setEnableLoadMore(false);
        workLogFrag_refreshLayout.setEnableRefresh(false);
    }
    /**
     * Every date and phase value arrives as a ready string and is shown as passed, with no
     * formatting here.
     */
    public void success(String photo, String teamName, String phone, String doorTime
            , String expectedStartDate, String expectedCompletionDate, List<WorkLogInfo> datas,
                        String waterProofEndTime, String waterPowerEndTime,
                        String mudWorkerEndTime, String carpentryEndTime,
                        String paintEndTime, String completionTime){

        // If the photo fails to load, head_default is shown instead.
        Glide.with(this).load(photo).error(R.drawable.head_default).into(workLogFrag_Iv);
        // An empty phone hides the whole contact row.
        if (phone.equals("")){
            workLogFrag_contactLayout.setVisibility(View.GONE);
        }else {
            workLogFrag_contactLayout.setVisibility(View.VISIBLE);
        }
        workLogDatas = datas;
        workLogFrag_nameTv.setText(teamName);
        workLogFrag_phoneTv.setText(phone);
        workLogFrag_doorTimeTv.setText(doorTime);
        workLogFrag_expectedStartTimeTv.setText(expectedStartDate);
        workLogFrag_expectedEndTimeTv.setText(expectedCompletionDate);

        workLogFrag_phaseOneTv.setText(waterProofEndTime);
        workLogFrag_phaseTwoTv.setText(waterPowerEndTime);
        workLogFrag_phaseThreeTv.setText(mudWorkerEndTime);
        workLogFrag_phaseFourTv.setText(carpentryEndTime);
        workLogFrag_phaseFiveTv.setText(paintEndTime);
        workLogFrag_phaseSixTv.setText(completionTime);
        // A new adapter is built on each call, and each row shows an entry's upload detail and
        // submit time.
        mAdapter = new CommonAdapter<WorkLogInfo>(getContext(), R.layout.work_log_frag_adapter_item, datas) {
            @Override
            protected void convert(ViewHolder holder, WorkLogInfo s, int position) {
                holder.setText(R.id.workLogFragItem_contentTv, s.getLogUploadDetail());
                holder.setText(R.id.workLogFragItem_timeTv, s.getLogSubTime());

            }
        };
        workLogFrag_listView.setAdapter(mAdapter);
    }
}
