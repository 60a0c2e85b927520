/*
 * Collects measured room data for an order and submits it. initData builds a list with an inflated
 * header showing the project and object text and a non-selectable footer. It then fetches the room
 * entries for the order id from the intent, converts each into a HouseTypeBean and hands them to
 * InputHouseInfoAdapter for input. The next button submits the adapter's input with the order id
 * only after the adapter reports it ready; a successful submit opens OrderManifestActivity with
 * the same order id. Any touch also hides the keyboard while an edit text has focus.
 */
package com.cydetec.owner.Activity.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.InputHouseInfoAdapter;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.bean.HouseTypeBean;
import com.cydetec.owner.javabean.bean.SubmitRoomBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.RoomNumberBean;
import com.cydetec.owner.utils.AndroidBug5497Workaround;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FillHouseInfoActivity extends BaseHeadActivity {
    private long mOrderId;
    @BindView(R.id.input_area_listView)
    ListView mInputAreaListView;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    /**
     * Holds the rooms to fill in and the user's input, which onClicked reads back.
     */
    private InputHouseInfoAdapter mHouseInfoAdapter;
    /**
     * Header views are looked up in initData. They exist only after that runs and are filled later
     * by fetchData.
     */
    private TextView mProjectText;
    private TextView mProjectInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_house_info_layout;
    }

    @Override
    protected void initData() {
        mHouseInfoAdapter = new InputHouseInfoAdapter(this);

        View headerView = getLayoutInflater().inflate(R.layout.item_input_room_header, mInputAreaListView, false);
        mProjectText  = headerView.findViewById(R.id.project_info_name);
        mProjectInfo  = headerView.findViewById(R.id.house_info_text);
        View footerView = getLayoutInflater().inflate(R.layout.item_input_room_footer, mInputAreaListView, false);
        // The header and footer are added before setAdapter, which older ListView versions
        // require. The footer passes false so it cannot be selected.
        mInputAreaListView.addHeaderView(headerView);
        mInputAreaListView.addFooterView(footerView, null, false);
        mInputAreaListView.setAdapter(mHouseInfoAdapter);
        initHeader();
        // Requires an extras bundle, because getExtras() returns null without one and this line
        // then throws. A missing orderId key alone yields 0.
        mOrderId = getIntent().getExtras().getLong("orderId");
        fetchData();
        AndroidBug5497Workaround.assistActivity(this);
    }

    private void fetchData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchRoomNumber(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<RoomNumberBean>>() {
                    @Override
                    public void accept(BaseBean<RoomNumberBean> roomNumberBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        // A false result flag is ignored without a message, leaving the list
                        // empty.
                        if (roomNumberBeanBaseBean.isResultFlag()) {
                            RoomNumberBean roomNumberBean = roomNumberBeanBaseBean.getData();
                            mProjectText.setText(roomNumberBean.getDecorationType());
                            mProjectInfo.setText("（" + roomNumberBean.getObj() + "）");
                            List<RoomNumberBean.ProjectListBean> projectListBeans = roomNumberBean.getProjectList();
                            List<HouseTypeBean> houseTypeBeans = new ArrayList<>();
                            // Maps server project entries to adapter rows. The type arrives as a
                            // string and is parsed, so "2" becomes 2. A non-numeric or null type
                            // throws, as does a null project list, and the subscriber routes that
                            // exception to the error consumer below.
                            for (RoomNumberBean.ProjectListBean listBean : projectListBeans) {
                                HouseTypeBean houseTypeBean = new HouseTypeBean();
                                houseTypeBean.setName(listBean.getName());
                                houseTypeBean.setId(listBean.getId());
                                houseTypeBean.setType(Integer.parseInt(listBean.getType()));
                                houseTypeBeans.add(houseTypeBean);
                            }
                            mHouseInfoAdapter.setData(houseTypeBeans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("录入量房数据");
        showNext(false);
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any view gets the touch. If an EditText holds focus, it loses focus and the
        // keyboard is hidden; the event is then dispatched as usual, so taps still reach their
        // targets.
        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            view.clearFocus();
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                if (im.isActive()) {
                    im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R.id.btn_next)
    public void onClicked() {
        // The completeness check runs before the fast-click guard, so an incomplete form shows the
        // toast even on rapid taps.
        if (mHouseInfoAdapter.isReadyToSubmit()) {
            if (!isFastClick(1000)) {
                SubmitRoomBean bean = new SubmitRoomBean();
                // The request carries the order id plus the adapter's input list as it stands at
                // this moment.
                bean.setOwnerOrderId(mOrderId);
                bean.setList(mHouseInfoAdapter.getInputData());
                doSubmit(bean);
            }
        } else {
            ToastUtil.showToast("请填写完整房间信息");
        }
    }

    /**
     * Posts the measurement data. On success it opens the manifest screen for the same order
     * without finishing this one, so back returns here. A false flag shows the server message, and
     * an error shows a network toast.
     */
    private void doSubmit(SubmitRoomBean bean) {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .submitMeasureInfo(bean)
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
                        if (baseBean.isResultFlag()) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", mOrderId);
                            jumpToActivity(OrderManifestActivity.class, bundle);
                        } else {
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
