/*
 * Fills the views of the activity_buy_now_push layout into its abstract parent class. A static
 * table gives each view with an id a fixed slot (1 to 41) in an array of 42 that mapBindings
 * builds from the root, with slot 0 holding the root LinearLayout. The constructor casts each slot
 * to the type the parent constructor expects and passes them in that constructor's parameter
 * order. No variables or observed fields exist, so the binding cycle only sets and clears a single
 * dirty bit under a lock on this object: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityBuyNowPushBindingImpl extends ActivityBuyNowPushBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; every slot must be unique
        // and below the 42 passed to mapBindings, or a view would be lost or overwrite another.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSurplusQuantity, 1);
        sViewsWithIds.put(R.id.tvSurplusQuantity, 2);
        sViewsWithIds.put(R.id.llNumber, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.price_view, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.imgHint, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvUnit, 9);
        sViewsWithIds.put(R.id.tvBuyDetail, 10);
        sViewsWithIds.put(R.id.tvComboLine, 11);
        sViewsWithIds.put(R.id.tvCombo, 12);
        sViewsWithIds.put(R.id.llMoney1, 13);
        sViewsWithIds.put(R.id.tvNumber1, 14);
        sViewsWithIds.put(R.id.tvSaveMoney1, 15);
        sViewsWithIds.put(R.id.tvMoney1, 16);
        sViewsWithIds.put(R.id.ivBottom1, 17);
        sViewsWithIds.put(R.id.llMoney2, 18);
        sViewsWithIds.put(R.id.tvNumber2, 19);
        sViewsWithIds.put(R.id.tvSaveMoney2, 20);
        sViewsWithIds.put(R.id.tvMoney2, 21);
        sViewsWithIds.put(R.id.ivBottom2, 22);
        sViewsWithIds.put(R.id.llMoney3, 23);
        sViewsWithIds.put(R.id.tvNumber3, 24);
        sViewsWithIds.put(R.id.tvSaveMoney3, 25);
        sViewsWithIds.put(R.id.tvMoney3, 26);
        sViewsWithIds.put(R.id.ivBottom3, 27);
        sViewsWithIds.put(R.id.rlBalance, 28);
        sViewsWithIds.put(R.id.ivBalance, 29);
        sViewsWithIds.put(R.id.rbBalance, 30);
        sViewsWithIds.put(R.id.rlDepositAlipay, 31);
        sViewsWithIds.put(R.id.ivDepositAlipay, 32);
        sViewsWithIds.put(R.id.rbDepositAlipayCheck, 33);
        sViewsWithIds.put(R.id.rlDepositWechat, 34);
        sViewsWithIds.put(R.id.ivDepositWechat, 35);
        sViewsWithIds.put(R.id.rbDepositWechatCheck, 36);
        sViewsWithIds.put(R.id.tvTips, 37);
        sViewsWithIds.put(R.id.price_hint_view, 38);
        sViewsWithIds.put(R.id.price_hint_tv, 39);
        sViewsWithIds.put(R.id.tvAllMoney, 40);
        sViewsWithIds.put(R.id.tvBuy, 41);
    }
    /**
     * The root view of the layout, kept apart because it has no id entry in sViewsWithIds and sits
     * at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyNowPushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the 41 slots from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBuyNowPushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each argument reads the slot the table
        // gave its view: imgHint was put at 7, so bindings[7] is passed first, matching the first
        // view parameter of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, so this cast must match the root element type of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once the view has been captured into mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this same lock in hasPendingBindings and
        // executeBindings, so a set here cannot be lost between a read and a clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; right after construction it is 0x1, so
            // this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every id and value, since the layout declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for change events, so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll that arrives after this
        // block sets them again and schedules another pass; with no bound expressions nothing is
        // applied to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
