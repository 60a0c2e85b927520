/*
 * Declares the one contract of a view binding: returning the root view it holds.
 */
package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the one interface of com.android.databinding:viewbinding, which no registry here
 * serves: the data-binding runtime's ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
