// Stand-in for RefreshRecyclerView (cn.lemon.view), which no registry here serves:
// an action run on a pull to refresh.
package cn.lemon.view.adapter;

public interface Action {
    void onAction();
}
