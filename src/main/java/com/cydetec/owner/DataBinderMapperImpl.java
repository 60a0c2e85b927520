/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module's
 * layouts, and turns binding variable ids back into names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 230. getDataBinder then picks one
 * of five switch methods by (internalId - 1) / 50, and that switch checks the root view's tag
 * string before constructing the matching BindingImpl. getLayoutId runs the reverse path, from a
 * tag string through InnerLayoutIdLookup to the resource id. All tables are static and filled
 * during class initialization, so the internal numbers, the switch buckets, the tag strings and
 * both lookup tables must be changed together whenever a layout is added, renamed or removed.
 */
package com.cydetec.owner;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.databinding.ActivityAboutBindingImpl;
import com.cydetec.owner.databinding.ActivityAccountCancellationBindingImpl;
import com.cydetec.owner.databinding.ActivityAddAuthorityBindingImpl;
import com.cydetec.owner.databinding.ActivityAddChildAccountAuthorityBindingImpl;
import com.cydetec.owner.databinding.ActivityAddCommentBindingImpl;
import com.cydetec.owner.databinding.ActivityAddContractBindingImpl;
import com.cydetec.owner.databinding.ActivityAddJointRentHouseBindingImpl;
import com.cydetec.owner.databinding.ActivityAddPublicspaceInfoBindingImpl;
import com.cydetec.owner.databinding.ActivityApplicationInvoiceBindingImpl;
import com.cydetec.owner.databinding.ActivityBalanceBindingImpl;
import com.cydetec.owner.databinding.ActivityBalancePaymentsBindingImpl;
import com.cydetec.owner.databinding.ActivityBillDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityBindNewPhone1BindingImpl;
import com.cydetec.owner.databinding.ActivityBindNewPhone1CodeBindingImpl;
import com.cydetec.owner.databinding.ActivityBindNewPhone2BindingImpl;
import com.cydetec.owner.databinding.ActivityBuyHousePushBindingImpl;
import com.cydetec.owner.databinding.ActivityBuyNowPushBindingImpl;
import com.cydetec.owner.databinding.ActivityBuyNowPushElecBindingImpl;
import com.cydetec.owner.databinding.ActivityChildAccountBindingImpl;
import com.cydetec.owner.databinding.ActivityChildAccountDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityChoosePushHouseBindingImpl;
import com.cydetec.owner.databinding.ActivityCollectionBindingImpl;
import com.cydetec.owner.databinding.ActivityCommentsFeedbackBindingImpl;
import com.cydetec.owner.databinding.ActivityCompanyAuthSuccessBindingImpl;
import com.cydetec.owner.databinding.ActivityContactNewBindingImpl;
import com.cydetec.owner.databinding.ActivityContractCancelBindingImpl;
import com.cydetec.owner.databinding.ActivityContractContinueBindingImpl;
import com.cydetec.owner.databinding.ActivityContractDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityContractSetBindingImpl;
import com.cydetec.owner.databinding.ActivityContractTemplateBindingImpl;
import com.cydetec.owner.databinding.ActivityContractlistBindingImpl;
import com.cydetec.owner.databinding.ActivityCoupon2BindingImpl;
import com.cydetec.owner.databinding.ActivityDecorationManageBindingImpl;
import com.cydetec.owner.databinding.ActivityDiscoverBindingImpl;
import com.cydetec.owner.databinding.ActivityEditTenantBindingImpl;
import com.cydetec.owner.databinding.ActivityElectronicConAddBindingImpl;
import com.cydetec.owner.databinding.ActivityElectronicContractBindingImpl;
import com.cydetec.owner.databinding.ActivityEvaluateBindingImpl;
import com.cydetec.owner.databinding.ActivityEvaluateListBindingImpl;
import com.cydetec.owner.databinding.ActivityEvaluateRentBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAdd1BindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddNewBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddNewRentBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddNewRentUpdateBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddRoomBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddRoomWholeBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseAddSecondBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseEditBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseLetDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseLetDetailNewBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseManageBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseManageNewBindingImpl;
import com.cydetec.owner.databinding.ActivityHouseManageNewGroupBindingImpl;
import com.cydetec.owner.databinding.ActivityHousePushBindingImpl;
import com.cydetec.owner.databinding.ActivityHousePushInfoBindingImpl;
import com.cydetec.owner.databinding.ActivityIdleHousingAddAllRoomBindingImpl;
import com.cydetec.owner.databinding.ActivityIdleHousingAddRoomBindingImpl;
import com.cydetec.owner.databinding.ActivityIdleHousingBindingImpl;
import com.cydetec.owner.databinding.ActivityIdleHousingManagerBindingImpl;
import com.cydetec.owner.databinding.ActivityInfoSureBindingImpl;
import com.cydetec.owner.databinding.ActivityInfoSureCompanyBindingImpl;
import com.cydetec.owner.databinding.ActivityInfoSureNewBindingImpl;
import com.cydetec.owner.databinding.ActivityInformationDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityIntegralDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityLetHouseAddBindingImpl;
import com.cydetec.owner.databinding.ActivityLetHouseAddSecondBindingImpl;
import com.cydetec.owner.databinding.ActivityLiveRenterBindingImpl;
import com.cydetec.owner.databinding.ActivityMemberRightsBuyBindingImpl;
import com.cydetec.owner.databinding.ActivityMemberRightsDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityMemberRightsIntroBindingImpl;
import com.cydetec.owner.databinding.ActivityMessageDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityMyInfoBindingImpl;
import com.cydetec.owner.databinding.ActivityMyOrderBindingImpl;
import com.cydetec.owner.databinding.ActivityNewMainBindingImpl;
import com.cydetec.owner.databinding.ActivityOrderMessage2BindingImpl;
import com.cydetec.owner.databinding.ActivityPostHouseBindingImpl;
import com.cydetec.owner.databinding.ActivityPublicSuccessBindingImpl;
import com.cydetec.owner.databinding.ActivityReletBindingImpl;
import com.cydetec.owner.databinding.ActivityRentDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityRentFeeManageBindingImpl;
import com.cydetec.owner.databinding.ActivityRentFeeSetBindingImpl;
import com.cydetec.owner.databinding.ActivityRentManageBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterAddContractBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterAddStep1BindingImpl;
import com.cydetec.owner.databinding.ActivityRenterAddStep2BindingImpl;
import com.cydetec.owner.databinding.ActivityRenterDetailBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterInfoBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterInfoOldBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterManageBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterMsgBindingImpl;
import com.cydetec.owner.databinding.ActivityRenterReplyListBindingImpl;
import com.cydetec.owner.databinding.ActivitySampleBindingImpl;
import com.cydetec.owner.databinding.ActivitySearchDataBindingImpl;
import com.cydetec.owner.databinding.ActivitySearchRenterBindingImpl;
import com.cydetec.owner.databinding.ActivitySeeCommentBindingImpl;
import com.cydetec.owner.databinding.ActivitySmsreminderBindingImpl;
import com.cydetec.owner.databinding.ActivitySufWithdrawalBindingImpl;
import com.cydetec.owner.databinding.ActivityWalletBindingImpl;
import com.cydetec.owner.databinding.ActivityWebviewBindingImpl;
import com.cydetec.owner.databinding.ActivtiyGuideNewBindingImpl;
import com.cydetec.owner.databinding.DialogAppointdecorationMessageBindingImpl;
import com.cydetec.owner.databinding.DialogChooseItemBindingImpl;
import com.cydetec.owner.databinding.DialogHomeGuideBindingImpl;
import com.cydetec.owner.databinding.DialogHouseAddBindingImpl;
import com.cydetec.owner.databinding.DialogHouseConfigurationBindingImpl;
import com.cydetec.owner.databinding.DialogHouseDetailStyleBindingImpl;
import com.cydetec.owner.databinding.DialogHouseDeviceBindingImpl;
import com.cydetec.owner.databinding.DialogHouseManageBindingImpl;
import com.cydetec.owner.databinding.DialogMessageElecBindingImpl;
import com.cydetec.owner.databinding.DialogMessageHoseToIdleBindingImpl;
import com.cydetec.owner.databinding.DialogNewVersionBindingImpl;
import com.cydetec.owner.databinding.DialogPostCommentBindingImpl;
import com.cydetec.owner.databinding.DialogRentChooseBindingImpl;
import com.cydetec.owner.databinding.DialogRentFeeTypeBindingImpl;
import com.cydetec.owner.databinding.DialogRentStyleBindingImpl;
import com.cydetec.owner.databinding.DialogRenterReplyBindingImpl;
import com.cydetec.owner.databinding.DialogSearchMoneyBindingImpl;
import com.cydetec.owner.databinding.DialogSelectBindingImpl;
import com.cydetec.owner.databinding.DialogSureHouseNumBindingImpl;
import com.cydetec.owner.databinding.DialogTwobuttonMessageAccountsFrozenBindingImpl;
import com.cydetec.owner.databinding.DialogTwobuttonMessageBindingImpl;
import com.cydetec.owner.databinding.FooterAddOtherFeeBindingImpl;
import com.cydetec.owner.databinding.FooterAddPicsBindingImpl;
import com.cydetec.owner.databinding.FooterDecoNotMoreBindingImpl;
import com.cydetec.owner.databinding.FragmentAddRenterBindingImpl;
import com.cydetec.owner.databinding.FragmentBaseInfoBindingImpl;
import com.cydetec.owner.databinding.FragmentFindBindingImpl;
import com.cydetec.owner.databinding.FragmentHasRentBindingImpl;
import com.cydetec.owner.databinding.FragmentHomeIndexNewBindingImpl;
import com.cydetec.owner.databinding.FragmentMessageListBindingImpl;
import com.cydetec.owner.databinding.FragmentNewsSingleBindingImpl;
import com.cydetec.owner.databinding.FragmentPersonalBindingImpl;
import com.cydetec.owner.databinding.FragmentPersonalNewBindingImpl;
import com.cydetec.owner.databinding.FragmentPushUserBindingImpl;
import com.cydetec.owner.databinding.FragmentRenterMoreInfoBindingImpl;
import com.cydetec.owner.databinding.FragmentRenterMsgRequestBindingImpl;
import com.cydetec.owner.databinding.FragmentSettingAccountBindingImpl;
import com.cydetec.owner.databinding.FragmentSettingBindingImpl;
import com.cydetec.owner.databinding.HeaderDecoManageBindingImpl;
import com.cydetec.owner.databinding.HeaderInformationWebBindingImpl;
import com.cydetec.owner.databinding.HeaderRentFeeBindingImpl;
import com.cydetec.owner.databinding.HolderHasRentRoomBindingImpl;
import com.cydetec.owner.databinding.HolderRentHeaderBindingImpl;
import com.cydetec.owner.databinding.HolderRentRoomBindingImpl;
import com.cydetec.owner.databinding.HolderWholeHasRentBindingImpl;
import com.cydetec.owner.databinding.HolderWholeRentBindingImpl;
import com.cydetec.owner.databinding.ImageviewPhotoBindingImpl;
import com.cydetec.owner.databinding.ImageviewVedioBindingImpl;
import com.cydetec.owner.databinding.ItemAddHouseNumBindingImpl;
import com.cydetec.owner.databinding.ItemBalanceDetailBindingImpl;
import com.cydetec.owner.databinding.ItemBalancePaymentsMonthBindingImpl;
import com.cydetec.owner.databinding.ItemBalancePaymentsYearBindingImpl;
import com.cydetec.owner.databinding.ItemBankBindingImpl;
import com.cydetec.owner.databinding.ItemBestForemanBindingImpl;
import com.cydetec.owner.databinding.ItemCaseSuccBindingImpl;
import com.cydetec.owner.databinding.ItemChildAccountBindingImpl;
import com.cydetec.owner.databinding.ItemChooseItemBindingImpl;
import com.cydetec.owner.databinding.ItemChoosePushHouseBindingImpl;
import com.cydetec.owner.databinding.ItemCollectionBindingImpl;
import com.cydetec.owner.databinding.ItemContractListChildBindingImpl;
import com.cydetec.owner.databinding.ItemContractListParentBindingImpl;
import com.cydetec.owner.databinding.ItemCouponInfoBindingImpl;
import com.cydetec.owner.databinding.ItemDecoComboBindingImpl;
import com.cydetec.owner.databinding.ItemDecoCommentBindingImpl;
import com.cydetec.owner.databinding.ItemDecoOrderBindingImpl;
import com.cydetec.owner.databinding.ItemElectronicContractBindingImpl;
import com.cydetec.owner.databinding.ItemEvaluateListBindingImpl;
import com.cydetec.owner.databinding.ItemEvaluateRenterBindingImpl;
import com.cydetec.owner.databinding.ItemEvaluateRenterViewBindingImpl;
import com.cydetec.owner.databinding.ItemHomeNewsBindingImpl;
import com.cydetec.owner.databinding.ItemHouseConfigBindingImpl;
import com.cydetec.owner.databinding.ItemHouseConfigurationBindingImpl;
import com.cydetec.owner.databinding.ItemHouseDeviceBindingImpl;
import com.cydetec.owner.databinding.ItemHouseManageBindingImpl;
import com.cydetec.owner.databinding.ItemHouseNumBindingImpl;
import com.cydetec.owner.databinding.ItemHousePushInfoBindingImpl;
import com.cydetec.owner.databinding.ItemHouseRequirementsBindingImpl;
import com.cydetec.owner.databinding.ItemInformationCommentBindingImpl;
import com.cydetec.owner.databinding.ItemIntegralDetailBindingImpl;
import com.cydetec.owner.databinding.ItemIntegralRulesBindingImpl;
import com.cydetec.owner.databinding.ItemInvoiceRecordBindingImpl;
import com.cydetec.owner.databinding.ItemLetDetailRentBindingImpl;
import com.cydetec.owner.databinding.ItemLetDetailTenantsBindingImpl;
import com.cydetec.owner.databinding.ItemLiveRenterBindingImpl;
import com.cydetec.owner.databinding.ItemMemberDetailBindingImpl;
import com.cydetec.owner.databinding.ItemMessageListBindingImpl;
import com.cydetec.owner.databinding.ItemMyBankCardBindingImpl;
import com.cydetec.owner.databinding.ItemMyContactBindingImpl;
import com.cydetec.owner.databinding.ItemMyInfoLiveBindingImpl;
import com.cydetec.owner.databinding.ItemOtherRequirementsBindingImpl;
import com.cydetec.owner.databinding.ItemPopupwindowAddContractBindingImpl;
import com.cydetec.owner.databinding.ItemPopupwindowAddRenterBindingImpl;
import com.cydetec.owner.databinding.ItemPopupwindowPayBindingImpl;
import com.cydetec.owner.databinding.ItemPopupwindowReletBindingImpl;
import com.cydetec.owner.databinding.ItemPopupwindowUnbindBindingImpl;
import com.cydetec.owner.databinding.ItemPopupwindowWithdrawBindingImpl;
import com.cydetec.owner.databinding.ItemPublicSpaceBindingImpl;
import com.cydetec.owner.databinding.ItemPurchaseRecordBindingImpl;
import com.cydetec.owner.databinding.ItemRentDetailBindingImpl;
import com.cydetec.owner.databinding.ItemRentFeeManageBindingImpl;
import com.cydetec.owner.databinding.ItemRentFeeSetBindingImpl;
import com.cydetec.owner.databinding.ItemRentHeadDetailBindingImpl;
import com.cydetec.owner.databinding.ItemRentTagBindingImpl;
import com.cydetec.owner.databinding.ItemRenterInfoBindingImpl;
import com.cydetec.owner.databinding.ItemRenterListBindingImpl;
import com.cydetec.owner.databinding.ItemRenterMsgComplaintBindingImpl;
import com.cydetec.owner.databinding.ItemRenterMsgRequestBindingImpl;
import com.cydetec.owner.databinding.ItemRenterReplyBindingImpl;
import com.cydetec.owner.databinding.ItemSearchDataBindingImpl;
import com.cydetec.owner.databinding.ItemSearchRenterBindingImpl;
import com.cydetec.owner.databinding.ItemSearchRenterConnectNewBindingImpl;
import com.cydetec.owner.databinding.ItemSearchRenterNewBindingImpl;
import com.cydetec.owner.databinding.ItemSettingCouponBindingImpl;
import com.cydetec.owner.databinding.ItemSubRenterListBindingImpl;
import com.cydetec.owner.databinding.ItemTagBindingImpl;
import com.cydetec.owner.databinding.ItemTagParticipateInfoBindingImpl;
import com.cydetec.owner.databinding.ItemTagPublicDataBindingImpl;
import com.cydetec.owner.databinding.ItemTagPublicDetailBindingImpl;
import com.cydetec.owner.databinding.ItemTenantsRentBindingImpl;
import com.cydetec.owner.databinding.PopupWheelRentDateBindingImpl;
import com.cydetec.owner.databinding.PopupWheelTwoBindingImpl;
import com.cydetec.owner.databinding.PopupWheelViewBindingImpl;
import com.cydetec.owner.databinding.PopupWheelViewHouseBindingImpl;
import com.cydetec.owner.databinding.PopupWheelViewPayTypeBindingImpl;
import com.cydetec.owner.databinding.PopupWheelViewReleaseBindingImpl;
import com.cydetec.owner.databinding.RecyclerItemOrderMessageBindingImpl;
import com.cydetec.owner.databinding.ViewHolderSingleNewsBindingImpl;
import com.cydetec.owner.databinding.ViewMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every override reads only the static tables below, so the result of a
 * call depends only on its arguments and on what the static blocks registered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as an unknown layout; giving this layout 0 would make it
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Gives (2 - 1) / 50 = 0 in getDataBinder, so the case for this layout has to stay in
   * internalGetViewDataBinding0 together with every other id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  /**
   * Numbers rise by one with no gaps from 1 to 230, which is what lets a single integer division
   * pick a method: the first fifty values, this one included, all land in block 0.
   */
  private static final int LAYOUT_ACTIVITYADDAUTHORITY = 3;

  /**
   * The value only has to be unique and sit in the block whose switch holds its case; its place
   * among the declarations does not matter, as the out-of-order constants further down show.
   */
  private static final int LAYOUT_ACTIVITYADDCHILDACCOUNTAUTHORITY = 4;

  private static final int LAYOUT_ACTIVITYADDCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYADDCONTRACT = 6;

  /**
   * Used in two places: the static block pairs it with R.layout.activity_add_joint_rent_house, and
   * a case label in internalGetViewDataBinding0 matches it; renumbering it means both stay valid
   * automatically, but the block it falls into must still hold the case.
   */
  private static final int LAYOUT_ACTIVITYADDJOINTRENTHOUSE = 7;

  private static final int LAYOUT_ACTIVITYADDPUBLICSPACEINFO = 8;

  private static final int LAYOUT_ACTIVITYAPPLICATIONINVOICE = 9;

  /**
   * activity_balance gets 10 and activity_balance_payments 11 because the numbering follows the
   * layout file names in character order, and a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 10;

  private static final int LAYOUT_ACTIVITYBALANCEPAYMENTS = 11;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 12;

  /**
   * 13, 14 and 15 go to activity_bind_new_phone1, activity_bind_new_phone1_code and
   * activity_bind_new_phone2: the bare prefix sorts first, and the character '1' sorts before '2'.
   */
  private static final int LAYOUT_ACTIVITYBINDNEWPHONE1 = 13;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE1CODE = 14;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE2 = 15;

  private static final int LAYOUT_ACTIVITYBUYHOUSEPUSH = 16;

  /**
   * activity_buy_house_push took 16 and this one 17 because 'h' sorts before 'n';
   * activity_buy_now_push_elec follows at 18 as the longer name sharing this prefix.
   */
  private static final int LAYOUT_ACTIVITYBUYNOWPUSH = 17;

  private static final int LAYOUT_ACTIVITYBUYNOWPUSHELEC = 18;

  /**
   * 19 and 20 keep activity_child_account ahead of activity_child_account_detail; both lie in
   * block 0 since (20 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHILDACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYCHILDACCOUNTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCHOOSEPUSHHOUSE = 21;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 22;

  private static final int LAYOUT_ACTIVITYCOMMENTSFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYCONTACTNEW = 25;

  private static final int LAYOUT_ACTIVITYCONTRACTCANCEL = 26;

  private static final int LAYOUT_ACTIVITYCONTRACTCONTINUE = 27;

  /**
   * Last of the underscored activity_contract_ names before the ordering skips: 28 is followed in
   * the declarations by 31, then by 29 and 30.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 28;

  /**
   * Declared before CONTRACTSET but numbered 31: in the name order '_' (0x5F) sorts before 'l'
   * (0x6C), so activity_contract_set and activity_contract_template come before
   * activity_contractlist.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 31;

  /**
   * 29 sits between CONTRACTDETAIL (28) and CONTRACTTEMPLATE (30) in value even though it is
   * declared after CONTRACTLIST; Java constant values, not declaration order, decide which case
   * matches.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTSET = 29;

  /**
   * Completes the 28 to 31 run; all four values must stay distinct because a repeated value in one
   * switch would be rejected by the compiler as a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTTEMPLATE = 30;

  /**
   * Numbering resumes in declaration order here at 32, directly after the out-of-order pair above.
   */
  private static final int LAYOUT_ACTIVITYCOUPON2 = 32;

  private static final int LAYOUT_ACTIVITYDECORATIONMANAGE = 33;

  private static final int LAYOUT_ACTIVITYDISCOVER = 34;

  private static final int LAYOUT_ACTIVITYEDITTENANT = 35;

  private static final int LAYOUT_ACTIVITYELECTRONICCONADD = 36;

  /**
   * activity_electronic_con_add (36) precedes activity_electronic_contract (37) because after the
   * shared "con" the next characters are '_' and 't', and '_' sorts first.
   */
  private static final int LAYOUT_ACTIVITYELECTRONICCONTRACT = 37;

  private static final int LAYOUT_ACTIVITYEVALUATE = 38;

  private static final int LAYOUT_ACTIVITYEVALUATELIST = 39;

  private static final int LAYOUT_ACTIVITYEVALUATERENT = 40;

  /**
   * activity_house_add is a prefix of the next three names, so it takes the lowest number of the
   * group, 41.
   */
  private static final int LAYOUT_ACTIVITYHOUSEADD = 41;

  /**
   * 42 for activity_house_add1 before 43 for activity_house_add_new, because the character '1'
   * (0x31) sorts before '_' (0x5F).
   */
  private static final int LAYOUT_ACTIVITYHOUSEADD1 = 42;

  /**
   * Starts the activity_house_add_new run at 43; the _rent and _rent_update variants follow at 44
   * and 45 by the prefix rule.
   */
  private static final int LAYOUT_ACTIVITYHOUSEADDNEW = 43;

  private static final int LAYOUT_ACTIVITYHOUSEADDNEWRENT = 44;

  private static final int LAYOUT_ACTIVITYHOUSEADDNEWRENTUPDATE = 45;

  /**
   * activity_house_add_new_rent_update (45) sorts before activity_house_add_room (46) since 'n'
   * comes before 'r' after the shared activity_house_add_ prefix.
   */
  private static final int LAYOUT_ACTIVITYHOUSEADDROOM = 46;

  private static final int LAYOUT_ACTIVITYHOUSEADDROOMWHOLE = 47;

  private static final int LAYOUT_ACTIVITYHOUSEADDSECOND = 48;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. If this value were raised to 51 without moving its
   * case, getDataBinder would call internalGetViewDataBinding1, which has no such case and returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYHOUSEEDIT = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1
   * rather than in the first switch.
   */
  private static final int LAYOUT_ACTIVITYHOUSELETDETAIL = 51;

  private static final int LAYOUT_ACTIVITYHOUSELETDETAILNEW = 52;

  private static final int LAYOUT_ACTIVITYHOUSEMANAGE = 53;

  private static final int LAYOUT_ACTIVITYHOUSEMANAGENEW = 54;

  /**
   * 53, 54 and 55 go to activity_house_manage, activity_house_manage_new and
   * activity_house_manage_new_group, each a prefix of the next.
   */
  private static final int LAYOUT_ACTIVITYHOUSEMANAGENEWGROUP = 55;

  private static final int LAYOUT_ACTIVITYHOUSEPUSH = 56;

  private static final int LAYOUT_ACTIVITYHOUSEPUSHINFO = 57;

  /**
   * activity_idle_housing takes 58 ahead of its three longer variants at 59, 60 and 61.
   */
  private static final int LAYOUT_ACTIVITYIDLEHOUSING = 58;

  /**
   * activity_idle_housing_add_all_room (59) comes before activity_idle_housing_add_room (60)
   * because 'a' sorts before 'r' after the shared prefix.
   */
  private static final int LAYOUT_ACTIVITYIDLEHOUSINGADDALLROOM = 59;

  private static final int LAYOUT_ACTIVITYIDLEHOUSINGADDROOM = 60;

  private static final int LAYOUT_ACTIVITYIDLEHOUSINGMANAGER = 61;

  /**
   * activity_info_sure and its two variants (62 to 64) sort before activity_information_detail
   * (65): after "info" the next characters are '_' and 'r', and '_' is lower.
   */
  private static final int LAYOUT_ACTIVITYINFOSURE = 62;

  private static final int LAYOUT_ACTIVITYINFOSURECOMPANY = 63;

  private static final int LAYOUT_ACTIVITYINFOSURENEW = 64;

  /**
   * Follows the three activity_info_sure values; (65 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 65;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 66;

  private static final int LAYOUT_ACTIVITYLETHOUSEADD = 67;

  private static final int LAYOUT_ACTIVITYLETHOUSEADDSECOND = 68;

  private static final int LAYOUT_ACTIVITYLIVERENTER = 69;

  private static final int LAYOUT_ACTIVITYMEMBERRIGHTSBUY = 70;

  private static final int LAYOUT_ACTIVITYMEMBERRIGHTSDETAIL = 71;

  private static final int LAYOUT_ACTIVITYMEMBERRIGHTSINTRO = 72;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 73;

  private static final int LAYOUT_ACTIVITYMYINFO = 74;

  private static final int LAYOUT_ACTIVITYMYORDER = 75;

  /**
   * 76 lies in block 1 since 75 / 50 = 1; the tag this value is later checked against is
   * "layout/activity_new_main_0".
   */
  private static final int LAYOUT_ACTIVITYNEWMAIN = 76;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE2 = 77;

  private static final int LAYOUT_ACTIVITYPOSTHOUSE = 78;

  private static final int LAYOUT_ACTIVITYPUBLICSUCCESS = 79;

  /**
   * 80 for activity_relet; the next name alphabetically, activity_rent_detail, takes 81.
   */
  private static final int LAYOUT_ACTIVITYRELET = 80;

  /**
   * 81 is followed in the declarations by 85: the three names activity_rent_fee_manage,
   * activity_rent_fee_set and activity_rent_manage claim 82 to 84 and are declared further down.
   */
  private static final int LAYOUT_ACTIVITYRENTDETAIL = 81;

  /**
   * 85 and not 82, because "activity_rent_" sorts before "activity_rente" ('_' is lower than 'e'),
   * so every activity_rent_ layout is numbered before the activity_renter_ ones.
   */
  private static final int LAYOUT_ACTIVITYRENTERADDCONTRACT = 85;

  private static final int LAYOUT_ACTIVITYRENTERADDSTEP1 = 86;

  private static final int LAYOUT_ACTIVITYRENTERADDSTEP2 = 87;

  private static final int LAYOUT_ACTIVITYRENTERDETAIL = 88;

  private static final int LAYOUT_ACTIVITYRENTERINFO = 89;

  /**
   * activity_renter_info (89) precedes activity_renter_info_old (90) by the prefix rule; both
   * compute to block 1.
   */
  private static final int LAYOUT_ACTIVITYRENTERINFOOLD = 90;

  private static final int LAYOUT_ACTIVITYRENTERMANAGE = 91;

  private static final int LAYOUT_ACTIVITYRENTERMSG = 92;

  private static final int LAYOUT_ACTIVITYRENTERREPLYLIST = 93;

  /**
   * Declared after the activity_renter_ constants yet numbered 82; it fills the gap between
   * RENTDETAIL (81) and RENTERADDCONTRACT (85).
   */
  private static final int LAYOUT_ACTIVITYRENTFEEMANAGE = 82;

  private static final int LAYOUT_ACTIVITYRENTFEESET = 83;

  /**
   * 84 closes the 82 to 84 run that the declaration order splits from 81; together the values 81
   * to 93 still cover every number once.
   */
  private static final int LAYOUT_ACTIVITYRENTMANAGE = 84;

  /**
   * Numbering returns to declaration order at 94 after the activity_rent/activity_renter
   * interleaving.
   */
  private static final int LAYOUT_ACTIVITYSAMPLE = 94;

  private static final int LAYOUT_ACTIVITYSEARCHDATA = 95;

  private static final int LAYOUT_ACTIVITYSEARCHRENTER = 96;

  private static final int LAYOUT_ACTIVITYSEECOMMENT = 97;

  private static final int LAYOUT_ACTIVITYSMSREMINDER = 98;

  private static final int LAYOUT_ACTIVITYSUFWITHDRAWAL = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 99 / 50 = 1 with integer division, so 100 belongs with 51
   * and not with 101.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 101;

  /**
   * The spelling activtiy is the same in this constant, in R.layout.activtiy_guide_new and in the
   * tag "layout/activtiy_guide_new_0"; changing one without the others breaks the tag check or the
   * lookup.
   */
  private static final int LAYOUT_ACTIVTIYGUIDENEW = 102;

  /**
   * Dialog layouts start here at 103; because all layouts share one number sequence, no prefix
   * group gets its own range and every group simply continues the count.
   */
  private static final int LAYOUT_DIALOGAPPOINTDECORATIONMESSAGE = 103;

  private static final int LAYOUT_DIALOGCHOOSEITEM = 104;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 105;

  private static final int LAYOUT_DIALOGHOUSEADD = 106;

  private static final int LAYOUT_DIALOGHOUSECONFIGURATION = 107;

  private static final int LAYOUT_DIALOGHOUSEDETAILSTYLE = 108;

  private static final int LAYOUT_DIALOGHOUSEDEVICE = 109;

  private static final int LAYOUT_DIALOGHOUSEMANAGE = 110;

  /**
   * 111 for dialog_message_elec ahead of dialog_message_hose_to_idle at 112, as 'e' sorts before
   * 'h'.
   */
  private static final int LAYOUT_DIALOGMESSAGEELEC = 111;

  private static final int LAYOUT_DIALOGMESSAGEHOSETOIDLE = 112;

  private static final int LAYOUT_DIALOGNEWVERSION = 113;

  private static final int LAYOUT_DIALOGPOSTCOMMENT = 114;

  /**
   * 115 opens the dialog_rent group; its three names and dialog_renter_reply share the values 115
   * to 118.
   */
  private static final int LAYOUT_DIALOGRENTCHOOSE = 115;

  /**
   * Declared before DIALOGRENTFEETYPE but numbered 118, because dialog_rent_fee_type and
   * dialog_rent_style sort ahead of dialog_renter_reply on '_' versus 'e'.
   */
  private static final int LAYOUT_DIALOGRENTERREPLY = 118;

  /**
   * 116 sits between 115 and 117 in value; declaration order is irrelevant to the switch because
   * each case label is matched by value.
   */
  private static final int LAYOUT_DIALOGRENTFEETYPE = 116;

  /**
   * 117 precedes 118 for dialog_renter_reply; all four values are in block 2 since 117 / 50 = 2.
   */
  private static final int LAYOUT_DIALOGRENTSTYLE = 117;

  private static final int LAYOUT_DIALOGSEARCHMONEY = 119;

  private static final int LAYOUT_DIALOGSELECT = 120;

  private static final int LAYOUT_DIALOGSUREHOUSENUM = 121;

  /**
   * dialog_twobutton_message (122) is a prefix of dialog_twobutton_message_accounts_frozen (123)
   * and so gets the lower number.
   */
  private static final int LAYOUT_DIALOGTWOBUTTONMESSAGE = 122;

  /**
   * The longer name of the pair; its tag check demands
   * "layout/dialog_twobutton_message_accounts_frozen_0", which the shorter layout's tag can never
   * equal.
   */
  private static final int LAYOUT_DIALOGTWOBUTTONMESSAGEACCOUNTSFROZEN = 123;

  /**
   * Footer layouts take 124 to 126, still inside block 2 since (126 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FOOTERADDOTHERFEE = 124;

  private static final int LAYOUT_FOOTERADDPICS = 125;

  private static final int LAYOUT_FOOTERDECONOTMORE = 126;

  /**
   * Fragment layouts run from 127 to 140; the whole group stays in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADDRENTER = 127;

  private static final int LAYOUT_FRAGMENTBASEINFO = 128;

  private static final int LAYOUT_FRAGMENTFIND = 129;

  private static final int LAYOUT_FRAGMENTHASRENT = 130;

  private static final int LAYOUT_FRAGMENTHOMEINDEXNEW = 131;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 132;

  private static final int LAYOUT_FRAGMENTNEWSSINGLE = 133;

  private static final int LAYOUT_FRAGMENTPERSONAL = 134;

  /**
   * fragment_personal (134) before fragment_personal_new (135) by the prefix rule.
   */
  private static final int LAYOUT_FRAGMENTPERSONALNEW = 135;

  private static final int LAYOUT_FRAGMENTPUSHUSER = 136;

  private static final int LAYOUT_FRAGMENTRENTERMOREINFO = 137;

  private static final int LAYOUT_FRAGMENTRENTERMSGREQUEST = 138;

  /**
   * fragment_setting (139) before fragment_setting_account (140), again because the shorter name
   * is a prefix of the longer one.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 139;

  private static final int LAYOUT_FRAGMENTSETTINGACCOUNT = 140;

  /**
   * Header layouts take 141 to 143 and follow straight after the fragments.
   */
  private static final int LAYOUT_HEADERDECOMANAGE = 141;

  private static final int LAYOUT_HEADERINFORMATIONWEB = 142;

  private static final int LAYOUT_HEADERRENTFEE = 143;

  /**
   * holder_has_rent_room (144) sorts before holder_rent_header (145) since 'h' is lower than 'r'.
   */
  private static final int LAYOUT_HOLDERHASRENTROOM = 144;

  private static final int LAYOUT_HOLDERRENTHEADER = 145;

  private static final int LAYOUT_HOLDERRENTROOM = 146;

  /**
   * 147 for holder_whole_has_rent and 148 for holder_whole_rent, again ordered by 'h' before 'r'.
   */
  private static final int LAYOUT_HOLDERWHOLEHASRENT = 147;

  private static final int LAYOUT_HOLDERWHOLERENT = 148;

  /**
   * 149 and 150 are the last two ids of block 2; their cases close internalGetViewDataBinding2.
   */
  private static final int LAYOUT_IMAGEVIEWPHOTO = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. Moving it to 151 would push it into block 3 and
   * require its case to move as well.
   */
  private static final int LAYOUT_IMAGEVIEWVEDIO = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, so the item_ layouts from here to 200 are matched in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDHOUSENUM = 151;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 152;

  /**
   * item_balance_payments_month (153) precedes item_balance_payments_year (154) because 'm' sorts
   * before 'y'.
   */
  private static final int LAYOUT_ITEMBALANCEPAYMENTSMONTH = 153;

  private static final int LAYOUT_ITEMBALANCEPAYMENTSYEAR = 154;

  private static final int LAYOUT_ITEMBANK = 155;

  private static final int LAYOUT_ITEMBESTFOREMAN = 156;

  private static final int LAYOUT_ITEMCASESUCC = 157;

  private static final int LAYOUT_ITEMCHILDACCOUNT = 158;

  private static final int LAYOUT_ITEMCHOOSEITEM = 159;

  private static final int LAYOUT_ITEMCHOOSEPUSHHOUSE = 160;

  private static final int LAYOUT_ITEMCOLLECTION = 161;

  /**
   * 162 for item_contract_list_child and 163 for item_contract_list_parent, ordered by 'c' before
   * 'p'.
   */
  private static final int LAYOUT_ITEMCONTRACTLISTCHILD = 162;

  private static final int LAYOUT_ITEMCONTRACTLISTPARENT = 163;

  private static final int LAYOUT_ITEMCOUPONINFO = 164;

  private static final int LAYOUT_ITEMDECOCOMBO = 165;

  private static final int LAYOUT_ITEMDECOCOMMENT = 166;

  private static final int LAYOUT_ITEMDECOORDER = 167;

  private static final int LAYOUT_ITEMELECTRONICCONTRACT = 168;

  private static final int LAYOUT_ITEMEVALUATELIST = 169;

  /**
   * item_evaluate_renter (170) is a prefix of item_evaluate_renter_view (171), and both are in
   * block 3 as 169 / 50 = 3 and 170 / 50 = 3.
   */
  private static final int LAYOUT_ITEMEVALUATERENTER = 170;

  private static final int LAYOUT_ITEMEVALUATERENTERVIEW = 171;

  private static final int LAYOUT_ITEMHOMENEWS = 172;

  /**
   * item_house_config (173) is a prefix of item_house_configuration (174); the tags differ, so the
   * exact equals checks keep the two apart.
   */
  private static final int LAYOUT_ITEMHOUSECONFIG = 173;

  private static final int LAYOUT_ITEMHOUSECONFIGURATION = 174;

  private static final int LAYOUT_ITEMHOUSEDEVICE = 175;

  private static final int LAYOUT_ITEMHOUSEMANAGE = 176;

  private static final int LAYOUT_ITEMHOUSENUM = 177;

  private static final int LAYOUT_ITEMHOUSEPUSHINFO = 178;

  private static final int LAYOUT_ITEMHOUSEREQUIREMENTS = 179;

  private static final int LAYOUT_ITEMINFORMATIONCOMMENT = 180;

  private static final int LAYOUT_ITEMINTEGRALDETAIL = 181;

  private static final int LAYOUT_ITEMINTEGRALRULES = 182;

  private static final int LAYOUT_ITEMINVOICERECORD = 183;

  private static final int LAYOUT_ITEMLETDETAILRENT = 184;

  private static final int LAYOUT_ITEMLETDETAILTENANTS = 185;

  private static final int LAYOUT_ITEMLIVERENTER = 186;

  private static final int LAYOUT_ITEMMEMBERDETAIL = 187;

  private static final int LAYOUT_ITEMMESSAGELIST = 188;

  private static final int LAYOUT_ITEMMYBANKCARD = 189;

  private static final int LAYOUT_ITEMMYCONTACT = 190;

  private static final int LAYOUT_ITEMMYINFOLIVE = 191;

  private static final int LAYOUT_ITEMOTHERREQUIREMENTS = 192;

  /**
   * Pop-up item layouts span 193 to 198, all in block 3.
   */
  private static final int LAYOUT_ITEMPOPUPWINDOWADDCONTRACT = 193;

  private static final int LAYOUT_ITEMPOPUPWINDOWADDRENTER = 194;

  private static final int LAYOUT_ITEMPOPUPWINDOWPAY = 195;

  private static final int LAYOUT_ITEMPOPUPWINDOWRELET = 196;

  private static final int LAYOUT_ITEMPOPUPWINDOWUNBIND = 197;

  private static final int LAYOUT_ITEMPOPUPWINDOWWITHDRAW = 198;

  private static final int LAYOUT_ITEMPUBLICSPACE = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPURCHASERECORD = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, the last block that getDataBinder dispatches.
   */
  private static final int LAYOUT_ITEMRENTDETAIL = 201;

  /**
   * 206, not 202: the item_rent_ names sort before item_renter_ on '_' versus 'e', so 202 to 205
   * go to the four constants declared after item_renter_reply.
   */
  private static final int LAYOUT_ITEMRENTERINFO = 206;

  private static final int LAYOUT_ITEMRENTERLIST = 207;

  private static final int LAYOUT_ITEMRENTERMSGCOMPLAINT = 208;

  private static final int LAYOUT_ITEMRENTERMSGREQUEST = 209;

  private static final int LAYOUT_ITEMRENTERREPLY = 210;

  /**
   * Declared after ITEMRENTERREPLY but numbered 202, directly after ITEMRENTDETAIL (201).
   */
  private static final int LAYOUT_ITEMRENTFEEMANAGE = 202;

  private static final int LAYOUT_ITEMRENTFEESET = 203;

  private static final int LAYOUT_ITEMRENTHEADDETAIL = 204;

  /**
   * item_rent_tag (205) is the last of the item_rent_ group and still sorts before
   * item_renter_info (206).
   */
  private static final int LAYOUT_ITEMRENTTAG = 205;

  private static final int LAYOUT_ITEMSEARCHDATA = 211;

  private static final int LAYOUT_ITEMSEARCHRENTER = 212;

  /**
   * item_search_renter_connect_new (213) before item_search_renter_new (214) since 'c' is lower
   * than 'n'.
   */
  private static final int LAYOUT_ITEMSEARCHRENTERCONNECTNEW = 213;

  private static final int LAYOUT_ITEMSEARCHRENTERNEW = 214;

  private static final int LAYOUT_ITEMSETTINGCOUPON = 215;

  private static final int LAYOUT_ITEMSUBRENTERLIST = 216;

  /**
   * item_tag (217) is a prefix of the three item_tag_ names that follow at 218 to 220.
   */
  private static final int LAYOUT_ITEMTAG = 217;

  private static final int LAYOUT_ITEMTAGPARTICIPATEINFO = 218;

  private static final int LAYOUT_ITEMTAGPUBLICDATA = 219;

  private static final int LAYOUT_ITEMTAGPUBLICDETAIL = 220;

  private static final int LAYOUT_ITEMTENANTSRENT = 221;

  /**
   * Pop-up wheel layouts take 222 to 227; popup_wheel_rent_date sorts first as 'r' precedes 't'
   * and 'v'.
   */
  private static final int LAYOUT_POPUPWHEELRENTDATE = 222;

  private static final int LAYOUT_POPUPWHEELTWO = 223;

  /**
   * popup_wheel_view (224) is a prefix of the three popup_wheel_view_ names at 225 to 227.
   */
  private static final int LAYOUT_POPUPWHEELVIEW = 224;

  private static final int LAYOUT_POPUPWHEELVIEWHOUSE = 225;

  private static final int LAYOUT_POPUPWHEELVIEWPAYTYPE = 226;

  private static final int LAYOUT_POPUPWHEELVIEWRELEASE = 227;

  /**
   * 228, 229 and 230 finish the sequence; all three compute to block 4.
   */
  private static final int LAYOUT_RECYCLERITEMORDERMESSAGE = 228;

  private static final int LAYOUT_VIEWHOLDERSINGLENEWS = 229;

  /**
   * Highest id: (230 - 1) / 50 = 4. Block 4 can still take 231 to 250; id 251 would give 5, for
   * which getDataBinder has no case and would return null.
   */
  private static final int LAYOUT_VIEWMSG = 230;

  /**
   * Maps sparse R.layout integers to the dense ids above; 230 is the initial capacity and equals
   * the number of put calls below, and SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // A layout not put here gets 0 from the lookup, so getDataBinder returns null for it even if a
    // case exists in a switch; SparseIntArray.put with a repeated key would replace the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_authority, LAYOUT_ACTIVITYADDAUTHORITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child_account_authority, LAYOUT_ACTIVITYADDCHILDACCOUNTAUTHORITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contract, LAYOUT_ACTIVITYADDCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_joint_rent_house, LAYOUT_ACTIVITYADDJOINTRENTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_publicspace_info, LAYOUT_ACTIVITYADDPUBLICSPACEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_invoice, LAYOUT_ACTIVITYAPPLICATIONINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        // Keys are the R.layout field values, which differ from the small internal ids; only the
        // value side of each put has to match a LAYOUT_ constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_payments, LAYOUT_ACTIVITYBALANCEPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone1, LAYOUT_ACTIVITYBINDNEWPHONE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone1_code, LAYOUT_ACTIVITYBINDNEWPHONE1CODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone2, LAYOUT_ACTIVITYBINDNEWPHONE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_house_push, LAYOUT_ACTIVITYBUYHOUSEPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_now_push, LAYOUT_ACTIVITYBUYNOWPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_now_push_elec, LAYOUT_ACTIVITYBUYNOWPUSHELEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_account, LAYOUT_ACTIVITYCHILDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_account_detail, LAYOUT_ACTIVITYCHILDACCOUNTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_push_house, LAYOUT_ACTIVITYCHOOSEPUSHHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_feedback, LAYOUT_ACTIVITYCOMMENTSFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_auth_success, LAYOUT_ACTIVITYCOMPANYAUTHSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_new, LAYOUT_ACTIVITYCONTACTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_cancel, LAYOUT_ACTIVITYCONTRACTCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_continue, LAYOUT_ACTIVITYCONTRACTCONTINUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_set, LAYOUT_ACTIVITYCONTRACTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_template, LAYOUT_ACTIVITYCONTRACTTEMPLATE);
        // Registered in name order after activity_contract_template, which matches the value 31
        // that places activity_contractlist after 29 and 30.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractlist, LAYOUT_ACTIVITYCONTRACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon2, LAYOUT_ACTIVITYCOUPON2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_manage, LAYOUT_ACTIVITYDECORATIONMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tenant, LAYOUT_ACTIVITYEDITTENANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_con_add, LAYOUT_ACTIVITYELECTRONICCONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_contract, LAYOUT_ACTIVITYELECTRONICCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_rent, LAYOUT_ACTIVITYEVALUATERENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add, LAYOUT_ACTIVITYHOUSEADD);
        // The value 42 puts this layout in block 0 since 41 / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add1, LAYOUT_ACTIVITYHOUSEADD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_new, LAYOUT_ACTIVITYHOUSEADDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_new_rent, LAYOUT_ACTIVITYHOUSEADDNEWRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_new_rent_update, LAYOUT_ACTIVITYHOUSEADDNEWRENTUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_room, LAYOUT_ACTIVITYHOUSEADDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_room_whole, LAYOUT_ACTIVITYHOUSEADDROOMWHOLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add_second, LAYOUT_ACTIVITYHOUSEADDSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_edit, LAYOUT_ACTIVITYHOUSEEDIT);
        // Value 51 is the first registered id in block 1, so the lookup result for this layout is
        // dispatched to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_let_detail, LAYOUT_ACTIVITYHOUSELETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_let_detail_new, LAYOUT_ACTIVITYHOUSELETDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_manage, LAYOUT_ACTIVITYHOUSEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_manage_new, LAYOUT_ACTIVITYHOUSEMANAGENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_manage_new_group, LAYOUT_ACTIVITYHOUSEMANAGENEWGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_push, LAYOUT_ACTIVITYHOUSEPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_push_info, LAYOUT_ACTIVITYHOUSEPUSHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idle_housing, LAYOUT_ACTIVITYIDLEHOUSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idle_housing_add_all_room, LAYOUT_ACTIVITYIDLEHOUSINGADDALLROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idle_housing_add_room, LAYOUT_ACTIVITYIDLEHOUSINGADDROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idle_housing_manager, LAYOUT_ACTIVITYIDLEHOUSINGMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_sure, LAYOUT_ACTIVITYINFOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_sure_company, LAYOUT_ACTIVITYINFOSURECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_sure_new, LAYOUT_ACTIVITYINFOSURENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_let_house_add, LAYOUT_ACTIVITYLETHOUSEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_let_house_add_second, LAYOUT_ACTIVITYLETHOUSEADDSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_renter, LAYOUT_ACTIVITYLIVERENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_rights_buy, LAYOUT_ACTIVITYMEMBERRIGHTSBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_rights_detail, LAYOUT_ACTIVITYMEMBERRIGHTSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_rights_intro, LAYOUT_ACTIVITYMEMBERRIGHTSINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message2, LAYOUT_ACTIVITYORDERMESSAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_house, LAYOUT_ACTIVITYPOSTHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_success, LAYOUT_ACTIVITYPUBLICSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relet, LAYOUT_ACTIVITYRELET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_detail, LAYOUT_ACTIVITYRENTDETAIL);
        // These three puts give 82, 83 and 84 in file order, filling the gap between 81 and 85
        // that the constant declarations leave.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_fee_manage, LAYOUT_ACTIVITYRENTFEEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_fee_set, LAYOUT_ACTIVITYRENTFEESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_manage, LAYOUT_ACTIVITYRENTMANAGE);
        // From here to the activity_renter_reply_list put, the values run 85 to 93 without gaps.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_add_contract, LAYOUT_ACTIVITYRENTERADDCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_add_step1, LAYOUT_ACTIVITYRENTERADDSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_add_step2, LAYOUT_ACTIVITYRENTERADDSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_detail, LAYOUT_ACTIVITYRENTERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_info, LAYOUT_ACTIVITYRENTERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_info_old, LAYOUT_ACTIVITYRENTERINFOOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_manage, LAYOUT_ACTIVITYRENTERMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_msg, LAYOUT_ACTIVITYRENTERMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renter_reply_list, LAYOUT_ACTIVITYRENTERREPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample, LAYOUT_ACTIVITYSAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_data, LAYOUT_ACTIVITYSEARCHDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_renter, LAYOUT_ACTIVITYSEARCHRENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_comment, LAYOUT_ACTIVITYSEECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsreminder, LAYOUT_ACTIVITYSMSREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suf_withdrawal, LAYOUT_ACTIVITYSUFWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        // Uses R.layout.activtiy_guide_new under the same spelling as the constant and the tag
        // string, so all three refer to one resource.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_guide_new, LAYOUT_ACTIVTIYGUIDENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointdecoration_message, LAYOUT_DIALOGAPPOINTDECORATIONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_item, LAYOUT_DIALOGCHOOSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_add, LAYOUT_DIALOGHOUSEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_configuration, LAYOUT_DIALOGHOUSECONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_detail_style, LAYOUT_DIALOGHOUSEDETAILSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_device, LAYOUT_DIALOGHOUSEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_manage, LAYOUT_DIALOGHOUSEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_elec, LAYOUT_DIALOGMESSAGEELEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_hose_to_idle, LAYOUT_DIALOGMESSAGEHOSETOIDLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_comment, LAYOUT_DIALOGPOSTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rent_choose, LAYOUT_DIALOGRENTCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rent_fee_type, LAYOUT_DIALOGRENTFEETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rent_style, LAYOUT_DIALOGRENTSTYLE);
        // Put in name order after dialog_rent_style, matching its value 118.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renter_reply, LAYOUT_DIALOGRENTERREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_money, LAYOUT_DIALOGSEARCHMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure_house_num, LAYOUT_DIALOGSUREHOUSENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twobutton_message, LAYOUT_DIALOGTWOBUTTONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twobutton_message_accounts_frozen, LAYOUT_DIALOGTWOBUTTONMESSAGEACCOUNTSFROZEN);
        // 124 is looked up for R.layout.footer_add_other_fee; (124 - 1) / 50 = 2 sends it to
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_other_fee, LAYOUT_FOOTERADDOTHERFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_pics, LAYOUT_FOOTERADDPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_deco_not_more, LAYOUT_FOOTERDECONOTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_renter, LAYOUT_FRAGMENTADDRENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_info, LAYOUT_FRAGMENTBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_has_rent, LAYOUT_FRAGMENTHASRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_index_new, LAYOUT_FRAGMENTHOMEINDEXNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_single, LAYOUT_FRAGMENTNEWSSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_new, LAYOUT_FRAGMENTPERSONALNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_user, LAYOUT_FRAGMENTPUSHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renter_more_info, LAYOUT_FRAGMENTRENTERMOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renter_msg_request, LAYOUT_FRAGMENTRENTERMSGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_account, LAYOUT_FRAGMENTSETTINGACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_deco_manage, LAYOUT_HEADERDECOMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_information_web, LAYOUT_HEADERINFORMATIONWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_rent_fee, LAYOUT_HEADERRENTFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_has_rent_room, LAYOUT_HOLDERHASRENTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rent_header, LAYOUT_HOLDERRENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rent_room, LAYOUT_HOLDERRENTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_whole_has_rent, LAYOUT_HOLDERWHOLEHASRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_whole_rent, LAYOUT_HOLDERWHOLERENT);
        // 149 and 150 for the two imageview_ layouts are the last registered values of block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageview_photo, LAYOUT_IMAGEVIEWPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageview_vedio, LAYOUT_IMAGEVIEWVEDIO);
        // 151 here begins block 3; getDataBinder computes 150 / 50 = 3 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_house_num, LAYOUT_ITEMADDHOUSENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_payments_month, LAYOUT_ITEMBALANCEPAYMENTSMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_payments_year, LAYOUT_ITEMBALANCEPAYMENTSYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_foreman, LAYOUT_ITEMBESTFOREMAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_succ, LAYOUT_ITEMCASESUCC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_account, LAYOUT_ITEMCHILDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_item, LAYOUT_ITEMCHOOSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_push_house, LAYOUT_ITEMCHOOSEPUSHHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list_child, LAYOUT_ITEMCONTRACTLISTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list_parent, LAYOUT_ITEMCONTRACTLISTPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deco_combo, LAYOUT_ITEMDECOCOMBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deco_comment, LAYOUT_ITEMDECOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deco_order, LAYOUT_ITEMDECOORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_electronic_contract, LAYOUT_ITEMELECTRONICCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_renter, LAYOUT_ITEMEVALUATERENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_renter_view, LAYOUT_ITEMEVALUATERENTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_config, LAYOUT_ITEMHOUSECONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_configuration, LAYOUT_ITEMHOUSECONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_device, LAYOUT_ITEMHOUSEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_manage, LAYOUT_ITEMHOUSEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_num, LAYOUT_ITEMHOUSENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_push_info, LAYOUT_ITEMHOUSEPUSHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_requirements, LAYOUT_ITEMHOUSEREQUIREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_comment, LAYOUT_ITEMINFORMATIONCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_rules, LAYOUT_ITEMINTEGRALRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_record, LAYOUT_ITEMINVOICERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_let_detail_rent, LAYOUT_ITEMLETDETAILRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_let_detail_tenants, LAYOUT_ITEMLETDETAILTENANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_renter, LAYOUT_ITEMLIVERENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank_card, LAYOUT_ITEMMYBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_contact, LAYOUT_ITEMMYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info_live, LAYOUT_ITEMMYINFOLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_requirements, LAYOUT_ITEMOTHERREQUIREMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_add_contract, LAYOUT_ITEMPOPUPWINDOWADDCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_add_renter, LAYOUT_ITEMPOPUPWINDOWADDRENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_pay, LAYOUT_ITEMPOPUPWINDOWPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_relet, LAYOUT_ITEMPOPUPWINDOWRELET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_unbind, LAYOUT_ITEMPOPUPWINDOWUNBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindow_withdraw, LAYOUT_ITEMPOPUPWINDOWWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_space, LAYOUT_ITEMPUBLICSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_record, LAYOUT_ITEMPURCHASERECORD);
        // 201 starts block 4 among the registrations.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_detail, LAYOUT_ITEMRENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_fee_manage, LAYOUT_ITEMRENTFEEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_fee_set, LAYOUT_ITEMRENTFEESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_head_detail, LAYOUT_ITEMRENTHEADDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_tag, LAYOUT_ITEMRENTTAG);
        // 206 follows 205 for item_rent_tag, in the same name order the constants use.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_info, LAYOUT_ITEMRENTERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_list, LAYOUT_ITEMRENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_msg_complaint, LAYOUT_ITEMRENTERMSGCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_msg_request, LAYOUT_ITEMRENTERMSGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renter_reply, LAYOUT_ITEMRENTERREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_data, LAYOUT_ITEMSEARCHDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_renter, LAYOUT_ITEMSEARCHRENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_renter_connect_new, LAYOUT_ITEMSEARCHRENTERCONNECTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_renter_new, LAYOUT_ITEMSEARCHRENTERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_coupon, LAYOUT_ITEMSETTINGCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_renter_list, LAYOUT_ITEMSUBRENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_participate_info, LAYOUT_ITEMTAGPARTICIPATEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_public_data, LAYOUT_ITEMTAGPUBLICDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_public_detail, LAYOUT_ITEMTAGPUBLICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenants_rent, LAYOUT_ITEMTENANTSRENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wheel_rent_date, LAYOUT_POPUPWHEELRENTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wheel_two, LAYOUT_POPUPWHEELTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wheel_view, LAYOUT_POPUPWHEELVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wheel_view_house, LAYOUT_POPUPWHEELVIEWHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wheel_view_pay_type, LAYOUT_POPUPWHEELVIEWPAYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wheel_view_release, LAYOUT_POPUPWHEELVIEWRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_message, LAYOUT_RECYCLERITEMORDERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_single_news, LAYOUT_VIEWHOLDERSINGLENEWS);
        // Last put; 230 entries are registered, one per internal id from 1 to 230.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_msg, LAYOUT_VIEWMSG);
      }


  /**
   * Handles internal ids 1 to 50. For a known id it compares the tag with the one exact string for
   * that layout and constructs the binding only on a match; any other tag throws
   * IllegalArgumentException naming the layout and the tag received. An id outside this block
   * matches no case and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case labels are the compile-time constants above, so two LAYOUT_ constants with the same
    // value inside one switch would fail to compile; a repeated value in different switches would
    // compile but leave one case unreachable.
    switch(internalId) {
      // Reached for internal id 1, which getDataBinder routes here because (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, so a tag that is not a String with exactly these
        // characters fails the match; a null tag never arrives here because getDataBinder rejects
        // it first.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is built on each call and returned without being stored anywhere in this
          // mapper.
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // Reached when the layout is known but the root carries another tag: a root inflated from
        // activity_balance passed with R.layout.activity_about carries "layout/activity_balance_0"
        // and fails here. The concatenation uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      // Internal id 3: (3 - 1) / 50 = 0, so getDataBinder calls this method for
      // R.layout.activity_add_authority.
      case  LAYOUT_ACTIVITYADDAUTHORITY: {
        if ("layout/activity_add_authority_0".equals(tag)) {
          return new ActivityAddAuthorityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCHILDACCOUNTAUTHORITY: {
        if ("layout/activity_add_child_account_authority_0".equals(tag)) {
          return new ActivityAddChildAccountAuthorityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_child_account_authority is invalid. Received: " + tag);
      }
      // Every case in this method has the same shape: match, construct, or throw; only the tag
      // string, class and message differ, so adding a layout means copying that shape with its own
      // names.
      case  LAYOUT_ACTIVITYADDCOMMENT: {
        if ("layout/activity_add_comment_0".equals(tag)) {
          return new ActivityAddCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCONTRACT: {
        if ("layout/activity_add_contract_0".equals(tag)) {
          return new ActivityAddContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDJOINTRENTHOUSE: {
        if ("layout/activity_add_joint_rent_house_0".equals(tag)) {
          return new ActivityAddJointRentHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_joint_rent_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPUBLICSPACEINFO: {
        if ("layout/activity_add_publicspace_info_0".equals(tag)) {
          return new ActivityAddPublicspaceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_publicspace_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONINVOICE: {
        if ("layout/activity_application_invoice_0".equals(tag)) {
          return new ActivityApplicationInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      // Internal id 11; the tag "layout/activity_balance_payments_0" is distinct from
      // "layout/activity_balance_0", and equals needs the full string, so neither layout can pass
      // for the other.
      case  LAYOUT_ACTIVITYBALANCEPAYMENTS: {
        if ("layout/activity_balance_payments_0".equals(tag)) {
          return new ActivityBalancePaymentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      // For id 13 the check below accepts only "layout/activity_bind_new_phone1_0";
      // "layout/activity_bind_new_phone1_code_0" starts with the same characters but is longer and
      // fails equals.
      case  LAYOUT_ACTIVITYBINDNEWPHONE1: {
        if ("layout/activity_bind_new_phone1_0".equals(tag)) {
          return new ActivityBindNewPhone1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone1 is invalid. Received: " + tag);
      }
      // Id 14: (14 - 1) / 50 = 0, one of the three bind_new_phone cases kept together in this
      // block.
      case  LAYOUT_ACTIVITYBINDNEWPHONE1CODE: {
        if ("layout/activity_bind_new_phone1_code_0".equals(tag)) {
          return new ActivityBindNewPhone1CodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone1_code is invalid. Received: " + tag);
      }
      // Id 15 ends the bind_new_phone group; its tag ends in phone2_0, which no other case here
      // accepts.
      case  LAYOUT_ACTIVITYBINDNEWPHONE2: {
        if ("layout/activity_bind_new_phone2_0".equals(tag)) {
          return new ActivityBindNewPhone2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYHOUSEPUSH: {
        if ("layout/activity_buy_house_push_0".equals(tag)) {
          return new ActivityBuyHousePushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_house_push is invalid. Received: " + tag);
      }
      // Id 17; the throw below for a wrong tag is raised even if that tag belongs to
      // activity_buy_now_push_elec, because each case accepts only its own string.
      case  LAYOUT_ACTIVITYBUYNOWPUSH: {
        if ("layout/activity_buy_now_push_0".equals(tag)) {
          return new ActivityBuyNowPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_now_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYNOWPUSHELEC: {
        if ("layout/activity_buy_now_push_elec_0".equals(tag)) {
          return new ActivityBuyNowPushElecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_now_push_elec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDACCOUNT: {
        if ("layout/activity_child_account_0".equals(tag)) {
          return new ActivityChildAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDACCOUNTDETAIL: {
        if ("layout/activity_child_account_detail_0".equals(tag)) {
          return new ActivityChildAccountDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPUSHHOUSE: {
        if ("layout/activity_choose_push_house_0".equals(tag)) {
          return new ActivityChoosePushHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_push_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSFEEDBACK: {
        if ("layout/activity_comments_feedback_0".equals(tag)) {
          return new ActivityCommentsFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTHSUCCESS: {
        if ("layout/activity_company_auth_success_0".equals(tag)) {
          return new ActivityCompanyAuthSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTNEW: {
        if ("layout/activity_contact_new_0".equals(tag)) {
          return new ActivityContactNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCANCEL: {
        if ("layout/activity_contract_cancel_0".equals(tag)) {
          return new ActivityContractCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCONTINUE: {
        if ("layout/activity_contract_continue_0".equals(tag)) {
          return new ActivityContractContinueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      // Id 29 is placed after id 28 here, following the numbers, although its constant is declared
      // after CONTRACTLIST; the switch is indifferent to either order.
      case  LAYOUT_ACTIVITYCONTRACTSET: {
        if ("layout/activity_contract_set_0".equals(tag)) {
          return new ActivityContractSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTTEMPLATE: {
        if ("layout/activity_contract_template_0".equals(tag)) {
          return new ActivityContractTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_template is invalid. Received: " + tag);
      }
      // Id 31 comes last of the contract group in this switch, matching its value rather than its
      // declaration position.
      case  LAYOUT_ACTIVITYCONTRACTLIST: {
        if ("layout/activity_contractlist_0".equals(tag)) {
          return new ActivityContractlistBindingImpl(bindingComponent, view);
        }
        // Message text uses the layout name "activity_contractlist" without the "layout/" prefix
        // and "_0" suffix that the tag check requires.
        throw new IllegalArgumentException("The tag for activity_contractlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON2: {
        if ("layout/activity_coupon2_0".equals(tag)) {
          return new ActivityCoupon2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECORATIONMANAGE: {
        if ("layout/activity_decoration_manage_0".equals(tag)) {
          return new ActivityDecorationManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVER: {
        if ("layout/activity_discover_0".equals(tag)) {
          return new ActivityDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTENANT: {
        if ("layout/activity_edit_tenant_0".equals(tag)) {
          return new ActivityEditTenantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRONICCONADD: {
        if ("layout/activity_electronic_con_add_0".equals(tag)) {
          return new ActivityElectronicConAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_con_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRONICCONTRACT: {
        if ("layout/activity_electronic_contract_0".equals(tag)) {
          return new ActivityElectronicContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATELIST: {
        if ("layout/activity_evaluate_list_0".equals(tag)) {
          return new ActivityEvaluateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATERENT: {
        if ("layout/activity_evaluate_rent_0".equals(tag)) {
          return new ActivityEvaluateRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_rent is invalid. Received: " + tag);
      }
      // Id 41; its tag "layout/activity_house_add_0" differs from the tags of the three longer
      // house_add names that follow.
      case  LAYOUT_ACTIVITYHOUSEADD: {
        if ("layout/activity_house_add_0".equals(tag)) {
          return new ActivityHouseAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add is invalid. Received: " + tag);
      }
      // Id 42: (42 - 1) / 50 = 0. The 1 in the name sits before "_0" in the tag.
      case  LAYOUT_ACTIVITYHOUSEADD1: {
        if ("layout/activity_house_add1_0".equals(tag)) {
          // Returns an ActivityHouseAdd1BindingImpl only after the exact tag match on the line
          // above.
          return new ActivityHouseAdd1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEADDNEW: {
        if ("layout/activity_house_add_new_0".equals(tag)) {
          return new ActivityHouseAddNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEADDNEWRENT: {
        if ("layout/activity_house_add_new_rent_0".equals(tag)) {
          return new ActivityHouseAddNewRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_new_rent is invalid. Received: " + tag);
      }
      // Id 45, the longest of the house_add_new names; its tag is checked in full, so the shorter
      // names' tags fail here.
      case  LAYOUT_ACTIVITYHOUSEADDNEWRENTUPDATE: {
        if ("layout/activity_house_add_new_rent_update_0".equals(tag)) {
          return new ActivityHouseAddNewRentUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_new_rent_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEADDROOM: {
        if ("layout/activity_house_add_room_0".equals(tag)) {
          return new ActivityHouseAddRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEADDROOMWHOLE: {
        if ("layout/activity_house_add_room_whole_0".equals(tag)) {
          return new ActivityHouseAddRoomWholeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_room_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEADDSECOND: {
        if ("layout/activity_house_add_second_0".equals(tag)) {
          return new ActivityHouseAddSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method; any id above 50 falls to the return below only if
      // getDataBinder's arithmetic was bypassed.
      case  LAYOUT_ACTIVITYHOUSEEDIT: {
        if ("layout/activity_house_edit_0".equals(tag)) {
          return new ActivityHouseEditBindingImpl(bindingComponent, view);
        }
        // Thrown for a root whose tag names another layout, such as
        // "layout/activity_house_detail_0" passed with R.layout.activity_house_edit.
        throw new IllegalArgumentException("The tag for activity_house_edit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; with ids from the lookup table, (internalId - 1) /
    // 50 = 0 guarantees a value from 1 to 50, so this null signals a case placed in the wrong
    // method.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same match-construct-or-throw rule as the first
   * method; ids outside that range match no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switching on the same int ids as the first method; splitting the cases into methods of fifty
    // keeps each switch a fixed size no matter how many layouts there are.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first case of this block.
      case  LAYOUT_ACTIVITYHOUSELETDETAIL: {
        // The tag is the layout name between "layout/" and "_0", here activity_house_let_detail.
        if ("layout/activity_house_let_detail_0".equals(tag)) {
          return new ActivityHouseLetDetailBindingImpl(bindingComponent, view);
        }
        // A wrong tag, for example "layout/activity_house_let_detail_new_0", raises this exception
        // instead of falling through to another case.
        throw new IllegalArgumentException("The tag for activity_house_let_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSELETDETAILNEW: {
        if ("layout/activity_house_let_detail_new_0".equals(tag)) {
          return new ActivityHouseLetDetailNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_let_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEMANAGE: {
        if ("layout/activity_house_manage_0".equals(tag)) {
          return new ActivityHouseManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEMANAGENEW: {
        if ("layout/activity_house_manage_new_0".equals(tag)) {
          return new ActivityHouseManageNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_manage_new is invalid. Received: " + tag);
      }
      // Id 55; the tag string must name the full activity_house_manage_new_group layout, so the
      // tags of the two shorter house_manage layouts are rejected.
      case  LAYOUT_ACTIVITYHOUSEMANAGENEWGROUP: {
        if ("layout/activity_house_manage_new_group_0".equals(tag)) {
          return new ActivityHouseManageNewGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_manage_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEPUSH: {
        if ("layout/activity_house_push_0".equals(tag)) {
          return new ActivityHousePushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEPUSHINFO: {
        if ("layout/activity_house_push_info_0".equals(tag)) {
          return new ActivityHousePushInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_push_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDLEHOUSING: {
        if ("layout/activity_idle_housing_0".equals(tag)) {
          return new ActivityIdleHousingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_idle_housing is invalid. Received: " + tag);
      }
      // Id 59 precedes id 60 here, following the same name order as the values.
      case  LAYOUT_ACTIVITYIDLEHOUSINGADDALLROOM: {
        if ("layout/activity_idle_housing_add_all_room_0".equals(tag)) {
          return new ActivityIdleHousingAddAllRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_idle_housing_add_all_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDLEHOUSINGADDROOM: {
        if ("layout/activity_idle_housing_add_room_0".equals(tag)) {
          return new ActivityIdleHousingAddRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_idle_housing_add_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDLEHOUSINGMANAGER: {
        if ("layout/activity_idle_housing_manager_0".equals(tag)) {
          return new ActivityIdleHousingManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_idle_housing_manager is invalid. Received: " + tag);
      }
      // Id 62: (62 - 1) / 50 = 1; the three info_sure cases come before information_detail (65) as
      // the values do.
      case  LAYOUT_ACTIVITYINFOSURE: {
        if ("layout/activity_info_sure_0".equals(tag)) {
          return new ActivityInfoSureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOSURECOMPANY: {
        if ("layout/activity_info_sure_company_0".equals(tag)) {
          return new ActivityInfoSureCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_sure_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOSURENEW: {
        if ("layout/activity_info_sure_new_0".equals(tag)) {
          return new ActivityInfoSureNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_sure_new is invalid. Received: " + tag);
      }
      // Id 65 follows the info_sure group; (65 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new ActivityInformationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLETHOUSEADD: {
        if ("layout/activity_let_house_add_0".equals(tag)) {
          return new ActivityLetHouseAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_let_house_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLETHOUSEADDSECOND: {
        if ("layout/activity_let_house_add_second_0".equals(tag)) {
          return new ActivityLetHouseAddSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_let_house_add_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVERENTER: {
        if ("layout/activity_live_renter_0".equals(tag)) {
          return new ActivityLiveRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_renter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRIGHTSBUY: {
        if ("layout/activity_member_rights_buy_0".equals(tag)) {
          return new ActivityMemberRightsBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rights_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRIGHTSDETAIL: {
        if ("layout/activity_member_rights_detail_0".equals(tag)) {
          return new ActivityMemberRightsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rights_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRIGHTSINTRO: {
        if ("layout/activity_member_rights_intro_0".equals(tag)) {
          return new ActivityMemberRightsIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rights_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Id 76: 75 / 50 = 1, so getDataBinder sends R.layout.activity_new_main here.
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMESSAGE2: {
        if ("layout/activity_order_message2_0".equals(tag)) {
          return new ActivityOrderMessage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTHOUSE: {
        if ("layout/activity_post_house_0".equals(tag)) {
          return new ActivityPostHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICSUCCESS: {
        if ("layout/activity_public_success_0".equals(tag)) {
          return new ActivityPublicSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_success is invalid. Received: " + tag);
      }
      // Id 80, directly before the rent_ cases that take 81 to 84.
      case  LAYOUT_ACTIVITYRELET: {
        if ("layout/activity_relet_0".equals(tag)) {
          return new ActivityReletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_relet is invalid. Received: " + tag);
      }
      // Id 81; the next four cases, 82 to 85, appear in numeric order here although their
      // constants were declared in a different order.
      case  LAYOUT_ACTIVITYRENTDETAIL: {
        if ("layout/activity_rent_detail_0".equals(tag)) {
          return new ActivityRentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
      }
      // Id 82 for activity_rent_fee_manage; its value, not its declaration place, decides that
      // this case sits in block 1.
      case  LAYOUT_ACTIVITYRENTFEEMANAGE: {
        if ("layout/activity_rent_fee_manage_0".equals(tag)) {
          return new ActivityRentFeeManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_fee_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTFEESET: {
        if ("layout/activity_rent_fee_set_0".equals(tag)) {
          return new ActivityRentFeeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_fee_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTMANAGE: {
        if ("layout/activity_rent_manage_0".equals(tag)) {
          return new ActivityRentManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_manage is invalid. Received: " + tag);
      }
      // Id 85 begins the activity_renter_ cases, which run to 93 without gaps.
      case  LAYOUT_ACTIVITYRENTERADDCONTRACT: {
        if ("layout/activity_renter_add_contract_0".equals(tag)) {
          return new ActivityRenterAddContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_add_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERADDSTEP1: {
        if ("layout/activity_renter_add_step1_0".equals(tag)) {
          return new ActivityRenterAddStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_add_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERADDSTEP2: {
        if ("layout/activity_renter_add_step2_0".equals(tag)) {
          return new ActivityRenterAddStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_add_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERDETAIL: {
        if ("layout/activity_renter_detail_0".equals(tag)) {
          return new ActivityRenterDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERINFO: {
        if ("layout/activity_renter_info_0".equals(tag)) {
          return new ActivityRenterInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_info is invalid. Received: " + tag);
      }
      // Id 90; "layout/activity_renter_info_old_0" and "layout/activity_renter_info_0" differ, so
      // the exact match keeps each layout to its own binding class.
      case  LAYOUT_ACTIVITYRENTERINFOOLD: {
        if ("layout/activity_renter_info_old_0".equals(tag)) {
          return new ActivityRenterInfoOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_info_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERMANAGE: {
        if ("layout/activity_renter_manage_0".equals(tag)) {
          return new ActivityRenterManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERMSG: {
        if ("layout/activity_renter_msg_0".equals(tag)) {
          return new ActivityRenterMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTERREPLYLIST: {
        if ("layout/activity_renter_reply_list_0".equals(tag)) {
          return new ActivityRenterReplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_renter_reply_list is invalid. Received: " + tag);
      }
      // Id 94: 93 / 50 = 1.
      case  LAYOUT_ACTIVITYSAMPLE: {
        if ("layout/activity_sample_0".equals(tag)) {
          return new ActivitySampleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDATA: {
        if ("layout/activity_search_data_0".equals(tag)) {
          return new ActivitySearchDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRENTER: {
        if ("layout/activity_search_renter_0".equals(tag)) {
          return new ActivitySearchRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_renter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEECOMMENT: {
        if ("layout/activity_see_comment_0".equals(tag)) {
          return new ActivitySeeCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSREMINDER: {
        if ("layout/activity_smsreminder_0".equals(tag)) {
          return new ActivitySmsreminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsreminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUFWITHDRAWAL: {
        if ("layout/activity_suf_withdrawal_0".equals(tag)) {
          return new ActivitySufWithdrawalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suf_withdrawal is invalid. Received: " + tag);
      }
      // Id 100 is the highest id of this method: 99 / 50 = 1.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        // Thrown when the root of a R.layout.activity_wallet request carries any tag other than
        // "layout/activity_wallet_0".
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in block 1; ids from the table between 51 and 100 each
    // have a case above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the remaining activity layouts plus the dialog, footer,
   * fragment, header, holder and imageview layouts, matched and checked as in the other methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case here returns or throws, so the switch only falls through for an id that has no
    // case in this block.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first case of this block.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 102; the case label, tag string and binding class all use the spelling activtiy.
      case  LAYOUT_ACTIVTIYGUIDENEW: {
        // The tag check compares against "layout/activtiy_guide_new_0", the same key that
        // InnerLayoutIdLookup uses for this layout.
        if ("layout/activtiy_guide_new_0".equals(tag)) {
          return new ActivtiyGuideNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_guide_new is invalid. Received: " + tag);
      }
      // Id 103 begins the dialog cases, which run to 123.
      case  LAYOUT_DIALOGAPPOINTDECORATIONMESSAGE: {
        if ("layout/dialog_appointdecoration_message_0".equals(tag)) {
          return new DialogAppointdecorationMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointdecoration_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEITEM: {
        if ("layout/dialog_choose_item_0".equals(tag)) {
          return new DialogChooseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDE: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new DialogHomeGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEADD: {
        if ("layout/dialog_house_add_0".equals(tag)) {
          return new DialogHouseAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSECONFIGURATION: {
        if ("layout/dialog_house_configuration_0".equals(tag)) {
          return new DialogHouseConfigurationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEDETAILSTYLE: {
        if ("layout/dialog_house_detail_style_0".equals(tag)) {
          return new DialogHouseDetailStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_detail_style is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEDEVICE: {
        if ("layout/dialog_house_device_0".equals(tag)) {
          return new DialogHouseDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEMANAGE: {
        if ("layout/dialog_house_manage_0".equals(tag)) {
          return new DialogHouseManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEELEC: {
        if ("layout/dialog_message_elec_0".equals(tag)) {
          return new DialogMessageElecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_elec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEHOSETOIDLE: {
        if ("layout/dialog_message_hose_to_idle_0".equals(tag)) {
          return new DialogMessageHoseToIdleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_hose_to_idle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTCOMMENT: {
        if ("layout/dialog_post_comment_0".equals(tag)) {
          return new DialogPostCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENTCHOOSE: {
        if ("layout/dialog_rent_choose_0".equals(tag)) {
          return new DialogRentChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_choose is invalid. Received: " + tag);
      }
      // Id 116 appears before 117 and 118 in this switch, matching the values rather than the
      // declaration order of the constants.
      case  LAYOUT_DIALOGRENTFEETYPE: {
        if ("layout/dialog_rent_fee_type_0".equals(tag)) {
          return new DialogRentFeeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_fee_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENTSTYLE: {
        if ("layout/dialog_rent_style_0".equals(tag)) {
          return new DialogRentStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_style is invalid. Received: " + tag);
      }
      // Id 118: (118 - 1) / 50 = 2; last of the dialog_rent group.
      case  LAYOUT_DIALOGRENTERREPLY: {
        if ("layout/dialog_renter_reply_0".equals(tag)) {
          return new DialogRenterReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renter_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHMONEY: {
        if ("layout/dialog_search_money_0".equals(tag)) {
          return new DialogSearchMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECT: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUREHOUSENUM: {
        if ("layout/dialog_sure_house_num_0".equals(tag)) {
          return new DialogSureHouseNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sure_house_num is invalid. Received: " + tag);
      }
      // Id 122; its tag is a prefix of the tag for id 123 up to "_0", but equals needs the whole
      // string, so the two cases never accept each other's views.
      case  LAYOUT_DIALOGTWOBUTTONMESSAGE: {
        if ("layout/dialog_twobutton_message_0".equals(tag)) {
          return new DialogTwobuttonMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_twobutton_message is invalid. Received: " + tag);
      }
      // Id 123, the longer of the two twobutton names.
      case  LAYOUT_DIALOGTWOBUTTONMESSAGEACCOUNTSFROZEN: {
        if ("layout/dialog_twobutton_message_accounts_frozen_0".equals(tag)) {
          return new DialogTwobuttonMessageAccountsFrozenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_twobutton_message_accounts_frozen is invalid. Received: " + tag);
      }
      // Id 124 begins the footer cases, 124 to 126.
      case  LAYOUT_FOOTERADDOTHERFEE: {
        if ("layout/footer_add_other_fee_0".equals(tag)) {
          return new FooterAddOtherFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_other_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERADDPICS: {
        if ("layout/footer_add_pics_0".equals(tag)) {
          return new FooterAddPicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_pics is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERDECONOTMORE: {
        if ("layout/footer_deco_not_more_0".equals(tag)) {
          return new FooterDecoNotMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_deco_not_more is invalid. Received: " + tag);
      }
      // Id 127: 126 / 50 = 2; first fragment case.
      case  LAYOUT_FRAGMENTADDRENTER: {
        if ("layout/fragment_add_renter_0".equals(tag)) {
          return new FragmentAddRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_renter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEINFO: {
        if ("layout/fragment_base_info_0".equals(tag)) {
          return new FragmentBaseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASRENT: {
        if ("layout/fragment_has_rent_0".equals(tag)) {
          return new FragmentHasRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_has_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINDEXNEW: {
        if ("layout/fragment_home_index_new_0".equals(tag)) {
          return new FragmentHomeIndexNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_index_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSINGLE: {
        if ("layout/fragment_news_single_0".equals(tag)) {
          return new FragmentNewsSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_single is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALNEW: {
        if ("layout/fragment_personal_new_0".equals(tag)) {
          return new FragmentPersonalNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHUSER: {
        if ("layout/fragment_push_user_0".equals(tag)) {
          return new FragmentPushUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTERMOREINFO: {
        if ("layout/fragment_renter_more_info_0".equals(tag)) {
          return new FragmentRenterMoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renter_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTERMSGREQUEST: {
        if ("layout/fragment_renter_msg_request_0".equals(tag)) {
          return new FragmentRenterMsgRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renter_msg_request is invalid. Received: " + tag);
      }
      // Id 139; "layout/fragment_setting_0" is the only tag accepted, so a
      // fragment_setting_account root fails here.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGACCOUNT: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      // Id 141 starts the header cases, 141 to 143.
      case  LAYOUT_HEADERDECOMANAGE: {
        if ("layout/header_deco_manage_0".equals(tag)) {
          return new HeaderDecoManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_deco_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERINFORMATIONWEB: {
        if ("layout/header_information_web_0".equals(tag)) {
          return new HeaderInformationWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_information_web is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERRENTFEE: {
        if ("layout/header_rent_fee_0".equals(tag)) {
          return new HeaderRentFeeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_rent_fee is invalid. Received: " + tag);
      }
      // Id 144 starts the holder cases, 144 to 148.
      case  LAYOUT_HOLDERHASRENTROOM: {
        if ("layout/holder_has_rent_room_0".equals(tag)) {
          return new HolderHasRentRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_has_rent_room is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERRENTHEADER: {
        if ("layout/holder_rent_header_0".equals(tag)) {
          return new HolderRentHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_rent_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERRENTROOM: {
        if ("layout/holder_rent_room_0".equals(tag)) {
          return new HolderRentRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_rent_room is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERWHOLEHASRENT: {
        if ("layout/holder_whole_has_rent_0".equals(tag)) {
          return new HolderWholeHasRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_whole_has_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERWHOLERENT: {
        if ("layout/holder_whole_rent_0".equals(tag)) {
          return new HolderWholeRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for holder_whole_rent is invalid. Received: " + tag);
      }
      // Id 149: 148 / 50 = 2.
      case  LAYOUT_IMAGEVIEWPHOTO: {
        if ("layout/imageview_photo_0".equals(tag)) {
          return new ImageviewPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for imageview_photo is invalid. Received: " + tag);
      }
      // Id 150: 149 / 50 = 2, the last case of this method.
      case  LAYOUT_IMAGEVIEWVEDIO: {
        if ("layout/imageview_vedio_0".equals(tag)) {
          return new ImageviewVedioBindingImpl(bindingComponent, view);
        }
        // The message shows the layout name and the received tag; for a null tag getDataBinder has
        // already thrown its own exception.
        throw new IllegalArgumentException("The tag for imageview_vedio is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in block 2; each registered id from 101 to 150 has one
    // above.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, the item_ layouts from item_add_house_num to
   * item_purchase_record, with the same match-construct-or-throw rule.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Like the other switches it holds fifty cases, one for each id in its block.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first case of this block.
      case  LAYOUT_ITEMADDHOUSENUM: {
        if ("layout/item_add_house_num_0".equals(tag)) {
          return new ItemAddHouseNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_house_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAIL: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      // Id 153; the month and year tags differ in their last word, so each case accepts only its
      // own view.
      case  LAYOUT_ITEMBALANCEPAYMENTSMONTH: {
        if ("layout/item_balance_payments_month_0".equals(tag)) {
          return new ItemBalancePaymentsMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_payments_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEPAYMENTSYEAR: {
        if ("layout/item_balance_payments_year_0".equals(tag)) {
          return new ItemBalancePaymentsYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_payments_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTFOREMAN: {
        if ("layout/item_best_foreman_0".equals(tag)) {
          return new ItemBestForemanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_foreman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASESUCC: {
        if ("layout/item_case_succ_0".equals(tag)) {
          return new ItemCaseSuccBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_case_succ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDACCOUNT: {
        if ("layout/item_child_account_0".equals(tag)) {
          return new ItemChildAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEITEM: {
        if ("layout/item_choose_item_0".equals(tag)) {
          return new ItemChooseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPUSHHOUSE: {
        if ("layout/item_choose_push_house_0".equals(tag)) {
          return new ItemChoosePushHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_push_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      // Id 162; item_contract_list_child and item_contract_list_parent are kept apart by their
      // full tag strings.
      case  LAYOUT_ITEMCONTRACTLISTCHILD: {
        if ("layout/item_contract_list_child_0".equals(tag)) {
          return new ItemContractListChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTLISTPARENT: {
        if ("layout/item_contract_list_parent_0".equals(tag)) {
          return new ItemContractListParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_list_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINFO: {
        if ("layout/item_coupon_info_0".equals(tag)) {
          return new ItemCouponInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECOCOMBO: {
        if ("layout/item_deco_combo_0".equals(tag)) {
          return new ItemDecoComboBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deco_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECOCOMMENT: {
        if ("layout/item_deco_comment_0".equals(tag)) {
          return new ItemDecoCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deco_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECOORDER: {
        if ("layout/item_deco_order_0".equals(tag)) {
          return new ItemDecoOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deco_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELECTRONICCONTRACT: {
        if ("layout/item_electronic_contract_0".equals(tag)) {
          return new ItemElectronicContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATELIST: {
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new ItemEvaluateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATERENTER: {
        if ("layout/item_evaluate_renter_0".equals(tag)) {
          return new ItemEvaluateRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_renter is invalid. Received: " + tag);
      }
      // Id 171: 170 / 50 = 3; the tag carries the _view suffix that item_evaluate_renter's tag
      // lacks.
      case  LAYOUT_ITEMEVALUATERENTERVIEW: {
        if ("layout/item_evaluate_renter_view_0".equals(tag)) {
          return new ItemEvaluateRenterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_renter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWS: {
        if ("layout/item_home_news_0".equals(tag)) {
          return new ItemHomeNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
      }
      // Id 173; "layout/item_house_config_0" is rejected for a root tagged
      // "layout/item_house_configuration_0", which belongs to id 174.
      case  LAYOUT_ITEMHOUSECONFIG: {
        if ("layout/item_house_config_0".equals(tag)) {
          return new ItemHouseConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_config is invalid. Received: " + tag);
      }
      // Id 174, next to its prefix layout at 173.
      case  LAYOUT_ITEMHOUSECONFIGURATION: {
        if ("layout/item_house_configuration_0".equals(tag)) {
          return new ItemHouseConfigurationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEDEVICE: {
        if ("layout/item_house_device_0".equals(tag)) {
          return new ItemHouseDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEMANAGE: {
        if ("layout/item_house_manage_0".equals(tag)) {
          return new ItemHouseManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSENUM: {
        if ("layout/item_house_num_0".equals(tag)) {
          return new ItemHouseNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEPUSHINFO: {
        if ("layout/item_house_push_info_0".equals(tag)) {
          return new ItemHousePushInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_push_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEREQUIREMENTS: {
        if ("layout/item_house_requirements_0".equals(tag)) {
          return new ItemHouseRequirementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_requirements is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONCOMMENT: {
        if ("layout/item_information_comment_0".equals(tag)) {
          return new ItemInformationCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALDETAIL: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRULES: {
        if ("layout/item_integral_rules_0".equals(tag)) {
          return new ItemIntegralRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICERECORD: {
        if ("layout/item_invoice_record_0".equals(tag)) {
          return new ItemInvoiceRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETDETAILRENT: {
        if ("layout/item_let_detail_rent_0".equals(tag)) {
          return new ItemLetDetailRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_let_detail_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETDETAILTENANTS: {
        if ("layout/item_let_detail_tenants_0".equals(tag)) {
          return new ItemLetDetailTenantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_let_detail_tenants is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERENTER: {
        if ("layout/item_live_renter_0".equals(tag)) {
          return new ItemLiveRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_renter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERDETAIL: {
        if ("layout/item_member_detail_0".equals(tag)) {
          return new ItemMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBANKCARD: {
        if ("layout/item_my_bank_card_0".equals(tag)) {
          return new ItemMyBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCONTACT: {
        if ("layout/item_my_contact_0".equals(tag)) {
          return new ItemMyContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINFOLIVE: {
        if ("layout/item_my_info_live_0".equals(tag)) {
          return new ItemMyInfoLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERREQUIREMENTS: {
        if ("layout/item_other_requirements_0".equals(tag)) {
          return new ItemOtherRequirementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_other_requirements is invalid. Received: " + tag);
      }
      // Id 193 starts the popupwindow cases, 193 to 198.
      case  LAYOUT_ITEMPOPUPWINDOWADDCONTRACT: {
        if ("layout/item_popupwindow_add_contract_0".equals(tag)) {
          return new ItemPopupwindowAddContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindow_add_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWADDRENTER: {
        if ("layout/item_popupwindow_add_renter_0".equals(tag)) {
          return new ItemPopupwindowAddRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindow_add_renter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWPAY: {
        if ("layout/item_popupwindow_pay_0".equals(tag)) {
          return new ItemPopupwindowPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindow_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWRELET: {
        if ("layout/item_popupwindow_relet_0".equals(tag)) {
          return new ItemPopupwindowReletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindow_relet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWUNBIND: {
        if ("layout/item_popupwindow_unbind_0".equals(tag)) {
          return new ItemPopupwindowUnbindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindow_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWWITHDRAW: {
        if ("layout/item_popupwindow_withdraw_0".equals(tag)) {
          return new ItemPopupwindowWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindow_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICSPACE: {
        if ("layout/item_public_space_0".equals(tag)) {
          return new ItemPublicSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_public_space is invalid. Received: " + tag);
      }
      // Id 200: 199 / 50 = 3, the last case of this method.
      case  LAYOUT_ITEMPURCHASERECORD: {
        if ("layout/item_purchase_record_0".equals(tag)) {
          return new ItemPurchaseRecordBindingImpl(bindingComponent, view);
        }
        // Thrown when a R.layout.item_purchase_record request arrives with a root tagged for
        // another layout.
        throw new IllegalArgumentException("The tag for item_purchase_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in block 3; registered ids 151 to 200 each have one.
    return null;
  }

  /**
   * Handles internal ids 201 to 230, the item_ layouts from item_rent_detail onward plus the
   * pop-up wheel, recycler, view holder and view_msg layouts; ids 231 to 250 would also come here
   * but have no cases.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // This switch holds thirty cases, so it is the only one with room left in its block of fifty.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4, the first case of the last block.
      case  LAYOUT_ITEMRENTDETAIL: {
        if ("layout/item_rent_detail_0".equals(tag)) {
          return new ItemRentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_detail is invalid. Received: " + tag);
      }
      // Id 202 directly after 201, following the values even though ITEMRENTFEEMANAGE is declared
      // after the item_renter_ constants.
      case  LAYOUT_ITEMRENTFEEMANAGE: {
        if ("layout/item_rent_fee_manage_0".equals(tag)) {
          return new ItemRentFeeManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_fee_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTFEESET: {
        if ("layout/item_rent_fee_set_0".equals(tag)) {
          return new ItemRentFeeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_fee_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTHEADDETAIL: {
        if ("layout/item_rent_head_detail_0".equals(tag)) {
          return new ItemRentHeadDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_head_detail is invalid. Received: " + tag);
      }
      // Id 205 is the last item_rent_ case; the item_renter_ cases follow from 206.
      case  LAYOUT_ITEMRENTTAG: {
        if ("layout/item_rent_tag_0".equals(tag)) {
          return new ItemRentTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_tag is invalid. Received: " + tag);
      }
      // Id 206: 205 / 50 = 4.
      case  LAYOUT_ITEMRENTERINFO: {
        if ("layout/item_renter_info_0".equals(tag)) {
          return new ItemRenterInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTERLIST: {
        if ("layout/item_renter_list_0".equals(tag)) {
          return new ItemRenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTERMSGCOMPLAINT: {
        if ("layout/item_renter_msg_complaint_0".equals(tag)) {
          return new ItemRenterMsgComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_msg_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTERMSGREQUEST: {
        if ("layout/item_renter_msg_request_0".equals(tag)) {
          return new ItemRenterMsgRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_msg_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTERREPLY: {
        if ("layout/item_renter_reply_0".equals(tag)) {
          return new ItemRenterReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_renter_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDATA: {
        if ("layout/item_search_data_0".equals(tag)) {
          return new ItemSearchDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRENTER: {
        if ("layout/item_search_renter_0".equals(tag)) {
          return new ItemSearchRenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_renter is invalid. Received: " + tag);
      }
      // Id 213; its tag ends "connect_new_0", which the tag of item_search_renter_new (214) does
      // not, so the two never match each other.
      case  LAYOUT_ITEMSEARCHRENTERCONNECTNEW: {
        if ("layout/item_search_renter_connect_new_0".equals(tag)) {
          return new ItemSearchRenterConnectNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_renter_connect_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRENTERNEW: {
        if ("layout/item_search_renter_new_0".equals(tag)) {
          return new ItemSearchRenterNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_renter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGCOUPON: {
        if ("layout/item_setting_coupon_0".equals(tag)) {
          return new ItemSettingCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBRENTERLIST: {
        if ("layout/item_sub_renter_list_0".equals(tag)) {
          return new ItemSubRenterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_renter_list is invalid. Received: " + tag);
      }
      // Id 217; only "layout/item_tag_0" passes, not the tags of the three item_tag_ layouts with
      // longer names.
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGPARTICIPATEINFO: {
        if ("layout/item_tag_participate_info_0".equals(tag)) {
          return new ItemTagParticipateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_participate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGPUBLICDATA: {
        if ("layout/item_tag_public_data_0".equals(tag)) {
          return new ItemTagPublicDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_public_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGPUBLICDETAIL: {
        if ("layout/item_tag_public_detail_0".equals(tag)) {
          return new ItemTagPublicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_public_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTSRENT: {
        if ("layout/item_tenants_rent_0".equals(tag)) {
          return new ItemTenantsRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tenants_rent is invalid. Received: " + tag);
      }
      // Id 222 starts the popup_wheel cases, 222 to 227.
      case  LAYOUT_POPUPWHEELRENTDATE: {
        if ("layout/popup_wheel_rent_date_0".equals(tag)) {
          return new PopupWheelRentDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wheel_rent_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWHEELTWO: {
        if ("layout/popup_wheel_two_0".equals(tag)) {
          return new PopupWheelTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wheel_two is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWHEELVIEW: {
        if ("layout/popup_wheel_view_0".equals(tag)) {
          return new PopupWheelViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wheel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWHEELVIEWHOUSE: {
        if ("layout/popup_wheel_view_house_0".equals(tag)) {
          return new PopupWheelViewHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wheel_view_house is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWHEELVIEWPAYTYPE: {
        if ("layout/popup_wheel_view_pay_type_0".equals(tag)) {
          return new PopupWheelViewPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wheel_view_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWHEELVIEWRELEASE: {
        if ("layout/popup_wheel_view_release_0".equals(tag)) {
          return new PopupWheelViewReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wheel_view_release is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMORDERMESSAGE: {
        if ("layout/recycler_item_order_message_0".equals(tag)) {
          return new RecyclerItemOrderMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSINGLENEWS: {
        if ("layout/view_holder_single_news_0".equals(tag)) {
          return new ViewHolderSingleNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_single_news is invalid. Received: " + tag);
      }
      // Id 230: 229 / 50 = 4, the highest case in the mapper.
      case  LAYOUT_VIEWMSG: {
        if ("layout/view_msg_0".equals(tag)) {
          return new ViewMsgBindingImpl(bindingComponent, view);
        }
        // Thrown for a R.layout.view_msg request whose root tag is anything but
        // "layout/view_msg_0".
        throw new IllegalArgumentException("The tag for view_msg is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in block 4, which the registered ids 201 to 230 never
    // are.
    return null;
  }

  /**
   * Resolves a binding for one root view: layout id to internal id, tag null check, block
   * selection, then the block's tag check and constructor. Returns null for a layout not
   * registered in INTERNAL_LAYOUT_ID_LOOKUP, and throws for a registered layout whose root has no
   * tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any layout id not put in the static block, so unregistered
    // layouts yield 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the value for unregistered layouts, skips the tag read and the dispatch entirely and
    // ends at the final return null.
    if (internalId > 0) {
      // The tag is read only from the view passed in; the block methods compare it against the
      // layout's expected string.
      Object tag = view.getTag();
      if (tag == null) {
        // A registered layout whose root has no tag is treated as an error rather than as a null
        // result, with its own message distinct from the wrong-tag message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of fifty: id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, id 150 gives 149 / 50 = 2, id 230 gives 229 / 50 = 4.
      // Subtracting 1 first keeps each multiple of 50 in the block below it.
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
        }
        // Ids 201 to 250, of which 201 to 230 are registered.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for a block number above 4, which no id up to 250 can
    // produce.
    return null;
  }

  /**
   * Overload for a layout with several root views. It checks only that the array is non-empty and,
   * for a registered layout, that the first view has a tag; no registered layout is built from an
   * array here, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is examined; the tags of any further views are not read.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for registered and unregistered layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/view_msg_0" into R.layout.view_msg.
   * Returns 0 for null and for any string not registered, for example "layout/view_msg_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 230-entry map is built on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0; a found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup; the table holds only id 0, so
   * every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from the library's base adapters
   * package, so the caller can consult that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; nothing here caches it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class, so the table is built the first time
   * convertBrIdToString reads it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, one entry used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry: id 0 maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class whose static block runs on first access, which
   * happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, putting 230 entries exceeds the threshold for this
     * initial capacity, so the table resizes while it is filled; lookups afterwards are
     * unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Each key is exactly the tag string that the matching case in a block method compares
      // against, so renaming a layout means changing both strings and the R.layout field together.
      sKeys.put("layout/activity_about_0", com.cydetec.owner.R.layout.activity_about);
      sKeys.put("layout/activity_account_cancellation_0", com.cydetec.owner.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_add_authority_0", com.cydetec.owner.R.layout.activity_add_authority);
      sKeys.put("layout/activity_add_child_account_authority_0", com.cydetec.owner.R.layout.activity_add_child_account_authority);
      sKeys.put("layout/activity_add_comment_0", com.cydetec.owner.R.layout.activity_add_comment);
      sKeys.put("layout/activity_add_contract_0", com.cydetec.owner.R.layout.activity_add_contract);
      sKeys.put("layout/activity_add_joint_rent_house_0", com.cydetec.owner.R.layout.activity_add_joint_rent_house);
      sKeys.put("layout/activity_add_publicspace_info_0", com.cydetec.owner.R.layout.activity_add_publicspace_info);
      sKeys.put("layout/activity_application_invoice_0", com.cydetec.owner.R.layout.activity_application_invoice);
      sKeys.put("layout/activity_balance_0", com.cydetec.owner.R.layout.activity_balance);
      sKeys.put("layout/activity_balance_payments_0", com.cydetec.owner.R.layout.activity_balance_payments);
      sKeys.put("layout/activity_bill_detail_0", com.cydetec.owner.R.layout.activity_bill_detail);
      // The three bind_new_phone keys differ in full, so HashMap lookup returns the right one;
      // only an exact string matches a key.
      sKeys.put("layout/activity_bind_new_phone1_0", com.cydetec.owner.R.layout.activity_bind_new_phone1);
      sKeys.put("layout/activity_bind_new_phone1_code_0", com.cydetec.owner.R.layout.activity_bind_new_phone1_code);
      sKeys.put("layout/activity_bind_new_phone2_0", com.cydetec.owner.R.layout.activity_bind_new_phone2);
      sKeys.put("layout/activity_buy_house_push_0", com.cydetec.owner.R.layout.activity_buy_house_push);
      sKeys.put("layout/activity_buy_now_push_0", com.cydetec.owner.R.layout.activity_buy_now_push);
      sKeys.put("layout/activity_buy_now_push_elec_0", com.cydetec.owner.R.layout.activity_buy_now_push_elec);
      sKeys.put("layout/activity_child_account_0", com.cydetec.owner.R.layout.activity_child_account);
      sKeys.put("layout/activity_child_account_detail_0", com.cydetec.owner.R.layout.activity_child_account_detail);
      sKeys.put("layout/activity_choose_push_house_0", com.cydetec.owner.R.layout.activity_choose_push_house);
      sKeys.put("layout/activity_collection_0", com.cydetec.owner.R.layout.activity_collection);
      sKeys.put("layout/activity_comments_feedback_0", com.cydetec.owner.R.layout.activity_comments_feedback);
      sKeys.put("layout/activity_company_auth_success_0", com.cydetec.owner.R.layout.activity_company_auth_success);
      sKeys.put("layout/activity_contact_new_0", com.cydetec.owner.R.layout.activity_contact_new);
      sKeys.put("layout/activity_contract_cancel_0", com.cydetec.owner.R.layout.activity_contract_cancel);
      sKeys.put("layout/activity_contract_continue_0", com.cydetec.owner.R.layout.activity_contract_continue);
      sKeys.put("layout/activity_contract_detail_0", com.cydetec.owner.R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_set_0", com.cydetec.owner.R.layout.activity_contract_set);
      sKeys.put("layout/activity_contract_template_0", com.cydetec.owner.R.layout.activity_contract_template);
      // Key "layout/activity_contractlist_0" maps to the resource whose internal id is 31.
      sKeys.put("layout/activity_contractlist_0", com.cydetec.owner.R.layout.activity_contractlist);
      sKeys.put("layout/activity_coupon2_0", com.cydetec.owner.R.layout.activity_coupon2);
      sKeys.put("layout/activity_decoration_manage_0", com.cydetec.owner.R.layout.activity_decoration_manage);
      sKeys.put("layout/activity_discover_0", com.cydetec.owner.R.layout.activity_discover);
      sKeys.put("layout/activity_edit_tenant_0", com.cydetec.owner.R.layout.activity_edit_tenant);
      sKeys.put("layout/activity_electronic_con_add_0", com.cydetec.owner.R.layout.activity_electronic_con_add);
      sKeys.put("layout/activity_electronic_contract_0", com.cydetec.owner.R.layout.activity_electronic_contract);
      sKeys.put("layout/activity_evaluate_0", com.cydetec.owner.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_list_0", com.cydetec.owner.R.layout.activity_evaluate_list);
      sKeys.put("layout/activity_evaluate_rent_0", com.cydetec.owner.R.layout.activity_evaluate_rent);
      sKeys.put("layout/activity_house_add_0", com.cydetec.owner.R.layout.activity_house_add);
      // "layout/activity_house_add1_0" and "layout/activity_house_add_0" are separate keys for
      // separate resources.
      sKeys.put("layout/activity_house_add1_0", com.cydetec.owner.R.layout.activity_house_add1);
      sKeys.put("layout/activity_house_add_new_0", com.cydetec.owner.R.layout.activity_house_add_new);
      sKeys.put("layout/activity_house_add_new_rent_0", com.cydetec.owner.R.layout.activity_house_add_new_rent);
      sKeys.put("layout/activity_house_add_new_rent_update_0", com.cydetec.owner.R.layout.activity_house_add_new_rent_update);
      sKeys.put("layout/activity_house_add_room_0", com.cydetec.owner.R.layout.activity_house_add_room);
      sKeys.put("layout/activity_house_add_room_whole_0", com.cydetec.owner.R.layout.activity_house_add_room_whole);
      sKeys.put("layout/activity_house_add_second_0", com.cydetec.owner.R.layout.activity_house_add_second);
      sKeys.put("layout/activity_house_detail_0", com.cydetec.owner.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_edit_0", com.cydetec.owner.R.layout.activity_house_edit);
      sKeys.put("layout/activity_house_let_detail_0", com.cydetec.owner.R.layout.activity_house_let_detail);
      sKeys.put("layout/activity_house_let_detail_new_0", com.cydetec.owner.R.layout.activity_house_let_detail_new);
      sKeys.put("layout/activity_house_manage_0", com.cydetec.owner.R.layout.activity_house_manage);
      sKeys.put("layout/activity_house_manage_new_0", com.cydetec.owner.R.layout.activity_house_manage_new);
      sKeys.put("layout/activity_house_manage_new_group_0", com.cydetec.owner.R.layout.activity_house_manage_new_group);
      sKeys.put("layout/activity_house_push_0", com.cydetec.owner.R.layout.activity_house_push);
      sKeys.put("layout/activity_house_push_info_0", com.cydetec.owner.R.layout.activity_house_push_info);
      sKeys.put("layout/activity_idle_housing_0", com.cydetec.owner.R.layout.activity_idle_housing);
      sKeys.put("layout/activity_idle_housing_add_all_room_0", com.cydetec.owner.R.layout.activity_idle_housing_add_all_room);
      sKeys.put("layout/activity_idle_housing_add_room_0", com.cydetec.owner.R.layout.activity_idle_housing_add_room);
      sKeys.put("layout/activity_idle_housing_manager_0", com.cydetec.owner.R.layout.activity_idle_housing_manager);
      sKeys.put("layout/activity_info_sure_0", com.cydetec.owner.R.layout.activity_info_sure);
      sKeys.put("layout/activity_info_sure_company_0", com.cydetec.owner.R.layout.activity_info_sure_company);
      sKeys.put("layout/activity_info_sure_new_0", com.cydetec.owner.R.layout.activity_info_sure_new);
      sKeys.put("layout/activity_information_detail_0", com.cydetec.owner.R.layout.activity_information_detail);
      sKeys.put("layout/activity_integral_detail_0", com.cydetec.owner.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_let_house_add_0", com.cydetec.owner.R.layout.activity_let_house_add);
      sKeys.put("layout/activity_let_house_add_second_0", com.cydetec.owner.R.layout.activity_let_house_add_second);
      sKeys.put("layout/activity_live_renter_0", com.cydetec.owner.R.layout.activity_live_renter);
      sKeys.put("layout/activity_member_rights_buy_0", com.cydetec.owner.R.layout.activity_member_rights_buy);
      sKeys.put("layout/activity_member_rights_detail_0", com.cydetec.owner.R.layout.activity_member_rights_detail);
      sKeys.put("layout/activity_member_rights_intro_0", com.cydetec.owner.R.layout.activity_member_rights_intro);
      sKeys.put("layout/activity_message_detail_0", com.cydetec.owner.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_info_0", com.cydetec.owner.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_order_0", com.cydetec.owner.R.layout.activity_my_order);
      sKeys.put("layout/activity_new_main_0", com.cydetec.owner.R.layout.activity_new_main);
      sKeys.put("layout/activity_order_message2_0", com.cydetec.owner.R.layout.activity_order_message2);
      sKeys.put("layout/activity_post_house_0", com.cydetec.owner.R.layout.activity_post_house);
      sKeys.put("layout/activity_public_success_0", com.cydetec.owner.R.layout.activity_public_success);
      sKeys.put("layout/activity_relet_0", com.cydetec.owner.R.layout.activity_relet);
      sKeys.put("layout/activity_rent_detail_0", com.cydetec.owner.R.layout.activity_rent_detail);
      // These three rent_ keys map to resources with internal ids 82, 83 and 84.
      sKeys.put("layout/activity_rent_fee_manage_0", com.cydetec.owner.R.layout.activity_rent_fee_manage);
      sKeys.put("layout/activity_rent_fee_set_0", com.cydetec.owner.R.layout.activity_rent_fee_set);
      sKeys.put("layout/activity_rent_manage_0", com.cydetec.owner.R.layout.activity_rent_manage);
      // The activity_renter_ keys that start here map to resources with internal ids 85 to 93.
      sKeys.put("layout/activity_renter_add_contract_0", com.cydetec.owner.R.layout.activity_renter_add_contract);
      sKeys.put("layout/activity_renter_add_step1_0", com.cydetec.owner.R.layout.activity_renter_add_step1);
      sKeys.put("layout/activity_renter_add_step2_0", com.cydetec.owner.R.layout.activity_renter_add_step2);
      sKeys.put("layout/activity_renter_detail_0", com.cydetec.owner.R.layout.activity_renter_detail);
      sKeys.put("layout/activity_renter_info_0", com.cydetec.owner.R.layout.activity_renter_info);
      sKeys.put("layout/activity_renter_info_old_0", com.cydetec.owner.R.layout.activity_renter_info_old);
      sKeys.put("layout/activity_renter_manage_0", com.cydetec.owner.R.layout.activity_renter_manage);
      sKeys.put("layout/activity_renter_msg_0", com.cydetec.owner.R.layout.activity_renter_msg);
      sKeys.put("layout/activity_renter_reply_list_0", com.cydetec.owner.R.layout.activity_renter_reply_list);
      sKeys.put("layout/activity_sample_0", com.cydetec.owner.R.layout.activity_sample);
      sKeys.put("layout/activity_search_data_0", com.cydetec.owner.R.layout.activity_search_data);
      sKeys.put("layout/activity_search_renter_0", com.cydetec.owner.R.layout.activity_search_renter);
      sKeys.put("layout/activity_see_comment_0", com.cydetec.owner.R.layout.activity_see_comment);
      sKeys.put("layout/activity_smsreminder_0", com.cydetec.owner.R.layout.activity_smsreminder);
      sKeys.put("layout/activity_suf_withdrawal_0", com.cydetec.owner.R.layout.activity_suf_withdrawal);
      sKeys.put("layout/activity_wallet_0", com.cydetec.owner.R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", com.cydetec.owner.R.layout.activity_webview);
      // Uses the same activtiy spelling as the case in internalGetViewDataBinding2, so getLayoutId
      // and getDataBinder agree on this layout.
      sKeys.put("layout/activtiy_guide_new_0", com.cydetec.owner.R.layout.activtiy_guide_new);
      sKeys.put("layout/dialog_appointdecoration_message_0", com.cydetec.owner.R.layout.dialog_appointdecoration_message);
      sKeys.put("layout/dialog_choose_item_0", com.cydetec.owner.R.layout.dialog_choose_item);
      sKeys.put("layout/dialog_home_guide_0", com.cydetec.owner.R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_house_add_0", com.cydetec.owner.R.layout.dialog_house_add);
      sKeys.put("layout/dialog_house_configuration_0", com.cydetec.owner.R.layout.dialog_house_configuration);
      sKeys.put("layout/dialog_house_detail_style_0", com.cydetec.owner.R.layout.dialog_house_detail_style);
      sKeys.put("layout/dialog_house_device_0", com.cydetec.owner.R.layout.dialog_house_device);
      sKeys.put("layout/dialog_house_manage_0", com.cydetec.owner.R.layout.dialog_house_manage);
      sKeys.put("layout/dialog_message_elec_0", com.cydetec.owner.R.layout.dialog_message_elec);
      sKeys.put("layout/dialog_message_hose_to_idle_0", com.cydetec.owner.R.layout.dialog_message_hose_to_idle);
      sKeys.put("layout/dialog_new_version_0", com.cydetec.owner.R.layout.dialog_new_version);
      sKeys.put("layout/dialog_post_comment_0", com.cydetec.owner.R.layout.dialog_post_comment);
      sKeys.put("layout/dialog_rent_choose_0", com.cydetec.owner.R.layout.dialog_rent_choose);
      sKeys.put("layout/dialog_rent_fee_type_0", com.cydetec.owner.R.layout.dialog_rent_fee_type);
      sKeys.put("layout/dialog_rent_style_0", com.cydetec.owner.R.layout.dialog_rent_style);
      // Key for the dialog with internal id 118; the map itself does not depend on internal ids,
      // only on tags and R.layout values.
      sKeys.put("layout/dialog_renter_reply_0", com.cydetec.owner.R.layout.dialog_renter_reply);
      sKeys.put("layout/dialog_search_money_0", com.cydetec.owner.R.layout.dialog_search_money);
      sKeys.put("layout/dialog_select_0", com.cydetec.owner.R.layout.dialog_select);
      sKeys.put("layout/dialog_sure_house_num_0", com.cydetec.owner.R.layout.dialog_sure_house_num);
      sKeys.put("layout/dialog_twobutton_message_0", com.cydetec.owner.R.layout.dialog_twobutton_message);
      // The longer twobutton tag is its own key; the shorter "layout/dialog_twobutton_message_0"
      // maps to a different resource.
      sKeys.put("layout/dialog_twobutton_message_accounts_frozen_0", com.cydetec.owner.R.layout.dialog_twobutton_message_accounts_frozen);
      sKeys.put("layout/footer_add_other_fee_0", com.cydetec.owner.R.layout.footer_add_other_fee);
      sKeys.put("layout/footer_add_pics_0", com.cydetec.owner.R.layout.footer_add_pics);
      sKeys.put("layout/footer_deco_not_more_0", com.cydetec.owner.R.layout.footer_deco_not_more);
      sKeys.put("layout/fragment_add_renter_0", com.cydetec.owner.R.layout.fragment_add_renter);
      sKeys.put("layout/fragment_base_info_0", com.cydetec.owner.R.layout.fragment_base_info);
      sKeys.put("layout/fragment_find_0", com.cydetec.owner.R.layout.fragment_find);
      sKeys.put("layout/fragment_has_rent_0", com.cydetec.owner.R.layout.fragment_has_rent);
      sKeys.put("layout/fragment_home_index_new_0", com.cydetec.owner.R.layout.fragment_home_index_new);
      sKeys.put("layout/fragment_message_list_0", com.cydetec.owner.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_news_single_0", com.cydetec.owner.R.layout.fragment_news_single);
      sKeys.put("layout/fragment_personal_0", com.cydetec.owner.R.layout.fragment_personal);
      sKeys.put("layout/fragment_personal_new_0", com.cydetec.owner.R.layout.fragment_personal_new);
      sKeys.put("layout/fragment_push_user_0", com.cydetec.owner.R.layout.fragment_push_user);
      sKeys.put("layout/fragment_renter_more_info_0", com.cydetec.owner.R.layout.fragment_renter_more_info);
      sKeys.put("layout/fragment_renter_msg_request_0", com.cydetec.owner.R.layout.fragment_renter_msg_request);
      sKeys.put("layout/fragment_setting_0", com.cydetec.owner.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_account_0", com.cydetec.owner.R.layout.fragment_setting_account);
      sKeys.put("layout/header_deco_manage_0", com.cydetec.owner.R.layout.header_deco_manage);
      sKeys.put("layout/header_information_web_0", com.cydetec.owner.R.layout.header_information_web);
      sKeys.put("layout/header_rent_fee_0", com.cydetec.owner.R.layout.header_rent_fee);
      sKeys.put("layout/holder_has_rent_room_0", com.cydetec.owner.R.layout.holder_has_rent_room);
      sKeys.put("layout/holder_rent_header_0", com.cydetec.owner.R.layout.holder_rent_header);
      sKeys.put("layout/holder_rent_room_0", com.cydetec.owner.R.layout.holder_rent_room);
      sKeys.put("layout/holder_whole_has_rent_0", com.cydetec.owner.R.layout.holder_whole_has_rent);
      sKeys.put("layout/holder_whole_rent_0", com.cydetec.owner.R.layout.holder_whole_rent);
      sKeys.put("layout/imageview_photo_0", com.cydetec.owner.R.layout.imageview_photo);
      // Last key whose layout falls in block 2 of getDataBinder.
      sKeys.put("layout/imageview_vedio_0", com.cydetec.owner.R.layout.imageview_vedio);
      // First key whose layout falls in block 3.
      sKeys.put("layout/item_add_house_num_0", com.cydetec.owner.R.layout.item_add_house_num);
      sKeys.put("layout/item_balance_detail_0", com.cydetec.owner.R.layout.item_balance_detail);
      sKeys.put("layout/item_balance_payments_month_0", com.cydetec.owner.R.layout.item_balance_payments_month);
      sKeys.put("layout/item_balance_payments_year_0", com.cydetec.owner.R.layout.item_balance_payments_year);
      sKeys.put("layout/item_bank_0", com.cydetec.owner.R.layout.item_bank);
      sKeys.put("layout/item_best_foreman_0", com.cydetec.owner.R.layout.item_best_foreman);
      sKeys.put("layout/item_case_succ_0", com.cydetec.owner.R.layout.item_case_succ);
      sKeys.put("layout/item_child_account_0", com.cydetec.owner.R.layout.item_child_account);
      sKeys.put("layout/item_choose_item_0", com.cydetec.owner.R.layout.item_choose_item);
      sKeys.put("layout/item_choose_push_house_0", com.cydetec.owner.R.layout.item_choose_push_house);
      sKeys.put("layout/item_collection_0", com.cydetec.owner.R.layout.item_collection);
      sKeys.put("layout/item_contract_list_child_0", com.cydetec.owner.R.layout.item_contract_list_child);
      sKeys.put("layout/item_contract_list_parent_0", com.cydetec.owner.R.layout.item_contract_list_parent);
      sKeys.put("layout/item_coupon_info_0", com.cydetec.owner.R.layout.item_coupon_info);
      sKeys.put("layout/item_deco_combo_0", com.cydetec.owner.R.layout.item_deco_combo);
      sKeys.put("layout/item_deco_comment_0", com.cydetec.owner.R.layout.item_deco_comment);
      sKeys.put("layout/item_deco_order_0", com.cydetec.owner.R.layout.item_deco_order);
      sKeys.put("layout/item_electronic_contract_0", com.cydetec.owner.R.layout.item_electronic_contract);
      sKeys.put("layout/item_evaluate_list_0", com.cydetec.owner.R.layout.item_evaluate_list);
      sKeys.put("layout/item_evaluate_renter_0", com.cydetec.owner.R.layout.item_evaluate_renter);
      sKeys.put("layout/item_evaluate_renter_view_0", com.cydetec.owner.R.layout.item_evaluate_renter_view);
      sKeys.put("layout/item_home_news_0", com.cydetec.owner.R.layout.item_home_news);
      sKeys.put("layout/item_house_config_0", com.cydetec.owner.R.layout.item_house_config);
      sKeys.put("layout/item_house_configuration_0", com.cydetec.owner.R.layout.item_house_configuration);
      sKeys.put("layout/item_house_device_0", com.cydetec.owner.R.layout.item_house_device);
      sKeys.put("layout/item_house_manage_0", com.cydetec.owner.R.layout.item_house_manage);
      sKeys.put("layout/item_house_num_0", com.cydetec.owner.R.layout.item_house_num);
      sKeys.put("layout/item_house_push_info_0", com.cydetec.owner.R.layout.item_house_push_info);
      sKeys.put("layout/item_house_requirements_0", com.cydetec.owner.R.layout.item_house_requirements);
      sKeys.put("layout/item_information_comment_0", com.cydetec.owner.R.layout.item_information_comment);
      sKeys.put("layout/item_integral_detail_0", com.cydetec.owner.R.layout.item_integral_detail);
      sKeys.put("layout/item_integral_rules_0", com.cydetec.owner.R.layout.item_integral_rules);
      sKeys.put("layout/item_invoice_record_0", com.cydetec.owner.R.layout.item_invoice_record);
      sKeys.put("layout/item_let_detail_rent_0", com.cydetec.owner.R.layout.item_let_detail_rent);
      sKeys.put("layout/item_let_detail_tenants_0", com.cydetec.owner.R.layout.item_let_detail_tenants);
      sKeys.put("layout/item_live_renter_0", com.cydetec.owner.R.layout.item_live_renter);
      sKeys.put("layout/item_member_detail_0", com.cydetec.owner.R.layout.item_member_detail);
      sKeys.put("layout/item_message_list_0", com.cydetec.owner.R.layout.item_message_list);
      sKeys.put("layout/item_my_bank_card_0", com.cydetec.owner.R.layout.item_my_bank_card);
      sKeys.put("layout/item_my_contact_0", com.cydetec.owner.R.layout.item_my_contact);
      sKeys.put("layout/item_my_info_live_0", com.cydetec.owner.R.layout.item_my_info_live);
      sKeys.put("layout/item_other_requirements_0", com.cydetec.owner.R.layout.item_other_requirements);
      sKeys.put("layout/item_popupwindow_add_contract_0", com.cydetec.owner.R.layout.item_popupwindow_add_contract);
      sKeys.put("layout/item_popupwindow_add_renter_0", com.cydetec.owner.R.layout.item_popupwindow_add_renter);
      sKeys.put("layout/item_popupwindow_pay_0", com.cydetec.owner.R.layout.item_popupwindow_pay);
      sKeys.put("layout/item_popupwindow_relet_0", com.cydetec.owner.R.layout.item_popupwindow_relet);
      sKeys.put("layout/item_popupwindow_unbind_0", com.cydetec.owner.R.layout.item_popupwindow_unbind);
      sKeys.put("layout/item_popupwindow_withdraw_0", com.cydetec.owner.R.layout.item_popupwindow_withdraw);
      sKeys.put("layout/item_public_space_0", com.cydetec.owner.R.layout.item_public_space);
      // Last key whose layout falls in block 3.
      sKeys.put("layout/item_purchase_record_0", com.cydetec.owner.R.layout.item_purchase_record);
      // First key whose layout falls in block 4.
      sKeys.put("layout/item_rent_detail_0", com.cydetec.owner.R.layout.item_rent_detail);
      sKeys.put("layout/item_rent_fee_manage_0", com.cydetec.owner.R.layout.item_rent_fee_manage);
      sKeys.put("layout/item_rent_fee_set_0", com.cydetec.owner.R.layout.item_rent_fee_set);
      sKeys.put("layout/item_rent_head_detail_0", com.cydetec.owner.R.layout.item_rent_head_detail);
      sKeys.put("layout/item_rent_tag_0", com.cydetec.owner.R.layout.item_rent_tag);
      // Key for the layout with internal id 206, entered after the item_rent_ keys as in the other
      // tables.
      sKeys.put("layout/item_renter_info_0", com.cydetec.owner.R.layout.item_renter_info);
      sKeys.put("layout/item_renter_list_0", com.cydetec.owner.R.layout.item_renter_list);
      sKeys.put("layout/item_renter_msg_complaint_0", com.cydetec.owner.R.layout.item_renter_msg_complaint);
      sKeys.put("layout/item_renter_msg_request_0", com.cydetec.owner.R.layout.item_renter_msg_request);
      sKeys.put("layout/item_renter_reply_0", com.cydetec.owner.R.layout.item_renter_reply);
      sKeys.put("layout/item_search_data_0", com.cydetec.owner.R.layout.item_search_data);
      sKeys.put("layout/item_search_renter_0", com.cydetec.owner.R.layout.item_search_renter);
      sKeys.put("layout/item_search_renter_connect_new_0", com.cydetec.owner.R.layout.item_search_renter_connect_new);
      // "layout/item_search_renter_new_0" and "layout/item_search_renter_connect_new_0" are
      // distinct keys; neither lookup can return the other's resource.
      sKeys.put("layout/item_search_renter_new_0", com.cydetec.owner.R.layout.item_search_renter_new);
      sKeys.put("layout/item_setting_coupon_0", com.cydetec.owner.R.layout.item_setting_coupon);
      sKeys.put("layout/item_sub_renter_list_0", com.cydetec.owner.R.layout.item_sub_renter_list);
      sKeys.put("layout/item_tag_0", com.cydetec.owner.R.layout.item_tag);
      sKeys.put("layout/item_tag_participate_info_0", com.cydetec.owner.R.layout.item_tag_participate_info);
      sKeys.put("layout/item_tag_public_data_0", com.cydetec.owner.R.layout.item_tag_public_data);
      sKeys.put("layout/item_tag_public_detail_0", com.cydetec.owner.R.layout.item_tag_public_detail);
      sKeys.put("layout/item_tenants_rent_0", com.cydetec.owner.R.layout.item_tenants_rent);
      sKeys.put("layout/popup_wheel_rent_date_0", com.cydetec.owner.R.layout.popup_wheel_rent_date);
      sKeys.put("layout/popup_wheel_two_0", com.cydetec.owner.R.layout.popup_wheel_two);
      sKeys.put("layout/popup_wheel_view_0", com.cydetec.owner.R.layout.popup_wheel_view);
      sKeys.put("layout/popup_wheel_view_house_0", com.cydetec.owner.R.layout.popup_wheel_view_house);
      sKeys.put("layout/popup_wheel_view_pay_type_0", com.cydetec.owner.R.layout.popup_wheel_view_pay_type);
      sKeys.put("layout/popup_wheel_view_release_0", com.cydetec.owner.R.layout.popup_wheel_view_release);
      sKeys.put("layout/recycler_item_order_message_0", com.cydetec.owner.R.layout.recycler_item_order_message);
      sKeys.put("layout/view_holder_single_news_0", com.cydetec.owner.R.layout.view_holder_single_news);
      // Last entry; the map holds 230 keys, one per layout registered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_msg_0", com.cydetec.owner.R.layout.view_msg);
    }
  }
}
