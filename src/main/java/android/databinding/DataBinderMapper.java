/*
 * Maps Android layout resources to data-binding classes. getLayoutId turns a root view's tag, such
 * as "layout/item_bank_0", into an R.layout id. getDataBinder turns a layout id plus its inflated
 * view into a ViewDataBinding by calling the matching class's static bind(view, bindingComponent).
 * The R.layout constants that getLayoutId returns come from the same set getDataBinder switches
 * on, so the output of one can feed the other. Unknown input gives 0 or null rather than an
 * exception. There is no instance state. convertBrIdToString reads a static name table held in a
 * nested class.
 */
package android.databinding;

import android.view.View;

import com.cydetec.owner.databinding.ActivityAboutBinding;
import com.cydetec.owner.databinding.ActivityAddAuthorityBinding;
import com.cydetec.owner.databinding.ActivityAddChildAccountAuthorityBinding;
import com.cydetec.owner.databinding.ActivityAddCommentBinding;
import com.cydetec.owner.databinding.ActivityAddContractBinding;
import com.cydetec.owner.databinding.ActivityAddJointRentHouseBinding;
import com.cydetec.owner.databinding.ActivityBalanceBinding;
import com.cydetec.owner.databinding.ActivityBalancePaymentsBinding;
import com.cydetec.owner.databinding.ActivityBillDetailBinding;
import com.cydetec.owner.databinding.ActivityBuyHousePushBinding;
import com.cydetec.owner.databinding.ActivityBuyNowPushBinding;
import com.cydetec.owner.databinding.ActivityChildAccountBinding;
import com.cydetec.owner.databinding.ActivityChildAccountDetailBinding;
import com.cydetec.owner.databinding.ActivityChoosePushHouseBinding;
import com.cydetec.owner.databinding.ActivityCollectionBinding;
import com.cydetec.owner.databinding.ActivityCommentsFeedbackBinding;
import com.cydetec.owner.databinding.ActivityContactNewBinding;
import com.cydetec.owner.databinding.ActivityContractCancelBinding;
import com.cydetec.owner.databinding.ActivityContractContinueBinding;
import com.cydetec.owner.databinding.ActivityContractDetailBinding;
import com.cydetec.owner.databinding.ActivityContractTemplateBinding;
import com.cydetec.owner.databinding.ActivityContractlistBinding;
import com.cydetec.owner.databinding.ActivityCoupon2Binding;
import com.cydetec.owner.databinding.ActivityDecorationManageBinding;
import com.cydetec.owner.databinding.ActivityEditTenantBinding;
import com.cydetec.owner.databinding.ActivityEvaluateBinding;
import com.cydetec.owner.databinding.ActivityEvaluateListBinding;
import com.cydetec.owner.databinding.ActivityEvaluateRentBinding;
import com.cydetec.owner.databinding.ActivityHouseAdd1Binding;
import com.cydetec.owner.databinding.ActivityHouseAddBinding;
import com.cydetec.owner.databinding.ActivityHouseAddSecondBinding;
import com.cydetec.owner.databinding.ActivityHouseDetailBinding;
import com.cydetec.owner.databinding.ActivityHouseEditBinding;
import com.cydetec.owner.databinding.ActivityHouseLetDetailBinding;
import com.cydetec.owner.databinding.ActivityHouseManageBinding;
import com.cydetec.owner.databinding.ActivityHousePushBinding;
import com.cydetec.owner.databinding.ActivityHousePushInfoBinding;
import com.cydetec.owner.databinding.ActivityInfoSureBinding;
import com.cydetec.owner.databinding.ActivityInformationDetailBinding;
import com.cydetec.owner.databinding.ActivityIntegralDetailBinding;
import com.cydetec.owner.databinding.ActivityLetHouseAddBinding;
import com.cydetec.owner.databinding.ActivityLetHouseAddSecondBinding;
import com.cydetec.owner.databinding.ActivityLiveRenterBinding;
import com.cydetec.owner.databinding.ActivityMessageDetailBinding;
import com.cydetec.owner.databinding.ActivityMyInfoBinding;
import com.cydetec.owner.databinding.ActivityMyOrderBinding;
import com.cydetec.owner.databinding.ActivityNewMainBinding;
import com.cydetec.owner.databinding.ActivityOrderMessage2Binding;
import com.cydetec.owner.databinding.ActivityPostHouseBinding;
import com.cydetec.owner.databinding.ActivityReletBinding;
import com.cydetec.owner.databinding.ActivityRentDetailBinding;
import com.cydetec.owner.databinding.ActivityRentFeeManageBinding;
import com.cydetec.owner.databinding.ActivityRentFeeSetBinding;
import com.cydetec.owner.databinding.ActivityRentManageBinding;
import com.cydetec.owner.databinding.ActivityRenterAddContractBinding;
import com.cydetec.owner.databinding.ActivityRenterAddStep1Binding;
import com.cydetec.owner.databinding.ActivityRenterAddStep2Binding;
import com.cydetec.owner.databinding.ActivityRenterDetailBinding;
import com.cydetec.owner.databinding.ActivityRenterInfoBinding;
import com.cydetec.owner.databinding.ActivityRenterManageBinding;
import com.cydetec.owner.databinding.ActivityRenterMsgBinding;
import com.cydetec.owner.databinding.ActivityRenterReplyListBinding;
import com.cydetec.owner.databinding.ActivitySearchRenterBinding;
import com.cydetec.owner.databinding.ActivitySeeCommentBinding;
import com.cydetec.owner.databinding.ActivitySmsreminderBinding;
import com.cydetec.owner.databinding.ActivitySufWithdrawalBinding;
import com.cydetec.owner.databinding.ActivityWalletBinding;
import com.cydetec.owner.databinding.ActivityWebviewBinding;
import com.cydetec.owner.databinding.ActivtiyGuideNewBinding;
import com.cydetec.owner.databinding.DialogAppointdecorationMessageBinding;
import com.cydetec.owner.databinding.DialogChooseItemBinding;
import com.cydetec.owner.databinding.DialogHomeGuideBinding;
import com.cydetec.owner.databinding.DialogHouseAddBinding;
import com.cydetec.owner.databinding.DialogHouseDeviceBinding;
import com.cydetec.owner.databinding.DialogHouseManageBinding;
import com.cydetec.owner.databinding.DialogMessageHoseToIdleBinding;
import com.cydetec.owner.databinding.DialogNewVersionBinding;
import com.cydetec.owner.databinding.DialogPostCommentBinding;
import com.cydetec.owner.databinding.DialogRentChooseBinding;
import com.cydetec.owner.databinding.DialogRentFeeTypeBinding;
import com.cydetec.owner.databinding.DialogRentStyleBinding;
import com.cydetec.owner.databinding.DialogRenterReplyBinding;
import com.cydetec.owner.databinding.DialogSearchMoneyBinding;
import com.cydetec.owner.databinding.DialogSureHouseNumBinding;
import com.cydetec.owner.databinding.DialogTwobuttonMessageBinding;
import com.cydetec.owner.databinding.FooterAddOtherFeeBinding;
import com.cydetec.owner.databinding.FooterDecoNotMoreBinding;
import com.cydetec.owner.databinding.FragmentBaseInfoBinding;
import com.cydetec.owner.databinding.FragmentFindBinding;
import com.cydetec.owner.databinding.FragmentHomeIndexNewBinding;
import com.cydetec.owner.databinding.FragmentMessageListBinding;
import com.cydetec.owner.databinding.FragmentNewsSingleBinding;
import com.cydetec.owner.databinding.FragmentPersonalBinding;
import com.cydetec.owner.databinding.FragmentPushUserBinding;
import com.cydetec.owner.databinding.FragmentRenterMoreInfoBinding;
import com.cydetec.owner.databinding.FragmentRenterMsgRequestBinding;
import com.cydetec.owner.databinding.FragmentSettingBinding;
import com.cydetec.owner.databinding.HeaderDecoManageBinding;
import com.cydetec.owner.databinding.HeaderInformationWebBinding;
import com.cydetec.owner.databinding.HeaderRentFeeBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.databinding.ItemBalanceDetailBinding;
import com.cydetec.owner.databinding.ItemBalancePaymentsMonthBinding;
import com.cydetec.owner.databinding.ItemBalancePaymentsYearBinding;
import com.cydetec.owner.databinding.ItemBankBinding;
import com.cydetec.owner.databinding.ItemBestForemanBinding;
import com.cydetec.owner.databinding.ItemCaseSuccBinding;
import com.cydetec.owner.databinding.ItemChildAccountBinding;
import com.cydetec.owner.databinding.ItemChooseItemBinding;
import com.cydetec.owner.databinding.ItemChoosePushHouseBinding;
import com.cydetec.owner.databinding.ItemCollectionBinding;
import com.cydetec.owner.databinding.ItemContractListChildBinding;
import com.cydetec.owner.databinding.ItemContractListParentBinding;
import com.cydetec.owner.databinding.ItemDecoComboBinding;
import com.cydetec.owner.databinding.ItemDecoCommentBinding;
import com.cydetec.owner.databinding.ItemDecoOrderBinding;
import com.cydetec.owner.databinding.ItemEvaluateListBinding;
import com.cydetec.owner.databinding.ItemEvaluateRenterBinding;
import com.cydetec.owner.databinding.ItemEvaluateRenterViewBinding;
import com.cydetec.owner.databinding.ItemHomeNewsBinding;
import com.cydetec.owner.databinding.ItemHouseConfigurationBinding;
import com.cydetec.owner.databinding.ItemHouseDeviceBinding;
import com.cydetec.owner.databinding.ItemHouseManageBinding;
import com.cydetec.owner.databinding.ItemHouseNumBinding;
import com.cydetec.owner.databinding.ItemHousePushInfoBinding;
import com.cydetec.owner.databinding.ItemHouseRequirementsBinding;
import com.cydetec.owner.databinding.ItemInformationCommentBinding;
import com.cydetec.owner.databinding.ItemIntegralDetailBinding;
import com.cydetec.owner.databinding.ItemIntegralRulesBinding;
import com.cydetec.owner.databinding.ItemLetDetailRentBinding;
import com.cydetec.owner.databinding.ItemLiveRenterBinding;
import com.cydetec.owner.databinding.ItemMessageListBinding;
import com.cydetec.owner.databinding.ItemMyBankCardBinding;
import com.cydetec.owner.databinding.ItemMyInfoLiveBinding;
import com.cydetec.owner.databinding.ItemOtherRequirementsBinding;
import com.cydetec.owner.databinding.ItemPopupwindowAddContractBinding;
import com.cydetec.owner.databinding.ItemPopupwindowAddRenterBinding;
import com.cydetec.owner.databinding.ItemPopupwindowPayBinding;
import com.cydetec.owner.databinding.ItemPopupwindowReletBinding;
import com.cydetec.owner.databinding.ItemPopupwindowUnbindBinding;
import com.cydetec.owner.databinding.ItemPopupwindowWithdrawBinding;
import com.cydetec.owner.databinding.ItemPurchaseRecordBinding;
import com.cydetec.owner.databinding.ItemRentDetailBinding;
import com.cydetec.owner.databinding.ItemRentFeeManageBinding;
import com.cydetec.owner.databinding.ItemRentFeeSetBinding;
import com.cydetec.owner.databinding.ItemRentHeadDetailBinding;
import com.cydetec.owner.databinding.ItemRentTagBinding;
import com.cydetec.owner.databinding.ItemRenterInfoBinding;
import com.cydetec.owner.databinding.ItemRenterListBinding;
import com.cydetec.owner.databinding.ItemRenterMsgComplaintBinding;
import com.cydetec.owner.databinding.ItemRenterMsgRequestBinding;
import com.cydetec.owner.databinding.ItemRenterReplyBinding;
import com.cydetec.owner.databinding.ItemSearchRenterBinding;
import com.cydetec.owner.databinding.ItemSettingCouponBinding;
import com.cydetec.owner.databinding.ItemSubRenterListBinding;
import com.cydetec.owner.databinding.ItemTagBinding;
import com.cydetec.owner.databinding.PopupWheelRentDateBinding;
import com.cydetec.owner.databinding.PopupWheelTwoBinding;
import com.cydetec.owner.databinding.PopupWheelViewBinding;
import com.cydetec.owner.databinding.PopupWheelViewHouseBinding;
import com.cydetec.owner.databinding.PopupWheelViewPayTypeBinding;
import com.cydetec.owner.databinding.RecyclerItemOrderMessageBinding;
import com.cydetec.owner.databinding.ViewHolderSingleNewsBinding;
import com.cydetec.owner.databinding.ViewMsgBinding;

