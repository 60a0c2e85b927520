/*
 * Sells quota packages for one paid service (push now, top push, contact tenant or view reviews,
 * chosen by serviceType 11 to 14) and takes payment by balance, Alipay or WeChat. onCreate binds
 * the layout, init reads the launch extras into type and the UI texts, and loadData fetches the
 * package list, then chains remainderNumber and initRemainderNumber so that mPackagesNumber,
 * mAmount and surplusQuantity hold the order. The buy button runs getSalt, which branches on
 * buyType: balance goes through the password check to balanceBuy, Alipay through alipayBuy and
 * pay, and WeChat through PayUtil. Payment results come back to the main thread through handler.
 * The amount sent to the server is always read back from the tvAllMoney text, so every path that
 * changes the price must update that view.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBuyNowPushBinding;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in plain fields that the click handler and network callbacks read and write
 * on the main thread, so the last callback to run decides the order values.
 */
public class BuyNowPushActivity extends BaseActivity {
    /**
     * View binding returned by bindView in onCreate; every method touches it, so nothing may run
     * before onCreate assigns it.
     */
    private ActivityBuyNowPushBinding bind;
    /**
     * Layout mode taken from the inCome extra: 1, 2 or 3, or left at 0 when the extra matches none
     * of the known callers, in which case no layout branch and no default pricing runs.
     */
    private int type;
    /**
     * 立即推送 = 11
     * 置顶推送 = 12
     * 联系租客 = 13
     * 查看评价 = 14
     */
    private int serviceType;
    /**
     * Name of the calling screen, compared only against fixed strings in init.
     */
    private String inCome;
    //租客数 ==== 消耗余量
    private String tenantCount;
    //房源套数
    private String houseCount;
    //消耗次数
    private String consumption;
    /**
     * Raw extra kept as received; nothing in this class reads it after init.
     */
    private String jsonStr;
    //套餐条数
    private int mPackagesNumber;
    //支付金额(元)
    private double mAmount;
    //判断是否选中推送余量套餐
    private boolean isSelectPackage;
    //余量数量
    private int surplusQuantity;
    /**
     * Deductible remaining quota exactly as the server reported it; unlike surplusQuantity it is
     * not reset when a package is picked, and getSalt uses it for its capacity check.
     */
    private int surplusQuantityFinal;
    //0：余额支付、1：支付宝支付、2：微信支付
    private int buyType;
    /**
     * Payment channel code handed to PayUtil.pay: 1 after the Alipay row is tapped, 0 after the
     * WeChat row; the balance row leaves it unchanged.
     */
    private int payCode = 1;
    /**
     * Created only in the WeChat branch of getSalt; onNewIntent reuses it to query the WeChat
     * result.
     */
    private PayUtil payUtil;
    /**
     * Capacity used by getSalt: the parsed tenantCount at start, then 10, 50 or 100 once a package
     * box is tapped, whatever quantity the server gave that package.
     */
    private int moneyCount;
    /**
     * Salt from the last getSalt call on the balance path; checkPayPassword passes it to
     * balanceBuy after the password is accepted.
     */
    private String salt;
    /**
     * Package list response kept only when it holds at least one package; the package box handlers
     * read it, and stay null-safe while it is unset.
     */
    private BaseResult<BuyPushDetailBean> mData;

    /**
     * When the activity is brought back with the extra queryPayResult set to that same word, it
     * asks payUtil for the WeChat payment result.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d(intent.getStringExtra("queryPayResult"));
        if ("queryPayResult".equals(intent.getStringExtra("queryPayResult"))) {
            payUtil.queryWechatPayResult();
        }
    }

    /**
     * Records this screen's name under the key intent in SpUtil, so code elsewhere can tell which
     * screen started a payment.
     */
    @Override
    protected void initData() {
        SpUtil.putString("intent", "BuyNowPushActivity");
    }

