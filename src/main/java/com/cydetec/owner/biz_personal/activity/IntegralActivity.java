/*
 * Shows the current and total points from an IntegralInfoBean passed in the intent bundle, and
 * picks a level badge from the total. initData finds the views and fills them. addListener, called
 * from onCreate, attaches click handlers to those same views, linking to the detail, points-rule
 * and level-rule screens. The total is kept in a field so the level-rule screen receives it.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.model.IntegralInfoBean;

/**
 * 积分界面
 */
public class IntegralActivity extends BaseActivity {

    private TextView tvMyIntegral;
    private TextView tvIntegralDetail;
    private RelativeLayout rlIntegralRules;
    private TextView tvTotalIntegral;
    //成长等级跳转
    private RelativeLayout rlLevelRule;
    //成长等级图片
    private ImageView ivIntegralLevel;
    /**
     * Total credit from the bundle, sent to LevelRuleActivity; it stays 0 when no bundle was
     * passed.
     */
    private int mTotalCredit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addListener();


    }

    @Override
    protected void initData() {
        setTitle("积分");
        tvMyIntegral = findViewById(R.id.tv_my_integral);
        tvTotalIntegral = findViewById(R.id.tv_total_integral);

        tvIntegralDetail = findViewById(R.id.tv_integral_detail);


        rlIntegralRules = findViewById(R.id.rl_integral_rules);
        rlLevelRule = findViewById(R.id.rl_level_rule);
        ivIntegralLevel = findViewById(R.id.iv_integral_level);
        Bundle integralInfoBeanBundle = getIntent().getBundleExtra("integral");
        // Without the bundle the texts and badge keep their layout defaults.
        if (integralInfoBeanBundle != null) {

            int currentCredit = ((IntegralInfoBean) integralInfoBeanBundle.getSerializable("integralInfoBean")).getCurrentCredit();
            mTotalCredit = ((IntegralInfoBean) integralInfoBeanBundle.getSerializable("integralInfoBean")).getTotalCredit();

            tvMyIntegral.setText(currentCredit + "");
            tvTotalIntegral.setText("成长积分 " + mTotalCredit);
            // Bands are 500 wide below 1000, then 1000 wide up to 5000: e.g. 2500 falls in the
            // 2000 to 3000 band and shows level04, and 5000 or more shows level07.
            if (mTotalCredit >= 0 && mTotalCredit < 500) {
                ivIntegralLevel.setImageResource(R.mipmap.level01);
            } else if (mTotalCredit >= 500 && mTotalCredit < 1000) {
                ivIntegralLevel.setImageResource(R.mipmap.level02);
            } else if (mTotalCredit >= 1000 && mTotalCredit < 2000) {
                ivIntegralLevel.setImageResource(R.mipmap.level03);
            } else if (mTotalCredit >= 2000 && mTotalCredit < 3000) {
                ivIntegralLevel.setImageResource(R.mipmap.level04);
            } else if (mTotalCredit >= 3000 && mTotalCredit < 4000) {
                ivIntegralLevel.setImageResource(R.mipmap.level05);
            } else if (mTotalCredit >= 4000 && mTotalCredit < 5000) {
                ivIntegralLevel.setImageResource(R.mipmap.level06);
            } else {
                ivIntegralLevel.setImageResource(R.mipmap.level07);
            }
        }
    }

    /**
     * Dereferences views that initData assigns, so it only works after initData has run.
     */
    private void addListener() {
        tvIntegralDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(IntegralDetailActivity.class);
            }
        });
        //查看积分规则
        rlIntegralRules.setOnClickListener(v -> jumpToActivity(IntegralRulesActivity.class));
        //查看等级规则
        rlLevelRule.setOnClickListener(v -> {
            // The total goes under the key "mTotalCredit" so the level-rule screen can show the
            // user's progress.
            Intent intent =new Intent(IntegralActivity.this,LevelRuleActivity.class);
            intent.putExtra("mTotalCredit",mTotalCredit);
            startActivity(intent);
            });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }
}
