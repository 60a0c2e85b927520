/*
 * Shows rent records for one chosen year and month in two tabs: tab 0 is loaded by
 * getAlreadyAccount and tab 1 by getAccountReceivable, and both read that year and month from the
 * shared Calendar. The year arrows and the twelve month cells change the Calendar, redraw the
 * month-grid highlights and re-run the query for the current tab. Each successful result fills the
 * tab counts, the total line and the adapter. The last list received is kept in data. Item clicks
 * and adapter callbacks index into data to open a detail screen, send a rent reminder, or pick a
 * payment method in a dialog and mark the record paid, which then reloads the receivable list.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.RentFeeManageAdapter;
import com.cydetec.owner.biz_personal.activity.WalletActivity;
import com.cydetec.owner.databinding.ActivityRentFeeManageBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.PayTypeDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RentListBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the click listener for the year arrows, the month cells and the other text
 * actions, so every tap is routed through onClick below.
 */
public class RentFeeManageActivity extends Base2Activity {

    private ActivityRentFeeManageBinding bind;
    /**
     * Holds the selected year and month for both queries. Its day is forced to 1 in getToday, so
     * later month changes cannot spill into the next month.
     */
    private Calendar calendar;
    private RentFeeManageAdapter mAdapter;
    /**
     * Current tab: 0 for the tab loaded by getAlreadyAccount, 1 for the tab loaded by
     * getAccountReceivable. Each fetch method checks it before sending a request.
     */
    private int type;
    private String date;
    /**
     * Zero-based month index (0–11) of the highlighted cell, read by selectByMonth.
     */
    private int month;
    /**
     * Last list returned by either query. Item clicks, rentPay and setRentHavePay look up records
     * here by adapter position, so it must match the list the adapter shows.
     */
    private List<RentListBean.ListBean> data;
    /**
     * Month index at startup. resetMonth marks this cell with a gray circle whenever no other
     * style covers it.
     */
    private int nowMonth;
    private boolean isSure;
    /**
     * Payment code chosen in the dialog: 1001, 1002, 1006 or 1007, depending on which option was
     * tapped. setRentHavePay sends it.
     */
    private int rentPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through Base2Activity and keeps the binding. init uses it to reach
        // every view, so it must be assigned before init runs.
        bind = (ActivityRentFeeManageBinding) bindView(R.layout.activity_rent_fee_manage);
        TCAgent.onPageStart(mActivity, "租费管理页");

