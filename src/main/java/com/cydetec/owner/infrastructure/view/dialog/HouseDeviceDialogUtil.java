/*
 * Builds full-width, bottom-anchored AlertDialogs for picking house devices or furnishing
 * configuration items as tags in FlowFixLayout grids. Each show method creates a dialog, stores it
 * in the shared static field and shows it, then swaps the window content for an inflated binding.
 * The configuration variant merges label lists from the application-wide label cache with
 * previously saved entries, marks saved items selected with their counts, and lets typed names be
 * appended as new selected rows. On those rows, onTvName, onButtonPlus and onButtonMin keep the
 * name's selected state and the count text in step.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogHouseConfigurationBinding;
import com.cydetec.owner.databinding.DialogHouseDeviceBinding;
import com.cydetec.owner.databinding.ItemHouseConfigBinding;
import com.cydetec.owner.databinding.ItemHouseDeviceBinding;
import com.cydetec.owner.infrastructure.utils.DpUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.label.QueryLabelData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseDeviceDialogUtil {

    /**
     * Holds the most recently created dialog; every show method overwrites it, so dismiss() and
     * show() act on whichever dialog was opened last.
     */
    public static Dialog dialog;

    /**
     * Shows the device picker filled from the R.array.device string resource, one toggleable tag
     * per entry in a four-column grid; Cancel closes through dismiss(), while Confirm goes to the
     * caller's listener, which receives only the clicked view.
     */
    public static void showDialog(Context context, View.OnClickListener listener) {
        // The dialog is shown before its window is configured; setContentView on the window
        // replaces the default AlertDialog content, and setLayout with the screen width plus
        // bottom gravity makes it a full-width bottom sheet.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogHouseDeviceBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_device, null, false);
        bind.tvCancel.setOnClickListener(view -> dismiss());
        bind.tvConfirm.setOnClickListener(listener);
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);

        List<String> nameList = Arrays.asList(context.getResources().getStringArray(R.array.device));

        // Cleared before filling so the grid holds only the tags added below; spacing is converted
        // from dp to pixels.
        bind.mFlowFixLayout.removeAllViews();
        bind.mFlowFixLayout.setColumn(4);
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
        for (int i = 0; i < nameList.size(); i++) {
            //加载进来
            ItemHouseDeviceBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_house_device, null, false);
            bind.mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(nameList.get(i));
            // Each tag toggles its own selected state; the selection lives only in the views.
            itemBind.tvName.setOnClickListener(v -> {
                itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
            });
        }

        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(bind.etInput, InputMethodManager.SHOW_IMPLICIT);

        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the AlertDialog window take
        // text input, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard once the window has
        // focus.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Lets the list-based picker report both buttons; neither button in that variant dismisses the
     * dialog itself, so the callback decides whether to call dismiss().
     */
    public interface CallBack {
        void onCancelClick();

        void onConfirmClick();
    }

    /**
     * Shows the picker built from queryLabelData plus saved public names missing from it, with
     * title as heading; a tag starts selected when its name equals some entry's getPublicName().
     * Example: labels [A, B] and saved [B, C] give tags A, B, C with B and C selected.
     */
    public static void showDialog(Context context, List<HouseUploadBasic.PublicDto.ConfigurationList> configurationList, List<QueryLabelData> queryLabelData, String title, CallBack listener) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogHouseDeviceBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_device, null, false);
        // With a null listener both buttons do nothing, and the dialog then closes only by a touch
        // outside it.
        bind.tvCancel.setOnClickListener(v -> {
            if (null != listener) {
                listener.onCancelClick();
            }
        });
        bind.tvConfirm.setOnClickListener(v -> {
            if (null != listener) {
                listener.onConfirmClick();
            }
        });
        bind.tvTitle.setText(title);
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);
        bind.mFlowFixLayout.removeAllViews();
        bind.mFlowFixLayout.setColumn(4);
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
        // queryLabelData must be non-null, since addCustomListPublic copies it with addAll.
        List<QueryLabelData> queryLabelDataList = addCustomListPublic(queryLabelData, configurationList);
        for (int i = 0; i < queryLabelDataList.size(); i++) {
            //加载进来
            ItemHouseDeviceBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_house_device, null, false);
            bind.mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(queryLabelDataList.get(i).getTagName());
            itemBind.tvName.setOnClickListener(v -> {
                itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
            });
            // Matching is by exact, case-sensitive name; the loop keeps scanning after a match,
            // which only sets selected again.
            if (!ListUtil.isEmpty(configurationList)) {
                for (HouseUploadBasic.PublicDto.ConfigurationList l : configurationList) {
                    if (queryLabelDataList.get(i).getTagName().equals(l.getPublicName())) {
                        itemBind.tvName.setSelected(true);
                    }
                }
            }
        }

        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(bind.etInput, InputMethodManager.SHOW_IMPLICIT);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Shows the three-section configuration dialog: furniture, home appliance and other labels
     * each fill their own one-column FlowFixLayout, with the saved configuration marking
     * selections and counts. Each section has its own input and Add button for appending typed
     * names. Confirm goes to listener and Cancel dismisses.
     */
    public static void showDialogConfiguration(Context context, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration, String title, View.OnClickListener listener) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogHouseConfigurationBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_configuration, null, false);
        bind.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        bind.tvConfirm.setOnClickListener(listener);
        bind.tvTitle.setText(title);
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);
        //家居
        if (MyApplication.getInstance().getmQueryLabelBean().getData().getHouse_furnishings() != null) {
            initFlowFixLayout(bind, context, context.getResources().getString(R.string.configuration_furniture), MyApplication.getInstance().getmQueryLabelBean().getData().getHouse_furnishings(), configuration, bind.mFlowFixLayout);
        }
        //家电
        if (MyApplication.getInstance().getmQueryLabelBean().getData().getHousehold_electrical() != null) {
            initFlowFixLayout(bind, context, context.getResources().getString(R.string.configuration_home_appliance), MyApplication.getInstance().getmQueryLabelBean().getData().getHousehold_electrical(), configuration, bind.mFlowFixLayout1);
        }
        //其他
        if (MyApplication.getInstance().getmQueryLabelBean().getData().getHouse_other_config() != null) {
            initFlowFixLayout(bind, context, context.getResources().getString(R.string.configuration_other), MyApplication.getInstance().getmQueryLabelBean().getData().getHouse_other_config(), configuration, bind.mFlowFixLayout2);
        }
        // Add reads this section's input and appends to this section's layout; empty input yields
        // null and adds nothing. The input is not cleared, so pressing Add twice adds the same
        // rows twice.
        bind.tvAdd.setOnClickListener((v) -> {
            String str = bind.etInput.getText().toString();
            String[] strStr = getInputArray(str);
            addFlowFixLayout(context, strStr, bind.mFlowFixLayout);
        });

        bind.tvAdd1.setOnClickListener((v) -> {
            String str = bind.etInput1.getText().toString();
            String[] strStr = getInputArray(str);
            addFlowFixLayout(context, strStr, bind.mFlowFixLayout1);
        });

        bind.tvAdd2.setOnClickListener((v) -> {
            String str = bind.etInput2.getText().toString();
            String[] strStr = getInputArray(str);
            addFlowFixLayout(context, strStr, bind.mFlowFixLayout2);
        });

        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(bind.etInput, InputMethodManager.SHOW_IMPLICIT);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Splits on ASCII commas if any are present, otherwise on full-width commas, otherwise returns
     * the whole text as one name; empty input gives null. Example: "sofa,bed" gives [sofa, bed],
     * and "a,b，c" gives [a, b，c] because the ASCII comma wins. Pieces are not trimmed.
     */
    private static String[] getInputArray(String str) {
        if (StringUtil.isEmpty(str)) {
            return null;
        }
        String[] strStr;
        if (str.contains(",")) {
            strStr = str.split(",");
        } else if (str.contains("，")) {
            strStr = str.split("，");
        } else {
            strStr = new String[]{str};
        }
        return strStr;
    }

    /*
     * flowfix初始化布局
     * 1.家居 2.家电  3.其他
     * */
    private static void initFlowFixLayout(DialogHouseConfigurationBinding bind, Context context, String type, List<QueryLabelData> labelList, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration, FlowFixLayout mFlowFixLayout) {
        // One column means one row per label, each holding a name toggle, a count and plus/minus
        // buttons.
        mFlowFixLayout.removeAllViews();
        mFlowFixLayout.setColumn(1);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));

        // Merges this section's labels with saved names of the same type so saved custom items
        // reappear as rows.
        List<QueryLabelData> labelDatas = addCustomList(type, labelList, configuration);
        for (int i = 0; i < labelDatas.size(); i++) {
            //加载进来
            ItemHouseConfigBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_house_config, null, false);
            mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(labelDatas.get(i).getTagName());
            // The count is set only when the label has a non-empty tagNum; otherwise tvNum keeps
            // the item layout's text, which the click handlers later parse as an integer.
            if (!StringUtil.isEmpty(labelDatas.get(i).getTagNum())) {
                itemBind.tvNum.setText(labelDatas.get(i).getTagNum());
            }
            // Each saved entry of this section's type with a matching name selects the row and
            // replaces its count with the saved num; if several match, the last one wins.
            if (!ListUtil.isEmpty(configuration)) {
                for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration config : configuration) {
                    if (config.getConfigType().equals(type)) {
                        for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData data : config.getConfigData()) {
                            if (labelDatas.get(i).getTagName().equals(data.getName())) {
                                itemBind.tvName.setSelected(true);
                                itemBind.tvNum.setText(data.getNum());
                            }
                        }
                    }
                }
            }
            itemBind.tvName.setOnClickListener(v -> onTvName(itemBind));
            itemBind.buttonPlus.setOnClickListener(v -> onButtonPlus(itemBind));
            itemBind.buttonMin.setOnClickListener(v -> onButtonMin(itemBind));
        }
    }

    /**
     * Returns a new list: all of labelDatas in order, then each saved public name not among the
     * label names, in saved order. The name list is built once from the labels only, so two saved
     * entries with the same new name are both appended.
     */
    private static List<QueryLabelData> addCustomListPublic(List<QueryLabelData> labelDatas, List<HouseUploadBasic.PublicDto.ConfigurationList> publicDtoList) {
        List<QueryLabelData> allList = new ArrayList<>();
        allList.addAll(labelDatas);
        if (!ListUtil.isEmpty(publicDtoList)) {
            List<String> stringList = new ArrayList<>();
            for (QueryLabelData queryLabelData : allList) {
                stringList.add(queryLabelData.getTagName());
            }
            for (HouseUploadBasic.PublicDto.ConfigurationList publicDto : publicDtoList) {
                if (!stringList.contains(publicDto.getPublicName())) {
                    allList.add(new QueryLabelData(publicDto.getPublicName()));
                }
            }
        }
        return allList;
    }

    /**
     * Per-section counterpart of addCustomListPublic: only saved configurations whose
     * getConfigType() equals type contribute, and new items keep their saved count. Example:
     * labels [Bed], saved type T with Bed×2 and Desk×1 give [Bed, Desk(1)]; Bed's count 2 is
     * applied afterwards by initFlowFixLayout.
     */
    private static List<QueryLabelData> addCustomList(String type, List<QueryLabelData> labelDatas, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration) {
        List<QueryLabelData> allList = new ArrayList<>();
        allList.addAll(labelDatas);
        if (!ListUtil.isEmpty(configuration)) {
            List<String> stringList = new ArrayList<>();
            for (QueryLabelData queryLabelData : allList) {
                stringList.add(queryLabelData.getTagName());
            }
            for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration config : configuration) {
                if (config.getConfigType().equals(type)) {
                    for (HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData data : config.getConfigData()) {
                        if (!stringList.contains(data.getName())) {
                            allList.add(new QueryLabelData(data.getName(), data.getNum()));
                        }

                    }
                }
            }
        }
        return allList;
    }

    private static void addFlowFixLayoutOne(DialogHouseConfigurationBinding bind,
                                            FlowFixLayout mFlowFixLayout,
                                            ItemHouseConfigBinding itemBind,
                                            Context context,
                                            HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData name) {
        // Replaces everything in mFlowFixLayout with this one selected row and makes the layout
        // visible; only the name toggle gets a listener here.
        mFlowFixLayout.removeAllViews();
        mFlowFixLayout.setVisibility(View.VISIBLE);
        mFlowFixLayout.addView(itemBind.getRoot());
        itemBind.tvName.setText(name.getName());
        itemBind.tvNum.setText(name.getNum());
        itemBind.tvName.setOnClickListener(v -> onTvName(itemBind));
        itemBind.tvName.setSelected(true);
    }


    /**
     * Appends one selected row per string with count 1 and the same handlers as initFlowFixLayout
     * rows; existing rows stay, and names already present are not filtered out.
     */
    private static void addFlowFixLayout(Context context, String[] str, FlowFixLayout mFlowFixLayout) {
        if (str == null)
            return;
        for (int i = 0; i < str.length; i++) {
            //加载进来
            ItemHouseConfigBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_house_config, null, false);
            mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(str[i]);
            itemBind.tvName.setSelected(true);
            itemBind.tvNum.setText("1");
            itemBind.tvName.setOnClickListener(v -> onTvName(itemBind));
            itemBind.buttonPlus.setOnClickListener(v -> onButtonPlus(itemBind));
            itemBind.buttonMin.setOnClickListener(v -> onButtonMin(itemBind));
        }
    }


    /*
     * 切换选中状态，并同步数量
     * */
    private static void onTvName(ItemHouseConfigBinding itemBind) {
        itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
        if (Integer.parseInt(itemBind.tvNum.getText().toString()) == 0 && itemBind.tvName.isSelected()) {
            itemBind.tvNum.setText("1");
        }
        if (!itemBind.tvName.isSelected()) {
            itemBind.tvNum.setText("0");
        }
    }

    /*
     * 减
     * */
    private static void onButtonMin(ItemHouseConfigBinding itemBind) {
        // Stops at 0 so the count never goes negative; reaching 0 deselects the name and any
        // positive result keeps it selected. Example: 1 becomes 0 and deselects, 3 becomes 2 and
        // stays selected.
        int num = Integer.parseInt(itemBind.tvNum.getText().toString());
        if (num == 0)
            return;
        num--;
        itemBind.tvNum.setText(num + "");
        if (num == 0 && itemBind.tvName.isSelected()) {
            itemBind.tvName.setSelected(false);
        }
        if (num > 0 && !itemBind.tvName.isSelected()) {
            itemBind.tvName.setSelected(true);
        }
    }

    /*
     * 加
     * */
    private static void onButtonPlus(ItemHouseConfigBinding itemBind) {
        // No upper bound; a positive count forces selection, so plus on an unselected row at 0
        // gives 1 and selects it.
        int num = Integer.parseInt(itemBind.tvNum.getText().toString());
        num++;
        itemBind.tvNum.setText(num + "");
        if (num > 0 && !itemBind.tvName.isSelected()) {
            itemBind.tvName.setSelected(true);
        }
    }


    /**
     * 显示键盘
     */
    public static void showKeyboard(EditText editText) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * Both act on the dialog last stored by a show method and do nothing if none has been created.
     */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
