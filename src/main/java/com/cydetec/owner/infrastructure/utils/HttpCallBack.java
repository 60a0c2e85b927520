/*
 * Declares four abstract callbacks, two taking a JSON object and two taking nothing, for
 * subclasses to implement.
 */
package com.cydetec.owner.infrastructure.utils;

import org.json.JSONObject;

public abstract class HttpCallBack {
    public abstract void onSuccess(JSONObject object);

    public abstract void onerrSuccess(JSONObject object);

    public abstract void onFail();

    public abstract void onCatch();
}
