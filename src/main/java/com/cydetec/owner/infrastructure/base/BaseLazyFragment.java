/*
 * Abstract base for fragments that put off loading data until they become visible, as pages in a
 * ViewPager do. onViewCreated binds ButterKnife views, creates and connects the presenter, then
 * either arms lazy loading or loads at once, and finally calls initView and setListener.
 * Visibility arrives through setUserVisibleHint, which calls onLazyLoad. Data loads once both the
 * view is ready and the fragment is visible, whichever comes last. onDestroy unbinds views,
 * destroys the ImmersionBar and detaches the presenter.
 */
package com.cydetec.owner.infrastructure.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.cydetec.owner.MyApplication;
import com.cydetec.owner.infrastructure.base.interfaces.IBaseView;
import com.cydetec.owner.infrastructure.base.interfaces.IFragmentListener;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.view.dialog.NetworkProgressDialog;

public abstract class BaseLazyFragment extends Fragment implements IFragmentListener, IBaseView {
    /**
     * Comes from createPresenter and may be null, in which case nothing is connected or removed.
     */
    public BasePresenter mPresenter;
    protected BaseActivity mActivity;
    protected View mRootView;
    private NetworkProgressDialog pd;
    //最后点击事件
    private long lastClickTime = 0;
    private Unbinder unbinder;

    /**
     * 是否预加载
     */
    protected boolean mIsPrepare = false;
    /**
     * 标志位，是否允许在可见时初始化沉浸式状态栏
     */
    protected boolean mIsImmersion = false;
    /**
     * 标志位，判断当前Fragment是否可见
     */
    protected boolean mIsVisible = false;

    /**
     * 沉浸式状态栏
     */
    protected ImmersionBar mImmersionBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a BaseActivity; any other host
        // throws ClassCastException.
        mActivity = (BaseActivity) context;
    }

    @Override
    public Context getContext() {
        return mActivity == null ? MyApplication.getInstance() : mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are not bound here; binding waits for onViewCreated.
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //ButterKnife
        unbinder = ButterKnife.bind(this, mRootView);

        // presenter
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.connectionView(this);
        }

        // If setUserVisibleHint(true) came before the view existed, mIsVisible is already true and
        // onLazyLoad runs initData right away. Otherwise initData waits for the next visible hint.
        if (isLazyLoad()) {
            //预加载的关键代码
            mIsPrepare = true;
            mIsImmersion = true;
            onLazyLoad();
        } else {
            //初始化沉浸式状态栏
            if (isImmersionBarEnabled()) {
                initImmersionBar();
            }
            // The non-lazy path loads immediately, whatever the visibility.
            initData();
        }

        // initView and setListener run after any initData triggered above. On the lazy path for a
        // hidden page they run before initData.
        initView();

        setListener();
    }

    protected void initView() {

    }

    protected void initData() {

    }

    protected void setListener() {

    }

    protected abstract int setLayoutId();

    protected abstract BasePresenter createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }

        // removeView pairs with connectionView from onViewCreated.
        if (mPresenter != null) {
            //解除绑定
            mPresenter.removeView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before onViewCreated. Then mIsPrepare and mIsImmersion are still false,
        // so onLazyLoad does nothing yet.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        onLazyLoad();
    }

    protected void onInvisible() {
    }

    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Example: a later ViewPager page is created while hidden, so mIsPrepare becomes true but
     * nothing loads. When it is swiped in, initData runs and mIsPrepare is cleared, so later
     * swipes do not reload. The status bar is set up again on every visible event because
     * mIsImmersion is never reset.
     */
    private void onLazyLoad() {
        if (mIsVisible && mIsImmersion && isImmersionBarEnabled()) {
            initImmersionBar();
        }
        if (mIsVisible && mIsPrepare) {
            mIsPrepare = false;
            // 具体的加载数据
            initData();
        }
    }

    /**
     * Subclasses may override this for their own style; returning false from isImmersionBarEnabled
     * skips it entirely.
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void showLoadingDialog() {
        if (pd == null) {
            // getContext falls back to the application instance when the host is missing.
            pd = NetworkProgressDialog.createDialog(getContext());
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
            NetworkProgressDialog.clear();
        }
    }

    @Override
    public boolean isFastClick() {
        return isFastClick(500L);
    }

    @Override
    public boolean isFastClick(long delayTime) {
        long currentClickTime = System.currentTimeMillis();
        // Same rule as BaseFragment: rejected clicks do not move lastClickTime, so the window runs
        // from the last accepted click.
        if (currentClickTime - lastClickTime <= delayTime) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    /**
     * 根据ID获取Activity中的控件
     */
    protected <T extends View> T findActivityViewById(int id) {
        // Searches the host activity's view hierarchy rather than mRootView, so it can find views
        // outside this fragment.
        return mActivity.findViewById(id);
    }

    @Override
    public void jumpToActivity(Class<? extends BaseActivity> desClass) {
        Intent intent = new Intent();
        intent.setClass(mActivity, desClass);
        startActivity(intent);
    }

    @Override
    public void jumpToActivity(Class<? extends BaseActivity> desClass, Bundle bundle) {
        Intent intent = new Intent(mActivity, desClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void jumpToActivityAndFinish(Class<? extends BaseActivity> desClass) {
        jumpToActivity(desClass);
        mActivity.finish();
    }

    @Override
    public void jumpToActivityAndFinish(Class<? extends BaseActivity> desClass, Bundle bundle) {
        jumpToActivity(desClass, bundle);
        mActivity.finish();
    }

    @Override
    public void jumpToActivityForResult(Class<? extends BaseActivity> desClass, int requestCode) {
        Intent intent = new Intent(mActivity, desClass);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
