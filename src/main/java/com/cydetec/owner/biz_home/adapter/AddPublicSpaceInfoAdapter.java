/*
 * Shows one row per public-space configuration entry, with its title, a configuration summary and
 * an editable area field whose edits are written straight back into the entry. Tapping the
 * configuration row opens a selection dialog through HouseDeviceDialogUtil. Its confirm handler
 * rebuilds the shared configuration field from three FlowFixLayouts, stores the result on the
 * entry and hands it, with a comma-joined name string, to CallBack. getFlowFixLayoutData appends
 * into that shared field, so the field must be re-created before the three collection calls of
 * each confirm.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemPublicSpaceBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.model.HouseUploadBasic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 公共空间Adapter
 */

public class AddPublicSpaceInfoAdapter extends RecyclerView.Adapter<AddPublicSpaceInfoAdapter.ViewHoler> {
    private Context mContext;
    private CallBack mCallBack;
    private List<HouseUploadBasic.PublicDto.ConfigurationList> list;
    /**
     * Scratch result of one dialog confirm, filled group by group in getFlowFixLayoutData and then
     * handed to the entry and the callback.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration;

    public AddPublicSpaceInfoAdapter(Context mContext, CallBack mCallBack) {
        this.mContext = mContext;
        this.mCallBack = mCallBack;
    }

    public List<HouseUploadBasic.PublicDto.ConfigurationList> getList() {
        return list;
    }

    public void setList(List<HouseUploadBasic.PublicDto.ConfigurationList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Takes over the incoming list when the stored one is null or empty; otherwise it calls
     * addAll, so in that case the argument must not be null.
     */
    public void addList(List<HouseUploadBasic.PublicDto.ConfigurationList> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_public_space, parent, false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(final ViewHoler holer, final int position) {
        holer.itemBind.tvTitle.setText(list.get(position).getPublicName());
        holer.itemBind.tvConfiguration.setText(getPublicNameSelectDetail(list.get(position).getPublicNameSelect(), list.get(position)));
        // A recycled holder still carries the watcher from the position it showed before. Removing
        // it first stops the setText below from writing this row's area into the old entry.
        if (holer.areaWatcher != null) {
            holer.itemBind.etHouseArea.removeTextChangedListener(holer.areaWatcher);
        }
        holer.itemBind.etHouseArea.setText(list.get(position).getUseArea());
        // A fresh watcher per bind, tied to this bind's position, so every edit is copied into
        // that entry's useArea as the user types.
        holer.areaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(position).setUseArea(s.toString());
            }
        };
        holer.itemBind.etHouseArea.addTextChangedListener(holer.areaWatcher);
        holer.itemBind.rlConfiguration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the entry's current configuration, and the passed listener
                // acts as the confirm button.
                HouseDeviceDialogUtil.showDialogConfiguration(mContext, list.get(position).getConfiguration(), "房源配置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset before collecting, because each getFlowFixLayoutData call below
                        // adds its group to this field.
                        configuration = new ArrayList<>();
                        // The three layouts are read from the dialog HouseDeviceDialogUtil
                        // currently holds, one per category: furniture, home appliance and other.
                        FlowFixLayout furniture = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                        FlowFixLayout homeAppliance = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout1);
                        FlowFixLayout other = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout2);
                        String furnitureData = "";
                        String homeApplianceData = "";
                        String otherData = "";
                        // Each call returns the selected names, each followed by a comma. It adds
                        // a group labelled with the category only when something is selected, so a
                        // category with selections A and B yields "A,B,".
                        furnitureData += getFlowFixLayoutData(furniture, mContext.getResources().getString(R.string.configuration_furniture));
                        homeApplianceData += getFlowFixLayoutData(homeAppliance, mContext.getResources().getString(R.string.configuration_home_appliance));
                        otherData += getFlowFixLayoutData(other, mContext.getResources().getString(R.string.configuration_other));
                        // The trailing comma is kept here, so selections A, B in furniture and C
                        // in other give "A,B,C,".
                        String names = furnitureData + homeApplianceData + otherData;
                        // Stored before the emptiness check, so an empty selection still replaces
                        // the entry's configuration.
                        list.get(position).setConfiguration(configuration);
                        // With nothing selected, the toast is shown and the early return leaves
                        // the dialog open, so the callback and dismiss are skipped.
                        if (configuration.size() == 0) {
                            ToastUtil.showToast("请选择房源配置");
                            return;
                        } else {
                            if (mCallBack != null)
                                mCallBack.onClicked(configuration, names, position);
                        }
                        HouseDeviceDialogUtil.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 获取配置详情
     */
    private String getPublicNameSelectDetail(String publicNameSelect, HouseUploadBasic.PublicDto.ConfigurationList configurationList) {
        // A non-empty publicNameSelect is returned as is. Otherwise every ConfigData name across
        // all groups is joined with commas, so groups [A,B] and [C] give "A,B,C". Any exception,
        // such as a null configuration list, yields "".
        try {
            if (StringUtil.isEmpty(publicNameSelect)) {
                String names = "";
                for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration configurationNames : configurationList.getConfiguration()) {
                    for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData confuigurationName : configurationNames.getConfigData()) {
                        names += confuigurationName.getName() + ",";
                    }
                }
                // Drops the final comma. With no names at all, the result is an empty string.
                if (!StringUtil.isEmpty(names))
                    return names.substring(0, names.length() - 1);
                else
                    return "";
            } else {
                return publicNameSelect;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //获取配置数据
    private String getFlowFixLayoutData(FlowFixLayout view, String name) {
        // Walks every child of the flow layout. Each child must hold a tvName and a tvNum, and
        // tvName's selected state marks whether that item is chosen.
        String str = "";
        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> list = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            View childAt = view.getChildAt(i);
            TextView tvName = (TextView) childAt.findViewById(R.id.tvName);
            boolean selected = childAt.findViewById(R.id.tvName).isSelected();
            if (selected) {
                TextView tvNum = (TextView) childAt.findViewById(R.id.tvNum);
                // Each chosen item becomes a ConfigData pairing its displayed name with its
                // displayed count text.
                HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData mConfigData = new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData(tvName.getText().toString(), tvNum.getText().toString());
                list.add(mConfigData);
                str += tvName.getText().toString() + ",";
            }
        }
        // A Configuration group for this category is added only when at least one item was
        // selected.
        if (!StringUtil.isEmpty(str)) {
            HouseUploadBasic.PublicDto.ConfigurationList.Configuration configuration = new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(list, name);
            this.configuration.add(configuration);
        }
        return str;
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHoler extends RecyclerView.ViewHolder {

        ItemPublicSpaceBinding itemBind;
        /**
         * Kept on the holder so the next bind can detach it before reusing the EditText.
         */
        TextWatcher areaWatcher;

        public ViewHoler(View view
        ) {
            super(view);
            itemBind = DataBindingUtil.bind(view);
        }
    }


    public interface CallBack {
        /**
         * Receives the collected groups, the comma-joined names ending in a comma, and the row
         * position captured at bind time.
         */
        void onClicked(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration, String configurationName, int position);
    }


}
