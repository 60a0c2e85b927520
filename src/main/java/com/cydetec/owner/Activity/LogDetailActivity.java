/*
 * Shows one log entry as a header (author avatar, name, time, text and a grid of plan images)
 * above a list of talk messages, with an input row for posting a new message. initData builds the
 * header, reads "logId" from the intent extras and asks the presenter for the entry. success
 * receives the entry's fields, fills the header, splits the image string into mThumbViewInfoList
 * and binds both the grid and the message list. Tapping a grid image records each thumbnail's
 * screen rectangle before opening the preview. The send button posts through the presenter, and
 * sendSuccess then appends a local row to the same message list.
 */
package com.cydetec.owner.Activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.general.UserViewInfo;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.LogDetailActivityPresenter;
import com.cydetec.owner.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LogDetailActivity extends BaseActivity {


    @BindView(R.id.logDetail_listView)
    ListView logDetail_listView;

    @BindView(R.id.logDetail_refreshLayout)
    SmartRefreshLayout logDetail_refreshLayout;

    @BindView(R.id.logDetail_rootView)
    LinearLayout logDetail_rootView;

    @BindView(R.id.logDetail_edit)
    EditText logDetail_edit;

    @BindView(R.id.logDetail_sendTv)
    TextView logDetail_sendTv;

    CircleImageView logDetail_headIconIv;
    TextView logDetail_headNameTv;
    TextView logDetail_headTimeTv;
    TextView logDetail_headContentTv;
    GridView logDetail_gridView;
    LogDetailActivityPresenter presenter;
    /**
     * Holds one entry per comma-separated image URL from success. The grid adapter, the preview
     * and computeBoundsBackward all read or write this same list, so its indexes must match grid
     * positions.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * Set from success and passed to sendInfo. It stays empty if a message is sent before success
     * has run.
     */
    String orderId = "";
    /**
     * Set from success. sendSuccess falls back to the stored "photo" value when this is still
     * empty.
     */
    String ownerPic = "";
    /**
     * success assigns this the same list reference it hands to mAdapter. sendSuccess adds to it
     * and then calls notifyDataSetChanged on mAdapter.
     */
    List<TalkInfo> talkDatas = new ArrayList<>();
    private CommonAdapter<TalkInfo> mAdapter;
    /**
     * Keeps the last trimmed text that was sent, because sendSuccess builds the new row from it
     * after the input box has already been cleared.
     */
    String msg = "";
    String speakerName = "";
    /**
     * Used both to load the entry and to send messages under it.
     */
    String logId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {

        initTitleBar(R.drawable.arrow_left, "日志详情");
        // The bar is configured only when the base class provides one. keyboardEnable works
        // together with the resize input mode set in getLayoutId.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.white)
                    .init();
        }
        // The header is added here, before success sets any list adapter; older ListView versions
        // accept addHeaderView only before setAdapter.
        initHeader();
        initRefresh();
        initList();
        Bundle bundle = new Bundle();
        // This requires the launching intent to carry extras containing a "logId" string.
        logId = getIntent().getExtras().getString("logId");
        // The cast holds only when mPresenter is the LogDetailActivityPresenter that
        // createPresenter returns.
        presenter = (LogDetailActivityPresenter) mPresenter;
        presenter.getInfo(logId);

    }

    private void initList() {
        logDetail_listView.setFocusable(false);

    }

    private void initHeader() {
        // Passing a null parent means the header's root layout params from XML are not applied.
        View head = getLayoutInflater().inflate(R.layout.log_detail_list_header, null);
        logDetail_listView.addHeaderView(head);
        logDetail_headIconIv = (CircleImageView) head.findViewById(R.id.logDetail_headIconIv);
        logDetail_headNameTv = (TextView) head.findViewById(R.id.logDetail_headNameTv);
        logDetail_headTimeTv = (TextView) head.findViewById(R.id.logDetail_headTimeTv);
        logDetail_headContentTv = (TextView) head.findViewById(R.id.logDetail_headContentTv);
        logDetail_gridView = (GridView) head.findViewById(R.id.logDetail_gridView);
        logDetail_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's children are only the visible items, so bounds are computed from the
                // first visible position onward.
                computeBoundsBackward(logDetail_gridView.getFirstVisiblePosition());
                // The preview opens on the tapped image with a numeric indicator. It uses the
                // bounds that were just stored on each UserViewInfo.
                GPreviewBuilder.from(LogDetailActivity.this).
                        setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    /**
     * Fills the header from the entry fields and sets up both adapters. trueName and photo
     * describe the log author, while ownerPhoto is kept for the owner's own new messages.
     */
    public void success(String logContent, String construPlans, String logSubTime, String photo, String trueName, String
            ownerOrderId, List<TalkInfo> datas, String ownerPhoto, String name) {
        ownerPic = ownerPhoto;
        talkDatas = datas;
        Glide.with(this).load(photo).error(R.drawable.head_default).into(logDetail_headIconIv);
        logDetail_headNameTv.setText(trueName);
        logDetail_headTimeTv.setText(logSubTime);
        logDetail_headContentTv.setText(logContent);
        orderId = ownerOrderId;
        // The sender name comes from the stored "truename" value, not from the author name passed
        // in.
        speakerName = SpUtil.get("truename", "");
        // For example, "a.jpg,b.jpg" gives two thumbnails. An empty construPlans still gives one
        // entry with an empty URL, because splitting "" returns [""].
        String[] url = construPlans.split(",");
        for (int i = 0; i < url.length; i++) {
            mThumbViewInfoList.add(new UserViewInfo(url[i]));
        }
        adapter = new MyListAdapter();
        logDetail_gridView.setAdapter(adapter);
        // Each TalkInfo becomes one list row showing its name, time, message and avatar.
        mAdapter = new CommonAdapter<TalkInfo>(this, R.layout.log_detail_list_item, datas) {
            @Override
            protected void convert(ViewHolder holder, TalkInfo talkInfo, int position) {
                holder.setText(R.id.logDetail_ListItemNameTv, talkInfo.getName());
                holder.setText(R.id.logDetail_ListItemTimeTv, talkInfo.getTime());
                holder.setText(R.id.logDetail_ListItemMsgTv, talkInfo.getMsg());
                CircleImageView logDetail_ListItemIv = (CircleImageView) holder.getView(R.id.logDetail_ListItemIv);
                // A failed avatar load shows head_default.
                Glide.with(LogDetailActivity.this).load(talkInfo.getUrl()).error(R.drawable.head_default).into(logDetail_ListItemIv);
            }
        };
        logDetail_listView.setAdapter(mAdapter);
    }

    /**
     * The grid adapter is created in success and reads mThumbViewInfoList.
     */
    MyListAdapter adapter;

    @OnClick({R.id.logDetail_sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logDetail_sendTv:
                msg = logDetail_edit.getText().toString().trim();
                // When the text is empty after trimming, a toast is shown and nothing is sent.
                if (msg.equals("")) {
                    Toast.makeText(LogDetailActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The input is cleared straight after the request; the sent text survives in msg
                // for sendSuccess.
                presenter.sendInfo(logId, orderId, speakerName, msg);
                InputMethodManager im = (InputMethodManager) logDetail_edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the window token of whichever view currently has
                // focus.
                im.hideSoftInputFromWindow(LogDetailActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                logDetail_edit.setText("");
                break;
        }
    }

    /**
     * Both refresh and load-more are disabled, so the layout only wraps the list. The header is
     * set but is never pulled into view.
     */
    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.back_color));
        logDetail_refreshLayout.setRefreshHeader(classicsHeader);
        logDetail_refreshLayout.setEnableLoadMore(false);
        logDetail_refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected int getLayoutId() {
        // The keyboard starts hidden, and the window resizes so the input row stays above the
        // keyboard once it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_log_detail;
    }

    //计算网格中各图片在屏幕上的GlobalVisibleRect，不可见的为空
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {

        // The child index is i minus the first visible position. For example, with first = 2, item
        // 2 is child 0 and item 3 is child 1. Items beyond the visible children return null and
        // keep an all-zero Rect.
        for (int i = firstCompletelyVisiblePos; i < mThumbViewInfoList.size(); i++) {
            View itemView = logDetail_gridView.getChildAt(i - firstCompletelyVisiblePos);
            Rect bounds = new Rect();
            if (itemView != null) {

                // This assumes every grid item layout contains preview_itemIv as an ImageView.
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.preview_itemIv);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    /**
     * Adapts mThumbViewInfoList to the header grid, loading each URL into that item's ImageView.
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
            // Every item reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view is inflated on each call. Its preview_itemIv is the view that
            // computeBoundsBackward later measures.
            View view = getLayoutInflater().inflate(R.layout.log_detail_grid_item, null);
            ImageView iv = (ImageView) view.findViewById(R.id.preview_itemIv);
            Glide.with(LogDetailActivity.this).load(mThumbViewInfoList.get(position).getUrl()).error(R.drawable.person_blue).into(iv);
            // The UserViewInfo is stored on the ImageView under the view's own id as the tag key.
            iv.setTag(R.id.preview_itemIv, mThumbViewInfoList.get(position));
            return view;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new LogDetailActivityPresenter();
    }

    /**
     * Builds a local row for the message just sent, using the current time, the owner label,
     * ownerPic, msg and a true flag. It then refreshes the list and scrolls to the end.
     */
    public void sendSuccess() {
        // DEFAULT_PATTERN is a static field, so this pattern stays in place for every later user
        // of DateUtils.
        DateUtils.DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";
        String time = DateUtils.timeStampToString(System.currentTimeMillis());
        if (ownerPic.equals("")) {
            ownerPic = SpUtil.get("photo", "");
        }
        TalkInfo talkInfo = new TalkInfo(time, "业主", ownerPic, msg,true);
        talkDatas.add(talkInfo);
        mAdapter.notifyDataSetChanged();
        // getCount includes the header row, so count - 1 is the newly added message.
        logDetail_listView.setSelection(logDetail_listView.getCount() - 1);
    }
}
