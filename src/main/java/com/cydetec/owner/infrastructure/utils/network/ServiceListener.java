/*
 * Package-private generic callback for success, other outcomes and failure of requests.
 */
package com.cydetec.owner.infrastructure.utils.network;

interface ServiceListener<T> {
    void onSuccess(int code, T data, T jsonObject);

    boolean onOther(int code, T data, T jsonObject);

    void onFailure(Throwable e);
}
