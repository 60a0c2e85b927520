/*
 * Lets the owner enter measured room data for an order. initData builds the list with a header,
 * which shows the project name and house info, and a footer, attaches InputHouseInfoAdapter, reads
 * orderId from the intent and fetches that order's rooms. The response is turned into one
 * HouseTypeBean row per project item and handed to the adapter. onClicked checks that the
 * adapter's input is complete, wraps it with the order id into a SubmitRoomBean, and doSubmit
 * posts it. On success the screen opens OrderManifestActivity with the same orderId.
 * dispatchTouchEvent clears a focused EditText and hides the keyboard on every touch.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.InputHouseInfoAdapter;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.AndroidBug5497Workaround;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.HouseTypeBean;
import com.cydetec.owner.model.RoomNumberBean;
import com.cydetec.owner.model.SubmitRoomBean;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 录入房间数据
 */

public class FillHouseInfoActivity extends BaseHeadActivity {
    //输入的房间信息
    @BindView(R.id.input_area_listView)
    ListView mInputAreaListView;
    //支持v4的NestedScrollView
    NestedScrollView mScrollView;
    //适配器
    private InputHouseInfoAdapter mHouseInfoAdapter;
    //布局
    private TextView mProjectText;
    /**
     * Both header text fields live in the inflated list header, not in the activity layout, so
     * they are found with findViewById in initData.
     */
    private TextView mProjectInfo;
    //传递过来的订单id
    private long mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_house_info_layout;
    }

    @Override
    protected void initData() {
        // The adapter is created first because it is attached to the list a few steps later and is
        // filled later by fetchData's callback.
        mHouseInfoAdapter = new InputHouseInfoAdapter(this);
        // 找到列表的头部
        View headerView = getLayoutInflater().inflate(R.layout.item_input_room_header, mInputAreaListView, false);
        mProjectText = headerView.findViewById(R.id.project_info_name);
        mProjectInfo = headerView.findViewById(R.id.house_info_text);
        // 找到列表的尾部
        View proejct = getLayoutInflater().inflate(R.layout.item_input_room_footer, mInputAreaListView, false);

        // The header and footer are added before setAdapter, which keeps them in place around the
        // adapter's rows.
        mInputAreaListView.addHeaderView(headerView);
        // The footer is added with null data and isSelectable false, so it does not act as a
        // clickable item.
        mInputAreaListView.addFooterView(proejct, null, false);
        mInputAreaListView.setAdapter(mHouseInfoAdapter);
        //初始化头部
        initHeader();

        //意图-传递来的
        Intent intent = getIntent();
        //取值
        Bundle extras = intent.getExtras();
        // The launching intent is expected to carry extras; a missing orderId key reads as 0, and
        // that value is then used for both the fetch and the submit.
        mOrderId = extras.getLong("orderId");
        //拉取数据--必须有一个订单id去走请求
        fetchData();

        //布局填充改变
        AndroidBug5497Workaround.assistActivity(this);
    }

    //拉取数据--必须有一个订单id去走请求
    private void fetchData() {
        //服务创建
        HttpUtil.getInstance().createService(ICreateOrderService.class).fetchRoomNumber(mOrderId)
                // 指定订阅发生的线程,IO为子线程
                .subscribeOn(Schedulers.io())
                // 指定订阅结果所在的线程,主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 在事件发生时回调
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 显示加载框
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<RoomNumberBean>>() {
                    // When resultFlag is false nothing is shown to the user, and the list stays
                    // without rows.
                    @Override
                    public void accept(BaseBean<RoomNumberBean> roomNumberBeanBaseBean) throws Exception {
                        // 隐藏加载框
                        hideLoadingDialog();
                        // 返回值是否成功
                        if (roomNumberBeanBaseBean.isResultFlag()) {
                            //获取服务器返回的数据
                            RoomNumberBean data = roomNumberBeanBaseBean.getData();
                            //数据赋值
                            mProjectText.setText(data.getDecorationType());
                            // The house info is wrapped in full-width brackets, for example "B"
                            // becomes "（B）".
                            mProjectInfo.setText("（" + data.getObj() + "）");
                            //列表
                            List<RoomNumberBean.ProjectListBean> lists = data.getProjectList();
                            //集合
                            List<HouseTypeBean> houseTypeBeans = new ArrayList<>();
                            // Each project item becomes one HouseTypeBean, copying its name and
                            // id. The type string is parsed to an int, so "2" becomes 2. A
                            // non-numeric type makes parseInt throw inside this consumer, and
                            // RxJava then routes that error to the error consumer below.
                            for (RoomNumberBean.ProjectListBean list : lists
                                    ) {
                                //实体数据
                                HouseTypeBean houseTypeBean = new HouseTypeBean();
                                houseTypeBean.setName(list.getName());
                                houseTypeBean.setId(list.getId());
                                //String--->int
                                houseTypeBean.setType(Integer.parseInt(list.getType()));

                                houseTypeBeans.add(houseTypeBean);
                            }
                            //配置
                            mHouseInfoAdapter.setData(houseTypeBeans);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors only hide the dialog, with no toast, so a failed load leaves the list
                    // empty.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 隐藏加载对话框
                        hideLoadingDialog();
                    }
                });
    }

    //初始化头部
    private void initHeader() {
        //设置图标
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        //设置文字
        setTitleText("录入量房数据");
        //隐藏下一页
        showNext(false);
    }

    // 下一页事件
    @Override
    protected void clickNext(View v) {

    }

    // 返回事件
    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }

    //点击空白，取消输入框焦点
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获取当前焦点View
        View currentFocus = this.getCurrentFocus();
        // This runs for each touch before any child view sees it. The touch itself is not
        // consumed, so tapping another input field still focuses that field after the current one
        // is cleared.
        if (currentFocus != null) {
            // 过滤掉非输入法范围
            if (currentFocus instanceof EditText) {
                // 清除当前焦点
                currentFocus.clearFocus();
                //手动触发软键盘隐藏事件
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // 判断软键盘打开
                    if (imm.isActive()) {
                        // 关闭输入法
                        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //按钮点击
    public void onClicked() {
        // Submission is blocked with a toast until the adapter reports every room as filled in;
        // the fast-click check applies only once the input is complete.
        if (mHouseInfoAdapter.isReadyToSubmit()) {
            if (!isFastClick(1000)) {
                //组装data--->送到后台
                SubmitRoomBean submitRoomBean = new SubmitRoomBean();
                // The submit body carries the same order id that was used to fetch the rooms,
                // paired with the adapter's collected input.
                submitRoomBean.setOwnerOrderId(mOrderId);
                //查询集合设置为子对象
                submitRoomBean.setList(mHouseInfoAdapter.getInputData());
                //把lists集合放到服务器作为对象
                doSubmit(submitRoomBean);
            }
        } else {
            // 提示不能提交
            ToastUtil.showToast("请填写完整房间信息");
        }
    }

    /**
     * On success the screen moves on to the order manifest and passes only the orderId. This
     * activity is not finished here. Server rejections toast the returned msg, and network errors
     * toast a generic message.
     */
    private void doSubmit(SubmitRoomBean submitRoomBean) {

        HttpUtil.getInstance().createService(ICreateOrderService.class).submitMeasureInfo(submitRoomBean)
                // 指定订阅发生的线程,IO为子线程
                .subscribeOn(Schedulers.io())
                // 指定订阅结果所在的线程,主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 在事件发生时回调
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 显示加载框
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // 隐藏加载框
                        hideLoadingDialog();
                        // 返回值是否成功
                        if (baseBean.isResultFlag()) {
                            //走到这里提交成功了
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", mOrderId);
                            //跳到订单清单界面
                            jumpToActivity(OrderManifestActivity.class, bundle);
                        } else {
                            // 提示错误
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 隐藏加载对话框
                        hideLoadingDialog();
                        // 写个异常的提示
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
