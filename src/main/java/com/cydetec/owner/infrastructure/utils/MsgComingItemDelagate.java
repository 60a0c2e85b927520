/*
 * Binds chat items from a TalkInfo list into the talk_adapter_orther layout for a multi-type list
 * adapter, filling time, name and message text and loading the avatar through ImageLoader.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;

import com.cydetec.owner.R;
import com.cydetec.owner.model.TalkInfo;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgComingItemDelagate implements ItemViewDelegate<TalkInfo> {
    Context context;

    public MsgComingItemDelagate(Context context) {
        this.context = context;
    }

    /**
     * The adapter uses this layout only for items whose isSelf() returns true.
     */
    @Override
    public boolean isForViewType(TalkInfo item, int position) {
        return item.isSelf();
    }

    @Override
    public void convert(ViewHolder holder, TalkInfo talkInfo, int position) {
        holder.setText(R.id.talkItem_ortherTimeTv, talkInfo.getTime());
        holder.setText(R.id.talkItem_ortherNameTv, talkInfo.getName());
        holder.setText(R.id.talkItem_ortherContentTv, talkInfo.getMsg());
        CircleImageView imageView = holder.getView(R.id.talkItem_ortherIv);
        // The avatar URL goes straight to Glide, with no placeholder while it loads.
        ImageLoader.getInstance().displayAvatar(context, imageView, talkInfo.getUrl());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.talk_adapter_orther;
    }
}
