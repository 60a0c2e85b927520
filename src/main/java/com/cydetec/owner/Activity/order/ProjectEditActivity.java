/*
 * Screen for adding or editing one project in an order: the user picks a room, picks a project
 * item and sets a quantity. initData reads the orderId and projectId extras, sets up the header
 * and spinner listeners, then fetchData loads the rooms, project items and a default quantity.
 * Picking a room calls changeRoom, which refreshes the selected room's dimensions, the item list
 * and the quantity. Picking an item calls changeProject with those dimensions to get a new
 * quantity. Confirm submits the selected room, item and typed quantity, and delete removes the
 * project; each finishes with RESULT_OK on success. Every request runs on the io scheduler and
 * delivers on the main thread, so these fields are only touched from the UI thread.
 */
package com.cydetec.owner.Activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.widgets.spinner.NiceSpinner;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.bean.HouseTypeBean;
import com.cydetec.owner.javabean.bean.ProjectItemBean;
import com.cydetec.owner.javabean.model.AddProjectBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.ChangeProjectBean;
import com.cydetec.owner.javabean.model.ChangeRoomBean;
import com.cydetec.owner.utils.AndroidBug5497Workaround;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectEditActivity extends BaseHeadActivity {

    @BindView(R.id.room_spinner)     NiceSpinner      mRoomSpinner;
    @BindView(R.id.project_spinner)  NiceSpinner      mProjectSpinner;
    @BindView(R.id.input_area_editText) EditText      mInputAreaEditText;
    @BindView(R.id.confirm_button)   TextView         mConfirmButton;
    @BindView(R.id.delete_project_button) TextView    mDeleteProjectButton;
    @BindView(R.id.input_unit_text)            TextView mInputUnitText;

    /**
     * -1 marks a new project; fetchData sends null only for exactly -1, while initHeader and
     * doSubmit treat any value above 0 as edit mode.
     */
    private long               mProjectId = -1L;
    /**
     * Stays 0 when the intent carries no extras.
     */
    private long               mOrderId;
    /**
     * Room list from fetchData; room spinner positions index straight into it.
     */
    private List<HouseTypeBean> mProjectLists;
    /**
     * Item list whose order matches the project spinner entries; doSubmit reads the selected item
     * from it.
     */
    private List<ProjectItemBean>          mProjectItemBeanList;
    /**
     * Source of the length, width and height sent to changeProject: first the first fetched room,
     * then whatever changeRoom returns. It is null when the fetch returned no rooms, and then
     * selecting an item does nothing.
     */
    private HouseTypeBean      mSelectHouseBean;
    /**
     * Both positions start at 0, so doSubmit uses the first room and item until the user picks
     * others.
     */
    private int mRoomSelectPsn    = 0;
    private int mProjectSelectPsn = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_edit_layout;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mOrderId = bundle.getLong("orderId");
                // Without the key, getLong returns the default -1, which selects add mode.
                mProjectId = bundle.getLong("projectId", -1L);
            }
        }
        // initHeader must run after mProjectId is read, because it picks the title and
        // delete-button visibility from it.
        initHeader();
        addSpinnerListener();
        fetchData();
        AndroidBug5497Workaround.assistActivity(this);
    }

    private void addSpinnerListener() {
        mRoomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes mProjectLists directly; that works because parseRoomInfo fills
                // the spinner in list order. The third argument passed to changeRoom is the room
                // id.
                HouseTypeBean houseTypeBean = mProjectLists.get(position);
                changeRoom(String.valueOf(houseTypeBean.getType()), mOrderId, houseTypeBean.getId());
                // Recorded as soon as the user picks, before the server answers.
                mRoomSelectPsn = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mProjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The dimension strings go through Double.parseDouble, so they must be numeric
                // text.
                ProjectItemBean projectItemBean = mProjectItemBeanList.get(position);
                if (mSelectHouseBean != null) {
                    changeProject(projectItemBean.getId(),
                                  Double.parseDouble(mSelectHouseBean.getLength()),
                                  Double.parseDouble(mSelectHouseBean.getWidth()),
                                  Double.parseDouble(mSelectHouseBean.getHeight()));
                    // The item position is stored only when a room is known.
                    mProjectSelectPsn = position;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void fetchData() {
        // Creating sends null instead of -1 as the project id.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchProjectInfo(mOrderId, mProjectId == -1 ? null : mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddProjectBean>>() {
                    @Override
                    public void accept(BaseBean<AddProjectBean> addProjectBeanBaseBean) throws Exception {
                        // On a false result flag the server's message is toasted; a thrown error
                        // shows a network-error toast. This load shows no loading dialog.
                        if (addProjectBeanBaseBean.isResultFlag()) {
                            onFetchData(addProjectBeanBaseBean.getData());
                        } else {
                            ToastUtil.showToast(addProjectBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    /**
     * Selecting the first room up front lets changeProject work before the user touches the room
     * spinner.
     */
    private void onFetchData(AddProjectBean addProjectBean) {
        mProjectLists = addProjectBean.getProjectLists();
        mSelectHouseBean = mProjectLists.isEmpty() ? null : mProjectLists.get(0);
        parseRoomInfo(mProjectLists);
        // The field is assigned before parseProjectInfo runs, so an empty fetched list still ends
        // up stored here.
        mProjectItemBeanList = addProjectBean.getQuotePackageItemList();
        parseProjectInfo(mProjectItemBeanList);
        setNum(addProjectBean.getNum(), addProjectBean.getUnit());
    }

    private void parseProjectInfo(List<ProjectItemBean> projectInfoBeanList) {
        // Empty lists return early and leave the spinner as it was; from changeRoom this also
        // keeps the previous item list.
        if (projectInfoBeanList.isEmpty()) {
            return;
        }
        // Needed on the changeRoom path, where the new list has not been stored yet.
        mProjectItemBeanList = projectInfoBeanList;
        List<String> data = new ArrayList<>();
        for (ProjectItemBean item : projectInfoBeanList) {
            data.add(item.getProjectName());
        }
        mProjectSpinner.attachDataSource(data);
    }

    private void parseRoomInfo(List<HouseTypeBean> houseTypeBeanList) {
        // With no rooms the spinner keeps its old entries.
        if (houseTypeBeanList.isEmpty()) {
            return;
        }
        List<String> data = new ArrayList<>();
        for (HouseTypeBean item : houseTypeBeanList) {
            data.add(item.getName());
        }
        mRoomSpinner.attachDataSource(data);
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        // Edit mode shows the "modify" title and the delete button; add mode shows the "add" title
        // and hides the button.
        if (mProjectId > 0) {
            setTitleText("修改工程信息");
            mDeleteProjectButton.setVisibility(View.VISIBLE);
        } else {
            setTitleText("增加工程");
            mDeleteProjectButton.setVisibility(View.GONE);
        }
        // The next action is hidden, matching the empty clickNext.
        showNext(false);
    }

    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View v) {

    }

    /**
     * Shows the loading dialog when subscribed and hides it in both callbacks. Failures are only
     * logged. On success it replaces the dimension source, the item list and the quantity.
     */
    private void changeRoom(String roomType, long buildId, long hall) {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .changeRoom(roomType, buildId, hall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<ChangeRoomBean>>() {
                    @Override
                    public void accept(BaseBean<ChangeRoomBean> changeRoomBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (changeRoomBeanBaseBean.isResultFlag()) {
                            ChangeRoomBean changeRoomBean = changeRoomBeanBaseBean.getData();
                            // getProjectList yields a single room, which becomes the dimension
                            // source for later changeProject calls.
                            mSelectHouseBean = changeRoomBean.getProjectList();
                            parseProjectInfo(changeRoomBean.getQuotePackageItemList());
                            setNum(changeRoomBean.getNum(), changeRoomBean.getUnit());
                        }
                        LogUtil.d(TAG, changeRoomBeanBaseBean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * String.valueOf always keeps a decimal part, e.g. 12.0 shows as "12.0" and 12.5 as "12.5";
     * doSubmit parses this text back.
     */
    private void setNum(double num, String unit) {
        mInputAreaEditText.setText(String.valueOf(num));
        mInputUnitText.setText(unit);
    }

    /**
     * len, wei and hei carry the room's length, width and height in that order. Only the quantity
     * and unit change on success; errors just close the dialog.
     */
    private void changeProject(long id, double len, double wei, double hei) {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .changeProject(id, len, wei, hei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<ChangeProjectBean>>() {
                    @Override
                    public void accept(final BaseBean<ChangeProjectBean> changeProjectBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (changeProjectBeanBaseBean.isResultFlag()) {
                            ChangeProjectBean changeProjectBean = changeProjectBeanBaseBean.getData();
                            setNum(changeProjectBean.getNum(), changeProjectBean.getUnit());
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
     * A single handler serves both buttons, dispatched by view id; the binding class also routes
     * clicks here.
     */
    @OnClick({R.id.confirm_button, R.id.delete_project_button})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_button:
                doSubmit();
                break;
            case R.id.delete_project_button:
                // showTipDialog sends the delete request straight away.
                showTipDialog();
                break;
            default:
                break;
        }
    }

    private void doSubmit() {
        // Submits only when both lists are loaded and non-empty; otherwise it returns without
        // feedback.
        if (mProjectLists == null || mProjectItemBeanList == null
                || mProjectLists.isEmpty() || mProjectItemBeanList.isEmpty()) {
            return;
        }
        long roomId = mProjectLists.get(mRoomSelectPsn).getId();
        long projectId = mProjectItemBeanList.get(mProjectSelectPsn).getId();
        double number;
        try {
            // The user can edit this text: "12.5" parses to 12.5, while "" or "abc" throws
            // NumberFormatException and the submit is dropped silently.
            number = Double.parseDouble(mInputAreaEditText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // The existing project id goes with the request only in edit mode; null there means a new
        // project.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .submitProject(roomId, number, projectId, (mProjectId > 0) ? mProjectId : null)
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
                            ToastUtil.showToast("提交成功");
                            // RESULT_OK tells the launching screen that the order changed.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast("提交失败");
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

    /**
     * Deletes the project in mProjectId; the delete button is visible only when that id is above
     * 0.
     */
    private void showTipDialog() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .deleteProject(mProjectId)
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
                    public void accept(final BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("删除成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast("操作失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showToast("网络异常");
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When an EditText has focus and the touch lands outside its global visible rectangle
        // (compared with raw coordinates), focus is cleared and the soft keyboard is hidden.
        View v = getCurrentFocus();
        if (v != null && (v instanceof EditText)) {
            Rect outRect = new Rect();
            v.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                //点击空白位置 隐藏键盘
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    v.clearFocus();
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(ev);
    }
}
