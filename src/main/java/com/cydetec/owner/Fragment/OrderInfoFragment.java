/*
 * Shows the details of the order whose id is in OrderDetailActivity.orderId. The details are
 * requested from the presenter in initData and arrive through success. When the licence status is
 * "已上传", one photo is added to mThumbViewInfoList and shown in a grid; that same list feeds the
 * grid adapter and the full-screen preview. A tap on a thumbnail first records each thumbnail's
 * on-screen bounds and then opens the preview at the tapped position.
 */
package com.cydetec.owner.Fragment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.general.UserViewInfo;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.OrderInfoFragPresenter;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;

public class OrderInfoFragment extends BaseLazyFragment {

    @BindView(R.id.orderInfoFrag_orderCodeTv)
    TextView orderInfoFrag_orderCodeTv;
    @BindView(R.id.orderInfoFrag_communityTv)
    TextView orderInfoFrag_communityTv;
    @BindView(R.id.orderInfoFrag_communityDetailTv)
    TextView orderInfoFrag_communityDetailTv;
    @BindView(R.id.orderInfoFrag_constructionAreaTv)
    TextView orderInfoFrag_constructionAreaTv;
    @BindView(R.id.orderInfoFrag_reformUnitTv)
    TextView orderInfoFrag_reformUnitTv;
    @BindView(R.id.orderInfoFrag_existingHuxingTv)
    TextView orderInfoFrag_existingHuxingTv;
    @BindView(R.id.orderInfoFrag_totalTv)
    TextView orderInfoFrag_totalTv;
    @BindView(R.id.orderInfoFrag_contractAmountTv)
    TextView orderInfoFrag_contractAmountTv;
    OrderInfoFragPresenter presenter;
    @BindView(R.id.license_Tv)
    TextView license_Tv;
    @BindView(R.id.gridView)
    GridView gridView;

    MyListAdapter adapter;
    /**
     * The grid adapter and the preview both read this list, so their positions match one to one.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();


    @Override
    protected int setLayoutId() {
        return R.layout.order_info_frag_layout;
    }

    @Override
    protected void initData() {
        presenter = (OrderInfoFragPresenter) mPresenter;
        presenter.getInfo(OrderDetailActivity.orderId);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Bounds must be set before the preview starts so it can animate from the
                // thumbnail's place on screen.
                computeBoundsBackward(gridView.getFirstVisiblePosition());
                GPreviewBuilder.from(mActivity)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                        .start();//启动

            }
        });
    }

    /**
     * 从第一个可见项开始，记录各缩略图在屏幕上的位置，供预览动画使用。
     * 不可见的项记录为空区域。
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        // Views are walked from the first visible position onward, since the grid only holds child
        // views for the visible items.
        for (int i = firstCompletelyVisiblePos; i < mThumbViewInfoList.size(); i++) {
            // Child indexes count from the first visible item: if position 2 is the first shown,
            // position 3 is child 1.
            View itemView = gridView.getChildAt(i - firstCompletelyVisiblePos);
            Rect bounds = new Rect();
            // Items with no child view keep an empty Rect.
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.preview_itemIv);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrderInfoFragPresenter();
    }

    public void success(String orderCode, String community, String communityDetail,
                        String constructionArea, String reformUnit, String existingHuxing,
                        double total, String contractAmount, String status, String photo) {

        orderInfoFrag_orderCodeTv.setText(orderCode);
        orderInfoFrag_communityTv.setText(community);
        orderInfoFrag_communityDetailTv.setText(communityDetail);
        // The area is shown with "m²" appended; the unit is not expected in the server value.
        orderInfoFrag_constructionAreaTv.setText(constructionArea + "m²");
        orderInfoFrag_reformUnitTv.setText(reformUnit);
        orderInfoFrag_existingHuxingTv.setText(existingHuxing);
        orderInfoFrag_totalTv.setText("¥" + total);//总计
        orderInfoFrag_contractAmountTv.setText("¥" + contractAmount);//已纳入合同金额
        license_Tv.setText(status);//证件图片
        //已上传证件图片
        if (!status.equals("已上传")) {
            gridView.setVisibility(View.GONE);
        } else {
            // Each call appends one photo, so a second success call shows two entries.
            mThumbViewInfoList.add(new UserViewInfo(photo));
            adapter = new MyListAdapter();
            gridView.setAdapter(adapter);
        }
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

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
            // Every row reports id 0; rows are told apart only by position.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused.
            convertView = getLayoutInflater().inflate(R.layout.license_grid_item, null);
            ImageView iv = (ImageView) convertView.findViewById(R.id.preview_itemIv);

            Glide.with(mActivity).load(mThumbViewInfoList.get(position).getUrl()).error(R.drawable.license).into(iv);
            // The tag stores the row's preview entry on the image view.
            iv.setTag(R.id.preview_itemIv, mThumbViewInfoList.get(position));
            return convertView;
        }
    }
}
