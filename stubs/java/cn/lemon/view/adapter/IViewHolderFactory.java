// Stand-in for RefreshRecyclerView (cn.lemon.view), which no registry here serves:
// builds the holder for a view type.
package cn.lemon.view.adapter;

import android.view.ViewGroup;

public interface IViewHolderFactory {
    <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType);
}
