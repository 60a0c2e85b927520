/*
 * Builds the new-user guide screen from a data-bound layout and reacts to its clicks. Four header
 * rows each show or hide their own image. A left and a right tab switch between two content areas.
 * init registers the activity as the click listener on all of these views, so onClick must handle
 * their ids.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivtiyGuideNewBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class GuideNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Binding returned by bindView in onCreate. It is null until then, so init and onClick depend
     * on onCreate running first.
     */
    private ActivtiyGuideNewBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned before init, because init reads its views.
        bind = bindView(R.layout.activtiy_guide_new);
        init();
    }

    private void init() {
        setTitle("新手指南");
        bind.llRight.setOnClickListener(this);
        bind.llLeft.setOnClickListener(this);
        bind.ll1.setOnClickListener(this);
        bind.ll2.setOnClickListener(this);
        bind.ll3.setOnClickListener(this);
        bind.ll4.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the six views registered in init reach a case here. Any other id falls through and
        // nothing changes.
        switch (v.getId()) {
            case R.id.ll1:
                // A row's image becomes GONE only when it is VISIBLE. Any other state, INVISIBLE
                // included, makes it VISIBLE, so each click flips between shown and collapsed.
                if (bind.iv1.getVisibility() == View.VISIBLE) {
                    bind.iv1.setVisibility(View.GONE);
                } else {
                    bind.iv1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll2:
                if (bind.iv2.getVisibility() == View.VISIBLE) {
                    bind.iv2.setVisibility(View.GONE);
                } else {
                    bind.iv2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll3:
                if (bind.iv3.getVisibility() == View.VISIBLE) {
                    bind.iv3.setVisibility(View.GONE);
                } else {
                    bind.iv3.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll4:
                if (bind.iv4.getVisibility() == View.VISIBLE) {
                    bind.iv4.setVisibility(View.GONE);
                } else {
                    bind.iv4.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.llLeft:
                // Left tab: its underline shows and the right one hides. The underlines use
                // INVISIBLE rather than GONE, so the tab strip keeps the same layout either way.
                bind.line1.setVisibility(View.VISIBLE);
                bind.line2.setVisibility(View.INVISIBLE);

                bind.llLeftContaniner.setVisibility(View.VISIBLE);
                bind.iv5.setVisibility(View.GONE);
                break;

            case R.id.llRight:
                bind.line1.setVisibility(View.INVISIBLE);
                bind.line2.setVisibility(View.VISIBLE);

                // Right tab mirrors the left one. It hides the left container with GONE so that
                // iv5 takes its space.
                bind.llLeftContaniner.setVisibility(View.GONE);
                bind.iv5.setVisibility(View.VISIBLE);
                break;

        }

    }
}
