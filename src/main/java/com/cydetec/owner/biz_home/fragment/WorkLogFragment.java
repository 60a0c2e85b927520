/*
 * Shows a foreman's construction log list for the order open in OrderDetailActivity, with the
 * foreman's contact row and one action button for the order's pending step. initData asks the
 * presenter for data using the static orderId and logId held on OrderDetailActivity. The
 * presenter's result arrives in success, which fills the views, stores the phone number, the order
 * status and type and the pending step's fields, and builds a new list adapter. Tapping a log
 * marks it read and opens its detail, and the action button opens an activity chosen by
 * logShowMark. Every activity is started with request code 0, so onActivityResult reloads the data
 * when the user comes back.
 */
package com.cydetec.owner.biz_home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.LogDetailActivity;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.biz_order.activity.OwnerConfirmActivity;
import com.cydetec.owner.biz_order.activity.ProjectCheckActivity;
import com.cydetec.owner.biz_order.activity.PublishCommentActivity;
import com.cydetec.owner.biz_order.activity.RestPayActivity;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.WorkLogFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.MyListView;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.WorkDiaryBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 工长日志信息Fragment
 */
public class WorkLogFragment extends BaseLazyFragment {
    /**
     * Replaced in success by the same list the adapter is built on, so a row position from an item
     * click indexes the entry that row shows.
     */
    private List<WorkDiaryBean.DataBean.constructionLogListBean> workLogDatas = new ArrayList<>();
    private CommonAdapter<WorkDiaryBean.DataBean.constructionLogListBean> mAdapter;
    /**
     * Set only in success; the phone click and intentToActivity read these, so both depend on
     * success having run at least once.
     */
    private String WorkerPhone, resultName, logId, logShowMark;
    /**
     * Read only by the "4" case of intentToActivity, to decide whether the completion check may
     * open.
     */
    private int orderStatus;
    private int orderType;
    @BindView(R.id.workLogFrag_listView)
    MyListView workLogFrag_listView;
    @BindView(R.id.workLogFrag_Iv)
    ImageView workLogFrag_Iv;
    @BindView(R.id.workLogFrag_refreshLayout)
    RefreshLayout workLogFrag_refreshLayout;
    @BindView(R.id.workLogFrag_phoneIv)
    ImageView workLogFrag_phoneIv;
    @BindView(R.id.work_log_deal)
    Button orderStage;
    @BindView(R.id.workLogFrag_contactLayout)
    RelativeLayout workLogFrag_contactLayout;
    @BindView(R.id.work_log_line)
    View line;
    @BindView(R.id.workLogFrag_nameTv)
    TextView workLogFrag_nameTv;
    /**
     * Same object as mPresenter, which createPresenter builds as a WorkLogFragPresenter, so the
     * cast in initData holds.
     */
    WorkLogFragPresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.work_log_frag_layout;
    }

    @Override
    protected void initData() {
        presenter = (WorkLogFragPresenter) mPresenter;
        // The same request is repeated in onActivityResult, which is how the screen refreshes
        // after any launched activity returns.
        presenter.getInfo(OrderDetailActivity.orderId, OrderDetailActivity.logId);
        initRefresh();
        workLogFrag_listView.setFocusable(false);
        workLogFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the log read through the presenter before opening it; request code 0 makes
                // onActivityResult reload, so the row shows its read state on return.
                presenter.isRead(workLogDatas.get(position).getId());
                Bundle bundle = new Bundle();
                bundle.putString("logId", String.valueOf(workLogDatas.get(position).getId()));
                Intent intent = new Intent(getContext(), LogDetailActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * A header is installed, but both pull-to-refresh and load-more are switched off, so reloads
     * come only from initData and onActivityResult.
     */
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));
        workLogFrag_refreshLayout.setRefreshHeader(header);
        workLogFrag_refreshLayout.setEnableLoadMore(false);
        workLogFrag_refreshLayout.setEnableRefresh(false);
    }

    /**
     * Expects foremanBean and its phone to be non-null; an empty phone hides the contact row and
     * its divider line.
     */
    public void success(int orderStatus, int orderType, WorkDiaryBean.DataBean.OperationLogBean operationLogBean, WorkDiaryBean.DataBean.ForemanBean foremanBean, final List<WorkDiaryBean.DataBean.constructionLogListBean> logListBeans) {
        Glide.with(this).load(foremanBean.getPhoto()).into(workLogFrag_Iv);
        if (foremanBean.getPhone().equals("")) {
            workLogFrag_contactLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            workLogFrag_contactLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        workLogDatas = logListBeans;
        WorkerPhone = foremanBean.getPhone();
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        workLogFrag_nameTv.setText(foremanBean.getTruename());
        // A null operation or a logShowMark of "0" hides the action button; INVISIBLE keeps its
        // space in the layout, where GONE would collapse it.
        if (operationLogBean != null && !"0".equals(operationLogBean.getLogShowMark())) {
            orderStage.setVisibility(View.VISIBLE);
            orderStage.setText(operationLogBean.getBehaviorName());
            logShowMark = operationLogBean.getLogShowMark();
            resultName = operationLogBean.getResultName();
            logId = String.valueOf(operationLogBean.getId());
        } else {
            orderStage.setVisibility(View.INVISIBLE);
        }
        // A fresh adapter is built on every result instead of updating the old one, so each reload
        // fully replaces the rows.
        mAdapter = new CommonAdapter<WorkDiaryBean.DataBean.constructionLogListBean>(
                getContext(), R.layout.work_log_frag_adapter_item, logListBeans) {
            @Override
            protected void convert(com.zhy.adapter.abslistview.ViewHolder holder, WorkDiaryBean.DataBean.constructionLogListBean logBean, int position) {
                holder.setText(R.id.workLogFragItem_contentTv, logBean.getLogContent());
                holder.setText(R.id.workLogFragItem_timeTv, logBean.getCreateTime());
                holder.setText(R.id.work_log_item_day, logBean.getDay());
                holder.setText(R.id.work_log_item_month, logBean.getMonth());
                // A haveRead of 0 gives the unread drawable and label; any other value, not only
                // 1, gives the read ones.
                if (logBean.getHaveRead() == 0) {
                    holder.setBackgroundRes(R.id.indexItem_rightIv, R.drawable.work_log_uncheck);
                    holder.setText(R.id.indexItem_rightIv, "查看");
                } else {
                    holder.setBackgroundRes(R.id.indexItem_rightIv, R.drawable.work_log_checked);
                    holder.setText(R.id.indexItem_rightIv, "已读");
                }
            }
        };
        workLogFrag_listView.setAdapter(mAdapter);
    }

    @OnClick({R.id.workLogFrag_phoneIv, R.id.work_log_deal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.workLogFrag_phoneIv:
                // An empty number does nothing here; the contact row is already hidden in that
                // case by success.
                if (!WorkerPhone.equals("")) {
                    //电话号码不为空，即弹出电话窗
                    final CallDialog dialog = CallDialog.createBuilder(mActivity).setAlertTitle("是否拨打工长电话").setMsg(WorkerPhone);
                    dialog.setOKOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call is placed until the user confirms there.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + WorkerPhone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.work_log_deal:
                intentToActivity();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every launch in this class uses request code 0, so any return from a launched activity
        // triggers the reload, whatever its result code.
        switch (requestCode) {
            case 0:
                presenter.getInfo(OrderDetailActivity.orderId, OrderDetailActivity.logId);
                break;
        }
    }

    /**
     * Builds the extras shared by every target, then chooses the activity from logShowMark.
     * Long.valueOf needs orderId and logId to be numeric; logId is always the string of a numeric
     * id set in success. A mark with no matching case, such as "5", builds the bundle and opens
     * nothing.
     */
    private void intentToActivity() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", Long.valueOf(OrderDetailActivity.orderId));
        bundle.putString("tipText", resultName);
        bundle.putLong("logId", Long.valueOf(logId));
        Intent intent = new Intent();
        switch (logShowMark) {
            case "1":
                intent.setClass(getContext(), OwnerConfirmActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
            case "2":
                intent.setClass(getContext(), RestPayActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
            case "3":
                // Marks "3" and "4" open the same check activity, told apart only by
                // projectCheckType 0 or 1; "6" and "7" do the same for the comment activity.
                bundle.putInt("projectCheckType", 0);
                intent.setClass(getContext(), ProjectCheckActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
            case "4":
                // Example: with orderStatus 10 and orderType 0 a toast appears and nothing opens;
                // with orderStatus 11, or orderType 1 at any status, the check opens with type 1.
                if ((orderStatus >= 11) || orderType == 1) {
                    bundle.putInt("projectCheckType", 1);
                    intent.setClass(getContext(), ProjectCheckActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                } else {
                    ToastUtil.show(getContext(), "付清剩余款项后才可竣工验收");
                }
                break;
            case "6":
                bundle.putInt("projectCheckType", 0);
                intent.setClass(getContext(), PublishCommentActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
            case "7":
                bundle.putInt("projectCheckType", 1);
                intent.setClass(getContext(), PublishCommentActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // The type that initData casts mPresenter to.
        return new WorkLogFragPresenter();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
