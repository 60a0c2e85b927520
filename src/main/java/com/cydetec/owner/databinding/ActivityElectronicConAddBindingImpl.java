/*
 * Binds a layout's views to the typed view fields declared by ActivityElectronicConAddBinding.
 * Construction runs in one pass. The public constructor has mapBindings walk the root view into a
 * 43-slot array, using the ID-to-slot table below. The private constructor casts each slot to its
 * view type and passes the views to the superclass in that class's parameter order, then marks the
 * binding dirty. The dirty flags are the only mutable state: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them, each under a lock on this object.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityElectronicConAddBindingImpl extends ActivityElectronicConAddBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; for example R.id.tvStartDate goes to
     * slot 2, so the view with that ID ends up as the last argument of the super call. Slot 0 is
     * left out because it holds the root view, which the constructor reads directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlOfTheDay, 1);
        sViewsWithIds.put(R.id.tvStartDate, 2);
        sViewsWithIds.put(R.id.rlLease, 3);
        sViewsWithIds.put(R.id.tvLease, 4);
        sViewsWithIds.put(R.id.rlToRentDate, 5);
        sViewsWithIds.put(R.id.tvEndDate, 6);
        sViewsWithIds.put(R.id.llScatteredDays, 7);
        sViewsWithIds.put(R.id.lla1, 8);
        sViewsWithIds.put(R.id.ivA1, 9);
        sViewsWithIds.put(R.id.lla2, 10);
        sViewsWithIds.put(R.id.ivA2, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.etMonthRent, 13);
        sViewsWithIds.put(R.id.rlMonthlyInclude, 14);
        sViewsWithIds.put(R.id.tvMonthlyInclude, 15);
        sViewsWithIds.put(R.id.etDeposit, 16);
        sViewsWithIds.put(R.id.rlPayStyle, 17);
        sViewsWithIds.put(R.id.tvPaymentType, 18);
        sViewsWithIds.put(R.id.rlDateIssue, 19);
        sViewsWithIds.put(R.id.tvDateIssue, 20);
        sViewsWithIds.put(R.id.rlRentFirst, 21);
        sViewsWithIds.put(R.id.tvFirstRental, 22);
        sViewsWithIds.put(R.id.rlRemindSet, 23);
        sViewsWithIds.put(R.id.tvRemindSet, 24);
        sViewsWithIds.put(R.id.rlOtherMoney, 25);
        sViewsWithIds.put(R.id.tvOtherMoney, 26);
        sViewsWithIds.put(R.id.rlRoomConfig, 27);
        sViewsWithIds.put(R.id.tvModify, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.tv2, 30);
        sViewsWithIds.put(R.id.tv3, 31);
        sViewsWithIds.put(R.id.llPhotoPaperContract, 32);
        sViewsWithIds.put(R.id.ivAddPhoto, 33);
        sViewsWithIds.put(R.id.llContaniner, 34);
        sViewsWithIds.put(R.id.etRemark, 35);
        sViewsWithIds.put(R.id.llElectronic, 36);
        sViewsWithIds.put(R.id.tvPreview, 37);
        sViewsWithIds.put(R.id.tvSave, 38);
        sViewsWithIds.put(R.id.tvSignedAndSent, 39);
        sViewsWithIds.put(R.id.llPrint, 40);
        sViewsWithIds.put(R.id.tvSavePrint, 41);
        sViewsWithIds.put(R.id.tvSignedAndSentPrint, 42);
    }
    /**
     * Root LinearLayout taken from slot 0; it has no public field in the superclass, so it is kept
     * privately here.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityElectronicConAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 43 sizes the array for slots 0 through 42, one more than the highest slot in
        // sViewsWithIds; a smaller count would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicConAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to track. The casts must follow the
        // superclass constructor's parameter order, not slot order, so reordering the table or the
        // parameters means changing these indexes together.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in a dirty state, so a rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every dirty bit with the single bit 0x1 under the lock, then requests a
                // rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, for example right after
            // invalidateAll (value 1) and until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing, and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the same lock that invalidateAll uses; resetting
            // them to 0 is what makes hasPendingBindings return false afterwards. No view updates
            // follow the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super call in the private constructor, so this
     * all-ones value is always replaced by 0x1 when invalidateAll runs at the end of that
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
