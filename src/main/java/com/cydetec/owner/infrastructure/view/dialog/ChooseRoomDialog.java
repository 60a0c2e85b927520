/*
 * Bottom sheet that lists room types in a grid and hands the adapter's data to a ClickListener on
 * confirm. getInstance stores the list in a static field and shows the dialog, and initData later
 * reads that field to build the adapter, so the grid uses whatever list the last getInstance call
 * passed.
 */
package com.cydetec.owner.infrastructure.view.dialog;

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
import com.cydetec.owner.biz_personal.adapter.RoomInfoGridAdapter;
import com.cydetec.owner.infrastructure.base.BaseDialog;
import com.cydetec.owner.model.RoomTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseRoomDialog extends BaseDialog {

    @BindView(R.id.gridView)
    GridView mGridView;

    private RoomInfoGridAdapter mGridAdapter;

    private ClickListener mListener;

    private static List<RoomTypeBean> roomList;

    private List<RoomTypeBean>  tempRoomList;

    public static ChooseRoomDialog getInstance(FragmentManager fragmentManager, List<RoomTypeBean> list){
        roomList = list;
        ChooseRoomDialog dialog = new ChooseRoomDialog();
        dialog.show(fragmentManager,"ChooseRoomDialog");
        return dialog;
    }

    /** Without a list the grid starts from the room types of the asset. */
    public static ChooseRoomDialog getInstance(FragmentManager fragmentManager){
        return getInstance(fragmentManager, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_room_layout;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {

        // Only types with a nonzero room count are kept, and the grid gets one column per kept
        // type: counts 2, 0, 1 keep two types in two columns. If every count is 0 the kept list is
        // empty, the column count stays as the layout set it and the grid shows nothing.
        if(roomList != null && roomList.size() > 0){
            tempRoomList = new ArrayList<>();
            for(int i= 0;i<roomList.size();i++){
                if(roomList.get(i).getRoomCount() != 0){
                    tempRoomList.add(roomList.get(i));
                }
            }
            if(tempRoomList != null && tempRoomList.size() > 0){
                mGridView.setNumColumns(tempRoomList.size());
            }
            mGridAdapter = new RoomInfoGridAdapter(mActivity, tempRoomList);
        }else{
            // A null or empty list goes to the adapter unchanged.
            mGridAdapter = new RoomInfoGridAdapter(mActivity, roomList);
        }
        mGridView.setAdapter(mGridAdapter);

    }

    @OnClick(R.id.confirm_button)
    public void clickConfirm(){
        if(mListener != null){
            // Confirm dismisses whether or not a listener was set.
            mListener.clickConfirm(mGridAdapter.getData());
        }
        dismiss();
    }

    @OnClick(R.id.cancel_button)
    public void clickCancel(){
        dismiss();
    }

    /**
     * Returns this so it can chain after getInstance; the listener must be set before confirm is
     * clicked.
     */
    public ChooseRoomDialog setClickListener(ClickListener listener){
        mListener =listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Set in onStart, after super.onStart, once the dialog window exists: full width, wrapped
        // height, pinned to the bottom on a white background.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public interface ClickListener{
        void clickConfirm(List<RoomTypeBean> dataList);
    }
}
