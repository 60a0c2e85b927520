/*
 * Lets the user add a project to an order, or edit or delete an existing one, by choosing a room
 * and a project item from two spinners and entering a quantity. initData reads orderId and
 * projectId from the extras, then fetchData loads rooms, project items and the current quantity
 * into the views through onFetchData. Picking a room calls changeRoom, which replaces
 * mSelectHouseBean, the project list and the quantity. Picking a project calls changeProject with
 * that room's dimensions, which refreshes only the quantity. The confirm button submits the
 * recorded spinner positions with the typed quantity, the delete button removes the project, and
 * both finish with RESULT_OK on success.
 */
package com.cydetec.owner.biz_order.activity;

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

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.AndroidBug5497Workaround;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.widgets.spinner.NiceSpinner;
import com.cydetec.owner.model.AddProjectBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.ChangeProjectBean;
import com.cydetec.owner.model.ChangeRoomBean;
import com.cydetec.owner.model.HouseTypeBean;
import com.cydetec.owner.model.ProjectItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectEditActivity extends BaseHeadActivity {
    /**
     * Assigned by ProjectEditActivity_ViewBinding from view ids, so these are null until binding
     * has run and again after unbind.
     */
    NiceSpinner mRoomSpinner;
    NiceSpinner mProjectSpinner;
    EditText mInputAreaEditText;
    TextView mConfirmButton;
    TextView mDeleteProjectButton;
    TextView mInputUnitText;
    /**
     * -1 marks add mode. initHeader and doSubmit treat any value of 0 or less as add mode, while
     * fetchData sends null only for exactly -1.
     */
    private long mProjectId = -1L;
    private long mOrderId;
    /**
     * The room whose length, width and height feed changeProject. It is null until data arrives,
     * or when the room list is empty, and then project selection does nothing.
     */
    private HouseTypeBean mSelectHouseBean;
    private List<HouseTypeBean> mProjectLists;
    private List<ProjectItemBean> mProjectItemBeanList;
    /**
     * Spinner positions that doSubmit uses to pick the room and project ids. Both start at 0,
     * matching the first entries shown after loading.
     */
    private int mRoomSelectPsn = 0;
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
                // orderId falls back to 0 when absent; projectId falls back to -1, meaning a new
                // project.
                mOrderId = bundle.getLong("orderId");
                mProjectId = bundle.getLong("projectId", -1L);
            }
        }
        // The header must come after the extras are read, because it picks the title and the
        // delete button's visibility from mProjectId.
        initHeader();
        addSpinnerListener();
        fetchData();
        AndroidBug5497Workaround.assistActivity(this);
    }

    private void addSpinnerListener() {
        mRoomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes mProjectLists because parseRoomInfo built the spinner names
                // in the same order.
                HouseTypeBean houseTypeBean = mProjectLists.get(i);
                // Sends the room's type, the order id and the room's own id; changeRoom then
                // replaces the project list and quantity with the reply.
                changeRoom(String.valueOf(houseTypeBean.getType()), mOrderId, houseTypeBean.getId());
                mRoomSelectPsn = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mProjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ProjectItemBean projectItemBean = mProjectItemBeanList.get(i);
                // Dimensions come from the selected room, so without one no quantity can be
                // requested.
                if (mSelectHouseBean == null) {
                    return;
                }
                // The room's length, width and height are held as text and must parse as numbers;
                // for example "3.5" becomes 3.5.
                changeProject(projectItemBean.getId(),
                        Double.parseDouble(mSelectHouseBean.getLength()),
                        Double.parseDouble(mSelectHouseBean.getWidth()),
                        Double.parseDouble(mSelectHouseBean.getHeight()));

                mProjectSelectPsn = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void fetchData() {
        // Passes null instead of -1 so an add-mode request carries no project id. A failed result
        // toasts the server message and a network error toasts a fixed text; in both cases the
        // spinners get no data.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchProjectInfo(mOrderId, mProjectId == -1L ? null : mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AddProjectBean>>() {
                    @Override
                    public void accept(BaseBean<AddProjectBean> addProjiectBeanBaseBean) throws Exception {
                        if (addProjiectBeanBaseBean.isResultFlag()) {
                            onFetchData(addProjiectBeanBaseBean.getData());
                        } else {
                            ToastUtil.showToast(addProjiectBeanBaseBean.getMsg());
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
     * Loads both spinners and the quantity. The first room is treated as selected, matching
     * mRoomSelectPsn 0. An empty room list leaves no room selected.
     */
    private void onFetchData(AddProjectBean addProjectBean) {
        mProjectLists = addProjectBean.getProjectLists();
        mSelectHouseBean = mProjectLists.isEmpty() ? null : mProjectLists.get(0);
        parseRoomInfo(mProjectLists);
        // Assigned here even when empty, because parseProjectInfo stores only non-empty lists and
        // doSubmit checks this list for emptiness.
        mProjectItemBeanList = addProjectBean.getQuotePackageItemList();
        parseProjectInfo(mProjectItemBeanList);
        setNum(addProjectBean.getNum(), addProjectBean.getUnit());
    }

    private void parseProjectInfo(List<ProjectItemBean> list) {
        // An empty list leaves both the spinner and mProjectItemBeanList as they were, so a room
        // reply without items keeps the previous projects.
        if (!list.isEmpty()) {
            mProjectItemBeanList = list;
            List<String> nameList = new ArrayList<>();
            for (ProjectItemBean projectItemBean : list) {
                nameList.add(projectItemBean.getProjectName());
            }
            mProjectSpinner.attachDataSource(nameList);
        }
    }

    private void parseRoomInfo(List<HouseTypeBean> list) {
        // An empty list leaves the room spinner unchanged.
        if (!list.isEmpty()) {
            List<String> nameList = new ArrayList<>();
            for (HouseTypeBean houseTypeBean : list) {
                nameList.add(houseTypeBean.getName());
            }
            mRoomSpinner.attachDataSource(nameList);
        }
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        // Only a positive id counts as editing, and only then is the delete button shown, so a
        // delete tap sends a positive id.
        if (mProjectId > 0) {
            setTitleText("修改工程信息");
            mDeleteProjectButton.setVisibility(View.VISIBLE);
        } else {
            setTitleText("增加工程");
            mDeleteProjectButton.setVisibility(View.GONE);
        }
        showNext(false);
    }

    private void changeRoom(final String type, final long orderId, final long projectId) {
        // Shows the loading dialog on subscribe and hides it on either outcome. A failed result or
        // an error is only logged, so the previous room data stays on screen.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .changeRoom(type, orderId, projectId)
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
                            // The room from the reply replaces the selected one, so later
                            // changeProject calls use its dimensions.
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


    private void setNum(double num, String value) {
        // String.valueOf renders a double with a decimal point, so 12 becomes "12.0", which
        // doSubmit later parses back.
        mInputAreaEditText.setText(String.valueOf(num));
        mInputUnitText.setText(value);
    }

    private void changeProject(long value,
                               double len,
                               double wd,
                               double hi) {

        // Asks for the quantity of the chosen project item at the given dimensions. Only the
        // quantity and unit change, and an error just hides the dialog.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .changeProject(value, len, wd, hi)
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
                    public void accept(BaseBean<ChangeProjectBean> changeProjectBeanBaseBean) throws Exception {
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


    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    public void onClicked(View v) {
        // The view binding wires both buttons to this method.
        switch (v.getId()) {
            case R.id.confirm_button:
                doSubmit();
                break;
            case R.id.delete_project_button:
                showTipDialog();
                break;
        }


    }

    private void doSubmit() {
        // Without loaded rooms and project items there are no ids to send, so the tap is ignored.
        if (mProjectLists == null || mProjectItemBeanList == null
                || mProjectLists.isEmpty() || mProjectItemBeanList.isEmpty()) {
            return;
        }
        long id = mProjectLists.get(mRoomSelectPsn).getId();
        long nameId = mProjectItemBeanList.get(mProjectSelectPsn).getId();
        double num;
        // Text that is not a number, including empty text, ends the submit without a message; for
        // "abc" no request is made.
        try {
            num = Double.parseDouble(mInputAreaEditText.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // A positive mProjectId updates that project; otherwise null asks for a new one. On
        // success RESULT_OK is set before finish so the caller receives it.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .submitProject(id, num, nameId, mProjectId > 0 ? mProjectId : null)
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
                    public void accept(BaseBean submitResultBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (submitResultBaseBean.isResultFlag()) {
                            ToastUtil.showToast("提交成功");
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

    private void showTipDialog() {
        // Sends the delete for mProjectId as soon as the delete button is tapped, with no
        // confirmation step here. Success reports RESULT_OK and closes the screen.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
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
                    public void accept(BaseBean baseBean) throws Exception {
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
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hides the keyboard and clears focus when a touch lands outside the on-screen rectangle
        // of the focused EditText; for example, tapping a spinner while typing the quantity closes
        // the keyboard.
        View view = getCurrentFocus();
        if (view != null &&
                view instanceof EditText) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                InputMethodManager inputMethodManager
                        = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    view.clearFocus();
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is passed on in every case, so the touched view still handles the tap.
        return super.dispatchTouchEvent(event);
    }
}
