/*
 * Concrete binding for activity_my_info that hands its 38 views with ids to the abstract parent's
 * fields. A static table maps each view id to a slot. The public constructor has mapBindings walk
 * the root's tree and fill a 39-slot array, and the private constructor casts each slot in the
 * parent's parameter order. The dirty-flag methods keep the ViewDataBinding contract:
 * invalidateAll marks work pending and asks for a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports what is still pending.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_my_info: it only maps the views with ids.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    /**
     * No include tags are mapped, so mapBindings gets null and builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot index in the bindings array. Each slot number must be
     * unique and below the 39 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 38.
        sViewsWithIds.put(R.id.rl_me_photo, 1);
        sViewsWithIds.put(R.id.ivMeAvatar, 2);
        sViewsWithIds.put(R.id.tvMeNickname, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.rbNan, 7);
        sViewsWithIds.put(R.id.rbNv, 8);
        sViewsWithIds.put(R.id.etYears, 9);
        sViewsWithIds.put(R.id.etConstellation, 10);
        sViewsWithIds.put(R.id.etOneAddress, 11);
        sViewsWithIds.put(R.id.rlAddress, 12);
        sViewsWithIds.put(R.id.etAddress, 13);
        sViewsWithIds.put(R.id.rlMarital, 14);
        sViewsWithIds.put(R.id.tvMarital, 15);
        sViewsWithIds.put(R.id.rlEducation, 16);
        sViewsWithIds.put(R.id.tvEducation, 17);
        sViewsWithIds.put(R.id.rlSchool, 18);
        sViewsWithIds.put(R.id.etSchool, 19);
        sViewsWithIds.put(R.id.rlMajor, 20);
        sViewsWithIds.put(R.id.etMajor, 21);
        sViewsWithIds.put(R.id.rlOccupation, 22);
        sViewsWithIds.put(R.id.etOccupation, 23);
        sViewsWithIds.put(R.id.etEmail, 24);
        sViewsWithIds.put(R.id.etSignature, 25);
        sViewsWithIds.put(R.id.rlHouseNum, 26);
        sViewsWithIds.put(R.id.tvHouseNum, 27);
        sViewsWithIds.put(R.id.rlHouseArea, 28);
        sViewsWithIds.put(R.id.tvAreas, 29);
        sViewsWithIds.put(R.id.llUserInfo, 30);
        sViewsWithIds.put(R.id.mRecyclerView, 31);
        sViewsWithIds.put(R.id.tvAddLive, 32);
        sViewsWithIds.put(R.id.llAuthentication, 33);
        sViewsWithIds.put(R.id.llEnterpriseCertification, 34);
        sViewsWithIds.put(R.id.ivAuthState, 35);
        sViewsWithIds.put(R.id.llEnterpriseCertificationInfo, 36);
        sViewsWithIds.put(R.id.etNameCompany, 37);
        sViewsWithIds.put(R.id.etInput, 38);
    }
    /**
     * The root is not in the id table, so it gets no public field, but mapBindings still places it
     * in slot 0.
     */
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings fills each slot with the view whose id maps to it. A slot whose view is not
     * found stays null, and the casts below pass that null through.
     */
    public ActivityMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order. Example: the first
     * parameter, etAddress, takes bindings[13], which is the slot R.id.etAddress has in the table.
     * Swapping two casts of the same type would still compile but would bind the wrong views.
     */
    private ActivityMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[31]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag has already been read during mapping, so it is cleared here. setRootTag
        // then links the root view to this binding so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing bits is enough because this layout uses a single
                // flag. The lock pairs with the read-and-clear in executeBindings so the two
                // cannot interleave.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later instead of running them during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and the binding's state is the
        // same after the call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means an invalidateAll arriving between the two
        // steps cannot be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Starts with every bit set, which counts as pending. The constructor's invalidateAll then
     * sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
