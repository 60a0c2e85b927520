/*
 * Shows a single log entry with its author header, a grid of photos and a comment thread, and lets
 * the owner post a reply. initData sets the title, adds a list header holding the author views and
 * photo grid, and configures the refresh layout with pulling turned off. It then asks
 * LogDetailActivityPresenter for the entry by the logId string taken from the intent. The
 * presenter calls success back, which fills the header, splits the picture URLs into
 * mThumbViewInfoList for both the grid and the photo previewer, and binds the comment list.
 * Sending a reply goes through presenter.sendInfo; sendSuccess then appends the reply to
 * talkDatas, which success set to the list given to the comment adapter, and refreshes the list.
 */
package com.cydetec.owner.biz_order.activity;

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

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.LogDetailActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.model.TalkInfo;
import com.cydetec.owner.model.UserViewInfo;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import butterknife.BindView;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LogDetailActivity extends BaseActivity {


    /**
     * These header fields are bound from the layout at first, but initHeader reassigns them to the
     * views inside the inflated list header, so all later updates go to the header copy.
     */
    @BindView(R.id.logDetail_headIconIv)
    CircleImageView logDetail_headIconIv;
    @BindView(R.id.logDetail_headNameTv)
    TextView logDetail_headNameTv;
    @BindView(R.id.logDetail_headTimeTv)
    TextView logDetail_headTimeTv;
    @BindView(R.id.logDetail_headContentTv)
    TextView logDetail_headContentTv;
    @BindView(R.id.logDetail_gridView)
    GridView logDetail_gridView;
    @BindView(R.id.logDetail_listView)
    ListView logDetail_listView;
    @BindView(R.id.logDetail_edit)
    EditText logDetail_edit;
    @BindView(R.id.logDetail_sendTv)
    TextView logDetail_sendTv;
    @BindView(R.id.logDetail_rootView)
    LinearLayout logDetail_rootView;
    @BindView(R.id.logDetail_refreshLayout)
    SmartRefreshLayout logDetail_refreshLayout;

    private CommonAdapter<TalkInfo> mAdapter;
    /**
     * Positions in this list line up with grid positions, so the clicked grid index is also the
     * previewer's index and each entry can hold its thumbnail's on-screen bounds.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
    LogDetailActivityPresenter presenter;
    //orderId
    String orderId = "";
    /**
     * An empty value means sendSuccess falls back to SettingsUtil.getAvatar for the reply's
     * picture.
     */
    String ownerPic = "";
    List<TalkInfo> talkDatas = new ArrayList<>();
    String msg = "";
    String speakerName = "";
    MyListAdapter adapter;
    String logId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initData() {
        // 设置头部栏信息
        initTitleBar(R.mipmap.lastpage, "日志详情");
        //头部
        initHeader();
        //刷新控件
        initRefresh();
        // 初始化评论回复列表
        initList();
        Bundle bundle = new Bundle();

        // logId is read as a String, unlike the long ids in the order screens, and the intent must
        // carry extras.
        logId = getIntent().getExtras().getString("logId");
        // The cast holds because createPresenter returns a LogDetailActivityPresenter.
        presenter = (LogDetailActivityPresenter) mPresenter;

        //根据日志id获取详情
        presenter.getInfo(logId);


    }

    private void initList() {
        logDetail_listView.setFocusable(false);
    }

    private void initHeader() {
        // Inflated with a null root, so the header's root layout params are not resolved against
        // the list.
        View headView = getLayoutInflater().inflate(R.layout.log_detail_list_header, null);
        logDetail_listView.addHeaderView(headView);
        logDetail_headIconIv = headView.findViewById(R.id.logDetail_headIconIv);
        logDetail_headNameTv = headView.findViewById(R.id.logDetail_headNameTv);
        logDetail_headTimeTv = headView.findViewById(R.id.logDetail_headTimeTv);
        logDetail_headContentTv = headView.findViewById(R.id.logDetail_headContentTv);
        logDetail_gridView = headView.findViewById(R.id.logDetail_gridView);

        // Before the previewer opens, the bounds of the visible thumbnails are refreshed so the
        // zoom animation can start from the tapped image's position. The previewer then opens at
        // the clicked position with a number indicator.
        logDetail_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 计算放大动画最初所需的大小位置
                computeBoundsBackward(logDetail_gridView.getFirstVisiblePosition());
                // 跳转大图浏览，并传入所有的图片信息

                GPreviewBuilder.from(LogDetailActivity.this)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动

            }
        });

    }

    //数据
    public void success(String content, String picUrl, String time, String ownerUrl, String ownerName,
                        String orderId, List<TalkInfo> talkInfo, String ownerPic, String now) {
        //集合
        this.ownerPic = ownerPic;
        this.talkDatas = talkInfo;
        //数据的放置

        Glide.with(this).load(ownerUrl).into(logDetail_headIconIv);
        logDetail_headNameTv.setText(ownerName);
        logDetail_headTimeTv.setText(time);
        logDetail_headContentTv.setText(content);
        this.orderId = orderId;
        //发送人的名字
        speakerName = SettingsUtil.getTrueName();

        //图片
        //1.分割
        String[] split = picUrl.split(",");
        //2.显示集合
        for (int i = 0; i <split.length ; i++) {
            mThumbViewInfoList.add(new UserViewInfo(split[i]));
        }
        //3.adapter
        adapter = new MyListAdapter();
        logDetail_gridView.setAdapter(adapter);
        //listview
        mAdapter = new CommonAdapter<TalkInfo>(this, R.layout.log_detail_list_item, talkInfo) {
            @Override
            protected void convert(ViewHolder viewHolder, TalkInfo item, int position) {
                viewHolder.setText(R.id.logDetail_ListItemNameTv, item.getName());
                viewHolder.setText(R.id.logDetail_ListItemTimeTv, item.getTime());
                viewHolder.setText(R.id.logDetail_ListItemMsgTv, item.getMsg());
                CircleImageView imageView = (CircleImageView) viewHolder.getView(R.id.logDetail_ListItemIv);
                Glide.with(LogDetailActivity.this).load(item.getUrl()).into(imageView);

            }
        };
        logDetail_listView.setAdapter(mAdapter);

    }


    //发送点击事件
    @OnClick({R.id.logDetail_sendTv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.logDetail_sendTv:
                //发送消息的业务逻辑
                msg = logDetail_edit.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // rejected with a toast.
                if (msg.equals("")) {
                    Toast.makeText(this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                //服务器
                presenter.sendInfo(logId, orderId, speakerName, msg);
                //关闭软键盘
                InputMethodManager inputMethodManager = (InputMethodManager) logDetail_edit.getContext()
                        .getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                logDetail_edit.setText("");
                break;
        }
    }

    //刷新控件
    private void initRefresh() {
        //头部
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        //颜色

        classicsHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.back_color));
        //头部
        logDetail_refreshLayout.setRefreshHeader(classicsHeader);
        //禁止上拉加载
        logDetail_refreshLayout.setEnableLoadMore(false);
        // Both refresh and load-more are disabled, so the styled header is set but a pull does not
        // start a refresh.
        logDetail_refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected int getLayoutId() {
        //输入键盘模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return R.layout.activity_log_detail;
    }

    /**
     * 根据当前屏幕显示的GridView子View，
     * 遍历并重新计算每个ImageView所在位置，
     * 并重新赋值mThumbViewInfoList中的数据
     *
     * @param firstShowPosition 第一个显示的ImageView在集合中的位置
     */
    private void computeBoundsBackward(int firstShowPosition) {
        // Grid children are numbered from the first visible item, so with firstShowPosition 3 the
        // item at position 5 is child 2. Items with no child on screen keep an empty Rect.
        View itemView;
        for (int i = firstShowPosition; i < mThumbViewInfoList.size(); i++) {
            itemView = logDetail_gridView.getChildAt(i - firstShowPosition);
            // 用于存放当前ImageView所在坐标
            Rect bounds = new Rect();
            // 如果当前ImageView不为空，则获取坐标
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.preview_itemIv);
                //获取可见区域坐标
                thumbView.getGlobalVisibleRect(bounds);
            }
            // 将坐标重新赋值给mThumbViewInfoList
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    /**
     * getView inflates a new item view on every call, without reusing convertView. It tags the
     * image with its UserViewInfo.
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
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View itemView = getLayoutInflater().inflate(R.layout.log_detail_grid_item, null);
            ImageView preview_itemIv = itemView.findViewById(R.id.preview_itemIv);
            //数据
            Glide.with(LogDetailActivity.this).load(mThumbViewInfoList.get(position).getUrl())
                    .into(preview_itemIv);



            preview_itemIv.setTag(R.id.preview_itemIv,mThumbViewInfoList.get(position));

            return itemView;
        }
    }

    //发送成功后将消息加入列表
    public void sendSuccess() {
        // This writes the shared static DEFAULT_PATTERN, so the minute-precision format stays in
        // effect for later callers of DateUtils.
        DateUtils.DEFAULT_PATTERN="yyyy-MM-dd HH:mm";
       String time=DateUtils.timeStampToString(System.currentTimeMillis());
       if (ownerPic.equals("")){

           ownerPic= SettingsUtil.getAvatar();

       }

       TalkInfo talkInfo=new TalkInfo(time,"业主",ownerPic,msg,true);
       talkDatas.add(talkInfo);

       mAdapter.notifyDataSetChanged();

       // getCount includes the header row, so count minus one is the position of the reply just
       // appended.
       logDetail_listView.setSelection(logDetail_listView.getCount()-1);
    }
    //创建
    @Override
    protected BasePresenter createPresenter() {
        return new LogDetailActivityPresenter();
    }
}
