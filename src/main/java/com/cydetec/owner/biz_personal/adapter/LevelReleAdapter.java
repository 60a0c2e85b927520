/*
 * Draws the member level ladder as a vertical timeline, one row per IntegrallevelRuleInfoBean, and
 * marks how far the user's total growth credit reaches. setList stores both the rules and that
 * total before refreshing, and each bind compares the total with the row's start and end credit.
 * Rows the total has reached get a yellow spot, orange connector lines and a yellow level badge.
 * The other rows get black styling and keep the badge set by the first lookup. Row clicks go to an
 * OnItemClickListener handed to each ViewHolder when it is created.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.IntegrallevelRuleInfoBean;

import java.util.List;

public class LevelReleAdapter extends RecyclerView.Adapter<LevelReleAdapter.ViewHolder> {
    /**
     * Level rules in display order; the row at position 0 and the last row get special label and
     * connector handling in onBindViewHolder.
     */
    private List<IntegrallevelRuleInfoBean> list;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The user's total growth credit, compared with each row's credit range on every bind.
     */
    private int mTotalCredit;


    public LevelReleAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<IntegrallevelRuleInfoBean> list, int totalCredit) {
        this.list = list;
        mTotalCredit = totalCredit;
        notifyDataSetChanged();
    }

    /**
     * The listener is passed to each ViewHolder in its constructor, so it must be set before rows
     * are created; holders built earlier keep the old listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_integral_level_rule, parent, false);
        ViewHolder vh = new ViewHolder(view, mOnItemClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The default label is the range, so start 100 and end 199 give "100-199成长积分". The first
        // row replaces this label further down.
        holder.tvIntegral.setText(list.get(position).getStartCredit() + "-" + list.get(position).getEndCredit() + "成长积分");
        holder.tvRemark.setText(list.get(position).getRemark());
        // First pass loads the _b badge for the level code. V1 to V7 map in reverse, to level7_b
        // down to level1_b, while V8 to V20 map to the image with the same number. Null or any
        // other code loads no image here.
        if (list.get(position).getLevel() != null) {
            if (list.get(position).getLevel().equals("V1")) {
                Glide.with(mContext).load(R.mipmap.level7_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V2")) {
                Glide.with(mContext).load(R.mipmap.level6_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V3")) {
                Glide.with(mContext).load(R.mipmap.level5_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V4")) {
                Glide.with(mContext).load(R.mipmap.level4_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V5")) {
                Glide.with(mContext).load(R.mipmap.level3_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V6")) {
                Glide.with(mContext).load(R.mipmap.level2_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V7")) {
                Glide.with(mContext).load(R.mipmap.level1_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V8")) {
                Glide.with(mContext).load(R.mipmap.level8_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V9")) {
                Glide.with(mContext).load(R.mipmap.level9_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V10")) {
                Glide.with(mContext).load(R.mipmap.level10_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V11")) {
                Glide.with(mContext).load(R.mipmap.level11_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V12")) {
                Glide.with(mContext).load(R.mipmap.level12_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V13")) {
                Glide.with(mContext).load(R.mipmap.level13_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V14")) {
                Glide.with(mContext).load(R.mipmap.level14_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V15")) {
                Glide.with(mContext).load(R.mipmap.level15_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V16")) {
                Glide.with(mContext).load(R.mipmap.level16_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V17")) {
                Glide.with(mContext).load(R.mipmap.level17_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V18")) {
                Glide.with(mContext).load(R.mipmap.level18_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V19")) {
                Glide.with(mContext).load(R.mipmap.level19_b).into(holder.tvLevel);
            } else if (list.get(position).getLevel().equals("V20")) {
                Glide.with(mContext).load(R.mipmap.level20_b).into(holder.tvLevel);
            }
        }


        //根据等级变色
        if (list.size() > 0) {
            // The top row's label has no upper bound, so start 5000 gives "5000+ 成长积分", and the
            // row has no connector above it.
            if (position == 0) {
                holder.tvIntegral.setText(list.get(position).getStartCredit() + "+ 成长积分");
                holder.vTop.setVisibility(View.GONE);
            } else {
                holder.vTop.setVisibility(View.VISIBLE);
            }
            // The last row has no connector below it.
            if (position == list.size() - 1) {
                holder.vBottom.setVisibility(View.GONE);

            } else {
                holder.vBottom.setVisibility(View.VISIBLE);
            }
            // A row counts as reached when the total is at least its start credit. For example, a
            // total of 150 reaches rows starting at 0 and 100 but not a row starting at 200.
            if (mTotalCredit >= list.get(position).getStartCredit()) {
                holder.ivSpot.setBackgroundResource(R.drawable.indicator_yellow_spots);
                holder.vTop.setBackgroundColor(Color.parseColor("#FA9725"));
                holder.vBottom.setBackgroundColor(Color.parseColor("#FA9725"));
                if (list.get(position).getLevel() != null) {
                    // Second pass replaces the _b badge with the _y badge, using the same V1 to
                    // V20 mapping as the first pass. Unreached rows keep the _b badge loaded
                    // earlier.
                    if (list.get(position).getLevel().equals("V1")) {
                        Glide.with(mContext).load(R.mipmap.level7_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V2")) {
                        Glide.with(mContext).load(R.mipmap.level6_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V3")) {
                        Glide.with(mContext).load(R.mipmap.level5_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V4")) {
                        Glide.with(mContext).load(R.mipmap.level4_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V5")) {
                        Glide.with(mContext).load(R.mipmap.level3_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V6")) {
                        Glide.with(mContext).load(R.mipmap.level2_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V7")) {
                        Glide.with(mContext).load(R.mipmap.level1_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V8")) {
                        Glide.with(mContext).load(R.mipmap.level8_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V9")) {
                        Glide.with(mContext).load(R.mipmap.level9_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V10")) {
                        Glide.with(mContext).load(R.mipmap.leve10_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V11")) {
                        Glide.with(mContext).load(R.mipmap.leve11_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V12")) {
                        Glide.with(mContext).load(R.mipmap.level12_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V13")) {
                        Glide.with(mContext).load(R.mipmap.leve13_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V14")) {
                        Glide.with(mContext).load(R.mipmap.level14_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V15")) {
                        Glide.with(mContext).load(R.mipmap.level15_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V16")) {
                        Glide.with(mContext).load(R.mipmap.level16_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V17")) {
                        Glide.with(mContext).load(R.mipmap.level17_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V18")) {
                        Glide.with(mContext).load(R.mipmap.level18_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V19")) {
                        Glide.with(mContext).load(R.mipmap.level19_y).into(holder.tvLevel);
                    } else if (list.get(position).getLevel().equals("V20")) {
                        Glide.with(mContext).load(R.mipmap.level20_y).into(holder.tvLevel);
                    }
                }

            } else {
                // Unreached rows use the black spot and dark #333333 connectors.
                holder.ivSpot.setBackgroundResource(R.drawable.indicator_black_spots);
                holder.vTop.setBackgroundColor(Color.parseColor("#333333"));
                holder.vBottom.setBackgroundColor(Color.parseColor("#333333"));
            }
            //当前成长积分标记
            if (mTotalCredit >= list.get(position).getStartCredit() && mTotalCredit <= list.get(position).getEndCredit()) {
                holder.vTop.setBackgroundColor(Color.parseColor("#333333"));
                holder.tvGrowUpIntegral.setText("当前成长积分 " + mTotalCredit);
                holder.tvGrowUpIntegral.setVisibility(View.VISIBLE);
            } else {
                holder.tvGrowUpIntegral.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return ListUtil.getSize(list);
    }

    /**
     * Static holder, so it gets the click listener through its constructor rather than from the
     * adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClickListener mListener;
        ImageView tvLevel;
        TextView tvIntegral;
        TextView tvRemark;
        TextView tvGrowUpIntegral;
        View vTop;
        View vBottom;
        ImageView ivSpot;


        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            // The whole row is the click target, handled by onClick below.
            itemView.setOnClickListener(this);
            tvLevel = itemView.findViewById(R.id.tv_level);
            tvIntegral = itemView.findViewById(R.id.tv_integral);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvGrowUpIntegral = itemView.findViewById(R.id.tv_grow_up_integral);
            vTop = itemView.findViewById(R.id.v_top);
            vBottom = itemView.findViewById(R.id.v_bottom);
            ivSpot = itemView.findViewById(R.id.iv_spot);
        }


        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reports the holder's position at click time to the listener; no call is made
                // when no listener was set.
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * item点击接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked row view and its adapter position.
         */
        void onItemClick(View view, int position);
    }

}
