/*
 * Shows the company introduction page. On create it inflates a data-binding layout, records a
 * page-start analytics event, sets the title and requests the about text from the network, then
 * displays it rendered as HTML. onDestroy records the matching page-end event under the same page
 * name.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.text.Html;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityAboutBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.AboutBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AboutActivity extends Base2Activity {

    private ActivityAboutBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAboutBinding) bindView(R.layout.activity_about);
        TCAgent.onPageStart(this.mActivity,"关于我们页");
        init();
    }

    private void init() {
        setTitle("公司介绍");
        loadData();
    }

    private void loadData() {
        NetWork.getUsInfo(new Observer<AboutBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AboutBean bean) {
                // A null response shows the network-error toast. A response whose data is null
                // leaves the text unchanged and shows nothing.
                if (bean != null){
                    if (bean.getData() != null){
                        // The about text is parsed as HTML, so markup sent by the server is shown
                        // as styled text rather than raw tags.
                        bind.aboutContentTv.setText(Html.fromHtml(bean.getData().getObj().getAboutUs()));
                    }
                }else {
                    ToastUtil.showToast(getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /** 显示取到的关于我们内容 */
    public void success(String content) {
        // Sets the text as plain text, unlike the network result, which is rendered as HTML.
        bind.aboutContentTv.setText(content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page name must match the one given to onPageStart so that the start and end events
        // pair up.
        TCAgent.onPageEnd(this.mActivity,"关于我们页");
    }
}
