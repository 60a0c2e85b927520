// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// a dialog with year, month and day wheels; the pick is handed on as "2024", "03", "09".
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class DatePicker extends DateWheelPicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private OnYearMonthDayPickListener listener;

    /** Every mode shows year, month and day. */
    public DatePicker(Activity activity, int mode) {
        super(activity, false);
    }

    public void setRangeStart(int year, int month, int day) {
        start[0] = year;
        start[1] = month;
        start[2] = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        end[0] = year;
        end[1] = month;
        end[2] = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDatePicked(text(0), text(1), text(2));
        }
    }
}
