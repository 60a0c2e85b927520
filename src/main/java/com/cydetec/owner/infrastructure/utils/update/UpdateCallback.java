/*
 * Base class of no-op hooks for an app update check; subclasses override only the steps they need,
 * and parseJson by default returns the bean unchanged.
 */
package com.cydetec.owner.infrastructure.utils.update;

import com.cydetec.owner.model.UpdateAppBean;

public class UpdateCallback {


    protected void onBefore() {
    }

    protected void onAfter() {
    }


    protected UpdateAppBean parseJson(UpdateAppBean updateAppBean) {
        return updateAppBean;
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager, String msgCode, boolean isUpdate) {
    }

    protected void noNewApp() {
    }


}
