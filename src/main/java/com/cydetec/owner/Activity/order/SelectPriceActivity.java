/*
 * Lets the user pick how an order is priced and submits that choice for the order id passed in the
 * intent. initData reads the id, styles the step header, starts the combo fetch and attaches the
 * adapter. While the activity is started, combo selections from the list arrive as SelectPriceBean
 * events through EventBus, and taps on the two image toggles are handled in onClicked. All three
 * paths write the shared mode field, and combo selections also write mComboId. The next button
 * sends mode to the server, then routes to FillHouseInfoActivity for MODE_DETAIL or to
 * SubmitOrderActivity with the deposit pay type otherwise.
 */
package com.cydetec.owner.Activity.order;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ComboAdapter;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.events.SelectPriceBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.ComboBean;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectPriceActivity extends BaseHeadActivity {

    /**
     * These values are sent to the server as the pricing choice; MODE_UN_DEFINE (-1) means nothing
     * is chosen and blocks the next step.
     */
    private static final int MODE_UN_DEFINE = -1;
    private static final int MODE_STANDARD = 1;
    private static final int MODE_DETAIL = 2;
    private static final int MODE_OFFLINE = 3;

    /**
     * Source-retained, so it only lets lint check that getMode's result is one of the four modes;
     * it has no runtime effect.
     */
    @IntDef({MODE_UN_DEFINE, MODE_STANDARD, MODE_DETAIL, MODE_OFFLINE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface Mode {

    }

    @BindView(R.id.step_one_image)
    ImageView mStepOneImage;
    @BindView(R.id.step_two_image)
    ImageView mStepTwoImage;
    @BindView(R.id.step_three_image)
    ImageView mStepThreeImage;
    @BindView(R.id.step_ont_text)
    TextView mStepOntText;
    @BindView(R.id.step_two_text)
    TextView mStepTwoText;
    @BindView(R.id.step_three_text)
    TextView mStepThreeText;
    @BindView(R.id.step_one_arrow)
    ImageView mStepOneArrow;
    @BindView(R.id.step_two_arrow)
    ImageView mStepTwoArrow;
    @BindView(R.id.combo_price_listView)
    LongListView mComboPriceListView;
    @BindView(R.id.scene_select_image)
    ImageView mSceneSelectImage;
    @BindView(R.id.detail_select_image)
    ImageView mDetailSelectImage;
    @BindView(R.id.select_next_button)
    TextView mSelectNextButton;

    /**
     * Written by onChooseMode and both image toggles, and read by onclickNext when it sends and
     * again when the response arrives.
     */
    private int mode = MODE_UN_DEFINE;
    /**
     * Meaningful only while mode is MODE_STANDARD; it is set to -1 when a combo is unchecked.
     */
    private long mComboId;
    private List<ComboBean.ListBean> mData;
    private ComboAdapter mComboAdapter;
    private long mOrderId;

    /**
     * Assigns without checking the value against the Mode constants.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Mode
    public int getMode() {
        return mode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_price_layout;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Only a missing bundle is rejected; a bundle without orderId still proceeds, because
        // getLong returns 0 for an absent key.
        if (extras == null) {
            throw new NullPointerException("进入选择报价页面需要传递订单id");
        }
        mOrderId = extras.getLong("orderId");
        initHeader();

        // Started before the adapter exists; observeOn(mainThread) posts the result to the main
        // thread, which runs it only after initData has returned and mComboAdapter is set.
        fetchCombo();

        mData = new ArrayList<>();
        mComboAdapter = new ComboAdapter(this);
        mComboPriceListView.setAdapter(mComboAdapter);
    }

    private void fetchCombo() {
        // Calls fetchComboInfo with a null argument on an IO thread and shows a loading dialog
        // while it runs. A false result flag leaves the list as it was, and an error only hides
        // the dialog.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchComboInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<ComboBean>>() {
                    @Override
                    public void accept(BaseBean<ComboBean> comboBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (comboBeanBaseBean.isResultFlag()) {
                            // The fetched list replaces the empty list created in initData.
                            mData = comboBeanBaseBean.getData().getList();
                            mComboAdapter.setData(mData);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Marks step two of three as current: step one shows as done, two as on and three as off, with
     * text colors to match.
     */
    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("我要装修");
        showNext(false);

        mStepOneImage.setImageResource(R.mipmap.order_step_1);
        mStepTwoImage.setImageResource(R.mipmap.order_step_2_on);
        mStepThreeImage.setImageResource(R.mipmap.order_step_3_off);

        mStepOneArrow.setImageResource(R.mipmap.right_narrow_blue);
        mStepTwoArrow.setImageResource(R.mipmap.right_narrow_blue);

        mStepTwoText.setTextColor(getResources().getColor(R.color.order_second_text_color));
        mStepThreeText.setTextColor(getResources().getColor(R.color.gray_text_color));

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so combo events posted while the activity is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseMode(SelectPriceBean selectPriceBean) {
        // Any combo event resets both image toggles, because a combo replaces the other two modes.
        clearTwoSelect();
        // For example, checking combo 7 gives mode 1 and mComboId 7; unchecking it gives mode -1
        // and mComboId -1.
        if (selectPriceBean.isChecked()) {
            mComboId = selectPriceBean.getId();
            mode = MODE_STANDARD;
        } else {
            mComboId = -1;
            mode = MODE_UN_DEFINE;
        }
        LogUtil.d(TAG, "onSelect----------------->");
    }

    @OnClick({R.id.scene_select_image, R.id.detail_select_image, R.id.select_next_button})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.scene_select_image:
                clearTwoSelect();
                // Tapping the scene image while MODE_OFFLINE is set deselects it; tapping it from
                // any other mode selects it and replaces that mode.
                if (mode == MODE_OFFLINE) {
                    mSceneSelectImage.setImageResource(R.mipmap.order_item_un_select);
                    mode = MODE_UN_DEFINE;
                } else {
                    mSceneSelectImage.setImageResource(R.mipmap.order_item_select);
                    mode = MODE_OFFLINE;
                }
                // Each toggle sends onChange(-1) to the adapter, the same -1 that onChooseMode
                // stores in mComboId when no combo is chosen.
                mComboAdapter.onChange(-1);
                break;
            case R.id.detail_select_image:
                clearTwoSelect();
                // Same toggle rule as the scene image, applied to MODE_DETAIL.
                if (mode == MODE_DETAIL) {
                    mDetailSelectImage.setImageResource(R.mipmap.order_item_un_select);
                    mode = MODE_UN_DEFINE;
                } else {
                    mDetailSelectImage.setImageResource(R.mipmap.order_item_select);
                    mode = MODE_DETAIL;
                }
                mComboAdapter.onChange(-1);
                break;
            case R.id.select_next_button:
                // Returns early when isFastClick(1500) reports a recent tap, which is a second
                // guard on top of the listener's debounce before a network submit.
                if (isFastClick(1500)) {
                    return;
                }
                onclickNext();
                break;
        }
    }

    private void onclickNext() {
        if (mode == MODE_UN_DEFINE) {
            ToastUtil.showToast("请选择报价方式");
        } else {
            // The combo id is sent only for MODE_STANDARD and null otherwise; for example, mode 2
            // sends (orderId, 2, null).
            HttpUtil.getInstance().createService(ICreateOrderService.class)
                    .selectPrice(mOrderId, mode, mode == MODE_STANDARD ? mComboId : null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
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
                            // mode is read here when the response arrives, not when the request
                            // was sent.
                            if (baseBean.isResultFlag()) {
                                //跳到填写房屋信息
                                if (mode == MODE_DETAIL) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("orderId", mOrderId);
                                    jumpToActivity(FillHouseInfoActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("orderId", mOrderId);
                                    // Both MODE_STANDARD and MODE_OFFLINE lead to order submission
                                    // with the deposit pay type.
                                    bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());
                                    jumpToActivity(SubmitOrderActivity.class, bundle);
                                }
                            } else {
                                ToastUtil.showToast("提交失败，请重重试");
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

    /**
     * Resets only the two toggle images; the caller sets mode.
     */
    private void clearTwoSelect() {
        mSceneSelectImage.setImageResource(R.mipmap.order_item_un_select);
        mDetailSelectImage.setImageResource(R.mipmap.order_item_un_select);
    }

    @Override
    protected void clickBack(View view) {
        // The header's back action behaves like the system back key.
        onBackPressed();
    }

    /**
     * initHeader calls showNext(false) for the header's next action, and this override does
     * nothing.
     */
    @Override
    protected void clickNext(View view) {

    }

}
