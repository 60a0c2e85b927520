/*
 * Completion callback with plain and code-and-message forms of unsuccessful finish.
 */
package com.cydetec.owner.infrastructure.utils.network;

public interface ServiceFinishListener {
    void onFinish();

    void onUnSuccessFinish();

    void onUnSuccessFinish(int code, String msg);
}
