/*
 * Notified with a column index and that column's new position.
 */
package com.cydetec.owner.core.picker.wheelview;

public interface OnWheelChangedListener {
    void onChanged(int columnIndex, int position);
}