    /**
     * Returns 0 because onCreate binds its own layout through bindView.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * bind must be set before init, which writes to it, and init must run before loadData, which
     * sends serviceType, tenantCount and houseCount to the server.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBuyNowPushBinding) bindView(R.layout.activity_buy_now_push);
        init();
        loadData();
    }

    /**
     * Handles every registered view: the three payment rows, the buy button, the three package
     * boxes and the price hint toggles.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlBalance:
                // buyType picks the branch in getSalt's success callback; each row also checks
                // only its own radio button, so the three stay mutually exclusive by hand.
                buyType = 0;
                bind.rbBalance.setChecked(true);
                bind.rbDepositAlipayCheck.setChecked(false);
                bind.rbDepositWechatCheck.setChecked(false);
                break;
            case R.id.rlDepositAlipay:
                buyType = 1;
                bind.rbDepositAlipayCheck.setChecked(true);
                bind.rbBalance.setChecked(false);
                bind.rbDepositWechatCheck.setChecked(false);
                payCode = 1;
                break;
            case R.id.rlDepositWechat:
                buyType = 2;
                bind.rbDepositWechatCheck.setChecked(true);
                bind.rbBalance.setChecked(false);
                bind.rbDepositAlipayCheck.setChecked(false);
                payCode = 0;
                break;
            // Buying always starts with the salt request; the payment method is chosen only after
            // it returns.
            case R.id.tvBuy:
                /**
                 * Des:获取盐值
                 */
                getSalt();
                break;
            // Picking a package sets isSelectPackage and clears surplusQuantity, so the full
            // package quantity is ordered with no deduction. The flag is set even if mData is
            // still null and the method returns early.
            case R.id.llMoney1:
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null){
                    return;
                }
                // Example: if the first package has quantity 10 and total price 9.9,
                // mPackagesNumber becomes 10, mAmount 9.9 and tvAllMoney shows ¥9.9, which later
                // becomes the amount sent.
                mPackagesNumber = mData.getData().getList().get(0).getQuantity();
                mAmount = mData.getData().getList().get(0).getTotalPrice();
                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_yellow);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.VISIBLE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.GONE);
                bind.tvAllMoney.setText("¥" + mData.getData().getList().get(0).getTotalPrice());
                // Fixed capacity for the capacity check in getSalt, independent of the server's
                // quantity for this box.
                moneyCount = 10;
                break;
            case R.id.llMoney2:
                isSelectPackage = true;
                surplusQuantity = 0;
                if (mData == null || mData.getData() == null){
                    return;
                }
                // Index 1 exists whenever this box can be tapped, because loadData makes llMoney2
                // INVISIBLE when the list has fewer than two entries, and invisible views receive
                // no clicks.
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
                if (mData == null || mData.getData() == null){
                    return;
                }
                // Same as the other boxes, with index 2; llMoney3 is made invisible unless the
                // list has at least three entries.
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
            // Tapping the hint icon toggles the explanation overlay, and tapping the overlay
            // itself closes it.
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
            default:
                break;
        }
    }

    /**
     * 初始化
     */
    private void init() {
        // Defaults to 6 when the extra is missing, which matches none of the 11 to 14 branches
        // below, so no title, hint or tip is set.
        serviceType = getIntent().getIntExtra("serviceType", 6);
        inCome = getIntent().getStringExtra("inCome");
        tenantCount = getIntent().getStringExtra("tenantCount");
        // The tenant count also seeds moneyCount; parseInt throws NumberFormatException if the
        // extra is present but not a number.
        if (!StringUtil.isEmpty(tenantCount)){
            moneyCount = Integer.parseInt(tenantCount);
        }
        houseCount = getIntent().getStringExtra("houseCount");
        consumption = getIntent().getStringExtra("consumption");
        jsonStr = getIntent().getStringExtra("jsonStr");
        // Maps the caller to type, for example inCome SearchRenterInfo with serviceType 13 gives
        // type 3 and forces consumption to 1, so exactly one quota is priced; the same caller with
        // another serviceType leaves type at 0.
        if (!StringUtil.isEmpty(inCome)) {
            if (inCome.equals("BuyHousePush")) {
                type = 1;
            } else if (inCome.equals("ChoosePushHouse")) {
                type = 2;
            } else if (inCome.equals("SearchRenterInfo") && serviceType == 13){
                type = 3;
                consumption = "1";
            }
        }

        // Type 1 shows the package boxes without unit price or selection summary; types 2 and 3
        // show the unit price and start with no box highlighted, because the default price is
        // consumption times unit price instead of a package.
        switch (type) {
            case 1:
                bind.llNumber.setVisibility(View.GONE);
                bind.tvPrice.setVisibility(View.GONE);
                bind.tvUnit.setVisibility(View.GONE);
                bind.tvBuyDetail.setVisibility(View.GONE);
                break;
            case 2:
                bind.tvPrice.setVisibility(View.VISIBLE);
                bind.tvUnit.setVisibility(View.VISIBLE);
                bind.tvBuyDetail.setVisibility(View.VISIBLE);
                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.GONE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.GONE);
                break;
            case 3:
                bind.llNumber.setVisibility(View.GONE);
                bind.tvPrice.setVisibility(View.VISIBLE);
                bind.tvUnit.setVisibility(View.VISIBLE);
                bind.tvBuyDetail.setVisibility(View.GONE);
                bind.llMoney1.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney2.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.llMoney3.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
                bind.ivBottom1.setVisibility(View.GONE);
                bind.ivBottom2.setVisibility(View.GONE);
                bind.ivBottom3.setVisibility(View.GONE);
                break;
        }

        // Each service type sets the title, name and an orange-highlighted hint. Span offsets come
        // from indexOf on the same literal, so a highlighted phrase must stay in the text; a -1
        // index makes setSpan throw.
        if (serviceType == 11){
            setTitle("立即推送");
            bind.tvName.setText("立即推送");
            priceHintStr = "系统将您所选房源推送至所选的中意租客APP端推荐房源页面。";
            int lastLength = priceHintStr.indexOf("中意租客APP端");
            SpannableStringBuilder style = new SpannableStringBuilder(priceHintStr);
            // Here the highlight runs from the phrase to the end of the sentence instead of over a
            // fixed length.
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength, priceHintStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(style);
        } else if (serviceType == 12){
            setTitle("置顶推送");
            bind.tvName.setText("置顶推送");
            priceHintStr = "系统将您所选房源推送至所选的中意租客APP端首页和推荐房源页面置顶显示。";
            int lastLength = priceHintStr.indexOf("中意租客");
            int lastLength1 = priceHintStr.indexOf("首页");
            int lastLength2 = priceHintStr.indexOf("推荐房源");
            int lastLength3 = priceHintStr.indexOf("置顶");
            SpannableStringBuilder style = new SpannableStringBuilder(priceHintStr);
            // The fixed span lengths 4, 2, 4 and 2 are the character counts of the four phrases
            // searched for just above, so changing a phrase means changing its length too.
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength, lastLength + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength1, lastLength1 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength2, lastLength2 + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength3, lastLength3 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(style);
        } else if (serviceType == 13){
            setTitle("联系租客");
            bind.tvName.setText("联系租客");
            priceHintStr = "可解锁搜索中意租客的联系方式，3天内有效，主动联系，快速出房。";
            int lastLength = priceHintStr.indexOf("中意租客");
            SpannableStringBuilder style = new SpannableStringBuilder(priceHintStr);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength, lastLength + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(style);
        } else if (serviceType == 14){
            setTitle("查看评价");
            bind.tvName.setText("查看评价");
            priceHintStr = "可查看中意租客租期内所有的评价信息，包括房东、室友等对其的评价。";
            int lastLength = priceHintStr.indexOf("中意租客");
            int lastLength1 = priceHintStr.indexOf("所有的评价");
            SpannableStringBuilder style = new SpannableStringBuilder(priceHintStr);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength, lastLength + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), lastLength1, lastLength1 + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bind.priceHintTv.setText(style);
        }
        // The tip text is picked with the same 11 to 14 codes as the title.
        initTypeTips(serviceType);
        // Either count prints as null here when its extra is missing, because string concatenation
        // does not skip null.
        bind.tvBuyDetail.setText("当前已选" + tenantCount + "条租客；" + houseCount + "套房源");
        bind.rbBalance.setChecked(true);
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
     * Hint text for the current service type, kept only while init builds the styled copy.
     */
    private String priceHintStr;

    /**
     * Fills the tip line for service types 11 to 14; any other value leaves the layout's default
     * text.
     */
    private void initTypeTips(int type) {
        if (type == 11) {
            bind.tvTips.setText("温馨提示:一套房源对应一个租客消耗一条立即推送余量，多套房源、多个租客，消耗余量为房源数*租客数。");
        } else if (type == 12) {
            bind.tvTips.setText("温馨提示:一套房源对应一个租客消耗一条置顶推送余量，多套房源、多个租客，消耗余量为房源数*租客数。");
        } else if (type == 13) {
            bind.tvTips.setText("温馨提示:解锁联系方式后，系统免费推送一套房源给租客，选择推送多套房源需消耗立即推送余量。");
        } else if (type == 14) {
            bind.tvTips.setText("温馨提示:查看一个租客的评价信息，消耗一条余量。");
        }
    }

    /**
     * 计算需要购买的余量条数和可以抵扣的余量数
     *
     * @param mTenantCount
     * @param mHouseCount
     * @param mBuyPushDetailBean
     */
    private void remainderNumber(String mTenantCount, String mHouseCount, final BaseResult<BuyPushDetailBean> mBuyPushDetailBean) {
        // Requests how much existing quota can be deducted from this order. num is tenants times
        // houses, for example 3 tenants and 2 houses give 6; an empty tenant count sends 0, and a
        // parse failure leaves num as the empty string.
        JsonBean jsonBean = new JsonBean();
        String num = "";
        jsonBean.uid = SettingsUtil.getUserId() + "";
        jsonBean.serviceType = serviceType + "";
        if (StringUtil.isEmpty(mTenantCount)) {
            num = "0";
        } else {
            try {
                num = (Integer.parseInt(mTenantCount) * Integer.parseInt(mHouseCount)) + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        jsonBean.num = num;
        // The loading dialog is hidden in onComplete, which RxJava calls after a normal end of the
        // stream.
        this.showLoadingDialog();
        NetWork.remainderNumber(jsonBean, new Observer<BaseResult<CouponListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> mBaseResult) {
                // getSurplusQuantity arrives as a flag saying whether quota can be deducted; the
                // string and the amount still to pay go to initRemainderNumber together with the
                // package response so the default price can be recomputed.
                if (mBaseResult.getCode() == 0) {
                    initRemainderNumber(mBaseResult,mBuyPushDetailBean,mBaseResult.getData().getSurplusQuantity() ,mBaseResult.getData().getSurplusQuantityStr(), mBaseResult.getData().getNeedPay());
                } else {
                    ToastUtil.showToast(mBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable error) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Chooses between a deducted price and the full default price. When the flag is set and
     * needPay parses above 0, surplusQuantity takes the server's count, the remaining-quota row is
     * shown and tvAllMoney shows needPay, for example ¥4.5 with 3 deducted, so a later order sends
     * mPackagesNumber minus 3. Otherwise surplusQuantity is 0 and initAllMoneyOld rewrites the
     * price.
     */
    private void initRemainderNumber(BaseResult<CouponListBean> mBaseResult,BaseResult<BuyPushDetailBean> mBuyPushDetailBean, boolean isHasBalance, String mSurplusQuantity, String mNeedPay) {
        try {
            surplusQuantityFinal = mBaseResult.getData().getSurplusQuantityInt();
            if (isHasBalance && !StringUtil.isEmpty(mNeedPay) && Double.parseDouble(mNeedPay) > 0) {
                surplusQuantity = mBaseResult.getData().getSurplusQuantityInt();
                bind.llSurplusQuantity.setVisibility(View.VISIBLE);
                bind.tvSurplusQuantity.setText(mSurplusQuantity);
                bind.tvAllMoney.setText("¥" + mNeedPay);
                // isShow is false so initAllMoneyOld sets the quantities without overwriting the
                // needPay text just shown.
                initAllMoneyOld(mBuyPushDetailBean,false);
            } else {
                surplusQuantity = 0;
                bind.llSurplusQuantity.setVisibility(View.GONE);
                initAllMoneyOld(mBuyPushDetailBean,true);
            }
        } catch (Exception e) {
            bind.llSurplusQuantity.setVisibility(View.GONE);
            initAllMoneyOld(mBuyPushDetailBean,true);
            e.printStackTrace();
        }
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // Loads the package list for this service type. On success the boxes are filled from
        // indices 0 to 2 and the default quantity is set; then the deduction request follows, so
        // remainderNumber always works with a list that has already been stored.
        NetWork.getPushNumberDetail(1,serviceType, new Observer<BaseResult<BuyPushDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BuyPushDetailBean> mBaseResult) {
                if (mBaseResult.getCode() == 0) {
                    if (mBaseResult.getData() != null && mBaseResult.getData().getList() != null
                            && mBaseResult.getData().getList().size() > 0) {
                        // mData is set only here, so the package box handlers do nothing until a
                        // non-empty list has arrived.
                        mData = mBaseResult;
                        bind.tvNumber1.setText(mBaseResult.getData().getList().get(0).getQuantity() + "条");
                        bind.tvSaveMoney1.setText("立省¥" + mBaseResult.getData().getList().get(0).getDiscountedPrices());
                        bind.tvMoney1.setText("¥" + mBaseResult.getData().getList().get(0).getTotalPrice());
                        bind.tvPrice.setText("¥" + mBaseResult.getData().getList().get(0).getPrice());
                        // Sets quantity and amount from the first package without touching the
                        // total text; initRemainderNumber writes the text after the deduction
                        // answer.
                        initAllMoneyOld(mBaseResult,false);
                        if (mBaseResult.getData() != null && mBaseResult.getData().getList() != null
                                && mBaseResult.getData().getList().size() > 1) {
                            bind.tvNumber2.setText(mBaseResult.getData().getList().get(1).getQuantity() + "条");
                            bind.tvSaveMoney2.setText("立省¥" + mBaseResult.getData().getList().get(1).getDiscountedPrices());
                            bind.tvMoney2.setText("¥" + mBaseResult.getData().getList().get(1).getTotalPrice());
                        }
                        if (mBaseResult.getData() != null && mBaseResult.getData().getList() != null
                                && mBaseResult.getData().getList().size() > 2) {
                            bind.tvNumber3.setText(mBaseResult.getData().getList().get(2).getQuantity() + "条");
                            bind.tvSaveMoney3.setText("立省¥" + mBaseResult.getData().getList().get(2).getDiscountedPrices());
                            bind.tvMoney3.setText("¥" + mBaseResult.getData().getList().get(2).getTotalPrice());
                        }
                        // Boxes with no matching package are made INVISIBLE rather than GONE,
                        // which keeps the row layout and blocks clicks on them.
                        if (mBaseResult.getData() != null && mBaseResult.getData().getList() != null
                                && mBaseResult.getData().getList().size() == 1){
                            bind.llMoney2.setVisibility(View.INVISIBLE);
                            bind.llMoney3.setVisibility(View.INVISIBLE);
                        } else if (mBaseResult.getData() != null && mBaseResult.getData().getList() != null
                                && mBaseResult.getData().getList().size() == 2){
                            bind.llMoney3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        bind.llMoney1.setVisibility(View.INVISIBLE);
                        bind.llMoney2.setVisibility(View.INVISIBLE);
                        bind.llMoney3.setVisibility(View.INVISIBLE);
                    }
                    // Chained here so that the deduction result is applied after the package
                    // prices are known.
                    remainderNumber(tenantCount, houseCount,mBaseResult);
                } else {
                    // A server error or a network failure hides all three boxes, so no package can
                    // be picked.
                    bind.llMoney1.setVisibility(View.INVISIBLE);
                    bind.llMoney2.setVisibility(View.INVISIBLE);
                    bind.llMoney3.setVisibility(View.INVISIBLE);
                    ToastUtil.show(mContext, mBaseResult.getMsg());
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
        // The remaining-count request starts at once, in parallel with the package request,
        // because it only updates its own label.
        pushNumber(serviceType);
    }

    /**
     * 默认选中一个
     */
    private void initAllMoneyOld(BaseResult<BuyPushDetailBean> mBaseResult,boolean isShow) {
        // Default order when no box has been tapped. Type 1 takes the first package; types 2 and 3
        // buy consumption times the first package's unit price, for example consumption 4 and
        // price 2.5 give 4 quotas for 10.0. For type 2 consumption must be a numeric extra, and
        // type 0 changes nothing.
        if (type == 1) {
            if (isShow){
                bind.tvAllMoney.setText("¥" + mBaseResult.getData().getList().get(0).getTotalPrice());
            }
            mPackagesNumber = mBaseResult.getData().getList().get(0).getQuantity();
            mAmount = mBaseResult.getData().getList().get(0).getTotalPrice();
        } else if (type == 2) {
            if (isShow){
                bind.tvAllMoney.setText("¥" + (Integer.parseInt(consumption) * (mBaseResult.getData().getList().get(0).getPrice())));
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * (mBaseResult.getData().getList().get(0).getPrice());
        } else if (type == 3){
            if (isShow){
                bind.tvAllMoney.setText("¥" + (Integer.parseInt(consumption) * (mBaseResult.getData().getList().get(0).getPrice())));
            }
            mPackagesNumber = Integer.parseInt(consumption);
            mAmount = Integer.parseInt(consumption) * (mBaseResult.getData().getList().get(0).getPrice());
        }
    }

    /*-----------------------立即推送-----------------------*/

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every result first closes the loading dialog, whatever the outcome.
            hideLoadingDialog();
            switch (msg.what) {
                case 1:
                    // 支付宝支付结果
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("购买成功");
                        // Closing the screen on success leaves the caller to refresh its own
                        // counts.
                        finish();
                    } else {
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("购买失败");
                    }
                    break;
                case 0:
                    // 微信支付结果回调
                    if (msg.obj == null) {
                        // A WeChat message without a payload is ignored.
                        return;
                    }
                    String result = msg.obj.toString();
                    if ("SUCCESS".equals(result)) {
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else if ("HIDE".equals(result)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("购买失败");
                    }
                    break;
            }
        }
    };

    /**
     * 购买立即推送-支付宝
     */
    private void alipayBuy(String pwd) {
        // Builds the Alipay order. packagesNumber is the chosen quantity minus the deducted quota,
        // and amount is parsed from the displayed total after removing the yen sign;
        // Double.valueOf throws if that text is not a plain number.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("title", "购买信息服务");
            jsonParams.put("packagesNumber", mPackagesNumber - surplusQuantity);
            jsonParams.put("userId", SettingsUtil.getUserId());
            jsonParams.put("type", serviceType);
            jsonParams.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));
            jsonParams.put("orderCode", SettingsUtil.getUserId());
            jsonParams.put("operationLogId", SettingsUtil.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptString = null;
        // Without the session key nothing can be encrypted, so the user is told to log in again
        // and no request is sent.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            // The order JSON is AES-encrypted with the session key; if that throws, encryptString
            // stays null and is still sent.
            encryptString = Aes.aesEncrypt(jsonParams.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sign is the digest of the pwd argument, which on this path is the salt from getSalt
        // passed through requestPermission.
        String signString = DigestUtils.encryptThisString(pwd);
        NetWork.alipayBuy(SettingsUtil.getToken(), encryptString, signString, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> prelistBaseResult) {
                if (prelistBaseResult.getCode() == 0 && prelistBaseResult.getData() != null) {
                    // The server returns the signed order string in obj; pay hands it to the
                    // Alipay SDK.
                    pay(prelistBaseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(prelistBaseResult.getMsg());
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
     * 购买立即推送-余额
     */
    private void balanceBuy(String pwd) {
        // Refuses an order with zero quantity or zero mAmount before contacting the server;
        // mAmount is only checked here, while the amount actually sent comes from the tvAllMoney
        // text.
        if (mPackagesNumber == 0) {
            ToastUtil.show(mContext, "购买条数不能为0");
            return;
        }
        if (mAmount == 0) {
            ToastUtil.show(mContext, "支付金额不能为0");
            return;
        }
        JSONObject jsonParams = new JSONObject();
        try {
            // Same quantity rule as the Alipay order: the package or consumption count minus the
            // deducted quota.
            jsonParams.put("packagesNumber", mPackagesNumber - surplusQuantity);
            jsonParams.put("userId", SettingsUtil.getUserId());
            jsonParams.put("type", serviceType);
            jsonParams.put("amount", Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptString = null;
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            encryptString = Aes.aesEncrypt(jsonParams.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pwd here is the salt stored by getSalt, since checkPayPassword calls this with that
        // field.
        String signString = DigestUtils.encryptThisString(pwd);
        NetWork.balanceBuy(SettingsUtil.getToken(), encryptString, signString, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult basePrelistBaseResult) {
                if (basePrelistBaseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "购买成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, basePrelistBaseResult.getMsg());
                    // Insufficient balance is detected by the message text containing the phrase
                    // for it, and the dialog offers a way to the recharge screen.
                    if (!StringUtil.isEmpty(basePrelistBaseResult.getMsg()) &&
                            basePrelistBaseResult.getMsg().contains("余额不足")) {
                        TipDialog.getInstance(getSupportFragmentManager())
                                .setContent("您的余额不足，请充值或更换其他支付方式")
                                .setCancelText("确定")
                                .setConfirmText("去充值")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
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

    /**
     * 获取盐值
     */
    private void getSalt() {
        // Blocks a package purchase that cannot cover the selection. Example: 3 tenants times 5
        // houses is 15, minus 2 deductible leaves 13, which exceeds the 10 of the first box, so a
        // dialog asks for another package and no request is sent. Counts that do not parse,
        // including missing ones, skip the check.
        boolean isMore = false;
        try {
            if ((Integer.parseInt(tenantCount) * Integer.parseInt(houseCount)) - surplusQuantityFinal  > moneyCount) {
                isMore = true;
            }
        } catch (NumberFormatException e) {
            isMore = false;
            e.printStackTrace();
        }
        // The check applies only after a package box was tapped; the default consumption-based
        // order is never blocked here.
        if (isSelectPackage && isMore){
            TipDialog.getInstance(getSupportFragmentManager())
                    .setContent("您选中数量大于该套餐数量，请更换其他套餐")
                    .setCancelText("确定")
                    .setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }
                    })
                    .setSetConfirmBtnVisible(false);
            return;
        }
        // The salt is fetched on every buy tap, then the stored buyType picks balance, Alipay or
        // WeChat.
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    if (buyType == 0) {
                        // The balance path first confirms that a payment password exists; the salt
                        // is kept for balanceBuy after the password passes.
                        salt = baseResult.getData().obj;
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        requestPermission(baseResult.getData().obj);
                    } else if (buyType == 2) {
                        // The WeChat amount is read from the displayed total, and the quantity is
                        // reduced by the deducted quota as on the other paths; the result comes
                        // back through handler.
                        double allPrice = Double.valueOf(bind.tvAllMoney.getText().toString().replace("¥", ""));
                        payUtil = new PayUtil(BuyNowPushActivity.this);
                        payUtil.pay("" + (mPackagesNumber - surplusQuantity), SettingsUtil.getUserId(), payCode,
                                serviceType, allPrice, String.valueOf(SettingsUtil.getUserId()), -1L,
                                "购买", handler);
                    }
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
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
     * 显示立即推送条数
     */
    private void pushNumber(int type) {
        // Shows how much quota of this type the user has left. The label is hidden unless the
        // screen is in type 2 and the server's isBuy is non-zero; the count text is set either
        // way. The parameter shadows the field, hence the qualified this.type.
        NetWork.getPushNumber(SettingsUtil.getUserId(), type, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> basePrelistBaseResult) {
                if (basePrelistBaseResult.getCode() == 0) {
                    if (basePrelistBaseResult.getData() != null) {
                        if (BuyNowPushActivity.this.type != 2 || basePrelistBaseResult.getData().getIsBuy() == 0){
                            bind.llNumber.setVisibility(View.GONE);
                        }
                        bind.tvNumber.setText("当前剩余条数" + basePrelistBaseResult.getData().getSurplusQuantity() + "条");
                    }
                } else {
                    ToastUtil.show(mContext, basePrelistBaseResult.getMsg());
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
     * Only forwards the salt to alipayBuy.
     */
    private void requestPermission(String salt) {
        alipayBuy(salt);
    }

    /**
     * payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread and its
     * result map is sent to handler as message what 1; the true argument asks the SDK to show its
     * own loading view.
     */
    private void pay(Object object) {
        final Object signInfo = object;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                PayTask alipay = new PayTask(mActivity);
                msg.obj = alipay.payV2(signInfo.toString(), true);
                handler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 输入余额支付密码
     */
    private void showAccountDialog() {
        // Password dialog for balance payment; it cannot be dismissed by tapping outside, only by
        // the close button, the forgot-password link or entering a full password.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.ivClose);
        final PwdEditText pet_identity_verify = (PwdEditText) dialogView.findViewById(R.id.pet_identity_verify);
        TextView tvForgotPassword = (TextView) dialogView.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        pet_identity_verify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String password) {
                // Checks the password as soon as the typed length reaches the widget's full
                // length, closing the dialog first so a wrong password can be retried from the buy
                // button.
                if (password.length() == pet_identity_verify.getTextLength()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    checkPayPassword(pet_identity_verify.getText().toString());
                }
            }
        });
        //延时切换软键盘
        Timer timer = new Timer();
        // The keyboard is toggled after about one second, so it opens once the dialog is on
        // screen; dismissing the dialog toggles it again to close it.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 999);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * 校验支付密码
     */
    private void checkPayPassword(String pwd) {
        // Only a success code with resultFlag true goes on to balanceBuy; a success code with the
        // flag false does nothing, and any other code shows the wrong-password dialog with a way
        // to reset it.
        NetWork.checkPayPassword(pwd, SettingsUtil.getUserId(), new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    if (baseResult.getResultFlag()) {
                        ToastUtil.show(mActivity, baseResult.getMsg());
                        balanceBuy(salt);
                    }
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("您输入的密码错误，请重试")
                            .setCancelText("确定")
                            .setConfirmText("忘记密码")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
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
     * 是否设置余额支付密码
     */
    private void checkPayPasswordIsExists() {
        // The password is treated as set only when the message equals the server's exact text for
        // an existing password; any other reply, errors included, asks the user to set one first.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if ("该用户已有支付密码".equals(baseResult.getMsg())) {
                    showAccountDialog();
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("为保障您的财产安全，请先设置支付密码")
                            .setConfirmText("设置支付密码")
                            .setCancelText("取消")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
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
