/*
 * Bottom-anchored room picker dialog that fills a grid with a RoomInfoGridAdapter. On confirm, it
 * passes the adapter's current data list to a registered ClickListener and then closes.
 * getInstance shows the dialog at once, so the listener is set afterwards through the chainable
 * setClickListener. The listener only needs to be in place before the confirm button is tapped.
 */
package com.cydetec.owner.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.RoomInfoGridAdapter;
import com.cydetec.owner.base.BaseDialog;
import com.cydetec.owner.javabean.bean.RoomTypeBean;

import java.util.List;

public class ChooseRoomDialog extends BaseDialog
{
    private ClickListener mListener;
    private RoomInfoGridAdapter mGridAdapter;

    @BindView(R.id.gridView)
    GridView mGridView;

    public static ChooseRoomDialog getInstance(FragmentManager fragmentManager)
    {
        ChooseRoomDialog dialog = new ChooseRoomDialog();
        dialog.show(fragmentManager, "ChooseRoomDialog");
        return dialog;
    }

    @Override
    protected void initArguments()
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_choose_room_layout;
    }

    @Override
    protected void initData()
    {
        // mActivity comes from BaseDialog; the adapter is kept in a field because clickConfirm
        // reads its data back later.
        mGridAdapter = new RoomInfoGridAdapter(mActivity);
        mGridView.setAdapter(mGridAdapter);
    }

    @OnClick(R.id.confirm_button)
    public void clickConfirm()
    {
        // Without a listener the tap only closes the dialog.
        if (mListener != null) {
            mListener.clickConfirm(mGridAdapter.getData());
        }
        dismiss();
    }

    /**
     * Returns this so the call can be chained on the result of getInstance.
     */
    public ChooseRoomDialog setClickListener(ClickListener listener)
    {
        mListener = listener;
        return this;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Window attributes are applied in onStart because the dialog window exists by then. The
        // result spans the full width, sizes to its content and sits at the bottom on a white
        // background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public interface ClickListener
    {
        void clickConfirm(List<RoomTypeBean> dataList);
    }
}
