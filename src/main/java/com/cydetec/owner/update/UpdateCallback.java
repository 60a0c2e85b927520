package com.cydetec.owner.update;

/**
 * 结果回调
 */

public class UpdateCallback {

    /**
     * Begin request update information
     */
    protected void onBefore() {
        //Check for updates from the network,Show this interface,etc
    }

    /**
     * Finish requesting update information
     */
    protected void onAfter() {
        //Check the end of updating information from the network,Close this interface,etc
    }

    /**
     * Hook for adjusting the parsed 'UpdateAppBean'
     *
     * @param result 从接口获取到的数据
     * @return 更新信息实体 UpdateAppBean
     */
    protected UpdateAppBean parseJson(UpdateAppBean result) {
        //Custom parsing data results
        return result;
    }

    /**
     * has new app
     *
     * @param updateApp        更新信息实体 UpdateAppBean
     * @param updateAppManager 基本管理器
     * @param update_log       更新日志
     * @param update_must      是否强制更新
     */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager,String update_log,boolean update_must) {
        //When there are back-show updates,Deal with your own business logic
    }

    /**
     * No new version
     */
    protected void noNewApp() {
        //Do not update the back interface show,Deal with your own business logic
    }
}
