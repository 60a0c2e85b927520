/*
 * Shows one long text in a scrollable TextView, chosen by the detailType extra. Type 1 sets the
 * title 套餐详情 and loads the text for the comboId extra. Type 2 sets 关于我们 and calls fetchUs. Any
 * other value sets no title text and makes no request.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 展示套餐详情、关于我们里面具体内容的
 */
public class DetailActivity extends BaseHeadActivity {


    TextView mContentText;
    /**
     * The two detailType values that initData acts on.
     */
    private final int type_combo_detail = 1;
    private final int type_about_us = 2;

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        showNext(false);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, and 0 matches neither type.
        int type = bundle.getInt("detailType");
        if (type == type_combo_detail) {
            setTitleText("套餐详情");
            fetchComboDetail(bundle.getLong("comboId"));
        } else if (type == type_about_us) {
            setTitleText("关于我们");
            fetchUs();
        }
        // Lets the TextView scroll its own text by touch.
        mContentText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_layout;
    }

    private void fetchComboDetail(long comboId) {
        // This request sets its own schedulers: the call runs on the io scheduler and the result
        // arrives on the main thread, where the TextView is updated.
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
                    public void accept(BaseBean<DetailBean> baseBean) throws Exception {
                        hideLoadingDialog();
                        // The shown text is the obj of the response's data; a false resultFlag
                        // shows the server's message instead.
                        if (baseBean.isResultFlag()) {
                            mContentText.setText(baseBean.getData().getObj());
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error only the loading dialog is hidden; no message is shown and the
                        // text is left unchanged.
                        hideLoadingDialog();
                    }
                });
    }

    private void fetchUs() {

    }
}
