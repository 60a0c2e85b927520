/*
 * Shows the projects in one order, identified by the orderId extra, with a footer giving the
 * project count and total price, and lets the user add a project or submit the order. initData
 * wires the list and footer, then calls fetchManifest, whose result onFetchData pushes into the
 * footer and adapter while storing the total in mTotalMoney. The header's right button opens
 * ProjectEditActivity for a result, and a successful return triggers a refetch. The bottom button
 * calls doSubmit, which sends mOrderId with the last fetched total and on success moves to
 * SubmitOrderActivity for a deposit payment.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ProjectManifestAdapter;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.Configs;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.ProjectConfirmModel;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class OrderManifestActivity extends BaseHeadActivity {

  @BindView(R.id.order_listView)
  ListView mOrderListView;

  /**
   * Receives the order id as well as the project list; its rows appear above the footer.
   */
  private ProjectManifestAdapter mManifestAdapter;

  private View mFooter;

  private TextView mProjectAmountText;// 工程项目数量

  private TextView mTotalMoneyText;// 项目金额

  /**
   * Read once from the launching intent and reused for the fetch, the add-project screen and
   * submission.
   */
  private long mOrderId;

  @Override protected int getLayoutId() {
    return R.layout.activity_order_manifest_layout;
  }

  @Override protected void initData() {
    initHeader();
    // The activity must be started with extras present; if the "orderId" key is absent, getLong
    // returns 0.
    mOrderId = getIntent().getExtras().getLong("orderId");
    mManifestAdapter = new ProjectManifestAdapter(this);
    mManifestAdapter.setOrderId(mOrderId);
    // Inflated against the list without attaching, so list-appropriate layout params are created;
    // the two footer TextViews are cached for onFetchData.
    mFooter = getLayoutInflater().inflate(R.layout.item_project_manifest_footer, mOrderListView, false);
    mProjectAmountText = (TextView) mFooter.findViewById(R.id.project_number_text);
    mTotalMoneyText = (TextView) mFooter.findViewById(R.id.project_money_text);
    // The footer is added before setAdapter, which ListView required on older Android versions for
    // footers to be shown.
    mOrderListView.addFooterView(mFooter);
    mOrderListView.setAdapter(mManifestAdapter);

    fetchManifest();
  }

  private void fetchManifest() {
    // No schedulers are set in this chain itself, unlike doSubmit. The loading dialog shown on
    // subscribe is hidden in both the success and error consumers, and the returned Disposable is
    // not kept.
    HttpUtil.getInstance()
        .createService(ICreateOrderService.class)
        .fetchProjectManifest(mOrderId)
        .compose(new CustomTransformer<ProjectConfirmModel>())
        .map(new CustomFunction<ProjectConfirmModel>())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override public void accept(Disposable disposable) throws Exception {
            showLoadingDialog();
          }
        })
        .subscribe(new Consumer<ProjectConfirmModel>() {
          @Override public void accept(ProjectConfirmModel projectConfirmModel) throws Exception {
            hideLoadingDialog();
            onFetchData(projectConfirmModel);
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            hideLoadingDialog();
            ToastUtil.showToast("网络异常");
            LogUtil.e(TAG, throwable.getLocalizedMessage());
          }
        });
  }

  /**
   * Total price from the latest successful fetch; it stays 0.0 until then, and doSubmit sends
   * whatever value it holds at click time.
   */
  protected double mTotalMoney;

  private void onFetchData(ProjectConfirmModel projectConfirmModel) {
    mTotalMoney = projectConfirmModel.getTotalPrice();
    // The double is concatenated as-is, so 1200.5 shows as "¥ 1200.5" and 300 as "¥ 300.0".
    mTotalMoneyText.setText("¥ " + mTotalMoney);
    int count = projectConfirmModel.getCount();
    String origin = "共" + count + "项工程";
    ForegroundColorSpan colorSpan =
        new ForegroundColorSpan(getResources().getColor(R.color.blue));
    SpannableString spannableString = new SpannableString(origin);
    int end = origin.indexOf("项");
    // Colors only the number: for count 12 the text is 共12项工程, indexOf gives 3, so the span covers
    // indices 1 to 2, the digits "12".
    spannableString.setSpan(colorSpan, 1, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    mProjectAmountText.setText(spannableString);
    // The adapter gets a fresh list on each fetch, including the refetch after returning from the
    // editor.
    mManifestAdapter.setData(projectConfirmModel.getProjectList());
  }

  private void initHeader() {
    setBackImage(R.mipmap.image_back_icon);
    showTitle(true);
    setTitleText("工程清单");
    showNext(true);
    mRightTv.setTextColor(getResources().getColor(R.color.title_text_color));
    setNextText("增加新工程");
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    LogUtil.d(TAG, "requestCode=" + requestCode + "\tresultCode=" + resultCode);
    // ACTIVITY_REQUEST_CODE must match the request code used in clickNext.
    if (resultCode == RESULT_OK && requestCode == Configs.ACTIVITY_REQUEST_CODE) {
      // Refetch so the list, count and total reflect changes made in ProjectEditActivity.
      fetchManifest();
    }
  }

  @Override protected void clickBack(View view) {
    onBackPressed();
  }

  @Override protected void clickNext(View view) {
    // Returns early when isFastClick reports a repeated tap, so the editor is not launched again.
    if (isFastClick()) return;
    Bundle bundle = new Bundle();
    bundle.putLong("orderId", mOrderId);
    Intent intent = new Intent(this, ProjectEditActivity.class);
    intent.putExtras(bundle);
    startActivityForResult(intent, Configs.ACTIVITY_REQUEST_CODE);
  }

  @OnClick(R.id.next_step_button)
  public void onClicked() {
    // isFastClick is called with 1000L here, on top of the listener's per-frame debounce, before a
    // submission is sent.
    if (isFastClick(1000L)) return;
    doSubmit();
  }

  private void doSubmit() {
    // Runs the request on the io scheduler and delivers results on the main thread, since both
    // consumers touch the dialog and may start an activity.
    HttpUtil.getInstance()
        .createService(ICreateOrderService.class)
        .submitOrder(mOrderId, mTotalMoney)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override public void accept(Disposable disposable) throws Exception {
            showLoadingDialog();
          }
        })
        .subscribe(new Consumer<BaseBean>() {
          @Override public void accept(BaseBean baseBean) throws Exception {
            hideLoadingDialog();
            // A false resultFlag shows the same toast as a network failure, so the two cases look
            // alike to the user.
            if (baseBean.isResultFlag()) {
              Bundle bundle = new Bundle();
              bundle.putLong("orderId", mOrderId);
              // Tells the next screen to collect a deposit, passed as PayTypeEnum.DEPOSIT's type
              // code.
              bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());
              jumpToActivity(SubmitOrderActivity.class, bundle);
            } else {
              ToastUtil.showToast("网络异常");
            }
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            hideLoadingDialog();
            ToastUtil.showToast("网络异常");
          }
        });
  }
}
