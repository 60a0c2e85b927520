/*
 * Shows FocusHouseListBean items in item_search_data rows, binding only each item's name, and
 * forwards whole-row taps to an OnItemClickListener. The adapter also holds an isConnect flag and
 * a CallBack through getters and setters.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemSearchDataBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.RecommendedHouseBean;

import java.util.List;

public class SearchDataAdapter extends RecyclerView.Adapter<SearchDataAdapter.ViewHolder> {

    private Context context;
    private CallBack mCallBack;

    private boolean isConnect;

    public boolean isConnect() {
        return isConnect;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    /**
     * Handed to each ViewHolder in its constructor, so it must be set before rows are created;
     * holders built earlier keep the listener they received.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SearchDataAdapter(Context context) {
        this.context = context;
    }

    private List<RecommendedHouseBean.FocusHouseListBean> list;

    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If ListUtil reports the held list empty, the passed list object itself is adopted; otherwise
     * its items are appended to the held list.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_data, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so the list keeps running. A
        // failing row keeps whatever its recycled holder last showed.
        try {
            bindData(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindData(ViewHolder holder, int position) {
        holder.bind.name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClickListener mListener;
        ItemSearchDataBinding bind;

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            this.mListener = listener;
            // The holder itself is the row's click handler, so the tap target is the whole
            // inflated view.
            view.setOnClickListener(this);
            bind = (ItemSearchDataBinding) DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View v) {
            // The tap is dropped when the holder was created without a listener.
            if (mListener != null)
                mListener.onClick(v, getPosition());
        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int position);


    }

    public interface CallBack {
        void onDelectCollectHouse(int position);


    }
}
