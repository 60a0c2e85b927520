/*
 * Callback receiving a progress count, a total and a done flag.
 */
package com.cydetec.owner.infrastructure.utils.network;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
