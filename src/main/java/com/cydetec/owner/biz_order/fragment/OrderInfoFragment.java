/*
 * Shows one order's details in a tab and lets the user act on that order. On lazy init, initData
 * reads the static OrderDetailActivity.orderId and asks OrderInfoFragPresenter for the order. The
 * loaded parts arrive through success, which fills the text views with order info, renovation
 * dates and payment amounts, and shows the renovation permit image in a grid. The buttons open the
 * history, payment, permit upload and agreement screens, each passing the same order id. The
 * backFromUpload flag picks success's mode: after the upload screen returns, only the permit grid
 * is refreshed instead of the whole page being refilled.
 */
package com.cydetec.owner.biz_order.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.LicenseUploadActivity;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.biz_order.activity.PayPartActivity;
import com.cydetec.owner.biz_personal.activity.HistoryActivity;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.OrderInfoFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.model.OrderInfoBean;
import com.cydetec.owner.model.UserViewInfo;

import java.util.ArrayList;

import butterknife.BindView;

public class OrderInfoFragment extends BaseLazyFragment implements View.OnClickListener {
    @BindView(R.id.orderInfoFrag_orderCodeTv)
    TextView orderInfoFrag_orderCodeTv;//工单编号
    @BindView(R.id.orderInfoFrag_communityTv)
    TextView orderInfoFrag_communityTv;//小区名
    @BindView(R.id.orderInfoFrag_communityDetailTv)
    TextView orderInfoFrag_communityDetailTv;//详细地址
    @BindView(R.id.orderInfoFrag_contactNameTv)
    TextView orderInfoFrag_contactNameTv;
    @BindView(R.id.orderInfoFrag_contactPhoneTv)
    TextView orderInfoFrag_contactPhoneTv;
    @BindView(R.id.orderInfoFrag_constructionAreaTv)
    TextView orderInfoFrag_constructionAreaTv;
    @BindView(R.id.orderInfoFrag_reformUnitTv)
    TextView orderInfoFrag_reformUnitTv;
    @BindView(R.id.orderInfoFrag_existingHuxingTv)
    TextView orderInfoFrag_existingHuxingTv;
    @BindView(R.id.order_info_accept_type_tv)
    TextView acceptType;

    @BindView(R.id.order_info_quote_type_tv)
    TextView quoteType;
    @BindView(R.id.order_info_price_style)
    TextView priceStyle;
    @BindView(R.id.order_info_price_type)
    TextView priceType;

    @BindView(R.id.orderInfoFrag_expectedStartDateTv)
    TextView expectedStartDate;//预计开工
    @BindView(R.id.orderInfoFrag_actualStartDateTv)
    TextView actualStartDate;//实际开工
    @BindView(R.id.orderInfoFrag_waterPowerEndTimeTv)
    TextView waterPowerEndTime;//水电改完
    @BindView(R.id.orderInfoFrag_actualWaterPowerEndTimeTv)
    TextView actualWaterPowerEndTime;//水电改完 实际
    @BindView(R.id.orderInfoFrag_waterProofEndTimeTv)
    TextView waterProofEndTime;//防水完成
    @BindView(R.id.orderInfoFrag_actualWaterProofEndTimeTv)
    TextView actualWaterProofEndTime;//防水完成 实际
    @BindView(R.id.orderInfoFrag_mudWorkerEndTimeTv)
    TextView mudWorkerEndTime;//泥作完成
    @BindView(R.id.orderInfoFrag_actualMudWorkerEndTimeTv)
    TextView actualMudWorkerEndTime;//泥作完成 实际
    @BindView(R.id.orderInfoFrag_carpentryEndTimeTv)
    TextView carpentryEndTime;//木工完成
    @BindView(R.id.orderInfoFrag_actualCarpentryEndTimeTv)
    TextView actualCarpentryEndTime;//木工完成 实际
    @BindView(R.id.orderInfoFrag_paintEndTimeTv)
    TextView paintEndTime;//油漆完成
    @BindView(R.id.orderInfoFrag_actualPaintEndTimeTv)
    TextView actualPaintEndTime;//油漆完成 实际
    @BindView(R.id.orderInfoFrag_expectedCompletionDateTv)
    TextView expectedCompletionDate;//预计竣工
    @BindView(R.id.orderInfoFrag_actualCompletionDateTv)
    TextView actualCompletionDate;//实际竣工

