/*
 * Contract for a pull-to-refresh header: onMove receives drag distance, releaseAction and
 * refreshComplete end a gesture, and the STATE_ constants number its four states.
 */
package com.cydetec.owner.infrastructure.view.XRecyclerView;

interface BaseRefreshHeader {

    void onMove(float delta);

    //下面为让外界调用实现的方法
    /*
    当用户释放时调用，释放的时候若不是正在刷新返回false,若是正在刷新，返回true
     */
    boolean releaseAction();

    /*
    当刷新完成时调用
     */
    void refreshComplete();

    //正常
    public static final int STATE_NORMAL = 0;
    //准备刷新
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    //正在刷新
    public static final int STATE_REFRESHING = 2;
    //刷新完成
    public static final int STATE_DONE = 3;

}
