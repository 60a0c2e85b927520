/*
 * Collects a card holder name and card number and binds the card through NetWork.addCard. A text
 * watcher regroups the number into blocks of four digits as it is typed. Once eight digits have
 * been entered by growing the text, it asks the server for the bank, and the answer fills the bank
 * field and enables or disables the bind button. commit then checks the fields and posts them,
 * returning RESULT_OK to the caller on success.
 */
package com.cydetec.owner.biz_personal.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddBankCardActivity extends BaseActivity implements View.OnClickListener {
    private TextView bank;
    private EditText name, number;
    private Button bind;
    /**
     * Set from beforeTextChanged's start and compared with the new length afterwards to tell
     * growth from deletion.
     */
    private int bankCardLength;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        // Starts the page analytics record that onDestroy ends under the same page name.
        TCAgent.onPageStart(mContext, "添加银行卡页");
        initTitleBar(R.mipmap.lastpage, "添加银行卡");
        bind = findViewById(R.id.add_bank_card_bind);
        name = findViewById(R.id.add_bank_card_owner_et);
        number = findViewById(R.id.add_bank_card_number_et);
        bank = findViewById(R.id.add_bank_card_bank_et);
        bind.setOnClickListener(this);
        number.addTextChangedListener(watcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "添加银行卡页");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_bank_card_bind:
                // Taps that isFastClick reports as too quick are ignored, so rapid repeat taps do
                // not start another commit.
                if (!isFastClick()){
                    commit();
                }
                break;
        }
    }

    private void commit() {
        String name = this.name.getText().toString();
        String num = number.getText().toString();
        if ("".equals(name) || "".equals(num)) {
            ToastUtil.show(this, "请输入持卡人姓名和卡号");
            return;
        }
        // num still holds the grouping spaces, so the length includes them: 13 digits format as
        // 1234 5678 9012 3, which is 16 characters and passes this check.
        if (num.length() < 16) {
            ToastUtil.showToast("请输入正确的卡号");
            return;
        }
        // An empty bank field is refused with the card-number message; the code here fills that
        // field only from verifyBank's lookup.
        if (StringUtil.isEmpty(bank.getText().toString())) {
            ToastUtil.showToast("请输入正确的卡号");
            return;
        }
        showLoadingDialog();
        // The name is passed in two argument positions, and the number is sent as shown, spaces
        // included.
        NetWork.addCard(SettingsUtil.getToken(),
                name, name, bank.getText().toString(), num,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult o) {
                        if (o.getCode() == 0) {
                            ToastUtil.show(mContext, "绑定成功");
                            // RESULT_OK tells the opening screen that a card was bound.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.show(mContext, o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                }
        );
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // start is where the edit begins. When typing at the end it equals the old length, so
            // afterTextChanged sees a longer text; deleting the last character gives a start equal
            // to the new length.
            bankCardLength = start;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Strips spaces, then rebuilds the text with a space after every fourth digit and
            // drops a trailing one: 12345678 becomes 1234 5678, and 12345 becomes 1234 5.
            String str = s.toString().trim().replace(" ", "");
            if (str.length() >= 4) {
                // The watcher is removed while setText runs so the rewrite does not call this
                // method again; it is then re-added and the cursor is moved to the end.
                number.removeTextChangedListener(watcher);
                String str2 = "";
                for (int i = 0; i < str.length(); i++) {
                    str2 += str.charAt(i);
                    if ((i + 1) % 4 == 0) {
                        str2 += " ";
                    }
                }
                if (str2.endsWith(" ")) {
                    str2 = str2.substring(0, str2.length() - 1);
                }
                number.setText(str2);
                number.addTextChangedListener(watcher);
                number.setSelection(number.getText().toString().length());
            }

            // Looks up the bank only when the text grew and exactly eight digits remain, so
            // deleting back to eight or typing past eight sends no request.
            if (bankCardLength < s.length() && str.length() == 8) {
                verifyBank();
            }
        }
    };

    private void verifyBank() {
        // Runs the request off the main thread and handles the reply on it; the query uses the
        // first seven digits of the number.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .verifyBank(number.getText().toString().replace(" ", "").substring(0, 7))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                               @Override
                               public void accept(BaseBean<DetailBean> detailBeanBaseBean) throws Exception {
                                   // The returned obj is the bank name. The unsupported-bank
                                   // message disables the bind button and swaps its background,
                                   // and any other name enables it.
                                   if (detailBeanBaseBean.isResultFlag()) {
                                       String name = detailBeanBaseBean.getData().getObj();
                                       bank.setText(name);
                                       if ("平台目前不支持该行银行卡绑定".equals(name)) {
                                           bind.setBackground(
                                                   getResources().getDrawable(R.mipmap.btnunnext));
                                           bind.setEnabled(false);
                                       } else {
                                           bind.setBackground(
                                                   getResources().getDrawable(R.mipmap.btnnext));
                                           bind.setEnabled(true);
                                       }
                                   } else {
                                       ToastUtil.showToast(detailBeanBaseBean.getMsg());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A failure only hides the dialog and shows a network error
                                   // toast, leaving the bank field and button unchanged.
                                   hideLoadingDialog();
                                   ToastUtil.showToast("网络异常");
                               }
                           }
                );
    }
}
