// Stand-in for RefreshRecyclerView (cn.lemon.view), which no registry here serves:
// a RecyclerView holder that inflates its layout, is set up once through onInitializeView, gets
// its item through setData, hears taps on the row through onItemViewClick and opens screens from it.
package cn.lemon.view.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /** Called once after the holder is built, before the first setData. */
    public void onInitializeView() {
    }

    public void setData(T object) {
    }

    public void onItemViewClick(T object) {
    }

    /** Opens a screen from the row (the house holders' buttons). */
    public void jumpToActivity(Class<?> cls) {
        itemView.getContext().startActivity(new Intent(itemView.getContext(), cls));
    }
}
