/*
 * Builds the house-management screen as a view. The layout is inflated, then a new
 * HouseManagerFragment is added into R.id.llContainer through the host activity's support
 * FragmentManager. The title bar gets the back button hidden, a fixed title and a visible add
 * button. Tapping the add button opens HouseAddStep1NewActivity with a "type" extra of 5.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseAddStep1NewActivity;
import com.cydetec.owner.biz_home.fragment.HouseManagerFragment;
import com.cydetec.owner.databinding.ActivityHouseManageNewBinding;
import com.cydetec.owner.infrastructure.view.dialog.AppointDecorationDialog;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.HouseManagerLetBean;

import java.util.List;

public class HouseManageViewGroup extends FrameLayout implements View.OnClickListener {
    private ImageButton imageButton;
    private HouseManagerFragment mHouseManagerFragment;

    private List<HouseList.ClientHouseItemsBean> list;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private Context context;
    private ActivityHouseManageNewBinding bind;
    private List<HouseManagerLetBean.RentalHousingDtoListBean> mLetList;

    /**
     * Both shorter constructors chain to the three-argument one, which does all setup; their own
     * context assignment repeats one that has already happened.
     */
    public HouseManageViewGroup(Context context) {
        this(context, null);
        this.context = context;
    }

    public HouseManageViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public HouseManageViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first so initView can find R.id.llContainer and the title-bar views.
        inflate(context, R.layout.activity_house_manage_new_group, this);
        // initView takes the context as a parameter because the context field is assigned only
        // after it runs.
        initView(context);
        this.context = context;
        initListener();
    }

    private void initListener() {
    }

    private void initView(Context mContext) {

        // The context must be a FragmentActivity or this cast throws ClassCastException; every
        // constructed instance adds one more fragment through this manager.
        fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();

        // 开启Fragment事务
        fragmentTransaction = fragmentManager.beginTransaction();

        mHouseManagerFragment = new HouseManagerFragment();

        // 添加并显示房源列表Fragment
        fragmentTransaction.add(R.id.llContainer, mHouseManagerFragment);
        fragmentTransaction.show(mHouseManagerFragment);
        // commit only schedules the transaction, so the fragment attaches after the constructor
        // returns and not immediately.
        fragmentTransaction.commit();

        imageButton = findViewById(R.id.ibRight1);
        imageButton.setVisibility(VISIBLE);
        imageButton.setImageResource(R.mipmap.icon_titlebar_add);
        imageButton.setOnClickListener(this);
        ImageButton ib_back = findViewById(R.id.ib_back);
        TextView tvTitle = findViewById(R.id.tvTitle);

        ib_back.setVisibility(GONE);
        tvTitle.setText("我的房源");

        Handler handler2 = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                AppointDecorationDialog.showDialog(mContext);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts the add-house screen from the context captured at construction.
            case R.id.ibRight1://添加新房源
                Intent intent = new Intent(context, HouseAddStep1NewActivity.class);
                intent.putExtra("type", 5);
                context.startActivity(intent);
                break;

        }
    }
}
