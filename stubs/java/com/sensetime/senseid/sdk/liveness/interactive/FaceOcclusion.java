// Stand-in for the SenseTime SenseID liveness SDK (com.sensetime.senseid), which no registry here
// serves: which parts of a face are covered (2 = covered). No face is ever tracked here, so
// nothing is covered.
package com.sensetime.senseid.sdk.liveness.interactive;

public class FaceOcclusion {

    public boolean isOcclusion() {
        return false;
    }

    public int getBrowOcclusionStatus() {
        return 0;
    }

    public int getEyeOcclusionStatus() {
        return 0;
    }

    public int getNoseOcclusionStatus() {
        return 0;
    }

    public int getMouthOcclusionStatus() {
        return 0;
    }
}
