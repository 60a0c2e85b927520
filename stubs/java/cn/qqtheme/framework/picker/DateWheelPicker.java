// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// year, month and day wheels (and hour and minute ones) kept inside the set range.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

abstract class DateWheelPicker extends WheelPicker {

    private final int wheelCount;
    /** year, month, day, hour, minute */
    final int[] start;
    final int[] end;
    final int[] selected;
    private final int[] low = new int[5];
    private final String[] labels = {"年", "月", "日", "时", "分"};
    private final List<WheelView> wheels = new ArrayList<>();

    DateWheelPicker(Activity activity, boolean withTime) {
        super(activity);
        wheelCount = withTime ? 5 : 3;
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        start = new int[]{year, 1, 1, 0, 0};
        end = new int[]{year + 10, 12, 31, 23, 59};
        selected = new int[]{year, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)};
    }

    void setLabels(String... names) {
        System.arraycopy(names, 0, labels, 0, names.length);
    }

    @Override
    protected List<WheelView> makeWheels() {
        wheels.clear();
        for (int i = 0; i < wheelCount; i++) {
            final int index = i;
            WheelView wheel = newWheel();
            wheel.setLabel(labels[i], false);
            wheel.setOnWheelListener(new WheelView.OnWheelListener() {
                @Override
                public void onSelected(boolean isUserScroll, int position, String item) {
                    selected[index] = low[index] + position;
                    fill(index + 1);
                }
            });
            wheels.add(wheel);
        }
        fill(0);
        return wheels;
    }

    /** Refills the wheels from the given one on, each limited by the choices before it. */
    private void fill(int from) {
        for (int i = from; i < wheelCount; i++) {
            int lo;
            int hi;
            switch (i) {
                case 0:
                    lo = start[0];
                    hi = end[0];
                    break;
                case 1:
                case 2:
                    lo = atBound(start, i) ? start[i] : 1;
                    hi = atBound(end, i) ? end[i] : (i == 1 ? 12 : daysIn(selected[0], selected[1]));
                    break;
                case 3:
                    lo = start[3];
                    hi = end[3];
                    break;
                default:
                    lo = selected[3] == start[3] ? start[4] : 0;
                    hi = selected[3] == end[3] ? end[4] : 59;
                    break;
            }
            hi = Math.max(lo, hi);
            selected[i] = Math.max(lo, Math.min(hi, selected[i]));
            low[i] = lo;
            wheels.get(i).setItems(numbers(lo, hi), selected[i] - lo);
        }
    }

    /** Whether the date wheels before the given one sit on the bound. */
    private boolean atBound(int[] bound, int wheel) {
        for (int i = 0; i < wheel; i++) {
            if (selected[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The chosen value of a wheel: the year as is, the others as two digits. */
    String text(int wheel) {
        return wheel == 0 ? String.valueOf(selected[0]) : numbers(selected[wheel], selected[wheel]).get(0);
    }
}
