/*
 * Shows an editable list of fee entries in a RecyclerView, one row per RentFee, and writes user
 * edits straight back into those same objects. onBindViewHolder uses rentalType and chargingMethod
 * to pick the row title and the amount inputs that show. It attaches text watchers that parse
 * typed amounts into fixedCosts, firstValue and costUnitPrice, and it stores the row index in view
 * tags. Click handlers read that tag to find the entry. Delete removes the entry and notifies the
 * listener, the two period fields open a two-column picker, and the charge-method field opens a
 * picker for water, electricity and gas only.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelTwoPopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.RentFeeUpload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeeSetAdapter extends RecyclerView.Adapter<FeeSetAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Holds the list passed to setList by reference. Every watcher and click callback reads and
     * changes these entries in place.
     */
    private List<RentFeeUpload.RentFee> list;
    /**
     * Optional. onClick checks it for null before calling it.
     */
    private onItemDeleteListener listener;

    public void setListener(onItemDeleteListener listener) {
        this.listener = listener;
    }

    public FeeSetAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list object itself, so edits made through the rows show up in that same
     * object.
     */
    public void setList(List<RentFeeUpload.RentFee> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list counts as empty, the passed list is adopted as it is. Otherwise the
     * passed items are appended to the current list, so that list must accept additions.
     */
    public void addList(List<RentFeeUpload.RentFee> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * If the current list counts as empty, it is replaced by a new ArrayList before the add. From
     * then on the adapter no longer shares a list with the earlier setList caller.
     */
    public void addItem(RentFeeUpload.RentFee item) {
        if (ListUtil.isEmpty(list)) {
            list = new ArrayList<>();
        }
        list.add(item);
        notifyDataSetChanged();
    }


    /**
     * Returns the live list with every value typed into the rows, not a copy.
     */
    public List<RentFeeUpload.RentFee> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rent_fee_set, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String name = "";
        // Example: rentalType 3 with chargingMethod 2 hides the fixed block, shows the start and
        // per-unit blocks, and sets the unit label to yuan per kilowatt-hour. Types 1, 4, 5, 7 and
        // the default always show only the fixed-amount block.
        switch (list.get(position).rentalType) {//费用类型：1：租金、2：水费、3：电费、4：网费、5：物业费、6：燃气费、7：垃圾处理费、其余：其它
            case 1:
                name = "租金";
                holder.llFixedCharge.setVisibility(View.VISIBLE);
                holder.llStartCharge.setVisibility(View.GONE);
                holder.llEveryCharge.setVisibility(View.GONE);
                break;
            case 2:
                name = "水费";

                //2：水费、3：电费、6：燃气费 元/单位
                if (list.get(position).chargingMethod == 1) {
                    holder.llFixedCharge.setVisibility(View.VISIBLE);
                    holder.llStartCharge.setVisibility(View.GONE);
                    holder.llEveryCharge.setVisibility(View.GONE);
                } else if (list.get(position).chargingMethod == 2) {
                    holder.llFixedCharge.setVisibility(View.GONE);
                    holder.llStartCharge.setVisibility(View.VISIBLE);
                    holder.llEveryCharge.setVisibility(View.VISIBLE);
                    holder.tvEveryUnit.setText("元/吨");
                }
                break;
            case 3:
                name = "电费";
                if (list.get(position).chargingMethod == 1) {
                    holder.llFixedCharge.setVisibility(View.VISIBLE);
                    holder.llStartCharge.setVisibility(View.GONE);
                    holder.llEveryCharge.setVisibility(View.GONE);
                } else if (list.get(position).chargingMethod == 2) {
                    holder.llFixedCharge.setVisibility(View.GONE);
                    holder.llStartCharge.setVisibility(View.VISIBLE);
                    holder.llEveryCharge.setVisibility(View.VISIBLE);
                    holder.tvEveryUnit.setText("元/度");
                }
                break;
            case 4:
                name = "网费";
                // Types 4, 5 and 7 clear the background of the charge-method field. The click
                // handler set below opens no picker for these types.
                holder.tvPayType.setBackground(null);
                holder.llFixedCharge.setVisibility(View.VISIBLE);
                holder.llStartCharge.setVisibility(View.GONE);
                holder.llEveryCharge.setVisibility(View.GONE);
                break;
            case 5:
                name = "物业费";
                holder.tvPayType.setBackground(null);
                holder.llFixedCharge.setVisibility(View.VISIBLE);
                holder.llStartCharge.setVisibility(View.GONE);
                holder.llEveryCharge.setVisibility(View.GONE);
                break;
            case 6:
                name = "燃气费";
                if (list.get(position).chargingMethod == 1) {
                    holder.llFixedCharge.setVisibility(View.VISIBLE);
                    holder.llStartCharge.setVisibility(View.GONE);
                    holder.llEveryCharge.setVisibility(View.GONE);
                } else if (list.get(position).chargingMethod == 2) {
                    holder.llFixedCharge.setVisibility(View.GONE);
                    holder.llStartCharge.setVisibility(View.VISIBLE);
                    holder.llEveryCharge.setVisibility(View.VISIBLE);
                    holder.tvEveryUnit.setText("元/立方");
                }
                break;
            case 7:
                name = "垃圾处理费";
                holder.tvPayType.setBackground(null);
                holder.llFixedCharge.setVisibility(View.VISIBLE);
                holder.llStartCharge.setVisibility(View.GONE);
                holder.llEveryCharge.setVisibility(View.GONE);
                break;
            default:
                name = "其他";
                holder.llFixedCharge.setVisibility(View.VISIBLE);
                holder.llStartCharge.setVisibility(View.GONE);
                holder.llEveryCharge.setVisibility(View.GONE);
                break;
        }

        // 固定费用输入框
        TextWatcher tagFixed = (TextWatcher) holder.etInpuMoney.getTag();
        if (tagFixed != null) {
            holder.etInpuMoney.removeTextChangedListener(tagFixed);
        }
        // position is fixed at bind time, so this watcher writes to whatever entry sits at that
        // index. The size check stops a write past the end once deletions have shortened the list.
        TextWatcher watcherFixed = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ListUtil.getSize(list) > position) {
                    // Example: typing "12.5" stores 12.5. Clearing the field, or typing text such
                    // as ".", stores 0 through parseAmount.
                    list.get(position).fixedCosts = parseAmount(s.toString());
                }
            }
        };

        // 起始费用输入框
        TextWatcher tagStart = (TextWatcher) holder.etStartCharge.getTag();
        if (tagStart != null) {
            holder.etStartCharge.removeTextChangedListener(tagStart);
        }
        TextWatcher watcherStart = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ListUtil.getSize(list) > position) {
                    list.get(position).firstValue = parseAmount(s.toString());
                }
            }
        };

        // 单位费用输入框
        TextWatcher tagEvery = (TextWatcher) holder.etEveryCharge.getTag();
        if (tagEvery != null) {
            holder.etEveryCharge.removeTextChangedListener(tagEvery);
        }
        TextWatcher watcherEvery = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (ListUtil.getSize(list) > position) {
                    list.get(position).costUnitPrice = parseAmount(s.toString());
                }
            }
        };

        // The watchers are attached before the setText calls below. Filling in the stored values
        // therefore also fires them, which parses each value and writes the same number back.
        holder.etInpuMoney.addTextChangedListener(watcherFixed);
        holder.etInpuMoney.setTag(watcherFixed);

        holder.etStartCharge.addTextChangedListener(watcherStart);
        holder.etStartCharge.setTag(watcherStart);

        holder.etEveryCharge.addTextChangedListener(watcherEvery);
        holder.etEveryCharge.setTag(watcherEvery);

        // chargingMethod 1 shows the fixed-charge label and 2 the meter-reading label. Any other
        // value shows the "please select" prompt.
        if (1 == list.get(position).chargingMethod) {
            holder.tvPayType.setText("固定收费");
        } else if (2 == list.get(position).chargingMethod) {
            holder.tvPayType.setText("按抄表收费");
        } else {
            holder.tvPayType.setText("请选择");
        }

        // Zero or negative amounts appear as an empty field, so a 0 typed by the user shows blank
        // after a rebind.
        if (list.get(position).fixedCosts > 0) {
            holder.etInpuMoney.setText(String.valueOf(list.get(position).fixedCosts));
        } else {
            holder.etInpuMoney.setText("");
        }

        if (list.get(position).firstValue > 0) {
            holder.etStartCharge.setText(String.valueOf(list.get(position).firstValue));
        } else {
            holder.etStartCharge.setText("");
        }

        if (list.get(position).costUnitPrice > 0) {
            holder.etEveryCharge.setText(String.valueOf(list.get(position).costUnitPrice));
        } else {
            holder.etEveryCharge.setText("");
        }

        // These strings are the ones chosen and stored by initPeriodDialog.
        holder.tvRentFirst.setText(list.get(position).leaseCycle);
        holder.tvRentFeeSchedule.setText(list.get(position).rentPeriod);
        holder.tvName.setText(name);

        // The shared onClick tells these three views apart by id. It finds the entry through the
        // id_position tag set next to each listener.
        holder.ivDelete.setOnClickListener(this);
        holder.ivDelete.setTag(R.id.id_position, position);

        holder.tvRentFirst.setTag(R.id.id_position, position);
        holder.tvRentFirst.setOnClickListener(this);

        holder.tvRentFeeSchedule.setTag(R.id.id_position, position);
        holder.tvRentFeeSchedule.setOnClickListener(this);

        holder.tvPayType.setTag(R.id.id_position, position);
        // A new listener is set on every bind and reads the position from the tag at click time.
        // Clicks on rows whose rentalType is not 2, 3 or 6 do nothing.
        holder.tvPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2：水费、3：电费、6：燃气费
                if (list.get((Integer) v.getTag(R.id.id_position)).rentalType == 2
                        || list.get((Integer) v.getTag(R.id.id_position)).rentalType == 3
                        || list.get((Integer) v.getTag(R.id.id_position)).rentalType == 6) {
                    // The chosen label decides chargingMethod, not the index. The fixed-charge
                    // label gives 1 and any other label gives 2.
                    WheelViewPopupWindow wheel = new WheelViewPopupWindow(context, "选择收费方式", new String[]{"固定收费", "按抄表收费"}, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
                        @Override
                        public void onCheck(int index, String item) {
                            ((TextView) v).setText(item);
                            list.get((Integer) v.getTag(R.id.id_position)).chargingMethod = "固定收费".equals(item) ? 1 : 2;
                            // After the new method is stored, the blocks and the unit label of
                            // this holder are updated directly, as in the bind switch, without
                            // notifying the adapter.
                            if (list.get(position).chargingMethod == 1) {
                                holder.llFixedCharge.setVisibility(View.VISIBLE);
                                holder.llStartCharge.setVisibility(View.GONE);
                                holder.llEveryCharge.setVisibility(View.GONE);
                            } else if (list.get(position).chargingMethod == 2) {
                                holder.llFixedCharge.setVisibility(View.GONE);
                                holder.llStartCharge.setVisibility(View.VISIBLE);
                                holder.llEveryCharge.setVisibility(View.VISIBLE);

                                if (list.get(position).rentalType == 2) {
                                    holder.tvEveryUnit.setText("元/吨");
                                } else if (list.get(position).rentalType == 3) {
                                    holder.tvEveryUnit.setText("元/度");
                                } else if (list.get(position).rentalType == 6) {
                                    holder.tvEveryUnit.setText("元/立方");
                                }
                            }
                        }

                        @Override
                        public void onUnCheck() {
                        }
                    });
                    wheel.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
            }
        });
    }

    /**
     * Shows a two-column wheel at the bottom, anchored to the clicked view. On confirmation the
     * chosen text goes to that view and to the rentPeriod or leaseCycle of the tagged entry,
     * depending on which view opened it.
     */
    private void initPeriodDialog(View view, List<String> data, List<String> subData) {
        WheelTwoPopupWindow wheel = new WheelTwoPopupWindow(context, "收租期限", data, subData, 2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String content) {
                ((TextView) view).setText(content);
                // A view with any other id gets its text set, but nothing is stored in the list.
                switch (view.getId()) {
                    case R.id.tvRentFeeSchedule:
                        list.get((Integer) view.getTag(R.id.id_position)).rentPeriod = content;
                        break;
                    case R.id.tvRentFirst:
                        list.get((Integer) view.getTag(R.id.id_position)).leaseCycle = content;
                        break;
                }
            }

            @Override
            public void onUnCheck() {
            }
        });
        wheel.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns 0 when StringUtil.isEmpty accepts the text or when Double.parseDouble rejects it.
     * For example, "abc" gives 0 and "3" gives 3.0.
     */
    private double parseAmount(String text) {
        if (StringUtil.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                // intValue() selects List.remove(int), which removes by index. Passing the Integer
                // would call remove(Object) and search for an equal element. notifyDataSetChanged
                // then rebinds every row, so each tag gets its shifted position.
                list.remove(((Integer) v.getTag(R.id.id_position)).intValue());
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDataDelete();
                }
                break;
            case R.id.tvRentFirst:
                // Both period fields take their first column from the numbe_1_29 array.
                // tvRentFirst takes its second column from fee_unit, while tvRentFeeSchedule
                // offers the single entry "日".
                initPeriodDialog(v, Arrays.asList(context.getResources().getStringArray(R.array.numbe_1_29)), Arrays.asList(context.getResources().getStringArray(R.array.fee_unit)));
                break;
            case R.id.tvRentFeeSchedule:
                initPeriodDialog(v, Arrays.asList(context.getResources().getStringArray(R.array.numbe_1_29)), Arrays.asList("日"));
                break;
        }
    }

    /**
     * Called after a row has been removed and the adapter notified.
     */
    public interface onItemDeleteListener {
        void onDataDelete();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor from the row layout. The annotated
     * fields must not be private for that binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.tvPayType)
        TextView tvPayType;
        @BindView(R.id.rlPayType)
        RelativeLayout rlPayType;
        @BindView(R.id.etInpuMoney)
        EditText etInpuMoney;
        @BindView(R.id.llFixedCharge)
        LinearLayout llFixedCharge;
        @BindView(R.id.etStartCharge)
        EditText etStartCharge;
        @BindView(R.id.llStartCharge)
        LinearLayout llStartCharge;
        @BindView(R.id.etEveryCharge)
        EditText etEveryCharge;
        @BindView(R.id.tvEveryUnit)
        TextView tvEveryUnit;
        @BindView(R.id.llEveryCharge)
        LinearLayout llEveryCharge;
        @BindView(R.id.tvRentFirst)
        TextView tvRentFirst;
        @BindView(R.id.rlRentFirst)
        RelativeLayout rlRentFirst;
        @BindView(R.id.tvRentFeeSchedule)
        TextView tvRentFeeSchedule;
        @BindView(R.id.rlRentFeeSchedule)
        RelativeLayout rlRentFeeSchedule;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
