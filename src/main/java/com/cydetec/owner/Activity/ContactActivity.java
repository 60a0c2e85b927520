/*
 * Runs a message thread between the owner and the foreman for one order. initData reads orderId
 * from the launching intent, sets up pull-to-refresh and asks the presenter for the thread. The
 * presenter answers through success, which fills the header, stores the phone, owner name and
 * photo, and shows the list, or through onFailed, which only ends the refresh animation. Sending
 * stores the typed text in msg and passes it to presenter.sendInfo; successSend later appends that
 * same msg to the list, so msg must not change between the two calls. The phone icon opens the
 * dialer with the stored number.
 */
package com.cydetec.owner.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Adapter.TalkAdapter;
import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.ContactActivityPresenter;
import com.cydetec.owner.utils.DateUtils;
import com.cydetec.owner.utils.ImageLoader;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity {
    @BindView(R.id.contact_foremanPhoneTv)
    TextView contact_foremanPhoneTv;
    @BindView(R.id.contact_foremanNameTv)
    TextView contact_foremanNameTv;

    @BindView(R.id.contact_foremanPhoneIv)
    ImageView contact_foremanPhoneIv;

    @BindView(R.id.contact_listview)
    ListView contact_listview;
    @BindView(R.id.contact_sendTv)
    TextView contact_sendTv;
    @BindView(R.id.contact_headIconIv)
    CircleImageView contact_headIconIv;
    @BindView(R.id.contact_edit)
    EditText contact_edit;
    @BindView(R.id.contact_editLayout)
    LinearLayout contact_editLayout;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    ContactActivityPresenter presenter;
    /**
     * Starts as an empty string so the equals("") check on the phone tap works before success has
     * run; while it stays empty the tap does nothing.
     */
    String foremanPhone = "";
    String ownerName = "";
    String msg = "";
    /**
     * Filled by success; if it is still empty at send time, successSend falls back to the photo
     * saved under the "photo" key in SpUtil.
     */
    String ownerPic = "";
    /**
     * Replaced by the list handed to success, which is the same list given to the adapter, so
     * entries added here by successSend appear once notifyDataSetChanged runs.
     */
    List<TalkInfo> datas = new ArrayList<>();
    TalkAdapter adapter;
    String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    private void initRefresh() {

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setBackgroundColor(0xffffffff);

        mRefreshLayout.setRefreshHeader(classicsHeader);

        mRefreshLayout.setEnableLoadMore(false);//分页加载禁止

        mRefreshLayout.setEnableRefresh(true);//下拉刷新开启
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Pull-down reloads the whole thread for the same order; success ends the
                // animation as succeeded and onFailed as failed.
                presenter.getInfo(orderId);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only ends the animation after a 2000 ms
                // delay and fetches nothing.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @OnClick({R.id.contact_foremanPhoneIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_foremanPhoneIv:
                // Proceeds only when isFastClick() returns false, on top of the debouncing
                // listener that the binding class installs.
                if (!isFastClick()) {
                    if (foremanPhone.equals("")) {

                    } else {
                        // ACTION_DIAL fills the dialer with the number but does not place the
                        // call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + foremanPhone));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }

                break;
        }
    }

    /**
     * Besides returning the layout, sets the window to resize when the keyboard opens and to keep
     * the keyboard hidden on entry.
     */
    @Override
    protected int getLayoutId() {
        //自动弹出键盘问题解决
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return R.layout.activity_contact;
    }

    @Override
    protected void initData() {
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()  //透明状态栏
                    .fitsSystemWindows(true)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.white)  //状态栏颜色
                    .init();

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that value is passed unchanged
        // to getInfo and sendInfo.
        orderId = intent.getStringExtra("orderId");
        LogUtil.d(orderId);
        initTitleBar(R.drawable.arrow_left, "联系工长");
        initRefresh();
        // createPresenter returns a ContactActivityPresenter, which this cast expects; it must run
        // before getInfo and before any refresh or send callback reads presenter.
        presenter = (ContactActivityPresenter) mPresenter;
        presenter.getInfo(orderId);

        contact_sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg = contact_edit.getText().toString().trim();
                // Text is trimmed first, so input of only spaces counts as empty and is refused
                // with a toast.
                if (msg.equals("")) {
                    Toast.makeText(ContactActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    InputMethodManager imm = (InputMethodManager) contact_edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden and the field cleared before the request; msg still
                    // holds the text for successSend.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    contact_edit.setText("");
                    presenter.sendInfo(orderId, ownerName, msg);
                }


            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        return new ContactActivityPresenter();
    }

    /**
     * Each call builds a new adapter over mDatas and replaces the list view's adapter, so a
     * refresh shows the fresh thread instead of adding to the old one. name and ownerPhoto are
     * stored for sending, pic goes to the header avatar, and phone goes to both the label and the
     * dial action.
     */
    public void success(String name, String teamName, String ownerPhoto, String pic, String phone, List<TalkInfo> mDatas) {
        datas = mDatas;
        foremanPhone = phone;
        ownerName = name;
        ownerPic = ownerPhoto;
        ImageLoader.getInstance().displayAvatar(ContactActivity.this, contact_headIconIv, pic);
        contact_foremanPhoneTv.setText("联系电话：" + phone);
        contact_foremanNameTv.setText(teamName);
        adapter = new TalkAdapter(ContactActivity.this, mDatas);
        contact_listview.setAdapter(adapter);
        mRefreshLayout.finishRefresh(true);

    }

    public void onFailed() {

        mRefreshLayout.finishRefresh(false);
    }

    public void successSend() {
        // Sets the static DateUtils.DEFAULT_PATTERN before formatting; because the field is
        // static, the new pattern stays in place for any other code that reads it.
        DateUtils.DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

        String time = DateUtils.timeStampToString(System.currentTimeMillis());

        if (ownerPic.equals("")) {
            ownerPic = SpUtil.get("photo", "");
        }
        // The new entry is built locally from msg and the current time under the label "业主"; the
        // thread is not fetched again.
        TalkInfo talkInfo = new TalkInfo(time, "业主", ownerPic, msg, false);
        datas.add(talkInfo);
        // A send can succeed before any success call has built an adapter; in that case one is
        // created over datas here.
        if (adapter == null) {
            adapter = new TalkAdapter(ContactActivity.this, datas);
            contact_listview.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Scrolls to the last row so the message just sent is visible.
        contact_listview.setSelection(adapter.getCount() - 1);
    }

    /**
     * Adds a global layout listener that keeps the input bar above the keyboard by turning the
     * covered height into a bottom margin; the listener stays registered and runs on every layout
     * pass.
     */
    private void resetSendMsgRl() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // Full display height, compared below with the bottom of the visible window frame.
                int screenHeight = getScreenHeight();
                //屏幕高度与Window可见区域底部的差值，即被键盘遮挡的高度
                int heightDifference = screenHeight - r.bottom;
                // 设置输入栏的marginBottom,将输入栏顶到键盘上方
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contact_editLayout.getLayoutParams();
                // For example, a screen height of 1920 and a visible frame bottom of 1100 give an
                // 820 px margin, and a frame that reaches the screen bottom gives 0; the cast
                // above requires the input bar's parent to be a RelativeLayout.
                layoutParams.setMargins(0, 0, 0, heightDifference);
                contact_editLayout.requestLayout();
            }
        });

    }

    /**
     * Reads heightPixels from the default display's metrics.
     */
    private int getScreenHeight() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
