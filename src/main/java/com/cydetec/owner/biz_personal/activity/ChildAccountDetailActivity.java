/*
 * Loads and shows one child account's phone, nickname and six permission flags, and lets the user
 * delete the account or open AddChildAccountActivity with type 2 to edit it. The account id comes
 * from the launching intent's "id" extra, with -1 when it is absent. That id is passed to both
 * network calls and to the edit screen. getData runs from onCreate and again on every onResume.
 * Both requests show a loading dialog and hide it on error or on completion.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityChildAccountDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChildAccountDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChildAccountDetailActivity extends BaseActivity {
    ActivityChildAccountDetailBinding bind;
    /**
     * Holds the last successful detail response; it is replaced each time getData receives code 0.
     */
    ChildAccountDetail cad;
    @Override
    protected int getLayoutId() {
        // The layout is inflated through data binding in onCreate, not through this id.
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_child_account_detail, null, false);

        setContentView(bind.getRoot());
        init();
        getData();
    }

    public void init() {
        setTitle("子账号详情");
        bind.btDelete.setOnClickListener(this);
        bind.btAdd.setOnClickListener(this);
    }

    public void getData() {
        showLoadingDialog();
        NetWork.getChildAccountDetail(getIntent().getIntExtra("id", -1), new Observer<BaseResult<ChildAccountDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ChildAccountDetail> result) {
                // Only code 0 fills the views; any other code shows the server message and keeps
                // whatever is already displayed.
                if (result.getCode() == 0) {
                    cad = result.getData();
                    bind.tvTele.setText(cad.obj.users.phone);
                    bind.tvChildAccountType.setText(cad.obj.users.nickname);
                    // subList is read by position: entries 0 to 5 feed, in turn, the order,
                    // order-manager, house, tenant, contract and message permission rows, so the
                    // response must carry at least six entries. Each row shows 有 in text1 color
                    // when wetherPermission is 1 and "- -" in text2 color for any other value. For
                    // example, entry 2 with wetherPermission 0 puts "- -" in the house row.
                    if (cad.obj.subList.get(0).wetherPermission == 1) {
                        bind.tvOrderAuthority.setText("有");
                        bind.tvOrderAuthority.setTextColor(getResources().getColor(R.color.text1));
                    } else {
                        bind.tvOrderAuthority.setText("- -");
                        bind.tvOrderAuthority.setTextColor(getResources().getColor(R.color.text2));
                    }
                    if (cad.obj.subList.get(1).wetherPermission == 1) {
                        bind.tvOrderManagerAuthority.setText("有");
                        bind.tvOrderManagerAuthority.setTextColor(getResources().getColor(R.color.text1));
                    } else {
                        bind.tvOrderManagerAuthority.setText("- -");
                        bind.tvOrderManagerAuthority.setTextColor(getResources().getColor(R.color.text2));
                    }
                    if (cad.obj.subList.get(2).wetherPermission == 1) {
                        bind.tvHouseAuthority.setText("有");
                        bind.tvHouseAuthority.setTextColor(getResources().getColor(R.color.text1));
                    } else {
                        bind.tvHouseAuthority.setText("- -");
                        bind.tvHouseAuthority.setTextColor(getResources().getColor(R.color.text2));
                    }
                    if (cad.obj.subList.get(3).wetherPermission == 1) {
                        bind.tvTenantAuthority.setText("有");
                        bind.tvTenantAuthority.setTextColor(getResources().getColor(R.color.text1));
                    } else {
                        bind.tvTenantAuthority.setText("- -");
                        bind.tvTenantAuthority.setTextColor(getResources().getColor(R.color.text2));
                    }
                    if (cad.obj.subList.get(4).wetherPermission == 1) {
                        bind.tvContractAuthority.setText("有");
                        bind.tvContractAuthority.setTextColor(getResources().getColor(R.color.text1));
                    } else {
                        bind.tvContractAuthority.setText("- -");
                        bind.tvContractAuthority.setTextColor(getResources().getColor(R.color.text2));
                    }
                    if (cad.obj.subList.get(5).wetherPermission == 1) {
                        bind.tvMessageAuthority.setText("有");
                        bind.tvMessageAuthority.setTextColor(getResources().getColor(R.color.text1));
                    } else {
                        bind.tvMessageAuthority.setText("- -");
                        bind.tvMessageAuthority.setTextColor(getResources().getColor(R.color.text2));
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An Rx error ends the stream without onComplete, so the dialog must also be
                // hidden here.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    public void deleteAccount() {
        showLoadingDialog();
        NetWork.deleteChildAccount(getIntent().getIntExtra("id", -1), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // On success the screen sets RESULT_OK and closes, so a caller that started it for
                // a result can reload its list. On failure the screen stays open and shows the
                // server message.
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "删除成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // As in getData, an error skips onComplete, so the dialog is hidden here too.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btAdd:
                Intent intent = new Intent(mContext, AddChildAccountActivity.class);
                intent.putExtra("type", 2);
                // The edit screen is started without a result request, so the details are
                // refreshed afterwards by onResume, not by a result callback.
                intent.putExtra("id", getIntent().getIntExtra("id", -1));
                startActivity(intent);
                break;
            case R.id.btDelete:
                // deleteAccount runs only from the confirm button of this two-button dialog, never
                // directly from the delete button.
                TwoButtonMsgDialogUtil.showDialog(mContext, "删除成员", "确定删除这个子账号吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAccount();
                    }
                });
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first display requests the details
        // twice. On later resumes, such as returning from the edit screen, this is the only
        // reload.
        getData();
    }
}