    @BindView(R.id.order_info_deposit)
    TextView deposit;//预付订金
    @BindView(R.id.order_info_first_pay)
    TextView firstPay;//首付款
    @BindView(R.id.order_info_last_pay)
    TextView lastPay;//尾付款
    @BindView(R.id.order_info_supplementary_amount)
    TextView supplementaryAmount;//增补款
    @BindView(R.id.order_info_total_amount)
    TextView totalAmount;//总金额
    @BindView(R.id.order_info_paid_amount)
    TextView paidAmount;//已付金额
    @BindView(R.id.order_info_unpaid_amount)
    TextView unpaidAmount;//尚未支付
    @BindView(R.id.orderInfoFrag_orderRemarkTv)
    TextView remark;//订单备注
    @BindView(R.id.order_info_pay_history)
    TextView history;//历史支付
    @BindView(R.id.order_info_pay_rest)
    Button payRestMoney;//支付剩余款
    @BindView(R.id.order_info_protocol)
    Button protocol;//查看协议
    @BindView(R.id.license_Tv)
    Button license_Tv;//上传年审证
    @BindView(R.id.gridView)
    GridView gridView;
    /**
     * Created only in the full branch of success, so it stays null until one full load has
     * finished; the post-upload branch calls notifyDataSetChanged on it.
     */
    MyListAdapter adapter;
    /**
     * Typed view of the base class's mPresenter, assigned in initData before any click or result
     * can use it.
     */
    OrderInfoFragPresenter presenter;
    /**
     * Backing list for the permit grid and its adapter. The full branch of success appends to it,
     * and the post-upload branch replaces its contents with one entry.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * Chooses how success treats the next result: true after returning from the permit upload
     * (refresh only the grid), false after pressing the pay button or on first entry (fill every
     * view).
     */
    private boolean backFromUpload = false;


    @Override
    protected void initData() {
        presenter = (OrderInfoFragPresenter) mPresenter;
        // Depends on OrderDetailActivity having set its static orderId before this fragment
        // initialises; the same field is read again on every refetch and button press.
        presenter.getInfo(OrderDetailActivity.orderId);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // One listener, this fragment's onClick, serves all four buttons and dispatches on the
        // view id.
        history.setOnClickListener(this);
        license_Tv.setOnClickListener(this);
        payRestMoney.setOnClickListener(this);
        protocol.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.order_info_frag_layout;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one the permit upload uses in onClick. The result code and data
        // are not checked, so the order is fetched again whenever that screen closes, and the flag
        // makes success refresh only the grid.
        if (requestCode == 0) {                  //上传图片回来
            backFromUpload = true;
            presenter.getInfo(OrderDetailActivity.orderId);
        }
    }

    /**
     * Grid adapter over mThumbViewInfoList; its count follows the list's size, so the grid shows
     * one cell per entry.
     */
    private class MyListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mThumbViewInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            return mThumbViewInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every cell reports id 0.
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new cell view is inflated on each call, and convertView's incoming value is
            // replaced.
            convertView = getLayoutInflater().inflate(R.layout.license_grid_item, null);

            ImageView imageView = (ImageView) convertView.findViewById(R.id.preview_itemIv);

            String str = mThumbViewInfoList.get(position).getUrl();

            Glide.with(mActivity).load(str).into(imageView);
            // The cell's UserViewInfo is stored on the image view, keyed by the same resource id,
            // so code holding only the view can get back its entry.
            imageView.setTag(R.id.preview_itemIv, mThumbViewInfoList.get(position));

