// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// a dialog with one wheel of items; the pick is handed on with its index.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public class SinglePicker<T> extends WheelPicker {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final T[] items;
    private WheelView wheel;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, T[] items) {
        super(activity);
        this.items = items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected List<WheelView> makeWheels() {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        wheel = newWheel();
        wheel.setItems(texts, 0);
        return Collections.singletonList(wheel);
    }

    @Override
    protected void onSubmit() {
        if (listener != null && items.length > 0) {
            int index = wheel.getSelectedIndex();
            listener.onItemPicked(index, items[index]);
        }
    }
}
