/*
 * Builds a bottom dialog in code, with a title, a reset link, a path line and a list, and walks
 * the user down the region levels one click at a time. mSelected holds the picks so far and
 * mCurrent the regions now listed, in the same order as the adapter's names. Each click asks the
 * OnRegionDataSetListener for the next level. When the level limit is reached or no next list
 * exists, the names are joined, the picks are cleared and setOnAreaSelected is called.
 */
package com.cydetec.owner.infrastructure.utils.regionselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的多级地区选择框：逐级列出地区，选到最后一级(或没有下一级)时回调结果
 */
public class RegionSelectDialog {

    private final Context mContext;
    /**
     * The number of picks that ends a selection; a value of 1 or less finishes on the first click.
     */
    private final int mLevel;
    /**
     * Regions clicked so far, top level first; cleared on completion and on reset.
     */
    private final List<RegionBean> mSelected = new ArrayList<>();
    /**
     * Regions now listed, indexed by click position, so this list has to stay in step with
     * mAdapter.
     */
    private final List<RegionBean> mCurrent = new ArrayList<>();
    private OnRegionDataSetListener mListener;
    private Dialog mDialog;
    private TextView mPathText;
    private ArrayAdapter<String> mAdapter;

    /**
     * @param level 最多选几级，见{@link RegionLevel}
     */
    public RegionSelectDialog(Context context, int level) {
        mContext = context;
        mLevel = level;
    }

    public void setOnRegionDataSetListenr(OnRegionDataSetListener listener) {
        mListener = listener;
    }

    public void showDialog() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        // Provinces are reloaded only when no pick is pending, so reopening after a dismiss
        // partway through resumes at the same level.
        if (mSelected.isEmpty() && mListener != null) {
            showList(mListener.setProvinceList());
        }
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(16);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(mContext);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding / 2);
        TextView title = new TextView(mContext);
        title.setText("请选择地区");
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView reset = new TextView(mContext);
        reset.setText("重置");
        reset.setTextColor(Color.parseColor("#4585F5"));
        reset.setTextSize(15);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before showList leaves the path line empty; without a listener the
                // picks are dropped but the list stays as it was.
                mSelected.clear();
                if (mListener != null) {
                    mListener.onReset();
                    showList(mListener.setProvinceList());
                }
            }
        });
        header.addView(reset);
        root.addView(header);

        mPathText = new TextView(mContext);
        mPathText.setPadding(padding, 0, padding, padding / 2);
        mPathText.setTextColor(Color.parseColor("#4585F5"));
        root.addView(mPathText);

        ListView listView = new ListView(mContext);
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRegionClicked(mCurrent.get(position));
            }
        });
        // The list is fixed at half the screen height, for example 960 px on a display 1920 px
        // tall.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                mContext.getResources().getDisplayMetrics().heightPixels / 2));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity together with full width makes the dialog sit like a bottom sheet.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private void onRegionClicked(RegionBean bean) {
        mSelected.add(bean);
        List<RegionBean> next = null;
        // With mLevel 3, the first click asks for cities and the second for zones, and the third
        // skips the listener and finishes; with mLevel 4 the third click asks setOnZoneSelected.
        // Without a listener, the first click finishes.
        if (mSelected.size() < mLevel && mListener != null) {
            switch (mSelected.size()) {
                case 1:
                    next = mListener.setOnProvinceSelected(bean);
                    break;
                case 2:
                    next = mListener.setOnCitySelected(bean);
                    break;
                // Every depth from three on uses setOnZoneSelected, so levels above 4 keep asking
                // it.
                default:
                    next = mListener.setOnZoneSelected(bean);
                    break;
            }
            // A null or empty answer falls back to the clicked region's own children.
            if (next == null || next.isEmpty()) {
                next = bean.getChildren();
            }
        }
        if (next == null || next.isEmpty()) {
            StringBuilder address = new StringBuilder();
            for (RegionBean selected : mSelected) {
                // Names are joined with no separator, unlike the path line, which separates them
                // with spaces.
                address.append(selected.getName());
            }
            // Cleared before the callback so the next showDialog starts again from provinces; the
            // dialog itself stays open until dismissDialog is called.
            mSelected.clear();
            if (mListener != null) {
                mListener.setOnAreaSelected(bean, address.toString());
            }
        } else {
            showList(next);
        }
    }

    private void showList(List<RegionBean> list) {
        mCurrent.clear();
        // A null list shows an empty list instead of failing.
        if (list != null) {
            mCurrent.addAll(list);
        }
        List<String> names = new ArrayList<>();
        for (RegionBean bean : mCurrent) {
            names.add(bean.getName());
        }
        StringBuilder path = new StringBuilder();
        for (RegionBean selected : mSelected) {
            path.append(selected.getName()).append(' ');
        }
        // The path view and the adapter exist only after createDialog has run.
        if (mPathText != null) {
            mPathText.setText(path.toString().trim());
        }
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addAll(names);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest value: 16 dp at density 2.75 is 44 + 0.5,
        // which truncates to 44 px.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
