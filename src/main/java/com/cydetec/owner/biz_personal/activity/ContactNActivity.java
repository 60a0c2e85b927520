/*
 * Shows one order's chat with its foreman and lets the user send new messages. initData reads the
 * order id, sets up pull-to-refresh and asks the presenter for the thread. The presenter reports
 * back through success, onFailed and successSend. success fills the header, stores the message
 * list and the owner fields, and sets the list adapter. successSend appends the sent text as a
 * local bubble. The msg, ownerName, ownerPic and datas fields carry state from those callbacks and
 * the send click to later sends.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.TalkAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.ContactActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.ImageLoader;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.model.TalkInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ContactNActivity extends BaseActivity {
    @BindView(R.id.contact_edit)
    EditText contact_edit;
    @BindView(R.id.contact_sendTv)
    TextView contact_sendTv;
    @BindView(R.id.contact_listview)
    ListView contact_listview;
    @BindView(R.id.contact_headIconIv)
    CircleImageView contact_headIconIv;
    @BindView(R.id.contact_foremanNameTv)
    TextView contact_foremanNameTv;
    @BindView(R.id.contact_foremanPhoneTv)
    TextView contact_foremanPhoneTv;
    @BindView(R.id.contact_foremanPhoneIv)
    ImageView contact_foremanPhoneIv;
    @BindView(R.id.contact_editLayout)
    LinearLayout contact_editLayout;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;

    /**
     * Set in initData from mPresenter. The refresh listener and the send click both use it.
     */
    ContactActivityPresenter presenter;
    /**
     * Stays empty until success runs, so tapping the phone icon before the first load does
     * nothing.
     */
    String foremanPhone = "";
    String ownerName = "";
    /**
     * Holds the last text the user sent. successSend reads it after the presenter confirms,
     * because the input box is cleared as soon as the send starts.
     */
    String msg = "";
    String ownerPic = "";
    /**
     * Replaced by the presenter's list in success. successSend appends to whichever list this
     * field holds at the time.
     */
    List<TalkInfo> datas = new ArrayList<>();
    TalkAdapter adapter;
    String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // Keeps the keyboard hidden when the screen opens. With ADJUST_RESIZE the window shrinks
        // when the keyboard appears, so the input bar stays above it. The mode is set before the
        // layout id is returned.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_contact;
    }

    @Override
    protected void initData() {
        // Null if the launching intent carries no "orderId" extra. The value is passed as is to
        // every presenter call.
        orderId = getIntent().getStringExtra("orderId");
        LogUtil.d(orderId);
        initTitleBar(R.mipmap.lastpage, "联系工长");
        // Must run before the first getInfo, so that success or onFailed has a listener-ready
        // refresh layout to finish.
        initRefresh();
        // The cast matches the type createPresenter returns.
        presenter = (ContactActivityPresenter) mPresenter;
        presenter.getInfo(orderId);
        contact_sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty: it shows a
                // toast and sends nothing.
                msg = contact_edit.getText().toString().trim();
                if (msg.equals("")) {
                    Toast.makeText(ContactNActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                InputMethodManager imm = (InputMethodManager) contact_edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the currently focused view's window token.
                imm.hideSoftInputFromWindow(ContactNActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The box is cleared before the request finishes. The text survives only in msg,
                // which successSend later turns into a bubble.
                contact_edit.setText("");
                presenter.sendInfo(orderId, ownerName, msg);
            }
        });
    }

    private void initRefresh() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setBackgroundColor(Color.WHITE);
        mRefreshLayout.setRefreshHeader(mClassicsHeader);
        // Only pull-down refresh is active. It reruns getInfo, and the result ends the animation
        // through success or onFailed.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getInfo(orderId);


            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);

            }
        });

    }

    private void resetSendMsgRl() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                decorView.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getScreenHeight();
                //此处就是用来获取键盘高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                //将输入栏的底部边距设置为和键盘一样高
                RelativeLayout.LayoutParams ps = (RelativeLayout.LayoutParams) contact_editLayout.getLayoutParams();
                ps.setMargins(0, 0, 0, heightDifference);
                contact_editLayout.requestLayout();
            }
        });
    }

    /**
     * 得到屏幕高度
     */
    private int getScreenHeight() {
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    @OnClick({R.id.contact_foremanPhoneIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact_foremanPhoneIv:
                // isFastClick comes from the base class. A tap it flags is dropped.
                if (isFastClick()) {
                    return;
                }
                if (!foremanPhone.equals("")) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed here.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + foremanPhone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                }
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return new ContactActivityPresenter();
    }

    /**
     * The adapter is created here, or in successSend if no load has succeeded. The message list is the one
     * the presenter passed in.
     */
    public void success(String ownerNameT, String foremanName, String ownerPicT, String headIconUrl, String foremanPhoneT, List<TalkInfo> datat) {
        // Keeps the presenter's list object itself, so later sends append to that same list until
        // the next refresh replaces it.
        datas = datat;
        foremanPhone = foremanPhoneT;
        ownerName = ownerNameT;
        ownerPic = ownerPicT;
        ImageLoader.getInstance().displayAvatar(this, contact_headIconIv, headIconUrl);
        contact_foremanPhoneTv.setText("联系电话：" + foremanPhoneT);
        contact_foremanNameTv.setText(foremanName);
        adapter = new TalkAdapter(this, datas);
        contact_listview.setAdapter(adapter);
        // Ends the pull-down animation as a success. onFailed ends it as a failure.
        mRefreshLayout.finishRefresh(true);
    }

    public void onFailed() {
        mRefreshLayout.finishRefresh(false);
    }

    public void successSend() {
        // Sets the shared static pattern to minute precision before formatting. The value stays
        // set afterwards for any other code that reads it.
        DateUtils.DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";
        String time = DateUtils.timeStampToString(System.currentTimeMillis()); //获取当前时间
        // If the server gave no owner picture, the stored avatar setting is used instead. It is
        // cached in ownerPic, so later sends skip this lookup.
        if (ownerPic.equals("")) {
            ownerPic = SettingsUtil.getAvatar();
        }
        TalkInfo talkInfo = new TalkInfo(time, "业主", ownerPic, msg, false);
        datas.add(talkInfo);
        if (adapter == null) {
            adapter = new TalkAdapter(this, datas);
            contact_listview.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Scrolls to the newest bubble. For example, with 5 items it selects position 4.
        contact_listview.setSelection(adapter.getCount() - 1);
    }
}
