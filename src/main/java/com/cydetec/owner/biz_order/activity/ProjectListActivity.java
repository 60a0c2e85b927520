/*
 * Shows a two-column grid of products that can be filtered by design style, and opens a product's
 * detail screen when an item is tapped. initData reads orderId, sets up the title and grid, then
 * fetchStyle loads the styles, puts an "all" entry with id 0 at the top and only then builds the
 * spinner. Each spinner selection calls fetchProject with that style's id, and the reply replaces
 * the list used by both the adapter and the click handler.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.adapter.ProjectListAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ProjectListBean;
import com.cydetec.owner.model.StyleListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseActivity {

    private RecyclerView projectListView;
    /**
     * Replaced by each fetchProject reply; the click listener reads positions from it, so it must
     * match what the adapter shows.
     */
    private List<ProjectListBean> projectListData = new ArrayList<>();

    /**
     * 设计风格列表信息
     */
    private List<StyleListBean> styleListData = new ArrayList<>();
    /**
     * Style names in the same order as styleListData, so spinner position i maps to styleListData
     * entry i.
     */
    private List<String> styleStrList = new ArrayList<>();
    private Spinner styleListSpinner;
    private ArrayAdapter<String> styleListAdapter;
    private ProjectListAdapter projectListAdapter;
    private int styleId;
    /**
     * -1 when the extras lack an order id, and 0 when there are no extras at all.
     */
    private long orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_list;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getLong("orderId", -1);
        }
        initView();
        fetchStyle();
    }

    private void initView() {
        initTitleBar(R.mipmap.lastpage, "产品列表");
        projectListView = (RecyclerView) findViewById(R.id.project_list_recycler);
        styleListSpinner = (Spinner) findViewById(R.id.project_list_spinner);

        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        projectListView.setLayoutManager(mStaggeredGridLayoutManager);

        projectListAdapter = new ProjectListAdapter(this, projectListData);
        projectListView.setAdapter(projectListAdapter);

        projectListAdapter.setItemClickListener(new ProjectListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Registers this activity with MyApplication under the key "ProjectListActivity"
                // before the detail screen opens.
                MyApplication.addDestortActivity(ProjectListActivity.this, "ProjectListActivity");
                Intent intent = new Intent(ProjectListActivity.this, ProjectDetailActivity.class);

                Bundle bundle = new Bundle();
                bundle.putLong("orderId", orderId);
                // Passes the tapped item's id as an int under "projectId", alongside the order id
                // as a long.
                bundle.putInt("projectId", projectListData.get(postion).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initSpinner() {

        styleListAdapter = new ArrayAdapter<String>(
                this, R.layout.reject_reason_spinner_textview, styleStrList);
        styleListAdapter.setDropDownViewResource(R.layout.reject_reason_spinner_item);
        // Converts 36 dp to pixels, adding 0.5 before truncating to round: at density 2.0 that is
        // 72.5, which becomes 72.
        styleListSpinner.setDropDownVerticalOffset(
                (int) (36 * getResources().getDisplayMetrics().density + 0.5f));
        styleListSpinner.setAdapter(styleListAdapter);

        styleListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView,
                                       View view, int i, long l) {
                // Style id 0 is the "all" entry added by fetchStyle. A Spinner also reports its
                // initial selection, so position 0 triggers the first product load.
                styleId = styleListData.get(i).getId();
                fetchProject(styleId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 风格列表
     */
    private void fetchStyle() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchStyle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<BaseModel<StyleListBean>>>() {
                    @Override
                    public void accept(BaseResult<BaseModel<StyleListBean>> tBaseResult) throws Exception {
                        hideLoadingDialog();
                        if (tBaseResult.getResultFlag()) {
                            // The server list replaces styleListData, and null becomes an empty
                            // list so the "all" entry can still be inserted.
                            styleListData = tBaseResult.getData().getList();
                            if (styleListData == null)
                                styleListData = new ArrayList<>();
                            StyleListBean itemStyleBean = new StyleListBean();
                            itemStyleBean.setId(0);
                            itemStyleBean.setStyle("全部");
                            // Inserted at index 0 so it is the spinner's first and default entry;
                            // its id 0 is what fetchProject receives for it.
                            styleListData.add(0, itemStyleBean);
                            if (styleListData == null || styleListData.size() <= 0)
                                return;
                            // Names are appended to the existing styleStrList, which the adapter
                            // created in initSpinner reads.
                            for (int i = 0; i < styleListData.size(); i++) {
                                styleStrList.add(styleListData.get(i).getStyle());
                            }
                            // The spinner is built only after a successful reply; after a failed
                            // flag or an error it gets no adapter and no products are loaded.
                            initSpinner();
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
     * 按风格获取产品列表
     */
    private void fetchProject(int styleId) {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchProject(styleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })

                .subscribe(new Consumer<BaseResult<BaseModel<ProjectListBean>>>() {
                    @Override
                    public void accept(BaseResult<BaseModel<ProjectListBean>> tBaseResult) throws Exception {
                        hideLoadingDialog();
                        if (tBaseResult.getResultFlag()) {
                            // The new list replaces projectListData before the adapter receives
                            // it, keeping item taps in step with the items shown; a failed flag
                            // keeps the old list.
                            projectListData = tBaseResult.getData().getList();
                            projectListAdapter.setData(projectListData);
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
