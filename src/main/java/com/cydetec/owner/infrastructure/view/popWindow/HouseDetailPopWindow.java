/*
 * Shows a full-width popup menu with six items, tv1 to tv6. initMenu runs once, in the
 * constructor, and decides which items are visible from the room status, the ownership flag and
 * the rent way. Tapping a visible item calls positionClick with its index, from 0 for tv1 to 5 for
 * tv6, and then dismisses the popup, leaving the caller to map indexes to actions. The
 * OnPositionClick listener must be set before any item is tapped, as every handler calls it
 * without a null check.
 */
package com.cydetec.owner.infrastructure.view.popWindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogHouseDetailStyleBinding;
import com.cydetec.owner.model.ChooseItemBean;

import java.util.List;

/**
 * 房源详情菜单
 */

public class HouseDetailPopWindow extends PopupWindow {
    private DialogHouseDetailStyleBinding bind;
    private Context context;
    private List<ChooseItemBean> data;
    /**
     * Public and written only by the constructor and setStatusData; item visibility is never
     * recomputed from these fields.
     */
    public int rentalStatus;
    public int rentWay;
    /**
     * Holds the houstype argument; only the value 1 adds the house information item and the first
     * group of new-contract statuses.
     */
    private int status;//是否归属本人

    public HouseDetailPopWindow.OnPositionClick positionClick;

    public void setOnItemSelectedListener(OnPositionClick onItemSelectedListener) {
        this.positionClick = onItemSelectedListener;
    }

    public HouseDetailPopWindow(Context context, int roomstatus, int houstype, int rentWay) {
        super(context);
        this.context = context;
        this.data = data;
        this.rentalStatus = roomstatus;
        this.status = houstype;
        this.rentWay = rentWay;


        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_detail_style, null, false);
        initMenu(rentalStatus, status, rentWay);
        bind.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 stands for tv1, which initMenu labels as the new-contract item.
                positionClick.positionClick(0);

                dismiss();
            }
        });
        bind.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//房源信息更改
                positionClick.positionClick(1);

                dismiss();
            }
        });
        bind.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(2);

                dismiss();
            }
        });
        bind.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(3);

                dismiss();
            }
        });
        bind.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(4);

                dismiss();
            }
        });
        bind.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(5);
                dismiss();
            }
        });
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The height wraps the content, so items set to GONE take no space.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(bind.getRoot());
    }

    /**
     * Only stores the values; item visibility stays as the constructor's initMenu call set it.
     */
    public void setStatusData(int roomstatus, int houstype, int rentWay) {
        this.rentalStatus = roomstatus;
        this.status = houstype;
        this.rentWay = rentWay;
    }

    /**
     * 初始化菜单 (权限)
     */
    private void initMenu(int roomstatus, int houstype, int rentWay) {
        //RoomStatus	房源状态 1 已出租  0出租中 3即将到期的出租房源 5违约 6注销 7转行清 -1预上架 -2装修中 -3审核拒绝  -4审核中 -6到租 -7转行中
        bind.tv1.setVisibility(View.GONE);
        // Every item starts hidden, so only the rules below decide what shows.
        bind.tv2.setVisibility(View.GONE);
        bind.tv3.setVisibility(View.GONE);
        bind.tv4.setVisibility(View.GONE);
        bind.tv5.setVisibility(View.GONE);
        bind.tv6.setVisibility(View.GONE);
        // When houstype is 1 (owned by the user, per the field comment), house info shows, and new
        // contract shows for statuses -1, 6, 7, -2, 3, 0, 4 or 5.
        if (houstype == 1) {
            bind.tv2.setVisibility(View.VISIBLE);//房源信息
            if (roomstatus == -1 || roomstatus == 6 || roomstatus == 7 || roomstatus == -2) {
                bind.tv1.setVisibility(View.VISIBLE);//新建合同
            } else if (roomstatus == 3 || roomstatus == 0 || roomstatus == 4 || roomstatus == 5) {
                bind.tv1.setVisibility(View.VISIBLE);//新建合同
            }
        }
        // Status -7 shows new contract whatever the ownership flag is.
        if (roomstatus == -7) {
            bind.tv1.setVisibility(View.VISIBLE);
        }

        // Rent way 1 or 3 shows rent adjustment regardless of status.
        if (rentWay == 1 || rentWay == 3) {
            bind.tv5.setVisibility(View.VISIBLE);//调租
        }
        if (roomstatus == -7 || roomstatus == -9) {//转行或 到租
            bind.tv6.setVisibility(View.VISIBLE);//核销押金
        }

        // Example: houstype 1, roomstatus 0, rentWay 1 shows tv1 to tv5 and hides tv6, since 0 is
        // neither -7 nor -9. By contrast, houstype 0, roomstatus -7, rentWay 2 shows only tv1 and
        // tv6.
        if (roomstatus == 0 || roomstatus == 3 || roomstatus == 4 || roomstatus == 5 || roomstatus == -6) {
            bind.tv3.setVisibility(View.VISIBLE);//调整费用
            bind.tv4.setVisibility(View.VISIBLE);//到租
        }


    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public interface OnPositionClick {
        public void positionClick(int position);
    }
}
