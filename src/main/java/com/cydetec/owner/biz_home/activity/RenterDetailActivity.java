/*
 * Shows one tenant's details from the server and lets the user edit, delete, renew, cancel,
 * evaluate or message that tenant. onCreate binds the layout, registers with EventBus and calls
 * init, which picks tenantId. onStart and any posted RenterDetailBean event call loadData, which
 * stores the response in mData, fills the views through initView and then requests the contract
 * and fee summary. initView uses the end date to pick the renting or expired state, and that state
 * sets type, which decides what the right title button does. onClick sends each tap to another
 * screen, and onActivityResult closes this page or reloads it depending on the request code.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.AddContractActivity;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityRenterDetailBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractAndFeeIntrobBean;
import com.cydetec.owner.model.ContractContinue;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 租客详情页面
 */
public class RenterDetailActivity extends Base2Activity implements View.OnClickListener {
    /**
     * Binding for the layout, assigned in onCreate; every view in this class is reached through
     * it, so it must be set before init or any load runs.
     */
    private ActivityRenterDetailBinding bind;
    /**
     * Null until the first successful load, which is why most click cases return early when it is
     * null and why loadData shows the loading view only while it is null.
     */
    private RenterDetailBean mData;
    /**
     * 1正在租住，2已到期
     */
    private String type;
    /**
     * Title bar button whose meaning follows type: the "1" state labels it for editing and the "2"
     * state for deleting, while init gives it a placeholder label until data arrives.
     */
    private Button btnRight;
    /**
     * Front and back ID photo URLs parsed from idCardPhoto in initView and read by the ivFore and
     * ivBack click cases to open the image browser.
     */
    private String idFore = null, idBack = null;
    /**
     * Resolved once in init; used for the detail request and passed to the cancel, fee, evaluate
     * and relet screens.
     */
    private int tenantId;
    /**
     * Flipped on every tap of ivBeizhu; each tap chooses which of the two remark views is shown.
     */
    private boolean isShowBeizhu;//false是收起状态

