/*
 * Shows one rental contract, loaded by the "contractId" intent extra, and lets the user move
 * through its photos, edit or delete it, start a surrender, or download the electronic contract.
 * First onCreate binds the layout. Then init reads the intent extras and sets which sections and
 * toolbar buttons show. Last getData fetches the contract, fills the fields and builds the photo
 * views. onClick sends each tap to the matching action. A successful edit comes back through
 * onActivityResult, which reloads the data. The fetched contract is kept in mData, and some click
 * handlers check it for null before use.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ContractCancelActivity;
import com.cydetec.owner.biz_home.activity.ImageBrowseActivity;
import com.cydetec.owner.biz_personal.adapter.MyViewPagerAdapter;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityContractDetailBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.DownloadUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout is inflated by bindView in onCreate, not through getLayoutId, which returns 0.
 */
public class ContractDetailActivity extends BaseActivity {

    /**
     * The binding for activity_contract_detail, set in onCreate before init runs; every view
     * access after that goes through it.
     */
    private ActivityContractDetailBinding bind;
    /**
     * Set only by initBannerData, wrapping the ImageViews it builds.
     */
    private PagerAdapter mPagerAdapter;
    /**
     * Number of banner pages, set only by initBannerData; it stays 0 until then, so the
     * right-arrow tap never advances the pager.
     */
    private int totalNum;
    /**
     * The fetched contract. It is null until getData's onNext gets code 0 with a non-null
     * contractDto.
     */
    private ContractDetail mData;
    /**
     * The shared toolbar button found by R.id.btnRight. It is shown and wired to onClick only for
     * non-tenant callers.
     */
    private Button button;
    /**
     * Value of the "isTenant" extra, false when absent. It is unboxed in every !flag check.
     */
    private Boolean flag;
    /**
     * Both strings come straight from the intent extras and may be null. The status value "1"
     * means currently valid, and any other non-empty value means expired.
     */
    private String contractType,typeCurrentOrMaturity;//判断合同类型1为纸质合同  2为电子合同

