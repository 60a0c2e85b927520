/*
 * Base for dialog fragments whose layout comes from getLayoutId. onCreateView drops the title,
 * inflates and ButterKnife-binds the layout, then calls initArguments and initData in that order,
 * so both can use the bound views. onDestroyView unbinds them again.
 */
package com.cydetec.owner.infrastructure.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 弹窗(DialogFragment)的基类：无标题，加载getLayoutId()并绑定ButterKnife，
 * 然后依次调用initArguments()、initData()
 */
public abstract class BaseDialog extends DialogFragment {

    protected Activity mActivity;
    protected View mRootView;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that isn't
        // an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown embedded rather than as a dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToRoot is false because the fragment framework adds the view itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        initArguments();
        initData();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    /** 读取参数 */
    protected abstract void initArguments();

    protected abstract int getLayoutId();

    /** 初始化视图和数据 */
    protected abstract void initData();
}
