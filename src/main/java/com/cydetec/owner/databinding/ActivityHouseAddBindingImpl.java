/*
 * Finds the views of one screen layout once and exposes them as typed fields; there are no data
 * expressions to evaluate. A static table gives each view id a slot. The public constructor has
 * mapBindings fill an array of 53 slots from the root view. The private constructor casts each
 * slot and passes it to the superclass in that constructor's parameter order. One long,
 * mDirtyFlags, is shared under the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityHouseAddBindingImpl extends ActivityHouseAddBinding {

    /**
     * Null tells mapBindings that no included layouts need slots of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is kept for the root
     * view, so the ids here start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes one slot. For example, title goes to slot 1, so the private constructor
        // reads it back as bindings[1]. Slots must be unique and below the array size of 53.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlChooseAddress, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.rlHouseTypes, 4);
        sViewsWithIds.put(R.id.tvHouseTypes, 5);
        sViewsWithIds.put(R.id.rlLouDong, 6);
        sViewsWithIds.put(R.id.etHouseNum, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.rlDanYuan, 9);
        sViewsWithIds.put(R.id.etUnit, 10);
        sViewsWithIds.put(R.id.rlJieDao, 11);
        sViewsWithIds.put(R.id.etStreet, 12);
        sViewsWithIds.put(R.id.rlSheQu, 13);
        sViewsWithIds.put(R.id.etSheQu, 14);
        sViewsWithIds.put(R.id.rlXiaoDui, 15);
        sViewsWithIds.put(R.id.etXiaoDui, 16);
        sViewsWithIds.put(R.id.rlMengPai, 17);
        sViewsWithIds.put(R.id.tvMengPai, 18);
        sViewsWithIds.put(R.id.etHouseNumber, 19);
        sViewsWithIds.put(R.id.ivZhengZu, 20);
        sViewsWithIds.put(R.id.ivHeZu, 21);
        sViewsWithIds.put(R.id.rlfangjian, 22);
        sViewsWithIds.put(R.id.etHouseDoor, 23);
        sViewsWithIds.put(R.id.rlAddHouseNum, 24);
        sViewsWithIds.put(R.id.tvHouseNum, 25);
        sViewsWithIds.put(R.id.rlHouseHight, 26);
        sViewsWithIds.put(R.id.tvHouseHight, 27);
        sViewsWithIds.put(R.id.rlHouseType, 28);
        sViewsWithIds.put(R.id.tvHouseType, 29);
        sViewsWithIds.put(R.id.rlOriginalFamily, 30);
        sViewsWithIds.put(R.id.tvOriginalFamilyYes, 31);
        sViewsWithIds.put(R.id.tvOriginalFamilyNo, 32);
        sViewsWithIds.put(R.id.rlHouseArea, 33);
        sViewsWithIds.put(R.id.tvHouseArea, 34);
        sViewsWithIds.put(R.id.tv1, 35);
        sViewsWithIds.put(R.id.rlHouseDirection, 36);
        sViewsWithIds.put(R.id.tvHouseDirection, 37);
        sViewsWithIds.put(R.id.rlHouseDeco, 38);
        sViewsWithIds.put(R.id.tvHouseDeco, 39);
        sViewsWithIds.put(R.id.rlHouseDevice, 40);
        sViewsWithIds.put(R.id.tv2, 41);
        sViewsWithIds.put(R.id.tvHouseDevice, 42);
        sViewsWithIds.put(R.id.rlDecorateYear, 43);
        sViewsWithIds.put(R.id.tvDecorateYearTip, 44);
        sViewsWithIds.put(R.id.tvDecorateYear, 45);
        sViewsWithIds.put(R.id.llAddVideo, 46);
        sViewsWithIds.put(R.id.llContaninerVideo, 47);
        sViewsWithIds.put(R.id.llAddPhoto, 48);
        sViewsWithIds.put(R.id.llContaniner, 49);
        sViewsWithIds.put(R.id.etRemark, 50);
        sViewsWithIds.put(R.id.tvSureEdit, 51);
        // tvNext takes slot 52, the highest, so the array needs 53 entries, slots 0 to 52.
        sViewsWithIds.put(R.id.tvNext, 52);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 53 objects. The root sits
     * at slot 0, and each view whose id is in sViewsWithIds sits at its mapped slot.
     */
    public ActivityHouseAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private ActivityHouseAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        // etHouseDoor has slot 23, so bindings[23] is passed first. The 0 means no observable
        // local fields are tracked. Each cast must match the view's real class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[50]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.EditText) bindings[34]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[51]
        );
        // Clears the tag that mapBindings used to recognise the root view.
        this.main.setTag(null);

        // Stores this binding on the root view, so a later bind on the same view can find this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules a rebind outside it, so
     * executeBindings later finds a non-zero value.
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
        synchronized (this) {
            // Any set bit counts as pending. The field starts with all bits set, so this is true
            // until executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This class holds no variables, so the id and value are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one locked step. With no view expressions to update, resetting
     * them is the whole pass, and hasPendingBindings returns false afterwards.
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
