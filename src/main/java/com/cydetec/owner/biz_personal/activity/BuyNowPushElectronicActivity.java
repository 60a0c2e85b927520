/*
 * Sells electronic-contract item packages and takes payment from the account balance, Alipay or
 * WeChat. onCreate binds the layout, init reads the intent extras and picks a page type, and
 * loadData starts two requests: the package list and the remaining-count query. When the package
 * list arrives it triggers remainderNumber, whose reply (through initRemainderNumber and
 * initAllMoneyOld) fixes the item count, the amount and the total shown in tvAllMoney. Tapping buy
 * runs getSalt, which branches on buyType. The balance path runs through a password check, Alipay
 * runs through alipayBuy and pay, and WeChat goes through PayUtil. Every purchase path reads the
 * shared fields mPackagesNumber and surplusQuantity and parses the charged amount back out of the
 * tvAllMoney text.
 */
package com.cydetec.owner.biz_personal.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBuyNowPushElecBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.Aes;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PayUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.md5.DigestUtils;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.BuyPushDetailBean;
import com.cydetec.owner.model.CouponListBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.JsonBean;
import com.cydetec.owner.model.PayResult;
import com.cydetec.owner.model.PushNumberBean;
import com.cydetec.owner.model.SaltBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:立即购买
 */
public class BuyNowPushElectronicActivity extends BaseActivity {

    /**
     * Binding returned by bindView in onCreate; every other method writes views through it, so it
     * must be set before init runs.
     */
    private ActivityBuyNowPushElecBinding bind;

    /**
     * 结果码
     */
    private static final int ALI_PAY_CODE = 1;
    /**
     * Passed to PayUtil.pay in the WeChat branch; picking the Alipay row sets it to 1 and picking
     * the WeChat row sets it to 0, the same numbers the handler switches on.
     */
    private int payCode = ALI_PAY_CODE;

    /**
     * Defaults to 6 when the intent has no serviceType extra; it is sent with every request as the
     * service type.
     */
    private int serviceType;//当前服务Type
    private String inCome;//入口
    private String tenantCount;//租客数量
    private String houseCount;//房源数量（期）
    /**
     * Parsed with Integer.parseInt in initAllMoneyOld for page types 2 and 3, so for those entries
     * it must hold a whole number; init forces it to "1" for type 3.
     */
    private String consumption; //具体条目数
    private String jsonStr; //上传数据

    /**
     * Set only when loadData receives a non-empty package list; the package-card taps return early
     * while it is still null.
     */
    private BaseResult<BuyPushDetailBean> mData;
    /**
     * getSalt branches on this; its default of 0 matches the balance radio that init checks.
     */
    private int buyType;//选择支付方式，0-余额、1-支付宝、2-微信
    /**
     * Chosen in init from the inCome extra; for any other entry it stays 0, and initAllMoneyOld
     * then sets neither count nor amount.
     */
    private int type; //1-购买推人弹窗、2-新客源信息、3-租客端搜索
    /**
     * Starts as the parsed tenantCount and is overwritten by package taps; getSalt compares the
     * needed item count against it.
     */
    private int moneyCount; //可购买条数：租客数或所选套餐条数


    /**
     * Created anew for each WeChat purchase in getSalt; onNewIntent calls it, so it relies on that
     * path having run first.
     */
    private PayUtil payUtil;

    /**
     * Kept only on the balance path, because balanceBuy needs it after the asynchronous password
     * checks have finished.
     */
    private String salt;


    /**
     * Item count of the current selection, set by the package taps or by initAllMoneyOld; orders
     * send it minus surplusQuantity.
     */
    private int mPackagesNumber;
    /**
     * Price of the current selection; balanceBuy refuses to run while this or mPackagesNumber is
     * zero.
     */
    private double mAmount;
    /**
     * Once any package card is tapped this stays true, and getSalt then checks that the package
     * covers the needed count.
     */
    private boolean isSelectPackage;//是否 选中套餐


    /**
     * Prepaid items deducted from every order's packagesNumber. It is nonzero only when the server
     * reports a surplus with a positive amount still to pay, and a package tap resets it to 0.
     */
    private int surplusQuantity;//如果有剩余条数，聊天剩余条目总数
    /**
     * Always holds the server's surplus count, whichever branch initRemainderNumber takes; getSalt
     * subtracts it from the needed count.
     */
    private int surplusQuantityFinal;//如果有剩余条数，聊天剩余条目总数（final）


