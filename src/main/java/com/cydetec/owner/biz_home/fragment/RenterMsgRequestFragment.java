/*
 * Lists tenant requests (type "1") for the host RenterMsgActivity and lets the owner agree to or
 * reject each one. Requests with requestType 1 go through operate after a confirmation dialog; all
 * other types go through operateContinue. Rejecting first asks for a date, and a non-null date is
 * what marks the call as a rejection in the result toasts. Agreeing to a non-type-1 request opens
 * a popup that parses start and end dates from the message into fields, which the add button
 * forwards to ReletActivity. Every server operation reloads the list once it gets a response.
 */
package com.cydetec.owner.biz_home.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.ReletActivity;
import com.cydetec.owner.biz_home.activity.RenterMsgActivity;
import com.cydetec.owner.biz_home.adapter.RenterMsgRequestAdapter;
import com.cydetec.owner.databinding.FragmentRenterMsgRequestBinding;
import com.cydetec.owner.databinding.ItemPopupwindowReletBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RenterMsg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

public class RenterMsgRequestFragment extends BaseFragment {

    private FragmentRenterMsgRequestBinding bind;
    private RenterMsgRequestAdapter mAdapter;
    /**
     * Read from the host intent's "tenantName" extra and placed in the popup text.
     */
    private String tenantName;
    /**
     * Holds the list from the last non-empty load, the same reference handed to the adapter. This
     * lets showPopupWindow index it with an adapter position.
     */
    private List<RenterMsg.TenantMessageBean> mList;
    private ItemPopupwindowReletBinding popupItem;
    private PopupWindow popupWindow;
    /**
     * mContent, mStartDate and mEndDate are filled by showPopupWindow and persist between popups.
     * A date not parsed this time keeps its previous value.
     */
    private String mContent;
    private String mStartDate;
    private String mEndDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_renter_msg_request, null, false);
        init();
        loadData();
        return bind.getRoot();
    }

    private void init() {
        tenantName = getActivity().getIntent().getStringExtra("tenantName");
        bind.mLoadLayout.setEmptyText("当前暂无消息");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);

        mAdapter = new RenterMsgRequestAdapter(getActivity());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The callback gives the adapter position and whether agree (true) or reject (false) was
        // tapped.
        mAdapter.setmOnAgreeClickListener(new RenterMsgRequestAdapter.onAgreeClickListener() {
            @Override
            public void onClick(final int pos, boolean agree) {
                if (agree) {
                    // Only requestType 1 asks for confirmation first; the ternary inside therefore
                    // always picks its first message.
                    if (mAdapter.getList().get(pos).requestType == 1) {
                        TwoButtonMsgDialogUtil.showDialog(mContext, "提示", mAdapter.getList().get(pos).requestType
                                        == 1 ? "确认同意退租请求？" : "确认同意续租请求？",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        TwoButtonMsgDialogUtil.dismiss();
                                        // A null date tells operate this is an approval.
                                        operate(pos, null);
                                    }
                                });
                    } else {
                        // Other request types are approved immediately with no confirmation.
                        operateContinue(pos, null);
                    }
                } else {
                    // rejecting asks for a date first
                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on today's date. The chosen date becomes the rejection date
                    // sent to the server.
                    new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // DatePicker months are zero-based, so 1 is added and single digits
                            // are zero-padded. Month 8 gives "09", month 9 gives "10", and day 7
                            // gives "07", producing yyyy-MM-dd.
                            String date = year + "-" + (month > 8 ? String.valueOf(month + 1) : String.valueOf("0" +
                                    (month + 1))) +
                                    "-" + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : ("0" + dayOfMonth));
                            // The chosen date goes to the same endpoint that approval would use
                            // for this request type.
                            if (mAdapter.getList().get(pos).requestType == 1) {
                                operate(pos, date);
                            } else {
                                operateContinue(pos, date);
                            }
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                }

            }
        });
    }

    /**
     * Sends token, tenant id, tenancy number, optional date and item id to rentMsgRequestCOp. A
     * null or empty date means approval; a date means rejection.
     */
    private void operateContinue(final int pos, final String date) {
        showLoadingDialog();
        NetWork.rentMsgRequestCOp(SettingsUtil.getToken(), ((RenterMsgActivity) getActivity()).getTenantId(),
                ((RenterMsgActivity) getActivity()).getTenancyNum(), date,
                mAdapter.getList().get(pos).id, new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (baseResult.getCode() == 0) {
                            // Only a successful approval opens the popup, and it passes pos so the
                            // popup can read the same item from mList.
                            if(StringUtil.isEmpty(date)){
                                ToastUtil.showToast("已同意续租请求");
                                showPopupWindow(pos);
                            }else{
                                ToastUtil.showToast("驳回成功");
                            }
                        } else {
                            ToastUtil.showToast(baseResult.getMsg());
                        }
                        // The list is reloaded whatever the result code, so a handled request
                        // drops out or updates.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        // On a network failure, the dialog is closed and a generic network-error
                        // string is shown. No reload happens.
                        ToastUtil.showToast(getResources().getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Same flow as operateContinue but against rentMsgRequestOp, and a successful approval shows
     * only a toast, with no popup.
     */
    private void operate(final int pos, final String date) {
        showLoadingDialog();
        NetWork.rentMsgRequestOp(SettingsUtil.getToken(), ((RenterMsgActivity) getActivity()).getTenantId(),
                ((RenterMsgActivity) getActivity()).getTenancyNum(), date,
                mAdapter.getList().get(pos).id, new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (baseResult.getCode() == 0) {
                            if(StringUtil.isEmpty(date)){
                                ToastUtil.showToast("已同意退租请求");
                            }else{
                                ToastUtil.showToast("驳回成功");
                            }
                        } else {
                            ToastUtil.showToast(baseResult.getMsg());
                        }
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        ToastUtil.showToast(getResources().getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Same pattern as the reply list but with type "1". It returns when detached and shows the
     * loading state only for an empty adapter.
     */
    private void loadData() {
        if (getActivity() == null) {
            return;
        }
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }

        NetWork.rentMsg(((RenterMsgActivity) getActivity()).getTenantId(), SettingsUtil.getToken(), "1",
                new Observer<BaseResult<RenterMsg>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<RenterMsg> renterMsgBaseResult) {
                        if (renterMsgBaseResult.getCode() == 0) {
                            // An empty list shows the empty state and leaves both the adapter and
                            // mList as they were.
                            if (ListUtil.isEmpty(renterMsgBaseResult.getData().tenantMessage)) {
                                bind.mLoadLayout.showEmpty();
                            } else {
                                bind.mLoadLayout.showContent();
                                // mList and the adapter share one list, so positions from adapter
                                // clicks index mList correctly.
                                mList = renterMsgBaseResult.getData().tenantMessage;
                                mAdapter.setList(mList);
                            }

                            // Pushes request, reply and complaint counts to the host activity,
                            // which holds the per-category totals.
                            if (getActivity() != null)
                                ((RenterMsgActivity) getActivity()).setMsgNum(renterMsgBaseResult.getData().
                                        requestCount, renterMsgBaseResult.getData().replyCount, renterMsgBaseResult.getData().
                                        complaintCount);
                        } else {
                            bind.mLoadLayout.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the failed state and stops the spinner, since onComplete will not
                        // run after an error.
                        bind.mLoadLayout.showFailed();
                        if (bind.mSwipeRefreshLayout.isRefreshing()) {
                            bind.mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (bind.mSwipeRefreshLayout.isRefreshing()) {
                            bind.mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        // Returns 0 because the view is inflated by DataBindingUtil in onCreateView.
        return 0;
    }

    @Override
    protected void initData() {

    }

    /**
     * 续租弹窗
     */
    public void showPopupWindow(int pos) {
        // The popup is anchored to the first child of the activity's content frame.
        View rootView = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        popupItem = (ItemPopupwindowReletBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.
                item_popupwindow_relet, null, false);
        popupWindow = new PopupWindow(mContext);
        // Being focusable lets the popup take key and touch input, and a tap outside it does not
        // dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupItem.getRoot());
        // Shown full width at the bottom of the screen, with a transparent background so the
        // layout's own background shows.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Reads mList, not the adapter, so it depends on the list from the latest loadData.
        mContent = mList.get(pos).content;
        if (!StringUtil.isEmpty(mContent)) {
            // Only the part before the first "。" is parsed. Content without that character leaves
            // the text at its layout default and the date fields unchanged.
            if (mContent.contains("。")) {
                // the first sentence ends with the start date and the end date, 10 characters each
                String[] content = mContent.split("。");
                if (content[0].length() > 10) {
                    // The last 10 characters of the first sentence become the end date, shown in
                    // the text and passed on as "endDate".
                    mEndDate = content[0].substring(content[0].length() - 10);
                    String text = "租客" + tenantName + "的到租日期已变更为" + mEndDate;
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue));
                    // The span colors the final 10 characters, which are exactly the appended end
                    // date.
                    stringBuilder.setSpan(foregroundColorSpan, stringBuilder.toString().length() - 10, stringBuilder.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    popupItem.tvContent.setText(stringBuilder);
                } else {
                    String text = "租客" + tenantName + "的到租日期已变更";
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue));
                    // The same coloring is applied to the last 10 characters of the shorter text
                    // without a date.
                    stringBuilder.setSpan(foregroundColorSpan, stringBuilder.toString().length() - 10, stringBuilder.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    popupItem.tvContent.setText(stringBuilder);
                }

                if (content[0].length() > 21) {
                    // The start date is the 10 characters before the final 11, skipping one
                    // separator character. For a 30-character sentence, indices 9–18 give the
                    // start, index 19 is skipped and 20–29 give the end.
                    mStartDate = content[0].substring(content[0].length() - 21, content[0].length() - 11);
                }
            }
        } else {
            // Empty content hides the text view and leaves both dates at their previous values.
            popupItem.tvContent.setVisibility(View.GONE);
        }
        popupItem.goToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to MainActivity and finishes the host, then closes the popup.
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        popupItem.addRelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the parsed dates to ReletActivity; either may be null if never parsed. It
                // is started for a result with request code 1002.
                Intent intent = new Intent(mContext, ReletActivity.class);
                intent.putExtra("startDate", mStartDate);
                intent.putExtra("endDate", mEndDate);
                startActivityForResult(intent,1002);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }
}
