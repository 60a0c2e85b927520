/*
 * Item view delegate for a multi-type list adapter. It takes every TalkInfo whose isSelf() is
 * false, inflates talk_adapter_self for it, and fills in the time, message, name and avatar views.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;

import com.cydetec.owner.R;
import com.cydetec.owner.model.TalkInfo;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgSendItemDelagate implements ItemViewDelegate<TalkInfo> {

    /**
     * Kept so convert can pass it to ImageLoader when it loads the avatar.
     */
    Context context;
    public MsgSendItemDelagate(Context context){
        this.context = context;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.talk_adapter_self;
    }

    @Override
    public boolean isForViewType(TalkInfo item, int position) {
        // Items whose isSelf() is true are left to another delegate of the same adapter.
        return !item.isSelf();
    }

    @Override
    public void convert(ViewHolder holder, final TalkInfo talkInfo, int position) {
        holder.setText(R.id.talkItem_selfTimeIv,talkInfo.getTime());
        holder.setText(R.id.talkItem_selfContentIv,talkInfo.getMsg());
        holder.setText(R.id.talkItem_selfNameIv,talkInfo.getName());
        CircleImageView sdvSelf = holder.getView(R.id.talkItem_selfIv);
        ImageLoader.getInstance().displayAvatar(context,sdvSelf,talkInfo.getUrl());
    }
}
