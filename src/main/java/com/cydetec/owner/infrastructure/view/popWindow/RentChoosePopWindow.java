/*
 * Builds a full-width filter popup with four tap-to-select grids and a date field. Each grid's
 * click listener turns the tapped item into code strings kept in this object's fields. The date
 * picker writes a formatted date into another field and into the on-screen label. Nothing is
 * reported until the confirm view is tapped; then all six values go to the registered
 * OnPositionClick in one call and the popup closes. Register the listener with
 * setOnItemSelectedListener before the user can confirm, since the confirm handler calls it
 * directly.
 */
package com.cydetec.owner.infrastructure.view.popWindow;

import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.FilterItemAdapter;
import com.cydetec.owner.biz_home.adapter.FilterSpaceItemDecoration;
import com.cydetec.owner.databinding.DialogRentChooseBinding;
import com.cydetec.owner.model.ChooseItemBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RentChoosePopWindow extends PopupWindow {
  private List<ChooseItemBean> data;

  private Context context;
  /**
   * Receives the combined filter result. The confirm handler calls it without a null check.
   */
  public OnPositionClick positionClick;
  private DialogRentChooseBinding bind;
  /**
   * Hold the latest choice for each category. Each starts as null and stays null until its grid or
   * the date picker is used, so confirming with an untouched category passes null, while choices
   * that map to no filter pass an empty string.
   */
  private String sex, ageMin, ageMax, eduType, rentTime, expectedTime;

  private int edu, year;

  public void setOnItemSelectedListener(OnPositionClick onPositionClick) {
    this.positionClick = onPositionClick;
  }

  /**
   * All wiring happens here: inflating the layout, filling each grid with fixed labels, attaching
   * listeners that only update fields, and setting the popup size and content view.
   */
  public RentChoosePopWindow(final Context context) {
    super(context);
    this.context = context;
    this.data = data;
    bind =
        (DialogRentChooseBinding) DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_rent_choose, null, false);
    // Four-column grid; the sex grid has three labels, so they sit on one row.
    bind.sexRecycle.setLayoutManager(new GridLayoutManager(context, 4));
    bind.sexRecycle.setNestedScrollingEnabled(true);
    bind.sexRecycle.setHasFixedSize(true);
    bind.sexRecycle.addItemDecoration(new FilterSpaceItemDecoration(15, 4));
    List<String> sexList = new ArrayList<>();
    sexList.add("不限");
    sexList.add("男");
    sexList.add("女");
    FilterItemAdapter sexAdapter = new FilterItemAdapter(context, sexList);
    bind.sexRecycle.setAdapter(sexAdapter);
    sexAdapter.setOnClickListener(
        new FilterItemAdapter.OnClickListener() {
          @Override
          public void itemClick(String itemName, int position) {
            // Matches on the label text rather than the position, so changing a label in sexList
            // without changing its case sends the default empty string. Example: tapping the
            // second label gives sex "1", the third gives "0".
            switch (itemName) {
              case "不限":
                sex = "";
                break;
              case "男":
                sex = "1";
                break;
              case "女":
                sex = "0";
                break;
              default:
                sex = "";
                break;
            }
          }
        });

    bind.ageRecycle.setLayoutManager(new GridLayoutManager(context, 4));
    bind.ageRecycle.setHasFixedSize(true);
    bind.ageRecycle.setNestedScrollingEnabled(true);
    bind.ageRecycle.addItemDecoration(new FilterSpaceItemDecoration(15, 4));
    List<String> ageList = new ArrayList<>();
    ageList.add("不限");
    ageList.add("20岁以下");
    ageList.add("20-30岁");
    ageList.add("30-40岁");
    ageList.add("40岁以上");
    FilterItemAdapter ageAdapter = new FilterItemAdapter(context, ageList);
    bind.ageRecycle.setAdapter(ageAdapter);
    ageAdapter.setOnClickListener(
        new FilterItemAdapter.OnClickListener() {
          @Override
          public void itemClick(String itemName, int position) {
            // Position maps to an age range held as two strings; position 0, the first label,
            // clears both. Example: position 2 gives ageMin "20" and ageMax "30"; the last band
            // uses "150" as its upper bound.
            switch (position) {
              case 1:
                ageMin = "0";
                ageMax = "20";
                break;
              case 2:
                ageMin = "20";
                ageMax = "30";
                break;
              case 3:
                ageMin = "30";
                ageMax = "40";
                break;
              case 4:
                ageMin = "40";
                ageMax = "150";
                break;
              default:
                ageMin = "";
                ageMax = "";
                break;
            }
          }
        });
    bind.studentRecycle.setLayoutManager(new GridLayoutManager(context, 4));
    bind.studentRecycle.setHasFixedSize(true);
    bind.studentRecycle.setNestedScrollingEnabled(true);
    bind.studentRecycle.addItemDecoration(new FilterSpaceItemDecoration(15, 4));
    List<String> studentList = new ArrayList<>();
    studentList.add("不限");
    studentList.add("已工作");
    studentList.add("在校学生");
    FilterItemAdapter studentAdapter = new FilterItemAdapter(context, studentList);
    bind.studentRecycle.setAdapter(studentAdapter);
    studentAdapter.setOnClickListener(
        new FilterItemAdapter.OnClickListener() {
          @Override
          public void itemClick(String itemName, int position) {
            // Codes run opposite to position: position 1 sends "2" and position 2 sends "1";
            // position 0 clears the filter.
            switch (position) {
              case 1:
                eduType = "2";
                break;
              case 2:
                eduType = "1";
                break;
              default:
                eduType = "";
                break;
            }
          }
        });

    bind.rentRecycle.setLayoutManager(new GridLayoutManager(context, 4));
    bind.rentRecycle.setHasFixedSize(true);
    bind.rentRecycle.setNestedScrollingEnabled(true);
    bind.rentRecycle.addItemDecoration(new FilterSpaceItemDecoration(15, 4));
    List<String> rentList = new ArrayList<>();
    rentList.add("1个月");
    rentList.add("3个月");
    rentList.add("6个月");
    rentList.add("8个月");
    rentList.add("一年以上");
    FilterItemAdapter rentAdapter = new FilterItemAdapter(context, rentList);
    bind.rentRecycle.setAdapter(rentAdapter);
    rentAdapter.setOnClickListener(
        new FilterItemAdapter.OnClickListener() {
          @Override
          public void itemClick(String itemName, int position) {
            // Each code is the position plus one, e.g. tapping position 3 sends "4"; every label
            // in rentList maps to a code, so the empty default is not reached by the five items.
            switch (position) {
              case 0:
                rentTime = "1";
                break;
              case 1:
                rentTime = "2";
                break;
              case 2:
                rentTime = "3";
                break;
              case 3:
                rentTime = "4";
                break;
              case 4:
                rentTime = "5";
                break;
              default:
                rentTime = "";
                break;
            }
          }
        });

    // Opens a date picker; the chosen date reaches expectedTime only through the picker's
    // callback.
    bind.expectedTime.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showDatePickerDialog(context);
          }
        });

    // Closes without calling the listener, so values picked so far stay in this instance but are
    // not reported.
    bind.tvQuit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });
    bind.tvSure.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Sends the current field values in the interface's parameter order; expectedTime
            // fills the parameter named time.
            positionClick.positionClick(sex, ageMin, ageMax, eduType, rentTime, expectedTime);
            dismiss();
          }
        });
    // Full width, with the height sized to the inflated content; the content view is set last,
    // after every binding is wired.
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setBackgroundDrawable(new BitmapDrawable());
    setContentView(bind.getRoot());
  }

  /**
   * Shows a date picker preset to the current day; its callback formats the pick as year-month-day
   * with a zero-padded month and day.
   */
  private void showDatePickerDialog(Context context) {
    final Calendar c = Calendar.getInstance();
    c.setTime(new Date());
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(
            context,
            new DatePickerDialog.OnDateSetListener() {

              @Override
              public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Format as yyyy-MM-dd; month from the picker is zero-based
                String m, d;
                // The picker's month is zero-based, so month > 8 means the shown month is 10 or
                // more and needs no padding. Example: month 2 becomes "03" and month 9 becomes
                // "10".
                if (month > 8) {
                  m = String.valueOf(month + 1);
                } else {
                  m = String.valueOf("0" + (month + 1));
                }
                // Day is one-based, so only days 1 to 9 get a leading zero, e.g. 5 becomes "05".
                if (dayOfMonth > 9) {
                  d = String.valueOf(dayOfMonth);
                } else {
                  d = "0" + dayOfMonth;
                }
                String time = year + "-" + m + "-" + d;
                // Updates the label and the field together so the shown date and the reported one
                // match.
                bind.expectedTime.setText(time);
                expectedTime = time;
              }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH));

    datePickerDialog.show();
  }

  @Override
  public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
  }

  /**
   * Callback for the confirm tap; each argument may be null or empty as described for the fields.
   */
  public interface OnPositionClick {
    void positionClick(
        String sex, String ageMin, String ageMax, String eduType, String rentTime, String time);
  }
}
