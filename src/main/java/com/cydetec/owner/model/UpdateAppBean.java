/*
 * A mutable carrier filled step by step through its setters. apkUrl says what to fetch, targetPath
 * says where to write it, and httpManager is the HttpManager that performs the transfer. Nothing
 * here checks that all three are set, so a getter returns null for any value not yet given.
 */
package com.cydetec.owner.model;

import com.cydetec.owner.infrastructure.utils.update.HttpManager;

/**
 * The update check's answer as UpdateCallback hands it on: where the new package is, and where and
 * through what UpdateAppManager has it downloaded.
 */
public class UpdateAppBean {

    private String apkUrl;

    private String targetPath;

    private HttpManager httpManager;

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public HttpManager getHttpManager() {
        return httpManager;
    }

    public void setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
    }
}
