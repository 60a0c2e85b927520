/*
 * Builds the concrete binding for activity_let_house_add_second. A static table maps each view id
 * to a slot, mapBindings walks the inflated tree into a 20-slot array, and the private constructor
 * casts each slot into the matching superclass field. The layout has no variables or bound
 * expressions, so the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings merely clears that state. Every read and write of mDirtyFlags holds the instance
 * lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_let_house_add_second: it only maps the views with ids.
 */
public class ActivityLetHouseAddSecondBindingImpl extends ActivityLetHouseAddSecondBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot index. The slots here must stay in step with the casts
     * in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 19.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvHouseArea, 3);
        sViewsWithIds.put(R.id.rlHouseType, 4);
        sViewsWithIds.put(R.id.tvHouseType, 5);
        sViewsWithIds.put(R.id.rlHouseHight, 6);
        sViewsWithIds.put(R.id.tvHouseHight, 7);
        sViewsWithIds.put(R.id.rlHouseHightAll, 8);
        sViewsWithIds.put(R.id.tvHouseHightAll, 9);
        sViewsWithIds.put(R.id.rlHouseDirection, 10);
        sViewsWithIds.put(R.id.tvHouseDirection, 11);
        sViewsWithIds.put(R.id.rlHouseDeco, 12);
        sViewsWithIds.put(R.id.tvHouseDeco, 13);
        sViewsWithIds.put(R.id.rlHouseDevice, 14);
        sViewsWithIds.put(R.id.tvHouseDevice, 15);
        sViewsWithIds.put(R.id.etRemark, 16);
        sViewsWithIds.put(R.id.llAddPhoto, 17);
        sViewsWithIds.put(R.id.llContaniner, 18);
        sViewsWithIds.put(R.id.tvSure, 19);
    }
    /**
     * The root ScrollView, taken from slot 0 and kept privately rather than exposed as a field.
     */
    private final android.widget.ScrollView mboundView0;

    public ActivityLetHouseAddSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the root slot plus the 19 mapped ids. A smaller count would leave no room for slot
        // 19, tvSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLetHouseAddSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, so slots are picked out of order. For
        // example, etRemark comes from slot 16, and llTop, which sits in slot 1, is the fourth
        // view passed. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag once mapBindings has read the views. The binding itself is
        // then stored on the root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so a new binding ends
        // with the flag at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is answered true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false once binding has run.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Declared last, but it is initialized as soon as the superclass constructor returns, before
     * the constructor body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
