// Stand-in for the SenseTime SenseID liveness SDK (com.sensetime.senseid), which no registry here
// serves: the callbacks of a liveness check.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.List;

public interface OnLivenessListener {

    void onInitialized();

    void onStatusUpdate(int status, FaceOcclusion faceOcclusion, int faceDistance, boolean isSufficientBright);

    void onError(ResultCode resultCode);

    void onDetectOver(ResultCode resultCode, int motionSequenceId, String sequenceType, byte[] bestImageContent,
                      List<byte[]> timeLimitActionImages);

    void onOnlineCheckBegin();

    void onAligned();

    void onMotionSet(int motionSequenceIndex, int motionCount);
}
