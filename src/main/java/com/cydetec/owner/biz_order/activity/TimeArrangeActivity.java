/*
 * Shows an order's planned construction dates. initData reads a log id from the Intent extras and
 * sets up the header, then fetchData requests the schedule for that id. On success the seven bound
 * TextViews are filled from the returned bean. A loading dialog is shown when the request is
 * subscribed and hidden on either outcome. Errors only hide the dialog, so the user gets no
 * message.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.TimeArrangeBean;
import com.cydetec.owner.model.TimeArrangeModel;

import butterknife.BindView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 工程排期
 */
public class TimeArrangeActivity extends BaseHeadActivity {
    @BindView(R.id.start_time_text)
    TextView mStartTimeText;
    @BindView(R.id.end_time_text)
    TextView mEndTimeText;
    @BindView(R.id.water_proof_text)
    TextView mWaterProofText;
    @BindView(R.id.electric_time_text)
    TextView mElectricTimeText;
    @BindView(R.id.mud_time_text)
    TextView mMudTimeText;
    @BindView(R.id.wood_time_text)
    TextView mWoodTimeText;
    @BindView(R.id.paint_time_text)
    TextView mPaintTimeText;

    /**
     * Read from the "logId" extra, and 0 if that key is absent; it is the only argument of the
     * schedule request.
     */
    private long mLogId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_arrangement_layout;
    }

    @Override
    protected void initData() {
        // The id is read before fetchData runs, because the request takes mLogId as its argument.
        Bundle bundle = getIntent().getExtras();
        mLogId = bundle.getLong("logId");

        setBackImage(R.mipmap.image_back_icon);
        setTitleText("工程排期");

        fetchData();
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    private void fetchData() {
        // The dialog opens in doOnSubscribe and is closed by both the success and the error
        // consumer.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchArrangeTime(mLogId)
                .compose(new CustomTransformer<TimeArrangeModel>())
                .map(new CustomFunction<TimeArrangeModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<TimeArrangeModel>() {
                    @Override
                    public void accept(TimeArrangeModel model) throws Exception {
                        hideLoadingDialog();
                        onFetchData(model.getObj());
                    }
                }, new Consumer<Throwable>() {
                    // Unlike a failure on the order summary page, nothing is toasted or logged
                    // here; the TextViews keep whatever text they already had.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Each TextView gets one date string as returned; the electric row shows the bean's
     * water-and-power end time.
     */
    private void onFetchData(TimeArrangeBean bean) {
        mStartTimeText.setText(bean.getExpectedStartTime());
        mEndTimeText.setText(bean.getExpectedCompletionTime());
        mWaterProofText.setText(bean.getWaterProofEndTime());
        mElectricTimeText.setText(bean.getWaterPowerEndTime());
        mMudTimeText.setText(bean.getMudWorkerEndTime());
        mWoodTimeText.setText(bean.getCarpentryEndTime());
        mPaintTimeText.setText(bean.getPaintEndTime());
    }
}
