/*
 * Item delegate for a multi-type list adapter. It takes TalkInfo entries whose isSelf() is false
 * and shows them with the talk_adapter_self layout: time, message and name text plus an avatar
 * loaded by ImageLoader.
 */
package com.cydetec.owner.general;

import android.content.Context;

import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.utils.ImageLoader;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgSendItemDelagate implements ItemViewDelegate<TalkInfo> {
    Context context;

    public MsgSendItemDelagate(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.talk_adapter_self;
    }

    @Override
    public boolean isForViewType(TalkInfo item, int position) {
        // This negates MsgComingItemDelagate's check, so registering both delegates gives every
        // TalkInfo exactly one layout.
        return !item.isSelf();
    }

    @Override
    public void convert(ViewHolder holder, TalkInfo chatMessage, int position) {
        holder.setText(R.id.talkItem_selfTimeIv, chatMessage.getTime());
        holder.setText(R.id.talkItem_selfContentIv, chatMessage.getMsg());
        holder.setText(R.id.talkItem_selfNameIv, chatMessage.getName());
        CircleImageView imageView = holder.getView(R.id.talkItem_selfIv);
        // Same avatar call as the other delegate, using the context passed to the constructor.
        ImageLoader.getInstance().displayAvatar(context,imageView,chatMessage.getUrl());
    }
}