        // init must run before the first fetch because it creates the Calendar and the adapter.
        // type still has its default of 0, so getAlreadyAccount passes its guard and loads tab 0.
        init();
        getAlreadyAccount();
    }

    private void init() {
        setTitle("租费管理");
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        nowMonth = month;
        // getToday also highlights the current month, which needs bind to be set. The returned
        // text is only the year, for example the four-digit year with no month.
        date = getToday();
        bind.tvDate.setText(date);

        // Each of the two month rows is one sixth of the screen width tall, so a 1080-pixel-wide
        // screen gives 180-pixel rows.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bind.llMonth1.getLayoutParams();
        layoutParams.height = ScreenUtil.screenWidth() / 6;
        bind.llMonth1.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bind.llMonth2.getLayoutParams();
        layoutParams1.height = ScreenUtil.screenWidth() / 6;
        bind.llMonth2.setLayoutParams(layoutParams1);

        mAdapter = new RentFeeManageAdapter(mContext);
        // type is still 0 here, so the adapter starts in the tab 0 mode.
        mAdapter.setType(type);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);

        bind.ivLeft.setOnClickListener(this);
        bind.ivRight.setOnClickListener(this);
        bind.tvTody.setOnClickListener(this);
        bind.tvMonth1.setOnClickListener(this);
        bind.tvMonth2.setOnClickListener(this);
        bind.tvMonth3.setOnClickListener(this);
        bind.tvMonth4.setOnClickListener(this);
        bind.tvMonth5.setOnClickListener(this);
        bind.tvMonth6.setOnClickListener(this);
        bind.tvMonth7.setOnClickListener(this);
        bind.tvMonth8.setOnClickListener(this);
        bind.tvMonth9.setOnClickListener(this);
        bind.tvMonth10.setOnClickListener(this);
        bind.tvMonth11.setOnClickListener(this);
        bind.tvMonth12.setOnClickListener(this);
        bind.tvCheckBalance.setOnClickListener(this);

        // Switching tabs updates type before fetching, because each fetch method sends nothing
        // unless type matches its tab.
        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    type = 0;
                    mAdapter.setType(type);
                    bind.mTabLayout.getTabAt(type).select();
                    getAlreadyAccount();
                } else if (tab.getPosition() == 1) {
                    TCAgent.onEvent(mActivity, "应收账Tab");
                    type = 1;
                    mAdapter.setType(type);
                    bind.mTabLayout.getTabAt(type).select();
                    getAccountReceivable();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // position is used directly as an index into data. This holds because the adapter is given
        // data itself, or an empty list when data is empty.
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, RentFeeDetailActivity.class);
                intent.putExtra("tenantId", data.get(position).tenantId);
                startActivity(intent);
            }
        });

        mAdapter.setListener(new RentFeeManageAdapter.RentFeeManageListener() {
            @Override
            public void rent(int position) {
                // SaveInfo.isRentPay is a static flag that rentPay sets to true on success. While
                // it is true, further reminder taps only show a toast, and this class never sets
                // it back to false.
                if (SaveInfo.isRentPay) {
                    ToastUtil.show(RentFeeManageActivity.this, "小主信息已发送，请耐心等待~");
                } else {
                    rentPay(position);
                }
            }

            @Override
            public void setPayType(int position) {
                // Opens the payment-method dialog for the record at this position. Confirming it
                // marks the record paid.
                setRentPayType(position);
            }
        });
    }

    /**
     * Clears every month cell to unselected with a white background, then puts the gray circle on
     * the startup month. Callers apply setSelect afterwards, so the orange circle replaces the
     * gray one when the chosen month is the startup month.
     */
    private void resetMonth() {
        bind.tvMonth1.setSelected(false);
        bind.tvMonth1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth2.setSelected(false);
        bind.tvMonth2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth3.setSelected(false);
        bind.tvMonth3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth4.setSelected(false);
        bind.tvMonth4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth5.setSelected(false);
        bind.tvMonth5.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth6.setSelected(false);
        bind.tvMonth6.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth7.setSelected(false);
        bind.tvMonth7.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth8.setSelected(false);
        bind.tvMonth8.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth9.setSelected(false);
        bind.tvMonth9.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth10.setSelected(false);
        bind.tvMonth10.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth11.setSelected(false);
        bind.tvMonth11.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        bind.tvMonth12.setSelected(false);
        bind.tvMonth12.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        switch (nowMonth) {
            case 0:
                setNowMonth(bind.tvMonth1);
                break;
            case 1:
                setNowMonth(bind.tvMonth2);
                break;
            case 2:
                setNowMonth(bind.tvMonth3);
                break;
            case 3:
                setNowMonth(bind.tvMonth4);
                break;
            case 4:
                setNowMonth(bind.tvMonth5);
                break;
            case 5:
                setNowMonth(bind.tvMonth6);
                break;
            case 6:
                setNowMonth(bind.tvMonth7);
                break;
            case 7:
                setNowMonth(bind.tvMonth8);
                break;
            case 8:
                setNowMonth(bind.tvMonth9);
                break;
            case 9:
                setNowMonth(bind.tvMonth10);
                break;
            case 10:
                setNowMonth(bind.tvMonth11);
                break;
            case 11:
                setNowMonth(bind.tvMonth12);
                break;
        }
    }

    /**
     * Marks a cell selected and gives it the orange circle. It must follow resetMonth, or the old
     * selection stays highlighted.
     */
    private void setSelect(TextView mTextView) {
        mTextView.setSelected(true);
        mTextView.setBackgroundResource(R.drawable.shape_organge_circle);
    }

    private void setNowMonth(TextView mTextView) {
        mTextView.setBackgroundResource(R.drawable.shape_gary_circle);
    }

    /**
     * Moves the Calendar forward one year and keeps its month, then re-reads month. For example,
     * month index 4 of one year becomes month index 4 of the next year.
     */
    private String yearNext() {
        calendar.add(Calendar.YEAR, 1);
        month = calendar.get(Calendar.MONTH);
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Moves the Calendar back one year, keeping its month and day. It returns only the new year as
     * text for tvDate.
     */
    private String yearPre() {
        calendar.add(Calendar.YEAR, -1);
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Resets the chosen date to the first day of the current month, highlights this month's cell,
     * and returns the year text for tvDate.
     */
    private String getToday() {
        calendar.setTime(new Date());
        // Forcing day 1 stops a later calendar.set(MONTH, m) from overflowing. With the lenient
        // Calendar, day 31 set to a 30-day month would roll into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        month = calendar.get(Calendar.MONTH);
        selectByMonth();
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Rebuilds the grid from a clean state, then applies the orange selection to the cell for
     * month, where index 0 is tvMonth1 and index 11 is tvMonth12.
     */
    private void selectByMonth() {
        resetMonth();
        switch (month) {
            case 0:
                setSelect(bind.tvMonth1);
                break;
            case 1:
                setSelect(bind.tvMonth2);
                break;
            case 2:
                setSelect(bind.tvMonth3);
                break;
            case 3:
                setSelect(bind.tvMonth4);
                break;
            case 4:
                setSelect(bind.tvMonth5);
                break;
            case 5:
                setSelect(bind.tvMonth6);
                break;
            case 6:
                setSelect(bind.tvMonth7);
                break;
            case 7:
                setSelect(bind.tvMonth8);
                break;
            case 8:
                setSelect(bind.tvMonth9);
                break;
            case 9:
                setSelect(bind.tvMonth10);
                break;
            case 10:
                setSelect(bind.tvMonth11);
                break;
            case 11:
                setSelect(bind.tvMonth12);
                break;
        }
    }

    /**
     * Re-queries for the tab that is currently open. The year arrows and month cells call it after
     * changing the Calendar.
     */
    public void isAlreadyOrReceivable() {
        if (type == 0) {
            getAlreadyAccount();
        } else {
            getAccountReceivable();
        }
    }

    @Override
    public void onClick(View view) {
        // Base2Activity gets the click first, then the switch handles this screen's view ids.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ivLeft:
                TCAgent.onEvent(mActivity, "上一年图标");
                // The text is updated before the query runs, and the query reads the year just
                // changed in the Calendar.
                bind.tvDate.setText(yearPre());
                isAlreadyOrReceivable();
                break;
            case R.id.ivRight:
                TCAgent.onEvent(mActivity, "下一年图标");
                bind.tvDate.setText(yearNext());
                isAlreadyOrReceivable();
                break;
            case R.id.tvTody:
                //跳转到余额支付明细
                Intent intent = new Intent(mContext, BalancePaymentsActivity.class);
                startActivity(intent);
                break;
            // Every month cell follows the same order: reset the grid, highlight the tapped cell,
            // store its zero-based index, write it into the Calendar, then query. The Calendar
            // must be updated before isAlreadyOrReceivable, because the request reads it.
            case R.id.tvMonth1:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth1);
                month = 0;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth2:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth2);
                month = 1;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth3:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth3);
                month = 2;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth4:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth4);
                month = 3;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth5:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth5);
                month = 4;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth6:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth6);
                month = 5;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth7:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth7);
                month = 6;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth8:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth8);
                month = 7;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth9:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth9);
                month = 8;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth10:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth10);
                month = 9;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth11:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth11);
                month = 10;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            case R.id.tvMonth12:
                TCAgent.onEvent(mActivity, "月单元格");
                resetMonth();
                setSelect(bind.tvMonth12);
                month = 11;
                calendar.set(Calendar.MONTH, month);
                isAlreadyOrReceivable();
                break;
            // Opens WalletActivity. This text view is visible only while tab 0 is shown.
            case R.id.tvCheckBalance:
                TCAgent.onEvent(mActivity, "查看余额");
                startActivity(new Intent(mContext, WalletActivity.class));
                break;
        }
    }

    /**
     * Requests the receivable list for the Calendar's year and month, formatted as year, dash and
     * a two-digit month. Calendar months are zero-based, so indexes 0–8 get a leading zero after
     * adding one: index 2 gives "-03" and index 10 gives "-11".
     */
    public void getAccountReceivable() {
        if (type == 1) {
            NetWork.getAccountReceivable(SettingsUtil.getToken(), calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) < 9 ? "0" + (calendar.get(Calendar.MONTH) + 1) : String.valueOf(calendar.get(Calendar.MONTH) + 1)), new Observer<BaseResult<RentListBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<RentListBean> result) {
                    // Code 0 is treated as success. Any other code shows the server's message and
                    // leaves the list, counts and total unchanged.
                    if (result.getCode() == 0) {
                        // Both tab titles are rewritten from each response, so the counts for both
                        // tabs stay current whichever tab made the request.
                        bind.mTabLayout.getTabAt(0).setText("已到账 (" + result.getData().alreadyAccount + ")");
                        bind.mTabLayout.getTabAt(1).setText("应收账 (" + result.getData().receivableCount + ")");
                        // Reads type when the response arrives, not when the request was sent, so
                        // the total line and the balance link follow the tab shown at that moment.
                        if (type == 0) {
                            bind.tvAmount.setText("到账合计：" + result.getData().amount + "元");
                            bind.tvCheckBalance.setVisibility(View.VISIBLE);
                        } else {
                            bind.tvCheckBalance.setVisibility(View.GONE);
                            bind.tvAmount.setText("应收合计：" + result.getData().receivableAmount + "元");
                        }

                        // Replaces data even when the new list is empty. When it is empty, the
                        // adapter is cleared and the empty view is shown.
                        data = result.getData().list;
                        if (ListUtil.isEmpty(data)) {
                            // A fresh empty list is passed instead of data, so no old rows stay on
                            // screen and row clicks have nothing to index.
                            mAdapter.setList(new ArrayList<RentListBean.ListBean>());
                            bind.llNone.setVisibility(View.VISIBLE);
                        } else {
                            bind.llNone.setVisibility(View.GONE);
                            mAdapter.setList(data);
                        }
                    } else {
                        ToastUtil.show(mContext, result.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Same flow as getAccountReceivable, but it calls the getAlreadyAccount endpoint and sends a
     * request only while type is 0.
     */
    public void getAlreadyAccount() {
        if (type == 0) {
            NetWork.getAlreadyAccount(SettingsUtil.getToken(), calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) < 9 ? "0" + (calendar.get(Calendar.MONTH) + 1) : String.valueOf(calendar.get(Calendar.MONTH) + 1)), new Observer<BaseResult<RentListBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<RentListBean> result) {
                    if (result.getCode() == 0) {
                        bind.mTabLayout.getTabAt(0).setText("已到账 (" + result.getData().alreadyAccount + ")");
                        bind.mTabLayout.getTabAt(1).setText("应收账 (" + result.getData().receivableCount + ")");
                        if (type == 0) {
                            bind.tvAmount.setText("到账合计：" + result.getData().amount + "元");
                            bind.tvCheckBalance.setVisibility(View.VISIBLE);
                        } else {
                            bind.tvCheckBalance.setVisibility(View.GONE);
                            bind.tvAmount.setText("应收合计：" + result.getData().receivableAmount + "元");
                        }

                        // Replaces data even when the new list is empty, in the same way as the
                        // receivable branch. When it is empty, the adapter is cleared and the
                        // empty view is shown.
                        data = result.getData().list;
                        if (ListUtil.isEmpty(data)) {
                            mAdapter.setList(new ArrayList<RentListBean.ListBean>());
                            bind.llNone.setVisibility(View.VISIBLE);
                        } else {
                            bind.llNone.setVisibility(View.GONE);
                            mAdapter.setList(data);
                        }
                    } else {
                        ToastUtil.show(mContext, result.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Sends a rent reminder for the record at position, using the user id, the record id and the
     * tenant id taken from data.
     */
    private void rentPay(int position) {
        NetWork.getRentPay(SettingsUtil.getUserId(), data.get(position).id, data.get(position).tenantId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    // Setting the shared flag makes later reminder taps only show the waiting
                    // toast instead of sending again.
                    SaveInfo.isRentPay = true;
                    ToastUtil.show(mContext, "小主催租成功~");
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows a fixed network-settings toast, and the flag stays as
                // it was.
                ToastUtil.show(mContext, "请检查网络设置");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the payment dialog. Each option stores its code in rentPayType and selects only its
     * own view, so at most one option is selected at a time.
     */
    private void setRentPayType(int position) {
        PayTypeDialog dialog = PayTypeDialog.createBuilder(this);
        dialog.setALiPayOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ALiPay option stores code 1001. The other options store 1002, 1006 and 1007
                // in the same way.
                rentPayType = 1001;
                dialog.tvALiPay.setSelected(true);
                dialog.tvWeiXi.setSelected(false);
                dialog.tvMoney.setSelected(false);
                dialog.tvPOS.setSelected(false);
            }
        });
        dialog.setWeiXiListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rentPayType = 1002;
                dialog.tvALiPay.setSelected(false);
                dialog.tvWeiXi.setSelected(true);
                dialog.tvMoney.setSelected(false);
                dialog.tvPOS.setSelected(false);
            }
        });
        dialog.setMoneyOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rentPayType = 1006;
                dialog.tvALiPay.setSelected(false);
                dialog.tvWeiXi.setSelected(false);
                dialog.tvMoney.setSelected(true);
                dialog.tvPOS.setSelected(false);
            }
        });
        dialog.setPOSListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rentPayType = 1007;
                dialog.tvALiPay.setSelected(false);
                dialog.tvWeiXi.setSelected(false);
                dialog.tvMoney.setSelected(false);
                dialog.tvPOS.setSelected(true);
            }
        });
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm check reads this dialog's views, not rentPayType. A code left over
                // from an earlier dialog is therefore never sent unless an option was tapped in
                // this dialog, and pressing confirm with nothing selected shows a toast and keeps
                // the dialog open.
                if (dialog.tvALiPay.isSelected() || dialog.tvWeiXi.isSelected() || dialog.tvMoney.isSelected() || dialog.tvPOS.isSelected()) {
                    // The request is sent before the dismiss. rentPayType already holds the code
                    // of the option chosen last.
                    setRentHavePay(position);
                    dialog.dismiss();
                } else {
                    ToastUtil.show(mContext, "小主，请选择收款方式");
                }

            }
        });
        dialog.show();
    }

    /**
     * Marks the record at position as paid with the chosen payment code. position must still index
     * the same record in data that the dialog was opened for.
     */
    private void setRentHavePay(int position) {
        NetWork.getRentHavePay(SettingsUtil.getUserId(), data.get(position).id, rentPayType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "已到账设置完成");
                    // Reloads the list after success. getAccountReceivable sends a request only if
                    // type is 1, so nothing is refreshed when tab 0 is open.
                    getAccountReceivable();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "请检查网络设置");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the page timing that onPageStart opened in onCreate. Both calls use the same page
        // label, so the visit is recorded as one session.
        TCAgent.onPageEnd(mActivity, "租费管理页");
    }
}
