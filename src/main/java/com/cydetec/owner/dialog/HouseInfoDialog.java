/*
 * Bottom sheet dialog for picking houses from a grid fed by HouseInfoGridAdapter. Cancel just
 * closes it. Confirm hands the adapter's selection, as an int array, to the IListener if one is
 * set, then closes. getInstance shows the dialog immediately, so setListener is called on the
 * returned instance afterwards, before the user taps confirm.
 */
package com.cydetec.owner.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.HouseInfoGridAdapter;
import com.cydetec.owner.base.BaseDialog;

public class HouseInfoDialog extends BaseDialog
{
    private IListener mListener;
    private HouseInfoGridAdapter mAdapter;
    @BindView(R.id.house_grid_view) GridView mHouseGridView;

    /**
     * A public no-argument constructor lets the fragment framework re-create the dialog after a
     * configuration change.
     */
    public HouseInfoDialog()
    {

    }

    public static HouseInfoDialog getInstance(FragmentManager fragmentManager)
    {
        HouseInfoDialog dialog = new HouseInfoDialog();
        dialog.show(fragmentManager, "HouseInfoDialog");
        return dialog;
    }

    public void setListener(IListener listener)
    {
        mListener = listener;
    }

    @Override
    protected void initArguments()
    {
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_select_house_layout;
    }

    @Override
    protected void initData()
    {
        mAdapter = new HouseInfoGridAdapter(mActivity);
        mHouseGridView.setAdapter(mAdapter);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // getDimension gives pixels as a float and the cast truncates, e.g. 909.7 becomes 909. The
        // window is full width with this fixed height, anchored at the bottom over a transparent
        // background.
        int height = (int) mActivity.getResources().getDimension(R.dimen.px606dp);
        params.height = height;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @OnClick({R.id.button_cancel, R.id.button_confirm})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.button_cancel:
                dismiss();
                break;
            case R.id.button_confirm:
                // The listener is optional; without one, confirm behaves like cancel.
                if (mListener != null) {
                    mListener.onConfirm(mAdapter.getSelectedData());
                }
                dismiss();
                break;
        }
    }

    public interface IListener
    {
        void onConfirm(int[] selectedData);
    }


}
