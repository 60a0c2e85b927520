/*
 * TextView that shows one item of its list and, on a click, opens a ListPopupWindow anchored to
 * it. Picking an item updates selectedIndex and the shown text through the formatter, closes the
 * popup and then calls the listener. The items live in an internal list, which attachDataSource
 * replaces.
 */
package com.cydetec.owner.infrastructure.view.widgets.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down chooser drawn as a text field: a tap opens the list of items under it, and the item
 * picked is shown and reported to the OnItemSelectedListener with its index.
 */
public class NiceSpinner extends TextView {

    private final List<String> items = new ArrayList<>();
    /**
     * Every text shown goes through this formatter, both the first item and later picks.
     */
    private final SpinnerTextFormatter formatter = new SimpleSpinnerTextFormatter();
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private int selectedIndex;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList();
            }
        });
    }

    /**
     * Replaces the items and shows the first one.
     */
    public void attachDataSource(List<String> list) {
        items.clear();
        items.addAll(list);
        // The index resets to 0 without calling the listener.
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : formatter.format(items.get(0)));
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private void showList() {
        // With no items, a tap opens nothing.
        if (items.isEmpty()) {
            return;
        }
        // A new popup is built on every tap from the current items.
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        // The popup opens with the current choice highlighted.
        popup.setSelection(selectedIndex);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
                setText(formatter.format(items.get(position)));
                popup.dismiss();
                if (onItemSelectedListener != null) {
                    // The parent passed on is the popup's list, not this view.
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
        popup.show();
    }
}
