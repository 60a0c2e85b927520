/*
 * Bottom-anchored dialog fragment that lists houses in a GridView through HouseInfoGridAdapter;
 * confirming passes the adapter's selected data to an optional listener and closes. getInstance
 * already shows the dialog, so setListener is called on the returned instance.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.HouseInfoGridAdapter;
import com.cydetec.owner.infrastructure.base.BaseDialog;

public class HouseInfoDialog extends BaseDialog {

    GridView mHouseGridView;

    private IListener mListener;

    private HouseInfoGridAdapter mAdapter;

    /**
     * Shows under the tag "HouseInfoDialog"; the FragmentManager commits the show asynchronously,
     * so the views may not exist yet when this returns.
     */
    public static HouseInfoDialog getInstance(FragmentManager manager) {
        HouseInfoDialog dialog = new HouseInfoDialog();
        dialog.show(manager, "HouseInfoDialog");
        return dialog;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {
        mAdapter = new HouseInfoGridAdapter(mActivity);
        mHouseGridView.setAdapter(mAdapter);
    }

    /**
     * Sizing happens in onStart, where the dialog window exists: full width, a fixed height from
     * R.dimen.px606dp, pinned to the bottom, with a transparent background so only the layout's
     * own background shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) mActivity.getResources().getDimension(R.dimen.px606dp);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Cancel only closes; Confirm reports the adapter's selection first and closes even when no
     * listener is set.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_cancel:
                dismiss();
                break;
            case R.id.button_confirm:
                if (mListener != null)
                    mListener.onConfirm(mAdapter.getSelectedData());
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_house_layout;
    }

    public interface IListener {
        void onConfirm(int[] datas);
    }

}
