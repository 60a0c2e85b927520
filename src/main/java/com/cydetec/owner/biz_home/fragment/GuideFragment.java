/*
 * Shows one guide page: an image loaded from the "image" argument and, unless "gotologin" is
 * false, a button that opens login and ends the guide.
 */
package com.cydetec.owner.biz_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.tendcloud.tenddata.TCAgent;

/**
 * 引导页 Fragmemt
 */
public class GuideFragment extends BaseFragment {
    private ImageView mIv;
    private LinearLayout mGoToLogin;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_guide, null);
        mIv = (ImageView) view.findViewById(R.id.iv);
        mGoToLogin = (LinearLayout) view.findViewById(R.id.go_to_login);
        // Called only after both views are found, since initData configures mIv and mGoToLogin.
        initData();
        return view;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        String url = bundle.getString("image");
        // When "gotologin" is missing it defaults to true, so the login button is shown.
        Boolean gotologin = bundle.getBoolean("gotologin", true);

        if (gotologin) {
            mGoToLogin.setVisibility(View.VISIBLE);
        } else {
            mGoToLogin.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(url).into(mIv);

        mGoToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records a TCAgent event and starts LoginActivity. It then finishes the host
                // activity, so Back does not return to the guide, and stores the guide-page flag
                // through SettingsUtil.
                TCAgent.onEvent(getActivity(), "“开启体验”按钮");
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                SettingsUtil.setGuidePage(true);
            }
        });
    }
}
