/*
 * Shows one block of text selected by the "detailType" intent extra. Type 1 sets the title "套餐详情"
 * and fetches a combo's detail by "comboId", placing the returned text in a scrollable TextView.
 * Type 2 sets the title "关于我们" and calls fetchUs. Any other value leaves the title unset and loads
 * nothing.
 */
package com.cydetec.owner.Activity.order;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.DetailBean;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DetailActivity extends BaseHeadActivity {
    
    @BindView(R.id.detail_text)
    TextView mContentText;
    /**
     * Matched against "detailType" in initData to choose which content to load.
     */
    private final int type_combo_detail = 1;
    private final int type_about_us = 2;
    
    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }
    
    @Override
    protected void clickNext(View v) {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_layout;
    }
    
    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        showNext(false);
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 for a missing key, and 0 matches neither type.
        int type = bundle.getInt("detailType");
        if (type == type_combo_detail) {
            setTitleText("套餐详情");
            long comboId = bundle.getLong("comboId");
            fetchComboDetail(comboId);
        } else if (type == type_about_us) {
            setTitleText("关于我们");
            fetchUs();
        }
        
        // Lets long detail text scroll inside the TextView itself.
        mContentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
    
    private void fetchUs() {
        
    }
    
    /**
     * The request runs on the io scheduler and delivers results on the Android main thread, so the
     * callbacks can update views. A loading dialog is shown on subscribe and hidden in both
     * callbacks. When resultFlag is true, the text of data.obj fills the view; otherwise the
     * server message is shown as a toast. A network error only closes the dialog, and the text
     * stays empty.
     */
    private void fetchComboDetail(long comboId) {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchComboDetail(comboId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> detailBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (detailBeanBaseBean.isResultFlag()) {
                            mContentText.setText(detailBeanBaseBean.getData().getObj());
                        } else {
                            ToastUtil.showToast(detailBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }
}