    private String priceHintStr;//价格提示

    /**
     * The layout is attached in onCreate through bindView rather than through this value.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Reached when the activity is started again with the extra "queryPayResult" set to that same
     * string; it then asks the PayUtil from the last WeChat purchase to look up the payment
     * outcome.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d(intent.getStringExtra("queryPayResult"));
        if ("queryPayResult".equals(intent.getStringExtra("queryPayResult"))) {//查询微信支付结果
            payUtil.queryWechatPayResult();
        }
    }

    /**
     * Stores this activity's name under the preference key "intent".
     */
    @Override
    protected void initData() {
        SpUtil.putString("intent", "BuyNowPushElectronicActivity");
    }

    /**
     * The order matters: the binding must exist before init touches views, and init must set
     * serviceType and type before loadData sends them and uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBuyNowPushElecBinding) bindView(R.layout.activity_buy_now_push_elec);
        init();
        loadData();
    }

    /**
     * The three payment rows act as one radio group by hand: each tap sets buyType and unchecks
     * the other two buttons. The package cards copy the quantity and price of list entry 0, 1 or 2
     * into the shared fields and highlight the chosen card.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlBalance://余额支付
                buyType = 0;
                bind.rbBalance.setChecked(true);
                bind.rbDepositAlipayCheck.setChecked(false);
                bind.rbDepositWechatCheck.setChecked(false);
                break;
            case R.id.rlDepositAlipay://支付宝支付
                buyType = 1;
                bind.rbDepositAlipayCheck.setChecked(true);
                bind.rbBalance.setChecked(false);
                bind.rbDepositWechatCheck.setChecked(false);
                payCode = 1;
                break;
            case R.id.rlDepositWechat://微信支付
                buyType = 2;
                bind.rbDepositWechatCheck.setChecked(true);
                bind.rbBalance.setChecked(false);
                bind.rbDepositAlipayCheck.setChecked(false);
                payCode = 0;
                break;
            // Starts the whole purchase; getSalt first checks the chosen package and then fetches
            // the salt.
            case R.id.tvBuy:
                getSalt();
                break;
            case R.id.llMoney1:
                // These two fields are set before the mData guard, so a tap before the list loads
                // still marks a package as chosen and clears the surplus deduction.
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null) {
                    return;
                }
                // Example: if entry 0 has quantity 20 and totalPrice 18.0, then mPackagesNumber
                // becomes 20, mAmount 18.0 and the total reads "¥18.0"; because surplusQuantity is
                // 0, an order then asks for 20 items.
                mPackagesNumber = mData.getData().getList().get(0).getQuantity();
                mAmount = mData.getData().getList().get(0).getTotalPrice();//换算金额

                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.VISIBLE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.GONE);

                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(0).getTotalPrice());
                // moneyCount takes the fixed value 10 here, and 50 and 100 on the other cards, not
                // the server quantity; getSalt compares the needed count against this value.
                moneyCount = 10;
                break;
            case R.id.llMoney2:
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null) {
                    return;
                }
                mPackagesNumber = mData.getData().getList().get(1).getQuantity();
                mAmount = mData.getData().getList().get(1).getTotalPrice();

                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.GONE);
                bind.ivBottom2.setVisibility(View.VISIBLE);
                bind.ivBottom3.setVisibility(View.GONE);

                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(1).getTotalPrice());
                moneyCount = 50;
                break;
            case R.id.llMoney3:
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null) {
                    return;
                }
                mPackagesNumber = mData.getData().getList().get(2).getQuantity();
                mAmount = mData.getData().getList().get(2).getTotalPrice();

                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.ivBottom1.setVisibility(View.GONE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.VISIBLE);

                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(2).getTotalPrice());
                moneyCount = 100;
                break;
            // Toggles the price-hint overlay; tapping the overlay itself hides it again.
            case R.id.imgHint:
                if (bind.priceHintView.getVisibility() == View.VISIBLE) {
                    bind.priceHintView.setVisibility(View.GONE);
                } else {
                    bind.priceHintView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.price_hint_view:
                bind.priceHintView.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Created on the main thread with the default constructor, so its messages run on the UI
     * thread. pay() posts Alipay results here from a worker thread, and the same handler is handed
     * to PayUtil for WeChat. Every message first hides the loading dialog.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingDialog();
            switch (msg.what) {
                // For WeChat the obj is read as a string: "SUCCESS" closes the page, "HIDE" only
                // hides the dialog, and any other value shows a failure toast; a null obj is
                // ignored.
                case 0://微信支付
                    if (msg.obj == null) {
                        return;
                    }
                    String payKind = msg.obj.toString();
                    if ("SUCCESS".equals(payKind)) {
                        ToastUtil.showToast("购买成功");
                        BuyNowPushElectronicActivity.this.finish();
                    } else if ("HIDE".equals(payKind)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("购买失败");
                    }
                    break;
                // For Alipay the obj is the map returned by PayTask.payV2, wrapped in PayResult so
                // its resultStatus can be read.
                case ALI_PAY_CODE:
                    //支付宝
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showToast("购买成功");
                        BuyNowPushElectronicActivity.this.finish(); //支付成功后关闭当前界面
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("购买失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Reads the extras that drive the page. A non-empty tenantCount is parsed straight into
     * moneyCount, so a non-numeric value throws here because nothing catches it.
     */
    private void init() {
        Intent intent = getIntent();
        serviceType = intent.getIntExtra("serviceType", 6);
        inCome = intent.getStringExtra("inCome");
        tenantCount = intent.getStringExtra("tenantCount");
        if (!StringUtil.isEmpty(tenantCount)) {
            moneyCount = Integer.parseInt(tenantCount);
        }
        houseCount = intent.getStringExtra("houseCount");
        consumption = intent.getStringExtra("consumption");
        jsonStr = intent.getStringExtra("jsonStr");

        // Maps the entry point to the page type. SearchRenterInfo becomes type 3 only with
        // serviceType 13; every other case leaves type at 0.
        if (!StringUtil.isEmpty(inCome)) {
            if (inCome.equals("BuyHousePush")) {
                type = 1;//购买推人弹窗
            } else if (inCome.equals("ChoosePushHouse")) {
                type = 2;//新客源信息
            } else if (inCome.equals("SearchRenterInfo")) {
                if (serviceType == 13) {
                    type = 3;//租客端搜索报告
                    consumption = "1";//租客端查看报告 默认是1条
                }
            }
        }

        //推人
        if (type == 1) {
            // Type 1 hides the count row, the unit price and the detail line, because its total is
            // a whole package price.
            bind.llNumber.setVisibility(View.GONE);
            bind.tvPrice.setVisibility(View.GONE);
            bind.tvUnit.setVisibility(View.GONE);
            bind.tvBuyDetail.setVisibility(View.GONE);

        } else if (type == 2) {
            //此处是单价
            bind.tvPrice.setVisibility(View.VISIBLE);
            bind.tvUnit.setVisibility(View.VISIBLE);
            bind.tvBuyDetail.setVisibility(View.VISIBLE);

            // Type 2 shows a unit price and starts with no card highlighted, because its total is
            // consumption times the unit price until a package is tapped.
            bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.ivBottom1.setVisibility(View.GONE);
            bind.ivBottom2.setVisibility(View.GONE);
            bind.ivBottom3.setVisibility(View.GONE);
            //租客端输入租客姓名搜索条目
        } else if (type == 3) {
            // Type 3 is like type 2 but also hides the count row and the detail line; consumption
            // is fixed at one item here.
            bind.llNumber.setVisibility(View.GONE);
            //此处是单价
            bind.tvPrice.setVisibility(View.VISIBLE);
            bind.tvUnit.setVisibility(View.VISIBLE);
            bind.tvBuyDetail.setVisibility(View.GONE);

            bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            bind.ivBottom1.setVisibility(View.GONE);
            bind.ivBottom2.setVisibility(View.GONE);
            bind.ivBottom3.setVisibility(View.GONE);
        }

        initInfo();
        initTypeTips(serviceType);
        //默认余额支付
        bind.rbBalance.setChecked(true);
        // Every listener below routes to this activity's onClick switch.
        bind.llMoney1.setOnClickListener(this);
        bind.llMoney2.setOnClickListener(this);
        bind.llMoney3.setOnClickListener(this);
        bind.rlBalance.setOnClickListener(this);
        bind.rlDepositAlipay.setOnClickListener(this);
        bind.rlDepositWechat.setOnClickListener(this);
        bind.tvBuy.setOnClickListener(this);
        bind.imgHint.setOnClickListener(this);
        bind.priceHintView.setOnClickListener(this);
    }

