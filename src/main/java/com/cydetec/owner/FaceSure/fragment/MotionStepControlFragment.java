/*
 * Renders a row of motion steps. The caller adds StepBeans, onCreateView builds one equal-width
 * TextView per bean, and updateMotionStep or resetMotionStep change bean states and repaint
 * through show. Beans must be added before the view is created, because views are built only there
 * and show pairs view i with bean i.
 */
package com.cydetec.owner.FaceSure.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.FaceSure.type.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 动作条：每个动作一格，未做灰色、当前黄色、完成绿色
 */
public class MotionStepControlFragment extends Fragment {
    private final List<StepBean> mStepBeans = new ArrayList<>();
    private final List<TextView> mStepViews = new ArrayList<>();

    public static MotionStepControlFragment newInstance() {
        return new MotionStepControlFragment();
    }

    public void addMotionStepBeans(List<StepBean> stepBeans) {
        mStepBeans.addAll(stepBeans);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setGravity(Gravity.CENTER);
        // Cleared so a recreated view does not keep TextViews from the previous layout.
        mStepViews.clear();
        for (StepBean bean : mStepBeans) {
            TextView step = new TextView(inflater.getContext());
            step.setText(bean.getName());
            step.setGravity(Gravity.CENTER);
            step.setPadding(20, 10, 20, 10);
            // Width 0 with weight 1 gives every step the same share of the row.
            layout.addView(step, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mStepViews.add(step);
        }
        show();
        return layout;
    }

    public void updateMotionStep(int index, StepBean.StepState state) {
        // Indexes outside the bean list are ignored rather than thrown.
        if (index >= 0 && index < mStepBeans.size()) {
            mStepBeans.get(index).setStepState(state);
            show();
        }
    }

    public void resetMotionStep() {
        for (StepBean bean : mStepBeans) {
            bean.setStepState(StepBean.StepState.STEP_UNDO);
        }
        show();
    }

    private void show() {
        // Loops over the views, not the beans, so before onCreateView nothing is painted and only
        // the bean states change.
        for (int i = 0; i < mStepViews.size(); i++) {
            StepBean.StepState state = mStepBeans.get(i).getStepState();
            mStepViews.get(i).setTextColor(Color.BLACK);
            mStepViews.get(i).setBackgroundColor(state == StepBean.StepState.STEP_COMPLETED ? 0xFF8BC34A
                    : state == StepBean.StepState.STEP_CURRENT ? 0xFFFFC107 : 0xFFCCCCCC);
        }
    }
}
