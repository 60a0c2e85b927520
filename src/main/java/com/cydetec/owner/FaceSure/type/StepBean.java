/*
 * Holds a step's label, fixed at construction, and its state, which the step bar changes as the
 * check moves from one motion to the next.
 */
package com.cydetec.owner.FaceSure.type;

/**
 * 动作条上的一步：动作名称和完成状态
 */
public class StepBean {

    public enum StepState {
        STEP_UNDO, STEP_CURRENT, STEP_COMPLETED
    }

    private String mName;
    private StepState mStepState;

    public StepBean(String name, StepState stepState) {
        mName = name;
        mStepState = stepState;
    }

    public String getName() {
        return mName;
    }

    public StepState getStepState() {
        return mStepState;
    }

    public void setStepState(StepState stepState) {
        mStepState = stepState;
    }
}
