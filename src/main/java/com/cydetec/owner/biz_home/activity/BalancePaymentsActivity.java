/*
 * Shows a user's income, expenditure and balance for either one month or one year, fetching each
 * period over the network and filling three totals and a record list. A single Calendar, pinned to
 * day 1, holds the period being viewed. The twelve month cells and the year arrows change it;
 * getMonth reads year and month straight from it, while getYear sends the year text kept in date.
 * The isYear flag picks the mode, and the toggle swaps which month rows and list are visible, then
 * reloads. Month cells are always repainted by resetMonth and then setSelect, so the chosen
 * month's orange circle wins over the grey mark on the startup month.
 */
package com.cydetec.owner.biz_home.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.BalancePaymentsMeothAdapter;
import com.cydetec.owner.biz_home.adapter.BalancePaymentsYearAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BalancePaymentsMonth;
import com.cydetec.owner.model.BalancePaymentsYear;
import com.cydetec.owner.model.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;

public class BalancePaymentsActivity extends BaseActivity {

    ImageButton ibBack;
    TextView tvTitle;
    TextView tvDate;
    ImageView ivLeft;
    ImageView ivRight;
    TextView tvMoneyAll;
    TextView tvMoneyIn;
    TextView tvMoneyOut;
    LinearLayout llNone;
    ImageView ivChange;
    TextView tvChange;
    XRecyclerViewTwo mRecyclerView;
    TextView tvMonth1;
    TextView tvMonth2;
    TextView tvMonth3;
    TextView tvMonth4;
    TextView tvMonth5;
    TextView tvMonth6;
    TextView tvMonth7;
    TextView tvMonth8;
    TextView tvMonth9;
    TextView tvMonth10;
    TextView tvMonth11;
    TextView tvMonth12;
    LinearLayout llMonth1;
    LinearLayout llMonth2;
    XRecyclerViewTwo mRecyclerViewYears;

    private BalancePaymentsMeothAdapter balancePaymentsMeothAdapter;
    private BalancePaymentsYearAdapter balancePaymentsYearAdapter;

    /**
     * Shared period cursor for every request and arrow tap; getToday keeps it on day 1 so later
     * month changes land in the intended month.
     */
    private Calendar calendar;

    /**
     * False at start, so the screen opens in month mode; flipped only by the mode toggle.
     */
    private boolean isYear;

