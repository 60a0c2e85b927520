/*
 * Holds a list of MyLiveList entries, which notifyAdapter replaces or extends before redrawing all
 * rows. Each row is a TextView built in code. Its background and text color are state lists keyed
 * on the selected state, so binding only sets the text and calls setSelected with the entry's
 * flag. A tap flips the flag on the entry object itself, which makes the change visible to whoever
 * holds the list, redraws that row, and passes the position and list to the listener. Several
 * entries can be selected at once, because a tap never clears the others.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiple-choice chips for SureHouseNumDialog: a tap toggles the entry's select flag, redraws it
 * and reports the position with the whole list.
 */
public class MineRadioAdapter extends RecyclerView.Adapter<MineRadioAdapter.ViewHolder> {

    private final Context context;
    /**
     * Never null. When notifyAdapter replaces it, the caller's list object is used directly.
     */
    private List<MyLiveList> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MineRadioAdapter(Context context) {
        this.context = context;
    }

    /**
     * isAdd true appends the entries, false replaces the list (null clears it).
     */
    public void notifyAdapter(List<MyLiveList> data, boolean isAdd) {
        // With 3 entries held, data of 2 and isAdd true gives 5 entries; with isAdd false the list
        // becomes exactly those 2.
        if (!isAdd) {
            list = data == null ? new ArrayList<MyLiveList>() : data;
        } else if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Density converts dp to px: at a density of 3, the 32 dp row is 96 px high and each
        // margin is 12 px.
        float density = context.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (32 * density));
        int margin = (int) (4 * density);
        params.setMargins(margin, margin, margin, margin);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        // A bare number here is taken as sp.
        tv.setTextSize(13);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first state that matches, so the selected state must be added
        // before the empty catch-all state.
        background.addState(new int[]{android.R.attr.state_selected}, chip(density, 0xFF1E88E5, 0xFFE3F2FD));
        background.addState(new int[]{}, chip(density, 0xFFDDDDDD, 0xFFFFFFFF));
        tv.setBackground(background);
        // The text colors follow the same order: the selected color first, the default second.
        tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFF1E88E5, 0xFF333333}));
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        MyLiveList item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.title.setSelected(item.isSelect());
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, since rows
                // can shift after later inserts or removals. NO_POSITION means the row is being
                // removed or a layout is pending, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                MyLiveList clicked = list.get(pos);
                // Toggles only this entry; other selections stay as they are.
                clicked.setSelect(!clicked.isSelect());
                notifyItemChanged(pos);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(pos, list);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A rounded rectangle with 4 dp corners and a border of density truncated to int, so a density
     * of 1.5 gives a 1 px border.
     */
    private static GradientDrawable chip(float density, int stroke, int fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4 * density);
        drawable.setStroke((int) density, stroke);
        drawable.setColor(fill);
        return drawable;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }

    /**
     * Receives the toggled position and the adapter's live list, not a copy.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, List<MyLiveList> list);
    }
}
