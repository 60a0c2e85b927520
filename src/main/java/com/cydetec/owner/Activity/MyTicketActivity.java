/*
 * Shows the user's coupons in a list, lets each one be ticked, and posts the ticked or unticked
 * state of every row to the server. initData reads type and orderId from the launch extras and
 * asks the presenter for data keyed by the stored userId. success(list) then fills the list and
 * sets which views show. onViewClicked reads the check flags back from the same TicketInfo objects
 * the adapter holds, and a true result flag closes the screen.
 */
package com.cydetec.owner.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.model.TicketChoiceInfo;
import com.cydetec.owner.Entity.TicketInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.model.TicketChoiceBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.presenter.MyTicketActivityPresenter;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyTicketActivity extends BaseActivity {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.ticket_bottomLayout)
    RelativeLayout ticket_bottomLayout;
    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    MyTicketActivityPresenter presenter;
    CommonAdapter<TicketInfo> adapter;

    /**
     * Selection mode: 0 hides the row checkboxes and the bottom bar, and any other value shows
     * them. It defaults to 1 when the extra is absent.
     */
    private int type;

    /**
     * Target order for the submitted choices. It is -1 when the extra is absent and is narrowed to
     * int when it is sent.
     */
    private long orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new MyTicketActivityPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ticket;
    }

    @Override
    protected void initData() {
        newInitTitleBar(R.drawable.back_arrow, "我的优惠券");
        presenter = (MyTicketActivityPresenter) mPresenter;
        presenter.getInfo(SpUtil.get("userId", ""));
        if (getIntent() != null) {
            // Missing keys fall back to the defaults, so a bare launch behaves as selectable with
            // order -1.
            type = getIntent().getExtras().getInt("type", 1);
            orderId = getIntent().getExtras().getLong("orderId", -1);
        }
    }

    public void success(final List<TicketInfo> mDatas) {
        if (mDatas.size() > 0) {
            listview.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            ticket_bottomLayout.setVisibility(View.VISIBLE);
        } else {
            listview.setVisibility(View.GONE);
            ticket_bottomLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // This second check overrides the bar set just above. For example, type 0 with 3 rows
        // leaves the list visible and the bar gone.
        if (type == 0) {
            ticket_bottomLayout.setVisibility(View.GONE);
        } else if (mDatas.size() > 0) {
            ticket_bottomLayout.setVisibility(View.VISIBLE);
        } else {
            ticket_bottomLayout.setVisibility(View.GONE);
        }
        // A new adapter is built on every call, and it wraps mDatas directly. The check flags
        // written by the row listeners therefore live on the TicketInfo objects that onViewClicked
        // later reads.
        adapter = new CommonAdapter<TicketInfo>(this, R.layout.my_ticket_adapter_item, mDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, final TicketInfo ticketInfo, final int position) {
                LogUtil.d(position);
                viewHolder.setText(R.id.item_descriptionTv, ticketInfo.getDescription());
                viewHolder.setText(R.id.item_expiredTv, ticketInfo.getExpired());
                viewHolder.setText(R.id.item_amountTv, ticketInfo.getAmount() + "");
                // The checkbox is set from the model on every bind, so a recycled row shows its
                // own stored state rather than the previous row's.
                viewHolder.setChecked(R.id.item_select, ticketInfo.isCheck());
                CheckBox item_select = viewHolder.getView(R.id.item_select);
                if (type == 0) {
                    item_select.setVisibility(View.GONE);
                } else {
                    item_select.setVisibility(View.VISIBLE);
                }
                // The listener is replaced on each bind so that it captures the current position.
                // It flips only the model flag; the CheckBox toggles its own display.
                item_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean check = !adapter.getItem(position).isCheck();
                        adapter.getItem(position).setCheck(check);
                    }
                });
            }
        };
        listview.setAdapter(adapter);
    }

    @OnClick(R.id.ticket_saveIv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ticket_saveIv:
                // One record is built per row whether it is checked or not, so the server also
                // receives the unticked coupons.
                List<TicketChoiceInfo> list = new ArrayList<>(adapter.getCount());
                for (int i = 0; i < adapter.getCount(); i++) {
                    TicketChoiceInfo ticketInfo = new TicketChoiceInfo();
                    ticketInfo.setId(adapter.getItem(i).getId());
                    ticketInfo.setOrderId((int) orderId);
                    // Ticked rows are sent with status 4 and all other rows with status 1.
                    if (adapter.getItem(i).isCheck()) {
                        ticketInfo.setStatus(4);
                    } else {
                        ticketInfo.setStatus(1);
                    }
                    list.add(ticketInfo);
                }
                TicketChoiceBean ticketChoiceBean = new TicketChoiceBean();
                ticketChoiceBean.setDecorationCoupons(list);
                LogUtil.d(list.size() + "size");
                // The loading dialog opens on subscribe and is hidden on both the result path and
                // the error path.
                HttpUtil.getInstance()
                        .createService(ICreateOrderService.class)
                        .submitHouseInfo(ticketChoiceBean)
                        .compose(new CustomTransformer<BaseBean>())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoadingDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseBean>() {
                            @Override
                            public void accept(BaseBean baseBean) throws Exception {
                                hideLoadingDialog();
                                // A false flag shows the server message and keeps the screen open.
                                // A thrown error only hides the dialog.
                                if (baseBean.isResultFlag()) {
                                    finish();
                                } else {
                                    ToastUtil.showToast(baseBean.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                hideLoadingDialog();
                            }
                        });
                break;
        }
    }

    /**
     * Closes the screen whatever amount is passed.
     */
    public void saveSuccess(double money) {
        finish();
    }
}
