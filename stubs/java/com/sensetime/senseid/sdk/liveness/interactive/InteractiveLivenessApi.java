// Stand-in for the SenseTime SenseID liveness SDK (com.sensetime.senseid), which no registry here
// serves: the engine is not on this machine, so init reports ResultCode.ERROR_SDK_NOT_AVAILABLE
// through the listener (on the main thread, after the caller's onCreate) and no check runs.
package com.sensetime.senseid.sdk.liveness.interactive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

public class InteractiveLivenessApi {

    public static void init(Context context, String apiKey, String apiSecret, String licensePath,
                            String detectModelPath, String alignModelPath, String qualityModelPath,
                            String livenessModelPath, final OnLivenessListener listener) {
        if (listener == null) {
            return;
        }
        // The key, secret, license and model paths are all ignored, while the SDK uses them to
        // load its engine.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ResultCode.ERROR_SDK_NOT_AVAILABLE);
            }
        });
    }

    /** Nothing was initialized, so nothing starts. */
    public static void start(int[] motionSequences, int difficulty) {
    }

    public static void cancel() {
    }
}
