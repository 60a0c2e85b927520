/*
 * Backs an expandable list whose groups are order entries and whose children are that order's log
 * entries. Groups and children come from two parallel lists, where the child list at index g
 * belongs to group g. Each group row shows the city, a contact icon chosen by status text, and a
 * license icon. Tapping the license icon opens UploadLicenseActivity with the order id. Tapping
 * the contact icon asks in a CallDialog before opening the dialer with the foreman's number.
 * Expand events are logged and forwarded to an optional OnGroupExpandedListener; collapse events
 * are only logged.
 */
package com.cydetec.owner.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.Activity.UploadLicenseActivity;
import com.cydetec.owner.Entity.IndexChildInfo;
import com.cydetec.owner.Entity.IndexGroupInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.listener.OnGroupExpandedListener;

import java.util.ArrayList;

public class IndexAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "NormalExpandableListAda";

    /**
     * Group rows; index g here must line up with index g of the child list below.
     */
    ArrayList<IndexGroupInfo> IndexGroupInfo;
    /**
     * Outer index is the group position; getChildrenCount throws if this list has fewer entries
     * than there are groups.
     */
    ArrayList<ArrayList<IndexChildInfo>> IndexChildInfo;
    /**
     * Used to start activities and build the dialog; row inflation uses the parent's context
     * instead.
     */
    Context context;

    /**
     * Null until setOnGroupExpandedListener is called; onGroupExpanded checks for null before
     * forwarding.
     */
    private OnGroupExpandedListener mOnGroupExpandedListener;

    public IndexAdapter(ArrayList<IndexGroupInfo> IndexGroupInfo, ArrayList<ArrayList<IndexChildInfo>> IndexChildInfo, Context context) {
        this.IndexGroupInfo = IndexGroupInfo;
        this.IndexChildInfo = IndexChildInfo;
        this.context = context;
    }

    public void setOnGroupExpandedListener(OnGroupExpandedListener onGroupExpandedListener) {
        mOnGroupExpandedListener = onGroupExpandedListener;
    }

    @Override
    public int getGroupCount() {
        return IndexGroupInfo.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return IndexChildInfo.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return IndexGroupInfo.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return IndexChildInfo.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, e.g. group 3 gets id 3.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so child 0 of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // New rows are inflated once and their views cached in a holder on the tag; recycled rows
        // reuse that holder and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_order_list, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.index_groupAddressTv = (TextView) convertView.findViewById(R.id.index_groupAddressTv);
            groupViewHolder.index_groupContactIv = (ImageView) convertView.findViewById(R.id.index_groupContactIv);
            groupViewHolder.index_licenseIv = (ImageView) convertView.findViewById(R.id.index_licenseIv);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        groupViewHolder.index_groupAddressTv.setText(IndexGroupInfo.get(groupPosition).getCity());
        // The three status texts "待指派", "待审核" and "待抢单" pick lianxiwu; any other status, e.g. a
        // later stage, picks lianxigongzhang.
        if (IndexGroupInfo.get(groupPosition).getStatusStr().equals("待指派")
                || IndexGroupInfo.get(groupPosition).getStatusStr().equals("待审核")
                || IndexGroupInfo.get(groupPosition).getStatusStr().equals("待抢单")) {
            groupViewHolder.index_groupContactIv.setImageResource(R.drawable.lianxiwu);
        } else {
            groupViewHolder.index_groupContactIv.setImageResource(R.drawable.lianxigongzhang);
        }
        if (IndexGroupInfo.get(groupPosition).getRenovationPermitFlag() == 0) {
            groupViewHolder.index_licenseIv.setImageResource(R.drawable.zhuangxiuxuke);
        } else {
            groupViewHolder.index_licenseIv.setImageResource(R.drawable.zhuangxiuxuke);
        }
        // The group item is stored on each icon so the click handlers read the row's current data;
        // recycled views are rebound here, so a captured position could point at a stale row.
        groupViewHolder.index_groupContactIv.setTag(IndexGroupInfo.get(groupPosition));
        groupViewHolder.index_licenseIv.setTag(IndexGroupInfo.get(groupPosition));
        // Set again on every bind, replacing the listener from the row's previous use.
        groupViewHolder.index_licenseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexGroupInfo indexGroupInfo = (IndexGroupInfo) v.getTag();
                Intent intent = new Intent(context, UploadLicenseActivity.class);
                // The target screen receives the order's id under the "orderId" extra.
                intent.putExtra("orderId", indexGroupInfo.getId());
                context.startActivity(intent);
            }
        });
        groupViewHolder.index_groupContactIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexGroupInfo indexGroupInfo = (IndexGroupInfo) v.getTag();
                final String phone = indexGroupInfo.getForemanPhone();
                // With an empty phone string the tap does nothing and no dialog is shown.
                if (!phone.equals("")) {
                    final CallDialog dialog = CallDialog
                            .createBuilder(context)
                            .setAlertTitle("是否拨打工长电话")
                            .setMsg(phone);
                    dialog.setOKOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            // Lets startActivity work when context is not an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 设置任务栈
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_item_content, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.indexItemContent_Tv = (TextView) convertView.findViewById(R.id.indexItemContent_Tv);
            childViewHolder.indexItemTime_Tv = (TextView) convertView.findViewById(R.id.indexItemTime_Tv);
            childViewHolder.indexItem_rightIv = (ImageView) convertView.findViewById(R.id.indexItem_rightIv);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.indexItemContent_Tv.setText(IndexChildInfo.get(groupPosition).get(childPosition).getResultName());
        childViewHolder.indexItemTime_Tv.setText(IndexChildInfo.get(groupPosition).get(childPosition).getOperateTime());
        // A logId of "1" hides the right-hand icon; both branches set visibility because a
        // recycled row may carry the other state.
        if (IndexChildInfo.get(groupPosition).get(childPosition).getLogId().equals("1")) {
            childViewHolder.indexItem_rightIv.setVisibility(View.INVISIBLE);
        } else {
            childViewHolder.indexItem_rightIv.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Logs first, then forwards to the listener only if one was set.
        Log.d(TAG, "onGroupExpanded() called with: groupPosition = [" + groupPosition + "]");

        if (mOnGroupExpandedListener != null) {
            mOnGroupExpandedListener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        // Collapse is only logged; the listener is not told.
        Log.d(TAG, "onGroupCollapsed() called with: groupPosition = [" + groupPosition + "]");

    }

    /**
     * Holds the group row's looked-up views so rebinding skips findViewById.
     */
    private static class GroupViewHolder {
        TextView index_groupAddressTv;
        ImageView index_groupContactIv;
        ImageView index_licenseIv;
    }

    /**
     * Same caching for child rows: content text, time text and the right-hand icon.
     */
    private static class ChildViewHolder {
        TextView indexItemContent_Tv;
        TextView indexItemTime_Tv;
        ImageView indexItem_rightIv;
    }
}
