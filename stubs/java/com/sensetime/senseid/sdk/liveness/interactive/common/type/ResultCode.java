// Stand-in for the SenseTime SenseID liveness SDK (com.sensetime.senseid), which no registry here
// serves: the outcome of a check.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
    OK,
    /** The liveness engine is not on this machine, so no check can run. */
    ERROR_SDK_NOT_AVAILABLE
}
