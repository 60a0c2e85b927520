/*
 * One shared player for motion beeps; playNotice releases any earlier tone before starting
 * another, and the activities' onDestroy calls release to free the last one.
 */
package com.cydetec.owner.FaceSure.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 动作的语音提示：每个动作一声提示音
 */
public class MediaController {
    private static final MediaController INSTANCE = new MediaController();
    private ToneGenerator mToneGenerator;

    public static MediaController getInstance() {
        return INSTANCE;
    }

    public void playNotice(Context context, int motion) {
        release();
        mToneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        // Odd motion numbers use the tone constant after TONE_PROP_BEEP and even ones use
        // TONE_PROP_BEEP itself, each played for 200 ms.
        mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP + motion % 2, 200);
    }

    public void release() {
        if (mToneGenerator != null) {
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }
}
