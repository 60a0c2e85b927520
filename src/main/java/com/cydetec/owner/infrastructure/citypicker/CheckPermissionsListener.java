package com.cydetec.owner.infrastructure.citypicker;

import java.util.List;

/**
 * 请求权限监听
 */
public interface CheckPermissionsListener {

    /**
     * 通过
     */
    void onGranted();

    /**
     * 拒绝
     */
    void onDenied(List<String> deniedPermissions);
}
