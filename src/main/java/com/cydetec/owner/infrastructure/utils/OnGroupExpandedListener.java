/*
 * Single-method callback that receives an int group position.
 */
package com.cydetec.owner.infrastructure.utils;

public interface OnGroupExpandedListener {
    void onGroupExpanded(int groupPosition);
}