    /**
     * Year text shown in tvDate and sent as-is by getYear, so it must be refreshed before each
     * year request.
     */
    private String date;
    /**
     * Both are zero-based like Calendar.MONTH (0 = first cell). month is the selected cell, while
     * nowMonth stays at the month when the screen opened and marks the grey cell in any year
     * shown.
     */
    private int month,nowMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_payments;
    }

    @Override
    protected void initData() {
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        // This must run before getToday, because getToday repaints the cells through resetMonth,
        // which reads nowMonth; otherwise nowMonth would still be 0 and the first cell would be
        // greyed.
        nowMonth=month;
        date = getToday();
        tvDate.setText(date);

        // Each month row is made as tall as one sixth of the screen width, e.g. 1080 px wide gives
        // 180 px rows.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)llMonth1.getLayoutParams();
        layoutParams.height = ScreenUtil.screenWidth()/6;
        llMonth1.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)llMonth2.getLayoutParams();
        layoutParams2.height = ScreenUtil.screenWidth()/6;
        llMonth2.setLayoutParams(layoutParams2);

        // Month records and year records use separate adapters and lists, and the mode toggle
        // shows only one of them at a time.
        balancePaymentsMeothAdapter = new BalancePaymentsMeothAdapter(BalancePaymentsActivity.this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(balancePaymentsMeothAdapter);

        balancePaymentsYearAdapter = new BalancePaymentsYearAdapter(this);
        mRecyclerViewYears.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerViewYears.setAdapter(balancePaymentsYearAdapter);


        mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // The first load always uses month mode, because isYear starts false.
        getMonth();
    }

    /**
     * Resets the calendar to now and highlights the current month's cell. It returns only the year
     * as text, which becomes the date field.
     */
    private String getToday() {
        calendar.setTime(new Date());
        // Pinning to day 1 keeps calendar.set(MONTH) from spilling over: from day 31, a lenient
        // Calendar set to a 30-day month would move on into the next month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        month = calendar.get(Calendar.MONTH);
        selectByMonth();
        return String.valueOf(calendar.get(Calendar.YEAR));

    }

    /**
     * Single click handler for all controls, told apart by view id. The year arrows keep the
     * current mode and reload it, and each month cell reloads month data.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ivChange:
            case R.id.tvChange:
                // Label and icon are set for the mode being entered; isYear is flipped only after
                // the branch, so inside it the flag still holds the old mode.
                if (isYear) {
                    tvChange.setText("按月");
                    ivChange.setBackgroundResource(R.mipmap.month);
                    llMonth1.setVisibility(View.VISIBLE);
                    llMonth2.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRecyclerViewYears.setVisibility(View.GONE);

                    // The month view reloads from the calendar, which kept its month while the
                    // year view was shown, so the same month cell stays valid.
                    getMonth();
                } else {
                    tvChange.setText("按年");
                    ivChange.setBackgroundResource(R.mipmap.year);
                    llMonth1.setVisibility(View.GONE);
                    llMonth2.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mRecyclerViewYears.setVisibility(View.VISIBLE);

                    getYear();
                }
                isYear = !isYear;
                break;
            // Moves one year back; the calendar keeps its month, so month mode reloads the same
            // month of the previous year.
            case R.id.ivLeft:
                date = yearPre();
                tvDate.setText(date);
                if (isYear)
                    getYear();
                else
                    getMonth();
                break;
            case R.id.ivRight:
                date = yearNext();
                tvDate.setText(date);
                if (isYear)
                    getYear();
                else
                    getMonth();
                break;
            // Each cell sets its zero-based index, e.g. the fourth cell sets 3, into both the
            // month field and the calendar before requesting, because getMonth reads only the
            // calendar.
            case R.id.tvMonth1:
                resetMonth();
                setSelect(tvMonth1);
                month=0;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth2:
                resetMonth();
                setSelect(tvMonth2);
                month=1;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth3:
                resetMonth();
                setSelect(tvMonth3);
                month=2;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth4:
                resetMonth();
                setSelect(tvMonth4);
                month=3;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth5:
                resetMonth();
                setSelect(tvMonth5);
                month=4;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth6:
                resetMonth();
                setSelect(tvMonth6);
                month=5;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth7:
                resetMonth();
                setSelect(tvMonth7);
                month=6;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth8:
                resetMonth();
                setSelect(tvMonth8);
                month=7;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth9:
                resetMonth();
                setSelect(tvMonth9);
                month=8;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth10:
                resetMonth();
                setSelect(tvMonth10);
                month=9;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth11:
                resetMonth();
                setSelect(tvMonth11);
                month=10;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
            case R.id.tvMonth12:
                resetMonth();
                setSelect(tvMonth12);
                month=11;
                calendar.set(Calendar.MONTH, month);
                getMonth();
                break;
        }
    }

    /**
     * Highlights the cell for the month field after a full reset. Values outside 0 to 11 leave no
     * cell selected.
     */
    private void selectByMonth() {
        resetMonth();
        switch (month) {
            case 0:
                setSelect(tvMonth1);
                break;
            case 1:
                setSelect(tvMonth2);
                break;
            case 2:
                setSelect(tvMonth3);
                break;
            case 3:
                setSelect(tvMonth4);
                break;
            case 4:
                setSelect(tvMonth5);
                break;
            case 5:
                setSelect(tvMonth6);
                break;
            case 6:
                setSelect(tvMonth7);
                break;
            case 7:
                setSelect(tvMonth8);
                break;
            case 8:
                setSelect(tvMonth9);
                break;
            case 9:
                setSelect(tvMonth10);
                break;
            case 10:
                setSelect(tvMonth11);
                break;
            case 11:
                setSelect(tvMonth12);
                break;
        }
    }

    /**
     * Clears the selected state and paints every cell white, then greys the startup month. Callers
     * apply setSelect afterwards so the selection overrides the grey.
     */
    private void resetMonth() {
        tvMonth1.setSelected(false);
        tvMonth1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth2.setSelected(false);
        tvMonth2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth3.setSelected(false);
        tvMonth3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth4.setSelected(false);
        tvMonth4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth5.setSelected(false);
        tvMonth5.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth6.setSelected(false);
        tvMonth6.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth7.setSelected(false);
        tvMonth7.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth8.setSelected(false);
        tvMonth8.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth9.setSelected(false);
        tvMonth9.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth10.setSelected(false);
        tvMonth10.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth11.setSelected(false);
        tvMonth11.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        tvMonth12.setSelected(false);
        tvMonth12.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        // mark the current month with a grey background
        switch (nowMonth) {
            case 0:
                setNowMonth(tvMonth1);
                break;
            case 1:
                setNowMonth(tvMonth2);
                break;
            case 2:
                setNowMonth(tvMonth3);
                break;
            case 3:
                setNowMonth(tvMonth4);
                break;
            case 4:
                setNowMonth(tvMonth5);
                break;
            case 5:
                setNowMonth(tvMonth6);
                break;
            case 6:
                setNowMonth(tvMonth7);
                break;
            case 7:
                setNowMonth(tvMonth8);
                break;
            case 8:
                setNowMonth(tvMonth9);
                break;
            case 9:
                setNowMonth(tvMonth10);
                break;
            case 10:
                setNowMonth(tvMonth11);
                break;
            case 11:
                setNowMonth(tvMonth12);
                break;
        }
    }

    /**
     * The selected flag lets state-based drawables react, and the orange circle background
     * replaces white or grey.
     */
    private void setSelect(TextView textView) {
        textView.setSelected(true);
        textView.setBackgroundResource(R.drawable.shape_organge_circle);
    }

    /**
     * Changes only the background and leaves the selected state alone, so the startup month is
     * marked without counting as chosen.
     */
    private void setNowMonth(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_gary_circle);
    }

    /**
     * Steps the shared calendar back one year and returns the new year as text for tvDate and
     * date.
     */
    private String yearPre() {
        calendar.add(Calendar.YEAR, -1);
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Steps forward one year. Calendar.add keeps the month, so re-reading it leaves month
     * unchanged.
     */
    private String yearNext() {
        calendar.add(Calendar.YEAR, 1);
        month = calendar.get(Calendar.MONTH);
        return String.valueOf(calendar.get(Calendar.YEAR));
    }

    /**
     * Requests one month's totals and records for the user, built from the calendar's current year
     * and month.
     */
    public void getMonth() {
        // request period as yyyy-MM
        String month = calendar.get(Calendar.MONTH) < 9 ? "0" + (calendar.get(Calendar.MONTH) + 1) : String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // Months 0 to 8 become "01" to "09" and the rest are not padded, so the period is yyyy-MM;
        // for example, MONTH 10 gives "11".
        String time = calendar.get(Calendar.YEAR) + "-" + month;
        NetWork.getMoneyMonth(SettingsUtil.getUserId(), time, new Observer<BaseResult<BalancePaymentsMonth>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BalancePaymentsMonth> baseResult) {
                // Code 0 is the success case: the three totals get a "¥ " prefix and the month
                // list is replaced. Any other code shows the server's message and leaves the old
                // values on screen.
                if (baseResult.getCode() == 0) {
                    tvMoneyIn.setText("¥ " + baseResult.getData().getObj().getIncome());
                    tvMoneyOut.setText("¥ " + baseResult.getData().getObj().getExpenditure());
                    tvMoneyAll.setText("¥ " + baseResult.getData().getObj().getLeft());
                    balancePaymentsMeothAdapter.setList(baseResult.getData().getObj().getRecordList());
                }else {
                    ToastUtil.show(mContext,baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures show a fixed message and keep what is already displayed.
                ToastUtil.show(mContext,"网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests a whole year's totals and records. It sends the date field rather than reading the
     * calendar, so date must match the year being viewed.
     */
    public void getYear() {
        NetWork.getMoneyYear(SettingsUtil.getUserId(), date, new Observer<BaseResult<BalancePaymentsYear>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BalancePaymentsYear> baseResult) {
                // Same handling as the month request, except that the records fill the year
                // adapter, whose list is the one visible in year mode.
                if (baseResult.getCode() == 0) {
                    tvMoneyIn.setText("¥ " + baseResult.getData().getObj().getIncome());
                    tvMoneyOut.setText("¥ " + baseResult.getData().getObj().getExpenditure());
                    tvMoneyAll.setText("¥ " + baseResult.getData().getObj().getLeft());
                    balancePaymentsYearAdapter.setList(baseResult.getData().getObj().getRecordList());
                }else {
                    ToastUtil.show(mContext,baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext,"网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
