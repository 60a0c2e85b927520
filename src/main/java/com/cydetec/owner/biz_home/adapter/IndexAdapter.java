/*
 * Drives an ExpandableListView of orders: each group is an IndexGroupInfo order row, and its
 * children are the IndexChildInfo progress entries at the same index in the second list. Group
 * rows show the city, a contact icon chosen by status and a license icon. Tapping the license icon
 * opens LicenseUploadActivity with the order id, and tapping the contact icon asks through a
 * CallDialog before opening the dialer with the foreman's phone. Both lists are held by reference,
 * and group expansion is passed on to an optional OnGroupExpandedListener.
 */
package com.cydetec.owner.biz_home.adapter;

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

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.LicenseUploadActivity;
import com.cydetec.owner.infrastructure.utils.OnGroupExpandedListener;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.IndexChildInfo;
import com.cydetec.owner.model.IndexGroupInfo;

import java.util.ArrayList;

public class IndexAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "NormalExpandableListAda";
    Context context;
    /**
     * Group data. Index i here pairs with the child list at index i in IndexChildInfo, so both
     * lists must keep the same length and order.
     */
    ArrayList<com.cydetec.owner.model.IndexGroupInfo> IndexGroupInfo;
    /**
     * One child list per group; getChildrenCount reads the list at the group's index, so every
     * group needs an entry here.
     */
    ArrayList<ArrayList<com.cydetec.owner.model.IndexChildInfo>> IndexChildInfo;
    private OnGroupExpandedListener mOnGroupExpandedListener;

    public IndexAdapter(ArrayList<com.cydetec.owner.model.IndexGroupInfo> list, ArrayList<ArrayList<com.cydetec.owner.model.IndexChildInfo>> list1, Context context) {
        this.IndexGroupInfo = list;
        this.IndexChildInfo = list1;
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
    public int getChildrenCount(int i) {
        return IndexChildInfo.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return IndexGroupInfo.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return IndexChildInfo.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child's position within its group, so children of different groups
        // share ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        // Row reuse: a new row is inflated and its views are cached in a GroupViewHolder kept as
        // the row's tag, while a recycled row gets its holder back from that tag.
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
        // Orders in any of the three pending states (awaiting assignment, review or grabbing) get
        // the lianxiwu contact icon; every other status gets lianxigongzhang.
        if (IndexGroupInfo.get(groupPosition).getStatusStr().equals("待指派") || IndexGroupInfo.get(groupPosition).getStatusStr().equals("待审核") || IndexGroupInfo.get(groupPosition).getStatusStr().equals("待抢单") ) {
            groupViewHolder.index_groupContactIv.setImageResource(R.drawable.lianxiwu);
        } else {
            groupViewHolder.index_groupContactIv.setImageResource(R.drawable.lianxigongzhang);
        }


        if (IndexGroupInfo.get(groupPosition).getRenovationPermitFlag() == 0) {
            groupViewHolder.index_licenseIv.setImageResource(R.drawable.zhuangxiuxuke);
        } else {
            groupViewHolder.index_licenseIv.setImageResource(R.drawable.zhuangxiuxuke);
        }

        // The order is stored on both icons, so the click handlers read the order the row was last
        // bound to, even after the row is reused for another group.
        groupViewHolder.index_groupContactIv.setTag(IndexGroupInfo.get(groupPosition));
        groupViewHolder.index_licenseIv.setTag(IndexGroupInfo.get(groupPosition));
        // The listener is replaced on each bind, and the handler takes the order from the clicked
        // view's tag rather than from groupPosition.
        groupViewHolder.index_licenseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexGroupInfo orderinfo = (IndexGroupInfo) v.getTag();
                Intent intent = new Intent(context, LicenseUploadActivity.class);
                // The order id travels under the "orderId" extra key.
                intent.putExtra("orderId",orderinfo.getId());
                context.startActivity(intent);
            }
        });
        groupViewHolder.index_groupContactIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final IndexGroupInfo orderinfo = (IndexGroupInfo) v.getTag();
                final String phone = orderinfo.getForemanPhone();
                // No dialog is shown when the phone is an empty string.
                if(!phone.equals("")) {
                    final CallDialog dialog = CallDialog.createBuilder(context).setAlertTitle("是否拨打工长电话").setMsg(phone);
                    dialog.setOKOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the dialer with the number filled in rather than placing the
                            // call. FLAG_ACTIVITY_NEW_TASK lets startActivity work when the
                            // context is not an Activity.
                            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            // Same reuse scheme as the group rows, with a ChildViewHolder kept as the tag.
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

        // A child whose id is "1" hides the right arrow with INVISIBLE, which keeps its space so
        // the row layout stays aligned; all other children show it.
        if (IndexChildInfo.get(groupPosition).get(childPosition).getId().equals("1")) {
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

    /**
     * Besides logging, forwards the expanded group's position to the listener when one is set;
     * collapsing is only logged.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d(TAG, "onGroupExpanded() called with: groupPosition = [" + groupPosition + "]");
        if (mOnGroupExpandedListener != null) {
            mOnGroupExpandedListener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        Log.d(TAG, "onGroupCollapsed() called with: groupPosition = [" + groupPosition + "]");
    }

    /**
     * Caches the group row's views so findViewById runs only when a row is first inflated.
     */
    private static class GroupViewHolder {
        TextView index_groupAddressTv;
        ImageView index_groupContactIv,index_licenseIv;
    }

    private static class ChildViewHolder {
        TextView indexItemContent_Tv, indexItemTime_Tv;
        ImageView indexItem_rightIv;
    }

}
