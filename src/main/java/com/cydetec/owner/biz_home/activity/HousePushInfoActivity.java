/*
 * Shows the houses pushed to one tenant as a single flat list. onCreate binds the layout, then
 * init reads the intent extras and wires the adapter and pull-to-refresh, and only then does
 * loadData send the request. A successful response holds groups of child entries. Each child is
 * copied with its group's index and details into one list, which is given to the adapter. The load
 * layout switches between loading, content, empty and failed states based on the response code and
 * list size, and pulling to refresh re-runs the same request.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.HousePushInfoAdapter;
import com.cydetec.owner.databinding.ActivityHousePushInfoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HousePushInfoBean;
import com.cydetec.owner.model.PushRenterHouseBean;
import com.cydetec.owner.model.RenterBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源推送信息 推荐列表页
 */
public class HousePushInfoActivity extends BaseActivity {
    private ActivityHousePushInfoBinding bind;
    private HousePushInfoAdapter mAdapter;
    private List<HousePushInfoBean.ListBeanX> list;
    /**
     * Rebuilt from scratch on every successful response, so it always holds only the children from
     * the latest request.
     */
    private List<HousePushInfoBean.ListBeanX.ListBean> twoList;
    private int serviceType;
    /**
     * Filled from the intent in init with -1 when the extra is missing, and sent as the tenant
     * argument of every request.
     */
    private int tenantId;
    private List<PushRenterHouseBean> mPushRenterHouseBean;
    public static boolean isAllSure;
    /**
     * Points to the same list object as SaveInfo.rentId, so changes made through either reference
     * are visible through the other.
     */
    private List<RenterBean> mStringList ;

    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout is bound explicitly in onCreate through bindView, not
        // through this hook.
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init and loadData, because both dereference bind.
        bind= (ActivityHousePushInfoBinding) bindView(R.layout.activity_house_push_info);
        init();
        loadData();
    }
    private void init() {
        setTitle("房源推送信息");
        // Defaults to 11 when the caller put no serviceType extra.
        serviceType=getIntent().getIntExtra("serviceType",11);
        tenantId=getIntent().getIntExtra("tenantId",-1);
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwfw);
        // Makes this activity receive taps on the failure view shown by showFailed.
        bind.mLoadLayout.setFailedClickListener(this);
        mAdapter=new HousePushInfoAdapter(this);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mStringList= SaveInfo.rentId;
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener(){
            @Override
            public void onItemClick(int position) {
            }
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }
    private void loadData(){
            // The full-screen loading view appears only while the adapter is empty, that is on the
            // first load, so a pull-to-refresh keeps the current rows visible.
            if (mAdapter.getItemCount() == 0) {
                bind.mLoadLayout.showLoading();
            }
            // Always asks for page 1 with a size of 10, so each refresh replaces the list with the
            // same first page and no later page is ever fetched.
            NetWork.getHousePushInfo(SettingsUtil.getUserId(), tenantId, 1, 10, new Observer<BaseResult<HousePushInfoBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<HousePushInfoBean> houseBaseResult) {
                    // Code 0 is the only success value; any other code shows the failed state even
                    // if data is present.
                    if(houseBaseResult.getCode()==0){
                        bind.mLoadLayout.showContent();
                        // An absent body or an empty group list both lead to the empty state.
                        if( houseBaseResult.getData()!=null&&houseBaseResult.getData()!=null&&ListUtil.getSize(houseBaseResult.getData().getList())>0){
                            bind.mLoadLayout.showContent();
                            list=houseBaseResult.getData().getList();
                            twoList=new ArrayList<>();
                            // Example: groups A with 2 children and B with 3 children give twoList
                            // 5 entries, where the first two get number 0 and A's community, house
                            // info and rent way, and the last three get number 1 and B's.
                            for (int i = 0; i <list.size() ; i++) {
                                for (int j = 0; j < list.get(i).list.size() ; j++) {
                                    list.get(i).list.get(j).number=i;
                                    list.get(i).list.get(j).communityName=list.get(i).communityName;
                                    list.get(i).list.get(j).houseInfo=list.get(i).houseInfo;
                                    list.get(i).list.get(j).rentWay=list.get(i).rentWay;
                                    twoList.add(list.get(i).list.get(j));
                                }
                            }
                            // Called only when at least one group exists, so the adapter keeps its
                            // old rows on the empty or failed paths.
                            mAdapter.setList(twoList);
                        }else {
                            bind.mLoadLayout.showEmpty();
                        }
                    }else{
                        bind.mLoadLayout.showFailed();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The refresh spinner is cleared here and in onComplete but not in onNext, so
                    // it stops only once the stream has ended.
                    if(bind.mSwipeRefreshLayout.isRefreshing()){
                        bind.mSwipeRefreshLayout.setRefreshing(false);
                    }
                    bind.mLoadLayout.showFailed();
                }

                @Override
                public void onComplete() {
                    if(bind.mSwipeRefreshLayout.isRefreshing()){
                        bind.mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
    }

}
