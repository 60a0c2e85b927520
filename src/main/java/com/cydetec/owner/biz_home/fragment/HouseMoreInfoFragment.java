/*
 * Shows and edits the extra details of a house inside HouseEditActivity: floor, total floors, room
 * layout, usable area, orientation, decoration, equipment, remark and photos. The host calls
 * setData to fill the views from a HouseEditBean. From then on, each picker, text watcher and
 * dialog writes the user's choice into the activity's shared mData object and updates the matching
 * view. Photos are held in allImage. Every redraw in initPhotoView hands that same list to
 * mData.allImage by reference, so later changes to the list reach mData. setData and every handler
 * use bind, so they need onCreateView to have run first.
 */
package com.cydetec.owner.biz_home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseEditActivity;
import com.cydetec.owner.databinding.ActivityLetHouseAddSecondBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.HouseEditBean;
import com.cydetec.owner.model.ImageHouseUp;
import com.cydetec.owner.model.RoomTypeBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One onClick below serves every clickable row and tells them apart by view id.
 */
public class HouseMoreInfoFragment extends BaseFragment implements View.OnClickListener{
    @Override
    protected int getLayoutId() {
        // The layout is not chosen here; onCreateView is overridden and inflates
        // activity_let_house_add_second itself.
        return 0;
    }

