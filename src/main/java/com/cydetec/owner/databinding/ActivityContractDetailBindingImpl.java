/*
 * Concrete binding for activity_contract_detail that locates its views and keeps a dirty-flag
 * state with nothing to bind. The public constructor has mapBindings walk the root view and fill
 * an array of 19 slots: the root goes in slot 0, and every view with an id goes in the slot
 * sViewsWithIds gives it. The private constructor then casts those slots into the parent's fields.
 * After tagging the root, it calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings later only clears the flag, because no variables or observed fields
 * exist.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view resource ids to slots in the bindings array, starting at 1 because slot 0 is
        // the root. For example, R.id.ivPdf maps to 11, so bindings[11] is cast to ImageView and
        // becomes ivPdf.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mLoadLayout, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvRentedHouse, 4);
        sViewsWithIds.put(R.id.tvTenant, 5);
        sViewsWithIds.put(R.id.rlRates, 6);
        sViewsWithIds.put(R.id.tvRentalDate, 7);
        sViewsWithIds.put(R.id.llContractPhotos, 8);
        sViewsWithIds.put(R.id.llContaniner, 9);
        sViewsWithIds.put(R.id.llElectronicContract, 10);
        sViewsWithIds.put(R.id.ivPdf, 11);
        sViewsWithIds.put(R.id.mViewPager, 12);
        sViewsWithIds.put(R.id.layout_indicator, 13);
        sViewsWithIds.put(R.id.llLeft, 14);
        sViewsWithIds.put(R.id.tvPageNum, 15);
        sViewsWithIds.put(R.id.tvPageTotal, 16);
        sViewsWithIds.put(R.id.llRight, 17);
        sViewsWithIds.put(R.id.rl_seed_surrender, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one, so every mapped id and the root fit; adding a view
        // with an id means adding a map entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContractDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange, which never
        // reacts. The arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on the root
        // so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in a dirty state so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so 0x1 marks everything dirty; the lock pairs with the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; once executeBindings clears the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock hands the pending flags to this pass; the copy
            // goes no further because no view values are set here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
