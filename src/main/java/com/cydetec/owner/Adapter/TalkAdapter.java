/*
 * Shows a list of TalkInfo messages, registering MsgSendItemDelagate and MsgComingItemDelagate in
 * the constructor as the two row types; the MultiItemTypeAdapter base chooses between them for
 * each item.
 */
package com.cydetec.owner.Adapter;

import android.content.Context;

import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.general.MsgComingItemDelagate;
import com.cydetec.owner.general.MsgSendItemDelagate;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;

import java.util.List;

public class TalkAdapter extends MultiItemTypeAdapter<TalkInfo> {
    public TalkAdapter(Context context, List<TalkInfo> datas) {
        super(context, datas);
        addItemViewDelegate(new MsgSendItemDelagate(context));
        addItemViewDelegate(new MsgComingItemDelagate(context));

    }

}
