/*
 * Single-method callback that hands its implementer an int group position.
 */
package com.cydetec.owner.listener;

public interface OnGroupExpandedListener {
    void onGroupExpanded(int groupPosition);
}
