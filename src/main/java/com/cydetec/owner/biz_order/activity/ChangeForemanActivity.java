/*
 * Lets the user pick one of four reasons for replacing the foreman, add a remark and submit the
 * change for an order. The four reason buttons act as a single-choice group: the tapped one gets
 * the checked drawable and colour, the others are reset, and its 1-based position becomes reason.
 * The commit button is refused while reason is still -1. Otherwise commit sends the order id,
 * reason and remark text, and on success opens PaySuccessActivity and closes this screen.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ChangeForemanActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Reason buttons in layout order; the button at index i stands for reason code i + 1.
     */
    private Button[] buttons = new Button[4];
    private long orderId;
    /**
     * -1 means no reason chosen yet; after any reason tap it holds a value from 1 to 4.
     */
    private int reason = -1;
    private Button commit;
    private EditText remark;

    @Override
    protected void initData() {
        // An absent extra yields -1, which is sent as the order id.
        orderId = getIntent().getLongExtra("orderId", -1);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_foreman;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.change_foreman_commit) {
            // Submission is blocked until a reason button has been tapped at least once.
            if (reason == -1) {
                ToastUtil.show(this, "请选择更换原因");
                return;
            }
            commit();
            return;
        }
        // One pass both checks the tapped button and unchecks the rest; e.g. tapping buttons[2]
        // sets reason to 3 and restyles buttons 0, 1 and 3 as unchecked.
        for (int i = 0; i < buttons.length; i++) {
            if (id == buttons[i].getId()) {
                buttons[i].setBackground(getResources().getDrawable(R.drawable.foreman_change_check));
                buttons[i].setTextColor(getResources().getColor(R.color.foreman_change_reason_check));
                reason = i + 1;
            } else {
                buttons[i].setBackground(getResources().getDrawable(R.drawable.foreman_change_uncheck));
                buttons[i].setTextColor(getResources().getColor(R.color.foreman_change_reason_uncheck));
            }
        }
    }

    private void initView() {
        initTitleBar(R.mipmap.lastpage, "更换工长");

        buttons[0] = findViewById(R.id.change_reason1);
        buttons[1] = findViewById(R.id.change_reason2);
        buttons[2] = findViewById(R.id.change_reason3);
        buttons[3] = findViewById(R.id.change_reason4);

        commit = findViewById(R.id.change_foreman_commit);
        remark = findViewById(R.id.change_foreman_remark);

        buttons[0].setOnClickListener(this);
        buttons[1].setOnClickListener(this);
        buttons[2].setOnClickListener(this);
        buttons[3].setOnClickListener(this);
        commit.setOnClickListener(this);
    }

    private void commit() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .foremanChange(orderId, reason, remark.getText().toString())
                .compose(new CustomTransformer<BaseBean>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        if (baseBean.isResultFlag()) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", orderId);
                            jumpToActivity(PaySuccessActivity.class, bundle);
                            // The screen is finished right after the jump, so back from the
                            // success screen does not return here.
                            finish();
                        } else {
                            // A server-side refusal shows the server's message, while a request
                            // failure only shows a generic network error text.
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
