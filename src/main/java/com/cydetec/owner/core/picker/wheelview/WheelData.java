/*
 * Describes one picker column: its strings, an initial selected position, an optional view placed
 * after it and an optional next column. Following relatedData links yields consecutive columns
 * that WheelPicker treats as one chain.
 */
package com.cydetec.owner.core.picker.wheelview;

import android.view.View;

import java.util.List;

public class WheelData {
    private List<String> _data;
    private WheelData _relatedData;
    private View _decoration;
    /**
     * Read by WheelPicker only when its columns are built.
     */
    private int _selectedPosition = 0;

    public WheelData() {
    }

    public List<String> getData() {
        return _data;
    }

    public void setData(List<String> data) {
        _data = data;
    }

    public WheelData getRelatedData() {
        return _relatedData;
    }

    public void setRelatedData(WheelData relatedData) {
        _relatedData = relatedData;
    }

    public View getDecoration() {
        return _decoration;
    }

    public void setDecoration(View decoration) {
        _decoration = decoration;
    }

    public int getSelectedPosition() {
        return _selectedPosition;
    }

    public void setSelectedPosition(int position) {
        _selectedPosition = position;
    }
}
