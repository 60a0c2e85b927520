/*
 * Receives a request's outcome; both paths get a BaseResult typed T.
 */
package com.cydetec.owner.core.HttpProcessor;

import com.cydetec.owner.model.BaseResult;

/**
 * 网络回调
 */
public interface ICallback<T> {
    void onSuccess(BaseResult<T> result);

    void onFailure(BaseResult<T> result);
}
