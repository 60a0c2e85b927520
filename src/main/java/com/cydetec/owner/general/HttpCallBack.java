/*
 * Abstract callback type with four hooks, two of which receive a JSONObject.
 */
package com.cydetec.owner.general;

import org.json.JSONObject;

public abstract class HttpCallBack {
    public abstract void onSuccess(JSONObject json);

    public abstract void onFail();

    public abstract void onerrSuccess(JSONObject json);

    public abstract void onCatch();
}
