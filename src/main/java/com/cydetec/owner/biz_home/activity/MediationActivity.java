/*
 * Shows a mediation screen with a button and an underlined text link. The button goes on to
 * HouseManageActivity, the link goes back to MainActivity, and each one finishes this screen after
 * starting the next.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class MediationActivity extends BaseActivity {

    @BindView(R.id.btn_mediation)
    Button btnMediation;
    @BindView(R.id.tv_mediation)
    TextView tvMediation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_middle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Replaces the text's paint flags with the underline flag so it looks like a link.
        tvMediation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
    }

    @OnClick({R.id.btn_mediation, R.id.tv_mediation})
    public void onViewClick(View view){
        // Both views share one handler and are told apart by id; finish() removes this screen from
        // the back stack after it navigates.
        switch (view.getId()){
            case R.id.btn_mediation:
                startActivity(new Intent(mContext,HouseManageActivity.class));
                finish();
                break;
            case R.id.tv_mediation:
                startActivity(new Intent(mContext,MainActivity.class));
                finish();
                break;
        }
    }
}
