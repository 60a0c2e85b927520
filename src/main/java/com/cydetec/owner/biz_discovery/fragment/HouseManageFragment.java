/*
 * Shows a HouseManageViewGroup as its entire view, created in code with the activity as context,
 * so no layout resource or data binding is involved.
 */
package com.cydetec.owner.biz_discovery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.view.HouseManageViewGroup;

public class HouseManageFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return new HouseManageViewGroup(getActivity());
    }
}
