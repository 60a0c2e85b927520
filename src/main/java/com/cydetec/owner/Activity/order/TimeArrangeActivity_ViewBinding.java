/*
 * Binds TimeArrangeActivity's seven schedule text views, found by id under a root view, and
 * releases them again on unbind. The single-argument constructor uses the activity's decor view as
 * the root. Construction must come before unbind, and unbind may run only once. After that, the
 * activity's view fields are null again.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class TimeArrangeActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
    private TimeArrangeActivity target;


    @UiThread
    public TimeArrangeActivity_ViewBinding(TimeArrangeActivity target) {
        // Looks up views across the whole window, including the header layout, by starting from
        // the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimeArrangeActivity_ViewBinding(TimeArrangeActivity target, View source) {
        // The base binding handles the shared header views. This class only assigns fields that
        // TimeArrangeActivity declares.
        super(target, source);
        this.target = target;

        // The lookup raises an error naming the quoted field if the id is missing or the view is
        // not a TextView. A layout mismatch therefore fails at binding time rather than later in
        // onFetchData.
        target.mStartTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'mStartTimeText'", TextView.class);
        target.mEndTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEndTimeText'", TextView.class);
        target.mWaterProofText = Utils.findRequiredViewAsType(source, R.id.water_proof_text, "field 'mWaterProofText'", TextView.class);
        target.mElectricTimeText = Utils.findRequiredViewAsType(source, R.id.electric_time_text, "field 'mElectricTimeText'", TextView.class);
        target.mMudTimeText = Utils.findRequiredViewAsType(source, R.id.mud_time_text, "field 'mMudTimeText'", TextView.class);
        target.mWoodTimeText = Utils.findRequiredViewAsType(source, R.id.wood_time_text, "field 'mWoodTimeText'", TextView.class);
        target.mPaintTimeText = Utils.findRequiredViewAsType(source, R.id.paint_time_text, "field 'mPaintTimeText'", TextView.class);

    }

    @Override
    public void unbind() {
        TimeArrangeActivity target = this.target;
        // This guard makes a repeated unbind fail instead of silently nulling the fields of an
        // already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStartTimeText = null;
        target.mEndTimeText = null;
        target.mWaterProofText = null;
        target.mElectricTimeText = null;
        target.mMudTimeText = null;
        target.mWoodTimeText = null;
        target.mPaintTimeText = null;
        // The base unbind runs last, after this class's fields are cleared, mirroring the order
        // used in construction.
        super.unbind();
    }
}
