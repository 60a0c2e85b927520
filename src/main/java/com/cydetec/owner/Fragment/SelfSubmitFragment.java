/*
 * Shows a read-only list of an order's self-submitted items. onCreate reads the order id from the
 * arguments, and initData builds the list with a header and footer and then fetches the data over
 * the network. The response fills the area in the header, the item count and total price in the
 * footer, and the rows through ProjectCheckAdapter. The footer's confirm and reject buttons are
 * hidden.
 */
package com.cydetec.owner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ProjectCheckAdapter;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.SelfSubmitBean;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SelfSubmitFragment extends BaseFragment {

  private TextView mAreaText, mAmountText, mTotalMoneyText;

  @BindView(R.id.detail_listView)
  ListView mDetailListView;

  private ProjectCheckAdapter mCheckAdapter;
  private long mOrderId;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Bundle.getLong gives 0 when the key is absent, and the request then uses that value.
    mOrderId = getArguments().getLong("orderId");
  }

  @Override
  protected void initData() {
    // The order matters: onFetchData writes into the header and footer views and into the adapter,
    // all of which initListView creates.
    initListView();
    fetchManifest();
  }

  private void initListView() {
    mCheckAdapter = new ProjectCheckAdapter(mActivity);

    // The header is inflated against the list but not attached, so its layout params fit the list;
    // addHeaderView does the attaching.
    View header = getLayoutInflater().inflate(R.layout.item_self_submit_header, mDetailListView, false);
    mAreaText = header.findViewById(R.id.house_area_text);

    View footer = getLayoutInflater().inflate(R.layout.item_self_submit_footer, mDetailListView, false);
    mAmountText = footer.findViewById(R.id.footer_total_amount);
    mTotalMoneyText = footer.findViewById(R.id.footer_total_money);

    TextView cBtn = footer.findViewById(R.id.footer_confirm_button);
    TextView rBtn = footer.findViewById(R.id.footer_reject_button);
    cBtn.setVisibility(View.GONE);
    rBtn.setVisibility(View.GONE);

    // The header and footer are added as non-selectable views before setAdapter, so the list wraps
    // the adapter with them.
    mDetailListView.addHeaderView(header, null, false);
    mDetailListView.addFooterView(footer, null, false);
    mDetailListView.setAdapter(mCheckAdapter);
  }

  private void fetchManifest() {
    // The request runs on an io thread and its result is delivered on the main thread, where the
    // views can be touched. A false result flag shows the server message, and an error shows the
    // throwable's text.
    HttpUtil.getInstance().createService(ICreateOrderService.class)
      .fetchSelfSubmit(mOrderId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Consumer<BaseBean<SelfSubmitBean>>() {
        @Override
        public void accept(BaseBean<SelfSubmitBean> selfSubmitBeanBaseBean) throws Exception {
          if (selfSubmitBeanBaseBean.isResultFlag()) {
            onFetchData(selfSubmitBeanBaseBean.getData());
          } else {
            ToastUtil.showToast(selfSubmitBeanBaseBean.getMsg());
          }
        }
      }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtil.showToast(throwable.toString());
          }
        });
  }

  private void onFetchData(SelfSubmitBean data) {

    // If the area is 120, the header reads 120㎡.
    mAreaText.setText(data.getConstructionArea() + "㎡");

    setAmount(data.getCount());

    mTotalMoneyText.setText("¥ " + data.getTotalPrice());

    mCheckAdapter.setData(data.getProjectList());
  }

  private void setAmount(int amount) {
    // For example, an amount of 12 gives "共12项工程"; "项" sits at index 3, so the span covers indices
    // 1 to 2 and colors just "12". Starting at 1 works because the prefix is one character.
    String mAmount = "共" + amount + "项工程";
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
    SpannableString span = new SpannableString(mAmount);
    int end = mAmount.indexOf("项");
    span.setSpan(colorSpan, 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    mAmountText.setText(span);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_self_submit_layout;
  }
}