/**
 * Package-private and stateless. Every method reads only its arguments, compile-time constants and
 * the static table in InnerBrLookup. Calls on one instance therefore don't affect one another. The
 * only ordering they need is that getDataBinder is given a layout id this class lists.
 */
class DataBinderMapper {
  /**
   * A static final int initialized from a literal is a compile-time constant, so a class reading
   * it gets 19 copied in when that class is compiled. Changing the value here does not reach
   * classes already compiled against the old value until they are recompiled.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * There are no fields to set up, so construction has no side effects and separate instances
   * behave identically.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class by layout id and returns whatever that class's static bind(view,
   * bindingComponent) returns. bindingComponent is passed through untouched, and view is meant to
   * be the root of the layout the id names. Nothing here checks that view and layoutId belong
   * together. Passing one layout's view with another layout's id hands the chosen class a view it
   * was not written for. An id with no case returns null, so callers must check for null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so this switch compiles only while the R.layout
    // fields are static final ints. Two layouts sharing one id would be rejected as duplicate
    // labels. Every case returns, so there is no fall-through and the order of cases has no effect
    // on which branch runs. They are listed in ASCII order of layout name.
    switch(layoutId) {
                // activity_ layouts come first. Each block has the same shape: one R.layout
                // constant mapped to the binding class whose name is the layout name in upper
                // camel case with Binding added, as activity_about maps to ActivityAboutBinding. A
                // new layout therefore needs both an import and a case in this shape.
                case com.cydetec.owner.R.layout.activity_about: {
                  return ActivityAboutBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_add_authority: {
                  return ActivityAddAuthorityBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_add_child_account_authority: {
                  return ActivityAddChildAccountAuthorityBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_add_comment: {
                  return ActivityAddCommentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_add_contract: {
                  return ActivityAddContractBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_add_joint_rent_house: {
                  return ActivityAddJointRentHouseBinding.bind(view, bindingComponent);
                }
                // activity_balance and activity_balance_payments share a prefix but are separate
                // resources with separate ids. Matching is on the whole int id, so the shared
                // words in the names play no part in which case is taken.
                case com.cydetec.owner.R.layout.activity_balance: {
                  return ActivityBalanceBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_balance_payments: {
                  return ActivityBalancePaymentsBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_bill_detail: {
                  return ActivityBillDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_buy_house_push: {
                  return ActivityBuyHousePushBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_buy_now_push: {
                  return ActivityBuyNowPushBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_child_account: {
                  return ActivityChildAccountBinding.bind(view, bindingComponent);
                }
                // activity_child_account and activity_child_account_detail are separate layouts,
                // each with its own binding class. Swapping their return lines would still
                // compile, because both results are returned as ViewDataBinding, but each bind
                // call would then receive the other layout's view.
                case com.cydetec.owner.R.layout.activity_child_account_detail: {
                  return ActivityChildAccountDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_choose_push_house: {
                  return ActivityChoosePushHouseBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_collection: {
                  return ActivityCollectionBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_comments_feedback: {
                  return ActivityCommentsFeedbackBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_contact_new: {
                  return ActivityContactNewBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_contract_cancel: {
                  return ActivityContractCancelBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_contract_continue: {
                  return ActivityContractContinueBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_contract_detail: {
                  return ActivityContractDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_contract_template: {
                  return ActivityContractTemplateBinding.bind(view, bindingComponent);
                }
                // activity_contractlist sorts after every activity_contract_ name because '_' is
                // lower than 'l' in ASCII. The gap between it and the other contract layouts comes
                // from that ordering, not from any grouping the code relies on.
                case com.cydetec.owner.R.layout.activity_contractlist: {
                  return ActivityContractlistBinding.bind(view, bindingComponent);
                }
                // The digit in activity_coupon2 carries into ActivityCoupon2Binding unchanged.
                // Dispatch uses only the id, but the class returned must be the one built for this
                // exact layout.
                case com.cydetec.owner.R.layout.activity_coupon2: {
                  return ActivityCoupon2Binding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_decoration_manage: {
                  return ActivityDecorationManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_edit_tenant: {
                  return ActivityEditTenantBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_evaluate: {
                  return ActivityEvaluateBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_evaluate_list: {
                  return ActivityEvaluateListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_evaluate_rent: {
                  return ActivityEvaluateRentBinding.bind(view, bindingComponent);
                }
                // activity_house_add, activity_house_add1 and activity_house_add_second are three
                // distinct layouts. Because '1' sorts before '_' in ASCII, activity_house_add1
                // falls between the other two in this listing.
                case com.cydetec.owner.R.layout.activity_house_add: {
                  return ActivityHouseAddBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_add1: {
                  return ActivityHouseAdd1Binding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_add_second: {
                  return ActivityHouseAddSecondBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_detail: {
                  return ActivityHouseDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_edit: {
                  return ActivityHouseEditBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_let_detail: {
                  return ActivityHouseLetDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_manage: {
                  return ActivityHouseManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_house_push: {
                  return ActivityHousePushBinding.bind(view, bindingComponent);
                }
                // activity_house_push and activity_house_push_info are matched independently, so
                // the binding for one is never returned for the other's id.
                case com.cydetec.owner.R.layout.activity_house_push_info: {
                  return ActivityHousePushInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_info_sure: {
                  return ActivityInfoSureBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_information_detail: {
                  return ActivityInformationDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_integral_detail: {
                  return ActivityIntegralDetailBinding.bind(view, bindingComponent);
                }
                // activity_let_house_add and activity_let_house_add_second follow the same
                // first-and-second-layout naming as the house_add pair above. Each still needs its
                // own case, because the switch matches ids, not name prefixes.
                case com.cydetec.owner.R.layout.activity_let_house_add: {
                  return ActivityLetHouseAddBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_let_house_add_second: {
                  return ActivityLetHouseAddSecondBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_live_renter: {
                  return ActivityLiveRenterBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_message_detail: {
                  return ActivityMessageDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_my_info: {
                  return ActivityMyInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_my_order: {
                  return ActivityMyOrderBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_new_main: {
                  return ActivityNewMainBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_order_message2: {
                  return ActivityOrderMessage2Binding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_post_house: {
                  return ActivityPostHouseBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_relet: {
                  return ActivityReletBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_rent_detail: {
                  return ActivityRentDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_rent_fee_manage: {
                  return ActivityRentFeeManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_rent_fee_set: {
                  return ActivityRentFeeSetBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_rent_manage: {
                  return ActivityRentManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_add_contract: {
                  return ActivityRenterAddContractBinding.bind(view, bindingComponent);
                }
                // activity_renter_add_step1 and activity_renter_add_step2 are separate layouts
                // with separate binding classes. A view inflated from step1 must be passed with
                // step1's id for its own class to be chosen.
                case com.cydetec.owner.R.layout.activity_renter_add_step1: {
                  return ActivityRenterAddStep1Binding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_add_step2: {
                  return ActivityRenterAddStep2Binding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_detail: {
                  return ActivityRenterDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_info: {
                  return ActivityRenterInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_manage: {
                  return ActivityRenterManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_msg: {
                  return ActivityRenterMsgBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_renter_reply_list: {
                  return ActivityRenterReplyListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_search_renter: {
                  return ActivitySearchRenterBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_see_comment: {
                  return ActivitySeeCommentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_smsreminder: {
                  return ActivitySmsreminderBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_suf_withdrawal: {
                  return ActivitySufWithdrawalBinding.bind(view, bindingComponent);
                }
                // activity_wallet is bound like every other activity layout. The returned object
                // is typed ViewDataBinding, so callers cast it to ActivityWalletBinding to reach
                // layout-specific members.
                case com.cydetec.owner.R.layout.activity_wallet: {
                  return ActivityWalletBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.activity_webview: {
                  return ActivityWebviewBinding.bind(view, bindingComponent);
                }
                // The name as spelled here, with "activtiy", sorts after activity_webview. At the
                // sixth character 't' is compared with 'i' and is higher, so this entry closes the
                // activity-like block. The constant and ActivtiyGuideNewBinding must keep exactly
                // this spelling to match the resource.
                case com.cydetec.owner.R.layout.activtiy_guide_new: {
                  return ActivtiyGuideNewBinding.bind(view, bindingComponent);
                }
                // dialog_ layouts start here. They bind through the same static bind call as
                // activities. The method never distinguishes screen kinds, only ids, so a dialog's
                // binding is produced exactly as an activity's is.
                case com.cydetec.owner.R.layout.dialog_appointdecoration_message: {
                  return DialogAppointdecorationMessageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_choose_item: {
                  return DialogChooseItemBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_home_guide: {
                  return DialogHomeGuideBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_house_add: {
                  return DialogHouseAddBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_house_device: {
                  return DialogHouseDeviceBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_house_manage: {
                  return DialogHouseManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_message_hose_to_idle: {
                  return DialogMessageHoseToIdleBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_new_version: {
                  return DialogNewVersionBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_post_comment: {
                  return DialogPostCommentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_rent_choose: {
                  return DialogRentChooseBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_rent_fee_type: {
                  return DialogRentFeeTypeBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_rent_style: {
                  return DialogRentStyleBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_renter_reply: {
                  return DialogRenterReplyBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_search_money: {
                  return DialogSearchMoneyBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_sure_house_num: {
                  return DialogSureHouseNumBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.dialog_twobutton_message: {
                  return DialogTwobuttonMessageBinding.bind(view, bindingComponent);
                }
                // footer_ layouts are handled the same way. Nothing in this method treats a footer
                // differently from a full screen.
                case com.cydetec.owner.R.layout.footer_add_other_fee: {
                  return FooterAddOtherFeeBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.footer_deco_not_more: {
                  return FooterDecoNotMoreBinding.bind(view, bindingComponent);
                }
                // fragment_ layouts start here. The method does not care where the view is
                // attached, only which layout it was inflated from.
                case com.cydetec.owner.R.layout.fragment_base_info: {
                  return FragmentBaseInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_find: {
                  return FragmentFindBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_home_index_new: {
                  return FragmentHomeIndexNewBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_message_list: {
                  return FragmentMessageListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_news_single: {
                  return FragmentNewsSingleBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_personal: {
                  return FragmentPersonalBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_push_user: {
                  return FragmentPushUserBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_renter_more_info: {
                  return FragmentRenterMoreInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_renter_msg_request: {
                  return FragmentRenterMsgRequestBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.fragment_setting: {
                  return FragmentSettingBinding.bind(view, bindingComponent);
                }
                // header_ layouts follow the same id-to-class rule as all the others.
                case com.cydetec.owner.R.layout.header_deco_manage: {
                  return HeaderDecoManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.header_information_web: {
                  return HeaderInformationWebBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.header_rent_fee: {
                  return HeaderRentFeeBinding.bind(view, bindingComponent);
                }
                // imageview_photo is the only layout with this prefix. It sits between the header_
                // and item_ groups purely because of alphabetical order.
                case com.cydetec.owner.R.layout.imageview_photo: {
                  return ImageviewPhotoBinding.bind(view, bindingComponent);
                }
                // item_ layouts start here and make up the largest group. Each id still maps to
                // exactly one class, and every one of these returns is typed ViewDataBinding, like
                // the returns above.
                case com.cydetec.owner.R.layout.item_balance_detail: {
                  return ItemBalanceDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_balance_payments_month: {
                  return ItemBalancePaymentsMonthBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_balance_payments_year: {
                  return ItemBalancePaymentsYearBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_bank: {
                  return ItemBankBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_best_foreman: {
                  return ItemBestForemanBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_case_succ: {
                  return ItemCaseSuccBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_child_account: {
                  return ItemChildAccountBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_choose_item: {
                  return ItemChooseItemBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_choose_push_house: {
                  return ItemChoosePushHouseBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_collection: {
                  return ItemCollectionBinding.bind(view, bindingComponent);
                }
                // item_contract_list_child and item_contract_list_parent are two layouts with two
                // binding classes. Whatever code inflates them must pass the id that matches each
                // inflated view.
                case com.cydetec.owner.R.layout.item_contract_list_child: {
                  return ItemContractListChildBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_contract_list_parent: {
                  return ItemContractListParentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_deco_combo: {
                  return ItemDecoComboBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_deco_comment: {
                  return ItemDecoCommentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_deco_order: {
                  return ItemDecoOrderBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_evaluate_list: {
                  return ItemEvaluateListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_evaluate_renter: {
                  return ItemEvaluateRenterBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_evaluate_renter_view: {
                  return ItemEvaluateRenterViewBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_home_news: {
                  return ItemHomeNewsBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_house_configuration: {
                  return ItemHouseConfigurationBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_house_device: {
                  return ItemHouseDeviceBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_house_manage: {
                  return ItemHouseManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_house_num: {
                  return ItemHouseNumBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_house_push_info: {
                  return ItemHousePushInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_house_requirements: {
                  return ItemHouseRequirementsBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_information_comment: {
                  return ItemInformationCommentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_integral_detail: {
                  return ItemIntegralDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_integral_rules: {
                  return ItemIntegralRulesBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_let_detail_rent: {
                  return ItemLetDetailRentBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_live_renter: {
                  return ItemLiveRenterBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_message_list: {
                  return ItemMessageListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_my_bank_card: {
                  return ItemMyBankCardBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_my_info_live: {
                  return ItemMyInfoLiveBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_other_requirements: {
                  return ItemOtherRequirementsBinding.bind(view, bindingComponent);
                }
                // The item_popupwindow_ layouts each get their own binding class. None shares a
                // class with another, even where their names differ only in the last word.
                case com.cydetec.owner.R.layout.item_popupwindow_add_contract: {
                  return ItemPopupwindowAddContractBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_popupwindow_add_renter: {
                  return ItemPopupwindowAddRenterBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_popupwindow_pay: {
                  return ItemPopupwindowPayBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_popupwindow_relet: {
                  return ItemPopupwindowReletBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_popupwindow_unbind: {
                  return ItemPopupwindowUnbindBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_popupwindow_withdraw: {
                  return ItemPopupwindowWithdrawBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_purchase_record: {
                  return ItemPurchaseRecordBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_rent_detail: {
                  return ItemRentDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_rent_fee_manage: {
                  return ItemRentFeeManageBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_rent_fee_set: {
                  return ItemRentFeeSetBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_rent_head_detail: {
                  return ItemRentHeadDetailBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_rent_tag: {
                  return ItemRentTagBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_renter_info: {
                  return ItemRenterInfoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_renter_list: {
                  return ItemRenterListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_renter_msg_complaint: {
                  return ItemRenterMsgComplaintBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_renter_msg_request: {
                  return ItemRenterMsgRequestBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_renter_reply: {
                  return ItemRenterReplyBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_search_renter: {
                  return ItemSearchRenterBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_setting_coupon: {
                  return ItemSettingCouponBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_sub_renter_list: {
                  return ItemSubRenterListBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.item_tag: {
                  return ItemTagBinding.bind(view, bindingComponent);
                }
                // popup_wheel_ layouts start here. popup_wheel_view, popup_wheel_view_house and
                // popup_wheel_view_pay_type are three separate ids. The shorter name being a
                // prefix of the others has no effect on matching.
                case com.cydetec.owner.R.layout.popup_wheel_rent_date: {
                  return PopupWheelRentDateBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.popup_wheel_two: {
                  return PopupWheelTwoBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.popup_wheel_view: {
                  return PopupWheelViewBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.popup_wheel_view_house: {
                  return PopupWheelViewHouseBinding.bind(view, bindingComponent);
                }
                case com.cydetec.owner.R.layout.popup_wheel_view_pay_type: {
                  return PopupWheelViewPayTypeBinding.bind(view, bindingComponent);
                }
                // recycler_item_order_message is matched by id like the rest. Its prefix puts it
                // after the popup_ group in the listing.
                case com.cydetec.owner.R.layout.recycler_item_order_message: {
                  return RecyclerItemOrderMessageBinding.bind(view, bindingComponent);
                }
                // view_holder_single_news sorts before view_msg because 'h' is lower than 'm' in
                // ASCII.
                case com.cydetec.owner.R.layout.view_holder_single_news: {
                  return ViewHolderSingleNewsBinding.bind(view, bindingComponent);
                }
                // Last listed layout. A layout id below this point reaches the return after the
                // switch instead.
                case com.cydetec.owner.R.layout.view_msg: {
                  return ViewMsgBinding.bind(view, bindingComponent);
                }
    }
    // Reached for any id without a case, including 0 (the value getLayoutId returns for an unknown
    // tag), so that value passed straight through yields null here.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of one view. It returns null for every
   * argument, including a null or empty array, so no layout gets a binding by this path and its
   * callers must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Recovers the R.layout id from a tag string. Recognised tags have the form "layout/" + layout
   * name + "_0". Returns 0 for null, for any unlisted tag, and for a tag whose hash matches a case
   * but whose text differs. Android resource ids are never 0, so callers can read 0 as "no
   * layout".
   */
  int getLayoutId(String tag) {
    // The null check must come first, because calling hashCode() on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is s[0]*31^(n-1) + … + s[n-1], computed in int with wraparound. For example
    // "ab" gives 97*31 + 98 = 3105. Overflow is why about half the case labels below are negative.
    // The value is fixed by the string's characters, so the same tag always lands on the same
    // case.
    final int code = tag.hashCode();
    // Switching on the int hash reaches the candidate case in one dispatch instead of comparing
    // the tag against every name in turn. Labels run from most negative to most positive. That
    // order is for reading only and does not change which case is chosen.
    switch(code) {
        // Every case has the same shape: the label is the hash of one exact tag, and the body
        // confirms that tag with equals. Two different strings can share a hash. If a new tag ever
        // collided with an existing label, both equals checks would have to go in one case,
        // because Java rejects duplicate case labels.
        case -2134291238: {
          // equals guards against a different string that merely shares this hash. Such a string
          // must not return this layout, so it falls to the break and then to return 0.
          if(tag.equals("layout/fragment_renter_more_info_0")) {
              return com.cydetec.owner.R.layout.fragment_renter_more_info;
          }
          // break leaves the switch after a failed equals check. Without it, control would fall
          // through into the next case's equals check, which could never match, because that case
          // expects a different hash.
          break;
        }
        case -2106230180: {
          if(tag.equals("layout/item_house_manage_0")) {
              return com.cydetec.owner.R.layout.item_house_manage;
          }
          break;
        }
        case -2080930508: {
          if(tag.equals("layout/dialog_renter_reply_0")) {
              return com.cydetec.owner.R.layout.dialog_renter_reply;
          }
          break;
        }
        case -2027032179: {
          if(tag.equals("layout/dialog_message_hose_to_idle_0")) {
              return com.cydetec.owner.R.layout.dialog_message_hose_to_idle;
          }
          break;
        }
        case -1996898513: {
          if(tag.equals("layout/item_popupwindow_relet_0")) {
              return com.cydetec.owner.R.layout.item_popupwindow_relet;
          }
          break;
        }
        case -1977518000: {
          if(tag.equals("layout/activity_renter_detail_0")) {
              return com.cydetec.owner.R.layout.activity_renter_detail;
          }
          break;
        }
        case -1955631282: {
          if(tag.equals("layout/item_integral_detail_0")) {
              return com.cydetec.owner.R.layout.item_integral_detail;
          }
          break;
        }
        case -1942232365: {
          if(tag.equals("layout/fragment_renter_msg_request_0")) {
              return com.cydetec.owner.R.layout.fragment_renter_msg_request;
          }
          break;
        }
        case -1918571295: {
          if(tag.equals("layout/item_rent_detail_0")) {
              return com.cydetec.owner.R.layout.item_rent_detail;
          }
          break;
        }
        case -1876430356: {
          if(tag.equals("layout/activity_add_contract_0")) {
              return com.cydetec.owner.R.layout.activity_add_contract;
          }
          break;
        }
        case -1827164663: {
          if(tag.equals("layout/activity_add_joint_rent_house_0")) {
              return com.cydetec.owner.R.layout.activity_add_joint_rent_house;
          }
          break;
        }
        case -1806574636: {
          if(tag.equals("layout/item_child_account_0")) {
              return com.cydetec.owner.R.layout.item_child_account;
          }
          break;
        }
        // Worked trace: "layout/item_bank_0" hashes to the label here, equals succeeds and
        // R.layout.item_bank is returned. "layout/item_bank_1" differs only in its last character,
        // which is one higher, so its hash is -1803496907. No case has that value, so it reaches
        // return 0.
        case -1803496908: {
          if(tag.equals("layout/item_bank_0")) {
              return com.cydetec.owner.R.layout.item_bank;
          }
          break;
        }
        case -1798595088: {
          if(tag.equals("layout/activity_house_let_detail_0")) {
              return com.cydetec.owner.R.layout.activity_house_let_detail;
          }
          break;
        }
        case -1792754191: {
          if(tag.equals("layout/fragment_message_list_0")) {
              return com.cydetec.owner.R.layout.fragment_message_list;
          }
          break;
        }
        case -1774265581: {
          if(tag.equals("layout/activity_about_0")) {
              return com.cydetec.owner.R.layout.activity_about;
          }
          break;
        }
        case -1769829026: {
          if(tag.equals("layout/item_house_push_info_0")) {
              return com.cydetec.owner.R.layout.item_house_push_info;
          }
          break;
        }
        case -1726019375: {
          if(tag.equals("layout/item_popupwindow_unbind_0")) {
              return com.cydetec.owner.R.layout.item_popupwindow_unbind;
          }
          break;
        }
        case -1720470429: {
          if(tag.equals("layout/fragment_base_info_0")) {
              return com.cydetec.owner.R.layout.fragment_base_info;
          }
          break;
        }
        case -1715203048: {
          if(tag.equals("layout/activity_order_message2_0")) {
              return com.cydetec.owner.R.layout.activity_order_message2;
          }
          break;
        }
        case -1702049844: {
          if(tag.equals("layout/activity_info_sure_0")) {
              return com.cydetec.owner.R.layout.activity_info_sure;
          }
          break;
        }
        case -1646313177: {
          if(tag.equals("layout/item_search_renter_0")) {
              return com.cydetec.owner.R.layout.item_search_renter;
          }
          break;
        }
        // This label and the next are close in value, but the closeness means nothing. Each tag is
        // matched by exact hash and then exact text, so a near miss in hash never selects a
        // neighbouring case.
        case -1629857093: {
          if(tag.equals("layout/header_deco_manage_0")) {
              return com.cydetec.owner.R.layout.header_deco_manage;
          }
          break;
        }
        case -1629851312: {
          if(tag.equals("layout/activity_child_account_0")) {
              return com.cydetec.owner.R.layout.activity_child_account;
          }
          break;
        }
        case -1594706612: {
          if(tag.equals("layout/activity_house_detail_0")) {
              return com.cydetec.owner.R.layout.activity_house_detail;
          }
          break;
        }
        case -1525956853: {
          if(tag.equals("layout/footer_add_other_fee_0")) {
              return com.cydetec.owner.R.layout.footer_add_other_fee;
          }
          break;
        }
        case -1517674670: {
          if(tag.equals("layout/activity_coupon2_0")) {
              return com.cydetec.owner.R.layout.activity_coupon2;
          }
          break;
        }
        case -1482166823: {
          if(tag.equals("layout/activtiy_guide_new_0")) {
              return com.cydetec.owner.R.layout.activtiy_guide_new;
          }
          break;
        }
        case -1474997007: {
          if(tag.equals("layout/item_house_num_0")) {
              return com.cydetec.owner.R.layout.item_house_num;
          }
          break;
        }
        case -1469589853: {
          if(tag.equals("layout/activity_search_renter_0")) {
              return com.cydetec.owner.R.layout.activity_search_renter;
          }
          break;
        }
        case -1465184042: {
          if(tag.equals("layout/item_information_comment_0")) {
              return com.cydetec.owner.R.layout.item_information_comment;
          }
          break;
        }
        case -1439772663: {
          if(tag.equals("layout/popup_wheel_rent_date_0")) {
              return com.cydetec.owner.R.layout.popup_wheel_rent_date;
          }
          break;
        }
        case -1405302395: {
          if(tag.equals("layout/item_deco_comment_0")) {
              return com.cydetec.owner.R.layout.item_deco_comment;
          }
          break;
        }
        case -1383888471: {
          if(tag.equals("layout/item_balance_payments_month_0")) {
              return com.cydetec.owner.R.layout.item_balance_payments_month;
          }
          break;
        }
        case -1342213358: {
          if(tag.equals("layout/item_contract_list_child_0")) {
              return com.cydetec.owner.R.layout.item_contract_list_child;
          }
          break;
        }
        case -1333957554: {
          if(tag.equals("layout/item_message_list_0")) {
              return com.cydetec.owner.R.layout.item_message_list;
          }
          break;
        }
        case -1285972308: {
          if(tag.equals("layout/activity_balance_payments_0")) {
              return com.cydetec.owner.R.layout.activity_balance_payments;
          }
          break;
        }
        case -1221424008: {
          if(tag.equals("layout/activity_buy_now_push_0")) {
              return com.cydetec.owner.R.layout.activity_buy_now_push;
          }
          break;
        }
        case -1210031046: {
          if(tag.equals("layout/dialog_choose_item_0")) {
              return com.cydetec.owner.R.layout.dialog_choose_item;
          }
          break;
        }
        case -1178764524: {
          if(tag.equals("layout/fragment_find_0")) {
              return com.cydetec.owner.R.layout.fragment_find;
          }
          break;
        }
        case -1173071931: {
          if(tag.equals("layout/activity_edit_tenant_0")) {
              return com.cydetec.owner.R.layout.activity_edit_tenant;
          }
          break;
        }
        case -1156570241: {
          if(tag.equals("layout/dialog_home_guide_0")) {
              return com.cydetec.owner.R.layout.dialog_home_guide;
          }
          break;
        }
        case -1150686843: {
          if(tag.equals("layout/activity_message_detail_0")) {
              return com.cydetec.owner.R.layout.activity_message_detail;
          }
          break;
        }
        case -1122813814: {
          if(tag.equals("layout/activity_rent_fee_manage_0")) {
              return com.cydetec.owner.R.layout.activity_rent_fee_manage;
          }
          break;
        }
        case -1120304371: {
          if(tag.equals("layout/item_house_device_0")) {
              return com.cydetec.owner.R.layout.item_house_device;
          }
          break;
        }
        case -1115435740: {
          if(tag.equals("layout/activity_contract_detail_0")) {
              return com.cydetec.owner.R.layout.activity_contract_detail;
          }
          break;
        }
        case -1114771377: {
          if(tag.equals("layout/activity_bill_detail_0")) {
              return com.cydetec.owner.R.layout.activity_bill_detail;
          }
          break;
        }
        case -1090484710: {
          if(tag.equals("layout/activity_decoration_manage_0")) {
              return com.cydetec.owner.R.layout.activity_decoration_manage;
          }
          break;
        }
        case -1071754374: {
          if(tag.equals("layout/activity_contract_continue_0")) {
              return com.cydetec.owner.R.layout.activity_contract_continue;
          }
          break;
        }
        case -1030588424: {
          if(tag.equals("layout/dialog_appointdecoration_message_0")) {
              return com.cydetec.owner.R.layout.dialog_appointdecoration_message;
          }
          break;
        }
        // The step1 and step2 tags differ only in one character, which is followed by the two
        // characters "_0". Their hashes therefore differ by ('2' - '1') * 31^2 = 961, and
        // -989425558 + 961 gives -989424597, the next label.
        case -989425558: {
          if(tag.equals("layout/activity_renter_add_step1_0")) {
              return com.cydetec.owner.R.layout.activity_renter_add_step1;
          }
          break;
        }
        // Matches the step2 tag. Its label is exactly 961 above step1's because of the
        // single-character difference traced in the previous case.
        case -989424597: {
          if(tag.equals("layout/activity_renter_add_step2_0")) {
              return com.cydetec.owner.R.layout.activity_renter_add_step2;
          }
          break;
        }
        case -986339104: {
          if(tag.equals("layout/dialog_sure_house_num_0")) {
              return com.cydetec.owner.R.layout.dialog_sure_house_num;
          }
          break;
        }
        case -962547971: {
          if(tag.equals("layout/view_holder_single_news_0")) {
              return com.cydetec.owner.R.layout.view_holder_single_news;
          }
          break;
        }
        case -944663166: {
          if(tag.equals("layout/item_rent_head_detail_0")) {
              return com.cydetec.owner.R.layout.item_rent_head_detail;
          }
          break;
        }
        case -903005054: {
          if(tag.equals("layout/item_my_info_live_0")) {
              return com.cydetec.owner.R.layout.item_my_info_live;
          }
          break;
        }
        case -889864522: {
          if(tag.equals("layout/activity_add_child_account_authority_0")) {
              return com.cydetec.owner.R.layout.activity_add_child_account_authority;
          }
          break;
        }
        case -883590228: {
          if(tag.equals("layout/activity_contractlist_0")) {
              return com.cydetec.owner.R.layout.activity_contractlist;
          }
          break;
        }
        case -848077975: {
          if(tag.equals("layout/activity_choose_push_house_0")) {
              return com.cydetec.owner.R.layout.activity_choose_push_house;
          }
          break;
        }
        case -777966604: {
          if(tag.equals("layout/item_deco_order_0")) {
              return com.cydetec.owner.R.layout.item_deco_order;
          }
          break;
        }
        case -776584735: {
          if(tag.equals("layout/item_house_configuration_0")) {
              return com.cydetec.owner.R.layout.item_house_configuration;
          }
          break;
        }
        case -694812497: {
          if(tag.equals("layout/activity_renter_add_contract_0")) {
              return com.cydetec.owner.R.layout.activity_renter_add_contract;
          }
          break;
        }
        case -692684513: {
          if(tag.equals("layout/activity_live_renter_0")) {
              return com.cydetec.owner.R.layout.activity_live_renter;
          }
          break;
        }
        case -647852539: {
          if(tag.equals("layout/item_popupwindow_withdraw_0")) {
              return com.cydetec.owner.R.layout.item_popupwindow_withdraw;
          }
          break;
        }
        case -623841721: {
          if(tag.equals("layout/item_house_requirements_0")) {
              return com.cydetec.owner.R.layout.item_house_requirements;
          }
          break;
        }
        case -606425913: {
          if(tag.equals("layout/dialog_house_manage_0")) {
              return com.cydetec.owner.R.layout.dialog_house_manage;
          }
          break;
        }
        case -596177268: {
          if(tag.equals("layout/item_renter_msg_complaint_0")) {
              return com.cydetec.owner.R.layout.item_renter_msg_complaint;
          }
          break;
        }
        case -491382288: {
          if(tag.equals("layout/item_evaluate_renter_view_0")) {
              return com.cydetec.owner.R.layout.item_evaluate_renter_view;
          }
          break;
        }
        case -487770660: {
          if(tag.equals("layout/item_integral_rules_0")) {
              return com.cydetec.owner.R.layout.item_integral_rules;
          }
          break;
        }
        case -462664459: {
          if(tag.equals("layout/activity_wallet_0")) {
              return com.cydetec.owner.R.layout.activity_wallet;
          }
          break;
        }
        case -415867737: {
          if(tag.equals("layout/activity_my_info_0")) {
              return com.cydetec.owner.R.layout.activity_my_info;
          }
          break;
        }
        case -246640690: {
          if(tag.equals("layout/item_evaluate_list_0")) {
              return com.cydetec.owner.R.layout.item_evaluate_list;
          }
          break;
        }
        case -158771164: {
          if(tag.equals("layout/activity_let_house_add_0")) {
              return com.cydetec.owner.R.layout.activity_let_house_add;
          }
          break;
        }
        case -146847091: {
          if(tag.equals("layout/activity_contract_template_0")) {
              return com.cydetec.owner.R.layout.activity_contract_template;
          }
          break;
        }
        case -112185216: {
          if(tag.equals("layout/activity_information_detail_0")) {
              return com.cydetec.owner.R.layout.activity_information_detail;
          }
          break;
        }
        case -90141058: {
          if(tag.equals("layout/header_rent_fee_0")) {
              return com.cydetec.owner.R.layout.header_rent_fee;
          }
          break;
        }
        case -69917366: {
          if(tag.equals("layout/activity_evaluate_list_0")) {
              return com.cydetec.owner.R.layout.activity_evaluate_list;
          }
          break;
        }
        case -51661945: {
          if(tag.equals("layout/activity_add_comment_0")) {
              return com.cydetec.owner.R.layout.activity_add_comment;
          }
          break;
        }
        case -44501576: {
          if(tag.equals("layout/dialog_new_version_0")) {
              return com.cydetec.owner.R.layout.dialog_new_version;
          }
          break;
        }
        // First positive label. Tags whose hashes did not wrap below zero land from here on, and
        // whether a hash is negative has no effect on matching.
        case 69433083: {
          if(tag.equals("layout/item_best_foreman_0")) {
              return com.cydetec.owner.R.layout.item_best_foreman;
          }
          break;
        }
        case 98014501: {
          if(tag.equals("layout/activity_evaluate_rent_0")) {
              return com.cydetec.owner.R.layout.activity_evaluate_rent;
          }
          break;
        }
        case 125315992: {
          if(tag.equals("layout/dialog_rent_fee_type_0")) {
              return com.cydetec.owner.R.layout.dialog_rent_fee_type;
          }
          break;
        }
        case 145102708: {
          if(tag.equals("layout/activity_new_main_0")) {
              return com.cydetec.owner.R.layout.activity_new_main;
          }
          break;
        }
        case 174604759: {
          if(tag.equals("layout/fragment_setting_0")) {
              return com.cydetec.owner.R.layout.fragment_setting;
          }
          break;
        }
        case 197690550: {
          if(tag.equals("layout/activity_comments_feedback_0")) {
              return com.cydetec.owner.R.layout.activity_comments_feedback;
          }
          break;
        }
        case 208266221: {
          if(tag.equals("layout/item_choose_push_house_0")) {
              return com.cydetec.owner.R.layout.item_choose_push_house;
          }
          break;
        }
        case 242323633: {
          if(tag.equals("layout/activity_let_house_add_second_0")) {
              return com.cydetec.owner.R.layout.activity_let_house_add_second;
          }
          break;
        }
        case 268547947: {
          if(tag.equals("layout/activity_house_add1_0")) {
              return com.cydetec.owner.R.layout.activity_house_add1;
          }
          break;
        }
        case 290370723: {
          if(tag.equals("layout/item_live_renter_0")) {
              return com.cydetec.owner.R.layout.item_live_renter;
          }
          break;
        }
        case 309913938: {
          if(tag.equals("layout/activity_renter_reply_list_0")) {
              return com.cydetec.owner.R.layout.activity_renter_reply_list;
          }
          break;
        }
        case 316955903: {
          if(tag.equals("layout/item_popupwindow_add_renter_0")) {
              return com.cydetec.owner.R.layout.item_popupwindow_add_renter;
          }
          break;
        }
        case 371758538: {
          if(tag.equals("layout/activity_integral_detail_0")) {
              return com.cydetec.owner.R.layout.activity_integral_detail;
          }
          break;
        }
        case 379499896: {
          if(tag.equals("layout/dialog_house_device_0")) {
              return com.cydetec.owner.R.layout.dialog_house_device;
          }
          break;
        }
        case 383277893: {
          if(tag.equals("layout/activity_house_edit_0")) {
              return com.cydetec.owner.R.layout.activity_house_edit;
          }
          break;
        }
        case 408171263: {
          if(tag.equals("layout/imageview_photo_0")) {
              return com.cydetec.owner.R.layout.imageview_photo;
          }
          break;
        }
        case 427830838: {
          if(tag.equals("layout/item_balance_payments_year_0")) {
              return com.cydetec.owner.R.layout.item_balance_payments_year;
          }
          break;
        }
        case 446645973: {
          if(tag.equals("layout/activity_evaluate_0")) {
              return com.cydetec.owner.R.layout.activity_evaluate;
          }
          break;
        }
        case 448085855: {
          if(tag.equals("layout/activity_rent_fee_set_0")) {
              return com.cydetec.owner.R.layout.activity_rent_fee_set;
          }
          break;
        }
        case 459498171: {
          if(tag.equals("layout/fragment_news_single_0")) {
              return com.cydetec.owner.R.layout.fragment_news_single;
          }
          break;
        }
        case 471875953: {
          if(tag.equals("layout/activity_rent_manage_0")) {
              return com.cydetec.owner.R.layout.activity_rent_manage;
          }
          break;
        }
        // activity_relet and activity_add_authority have nearby hashes but unrelated names. Each
        // case checks its own full string, so the two can never be confused.
        case 511035342: {
          if(tag.equals("layout/activity_relet_0")) {
              return com.cydetec.owner.R.layout.activity_relet;
          }
          break;
        }
        case 511095211: {
          if(tag.equals("layout/activity_add_authority_0")) {
              return com.cydetec.owner.R.layout.activity_add_authority;
          }
          break;
        }
        case 533609299: {
          if(tag.equals("layout/popup_wheel_view_house_0")) {
              return com.cydetec.owner.R.layout.popup_wheel_view_house;
          }
          break;
        }
        case 538315735: {
          if(tag.equals("layout/fragment_push_user_0")) {
              return com.cydetec.owner.R.layout.fragment_push_user;
          }
          break;
        }
        case 557560794: {
          if(tag.equals("layout/activity_house_push_info_0")) {
              return com.cydetec.owner.R.layout.activity_house_push_info;
          }
          break;
        }
        case 681250821: {
          if(tag.equals("layout/item_choose_item_0")) {
              return com.cydetec.owner.R.layout.item_choose_item;
          }
          break;
        }
        // Another pair of nearby labels for unrelated tags, item_renter_reply being the next. As
        // with every case, only the exact string passed to equals is accepted here.
        case 714184789: {
          if(tag.equals("layout/activity_house_push_0")) {
              return com.cydetec.owner.R.layout.activity_house_push;
          }
          break;
        }
        case 714232521: {
          if(tag.equals("layout/item_renter_reply_0")) {
              return com.cydetec.owner.R.layout.item_renter_reply;
          }
          break;
        }
        case 726123554: {
          if(tag.equals("layout/item_sub_renter_list_0")) {
              return com.cydetec.owner.R.layout.item_sub_renter_list;
          }
          break;
        }
        case 730000621: {
          if(tag.equals("layout/activity_renter_info_0")) {
              return com.cydetec.owner.R.layout.activity_renter_info;
          }
          break;
        }
        case 747229166: {
          if(tag.equals("layout/activity_buy_house_push_0")) {
              return com.cydetec.owner.R.layout.activity_buy_house_push;
          }
          break;
        }
        case 758725516: {
          if(tag.equals("layout/dialog_search_money_0")) {
              return com.cydetec.owner.R.layout.dialog_search_money;
          }
          break;
        }
        case 844763662: {
          if(tag.equals("layout/item_rent_fee_manage_0")) {
              return com.cydetec.owner.R.layout.item_rent_fee_manage;
          }
          break;
        }
        case 856715574: {
          if(tag.equals("layout/item_contract_list_parent_0")) {
              return com.cydetec.owner.R.layout.item_contract_list_parent;
          }
          break;
        }
        case 858027099: {
          if(tag.equals("layout/item_rent_fee_set_0")) {
              return com.cydetec.owner.R.layout.item_rent_fee_set;
          }
          break;
        }
        case 861332029: {
          if(tag.equals("layout/item_home_news_0")) {
              return com.cydetec.owner.R.layout.item_home_news;
          }
          break;
        }
        case 905111798: {
          if(tag.equals("layout/recycler_item_order_message_0")) {
              return com.cydetec.owner.R.layout.recycler_item_order_message;
          }
          break;
        }
        case 963040474: {
          if(tag.equals("layout/activity_collection_0")) {
              return com.cydetec.owner.R.layout.activity_collection;
          }
          break;
        }
        case 998245273: {
          if(tag.equals("layout/item_purchase_record_0")) {
              return com.cydetec.owner.R.layout.item_purchase_record;
          }
          break;
        }
        case 1124216920: {
          if(tag.equals("layout/item_my_bank_card_0")) {
              return com.cydetec.owner.R.layout.item_my_bank_card;
          }
          break;
        }
        case 1135448247: {
          if(tag.equals("layout/activity_my_order_0")) {
              return com.cydetec.owner.R.layout.activity_my_order;
          }
          break;
        }
        case 1145526359: {
          if(tag.equals("layout/item_other_requirements_0")) {
              return com.cydetec.owner.R.layout.item_other_requirements;
          }
          break;
        }
        // "layout/item_tag_0" is one of the shortest tags listed. Length makes no difference to
        // the hash-then-equals lookup.
        case 1205364900: {
          if(tag.equals("layout/item_tag_0")) {
              return com.cydetec.owner.R.layout.item_tag;
          }
          break;
        }
        case 1223038783: {
          if(tag.equals("layout/activity_webview_0")) {
              return com.cydetec.owner.R.layout.activity_webview;
          }
          break;
        }
        case 1274889564: {
          if(tag.equals("layout/dialog_rent_choose_0")) {
              return com.cydetec.owner.R.layout.dialog_rent_choose;
          }
          break;
        }
        case 1354204195: {
          if(tag.equals("layout/dialog_post_comment_0")) {
              return com.cydetec.owner.R.layout.dialog_post_comment;
          }
          break;
        }
        case 1379223092: {
          if(tag.equals("layout/item_deco_combo_0")) {
              return com.cydetec.owner.R.layout.item_deco_combo;
          }
          break;
        }
        case 1393340765: {
          if(tag.equals("layout/activity_rent_detail_0")) {
              return com.cydetec.owner.R.layout.activity_rent_detail;
          }
          break;
        }
        case 1395984484: {
          if(tag.equals("layout/activity_renter_manage_0")) {
              return com.cydetec.owner.R.layout.activity_renter_manage;
          }
          break;
        }
        case 1431869774: {
          if(tag.equals("layout/dialog_rent_style_0")) {
              return com.cydetec.owner.R.layout.dialog_rent_style;
          }
          break;
        }
        case 1501403054: {
          if(tag.equals("layout/fragment_home_index_new_0")) {
              return com.cydetec.owner.R.layout.fragment_home_index_new;
          }
          break;
        }
        case 1548836876: {
          if(tag.equals("layout/item_rent_tag_0")) {
              return com.cydetec.owner.R.layout.item_rent_tag;
          }
          break;
        }
        case 1551412516: {
          if(tag.equals("layout/activity_renter_msg_0")) {
              return com.cydetec.owner.R.layout.activity_renter_msg;
          }
          break;
        }
        case 1565832135: {
          if(tag.equals("layout/activity_contact_new_0")) {
              return com.cydetec.owner.R.layout.activity_contact_new;
          }
          break;
        }
        case 1575833185: {
          if(tag.equals("layout/popup_wheel_two_0")) {
              return com.cydetec.owner.R.layout.popup_wheel_two;
          }
          break;
        }
        case 1580984133: {
          if(tag.equals("layout/header_information_web_0")) {
              return com.cydetec.owner.R.layout.header_information_web;
          }
          break;
        }
        case 1589149881: {
          if(tag.equals("layout/activity_see_comment_0")) {
              return com.cydetec.owner.R.layout.activity_see_comment;
          }
          break;
        }
        case 1604639776: {
          if(tag.equals("layout/popup_wheel_view_pay_type_0")) {
              return com.cydetec.owner.R.layout.popup_wheel_view_pay_type;
          }
          break;
        }
        case 1621388685: {
          if(tag.equals("layout/activity_house_add_second_0")) {
              return com.cydetec.owner.R.layout.activity_house_add_second;
          }
          break;
        }
        // view_msg is matched here, far from view_holder_single_news. Hash order, not name order,
        // decides where a case sits in this switch.
        case 1631993053: {
          if(tag.equals("layout/view_msg_0")) {
              return com.cydetec.owner.R.layout.view_msg;
          }
          break;
        }
        case 1645128271: {
          if(tag.equals("layout/item_popupwindow_pay_0")) {
              return com.cydetec.owner.R.layout.item_popupwindow_pay;
          }
          break;
        }
        case 1650244146: {
          if(tag.equals("layout/popup_wheel_view_0")) {
              return com.cydetec.owner.R.layout.popup_wheel_view;
          }
          break;
        }
        case 1670477590: {
          if(tag.equals("layout/item_evaluate_renter_0")) {
              return com.cydetec.owner.R.layout.item_evaluate_renter;
          }
          break;
        }
        case 1671232200: {
          if(tag.equals("layout/activity_house_add_0")) {
              return com.cydetec.owner.R.layout.activity_house_add;
          }
          break;
        }
        case 1713055857: {
          if(tag.equals("layout/item_renter_info_0")) {
              return com.cydetec.owner.R.layout.item_renter_info;
          }
          break;
        }
        case 1752309093: {
          if(tag.equals("layout/footer_deco_not_more_0")) {
              return com.cydetec.owner.R.layout.footer_deco_not_more;
          }
          break;
        }
        case 1762332945: {
          if(tag.equals("layout/activity_smsreminder_0")) {
              return com.cydetec.owner.R.layout.activity_smsreminder;
          }
          break;
        }
        case 1778795872: {
          if(tag.equals("layout/activity_house_manage_0")) {
              return com.cydetec.owner.R.layout.activity_house_manage;
          }
          break;
        }
        case 1794717793: {
          if(tag.equals("layout/item_renter_list_0")) {
              return com.cydetec.owner.R.layout.item_renter_list;
          }
          break;
        }
        case 1800773851: {
          if(tag.equals("layout/fragment_personal_0")) {
              return com.cydetec.owner.R.layout.fragment_personal;
          }
          break;
        }
        case 1803410317: {
          if(tag.equals("layout/item_let_detail_rent_0")) {
              return com.cydetec.owner.R.layout.item_let_detail_rent;
          }
          break;
        }
        case 1826035926: {
          if(tag.equals("layout/item_collection_0")) {
              return com.cydetec.owner.R.layout.item_collection;
          }
          break;
        }
        case 1832000866: {
          if(tag.equals("layout/activity_balance_0")) {
              return com.cydetec.owner.R.layout.activity_balance;
          }
          break;
        }
        case 1909862011: {
          if(tag.equals("layout/item_case_succ_0")) {
              return com.cydetec.owner.R.layout.item_case_succ;
          }
          break;
        }
        case 1917220300: {
          if(tag.equals("layout/activity_suf_withdrawal_0")) {
              return com.cydetec.owner.R.layout.activity_suf_withdrawal;
          }
          break;
        }
        case 1924456941: {
          if(tag.equals("layout/item_setting_coupon_0")) {
              return com.cydetec.owner.R.layout.item_setting_coupon;
          }
          break;
        }
        case 1998544546: {
          if(tag.equals("layout/activity_child_account_detail_0")) {
              return com.cydetec.owner.R.layout.activity_child_account_detail;
          }
          break;
        }
        case 2011626765: {
          if(tag.equals("layout/activity_contract_cancel_0")) {
              return com.cydetec.owner.R.layout.activity_contract_cancel;
          }
          break;
        }
        case 2038273904: {
          if(tag.equals("layout/item_renter_msg_request_0")) {
              return com.cydetec.owner.R.layout.item_renter_msg_request;
          }
          break;
        }
        case 2052669516: {
          if(tag.equals("layout/item_balance_detail_0")) {
              return com.cydetec.owner.R.layout.item_balance_detail;
          }
          break;
        }
        case 2061638507: {
          if(tag.equals("layout/item_popupwindow_add_contract_0")) {
              return com.cydetec.owner.R.layout.item_popupwindow_add_contract;
          }
          break;
        }
        case 2088411141: {
          if(tag.equals("layout/dialog_twobutton_message_0")) {
              return com.cydetec.owner.R.layout.dialog_twobutton_message;
          }
          break;
        }
        case 2094867649: {
          if(tag.equals("layout/dialog_house_add_0")) {
              return com.cydetec.owner.R.layout.dialog_house_add;
          }
          break;
        }
        // Highest label. No case follows, so any hash above this value goes straight to return 0.
        case 2129425469: {
          if(tag.equals("layout/activity_post_house_0")) {
              return com.cydetec.owner.R.layout.activity_post_house;
          }
          break;
        }
      }
    // Reached for unlisted tags, for hashes with no label and for hash matches whose equals
    // failed. 0 matches no R.layout constant, so passing it to getDataBinder yields null.
    return 0;
  }

  /**
   * Turns a numeric id back into its name by indexing InnerBrLookup.sKeys. With the one-entry
   * table here, convertBrIdToString(0) returns "_all", and every other id, 1 and -1 included,
   * returns null.
   */
  String convertBrIdToString(int id) {
    // The lower bound keeps a negative id from reaching the array, where it would throw
    // ArrayIndexOutOfBoundsException. The upper bound excludes id == length because the last valid
    // index is length - 1, which is 0 here.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        // Out-of-range ids give null instead of an exception, so callers must check for null
        // before using the name.
        return null;
    }
    // The id is a direct array index, so lookup time does not depend on the table's size.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the table in a nested static class means Java initializes it on first access to sKeys,
   * not when DataBinderMapper itself loads. The bounds check reads sKeys.length, so the first call
   * to convertBrIdToString triggers that initialization.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position in this array is its id: entry 0 is "_all". Inserting a name anywhere
     * but the end shifts the id of every later name, so ids and this order must stay aligned.
     */
    static String[] sKeys = new String[]{
            "_all"};
  }
}
