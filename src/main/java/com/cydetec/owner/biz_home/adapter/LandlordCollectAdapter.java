/*
 * Shows the tenants a landlord has collected in a RecyclerView and lets the landlord un-collect a
 * tenant from a row. setList replaces the backing list and addList appends a page, and both
 * refresh every row. onBindViewHolder fills each row from a LiveRenterBean.LandlordCollectListBean
 * and wires the row's connect area to collect. collect sends the request through
 * NetWork.getCollect and reports the outcome with a toast. A successful un-collect hands the row
 * position to the registered updateHouseShelfListener. No copy is made of the incoming lists, so
 * the adapter holds the caller's list objects.
 */
package com.cydetec.owner.biz_home.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ItemSearchRenterConnectNewBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.LiveRenterBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LandlordCollectAdapter extends RecyclerView.Adapter<LandlordCollectAdapter.ViewHolder> {
    /**
     * Null until the first setList or addList call, and replaced by reference rather than copied.
     */
    private List<LiveRenterBean.LandlordCollectListBean> list;
    private Activity context;
    private updateHouseShelfListener listener;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public LandlordCollectAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<LiveRenterBean.LandlordCollectListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<LiveRenterBean.LandlordCollectListBean> list) {
        // When ListUtil reports the current list empty, the incoming list object itself is
        // adopted, so later addList calls append into that object.
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        // Rebinds every row, not just the appended range.
        notifyDataSetChanged();
    }

    public List<LiveRenterBean.LandlordCollectListBean> getList() {
        return list;
    }

    @Override
    public LandlordCollectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter_connect_new, parent, false);
        return new LandlordCollectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LandlordCollectAdapter.ViewHolder holder, int position) {
        // These visibilities are set on every bind, so a recycled view always ends up with the
        // choose section hidden and the connect controls shown.
        holder.bind.rlChoose.setVisibility(View.GONE);
        holder.bind.llConnect.setVisibility(View.VISIBLE);
        holder.bind.ivConnect.setVisibility(View.VISIBLE);
        // A new click listener replaces the old one on each bind and captures the position passed
        // to this bind.
        holder.bind.llConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty srid is sent as "" and the tenant id fills collect's rentalHouseId
                // parameter, so the request carries (srid or "", user id, tenant id).
                collect(StringUtil.isEmpty(list.get(position).getSrid())?"":list.get(position).getSrid(),list.get(position).getTenantId(), position);
            }
        });
        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());
        // An age of 0 hides the age label, and any other value is shown with a suffix; for
        // example, age 25 is shown as "25岁".
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        // The sex code chooses the placeholder image for avatar loading: 0 and 1 each use their
        // own mipmap, and other values skip loading.
        if (list.get(position).getSex() == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).getSex() == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);
        }
        initRentIcon(holder.bind.tvRent, list.get(position).isRent());
        holder.bind.tvName.setText(list.get(position).getName());
        // Calling equals on the literal keeps a null rentalMethod safe; anything other than "1" or
        // "2" hides the label.
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }

        if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            // The nested ternary maps lease codes "1" to "6" to duration labels; for example, "3"
            // yields "6个月". An unrecognised code yields an empty label, so only the prefix is
            // shown.
            String leaseTime = list.get(position).getLeaseTime().equals("1") ?
                    "1个月" : list.get(position).getLeaseTime().equals("2") ?
                    "3个月" : list.get(position).getLeaseTime().equals("3") ?
                    "6个月" : list.get(position).getLeaseTime().equals("4") ?
                    "8个月" : list.get(position).getLeaseTime().equals("5") ?
                    "一年及以上长租" : list.get(position).getLeaseTime().equals("6") ?
                    "长租" : "";
            holder.bind.tvDescribe.setText("预计租期：" + leaseTime);
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }
        // The expected move-in time is shown exactly as received, with a prefix, and a null value
        // hides the view.
        if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }
        holder.bind.address.setText(list.get(position).getAddress());
    }

    /**
     * Sets visibility in both branches, so a recycled row never keeps the previous row's rent
     * badge.
     */
    private void initRentIcon(TextView tv, boolean isRent) {
        if (isRent) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the request with the current user id from SettingsUtil, and the response arrives
     * asynchronously in onNext.
     */
    private void collect(String houseId, int rentalHouseId, int position) {
        NetWork.getCollect(houseId, SettingsUtil.getUserId(), rentalHouseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                // A code of 0 with any message other than the un-collect text produces no toast
                // and no callback. A non-zero code only shows the server message.
                if (result.getCode() == 0) {
                    // Only a successful un-collect notifies the listener
                    if (result.getMsg().equals("取消收藏租客成功！")) {
                        listener.onUpdateHouseShelf(position);
                        ToastUtil.show(context, result.getMsg());
                    }
                } else {
                    ToastUtil.show(context, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Obtains the generated binding for the row layout from DataBindingUtil, which gives typed
     * access to its views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchRenterConnectNewBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Must be set before a row is tapped, because collect calls the listener directly after a
     * successful un-collect.
     */
    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tenant just un-collected, so the owner can remove or
     * refresh that row.
     */
    public interface updateHouseShelfListener {
        void onUpdateHouseShelf(int position);
    }
}
