// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
// the type of a refresh header view.
package com.scwang.smartrefresh.layout.api;

/**
 * An empty marker here, while the library's interface also declares the header's view and its pull
 * callbacks.
 */
public interface RefreshHeader {
}