    /**
     * Set only in onCreateView; every view access in this class goes through it.
     */
    private ActivityLetHouseAddSecondBinding bind;
    /**
     * Holds the comma-joined equipment text built by the device dialog's confirm handler. It is
     * reset at the start of each confirm.
     */
    private String houseDeviceValue;
    /**
     * Holds both remote pictures (imageUrl) and newly picked local files (localImagePath). The
     * list is changed in place and never replaced, which keeps mData.allImage pointing at the live
     * list.
     */
    private List<ImageHouseUp> allImage = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent and not attached; the fragment framework attaches
        // the returned root itself.
        bind = DataBindingUtil.inflate(inflater, (R.layout.activity_let_house_add_second), null, false);
        // Reports a page-start analytics event under this label through the TCAgent library.
        TCAgent.onPageStart(mActivity, "添加闲置房屋2");
        init();
        return bind.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
    }

    private void init() {
        // HouseDeviceDialogUtil keeps its dialog in a static field. Clearing it here makes the
        // first equipment click build a new dialog whose confirm handler belongs to this fragment,
        // not an earlier one.
        if (HouseDeviceDialogUtil.dialog != null) {
            HouseDeviceDialogUtil.dialog = null;
        }
        // Hides the top bar, title and confirm button of the inflated layout so that only the form
        // rows remain visible.
        bind.llTop.setVisibility(View.GONE);
        bind.title.setVisibility(View.GONE);
        bind.tvSure.setVisibility(View.GONE);
        bind.tvHouseArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher is attached before setData runs, so the setText of the area in
                // setData also copies the loaded value into mData.usageArea whenever mData is
                // already set.
                if (((HouseEditActivity) getActivity()).mData != null) {
                    ((HouseEditActivity) getActivity()).mData.usageArea = s.toString();
                }
            }
        });
        bind.rlHouseHight.setOnClickListener(this);
        bind.rlHouseHightAll.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);

        bind.tvSure.setOnClickListener(this);
        bind.rlHouseDirection.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        bind.rlHouseDevice.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
    }

    public void setData(HouseEditBean house) {

        // The remark is filled in before its watcher is attached, so loading the saved text does
        // not count as an edit.
        bind.etRemark.setText(StringUtil.getString(house.clientHouse.remark));

        bind.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (((HouseEditActivity) getActivity()).mData != null) {
                    ((HouseEditActivity) getActivity()).mData.remark = StringUtil.getString(s.toString());
                }
            }
        });

        // A floor of 0 is shown as 独栋 instead of "0层". The floor picker stores its zero-based
        // index, so picker row 0 gives floor "0", which reads back here the same way.
        if (house.clientHouse.floor == 0) {
            bind.tvHouseHight.setText("独栋");
        } else {
            bind.tvHouseHight.setText(house.clientHouse.floor + "层");
        }

        if (house.clientHouse.totalFloor == 0) {
            bind.tvHouseHightAll.setText("独栋");
        } else {
            bind.tvHouseHightAll.setText(house.clientHouse.totalFloor + "层");
        }

        // Zero counts are skipped. For example, bedroom 2, livingRoom 1, kitchen 0, bathroom 1,
        // balcony 0 gives "2室1厅1卫".
        bind.tvHouseType.setText(concatString(house.clientHouse.bedroom, house.clientHouse.livingRoom, house.clientHouse.kitchen, house.clientHouse.bathroom, house.clientHouse.balcony));

        // Appending "" turns usageArea into its string form. This setText also fires the area
        // watcher that was set up in init.
        bind.tvHouseArea.setText(house.clientHouse.usageArea + "");

        // Codes "1" to "10" match the 1-based codes that showDialog writes. A null or unknown code
        // leaves the view's current text unchanged.
        if (house.clientHouse.orientation != null)
            switch (house.clientHouse.orientation) {
                case "1":
                    bind.tvHouseDirection.setText("东南");
                    break;
                case "2":
                    bind.tvHouseDirection.setText("南");
                    break;
                case "3":
                    bind.tvHouseDirection.setText("南北通透");
                    break;
                case "4":
                    bind.tvHouseDirection.setText("西南");
                    break;
                case "5":
                    bind.tvHouseDirection.setText("西");
                    break;
                case "6":
                    bind.tvHouseDirection.setText("东西通透");
                    break;
                case "7":
                    bind.tvHouseDirection.setText("西北");
                    break;
                case "8":
                    bind.tvHouseDirection.setText("北");
                    break;
                case "9":
                    bind.tvHouseDirection.setText("东北");
                    break;
                case "10":
                    bind.tvHouseDirection.setText("东");
                    break;
            }


        // Same scheme as orientation: codes "1" to "5" are shown as text, and any other value
        // leaves the view as it is.
        if (house.clientHouse.decorationSituation != null)
        switch (house.clientHouse.decorationSituation) {
            case "1":
                bind.tvHouseDeco.setText("毛坯");
                break;
            case "2":
                bind.tvHouseDeco.setText("简装");
                break;
            case "3":
                bind.tvHouseDeco.setText("精装");
                break;
            case "4":
                bind.tvHouseDeco.setText("豪华");
                break;
            case "5":
                bind.tvHouseDeco.setText("中装");
                break;
        }

        bind.tvHouseDevice.setText(house.clientHouse.houseConfiguration);

        // Each server picture URL is wrapped as an ImageHouseUp with only imageUrl set. It is
        // appended after any images already in allImage, then the strip is redrawn.
        for (String picture : house.communityPictures) {
            ImageHouseUp imageHouseUp = new ImageHouseUp();
            imageHouseUp.imageUrl = picture;
            allImage.add(imageHouseUp);
        }
        initPhotoView();

    }

    /**
     * Builds the layout label in a fixed order: rooms, halls, kitchens, baths, balconies. Only
     * counts above zero are added, so all zeros give an empty string.
     */
    private String concatString(int bedroom, int livingRoom, int kitchen, int bathroom, int balcony) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bedroom > 0) {
            stringBuilder.append(bedroom);
            stringBuilder.append("室");
        }

        if (livingRoom > 0) {
            stringBuilder.append(livingRoom);
            stringBuilder.append("厅");
        }

        if (kitchen > 0) {
            stringBuilder.append(kitchen);
            stringBuilder.append("厨");
        }

        if (bathroom > 0) {
            stringBuilder.append(bathroom);
            stringBuilder.append("卫");
        }

        if (balcony > 0) {
            stringBuilder.append(balcony);
            stringBuilder.append("阳台");
        }
        return stringBuilder.toString();
    }

    /**
     * 显示滑动选择框
     */
    private void showDialog(List<String> list, final View view) {
        // The clicked row is used both as the popup's anchor and, through its id, to decide in
        // onCheck which field the chosen row updates.
        new WheelViewPopupWindow(mContext, null, list, 2,
                0, new WheelViewPopupWindow.CheckCallBack() {

            @Override
            public void onCheck(int index, String v) {
                switch (view.getId()) {
                    case R.id.rlHouseDeco:
                        ((HouseEditActivity) getActivity()).mData.decorationSituation = String.valueOf(index + 1);
                        bind.tvHouseDeco.setText(v);
                        break;
                    case R.id.rlHouseDirection:
                        ((HouseEditActivity) getActivity()).mData.orientation = String.valueOf(index + 1);
                        bind.tvHouseDirection.setText(v);
                        break;
                    case R.id.rlHouseHight:
                        bind.tvHouseHight.setText(v);
                        ((HouseEditActivity) getActivity()).mData.floor = index + "";
                        break;
                    case R.id.rlHouseHightAll:
                        // Total floors follow the same zero-based index rule as floor.
                        bind.tvHouseHightAll.setText(v);
                        ((HouseEditActivity) getActivity()).mData.totalFloor = index + "";


                        break;


                }
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Only the camera permission is checked before the picker opens. The number still allowed is 9
     * minus the current photo count: with 3 photos, up to 6 more can be picked. If the permission
     * is denied, nothing happens.
     */
    private void requestPermission() {

        if (PermissionsUtil.hasPermission(getActivity(), Manifest.permission.CAMERA)) {

            showSelectDialog(9 - ListUtil.getSize(allImage));
        } else {
            PermissionsUtil.requestPermission(getActivity(), new PermissionListener() {
                        @Override
                        public void permissionGranted(String[] permissions) {
                            showSelectDialog(9 - ListUtil.getSize(allImage));
                        }


                        @Override
                        public void permissionDenied(String[] permissions) {
                        }
                    },
                    Manifest.permission.CAMERA);
        }


    }


    private void showSelectDialog(int selectNum) {
        // PictureSelector is created from this fragment, so its result comes to this fragment's
        // onActivityResult under CHOOSE_REQUEST. Compression is on, which is why the result
        // handler reads getCompressPath.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(selectNum)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Removes every thumbnail and inflates one imageview_photo per entry in allImage, so the strip
     * always mirrors the list.
     */
    private void initPhotoView() {
        bind.llContaniner.removeAllViews();
        if (!ListUtil.isEmpty(allImage)) {
            for (int i = 0; i < allImage.size(); i++) {
                ImageviewPhotoBinding imageviewPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
                bind.llContaniner.addView(imageviewPhotoBinding.getRoot());
                // A remote URL takes priority and is loaded by Glide. Otherwise a local file is
                // decoded directly. An entry with neither is added with no image.
                if (!StringUtil.isEmpty(allImage.get(i).imageUrl)) {
                    Glide.with(imageviewPhotoBinding.ivImage.getContext()).load(allImage.get(i).imageUrl).into(imageviewPhotoBinding.ivImage);
                } else if (!StringUtil.isEmpty(allImage.get(i).localImagePath)) {
                    imageviewPhotoBinding.ivImage.setImageBitmap(BitmapFactory.decodeFile(allImage.get(i).localImagePath));
                }
                // Each delete button captures its own index. Every removal rebuilds the whole
                // strip, so the captured indexes are renewed and stay matched to allImage.
                final int position = i;
                imageviewPhotoBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allImage.remove(position);
                        initPhotoView();
                    }
                });
            }
        }
        // The cast or the mData access throws if the host is not a HouseEditActivity or mData is
        // still null; the exception is caught so the strip is still drawn.
        try {
            ((HouseEditActivity) getActivity()).mData.allImage = allImage;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlHouseHight:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.house_floor)), bind.rlHouseHight);
                break;
            case R.id.rlHouseHightAll:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.house_floor)), bind.rlHouseHightAll);
                break;
            case R.id.rlHouseType:

                // The confirm callback reads indexes 0 to 4 as bedroom, living room, kitchen,
                // bathroom and balcony. An empty or null list is ignored and changes nothing.
                ChooseRoomDialog.getInstance(getFragmentManager(), null).setClickListener(new ChooseRoomDialog.ClickListener() {
                    @Override
                    public void clickConfirm(List<RoomTypeBean> roomTypeBeans) {

                        if (ListUtil.isEmpty(roomTypeBeans)) {
                            return;
                        }

                        ((HouseEditActivity) getActivity()).mData.bedroom = roomTypeBeans.get(0).getRoomCount();
                        ((HouseEditActivity) getActivity()).mData.livingRoom = roomTypeBeans.get(1).getRoomCount();
                        ((HouseEditActivity) getActivity()).mData.kitchen = roomTypeBeans.get(2).getRoomCount();
                        ((HouseEditActivity) getActivity()).mData.bathroom = roomTypeBeans.get(3).getRoomCount();
                        ((HouseEditActivity) getActivity()).mData.balcony = roomTypeBeans.get(4).getRoomCount();

                        bind.tvHouseType.setText(concatString(roomTypeBeans.get(0).getRoomCount(), roomTypeBeans.get(1).getRoomCount(), roomTypeBeans.get(2).getRoomCount(), roomTypeBeans.get(3).getRoomCount(), roomTypeBeans.get(4).getRoomCount()));
                    }
                });
                break;

            case R.id.rlHouseDirection:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.orientation)), bind.rlHouseDirection);
                break;
            case R.id.rlHouseDeco:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.decoration)), bind.rlHouseDeco);
                break;
            case R.id.rlHouseDevice:
                // The first click builds the dialog and its confirm handler. Later clicks reopen
                // that same static dialog, which keeps the selections made before.
                if (HouseDeviceDialogUtil.dialog == null) {
                    HouseDeviceDialogUtil.showDialog(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each confirm rebuilds the value from scratch. Selected chips come
                            // first in child order, then the free-text input. For example, chips
                            // "A" and "B" with input "C" give "A,B,C".
                            houseDeviceValue = "";
                            FlowFixLayout mFlowFixLayout = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                            EditText etInput = HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                            for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                                if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                    if (StringUtil.isEmpty(houseDeviceValue)) {
                                        houseDeviceValue = ((TextView) mFlowFixLayout.getChildAt(i)).getText().toString();
                                    } else {
                                        houseDeviceValue = houseDeviceValue + "," + ((TextView) mFlowFixLayout.getChildAt(i)).getText().toString();
                                    }
                                }
                            }
                            if (!StringUtil.isEmpty(etInput.getText().toString())) {
                                if (StringUtil.isEmpty(houseDeviceValue)) {
                                    houseDeviceValue = etInput.getText().toString();
                                } else {
                                    houseDeviceValue = houseDeviceValue + "," + etInput.getText().toString();
                                }
                            }
                            // The joined text goes to both the view and mData.houseConfiguration.
                            // The dialog is then dismissed but stays stored for reuse.
                            bind.tvHouseDevice.setText(houseDeviceValue);
                            ((HouseEditActivity) getActivity()).mData.houseConfiguration = houseDeviceValue;
                            HouseDeviceDialogUtil.dismiss();
                        }
                    });
                } else {
                    HouseDeviceDialogUtil.show();
                }

                break;
            case R.id.llAddPhoto:
                requestPermission();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST must match the request code passed to forResult in showSelectDialog. Any other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Entries are read by their compressed path, which matches compress(true) in
            // showSelectDialog.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!ListUtil.isEmpty(selectList)) {
                for (int i = 0; i < selectList.size(); i++) {
                    ImageHouseUp imageHouseUp = new ImageHouseUp();
                    imageHouseUp.localImagePath = selectList.get(i).getCompressPath();
                    // Each new pick is inserted at index 0, so the batch ends up in reverse order
                    // ahead of older photos. Picking A then B gives B, A, followed by the existing
                    // images.
                    allImage.add(0, imageHouseUp);
                }
            }
            // The strip is redrawn even when nothing was picked. This also assigns the list to
            // mData again.
            initPhotoView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static dialog so a later instance of this fragment does not reopen a dialog
        // whose confirm handler still refers to this destroyed one.
        HouseDeviceDialogUtil.dialog = null;
    }
}
