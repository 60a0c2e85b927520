/*
 * Builds the personal page: the user's photo and name from stored preferences, plus rows that open
 * settings, coupons, an invitation web page, customer contact, an update check and the about page.
 * Clicks on all six rows go to one handler that switches on the view id. It uses no presenter and
 * loads nothing in initData; instead the header is refreshed on every resume.
 */
package com.cydetec.owner.Fragment;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cydetec.owner.biz_personal.activity.AboutActivity;
import com.cydetec.owner.biz_personal.activity.CustomerContactActivity;
import com.cydetec.owner.Activity.MyTicketActivity;
import com.cydetec.owner.Activity.SetActivity;
import com.cydetec.owner.Activity.web.ActiveWebActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.update.UpdateUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;

public class PersonalFragment extends BaseLazyFragment {

    /**
     * Request code for the settings screen. onActivityResult only passes the result on to super,
     * so nothing is handled here.
     */
    private final int SET_CODE_RETURN = 0;
    @BindView(R.id.proFrag_headIconIv)
    ImageView proFrag_headIconIv;
    @BindView(R.id.proFrag_nameTv)
    TextView proFrag_nameTv;
    @BindView(R.id.proFrag_aboutLayout)
    RelativeLayout proFrag_aboutLayout;
    @BindView(R.id.proFrag_versionLayout)
    RelativeLayout proFrag_versionLayout;
    @BindView(R.id.proFrag_contactLayout)
    RelativeLayout proFrag_contactLayout;

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.personal_frag_layout;
    }

    @OnClick({R.id.proFrag_Layout, R.id.pro_toMyticketLayout, R.id.pro_toWebLayout
            , R.id.proFrag_contactLayout,R.id.proFrag_versionLayout,R.id.proFrag_aboutLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.proFrag_Layout://跳转到设置页面
                jumpToActivityForResult(SetActivity.class, SET_CODE_RETURN);
                break;
            case R.id.pro_toMyticketLayout://跳转至优惠券页面
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                jumpToActivity(MyTicketActivity.class, bundle1);

                break;
            case R.id.pro_toWebLayout://跳转至活动页面
                Bundle bundle = new Bundle();
                bundle.putString("title", "邀请有礼");
                // The page address is the server base URL followed by the invitation path, so it
                // follows whichever server ServerConfig points at.
                bundle.putString("url", ServerConfig.baseUrl() + "ownerHome/smwap/invitingFriends.html");
                jumpToActivity(ActiveWebActivity.class, bundle);
                break;
            case R.id.proFrag_contactLayout://跳转至联系客户
                jumpToActivity(CustomerContactActivity.class);
                break;
            case R.id.proFrag_versionLayout://检查更新
                // mActivity can be null when the fragment is detached. The cast also needs the
                // host to be a com.cydetec.owner.base.BaseActivity, or a ClassCastException is
                // thrown.
                if (null != mActivity) {
                    UpdateUtil updateUtil = new UpdateUtil((com.cydetec.owner.base.BaseActivity) mActivity);
                    updateUtil.updateDiy(true);
                }
                break;
            case R.id.proFrag_aboutLayout://跳转至关于页面
                Intent intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so that changes made in settings show on return. A photo that fails
        // to load falls back to the default head image.
        Glide.with(getContext()).load(SpUtil.get("photo", "")).error(R.drawable.head_default).into(proFrag_headIconIv);
        proFrag_nameTv.setText(SpUtil.get("truename", ""));
    }

   @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this page reads preferences and starts screens directly.
        return null;
    }
}
