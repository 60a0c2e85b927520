// Stand-in for base-rvadapter (com.zhy.adapter.recyclerview), which no registry here serves:
// a RecyclerView adapter with one item layout, filled by the subclass's convert.
package com.zhy.adapter.recyclerview;

import android.content.Context;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }
}
