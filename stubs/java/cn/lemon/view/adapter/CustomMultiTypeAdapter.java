// Stand-in for RefreshRecyclerView (cn.lemon.view), which no registry here serves:
// a RecyclerView adapter of items that each carry their view type; holders come from the
// IViewHolderFactory, and a tap on a row goes to the holder's onItemViewClick.
package cn.lemon.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CustomMultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    private final List<Object> mItems = new ArrayList<>();
    private final List<Integer> mTypes = new ArrayList<>();
    private IViewHolderFactory mFactory;

    public CustomMultiTypeAdapter(Context context) {
        mContext = context;
    }

    public void setViewHolderFactory(IViewHolderFactory factory) {
        mFactory = factory;
    }

    public void add(Object item, int viewType) {
        mItems.add(item);
        mTypes.add(viewType);
        notifyItemInserted(mItems.size() - 1);
    }

    public void addAll(List<?> items, int viewType) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mItems.size();
        for (Object item : items) {
            mItems.add(item);
            mTypes.add(viewType);
        }
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        mItems.clear();
        mTypes.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = mFactory.getViewHolder(parent, viewType);
        holder.onInitializeView();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    holder.onItemViewClick(mItems.get(position));
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(mItems.get(position));
    }
}
