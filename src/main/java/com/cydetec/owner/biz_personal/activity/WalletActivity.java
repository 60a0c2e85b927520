/*
 * Shows the user's wallet balance and routes taps to the bills, bank card, recharge,
 * frozen-account and withdraw screens. Each onResume calls loadData, which caches the balance,
 * card id, card name and number, and salt in fields. The withdraw popup's handlers later pass
 * those fields on as extras, so they reflect the last successful fetch. One onClick serves both
 * the activity's views and the popup's rows, because showPopupWindow registers this activity as
 * the popup's listener. Card withdrawal is started for a result, and onActivityResult subtracts
 * the returned amount from the cached balance for display.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityWalletBinding;
import com.cydetec.owner.databinding.ItemPopupwindowWithdrawBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StatusBar.StatusBarUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.WalletBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @descprition 我的钱包页
 */
public class WalletActivity extends Base2Activity {

    /**
     * Created in onCreate before init attaches listeners to its views, so init depends on that
     * order.
     */
    private ActivityWalletBinding bind;
    /**
     * Replaced by a new instance on every showPopupWindow call; onClick dismisses whichever
     * instance was created last.
     */
    private PopupWindow popupWindow;
    private ItemPopupwindowWithdrawBinding popupItem;
    /**
     * Balance from the last successful fetch, 0.0 before any; this is the amount the withdraw
     * screens receive.
     */
    private double restMoneyValue;
    /**
     * 0 means no bound card. In that case loadData leaves the name and number fields at their
     * earlier values (null on the first fetch), and the card withdraw intent omits all three card
     * extras.
     */
    private int bankCardId;
    private String bankCardName;
    private String bankCardNum;
    /**
     * Forwarded to the Alipay withdraw screen only when the server supplied one.
     */
    private String salt;
    /**
     * Read once in init from settings and reused for the wallet request and every child screen.
     */
    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_wallet);
        TCAgent.onPageStart(mActivity, "我的钱包页");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "我的钱包页");

    }

    private void init() {
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#d972abff"));
        userId = SettingsUtil.getUserId();
        bind.tvBills.setOnClickListener(this);
        bind.rlBankCardList.setOnClickListener(this);
        bind.tvWithdraw.setOnClickListener(this);
        bind.tvRecharge.setOnClickListener(this);
        bind.rlfrozzon.setOnClickListener(this);
        bind.rlBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the balance each time the user returns
        // from recharge, withdraw or card screens.
        loadData();
    }

    /**
     * 请求网络数据
     */
    private void loadData() {
        // The request runs on the IO scheduler and results arrive on the main thread, so both
        // consumers may touch views. The loading dialog is shown on subscribe and hidden in both
        // the success and error consumers.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchWalletInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<WalletBean>>() {
                    @Override
                    public void accept(BaseBean<WalletBean> bean) throws Exception {
                        hideLoadingDialog();
                        if (bean.isResultFlag()) {
                            WalletBean data = bean.getData();
                            restMoneyValue = data.getBalance();
                            bankCardId = data.getCardId();
                            // The double is concatenated with an empty string, so a balance of 100
                            // shows as "100.0" and 12.5 shows as "12.5".
                            bind.tvBalance.setText(restMoneyValue + "");
                            if (bankCardId != 0) {//有绑定的银行卡
                                bankCardNum = data.getBankCardNum();
                                bankCardName = data.getBankName();
                            }
                            // Updated whether or not a card is bound.
                            salt = data.getSalt();
                        } else {
                            // On a false result flag the server message is toasted and all cached
                            // fields keep their earlier values.
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        hideLoadingDialog();
                        // Every error from the request reaches this consumer and shows the same
                        // generic toast.
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Handles ids from the activity layout and from the popup layout inflated in
        // showPopupWindow.
        switch (v.getId()) {
            case R.id.tvBills://账单
                startActivity(new Intent(this, BalanceListActivity.class));
                break;
            case R.id.rlBankCardList://银行卡列表
                Intent intent = new Intent(this, MyBankCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("userId", userId);
                bundle.putInt("previousPage", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tvRecharge://充值
                Intent intentRecharge = new Intent(this, RechargeActivity.class);
                intentRecharge.putExtra("userId", userId);
                startActivity(intentRecharge);
                break;
            case R.id.tvWithdraw://提现
                showPopupWindow();
                break;
            case R.id.rlfrozzon://账户冻结
                Intent intentFrozzon = new Intent(this, AccountFrozenActivity.class);
                intentFrozzon.putExtra("userId", userId);
                startActivity(intentFrozzon);
                break;
            case R.id.rlBack:
                finish();
                break;
            //dialog popupwindow下的点击事件
            case R.id.ivClose:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.rl_back_card:
                // The balance goes out twice, under "restMoneyValue" and as "restMoney" inside the
                // bundle that putExtras merges into the same extras. Request code 0 is what
                // onActivityResult checks for.
                Intent intent1 = new Intent(this, GetMoneyActivity.class);
                intent1.putExtra("restMoneyValue", restMoneyValue);
                Bundle bundle1 = new Bundle();
                bundle1.putDouble("restMoney", restMoneyValue);
                bundle1.putInt("userId", userId);
                if (bankCardId != 0) {
                    bundle1.putInt("bankCardId", bankCardId);
                    bundle1.putString("bankCardName", bankCardName);
                    bundle1.putString("bankCardNum", bankCardNum);
                }
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, 0);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.rl_alipay:
                // Started without a result, so only the next onResume fetch updates the displayed
                // balance after an Alipay withdrawal.
                Intent intent2 = new Intent(this, ALiPayWithdrawActivity.class);
                intent2.putExtra("restMoneyValue", restMoneyValue);
                if (salt != null) {
                    intent2.putExtra("salt",salt);
                }
                intent2.putExtra("restMoneyValue", restMoneyValue);
                startActivity(intent2);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as an Intent comes back. For example, balance 50.0
        // and getMoney 20.0 display "30.0". restMoneyValue itself is not changed, and the onResume
        // that follows calls loadData, which replaces this text with the server balance.
        if (requestCode == 0 && data != null) {
            bind.tvBalance.setText(restMoneyValue - data.getDoubleExtra("getMoney", 0.0) + "");
        }
    }

    public void showPopupWindow() {
        // First child of the content frame, used only as the anchor whose window the popup
        // attaches to.
        View rootView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        // A new binding and window are built on every call; a previously shown popup is not
        // reused.
        popupItem = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_popupwindow_withdraw,
                null,
                false);
        popupWindow = new PopupWindow(mContext);
        //设置PopupWindow中的触摸可聚焦
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //透明背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setContentView(popupItem.getRoot());
        //在屏幕底部居中显示
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Row clicks go to the rl_back_card, rl_alipay and ivClose cases in onClick.
        popupItem.rlBackCard.setOnClickListener(this);
        popupItem.rlAlipay.setOnClickListener(this);
        popupItem.ivClose.setOnClickListener(this);

    }
}
