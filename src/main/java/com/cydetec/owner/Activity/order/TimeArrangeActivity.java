/*
 * Shows a project's planned schedule: the expected start and completion dates, and the end date of
 * each trade stage. initData reads the log id from the launching intent, sets up the header and
 * starts one network request. When the response arrives, its object is written into the bound text
 * views. A loading dialog is shown while the request runs, and it is hidden on success and on
 * failure. Only the back action in the header does anything.
 */
package com.cydetec.owner.Activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.bean.TimeArrangeBean;
import com.cydetec.owner.javabean.model.TimeArrangeModel;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 工程排期
 */
public class TimeArrangeActivity extends BaseHeadActivity {

    /**
     * Identifies the schedule to fetch. It comes from the "logId" intent extra and is only read by
     * fetchData.
     */
    private long mLogId;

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_arrangement_layout;
    }

    @Override
    protected void initData() {
        // The launching intent must carry an extras bundle, or this throws. If the "logId" key is
        // missing, Bundle.getLong returns 0 and that id is requested.
        mLogId = getIntent().getExtras().getLong("logId");
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("工程排期");

        // Runs after mLogId is set, because the request URL parameters depend on it.
        fetchData();
    }


    private void fetchData() {
        // 获取工程排期
        HttpUtil.getInstance().createService(ICreateOrderService.class).fetchArrangeTime(mLogId)
                .compose(new CustomTransformer<TimeArrangeModel>())
                .map(new CustomFunction<TimeArrangeModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog appears when the request is subscribed, before any network
                        // traffic. Each of the two callbacks below must therefore hide it.
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<TimeArrangeModel>() {
                    @Override
                    public void accept(TimeArrangeModel timeArrangeModel) throws Exception {
                        hideLoadingDialog();
                        onFetchData(timeArrangeModel.getObj());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog is closed, and the schedule fields keep whatever
                        // the layout shows by default.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Copies the schedule into the seven text views. The first two are the overall start and
     * completion dates, and the others are the end date of each stage in layout order. This
     * expects a non-null object from the response.
     */
    private void onFetchData(TimeArrangeBean obj) {
        mStartTimeText.setText(obj.getExpectedStartTime());
        mEndTimeText.setText(obj.getExpectedCompletionTime());

        mWaterProofText.setText(obj.getWaterProofEndTime());
        mElectricTimeText.setText(obj.getWaterPowerEndTime());
        mMudTimeText.setText(obj.getMudWorkerEndTime());
        mWoodTimeText.setText(obj.getCarpentryEndTime());
        mPaintTimeText.setText(obj.getPaintEndTime());
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

}
