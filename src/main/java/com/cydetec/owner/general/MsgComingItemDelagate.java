/*
 * Item delegate for a multi-type list adapter. It takes TalkInfo entries whose isSelf() is true
 * and shows them with the talk_adapter_orther layout, filling time, name and message text plus an
 * avatar loaded through ImageLoader.
 */
package com.cydetec.owner.general;

import android.content.Context;

import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.utils.ImageLoader;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgComingItemDelagate implements ItemViewDelegate<TalkInfo> {
    Context context;

    public MsgComingItemDelagate(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.talk_adapter_orther;
    }

    @Override
    public boolean isForViewType(TalkInfo item, int position) {
        // This is the exact complement of MsgSendItemDelagate's test, so each TalkInfo matches one
        // of the two delegates.
        return item.isSelf();
    }

    @Override
    public void convert(ViewHolder holder, TalkInfo chatMessage, int position) {
        holder.setText(R.id.talkItem_ortherTimeTv, chatMessage.getTime());
        holder.setText(R.id.talkItem_ortherNameTv, chatMessage.getName());
        holder.setText(R.id.talkItem_ortherContentTv, chatMessage.getMsg());
        CircleImageView imageView = holder.getView(R.id.talkItem_ortherIv);
        // The context given at construction is handed to the loader along with the item's URL.
        ImageLoader.getInstance().displayAvatar(context,imageView,chatMessage.getUrl());

    }
}