            return convertView;
        }
    }

    /**
     * Records each entry's on-screen thumbnail rectangle, starting at firstVisibleItem. List index
     * i maps to grid child i - firstVisibleItem, because the grid's children begin at the first
     * visible item. For example, with firstVisibleItem 2 and five entries, children 0, 1 and 2
     * give items 2, 3 and 4. An entry whose child does not exist keeps an empty Rect.
     */
    private void computeBoundsBackward(int firstVisibleItem) {
        for (int i = firstVisibleItem; i < mThumbViewInfoList.size(); i++) {
            View itemView = gridView.getChildAt(i - firstVisibleItem);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.preview_itemIv);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_info_pay_history:
                Intent intent = new Intent(getContext(), HistoryActivity.class);
                // The order id goes to the history screen as an Integer extra but to the other
                // screens as a Long, so each receiver must read the matching type.
                intent.putExtra("orderId", Integer.valueOf(OrderDetailActivity.orderId));
                startActivity(intent);
                break;
            case R.id.order_info_pay_rest://去支付尾款
                // Clearing the flag means any later success call does a full refill rather than
                // only a grid refresh.
                backFromUpload = false;
                intent = new Intent(getContext(), PayPartActivity.class);
                intent.putExtra("orderId", Long.valueOf(OrderDetailActivity.orderId));
                startActivity(intent);
                break;
            case R.id.license_Tv://上传年审证
                intent = new Intent(getContext(), LicenseUploadActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", Long.valueOf(OrderDetailActivity.orderId));
                intent.putExtras(bundle);
                // Started for a result with request code 0, which is what onActivityResult checks
                // to trigger the grid refresh.
                startActivityForResult(intent, 0);

                break;
            case R.id.order_info_protocol://查看协议书
                bundle = new Bundle();
                // The contract screen gets webType 1 together with the order id; jumpToActivity is
                // the base class's launcher taking a Bundle.
                bundle.putInt("webType", 1);
                bundle.putLong("orderId", Long.valueOf(OrderDetailActivity.orderId));
                jumpToActivity(UserContractActivity.class, bundle);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrderInfoFragPresenter();
    }


    /**
     * Has two modes chosen by backFromUpload. Just after a permit upload it only swaps the grid
     * image. Otherwise it writes every field from the three data parts, sets the visibility of the
     * agreement and pay buttons, and builds a fresh grid adapter.
     */
    public void success(String orderStatus, String protocol, OrderInfoBean.DataBean.OwnerOrderInformation ownerOrderInformation, OrderInfoBean.DataBean.RenovationTime renovationTime, OrderInfoBean.DataBean.OrderPay pay) {//订单

        //订单信息
        if (backFromUpload) {

            // The grid changes only when the permit value is longer than one character; an empty
            // or one-character value leaves the previous image in place.
            if (ownerOrderInformation.getRenovationPermit().length() > 1) {
                // Clearing before adding keeps exactly one permit entry after each upload refresh.
                mThumbViewInfoList.clear();
                mThumbViewInfoList.add(new UserViewInfo(ownerOrderInformation.getRenovationPermit()));
                adapter.notifyDataSetChanged();
            }

        } else {
            orderInfoFrag_orderCodeTv.setText(ownerOrderInformation.getOrderCode());
            orderInfoFrag_communityTv.setText(ownerOrderInformation.getCommunity());
            orderInfoFrag_communityDetailTv.setText(ownerOrderInformation.getCommunityDetail());
            orderInfoFrag_contactNameTv.setText(ownerOrderInformation.getContactName());
            orderInfoFrag_contactPhoneTv.setText(ownerOrderInformation.getContactPhone());
            // With a null remark the text view keeps whatever it showed before.
            if (ownerOrderInformation.getOrderRemark() != null) {
                remark.setText(String.valueOf(ownerOrderInformation.getOrderRemark()));
            }
            // The area value is shown with ㎡ appended, e.g. 85 becomes "85㎡".
            orderInfoFrag_constructionAreaTv.setText(ownerOrderInformation.getConstructionArea() + "㎡");//施工面积
            orderInfoFrag_reformUnitTv.setText(ownerOrderInformation.getRenovation());//改造单位
            orderInfoFrag_existingHuxingTv.setText(ownerOrderInformation.getOriginalType());
            acceptType.setText(ownerOrderInformation.getUndertakeStr()); //承接方式
            quoteType.setText(ownerOrderInformation.getQuoteTypeStr());  //报价方式
            priceStyle.setText(ownerOrderInformation.getStyle());        //装修风格
            priceType.setText(ownerOrderInformation.getPackageName()); //价格类型
            //装修时间
            expectedStartDate.setText(renovationTime.getExpectedStartDate());//预计开工
            actualStartDate.setText(renovationTime.getActualStartDate()); //实际开工
            waterPowerEndTime.setText(renovationTime.getWaterPowerEndTime());//水电改完
            actualWaterPowerEndTime.setText(renovationTime.getActualWaterPowerEndTime());//水电改完 实际
            waterProofEndTime.setText(renovationTime.getWaterProofEndTime());//防水完成
            actualWaterProofEndTime.setText(renovationTime.getActualWaterProofEndTime());//防水完成 实际
            mudWorkerEndTime.setText(renovationTime.getMudWorkerEndTime());
            actualMudWorkerEndTime.setText(renovationTime.getActualMudWorkerEndTime());
            carpentryEndTime.setText(renovationTime.getCarpentryEndTime());
            actualCarpentryEndTime.setText(renovationTime.getActualCarpentryEndTime());
            paintEndTime.setText(renovationTime.getPaintEndTime());
            actualPaintEndTime.setText(renovationTime.getActualPaintEndTime());
            expectedCompletionDate.setText(renovationTime.getExpectedCompletionDate());
            actualCompletionDate.setText(renovationTime.getActualCompletionDate());
            //几个款项
            deposit.setText(String.valueOf(pay.getDeposit()));//预付订金
            firstPay.setText(String.valueOf(pay.getFirstPay()));
            lastPay.setText(String.valueOf(pay.getLastPay()));
            supplementaryAmount.setText(String.valueOf(pay.getSupplementaryAmount()));
            totalAmount.setText(String.valueOf(pay.getTotalAmount()));//总金额
            paidAmount.setText(String.valueOf(pay.getPaidAmount()));  //已付金额
            unpaidAmount.setText(String.valueOf(pay.getUnpaidAmount()));//尚未支付

            // The agreement button is only ever made visible here, on a protocol value of "1"; for
            // any other value it keeps its layout visibility.
            if ("1".equals(protocol)) {//判断是否能看协议
                this.protocol.setVisibility(View.VISIBLE);
            }

            // The list is not cleared in this branch, so each full load adds one more permit entry
            // to whatever the list already holds.
            mThumbViewInfoList.add(new UserViewInfo(ownerOrderInformation.getRenovationPermit()));
            adapter = new MyListAdapter();
            gridView.setAdapter(adapter);
            // The pay button appears only for order status "8", "9" or "10" with paid below total.
            // For example, status "9" with 3000 paid of 5000 shows it, while 5000 of 5000 or
            // status "7" leaves it as the layout set it.
            if (("8".equals(orderStatus) || "9".equals(orderStatus) || "10".equals(orderStatus)) && pay.getPaidAmount() < pay.getTotalAmount()) {
                payRestMoney.setVisibility(View.VISIBLE);
            }
        } //判断退回还是首次进入

    }


}
