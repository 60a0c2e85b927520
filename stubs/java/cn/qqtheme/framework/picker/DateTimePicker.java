// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// a dialog with year, month, day, hour and minute wheels; the pick is handed on as
// "2024", "03", "09", "08", "05".
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class DateTimePicker extends DateWheelPicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private OnYearMonthDayTimePickListener listener;

    /** Every mode shows all five wheels. */
    public DateTimePicker(Activity activity, int timeMode) {
        super(activity, true);
    }

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity, true);
    }

    public void setDateRangeStart(int year, int month, int day) {
        start[0] = year;
        start[1] = month;
        start[2] = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        end[0] = year;
        end[1] = month;
        end[2] = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        start[3] = hour;
        start[4] = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        end[3] = hour;
        end[4] = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        System.arraycopy(new int[]{year, month, day, hour, minute}, 0, selected, 0, 5);
    }

    public void setLabel(String year, String month, String day, String hour, String minute) {
        setLabels(year, month, day, hour, minute);
    }

    /** Wheels after a turned one keep their value when it is still in range either way. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(text(0), text(1), text(2), text(3), text(4));
        }
    }
}
