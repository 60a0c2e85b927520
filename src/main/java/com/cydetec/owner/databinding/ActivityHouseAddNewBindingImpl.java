/*
 * Builds the ActivityHouseAddNewBinding for its layout by finding 35 views once and passing them,
 * cast, to the abstract parent's constructor. The static table gives view ids slots 1 to 34, and
 * mapBindings puts the root at slot 0. After construction the binding only tracks a dirty flag.
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * tests it. All three use the object's lock around mDirtyFlags.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityHouseAddNewBindingImpl extends ActivityHouseAddNewBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // title is put at 1 and read as bindings[1] for the title parameter.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlChooseAddress, 2);
        sViewsWithIds.put(R.id.tvAddressTip, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.rlHouseType, 5);
        sViewsWithIds.put(R.id.tvHouseType, 6);
        sViewsWithIds.put(R.id.rlHouseName, 7);
        sViewsWithIds.put(R.id.tvVillageName, 8);
        sViewsWithIds.put(R.id.etHouseName, 9);
        sViewsWithIds.put(R.id.rlBuildYear, 10);
        sViewsWithIds.put(R.id.tvDecorateYear, 11);
        sViewsWithIds.put(R.id.rlLouDong, 12);
        sViewsWithIds.put(R.id.tvLouDongMust, 13);
        sViewsWithIds.put(R.id.etHouseNum, 14);
        sViewsWithIds.put(R.id.tv, 15);
        sViewsWithIds.put(R.id.rlDanYuan, 16);
        sViewsWithIds.put(R.id.etUnit, 17);
        sViewsWithIds.put(R.id.rlJieDao, 18);
        sViewsWithIds.put(R.id.etStreet, 19);
        sViewsWithIds.put(R.id.rlSheQu, 20);
        sViewsWithIds.put(R.id.etSheQu, 21);
        sViewsWithIds.put(R.id.rlXiaoDui, 22);
        sViewsWithIds.put(R.id.etXiaoDui, 23);
        sViewsWithIds.put(R.id.rlMengPai, 24);
        sViewsWithIds.put(R.id.tvMengPai, 25);
        sViewsWithIds.put(R.id.etHouseNumber, 26);
        sViewsWithIds.put(R.id.ivZhengZu, 27);
        // danjian is slot 28 but is the first constructor argument, because the parent's
        // parameters are in name order, not slot order.
        sViewsWithIds.put(R.id.danjian, 28);
        sViewsWithIds.put(R.id.ivHeZu, 29);
        sViewsWithIds.put(R.id.rlfangjian, 30);
        sViewsWithIds.put(R.id.etHouseDoor, 31);
        sViewsWithIds.put(R.id.rlAddHouseNum, 32);
        sViewsWithIds.put(R.id.tvHouseNum, 33);
        // tvNext at 34 is the highest slot, which is why the array size passed to mapBindings is
        // 35.
        sViewsWithIds.put(R.id.tvNext, 34);
    }

    /**
     * mapBindings returns an array of 35 objects: the root view at 0 and each id-mapped view at
     * its slot from sViewsWithIds.
     */
    public ActivityHouseAddNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityHouseAddNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout, or construction throws
        // ClassCastException. For example, etHouseName is slot 9, so bindings[9] is cast to
        // EditText and passed third. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[28]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[8]
        );
        // Removes the tag that mapBindings used to identify the root, now that the array has been
        // built.
        this.main.setTag(null);

        // Records this binding on the root, so binding the same view again finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Collapses the flags to the single bit 0x1 under the lock, then requests a rebind outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start with all bits set, so a binding counts as pending from construction
        // until executeBindings resets them to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist on this binding, so any variableId is accepted and the value is not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered, no observed change can require a rebind, so false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and resetting mDirtyFlags in one synchronized block keeps a concurrent invalidateAll
     * from being lost. No view updates follow, so the reset is the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
