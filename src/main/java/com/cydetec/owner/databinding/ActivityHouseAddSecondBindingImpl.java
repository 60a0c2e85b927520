/*
 * Concrete binding for activity_house_add_second, whose root is a ScrollView. mapBindings walks
 * the root and places each view with an id at the slot the static table assigns it. The private
 * constructor then reads those slots out in the parent constructor's parameter order. The layout
 * has no variables or observed fields, so the rebind cycle only sets and clears a dirty flag.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_house_add_second: it only maps the views with ids.
 */
public class ActivityHouseAddSecondBindingImpl extends ActivityHouseAddSecondBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The array is created at class load and filled by the static block below, before any
     * constructor can read it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 17.
        sViewsWithIds.put(R.id.tvHouseArea, 1);
        sViewsWithIds.put(R.id.rlHouseType, 2);
        sViewsWithIds.put(R.id.tvHouseType, 3);
        sViewsWithIds.put(R.id.rlHouseHight, 4);
        sViewsWithIds.put(R.id.tvHouseHight, 5);
        sViewsWithIds.put(R.id.rlHouseDirection, 6);
        sViewsWithIds.put(R.id.tvHouseDirection, 7);
        sViewsWithIds.put(R.id.rlHouseDeco, 8);
        sViewsWithIds.put(R.id.tvHouseDeco, 9);
        sViewsWithIds.put(R.id.rlHouseDevice, 10);
        sViewsWithIds.put(R.id.tvHouseDevice, 11);
        sViewsWithIds.put(R.id.etRemark, 12);
        sViewsWithIds.put(R.id.llAddPhoto, 13);
        sViewsWithIds.put(R.id.llContaniner, 14);
        sViewsWithIds.put(R.id.llAddVideo, 15);
        sViewsWithIds.put(R.id.llContaninerVideo, 16);
        sViewsWithIds.put(R.id.tvSure, 17);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityHouseAddSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots hold the root at 0 plus the 17 ids from the table; any slot number of 18 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot, not in slot order. etRemark is the first parameter and
        // sits in slot 12, so bindings[12] is passed first, while tvHouseArea in slot 1 is passed
        // eleventh as an EditText. Moving an id to another slot means changing the index read here
        // as well.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // The root of this layout is a ScrollView, so slot 0 is cast to that type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Field initializers run after the parent constructor returns and before the constructor body,
     * so the all-ones value is replaced by 0x1 when invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
