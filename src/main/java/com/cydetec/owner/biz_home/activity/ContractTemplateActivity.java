/*
 * Shows the contract template pages in a ViewPager whose adapter reads the pages list, which
 * loadData fills from NetWork.getContractTemplate. The load layout switches between loading,
 * failed, empty and content states. Its failed tap and the three buttons all go to onClick.
 * showIndicator runs after each load and on every page change, so the n/total text follows the
 * pager.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityContractTemplateBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractTemplate;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 合同模板: the pages of the paper contract template (picture addresses from
 * NetWork.getContractTemplate), one per page with "n/total", previous / next, and a download of the
 * page shown.
 */
public class ContractTemplateActivity extends BaseActivity {
    private ActivityContractTemplateBinding bind;
    private List<String> pages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // 0 because the layout is inflated through bindView in initData, which returns the binding
        // used for every view here.
        return 0;
    }

    @Override
    protected void initData() {
        bind = bindView(R.layout.activity_contract_template);
        setTitle("合同模板");
        bind.tvDownload.setText("下载模板");
        bind.tvDownload.setOnClickListener(this);
        bind.ivPre.setOnClickListener(this);
        bind.ivNext.setOnClickListener(this);
        bind.mLoadLayout.setFailedClickListener(this);
        bind.mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide loads the address at this position into a fresh ImageView each time the
                // pager asks for the page.
                Glide.with(container.getContext()).load(pages.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view added in instantiateItem, which is also the key object that
                // isViewFromObject compares.
                container.removeView((View) object);
            }
        });
        bind.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
        loadData();
    }

    private void loadData() {
        bind.mLoadLayout.showLoading();
        NetWork.getContractTemplate(new Observer<BaseResult<ContractTemplate>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<ContractTemplate> result) {
                // Any nonzero code counts as failure: the server message is toasted and the failed
                // state is shown, leaving the earlier pages in place.
                if (result.getCode() != 0) {
                    ToastUtil.show(mContext, result.getMsg());
                    bind.mLoadLayout.showFailed();
                    return;
                }
                // Cleared before adding, so a reload replaces the pages; null data or an empty
                // list leaves pages empty and shows the empty state.
                pages.clear();
                if (result.getData() != null && !ListUtil.isEmpty(result.getData().list)) {
                    pages.addAll(result.getData().list);
                }
                bind.mViewPager.getAdapter().notifyDataSetChanged();
                if (pages.isEmpty()) {
                    bind.mLoadLayout.showEmpty();
                } else {
                    bind.mLoadLayout.showContent();
                }
                showIndicator();
            }

            @Override
            public void onError(Throwable e) {
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showIndicator() {
        // The pager item is 0-based, so the third of five pages reads 3/5; with no pages the text
        // is empty.
        bind.tvIndicator.setText(pages.isEmpty() ? "" : (bind.mViewPager.getCurrentItem() + 1) + "/" + pages.size());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int current = bind.mViewPager.getCurrentItem();
        switch (v.getId()) {
            case R.id.ivPre:
                if (current > 0) {
                    bind.mViewPager.setCurrentItem(current - 1);
                }
                break;
            case R.id.ivNext:
                // Moves only when a later page exists, e.g. with 5 pages it never goes past index
                // 4; ivPre likewise stops at 0.
                if (current < pages.size() - 1) {
                    bind.mViewPager.setCurrentItem(current + 1);
                }
                break;
            case R.id.tvDownload:
                if (!pages.isEmpty()) {
                    // Hands the shown page's address to ACTION_VIEW, so the system chooses an app
                    // to open it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pages.get(current))));
                }
                break;
            // Any other clicked view reloads; among the listeners set here, that is the load
            // layout's failed tap.
            default:
                loadData();
                break;
        }
    }
}