    /**
     * Sets the titles and a right-hand link that opens WebViewActivity on the server base URL plus
     * "billingDetails/". It also hides imgHint, so the price-hint toggle in onClick can't be
     * reached from that icon.
     */
    private void initInfo() {
        setTitle("电子合同");
        setRightTitle("介绍", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", ServerConfig.baseUrl() + "billingDetails/");
                intent.putExtra("title", "合同介绍");
                startActivity(intent);
            }
        });
        bind.tvName.setText("电子合同");
        bind.imgHint.setVisibility(View.GONE);
    }


    /**
     * The serviceType argument is ignored; the same contract tip is always shown.
     */
    private void initTypeTips(int serviceType) {
        bind.tvTips.setText("温馨提示：购买的电子合同签订后经过CA认证，具有与纸质合同同等法律效力。");
    }

    /**
     * 处理可用条目
     *
     * @param tenantCount
     * @param houseCount
     * @param mBuyPushDetailBean
     */
    private void remainderNumber(String tenantCount, String houseCount, BaseResult<BuyPushDetailBean> mBuyPushDetailBean) {
        // Asks the server how many already-paid items can be applied. num is tenantCount times
        // houseCount, for example 3 tenants × 2 houses gives "6". An empty tenantCount sends "0",
        // and a parse failure (such as a null houseCount) leaves num as an empty string.
        JsonBean mJsonBean = new JsonBean();
        int userId = SettingsUtil.getUserId();
        mJsonBean.uid = userId + "";
        mJsonBean.serviceType = serviceType + "";
        String countTemp = "";
        if (StringUtil.isEmpty(tenantCount)) {
            countTemp = 0 + "";
        } else {
            try {
                countTemp = Integer.parseInt(tenantCount) * Integer.parseInt(houseCount) + "";
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        mJsonBean.num = countTemp;
        // The dialog is hidden in onComplete.
        showLoadingDialog();
        NetWork.remainderNumber(mJsonBean, new Observer<BaseResult<CouponListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> baseResult) {
                // On code 0 the reply's data is read without a null check and handed over together
                // with the package list.
                if (baseResult.getCode() == 0) {
                    initRemainderNumber(baseResult, mBuyPushDetailBean, baseResult.getData().getSurplusQuantity(), baseResult.getData().getSurplusQuantityStr(), baseResult.getData().getNeedPay());
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));

            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


    /**
     * surplusQuantityFinal always takes the server count. When a surplus exists and needPay is
     * above zero, the surplus is deducted, the remaining row is shown and needPay becomes the
     * displayed total; otherwise initAllMoneyOld writes its own total. Example: type 2,
     * consumption "5", unit price 2.0, surplus 3 and needPay "4.0" show "¥4.0" with
     * mPackagesNumber 5, so orders send 5 − 3 = 2 items.
     */
    private void initRemainderNumber(BaseResult<CouponListBean> baseResult, BaseResult<BuyPushDetailBean> mBuyPushDetailBean, boolean mSurplusQuantity, String mSurplusQuantityStr, String mNeedPay) {
        try {
            surplusQuantityFinal = baseResult.getData().getSurplusQuantityInt();
            if (mSurplusQuantity && !StringUtil.isEmpty(mNeedPay) && Double.parseDouble(mNeedPay) > 0) {
                surplusQuantity = baseResult.getData().getSurplusQuantityInt();//可用条目

                bind.llSurplusQuantity.setVisibility(View.VISIBLE);
                bind.tvSurplusQuantity.setText(mSurplusQuantityStr);
                bind.tvAllMoney.setText("¥" + mNeedPay);

                // false keeps the needPay total already written, while still setting
                // mPackagesNumber and mAmount.
                initAllMoneyOld(mBuyPushDetailBean, false);
            } else {
                surplusQuantity = 0;
                bind.llSurplusQuantity.setVisibility(View.GONE);
                initAllMoneyOld(mBuyPushDetailBean, true);
            }
        } catch (Exception e) {
            // Any exception, such as a needPay that is not a number, falls back to the display
            // without a surplus.
            bind.llSurplusQuantity.setVisibility(View.GONE);
            initAllMoneyOld(mBuyPushDetailBean, true);
            e.printStackTrace();
        }
    }

    private void loadData() {
        // The package-list request and pushNumber are started together, and nothing orders their
        // replies against each other.
        NetWork.getPushNumberDetail(1, serviceType, new Observer<BaseResult<BuyPushDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BuyPushDetailBean> result) {
                if (result.getCode() == 0) {
                    // Only a non-empty list is stored. Up to three cards are filled from entries 0
                    // to 2, and the unused cards are made INVISIBLE, which keeps their space in
                    // the layout.
                    if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                        mData = result;
                        bind.tvNumber1.setText(result.getData().getList().get(0).getQuantity() + "条");
                        bind.tvSaveMoney1.setText("立省¥" + result.getData().getList().get(0).getDiscountedPrices());
                        bind.tvMoney1.setText("¥" + result.getData().getList().get(0).getTotalPrice());

                        // The unit price shown for types 2 and 3 comes from the first package.
                        bind.tvPrice.setText("¥" + result.getData().getList().get(0).getPrice());

                        // false sets the count and amount without writing the total, which waits
                        // for the remainder reply.
                        initAllMoneyOld(result, false);


                        if (result.getData().getList().size() > 1) {
                            bind.tvNumber2.setText(result.getData().getList().get(1).getQuantity() + "条");
                            bind.tvSaveMoney2.setText("立省¥" + result.getData().getList().get(1).getDiscountedPrices());
                            bind.tvMoney2.setText("¥" + result.getData().getList().get(1).getTotalPrice());
                        }
                        if (result.getData().getList().size() > 2) {
                            bind.tvNumber3.setText(result.getData().getList().get(2).getQuantity() + "条");
                            bind.tvSaveMoney3.setText("立省¥" + result.getData().getList().get(2).getDiscountedPrices());
                            bind.tvMoney3.setText("¥" + result.getData().getList().get(2).getTotalPrice());
                        }

                        if (result.getData().getList().size() == 1) {
                            bind.llMoney2.setVisibility(View.INVISIBLE);
                            bind.llMoney3.setVisibility(View.INVISIBLE);
                        } else if (result.getData().getList().size() == 2) {
                            bind.llMoney3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        bind.llMoney1.setVisibility(View.INVISIBLE);
                        bind.llMoney2.setVisibility(View.INVISIBLE);
                        bind.llMoney3.setVisibility(View.INVISIBLE);
                    }
                    // remainderNumber is chained here, so it runs only after a code-0 reply and
                    // receives this result.
                    remainderNumber(tenantCount, houseCount, result);
                } else {
                    // A non-zero code hides all cards and shows the server message.
                    bind.llMoney1.setVisibility(View.INVISIBLE);
                    bind.llMoney2.setVisibility(View.INVISIBLE);
                    bind.llMoney3.setVisibility(View.INVISIBLE);

                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.llMoney1.setVisibility(View.INVISIBLE);
                bind.llMoney2.setVisibility(View.INVISIBLE);
                bind.llMoney3.setVisibility(View.INVISIBLE);

                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
        pushNumber(serviceType);
    }

    /**
     * 初始化支付金额，老数据老样式
     *
     * @param mBuyPushDetailBean
     */
    private void initAllMoneyOld(BaseResult<BuyPushDetailBean> mBuyPushDetailBean, boolean tvAllMoneyOldFlag) {
        if (type == 1) {
            if (tvAllMoneyOldFlag) {
                bind.tvAllMoney.setText("¥" + mBuyPushDetailBean.getData().getList().get(0).getTotalPrice());
            }
            mPackagesNumber = mBuyPushDetailBean.getData().getList().get(0).getQuantity();
            mAmount = mBuyPushDetailBean.getData().getList().get(0).getTotalPrice();//换算金额
        } else if (type == 2) {
            if (tvAllMoneyOldFlag) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * mBuyPushDetailBean.getData().getList().get(0).getPrice());
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * mBuyPushDetailBean.getData().getList().get(0).getPrice();
        } else if (type == 3) {
            if (tvAllMoneyOldFlag) {
                bind.tvAllMoney.setText("¥" + Integer.parseInt(consumption) * mBuyPushDetailBean.getData().getList().get(0).getPrice());
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * mBuyPushDetailBean.getData().getList().get(0).getPrice();
        }
    }


    /**
     * Builds the Alipay order. The amount is parsed back out of the tvAllMoney text with the "¥"
     * removed, so the charge is whatever the package tap or the remainder reply last displayed.
     * packagesNumber subtracts the prepaid surplus.
     */
    private void alipayBuy(String salt) {

        JSONObject jsonObject = new JSONObject();
        try {
            //商品描述，非必填
            jsonObject.put("title", "购买信息服务");
            //购买数量
            jsonObject.put("packagesNumber", mPackagesNumber - surplusQuantity);
            //用户id
            jsonObject.put("userId", SettingsUtil.getUserId());
            //服务Type
            jsonObject.put("type", serviceType);
            //支付的金额(元)
            jsonObject.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));
            //订单号(业务订单号)，非必填
            jsonObject.put("orderCode", SettingsUtil.getUserId());
            //操作记录订单号，非必填
            jsonObject.put("operationLogId", SettingsUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty SECRET_DATA stops here with a re-login toast, before anything is encrypted or
        // sent.
        String jsonString = jsonObject.toString();
        String encryptedData = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            // If encryption throws, encryptedData stays null and the request below is still sent.
            encryptedData = Aes.aesEncrypt(jsonString, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The payPassword argument carries the hashed salt from getSalt.
        String payPassword = DigestUtils.encryptThisString(salt);

        NetWork.alipayBuy(SettingsUtil.getToken(), encryptedData, payPassword, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> result) {
                // The server's payment string in obj is passed to pay(), which opens the Alipay
                // SDK.
                if (result.getCode() == 0 && result.getData() != null) {
                    pay(result.getData().getObj());
                } else {
                    ToastUtil.showToast(result.getMsg());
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


    /**
     * Balance purchase. It checks mPackagesNumber and mAmount for zero, not the count after the
     * surplus deduction, then sends the same count and displayed amount as the Alipay order
     * without the title and order fields.
     */
    private void balanceBuy(String salt) {


        if (mPackagesNumber == 0) {
            ToastUtil.show(mContext, "购买条数不能为0");
            return;
        }

        if (mAmount == 0) {
            ToastUtil.show(mContext, "支付金额不能为0");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            //购买数量
            jsonObject.put("packagesNumber", mPackagesNumber - surplusQuantity);
            //用户id
            jsonObject.put("userId", SettingsUtil.getUserId());
            //服务Type
            jsonObject.put("type", serviceType);
            //支付的金额(元)
            jsonObject.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonString = jsonObject.toString();
        String dataStr = null;
        // As in alipayBuy, an empty SECRET_DATA aborts with a re-login toast.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            //加密
            dataStr = Aes.aesEncrypt(jsonString, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String payPassword = DigestUtils.encryptThisString(salt);

        NetWork.balanceBuy(SettingsUtil.getToken(), dataStr, payPassword, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseLoginResult) {
                // Success closes the page; a failure message containing "余额不足" (insufficient
                // balance) also offers a dialog that opens RechargeActivity.
                if (baseLoginResult.getCode() == 0) {
                    ToastUtil.show(mContext, "购买成功");
                    BuyNowPushElectronicActivity.this.finish();
                } else {
                    ToastUtil.show(mContext, baseLoginResult.getMsg());
                    if (!StringUtil.isEmpty(baseLoginResult.getMsg()) && baseLoginResult.getMsg().contains("余额不足")) {
                        TipDialog.getInstance(getSupportFragmentManager()).setContent("您的余额不足，请充值或更换其他支付方式").setCancelText("确定").setConfirmText("去充值").setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickCancel(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                            }

                            @Override
                            public void clickConfirm(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                                jumpToActivity(RechargeActivity.class);
                            }
                        });
                    }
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

    private void getSalt() {
        // Before any salt is fetched, a chosen package must cover tenants × houses minus the
        // prepaid surplus. Example: 4 tenants × 3 houses − 2 prepaid = 10 against moneyCount 10
        // passes, while 11 would block. A parse failure leaves the check false, so nothing is
        // blocked.
        boolean isLargeThanQuantity = false;//判断条件：当前输入租房人和房源数之和是否大于购买条数，未付过款
        try {
            //租客数*房源数：需减去已付条目
            isLargeThanQuantity = Integer.parseInt(tenantCount) * Integer.parseInt(houseCount) - surplusQuantityFinal > moneyCount;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The block applies only after a package card has been tapped; the default totals from
        // initAllMoneyOld are never checked here.
        if (isSelectPackage && isLargeThanQuantity) {
            TipDialog.getInstance(getSupportFragmentManager()).setContent("您选中数量大于该套餐数量，请更换其他套餐").setCancelText("确定").setOnClickListener(new TipDialog.IOnClickListener() {
                @Override
                public void clickCancel(TipDialog dialog) {
                    dialog.getDialog().dismiss();
                }

                @Override
                public void clickConfirm(TipDialog dialog) {
                    dialog.getDialog().dismiss();
                }
            }).setSetConfirmBtnVisible(false);
            return;
        }
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<SaltBean> result) {
                if (result.getCode() == 0) {
                    // Only the balance path stores the salt, because it is used later after
                    // checkPayPasswordIsExists and checkPayPassword; Alipay passes it straight on.
                    if (buyType == 0) {
                        salt = result.getData().obj;

                        //先验证是否有支付密码，有则继续执行余额支付流程，无则弹出弹窗提醒用户设置密码
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        requestPermission(result.getData().obj);
                    } else if (buyType == 2) {//微信支付
                        // The WeChat amount is also parsed from the displayed total; the count
                        // sent subtracts the surplus as the other paths do.
                        double balance = Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", ""));
                        payUtil = new PayUtil(BuyNowPushElectronicActivity.this);
                        payUtil.pay((mPackagesNumber - surplusQuantity) + "", SettingsUtil.getUserId(), payCode, serviceType,
                                balance, String.valueOf(SettingsUtil.getUserId()), -1L, "购买", handler);
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Fetches the remaining item count and writes it into the count row. The row is hidden for
     * every page type except type 2, where it is hidden only when isBuy is 0. The parameter
     * shadows the field of the same name.
     */
    private void pushNumber(final int serviceType) {
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null) {
                        if (type == 2) { //新客源信息的推荐客源
                            if (result.getData().getIsBuy() == 0) { //未开通
                                bind.llNumber.setVisibility(View.GONE);
                            }
                        } else {
                            bind.llNumber.setVisibility(View.GONE);
                        }
                        bind.tvNumber.setText("当前剩余条数" + result.getData().getSurplusQuantity() + "条");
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


    /**
     * Only forwards to alipayBuy; no permission is requested here.
     */
    private void requestPermission(final String salt) {
        alipayBuy(salt);
    }

    /**
     * PayTask.payV2 runs on a new thread because it blocks until the Alipay flow ends. Its result
     * map is posted to the handler with what set to ALI_PAY_CODE, so the toast and finish run on
     * the UI thread.
     */
    private void pay(final Object obj) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = ALI_PAY_CODE;
                PayTask alipay = new PayTask(mActivity);
                msg.obj = alipay.payV2(obj.toString(), true);
                handler.sendMessage(msg);
            }
        };
        Thread alipayThread = new Thread(payRunnable);
        alipayThread.start();
    }

    /**
     * 余额支付：密码弹窗
     */
    private void showAccountDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(this).setView(inflate).create();
        alertDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        final PwdEditText password = inflate.findViewById(R.id.pet_identity_verify);
        final TextView tvForgotPassword = inflate.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        //输入完毕监听
        password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String str) {
                // The check waits for the full length, so a partly typed password is never sent.
                if (str.length() == password.getTextLength()) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    checkPayPassword(password.getText().toString());
                }
            }
        });
        //开启弹窗
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }, 999);
        alertDialog.show();
        //关闭弹窗
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager inputManager =
                        (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * 检测支付密码是否正确
     */
    private void checkPayPassword(String str) {
        NetWork.checkPayPassword(str, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    if (result.getResultFlag()) {
                        ToastUtil.show(mActivity, result.getMsg());
                        balanceBuy(salt);
                    }
                } else {
                    TipDialog.getInstance(getSupportFragmentManager()).setContent("您输入的密码错误，请重试").setCancelText("确定")
                            .setConfirmText("忘记密码").setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                            jumpToActivity(ForgotPasswordActivity.class);
                        }
                    });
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

    /**
     * Decides by the exact message text "该用户已有支付密码" (the user already has a payment password): a
     * match opens the password dialog, and any other message, errors included, prompts the user to
     * set a password in ModifyPasswordActivity.
     */
    private void checkPayPasswordIsExists() {
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if ("该用户已有支付密码".equals(result.getMsg())) {
                    showAccountDialog();
                } else {
                    TipDialog.getInstance(getSupportFragmentManager()).setTitle("提示").setContent("为保障您的财产安全，请先设置支付密码").setConfirmText("设置支付密码")
                            .setCancelText("取消").setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                            jumpToActivity(ModifyPasswordActivity.class);
                        }
                    });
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
