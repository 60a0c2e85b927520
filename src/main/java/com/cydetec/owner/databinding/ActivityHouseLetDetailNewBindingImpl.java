/*
 * Binds the house let detail layout to fields. At construction it maps the inflated view tree into
 * a 112-slot array, passes each listed view to the superclass constructor as a typed reference,
 * and attaches this binding to the root view. The layout has no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings change no views. The only mutable state is
 * mDirtyFlags, locked on this object: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The slot numbers in sViewsWithIds must agree with the indices read in
 * the private constructor, or views land in the wrong fields.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityHouseLetDetailNewBindingImpl extends ActivityHouseLetDetailNewBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be built along with this
     * one; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. The private constructor
     * reads views by slot, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 111 with no gaps or repeats. Slot 0 is kept for the root
        // LinearLayout, which has no entry here, so the array needs 111 + 1 = 112 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_finishTv, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.tvOperation, 3);
        sViewsWithIds.put(R.id.mLoadLayout, 4);
        sViewsWithIds.put(R.id.rl0, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        sViewsWithIds.put(R.id.rl5, 7);
        sViewsWithIds.put(R.id.tvToPerfect, 8);
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.tvToIssue, 10);
        sViewsWithIds.put(R.id.rl4, 11);
        sViewsWithIds.put(R.id.tvAuthentication, 12);
        sViewsWithIds.put(R.id.rl3, 13);
        sViewsWithIds.put(R.id.tvValidTime, 14);
        sViewsWithIds.put(R.id.flDefaultImage, 15);
        sViewsWithIds.put(R.id.ivImageDefaultBg, 16);
        sViewsWithIds.put(R.id.ivImageDefault, 17);
        sViewsWithIds.put(R.id.ivEditPictureDefault, 18);
        sViewsWithIds.put(R.id.flBanner, 19);
        sViewsWithIds.put(R.id.rlBanner, 20);
        sViewsWithIds.put(R.id.mViewPager, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.tvNum, 23);
        sViewsWithIds.put(R.id.ivEditPicture, 24);
        sViewsWithIds.put(R.id.tv_state1, 25);
        sViewsWithIds.put(R.id.tv_state2, 26);
        sViewsWithIds.put(R.id.tv_state3b, 27);
        sViewsWithIds.put(R.id.tv_state4d, 28);
        sViewsWithIds.put(R.id.tv_state5a, 29);
        sViewsWithIds.put(R.id.tvFromShelves, 30);
        sViewsWithIds.put(R.id.tv_state6f, 31);
        sViewsWithIds.put(R.id.tv_state7c, 32);
        sViewsWithIds.put(R.id.tvstate8, 33);
        sViewsWithIds.put(R.id.tv_1, 34);
        sViewsWithIds.put(R.id.tv_2, 35);
        sViewsWithIds.put(R.id.tv_3, 36);
        sViewsWithIds.put(R.id.rlisOriginalHouse, 37);
        sViewsWithIds.put(R.id.tvisOriginalHouse, 38);
        sViewsWithIds.put(R.id.tv_4, 39);
        sViewsWithIds.put(R.id.rlBedroomType, 40);
        sViewsWithIds.put(R.id.tvBedroomType, 41);
        sViewsWithIds.put(R.id.tv_5, 42);
        sViewsWithIds.put(R.id.tv_6, 43);
        sViewsWithIds.put(R.id.tv_7, 44);
        sViewsWithIds.put(R.id.tvRenovationTime, 45);
        sViewsWithIds.put(R.id.tvName, 46);
        sViewsWithIds.put(R.id.tvUnit, 47);
        sViewsWithIds.put(R.id.ivHouseStatus, 48);
        sViewsWithIds.put(R.id.tvArea, 49);
        sViewsWithIds.put(R.id.tvRoomType, 50);
        sViewsWithIds.put(R.id.tvHouseNum, 51);
        sViewsWithIds.put(R.id.tvBuyType, 52);
        sViewsWithIds.put(R.id.tvMoney, 53);
        sViewsWithIds.put(R.id.tvDeco, 54);
        sViewsWithIds.put(R.id.tvAllRoomType, 55);
        sViewsWithIds.put(R.id.tvOrientation, 56);
        sViewsWithIds.put(R.id.tvAllArea, 57);
        sViewsWithIds.put(R.id.tvFloor, 58);
        sViewsWithIds.put(R.id.tvHouseDevice, 59);
        sViewsWithIds.put(R.id.llHouseDevice, 60);
        sViewsWithIds.put(R.id.mFlowFixLayout1, 61);
        sViewsWithIds.put(R.id.tvHasNo1, 62);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 63);
        sViewsWithIds.put(R.id.tvHasNo2, 64);
        sViewsWithIds.put(R.id.mFlowFixLayout3, 65);
        sViewsWithIds.put(R.id.tvHasNo3, 66);
        sViewsWithIds.put(R.id.llAllPublicSpace, 67);
        sViewsWithIds.put(R.id.mFlowFixLayoutPublicSpace, 68);
        sViewsWithIds.put(R.id.tvHasNoPublicSpace, 69);
        sViewsWithIds.put(R.id.viewAllPublicSpace, 70);
        sViewsWithIds.put(R.id.llRecentlyAsked, 71);
        sViewsWithIds.put(R.id.tvRentMoney, 72);
        sViewsWithIds.put(R.id.tvRentType, 73);
        sViewsWithIds.put(R.id.tvHouseAddress, 74);
        sViewsWithIds.put(R.id.tvHouseRoomType, 75);
        sViewsWithIds.put(R.id.tvOtherFees, 76);
        sViewsWithIds.put(R.id.llOtherFees, 77);
        sViewsWithIds.put(R.id.mRecyclerView, 78);
        sViewsWithIds.put(R.id.tvPropertyDescription, 79);
        sViewsWithIds.put(R.id.llHouseRequire, 80);
        sViewsWithIds.put(R.id.tvTenants, 81);
        sViewsWithIds.put(R.id.mRecyclerViewTenants, 82);
        sViewsWithIds.put(R.id.textView5, 83);
        sViewsWithIds.put(R.id.llButtonBelow, 84);
        sViewsWithIds.put(R.id.tvSetToHave, 85);
        sViewsWithIds.put(R.id.tvAddATenant, 86);
        sViewsWithIds.put(R.id.tvAddtheLease, 87);
        sViewsWithIds.put(R.id.tvChecktheLease, 88);
        sViewsWithIds.put(R.id.tvForLeaseSuccess, 89);
        sViewsWithIds.put(R.id.tvReleaseforLease, 90);
        sViewsWithIds.put(R.id.tvHousingPromotion, 91);
        // The slot numbers here do not set the order of the superclass arguments. For example,
        // slots 92 to 111 are passed among the LinearLayouts and TextViews in the superclass
        // parameter order, not after slot 91.
        sViewsWithIds.put(R.id.ll1, 92);
        sViewsWithIds.put(R.id.tv1_1, 93);
        sViewsWithIds.put(R.id.tv1_2, 94);
        sViewsWithIds.put(R.id.ll2, 95);
        sViewsWithIds.put(R.id.tv23, 96);
        sViewsWithIds.put(R.id.tv2_1, 97);
        sViewsWithIds.put(R.id.tv2_2, 98);
        sViewsWithIds.put(R.id.ll3, 99);
        sViewsWithIds.put(R.id.tv3_1, 100);
        sViewsWithIds.put(R.id.tv3_2, 101);
        sViewsWithIds.put(R.id.tv3_3, 102);
        sViewsWithIds.put(R.id.ll4, 103);
        sViewsWithIds.put(R.id.tv4_1, 104);
        sViewsWithIds.put(R.id.ll5, 105);
        sViewsWithIds.put(R.id.tv5_1, 106);
        sViewsWithIds.put(R.id.ll5a, 107);
        sViewsWithIds.put(R.id.tv5_1a, 108);
        sViewsWithIds.put(R.id.ll6, 109);
        sViewsWithIds.put(R.id.tv61, 110);
        sViewsWithIds.put(R.id.tv62, 111);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree and returns a 112-element array. Each view whose id is
     * listed in sViewsWithIds sits at its slot, and the root sits at slot 0.
     */
    public ActivityHouseLetDetailNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only through the public constructor, so the array is always sized and filled from
     * the same slot table.
     */
    private ActivityHouseLetDetailNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then one
        // reference per view in the superclass parameter order. Each cast must match the view type
        // the layout declares at that slot. For example, slot 1 (title_finishTv) is cast to
        // ImageButton and slot 70 (viewAllPublicSpace) to plain View. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[71]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[61]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[63]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[65]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[68]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[4]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[78]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[82]
            , (android.support.v4.view.ViewPager) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[70]
            );
        // Slot 0 holds the root LinearLayout. It is kept in a private field because the superclass
        // has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Must run before setRootTag, so the binding stored on the root is not cleared afterwards.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view. This is how DataBindingUtil.getBinding finds an
        // existing binding instead of creating another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. That value is
        // overwritten here, so the constructor leaves it at 0x1 with a rebind requested.
        invalidateAll();
    }

    /**
     * Assigns the dirty bit instead of OR-ing it in, so repeated calls still leave mDirtyFlags at
     * 0x1. It then requests a rebind, which later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the write cannot
        // interleave with their read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll call, until executeBindings resets the
     * flags to 0. For example, right after the constructor mDirtyFlags is 0x1, so this returns
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports true for any variableId and keeps nothing. Setting a variable therefore never
     * schedules a rebind or changes a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable field is registered and no localFieldId can
     * match. Every change reports false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty flags and clears them under the lock. An invalidateAll from
     * another thread either lands before the snapshot or leaves a fresh flag for the next pass. No
     * view is written because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
