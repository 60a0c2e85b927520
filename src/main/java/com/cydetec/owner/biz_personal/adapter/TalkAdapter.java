/*
 * Shows TalkInfo messages in a list view through two item delegates, registered send first and
 * then coming; the base adapter asks them which one draws each item.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;

import com.cydetec.owner.infrastructure.utils.MsgComingItemDelagate;
import com.cydetec.owner.infrastructure.utils.MsgSendItemDelagate;
import com.cydetec.owner.model.TalkInfo;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;

import java.util.List;

public class TalkAdapter extends MultiItemTypeAdapter<TalkInfo> {
    public TalkAdapter(Context context, List<TalkInfo> datas) {
        super(context, datas);
        addItemViewDelegate(new MsgSendItemDelagate(context));
        addItemViewDelegate(new MsgComingItemDelagate(context));
    }
}