    /**
     * Order matters: bind must exist before init touches views, and init must set contractType
     * before getData's results are shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityContractDetailBinding)bindView(R.layout.activity_contract_detail);
        // Page tracking starts here and is closed by the matching onPageEnd in onDestroy under the
        // same page name.
        TCAgent.onPageStart(mContext,"合同详情页");
        init();
        getData();
    }

    /**
     * Ends the analytics page session opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext,"合同详情页");
    }

    /**
     * Reads the extras, sets which sections and buttons show, and wires every clickable view to
     * this activity's onClick.
     */
    public void init(){
        setTitle("合同详情");
        button = findViewById(R.id.btnRight);
        flag = getIntent().getBooleanExtra("isTenant",false);
        if (!flag) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this);
        }
        contractType = getIntent().getStringExtra("contractType");
        typeCurrentOrMaturity = getIntent().getStringExtra("typeCurrentOrMaturity");
        // Section visibility depends only on contractType. The button label and status badge
        // depend on typeCurrentOrMaturity, read on the line before.
        initFormData(contractType);
        initRightButton(typeCurrentOrMaturity);

        bind.llLeft.setOnClickListener(this);
        bind.llRight.setOnClickListener(this);
        bind.rlSeedSurrender.setOnClickListener(this);
        bind.llElectronicContract.setOnClickListener(this);
        bind.ivPdf.setOnClickListener(this);

        //按屏幕宽度以432:320的比例设置图片区域高度
        ((LinearLayout.LayoutParams)bind.mViewPager.getLayoutParams()).height =
                (ScreenUtil.screenWidth() * 432 / 320);
        // Keeps the "n/" counter in step with swipes; tvPageTotal holds the total and is written
        // once in initBannerData.
        bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page 0 shows "1/".
                bind.tvPageNum.setText((position + 1) + "/");
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    /**
     * Sets the toolbar label and the status badge from the intent before the network data arrives.
     * If the value is null or empty, it returns and the button keeps its layout text.
     */
    private void initRightButton(String typeCurrentOrMaturity){
        if(StringUtil.isEmpty(typeCurrentOrMaturity)){return;}
        //合同状态1为当前有效   合同状态2到期失效
        if("1".equals(typeCurrentOrMaturity)){
            if (!flag){
                button.setText("编辑");
                button.setTextColor(Color.parseColor("#4585F5"));
            }
            
            // A current electronic contract ("2") gets no edit button, even for non-tenants.
            if(!StringUtil.isEmpty(contractType) && contractType.equals("2")){
                button.setVisibility(View.GONE);
            }
            bind.tvStatus.setText("当前有效");
            bind.tvStatus.setTextColor(Color.parseColor("#E8874A"));
            bind.tvStatus.setBackgroundColor(Color.parseColor("#FED7A5"));
        }else{
            if (!flag){
                button.setText("删除");
                button.setTextColor(Color.parseColor("#4585F5"));
            }
            bind.tvStatus.setText("到期失效");
            bind.tvStatus.setTextColor(Color.parseColor("#666666"));
            bind.tvStatus.setBackgroundColor(Color.parseColor("#F0F0F0"));
            bind.rlSeedSurrender.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Paper contracts ("1") show the photo section. Any other non-empty type shows the electronic
     * contract row instead. A null or empty type leaves the layout defaults.
     */
    private void initFormData(String contractType){
        if(StringUtil.isEmpty(contractType)){
            return;
        }
        //判断合同类型1为纸质合同  2为电子合同
        if(contractType.equals("1")){
            bind.llContractPhotos.setVisibility(View.VISIBLE);
            bind.llElectronicContract.setVisibility(View.GONE);
        }else{
            bind.llContractPhotos.setVisibility(View.GONE);
            bind.llElectronicContract.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the pager only when the loaded contract has photos. It reads mData without a null
     * check, so it needs data from getData first.
     */
    public void initBannerView(){
        if(!ListUtil.isEmpty(mData.contractDto.contractPhotoList)){
            initBannerData();
            bind.mViewPager.setVisibility(View.VISIBLE);
        }else{
            bind.mViewPager.setVisibility(View.GONE);
        }
    }
    /**
     * Rebuilds the photo strip from scratch, one inflated item per entry. It clears old children
     * first, so a reload after editing does not duplicate photos. An empty or null list returns
     * early and leaves any earlier views in place.
     */
    private void initPhotoView(List<String> contractPhotoList){
        if(ListUtil.isEmpty(contractPhotoList))return;
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < contractPhotoList.size(); i++) {
            ImageviewPhotoBinding b = (ImageviewPhotoBinding)DataBindingUtil
                    .inflate(LayoutInflater.from(mContext),R.layout.imageview_photo, null, false);
            bind.llContaniner.addView(b.getRoot());
            if(!StringUtil.isEmpty(contractPhotoList.get(i))){
                // Entries with an http or https scheme load remotely with the default placeholder.
                // Anything else is decoded as a local file path on the main thread.
                if(contractPhotoList.get(i).contains("http://") || contractPhotoList.get(i).contains("https://")){
                    ImageLoaderUtil.loadImage(contractPhotoList.get(i),b.ivImage,R.mipmap.moren_zukenv);
                }else{
                    b.ivImage.setImageBitmap(BitmapFactory.decodeFile(contractPhotoList.get(i)));
                }
            }
            // Delete icons are hidden because this screen is read-only.
            b.ivDelete.setVisibility(View.GONE);
            // A tap on any photo opens the browser with the full list and no "position" extra,
            // unlike the banner pages in initBannerData.
            b.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The array is copied when the tap happens, so it reflects the list as it
                        // is then.
                        String[] imgs = new String[contractPhotoList.size()];
                        for (int i = 0; i < contractPhotoList.size(); i++) {
                            imgs[i] = contractPhotoList.get(i);
                        }
                        Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                        intent.putExtra("img", imgs);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Builds one CENTER_CROP ImageView per photo, loaded with Glide, into a pager adapter. It then
     * resets the counter to "1/" and the total to the list size.
     */
    private void initBannerData() {
        if(!ListUtil.isEmpty(mData.contractDto.contractPhotoList)){
            final String[] imgs = new String[mData.contractDto.contractPhotoList.size()];
            List<ImageView> fragments = new ArrayList<>();
            for(int i=0;i<mData.contractDto.contractPhotoList.size();i++){
                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).load(mData.contractDto.contractPhotoList.get(i)).into(iv);
                // A per-iteration final copy, so each page's listener opens the browser at its own
                // index. For the third photo that is index 2.
                final int index = i;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext,ImageBrowseActivity.class);
                        // The array was sized to the list, so toArray fills imgs in place rather
                        // than allocating a new one.
                        intent.putExtra("img", mData.contractDto.contractPhotoList.toArray(imgs));
                        intent.putExtra("position",index);
                        startActivity(intent);
                    }
                });
                fragments.add(iv);
            }
            // Used by onClick to limit the right-arrow stepping.
            totalNum = fragments.size();
            mPagerAdapter = new MyViewPagerAdapter(fragments);
            bind.mViewPager.setAdapter(mPagerAdapter);
            bind.tvPageNum.setText("1/");
            bind.tvPageTotal.setText(""+mData.contractDto.contractPhotoList.size());
            bind.mViewPager.setVisibility(View.VISIBLE);
            bind.layoutIndicator.setVisibility(View.VISIBLE);
        }else{
            bind.mViewPager.setVisibility(View.INVISIBLE);
            bind.layoutIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Loads the contract for the "contractId" extra, default 0. On success it fills the text
     * fields, may overwrite the status badge, and rebuilds the photo strip.
     */
    public void getData(){
        showLoadingDialog();
        NetWork.getContractDetails(getIntent().getIntExtra("contractId",0), new Observer<BaseResult<ContractDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseResult<ContractDetail> baseResult) {
                // A non-zero code, missing data or a missing contractDto all count as failure: the
                // server message is toasted and the failed state is shown.
                if(baseResult.getCode() == 0 && baseResult.getData()!=null &&
                        baseResult.getData().contractDto!=null){
                    mData = baseResult.getData();
                    bind.tvTenant.setText(mData.contractDto.tenant);
                    bind.tvRentedHouse.setText(mData.contractDto.rentedHouse);
                    bind.tvRentalDate.setText(mData.contractDto.rentedDate);
                    // A positive leaseTime is taken as an epoch-millisecond end time. When it is
                    // set, this check overrides the badge set by initRightButton.
                    if(mData.contractDto.leaseTime > 0){
                        // 86400000 ms is 24 hours. For example, a lease ending at time T is still
                        // current at T plus 23 hours, and expired at T plus 25 hours.
                        if(mData.contractDto.leaseTime+86400000 < System.currentTimeMillis()){
                            //租约结束时间+24小时日期小于当前系统时间日期表示合约到期失效
                            bind.tvStatus.setText("到期失效");
                            bind.tvStatus.setTextColor(Color.parseColor("#666666"));
                            bind.tvStatus.setBackgroundColor(Color.parseColor("#F0F0F0"));
                        }else{
                            //租约结束时间+24小时日期大于当前系统时间日期表示当前有效
                            bind.tvStatus.setText("当前有效");
                            bind.tvStatus.setTextColor(Color.parseColor("#E8874A"));
                            bind.tvStatus.setBackgroundColor(Color.parseColor("#FED7A5"));
                        }
                    }
                    // The loading dialog is not hidden here; onComplete hides it after onNext.
                    bind.mLoadLayout.showContent();
                    initPhotoView(mData.contractDto.contractPhotoList);
                }else{
                    ToastUtil.show(mContext,baseResult.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }
            @Override
            public void onError(Throwable e) {
                // Error and complete both hide the dialog because only one of them is called to
                // end the stream.
                hideLoadingDialog();
                bind.mLoadLayout.showFailed();
            }
            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }
    /**
     * Deletes a paper (non-electronic) contract. The id defaults to -1 when absent. On code 0 it
     * returns RESULT_OK so the caller can refresh, and closes the screen.
     */
    public void deleteContract(){
        showLoadingDialog();
        NetWork.deleteContract(getIntent().getIntExtra("contractId",-1), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(baseResult.getCode() == 0){
                    ToastUtil.show(mContext,"删除成功");
                    setResult(RESULT_OK);
                    finish();
                }else{
                    ToastUtil.show(mContext,baseResult.getMsg());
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
     * Same flow as deleteContract but uses the electronic-contract endpoint; the delete dialog
     * picks it when contractType is "2".
     */
    public void deleteContractElec(){
        showLoadingDialog();
        NetWork.deleteContractElec(getIntent().getIntExtra("contractId",-1), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "删除成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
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
     * The super call runs first, so base-class views handled there still respond.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.llLeft:
                // Left arrow steps back one page and does nothing on the first page.
                int index = bind.mViewPager.getCurrentItem();
                if(index > 0){
                    index --;
                    bind.mViewPager.setCurrentItem(index);
                }
                break;
            case R.id.llRight:
                int i = bind.mViewPager.getCurrentItem();
                // Right arrow steps forward while the current index is below totalNum. ViewPager
                // bounds the requested item to its adapter's pages.
                if(i < totalNum){
                    i ++;
                    bind.mViewPager.setCurrentItem(i);
                }

                break;
            case R.id.btnRight:
                // A paper contract ("1") that is not expired opens the editor; anything else asks
                // to delete.
                if("1".equals(contractType) && (StringUtil.isEmpty(typeCurrentOrMaturity)
                        || "1".equals(typeCurrentOrMaturity))){
                    //修改合同信息
                    if(mData == null || mData.contractDto == null){
                        // Editing needs the loaded contract id, so taps before getData succeeds
                        // are ignored.
                        break;
                    }
                    Intent intent = new Intent(mContext, AddContractActivity.class);
                    intent.putExtra("type",2);
                    intent.putExtra("contractId",mData.contractDto.id);
                    // Any RESULT_OK from the editor makes onActivityResult call getData to refresh
                    // this screen.
                    startActivityForResult(intent,10003);
                }else{
                    //删除合同信息
                    TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "确定删除合同吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before the request starts, so only the
                            // loading dialog stays visible.
                            TwoButtonMsgDialogUtil.dismiss();
                            if (!StringUtil.isEmpty(contractType) && contractType.equals("2")) {
                                deleteContractElec();
                            } else {
                                deleteContract();
                            }
                        }
                    });
                }
                break;
            case R.id.rl_seed_surrender:
                //跳转退租页面
                Intent intent = new Intent(mContext, ContractCancelActivity.class);
                if(mData!=null && mData.contractDto!=null){
                    intent.putExtra("tenantId",mData.contractDto.tenantId);
                    intent.putExtra("tenancyNum",mData.contractDto.tenancyNum);
                }
                startActivity(intent);
                break;
            case R.id.llElectronicContract:
                //下载合同文件
                TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "确定下载合同吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TwoButtonMsgDialogUtil.dismiss();
                        // The download goes through DownloadUtils with a URL built on
                        // ServerConfig.baseUrl().
                        String url = ServerConfig.baseUrl() + "apk/app-release.apk";
                        DownloadUtils.downloadFile(url,mContext);
                    }
                });
                break;
            case R.id.ivPdf:
                //预览合同文件
                Intent intentWebView = new Intent(mContext, WebViewActivity.class);
                intentWebView.putExtra("url","");
                intentWebView.putExtra("title","预览");
                startActivity(intentWebView);

               break;
        }
    }

    /**
     * The request code is not checked, so any child activity returning RESULT_OK triggers a full
     * reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            getData();
        }
    }
}