    /**
     * Set only by a successful getContractAndRentInfo response; the rlContract click opens the
     * contract detail when this is non-null with a nonzero contract id, otherwise the add-contract
     * screen.
     */
    private ContractAndFeeIntrobBean mContractAndFeeIntrobBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRenterDetailBinding) bindView(R.layout.activity_renter_detail);
        // Registered here and unregistered in onDestroy, so refresh receives events for the whole
        // life of the activity.
        EventBus.getDefault().register(this);
        // Paired with onPageEnd in onDestroy under the same page name so the page visit is
        // measured from creation to destruction.
        TCAgent.onPageStart(mActivity, "租客详情页");
        // Must follow bindView because init reads views through bind.
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than only in onCreate refreshes the page each time it becomes
        // visible again, for example after returning from the evaluation screen, which is started
        // without a result.
        loadData();
    }

    /**
     * Any posted RenterDetailBean triggers a full reload on the main thread; the payload itself is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RenterDetailBean bean) {//刷新租客详情的状态
        loadData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mActivity, "租客详情页");
    }

    private void init() {
        setTitle("租客详情");
        btnRight = (Button) findViewById(R.id.btnRight);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        btnRight.setText("完成");
        type = getIntent().getStringExtra("type");
        // A missing or zero "id" extra means no explicit tenant was passed. An extra of 57 gives
        // tenantId 57, and an absent one takes whatever SaveInfo.tenantId already holds.
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            tenantId = id;
        } else {
            tenantId = SaveInfo.tenantId;
        }
        bind.tvRentContinue.setOnClickListener(this);
        bind.llComment.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        // Taps on the failed view reach onClick, whose layout_load_failed case retries with
        // loadData.
        bind.mLoadLayout.setFailedClickListener(this);
        bind.ivBeizhu.setOnClickListener(this);
        bind.rlRelet.setOnClickListener(this);
        bind.rlContract.setOnClickListener(this);
        // Written back so that screens opened later that read SaveInfo.tenantId see this tenant.
        SaveInfo.tenantId = tenantId;
    }

    /**
     * Expired state: type "2" makes btnRight delete the tenant, and the cancel-lease and message
     * rows are hidden.
     */
    private void deadline() {
        //到期
        type = "2";
        bind.llCancelReq.setVisibility(View.GONE);
        bind.llComplete.setVisibility(View.VISIBLE);
        bind.tvUserStatus.setText("已到期");
        bind.tvUserStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
        bind.tvUserStatus.setBackgroundResource(R.mipmap.icon_renter_cancel);
        btnRight.setText("删除");

        bind.llComplete.setVisibility(View.VISIBLE);
        bind.llCancelReq.setVisibility(View.GONE);
        bind.tvRentContinue.setOnClickListener(this);
        bind.rlmsg.setVisibility(View.GONE);
    }

    /**
     * Renting state: type "1" makes btnRight open the edit screen. Click listeners for the
     * cancel-lease and message rows are attached only here, so those onClick cases are reached
     * only after this has run.
     */
    private void renting() {
        type = "1";
        bind.tvUserStatus.setText("正在租住");
        bind.tvUserStatus.setTextColor(Color.parseColor("#E8874A"));
        bind.tvUserStatus.setBackgroundResource(R.mipmap.icon_renter_renting);
        btnRight.setText("编辑");

        bind.llComplete.setVisibility(View.GONE);
        bind.llCancelReq.setVisibility(View.VISIBLE);
        bind.llComplete.setVisibility(View.GONE);
        bind.llCancelReq.setVisibility(View.VISIBLE);
        bind.llCancelReq.setOnClickListener(this);
        bind.rlmsg.setVisibility(View.VISIBLE);
        bind.rlmsg.setOnClickListener(this);
    }

    private void loadData() {
        if (mData == null) {
            // Later reloads skip the loading view, so the current content stays on screen while
            // the request runs.
            bind.mLoadLayout.showLoading();
        }
        NetWork.getRenterData(tenantId, SettingsUtil.getToken(), new Observer<BaseResult<RenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<RenterDetailBean> result) {
                // Code 0 is the success case; any other code shows the server message and the
                // failed view.
                if (result.getCode() == 0) {
                    mData = result.getData();
                    initView();
                    bind.mLoadLayout.showContent();

                    // Issued only after mData is set, because the request needs
                    // mData.obj.tenancyNum.
                    getContractAndRentInfo();

                    // A snapshot of the tenant and house is rebuilt in SaveInfo.contract on every
                    // successful load so that other screens can read it without extras.
                    ContractContinue.Contract contract = new ContractContinue.Contract();
                    contract.uid = SettingsUtil.getUserId();
                    contract.houseId = mData.obj.houseId;
                    contract.tenantId = tenantId;
                    contract.tenant = mData.obj.tenant;
                    contract.rentedHouse = mData.obj.houseCompleteName;
                    contract.communityName = mData.obj.communityName;
                    SaveInfo.contract = contract;
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error shows the failed view, from which the user can retry.
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initView() {
        bind.tvName.setText(StringUtil.getString(mData.obj.tenant));
        bind.tvAddress.setText(StringUtil.getString(mData.obj.houseCompleteName));
        bind.tvPhone.setText(StringUtil.getString(mData.obj.tenantPhone));
        bind.tvIdNum.setText(StringUtil.getString(mData.obj.identityNumber));
        bind.tvRemark.setText(StringUtil.getString(mData.obj.remark));
        bind.tvRemarkTwo.setText(StringUtil.getString(mData.obj.remark));

        bind.tvStartDate.setText(StringUtil.getString(mData.obj.startDate));
        bind.tvEndDate.setText(StringUtil.getString(mData.obj.endDate));
        // The expand arrow is hidden when the remark fits on a single line, so there is nothing to
        // expand.
        if (bind.tvRemark.getLineCount() <= 1) {
            bind.ivBeizhu.setVisibility(View.INVISIBLE);
        }

        if (!StringUtil.isEmpty(mData.obj.endDate)) {
            // A fixed time of day is appended to the end date before parsing, so the lease counts
            // as current late into its last day rather than ending at its start.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm");
            Date date = null;
            try {
                date = sdf.parse(mData.obj.endDate + " 23:59");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With an empty or unparseable end date neither state method runs, so type keeps the
            // value from the intent extra and the status views stay as the layout defines them.
            if (date != null) {
                long current = System.currentTimeMillis();
                if (date.getTime() < current) {
                    deadline();
                } else {
                    renting();
                    // The unread badge is shown only in the renting state, with the count as its
                    // text, and is hidden when the count is zero or less.
                    if (mData.obj.unreadMessage > 0) {
                        bind.tvNoticeNum.setVisibility(View.VISIBLE);
                        bind.tvNoticeNum.setText(String.valueOf(mData.obj.unreadMessage));
                    } else {
                        bind.tvNoticeNum.setVisibility(View.GONE);
                    }
                }
            }
        }
        //证件图
        if (StringUtil.isEmpty(mData.obj.idCardPhoto)) {
            bind.llIdcard.setVisibility(View.GONE);
        } else {
            bind.llIdcard.setVisibility(View.VISIBLE);
            //证件图
            if (mData.obj.idCardPhoto.contains(",")) {//1:https://www.???.jpg,2:https://www.???.jpg
                // Entries are comma separated, with "1:" marking the front and "2:" the back;
                // "1:a.jpg,2:b.jpg" gives idFore "a.jpg" and idBack "b.jpg".
                String[] array = mData.obj.idCardPhoto.split(",");
                if (!StringUtil.isEmpty(array[0])) {
                    idFore = array[0].replace("1:", "");
                }
                if (!StringUtil.isEmpty(array[1])) {
                    idBack = array[1].replace("2:", "");
                }
            } else {
                // A single entry sets only one side, so "2:b.jpg" sets idBack to "b.jpg" and
                // leaves idFore untouched.
                if (mData.obj.idCardPhoto.contains("1:")) {
                    idFore = mData.obj.idCardPhoto.replace("1:", "");
                } else if (mData.obj.idCardPhoto.contains("2:")) {
                    idBack = mData.obj.idCardPhoto.replace("2:", "");
                }
            }
            // Each side gets an image and a click listener only when it has a URL, so a missing
            // side cannot be tapped.
            if (!StringUtil.isEmpty(idFore)) {
                ImageLoaderUtil.loadImage(idFore, bind.ivFore);
                bind.ivFore.setOnClickListener(this);
            }
            if (!StringUtil.isEmpty(idBack)) {
                ImageLoaderUtil.loadImage(idBack, bind.ivBack);
                bind.ivBack.setOnClickListener(this);
            }
        }

        //评论
        //0：未评论
        //1：已评论
        if (1 == mData.obj.isComment) {
            bind.tvComment.setText("已评价");
            bind.tvComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            bind.tvComment.setText("发布评价");
            Drawable icon = ContextCompat.getDrawable(mContext, R.mipmap.icon_renter_detail_evaluate);
            bind.tvComment.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        // Status "3" hides the renewal entry; every other status shows it.
        if ("3".equals(mData.obj.status)) {
            //解约了，不展示续租
            bind.tvRentContinue.setVisibility(View.GONE);
        } else {
            bind.tvRentContinue.setVisibility(View.VISIBLE);
        }

        //isRelet;//是否是续租 false无需展示的标识 0:不是 1:是'
        //isExpire;//是否是过期合同
        if (mData.obj.isRelet != 0) {
            //续租
            if (mData.obj.isRelet == 1) {
                // The relet row appears only when isRelet is 1, and its label changes when
                // isExpire is 1. This matches the rlRelet click, which opens the contract history
                // for isExpire 1 and the relet screen for 0.
                bind.rlRelet.setVisibility(View.VISIBLE);
                if (mData.obj.isExpire != 0) {
                    if (mData.obj.isExpire == 1) {
                        bind.tvRelet.setText("历史合同和租费");
                    }
                }
            }
        }
    }

    /**
     * 删除租客
     *
     * @param houseId  住宅ID
     * @param roomId   房间ID
     * @param renterId 租客ID
     */
    private void deleteRenter(int houseId, int roomId, int renterId) {
        // The loading dialog is hidden in onError and onComplete rather than in onNext, so a
        // non-zero code also clears it once the stream completes.
        showLoadingDialog();
        NetWork.deleteRenter(houseId, roomId, renterId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "删除成功");
                    // Posting RenterList and HomeData lets their subscribers reload before this
                    // page closes with RESULT_OK.
                    EventBus.getDefault().post(new RenterList());
                    EventBus.getDefault().post(new HomeData());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 获取合同和租费信息
     */
    private void getContractAndRentInfo() {
        // Fetches the contract and fee summary by tenancy number and sets the contract and fee
        // rows from it.
        NetWork.getContractAndFeeIntro(mData.obj.tenancyNum, new Observer<BaseBean<ContractAndFeeIntrobBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ContractAndFeeIntrobBean> contractAndFeeIntrobBean) {
                if (contractAndFeeIntrobBean.getCode() == 0) {
                    mContractAndFeeIntrobBean = contractAndFeeIntrobBean.getData();
                    // A null or empty lease term means no contract, and the contract row is
                    // hidden; otherwise the row is shown with the term in its text.
                    if (contractAndFeeIntrobBean.getData().getLeaseTerm() == null || contractAndFeeIntrobBean.getData().getLeaseTerm().equals("")) {
                        bind.tvContract.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
                        bind.tvContract.setText("尚未添加合同");
                        bind.tvContractRight.setText("去添加");
                        bind.tvContractRight.setTextColor(Color.parseColor("#CCCCCC"));
                        bind.rlContract.setVisibility(View.GONE);
                    } else {
                        bind.tvContractRight.setText("查看合同详情");
                        bind.tvContractRight.setTextColor(Color.parseColor("#1AACEB"));
                        bind.tvContract.setText("租期" + StringUtil.getString(contractAndFeeIntrobBean.getData().getLeaseTerm() + "合同"));
                        bind.tvContract.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
                        bind.rlContract.setVisibility(View.VISIBLE);
                    }


                    // A fee of null, "" or "0" counts as unset. rlFee gets its click listener only
                    // when a fee is set; fee "1500" shows "月租金1500元 " followed by the payment
                    // type.
                    if (contractAndFeeIntrobBean.getData().getRentalFee() == null || contractAndFeeIntrobBean.getData().getRentalFee().equals("") || contractAndFeeIntrobBean.getData().getRentalFee().equals("0")) {
                        bind.tvFee.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
                        bind.tvFee.setText("尚未设置租费");
                        bind.tvFeeRight.setVisibility(View.GONE);
                    } else {
                        bind.tvFeeRight.setVisibility(View.VISIBLE);
                        bind.tvFee.setText(StringUtil.getString("月租金"+contractAndFeeIntrobBean.getData().getRentalFee()+"元 "+contractAndFeeIntrobBean.getData().getPaymentType()));
                        bind.tvFee.setTextColor(ContextCompat.getColor(mContext, R.color.text1));
                        bind.rlFee.setOnClickListener(RenterDetailActivity.this);
                    }
                } else {
                    ToastUtil.show(mContext, contractAndFeeIntrobBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the contract and fee rows keep whatever they showed
                // before.
                Log.i("cydetec", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layout_load_failed:
                loadData();
                break;
            case R.id.btnRight:
                // Returns while data is loading, because both branches below read mData.obj.
                if (mData == null) return;
                if ("1".equals(type)) {
                    //编辑
                    //跳转编辑租客页
                    if (mData != null) {
                        Intent intent = new Intent(mContext, EditTenantActivity.class);
                        intent.putExtra("RenterType", 2);
                        intent.putExtra("tenantId", mData.obj.id);
                        intent.putExtra("isRelet", mData.obj.isRelet);
                        intent.putExtra("houseId", mData.obj.houseId + "");
                        intent.putExtra("roomId", mData.obj.roomId + "");

                        // isExpire picks which tenancy number and dates are sent: 0 sends the
                        // noRelet fields and 1 the regular relet fields, while other values send
                        // neither.
                        if (mData.obj.isExpire == 0) {
                            intent.putExtra("tenancyNum", mData.obj.noReletTenancyNum);

                            //未生效
                            intent.putExtra("reletStartDate", mData.obj.noReletStartDate);
                            intent.putExtra("reletEndDate", mData.obj.noReletEndDate);
                        } else if (mData.obj.isExpire == 1) {
                            intent.putExtra("tenancyNum", mData.obj.tenancyNum);

                            //普通
                            intent.putExtra("reletStartDate", mData.obj.reletStartDate);
                            intent.putExtra("reletEndDate", mData.obj.reletEndDate);
                        }
                        // Request code 10010 makes onActivityResult reload this page when the edit
                        // screen returns RESULT_OK.
                        startActivityForResult(intent, 10010);
                    }
                } else {
                    //删除
                    TwoButtonMsgDialogUtil.showDialog(mContext,
                            "提示", "确定删除该租客吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TwoButtonMsgDialogUtil.dismiss();
                                    // The delete request runs only after the user confirms in the
                                    // dialog, using the ids in mData at that moment.
                                    deleteRenter(mData.obj.houseId, mData.obj.roomId,
                                            mData.obj.id);
                                }
                            });
                }
                break;
            case R.id.iv_beizhu:
                // Expanded shows tvRemark and hides tvRemarkTwo, collapsed does the reverse, and
                // the arrow image changes to match.
                if (isShowBeizhu) {
                    bind.ivBeizhu.setBackgroundResource(R.mipmap.beizhu_up);
                    bind.tvRemark.setVisibility(View.GONE);
                    bind.tvRemarkTwo.setVisibility(View.VISIBLE);
                } else {
                    bind.ivBeizhu.setBackgroundResource(R.mipmap.beizhu_down);
                    bind.tvRemark.setVisibility(View.VISIBLE);
                    bind.tvRemarkTwo.setVisibility(View.GONE);
                }
                //状态取反
                isShowBeizhu = !isShowBeizhu;
                break;
            case R.id.llCancelReq:
                if (mData == null) return;
                //解约
                Intent intent = new Intent(mContext, ContractCancelActivity.class);
                intent.putExtra("endDate", mData.obj.endDate);
                intent.putExtra("tenantId", tenantId);
                intent.putExtra("tenancyNum", mData.obj.tenancyNum);
                // Request code 1002 closes this page when the cancel screen returns RESULT_OK.
                startActivityForResult(intent, 1002);
                break;
            case R.id.llComment:
                //评价(已评价)
                if (mData == null) return;
                //评论
                //0：未评论
                //1：已评论
                if (1 == mData.obj.isComment) {
                    //已评论，不处理
                } else {
                    evaluate();
                }
                break;
            case R.id.tvRentContinue:
                if (mData == null) return;
                // Renewal is allowed only after an evaluation; otherwise a dialog offers to open
                // the evaluation screen first.
                if (1 == mData.obj.isComment) {
                    Intent intentContinue = new Intent(mContext, ContractContinueActivity.class);
                    intentContinue.putExtra("endDate", mData.obj.endDate);
                    // The lease period is passed to the renewal screen through SaveInfo, not as an
                    // extra.
                    SaveInfo.leasePeriod = mData.obj.leasePeriod;
                    startActivityForResult(intentContinue, 1002);
                } else {
                    TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "续租前需先评价", "知道了", "去评价", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            evaluate();
                            TwoButtonMsgDialogUtil.dismiss();
                        }
                    });
                }
                break;
            case R.id.rlmsg:
                //消息  (剩余XX天)

                if (mData == null) return;
                Intent intentMsg = new Intent(mContext, RenterMsgActivity.class);

                intentMsg.putExtra("tenancyNum", mData.obj.tenancyNum);
                // The haveNewMsg extra is added only when unread messages exist, so the message
                // screen receives no such flag otherwise.
                if (mData != null && mData.obj != null && mData.obj.unreadMessage > 0) {
                    intentMsg.putExtra("haveNewMsg", true);
                }
                intentMsg.putExtra("tenantName", mData.obj.tenant);
                intentMsg.putExtra("endDate", mData.obj.endDate);
                intentMsg.putExtra("days", mData.obj.leasePeriod);
                startActivityForResult(intentMsg, 1002);
                break;
            case R.id.ivBack:
                //背面图
                Intent intentBack = new Intent(mContext, ImageBrowseActivity.class);
                // The image browser takes an array of URLs and a start position; a single-element
                // array with position 0 shows just this side.
                String imgBack[] = {idBack};
                intentBack.putExtra("img", imgBack);
                intentBack.putExtra("position", 0);
                startActivity(intentBack);
                break;
            case R.id.ivFore:
                //正面图
                Intent intentFore = new Intent(mContext, ImageBrowseActivity.class);
                String imgFore[] = {idFore};
                intentFore.putExtra("img", imgFore);
                intentFore.putExtra("position", 0);
                startActivity(intentFore);
                break;

            case R.id.rlContract:

                // A contract id of 0 counts as no contract and opens the add-contract screen
                // instead of the detail.
                if (mContractAndFeeIntrobBean != null && mContractAndFeeIntrobBean.getContractId() != 0) {
                    Intent intentContract = new Intent(mContext, ContractDetailActivity.class);
                    intentContract.putExtra("contractType",type);
                    intentContract.putExtra("contractId",mContractAndFeeIntrobBean.getContractId());
                    intentContract.putExtra("isTenant", true);
                    startActivity(intentContract);
                }else {
                    Intent intentAdd = new Intent(this, AddContractActivity.class);
                    intentAdd.putExtra("type", 1);
                    startActivity(intentAdd);
                }
                break;

            case R.id.rlFee:
                Intent intentFee = new Intent(mContext, RentFeeDetailActivity.class);
                // This listener is attached only when a fee is set, so the fee detail screen opens
                // only for tenants with a rental fee.
                intentFee.putExtra("tenantId", tenantId);
                startActivity(intentFee);
                break;

            case R.id.rlRelet:
                //续租合同
                //0是合同未生效，1是合同已过期
                if (mData.obj.isExpire == 0) {
                    // SaveInfo.tenantId is refreshed before either relet screen opens; isExpire
                    // values other than 0 and 1 do nothing.
                    SaveInfo.tenantId = tenantId;
                    Intent intentRelet0 = new Intent(mContext, ReletComileActivity.class);
                    intentRelet0.putExtra("tenancyNum", mData.obj.tenancyNum);
                    intentRelet0.putExtra("contractId", mData.obj.contractId);
                    startActivityForResult(intentRelet0, 1003);
                } else if (mData.obj.isExpire == 1) {
                    SaveInfo.tenantId = tenantId;
                    Intent intentRelet1 = new Intent(mContext, HistoricalContractActivity.class);
                    intentRelet1.putExtra("id", tenantId);//租客ID
                    startActivity(intentRelet1);
                }
                break;
            default:
        }
    }

    //评价
    private void evaluate() {
        // Started without a result; the new evaluation state shows up because onStart reloads when
        // this page becomes visible again.
        Intent intentComment = new Intent(mContext, EvaluateTenantActivity.class);
        intentComment.putExtra("tenancyNum", mData.obj.tenancyNum);
        intentComment.putExtra("tenantId", tenantId);
        intentComment.putExtra("tenant", mData.obj.tenant);
        intentComment.putExtra("Address", mData.obj.houseCompleteName);
        intentComment.putExtra("type", "1");//1是租客  2是业主
        startActivity(intentComment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //续租、退租成功后关闭
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    finish();
                    break;
                case 10010://编辑租客页，重新加载页面
                    loadData();
                    break;
                default:

            }
        }
    }

}
