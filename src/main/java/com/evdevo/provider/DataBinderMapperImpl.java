/*
 * Turns a layout resource id plus an inflated root view into the generated ViewDataBinding for
 * that layout, and answers reverse lookups by tag and by variable id. INTERNAL_LAYOUT_ID_LOOKUP
 * first maps the resource id to a dense internal id from 1 to 294. getDataBinder then sends that
 * id to one of six switch methods, one per block of fifty, where each case checks the view's tag
 * and either builds the binding or throws. Two nested static tables serve getLayoutId and
 * convertBrIdToString. A layout resolves only when its internal id, its case label and its tag
 * literal all agree.
 */
package com.evdevo.provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevo.provider.databinding.ActivityAcceptJobBindingImpl;
import com.evdevo.provider.databinding.ActivityAddCardBindingImpl;
import com.evdevo.provider.databinding.ActivityAddEquipmentBindingImpl;
import com.evdevo.provider.databinding.ActivityAddEquipmentLocationBindingImpl;
import com.evdevo.provider.databinding.ActivityAddLineItemsBindingImpl;
import com.evdevo.provider.databinding.ActivityAddMaterialListBindingImpl;
import com.evdevo.provider.databinding.ActivityAddNoteBindingImpl;
import com.evdevo.provider.databinding.ActivityAddServiceBindingImpl;
import com.evdevo.provider.databinding.ActivityAddServiceProviderBindingImpl;
import com.evdevo.provider.databinding.ActivityAddSignatureBindingImpl;
import com.evdevo.provider.databinding.ActivityAddedLineItemBindingImpl;
import com.evdevo.provider.databinding.ActivityAirQualityHistoryBindingImpl;
import com.evdevo.provider.databinding.ActivityApplyCouponBindingImpl;
import com.evdevo.provider.databinding.ActivityApproveOrOpenBindingImpl;
import com.evdevo.provider.databinding.ActivityApproveQuoteSignatureBindingImpl;
import com.evdevo.provider.databinding.ActivityBillingInvoiceBindingImpl;
import com.evdevo.provider.databinding.ActivityBookNowBindingImpl;
import com.evdevo.provider.databinding.ActivityBusinessTypeBindingImpl;
import com.evdevo.provider.databinding.ActivityCardListBindingImpl;
import com.evdevo.provider.databinding.ActivityCartBindingImpl;
import com.evdevo.provider.databinding.ActivityChatBindingImpl;
import com.evdevo.provider.databinding.ActivityChatBotBindingImpl;
import com.evdevo.provider.databinding.ActivityChooseBookingDateBindingImpl;
import com.evdevo.provider.databinding.ActivityCommonDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityCustomerAddressListBindingImpl;
import com.evdevo.provider.databinding.ActivityDashboardBindingImpl;
import com.evdevo.provider.databinding.ActivityDeclinedExpiredQuotesBindingImpl;
import com.evdevo.provider.databinding.ActivityDetailPremiumListBindingImpl;
import com.evdevo.provider.databinding.ActivityDiscountBindingImpl;
import com.evdevo.provider.databinding.ActivityEcommercePaymentModeBindingImpl;
import com.evdevo.provider.databinding.ActivityEditAddressBindingImpl;
import com.evdevo.provider.databinding.ActivityEditCustomerProfileBindingImpl;
import com.evdevo.provider.databinding.ActivityEditEmailTemplateBindingImpl;
import com.evdevo.provider.databinding.ActivityEquipPermitPickupBindingImpl;
import com.evdevo.provider.databinding.ActivityEquipmentBindingImpl;
import com.evdevo.provider.databinding.ActivityEquipmentDetailsBindingImpl;
import com.evdevo.provider.databinding.ActivityFinancingBindingImpl;
import com.evdevo.provider.databinding.ActivityForgotPasswordBindingImpl;
import com.evdevo.provider.databinding.ActivityGetPurchaseOrderBindingImpl;
import com.evdevo.provider.databinding.ActivityHomeSettingBindingImpl;
import com.evdevo.provider.databinding.ActivityImportantInformationBindingImpl;
import com.evdevo.provider.databinding.ActivityJobRequestBindingImpl;
import com.evdevo.provider.databinding.ActivityLegalBindingImpl;
import com.evdevo.provider.databinding.ActivityLineItemListBindingImpl;
import com.evdevo.provider.databinding.ActivityLiveTrackingBindingImpl;
import com.evdevo.provider.databinding.ActivityLoginBindingImpl;
import com.evdevo.provider.databinding.ActivityManageLocationBindingImpl;
import com.evdevo.provider.databinding.ActivityMarketingBindingImpl;
import com.evdevo.provider.databinding.ActivityMyOrderBindingImpl;
import com.evdevo.provider.databinding.ActivityNcaInfoBindingImpl;
import com.evdevo.provider.databinding.ActivityNewAddedBindingImpl;
import com.evdevo.provider.databinding.ActivityOptionsBindingImpl;
import com.evdevo.provider.databinding.ActivityOrderDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityPaymentModeBindingImpl;
import com.evdevo.provider.databinding.ActivityPaymentSummaryBindingImpl;
import com.evdevo.provider.databinding.ActivityPoDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityPreviousMessageBindingImpl;
import com.evdevo.provider.databinding.ActivityPreviousOrderBindingImpl;
import com.evdevo.provider.databinding.ActivityProductDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityProductListBindingImpl;
import com.evdevo.provider.databinding.ActivityProfileCompletionBindingImpl;
import com.evdevo.provider.databinding.ActivityPropertyDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityQAndABindingImpl;
import com.evdevo.provider.databinding.ActivityQuoteDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityQuoteListBindingImpl;
import com.evdevo.provider.databinding.ActivityQuoteListItemSelectBindingImpl;
import com.evdevo.provider.databinding.ActivityRatingBindingImpl;
import com.evdevo.provider.databinding.ActivityReceiptBindingImpl;
import com.evdevo.provider.databinding.ActivityReportAnIssueDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityRolodexDetailBindingImpl;
import com.evdevo.provider.databinding.ActivityScoreBindingImpl;
import com.evdevo.provider.databinding.ActivitySelectBlockDayBindingImpl;
import com.evdevo.provider.databinding.ActivitySendQuoteBindingImpl;
import com.evdevo.provider.databinding.ActivityServiceProviderBindingImpl;
import com.evdevo.provider.databinding.ActivityServiceTrackBindingImpl;
import com.evdevo.provider.databinding.ActivitySetupBindingImpl;
import com.evdevo.provider.databinding.ActivityShippingAddressBindingImpl;
import com.evdevo.provider.databinding.ActivitySignUpBindingImpl;
import com.evdevo.provider.databinding.ActivitySplashBindingImpl;
import com.evdevo.provider.databinding.ActivitySubLaborPayBindingImpl;
import com.evdevo.provider.databinding.ActivitySubServicesBindingImpl;
import com.evdevo.provider.databinding.ActivitySubmitQuoteBindingImpl;
import com.evdevo.provider.databinding.ActivitySupplyHouseBindingImpl;
import com.evdevo.provider.databinding.ActivityTagBindingImpl;
import com.evdevo.provider.databinding.ActivityTechnicianRecommendedBindingImpl;
import com.evdevo.provider.databinding.ActivityUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.ActivityUpdateEarningBindingImpl;
import com.evdevo.provider.databinding.ActivityUploadDocumentBindingImpl;
import com.evdevo.provider.databinding.ActivityViewJobBindingImpl;
import com.evdevo.provider.databinding.ActivityWalkThroughBindingImpl;
import com.evdevo.provider.databinding.ActivityWeatherInfoBindingImpl;
import com.evdevo.provider.databinding.ActivityWebViewBindingImpl;
import com.evdevo.provider.databinding.AdapterLineItemBindingImpl;
import com.evdevo.provider.databinding.BottomOneButtonMessageBindingImpl;
import com.evdevo.provider.databinding.BottomSheetFiltersBindingImpl;
import com.evdevo.provider.databinding.BottomSheetSelectedVariantBindingImpl;
import com.evdevo.provider.databinding.BottomSheetShortByBindingImpl;
import com.evdevo.provider.databinding.BottomSheetVariantsBindingImpl;
import com.evdevo.provider.databinding.BottomSheetViewMoreAddressBindingImpl;
import com.evdevo.provider.databinding.BottomSheetViewTagBindingImpl;
import com.evdevo.provider.databinding.CheckAccountStatusPopupBindingImpl;
import com.evdevo.provider.databinding.CommonToolbarBindingImpl;
import com.evdevo.provider.databinding.DialogAddContactBindingImpl;
import com.evdevo.provider.databinding.DialogAddDiscountBindingImpl;
import com.evdevo.provider.databinding.DialogAddEquipmentBindingImpl;
import com.evdevo.provider.databinding.DialogAddFinancingOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogAddMaterialBindingImpl;
import com.evdevo.provider.databinding.DialogAirQualityInfoBindingImpl;
import com.evdevo.provider.databinding.DialogBillingInvoiceOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogBookingModeBindingImpl;
import com.evdevo.provider.databinding.DialogBottomTwoButtonBindingImpl;
import com.evdevo.provider.databinding.DialogCancalBookingBindingImpl;
import com.evdevo.provider.databinding.DialogCancelJobBindingImpl;
import com.evdevo.provider.databinding.DialogChooseCategoryBindingImpl;
import com.evdevo.provider.databinding.DialogCountryCodeBindingImpl;
import com.evdevo.provider.databinding.DialogDollarBindingImpl;
import com.evdevo.provider.databinding.DialogGeneratedPoBindingImpl;
import com.evdevo.provider.databinding.DialogHowAreWePayingBindingImpl;
import com.evdevo.provider.databinding.DialogInfoBindingImpl;
import com.evdevo.provider.databinding.DialogJobSendToNacOrSpBindingImpl;
import com.evdevo.provider.databinding.DialogLiveTrackingOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogManageLocationBindingImpl;
import com.evdevo.provider.databinding.DialogMembershipBindingImpl;
import com.evdevo.provider.databinding.DialogMembershipDiscountDetailBindingImpl;
import com.evdevo.provider.databinding.DialogMessageBindingImpl;
import com.evdevo.provider.databinding.DialogMonthlyRequestDetailBindingImpl;
import com.evdevo.provider.databinding.DialogOptionListBindingImpl;
import com.evdevo.provider.databinding.DialogOptionalItemsBindingImpl;
import com.evdevo.provider.databinding.DialogOrderBindingImpl;
import com.evdevo.provider.databinding.DialogOrderPlacedBindingImpl;
import com.evdevo.provider.databinding.DialogOrderTypeBindingImpl;
import com.evdevo.provider.databinding.DialogPollenInfoBindingImpl;
import com.evdevo.provider.databinding.DialogProfileOptionsBindingImpl;
import com.evdevo.provider.databinding.DialogPropertryDetailBindingImpl;
import com.evdevo.provider.databinding.DialogQuoteInfoBindingImpl;
import com.evdevo.provider.databinding.DialogRescheduleJobBindingImpl;
import com.evdevo.provider.databinding.DialogSearchBindingImpl;
import com.evdevo.provider.databinding.DialogSendEmailBindingImpl;
import com.evdevo.provider.databinding.DialogServiceCompleteBindingImpl;
import com.evdevo.provider.databinding.DialogServiceProviderNotesBindingImpl;
import com.evdevo.provider.databinding.DialogServiceUpdateBindingImpl;
import com.evdevo.provider.databinding.DialogServiceWarningBindingImpl;
import com.evdevo.provider.databinding.DialogShortCodesBindingImpl;
import com.evdevo.provider.databinding.DialogSignupBindingImpl;
import com.evdevo.provider.databinding.DialogSubmitOldQuoteBindingImpl;
import com.evdevo.provider.databinding.DialogSupplyHouseBindingImpl;
import com.evdevo.provider.databinding.DialogTemplateListBindingImpl;
import com.evdevo.provider.databinding.DialogTestingSeteliteBindingImpl;
import com.evdevo.provider.databinding.DialogThankYouBindingImpl;
import com.evdevo.provider.databinding.DialogTwoButtonBindingImpl;
import com.evdevo.provider.databinding.DialogTypeOfMessageBindingImpl;
import com.evdevo.provider.databinding.DialogTypesOfIssuesBindingImpl;
import com.evdevo.provider.databinding.DialogUpdateBookingBindingImpl;
import com.evdevo.provider.databinding.DialogViewUserDetailBindingImpl;
import com.evdevo.provider.databinding.DialogWarningBindingImpl;
import com.evdevo.provider.databinding.DialogYesNoBindingImpl;
import com.evdevo.provider.databinding.FragmentAccountSettingBindingImpl;
import com.evdevo.provider.databinding.FragmentAirQualityBindingImpl;
import com.evdevo.provider.databinding.FragmentBankDetailBindingImpl;
import com.evdevo.provider.databinding.FragmentBeginJobBindingImpl;
import com.evdevo.provider.databinding.FragmentChangePasswordBindingImpl;
import com.evdevo.provider.databinding.FragmentCommonOpenApproveListBindingImpl;
import com.evdevo.provider.databinding.FragmentCurrentOrderBindingImpl;
import com.evdevo.provider.databinding.FragmentCustomerPastBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentCustomerSearchBindingImpl;
import com.evdevo.provider.databinding.FragmentCustomerUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentEditProfileBindingImpl;
import com.evdevo.provider.databinding.FragmentEquipmentLocationBindingImpl;
import com.evdevo.provider.databinding.FragmentHomeBindingImpl;
import com.evdevo.provider.databinding.FragmentMyAvailabilityBindingImpl;
import com.evdevo.provider.databinding.FragmentMyBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentMyBookingPendingBindingImpl;
import com.evdevo.provider.databinding.FragmentMyProfileBindingImpl;
import com.evdevo.provider.databinding.FragmentNacListBindingImpl;
import com.evdevo.provider.databinding.FragmentNeedAttentionCallBindingImpl;
import com.evdevo.provider.databinding.FragmentNoteListBindingImpl;
import com.evdevo.provider.databinding.FragmentPastBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentPastOrderBindingImpl;
import com.evdevo.provider.databinding.FragmentPollenBindingImpl;
import com.evdevo.provider.databinding.FragmentPropertyPastBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentPropertyUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentReferenceBindingImpl;
import com.evdevo.provider.databinding.FragmentReportAnIssueBindingImpl;
import com.evdevo.provider.databinding.FragmentRequestPaymentPendingBindingImpl;
import com.evdevo.provider.databinding.FragmentRequriedBindingImpl;
import com.evdevo.provider.databinding.FragmentRolodexBindingImpl;
import com.evdevo.provider.databinding.FragmentSelectDocumentBindingImpl;
import com.evdevo.provider.databinding.FragmentSelectOwnershipBindingImpl;
import com.evdevo.provider.databinding.FragmentServiceProviderBindingImpl;
import com.evdevo.provider.databinding.FragmentServicesBindingImpl;
import com.evdevo.provider.databinding.FragmentSetupBindingImpl;
import com.evdevo.provider.databinding.FragmentStandardOperatingProceduresBindingImpl;
import com.evdevo.provider.databinding.FragmentSubmitQuoteBindingImpl;
import com.evdevo.provider.databinding.FragmentTruckStockOrderingBindingImpl;
import com.evdevo.provider.databinding.FragmentUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.FragmentUserFeedbackBindingImpl;
import com.evdevo.provider.databinding.FragmentViewReportsBindingImpl;
import com.evdevo.provider.databinding.InfoDialogBindingImpl;
import com.evdevo.provider.databinding.ItemAcceptRequestListBindingImpl;
import com.evdevo.provider.databinding.ItemAddFinancingOptionBindingImpl;
import com.evdevo.provider.databinding.ItemAddServiceBindingImpl;
import com.evdevo.provider.databinding.ItemAddedLineItemBindingImpl;
import com.evdevo.provider.databinding.ItemAddressBindingImpl;
import com.evdevo.provider.databinding.ItemAirQualityHistoryBindingImpl;
import com.evdevo.provider.databinding.ItemAlertRecyclerBindingImpl;
import com.evdevo.provider.databinding.ItemAnswereListBindingImpl;
import com.evdevo.provider.databinding.ItemApplyNowListBindingImpl;
import com.evdevo.provider.databinding.ItemApproveListBindingImpl;
import com.evdevo.provider.databinding.ItemAttributeListBindingImpl;
import com.evdevo.provider.databinding.ItemBeginAndSubmitListBindingImpl;
import com.evdevo.provider.databinding.ItemBookingModeBindingImpl;
import com.evdevo.provider.databinding.ItemBrandBindingImpl;
import com.evdevo.provider.databinding.ItemCartListBindingImpl;
import com.evdevo.provider.databinding.ItemChatBindingImpl;
import com.evdevo.provider.databinding.ItemChatBotBindingImpl;
import com.evdevo.provider.databinding.ItemChatListBindingImpl;
import com.evdevo.provider.databinding.ItemCountryCodeBindingImpl;
import com.evdevo.provider.databinding.ItemCurrentAndPastListBindingImpl;
import com.evdevo.provider.databinding.ItemCustomerBookingBindingImpl;
import com.evdevo.provider.databinding.ItemCustomerSearchBindingImpl;
import com.evdevo.provider.databinding.ItemCustomerServicesBindingImpl;
import com.evdevo.provider.databinding.ItemDeclinedExpiredQuoteBindingImpl;
import com.evdevo.provider.databinding.ItemDiscountBindingImpl;
import com.evdevo.provider.databinding.ItemDiscountRebateBindingImpl;
import com.evdevo.provider.databinding.ItemEarningEditTextBindingImpl;
import com.evdevo.provider.databinding.ItemEquipmentPhotoBindingImpl;
import com.evdevo.provider.databinding.ItemFiltersListBindingImpl;
import com.evdevo.provider.databinding.ItemInfoBindingImpl;
import com.evdevo.provider.databinding.ItemInventoryListBindingImpl;
import com.evdevo.provider.databinding.ItemJobDetailBindingImpl;
import com.evdevo.provider.databinding.ItemLineBindingImpl;
import com.evdevo.provider.databinding.ItemLineItemDetailBindingImpl;
import com.evdevo.provider.databinding.ItemLocationListBindingImpl;
import com.evdevo.provider.databinding.ItemNacBindingImpl;
import com.evdevo.provider.databinding.ItemNcaInfoListBindingImpl;
import com.evdevo.provider.databinding.ItemNeedAttentionCallBindingImpl;
import com.evdevo.provider.databinding.ItemNewQuoteBindingImpl;
import com.evdevo.provider.databinding.ItemNotesBindingImpl;
import com.evdevo.provider.databinding.ItemOptionImageBindingImpl;
import com.evdevo.provider.databinding.ItemOptionListBindingImpl;
import com.evdevo.provider.databinding.ItemOrderDetailListBindingImpl;
import com.evdevo.provider.databinding.ItemOtherEquipmentBindingImpl;
import com.evdevo.provider.databinding.ItemPartsAddedBindingImpl;
import com.evdevo.provider.databinding.ItemPartsUsedBindingImpl;
import com.evdevo.provider.databinding.ItemPastBookingDetailBindingImpl;
import com.evdevo.provider.databinding.ItemPaymentItemLineDetailBindingImpl;
import com.evdevo.provider.databinding.ItemPlantInfoBindingImpl;
import com.evdevo.provider.databinding.ItemPollenBindingImpl;
import com.evdevo.provider.databinding.ItemPreviousMessageBindingImpl;
import com.evdevo.provider.databinding.ItemPreviousOrderListBindingImpl;
import com.evdevo.provider.databinding.ItemProductBindingImpl;
import com.evdevo.provider.databinding.ItemProductImageBindingImpl;
import com.evdevo.provider.databinding.ItemPromoCodeListBindingImpl;
import com.evdevo.provider.databinding.ItemProviderBindingImpl;
import com.evdevo.provider.databinding.ItemQuestionsListBindingImpl;
import com.evdevo.provider.databinding.ItemQuoteItemSelectListBindingImpl;
import com.evdevo.provider.databinding.ItemQuoteOfListSelectedBindingImpl;
import com.evdevo.provider.databinding.ItemReferenceListBindingImpl;
import com.evdevo.provider.databinding.ItemRequestPendingBindingImpl;
import com.evdevo.provider.databinding.ItemRequiredListBindingImpl;
import com.evdevo.provider.databinding.ItemSelectDocumentBindingImpl;
import com.evdevo.provider.databinding.ItemSelectShippingAddressBindingImpl;
import com.evdevo.provider.databinding.ItemSelectTagBindingImpl;
import com.evdevo.provider.databinding.ItemSelectedLineBindingImpl;
import com.evdevo.provider.databinding.ItemServiceDetailListBindingImpl;
import com.evdevo.provider.databinding.ItemServiceProviderBindingImpl;
import com.evdevo.provider.databinding.ItemServicesBindingImpl;
import com.evdevo.provider.databinding.ItemServicesDetailBindingImpl;
import com.evdevo.provider.databinding.ItemShortCodeBindingImpl;
import com.evdevo.provider.databinding.ItemSingleSearchBindingImpl;
import com.evdevo.provider.databinding.ItemSortByListBindingImpl;
import com.evdevo.provider.databinding.ItemSplitPaymentBindingImpl;
import com.evdevo.provider.databinding.ItemSubLaborPayBindingImpl;
import com.evdevo.provider.databinding.ItemSubServiceBindingImpl;
import com.evdevo.provider.databinding.ItemSublabourEditTextBindingImpl;
import com.evdevo.provider.databinding.ItemSupplyHouseBindingImpl;
import com.evdevo.provider.databinding.ItemTechnicianRecommendedBindingImpl;
import com.evdevo.provider.databinding.ItemTemplateListBindingImpl;
import com.evdevo.provider.databinding.ItemTimeSlotBindingImpl;
import com.evdevo.provider.databinding.ItemTypesOfIssuesBindingImpl;
import com.evdevo.provider.databinding.ItemUpcomingBookingBindingImpl;
import com.evdevo.provider.databinding.ItemUploadBindingImpl;
import com.evdevo.provider.databinding.ItemVariantBindingImpl;
import com.evdevo.provider.databinding.ItemVariantBottomsheetBindingImpl;
import com.evdevo.provider.databinding.ItemWalkThroughBindingImpl;
import com.evdevo.provider.databinding.ItemWeekDayBindingImpl;
import com.evdevo.provider.databinding.ListItemCardBindingImpl;
import com.evdevo.provider.databinding.ListItemFeedbackBindingImpl;
import com.evdevo.provider.databinding.ListItemMembershipBindingImpl;
import com.evdevo.provider.databinding.ListItemNotificationBindingImpl;
import com.evdevo.provider.databinding.ListItemPlanCategoriesBindingImpl;
import com.evdevo.provider.databinding.ListItemTextSliderBindingImpl;
import com.evdevo.provider.databinding.NoInternetDataLayoutBindingImpl;
import com.evdevo.provider.databinding.RvListBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and filled in static initializers, so instances carry no state of their
 * own. The integer ids used throughout are internal: they run from 1 to 294 with no gaps and have
 * no relation to the numeric values of R.layout ids. INTERNAL_LAYOUT_ID_LOOKUP is the only bridge
 * between the two. Adding a layout takes four matching edits: its import, a put with the next free
 * id, a case in the switch method whose block holds that id, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The value 1 matches the internal id that the static block gives activity_accept_job and the
   * case 1 label in internalGetViewDataBinding0. The switch cases use literal numbers rather than
   * these names. If ids are ever renumbered, keep the constant equal to them so the name still
   * describes the right layout.
   */
  private static final int LAYOUT_ACTIVITYACCEPTJOB = 1;

  /**
   * Constants follow the same order as the puts in the static block, so LAYOUT_ACTIVITYADDCARD = 2
   * pairs with activity_add_card and with case 2. Reading the number off a constant shows which
   * switch method holds a layout: block = (2 - 1) / 50 = 0, which is internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDEQUIPMENT = 3;

  private static final int LAYOUT_ACTIVITYADDEQUIPMENTLOCATION = 4;

  private static final int LAYOUT_ACTIVITYADDLINEITEMS = 5;

  private static final int LAYOUT_ACTIVITYADDMATERIALLIST = 6;

  private static final int LAYOUT_ACTIVITYADDNOTE = 7;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 8;

  private static final int LAYOUT_ACTIVITYADDSERVICEPROVIDER = 9;

  private static final int LAYOUT_ACTIVITYADDSIGNATURE = 10;

  private static final int LAYOUT_ACTIVITYADDEDLINEITEM = 11;

  /**
   * Ids run through the layout names in alphabetical order: activity_added_line_item is 11 and
   * activity_air_quality_history is 12. Inserting a layout in the middle of that order would shift
   * every later id. The constants, the puts, the case labels and the block each layout falls in
   * would all have to move together.
   */
  private static final int LAYOUT_ACTIVITYAIRQUALITYHISTORY = 12;

  private static final int LAYOUT_ACTIVITYAPPLYCOUPON = 13;

  private static final int LAYOUT_ACTIVITYAPPROVEOROPEN = 14;

  private static final int LAYOUT_ACTIVITYAPPROVEQUOTESIGNATURE = 15;

  private static final int LAYOUT_ACTIVITYBILLINGINVOICE = 16;

  private static final int LAYOUT_ACTIVITYBOOKNOW = 17;

  private static final int LAYOUT_ACTIVITYBUSINESSTYPE = 18;

  private static final int LAYOUT_ACTIVITYCARDLIST = 19;

  private static final int LAYOUT_ACTIVITYCART = 20;

  private static final int LAYOUT_ACTIVITYCHAT = 21;

  private static final int LAYOUT_ACTIVITYCHATBOT = 22;

  private static final int LAYOUT_ACTIVITYCHOOSEBOOKINGDATE = 23;

  private static final int LAYOUT_ACTIVITYCOMMONDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMERADDRESSLIST = 25;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYDECLINEDEXPIREDQUOTES = 27;

  private static final int LAYOUT_ACTIVITYDETAILPREMIUMLIST = 28;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 29;

  private static final int LAYOUT_ACTIVITYECOMMERCEPAYMENTMODE = 30;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 31;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMERPROFILE = 32;

  private static final int LAYOUT_ACTIVITYEDITEMAILTEMPLATE = 33;

  private static final int LAYOUT_ACTIVITYEQUIPPERMITPICKUP = 34;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 35;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDETAILS = 36;

  private static final int LAYOUT_ACTIVITYFINANCING = 37;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYGETPURCHASEORDER = 39;

  private static final int LAYOUT_ACTIVITYHOMESETTING = 40;

  private static final int LAYOUT_ACTIVITYIMPORTANTINFORMATION = 41;

  private static final int LAYOUT_ACTIVITYJOBREQUEST = 42;

  private static final int LAYOUT_ACTIVITYLEGAL = 43;

  private static final int LAYOUT_ACTIVITYLINEITEMLIST = 44;

  private static final int LAYOUT_ACTIVITYLIVETRACKING = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMANAGELOCATION = 47;

  private static final int LAYOUT_ACTIVITYMARKETING = 48;

  private static final int LAYOUT_ACTIVITYMYORDER = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0. That makes activity_nca_info
   * the final case in internalGetViewDataBinding0. The next constant, 51, gives (51 - 1) / 50 = 1
   * and starts internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNCAINFO = 50;

  private static final int LAYOUT_ACTIVITYNEWADDED = 51;

  private static final int LAYOUT_ACTIVITYOPTIONS = 52;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 53;

  private static final int LAYOUT_ACTIVITYPAYMENTMODE = 54;

  private static final int LAYOUT_ACTIVITYPAYMENTSUMMARY = 55;

  private static final int LAYOUT_ACTIVITYPODETAIL = 56;

  private static final int LAYOUT_ACTIVITYPREVIOUSMESSAGE = 57;

  private static final int LAYOUT_ACTIVITYPREVIOUSORDER = 58;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 60;

  private static final int LAYOUT_ACTIVITYPROFILECOMPLETION = 61;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAIL = 62;

  /**
   * The layout name activity_q_and_a keeps its underscores in the tag literal checked by case 63,
   * "layout/activity_q_and_a_0", while the binding class name ActivityQAndABindingImpl drops them.
   * The tag strings, not the class names, are what the switch and getLayoutId compare against.
   */
  private static final int LAYOUT_ACTIVITYQANDA = 63;

  private static final int LAYOUT_ACTIVITYQUOTEDETAIL = 64;

  private static final int LAYOUT_ACTIVITYQUOTELIST = 65;

  private static final int LAYOUT_ACTIVITYQUOTELISTITEMSELECT = 66;

  private static final int LAYOUT_ACTIVITYRATING = 67;

  private static final int LAYOUT_ACTIVITYRECEIPT = 68;

  private static final int LAYOUT_ACTIVITYREPORTANISSUEDETAIL = 69;

  private static final int LAYOUT_ACTIVITYROLODEXDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSCORE = 71;

  private static final int LAYOUT_ACTIVITYSELECTBLOCKDAY = 72;

  private static final int LAYOUT_ACTIVITYSENDQUOTE = 73;

  private static final int LAYOUT_ACTIVITYSERVICEPROVIDER = 74;

  private static final int LAYOUT_ACTIVITYSERVICETRACK = 75;

  private static final int LAYOUT_ACTIVITYSETUP = 76;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 77;

  private static final int LAYOUT_ACTIVITYSIGNUP = 78;

  private static final int LAYOUT_ACTIVITYSPLASH = 79;

  private static final int LAYOUT_ACTIVITYSUBLABORPAY = 80;

  private static final int LAYOUT_ACTIVITYSUBSERVICES = 81;

  private static final int LAYOUT_ACTIVITYSUBMITQUOTE = 82;

  private static final int LAYOUT_ACTIVITYSUPPLYHOUSE = 83;

  private static final int LAYOUT_ACTIVITYTAG = 84;

  private static final int LAYOUT_ACTIVITYTECHNICIANRECOMMENDED = 85;

  private static final int LAYOUT_ACTIVITYUPCOMINGBOOKING = 86;

  private static final int LAYOUT_ACTIVITYUPDATEEARNING = 87;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENT = 88;

  private static final int LAYOUT_ACTIVITYVIEWJOB = 89;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 90;

  private static final int LAYOUT_ACTIVITYWEATHERINFO = 91;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 92;

  /**
   * The prefix changes here from activity_ to adapter_ and then bottom_, but the numbering simply
   * continues. A layout's prefix has no bearing on which switch method handles it; only its
   * position in the sequence does. adapter_line_item at 93 still falls in block (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERLINEITEM = 93;

  private static final int LAYOUT_BOTTOMONEBUTTONMESSAGE = 94;

  private static final int LAYOUT_BOTTOMSHEETFILTERS = 95;

  private static final int LAYOUT_BOTTOMSHEETSELECTEDVARIANT = 96;

  private static final int LAYOUT_BOTTOMSHEETSHORTBY = 97;

  private static final int LAYOUT_BOTTOMSHEETVARIANTS = 98;

  private static final int LAYOUT_BOTTOMSHEETVIEWMOREADDRESS = 99;

  private static final int LAYOUT_BOTTOMSHEETVIEWTAG = 100;

  private static final int LAYOUT_CHECKACCOUNTSTATUSPOPUP = 101;

  /**
   * 102 falls in block (102 - 1) / 50 = 2, so common_toolbar, like every id from 101 to 150, is
   * resolved by internalGetViewDataBinding2. Its binding class CommonToolbarBindingImpl is built
   * from the root view exactly like the screen layouts.
   */
  private static final int LAYOUT_COMMONTOOLBAR = 102;

  private static final int LAYOUT_DIALOGADDCONTACT = 103;

  private static final int LAYOUT_DIALOGADDDISCOUNT = 104;

  private static final int LAYOUT_DIALOGADDEQUIPMENT = 105;

  private static final int LAYOUT_DIALOGADDFINANCINGOPTIONS = 106;

  private static final int LAYOUT_DIALOGADDMATERIAL = 107;

  private static final int LAYOUT_DIALOGAIRQUALITYINFO = 108;

  private static final int LAYOUT_DIALOGBILLINGINVOICEOPTIONS = 109;

  private static final int LAYOUT_DIALOGBOOKINGMODE = 110;

  private static final int LAYOUT_DIALOGBOTTOMTWOBUTTON = 111;

  private static final int LAYOUT_DIALOGCANCALBOOKING = 112;

  private static final int LAYOUT_DIALOGCANCELJOB = 113;

  private static final int LAYOUT_DIALOGCHOOSECATEGORY = 114;

  private static final int LAYOUT_DIALOGCOUNTRYCODE = 115;

  private static final int LAYOUT_DIALOGDOLLAR = 116;

  private static final int LAYOUT_DIALOGGENERATEDPO = 117;

  private static final int LAYOUT_DIALOGHOWAREWEPAYING = 118;

  private static final int LAYOUT_DIALOGINFO = 119;

  private static final int LAYOUT_DIALOGJOBSENDTONACORSP = 120;

  private static final int LAYOUT_DIALOGLIVETRACKINGOPTIONS = 121;

  private static final int LAYOUT_DIALOGMANAGELOCATION = 122;

  private static final int LAYOUT_DIALOGMEMBERSHIP = 123;

  private static final int LAYOUT_DIALOGMEMBERSHIPDISCOUNTDETAIL = 124;

  private static final int LAYOUT_DIALOGMESSAGE = 125;

  private static final int LAYOUT_DIALOGMONTHLYREQUESTDETAIL = 126;

  private static final int LAYOUT_DIALOGOPTIONLIST = 127;

  private static final int LAYOUT_DIALOGOPTIONALITEMS = 128;

  private static final int LAYOUT_DIALOGORDER = 129;

  private static final int LAYOUT_DIALOGORDERPLACED = 130;

  private static final int LAYOUT_DIALOGORDERTYPE = 131;

  private static final int LAYOUT_DIALOGPOLLENINFO = 132;

  private static final int LAYOUT_DIALOGPROFILEOPTIONS = 133;

  private static final int LAYOUT_DIALOGPROPERTRYDETAIL = 134;

  private static final int LAYOUT_DIALOGQUOTEINFO = 135;

  private static final int LAYOUT_DIALOGRESCHEDULEJOB = 136;

  private static final int LAYOUT_DIALOGSEARCH = 137;

  private static final int LAYOUT_DIALOGSENDEMAIL = 138;

  private static final int LAYOUT_DIALOGSERVICECOMPLETE = 139;

  private static final int LAYOUT_DIALOGSERVICEPROVIDERNOTES = 140;

  private static final int LAYOUT_DIALOGSERVICEUPDATE = 141;

  private static final int LAYOUT_DIALOGSERVICEWARNING = 142;

  private static final int LAYOUT_DIALOGSHORTCODES = 143;

  private static final int LAYOUT_DIALOGSIGNUP = 144;

  private static final int LAYOUT_DIALOGSUBMITOLDQUOTE = 145;

  private static final int LAYOUT_DIALOGSUPPLYHOUSE = 146;

  private static final int LAYOUT_DIALOGTEMPLATELIST = 147;

  private static final int LAYOUT_DIALOGTESTINGSETELITE = 148;

  private static final int LAYOUT_DIALOGTHANKYOU = 149;

  private static final int LAYOUT_DIALOGTWOBUTTON = 150;

  private static final int LAYOUT_DIALOGTYPEOFMESSAGE = 151;

  private static final int LAYOUT_DIALOGTYPESOFISSUES = 152;

  private static final int LAYOUT_DIALOGUPDATEBOOKING = 153;

  private static final int LAYOUT_DIALOGVIEWUSERDETAIL = 154;

  private static final int LAYOUT_DIALOGWARNING = 155;

  private static final int LAYOUT_DIALOGYESNO = 156;

  /**
   * 157 lies in block (157 - 1) / 50 = 3. The fragment_ layouts therefore begin partway through
   * internalGetViewDataBinding3, which also holds dialog_type_of_message through dialog_yes_no at
   * 151 to 156.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 157;

  private static final int LAYOUT_FRAGMENTAIRQUALITY = 158;

  private static final int LAYOUT_FRAGMENTBANKDETAIL = 159;

  private static final int LAYOUT_FRAGMENTBEGINJOB = 160;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 161;

  private static final int LAYOUT_FRAGMENTCOMMONOPENAPPROVELIST = 162;

  private static final int LAYOUT_FRAGMENTCURRENTORDER = 163;

  private static final int LAYOUT_FRAGMENTCUSTOMERPASTBOOKING = 164;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCH = 165;

  private static final int LAYOUT_FRAGMENTCUSTOMERUPCOMINGBOOKING = 166;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 167;

  private static final int LAYOUT_FRAGMENTEQUIPMENTLOCATION = 168;

  private static final int LAYOUT_FRAGMENTHOME = 169;

  private static final int LAYOUT_FRAGMENTMYAVAILABILITY = 170;

  private static final int LAYOUT_FRAGMENTMYBOOKING = 171;

  private static final int LAYOUT_FRAGMENTMYBOOKINGPENDING = 172;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 173;

  private static final int LAYOUT_FRAGMENTNACLIST = 174;

  private static final int LAYOUT_FRAGMENTNEEDATTENTIONCALL = 175;

  private static final int LAYOUT_FRAGMENTNOTELIST = 176;

  private static final int LAYOUT_FRAGMENTPASTBOOKING = 177;

  private static final int LAYOUT_FRAGMENTPASTORDER = 178;

  private static final int LAYOUT_FRAGMENTPOLLEN = 179;

  private static final int LAYOUT_FRAGMENTPROPERTYPASTBOOKING = 180;

  private static final int LAYOUT_FRAGMENTPROPERTYUPCOMINGBOOKING = 181;

  private static final int LAYOUT_FRAGMENTREFERENCE = 182;

  private static final int LAYOUT_FRAGMENTREPORTANISSUE = 183;

  private static final int LAYOUT_FRAGMENTREQUESTPAYMENTPENDING = 184;

  private static final int LAYOUT_FRAGMENTREQURIED = 185;

  private static final int LAYOUT_FRAGMENTROLODEX = 186;

  private static final int LAYOUT_FRAGMENTSELECTDOCUMENT = 187;

  private static final int LAYOUT_FRAGMENTSELECTOWNERSHIP = 188;

  private static final int LAYOUT_FRAGMENTSERVICEPROVIDER = 189;

  private static final int LAYOUT_FRAGMENTSERVICES = 190;

  private static final int LAYOUT_FRAGMENTSETUP = 191;

  private static final int LAYOUT_FRAGMENTSTANDARDOPERATINGPROCEDURES = 192;

  private static final int LAYOUT_FRAGMENTSUBMITQUOTE = 193;

  private static final int LAYOUT_FRAGMENTTRUCKSTOCKORDERING = 194;

  private static final int LAYOUT_FRAGMENTUPCOMINGBOOKING = 195;

  private static final int LAYOUT_FRAGMENTUSERFEEDBACK = 196;

  private static final int LAYOUT_FRAGMENTVIEWREPORTS = 197;

  /**
   * info_dialog sits at 198 between the fragment_ and item_ layouts because of alphabetical order.
   * (198 - 1) / 50 = 3 keeps it in internalGetViewDataBinding3, which covers ids up to 200.
   */
  private static final int LAYOUT_INFODIALOG = 198;

  private static final int LAYOUT_ITEMACCEPTREQUESTLIST = 199;

  private static final int LAYOUT_ITEMADDFINANCINGOPTION = 200;

  private static final int LAYOUT_ITEMADDSERVICE = 201;

  private static final int LAYOUT_ITEMADDEDLINEITEM = 202;

  private static final int LAYOUT_ITEMADDRESS = 203;

  private static final int LAYOUT_ITEMAIRQUALITYHISTORY = 204;

  private static final int LAYOUT_ITEMALERTRECYCLER = 205;

  private static final int LAYOUT_ITEMANSWERELIST = 206;

  /**
   * 207 lies in block (207 - 1) / 50 = 4 and is handled by internalGetViewDataBinding4. That
   * switch method tests for a mismatched tag first and constructs the binding after the check. The
   * outcome for any given tag is the same as in the other five methods.
   */
  private static final int LAYOUT_ITEMAPPLYNOWLIST = 207;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids 1 to 294. The initial
   * capacity of 294 equals the number of puts, so the array does not have to grow while the static
   * block runs. SparseIntArray.get returns 0 for a missing key, and no internal id is 0, so
   * getDataBinder can treat 0 as "not registered here" and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // This runs once, when the class is initialized. Each resource id must appear only once: a
    // second put with the same key replaces the earlier internal id instead of adding an entry.
    // The fully qualified R here and the bare R in InnerLayoutIdLookup name the same class,
    // because this class lives in that package. The value written here must equal the case label
    // that builds the matching binding, so activity_accept_job -> 1 pairs with case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_accept_job, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_card, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_equipment, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_equipment_location, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_line_items, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_material_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_note, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_service, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_service_provider, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_add_signature, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_added_line_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_air_quality_history, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_apply_coupon, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_approve_or_open, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_approve_quote_signature, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_billing_invoice, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_book_now, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_business_type, 18);
        // Worked pairing: activity_card_list -> 19 sends a lookup to block (19 - 1) / 50 = 0. It
        // then matches case 19, which expects the tag "layout/activity_card_list_0" and builds
        // ActivityCardListBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_card_list, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_cart, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_chat, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_chat_bot, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_choose_booking_date, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_common_detail, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_customer_address_list, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_dashboard, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_declined_expired_quotes, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_detail_premium_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_discount, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_ecommerce_payment_mode, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_edit_address, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_edit_customer_profile, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_edit_email_template, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_equip_permit_pickup, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_equipment, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_equipment_details, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_financing, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_forgot_password, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_get_purchase_order, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_home_setting, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_important_information, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_job_request, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_legal, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_line_item_list, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_live_tracking, 45);
        // activity_login -> 46 is the id that getDataBinder finds for R.layout.activity_login. The
        // trace continues at case 46 of internalGetViewDataBinding0, where the tag must read
        // "layout/activity_login_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_login, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_manage_location, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_marketing, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_my_order, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_nca_info, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_new_added, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_options, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_order_detail, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_payment_mode, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_payment_summary, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_po_detail, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_previous_message, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_previous_order, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_product_detail, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_product_list, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_profile_completion, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_property_detail, 62);
        // The resource field activity_q_and_a and the tag literal "layout/activity_q_and_a_0" must
        // name the same layout. A mismatch between this table and the switch case would send a
        // valid view to the wrong expected tag, and that throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_q_and_a, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_quote_detail, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_quote_list, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_quote_list_item_select, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_rating, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_receipt, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_report_an_issue_detail, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_rolodex_detail, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_score, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_select_block_day, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_send_quote, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_service_provider, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_service_track, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_setup, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_shipping_address, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_sign_up, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_splash, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_sub_labor_pay, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_sub_services, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_submit_quote, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_supply_house, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_tag, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_technician_recommended, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_upcoming_booking, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_update_earning, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_upload_document, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_view_job, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_walk_through, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_weather_info, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.activity_web_view, 92);
        // adapter_line_item -> 93 is the first put outside the activity_ group. Nothing in the
        // lookup treats prefixes specially, so this entry is handled exactly like its neighbours.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.adapter_line_item, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_one_button_message, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_filters, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_selected_variant, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_short_by, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_variants, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_view_more_address, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.bottom_sheet_view_tag, 100);
        // check_account_status_popup -> 101 opens the third block: (101 - 1) / 50 = 2. Its case is
        // therefore the first one in internalGetViewDataBinding2, not the last in
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.check_account_status_popup, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.common_toolbar, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_contact, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_discount, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_equipment, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_financing_options, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_add_material, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_air_quality_info, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_billing_invoice_options, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_booking_mode, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_bottom_two_button, 111);
        // dialog_cancal_booking -> 112 and dialog_cancel_job -> 113 are two separate layouts.
        // Their names differ by one letter, and each tag is matched exactly. Use each spelling as
        // it stands in every table where it appears.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_cancal_booking, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_cancel_job, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_choose_category, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_country_code, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_dollar, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_generated_po, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_how_are_we_paying, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_info, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_job_send_to_nac_or_sp, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_live_tracking_options, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_manage_location, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_membership, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_membership_discount_detail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_message, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_monthly_request_detail, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_option_list, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_optional_items, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_order, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_order_placed, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_order_type, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_pollen_info, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_profile_options, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_propertry_detail, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_quote_info, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_reschedule_job, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_search, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_send_email, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_complete, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_provider_notes, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_update, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_service_warning, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_short_codes, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_signup, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_submit_old_quote, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_supply_house, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_template_list, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_testing_setelite, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_thank_you, 149);
        // dialog_two_button -> 150 closes the third block, because (150 - 1) / 50 = 2. The next
        // put, dialog_type_of_message -> 151, gives (151 - 1) / 50 = 3 and moves to
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_two_button, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_type_of_message, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_types_of_issues, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_update_booking, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_view_user_detail, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_warning, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.dialog_yes_no, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_account_setting, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_air_quality, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_bank_detail, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_begin_job, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_change_password, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_common_open_approve_list, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_current_order, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_customer_past_booking, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_customer_search, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_customer_upcoming_booking, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_edit_profile, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_equipment_location, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_home, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_availability, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_booking, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_booking_pending, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_my_profile, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_nac_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_need_attention_call, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_note_list, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_past_booking, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_past_order, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_pollen, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_property_past_booking, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_property_upcoming_booking, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_reference, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_report_an_issue, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_request_payment_pending, 184);
        // fragment_requried -> 185 is spelled this way in the resource field, the tag literal, the
        // binding class name and the InnerLayoutIdLookup key. All four must keep the same spelling
        // for the layout to resolve.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_requried, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_rolodex, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_select_document, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_select_ownership, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_service_provider, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_services, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_setup, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_standard_operating_procedures, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_submit_quote, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_truck_stock_ordering, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_upcoming_booking, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_user_feedback, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.fragment_view_reports, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.info_dialog, 198);
        // item_accept_request_list -> 199 is the first item_ layout. It still belongs to block
        // (199 - 1) / 50 = 3, so the item_ layouts are spread over three switch methods rather
        // than one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_accept_request_list, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_add_financing_option, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_add_service, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_added_line_item, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_address, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_air_quality_history, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_alert_recycler, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_answere_list, 206);
        // item_apply_now_list -> 207 lands in block 4 together with ids 201 to 250. Its case is in
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_apply_now_list, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_approve_list, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_attribute_list, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_begin_and_submit_list, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_booking_mode, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_brand, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_cart_list, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_chat, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_chat_bot, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_chat_list, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_country_code, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_current_and_past_list, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_customer_booking, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_customer_search, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_customer_services, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_declined_expired_quote, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_discount, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_discount_rebate, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_earning_edit_text, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_equipment_photo, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_filters_list, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_info, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_inventory_list, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_job_detail, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_line, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_line_item_detail, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_location_list, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_nac, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_nca_info_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_need_attention_call, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_new_quote, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_notes, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_option_image, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_option_list, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_order_detail_list, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_other_equipment, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_parts_added, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_parts_used, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_past_booking_detail, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_payment_item_line_detail, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_plant_info, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_pollen, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_previous_message, 249);
        // item_previous_order_list -> 250 is the last id of block 4, since (250 - 1) / 50 = 4.
        // item_product at 251 starts block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_previous_order_list, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_product, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_product_image, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_promo_code_list, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_provider, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_questions_list, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_quote_item_select_list, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_quote_of_list_selected, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_reference_list, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_request_pending, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_required_list, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_select_document, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_select_shipping_address, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_select_tag, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_selected_line, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_service_detail_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_service_provider, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_services, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_services_detail, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_short_code, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_single_search, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sort_by_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_split_payment, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sub_labor_pay, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sub_service, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_sublabour_edit_text, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_supply_house, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_technician_recommended, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_template_list, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_time_slot, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_types_of_issues, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_upcoming_booking, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_upload, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_variant, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_variant_bottomsheet, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_walk_through, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.item_week_day, 286);
        // list_item_card -> 287 sits after every item_ layout because "list_" sorts after "item_".
        // It is handled in internalGetViewDataBinding5 like the remaining ids up to 294.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_card, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_feedback, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_membership, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_notification, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_plan_categories, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.list_item_text_slider, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.no_internet_data_layout, 293);
        // rv_list -> 294 is the highest internal id. (294 - 1) / 50 = 5, the largest block that
        // getDataBinder has a branch for. An internal id of 301 or more would compute block 6,
        // which no branch handles.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdevo.provider.R.layout.rv_list, 294);
  }

  /**
   * Checks the layout tag against the expected value for the given layout id and returns
   * the matching binding implementation, or null for an unknown id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only routes ids whose (id - 1) / 50 is 0 to this method, so internalId is
    // between 1 and 50 here. Every case either returns a new binding or throws. None falls through
    // into the case below it.
    switch(internalId) {
      // Case 1 shows the two-step pattern used by every case in all six methods: compare the
      // view's tag with the expected literal, then construct the binding or throw.
      case  1: {
        // The literal sits on the left of equals, so the comparison works for any tag object. A
        // String with different text, or a non-String tag such as an Integer, compares false and
        // leads to the exception below rather than to a ClassCastException.
        if ("layout/activity_accept_job_0".equals(tag)) {
          // The binding constructor receives the same component and root view that getDataBinder
          // was given. A new binding object is created on every call; nothing in this class caches
          // or reuses it.
          return new ActivityAcceptJobBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag through string
        // concatenation. For example, a view tagged "layout/activity_add_card_0" that reaches case
        // 1 produces text ending in "Received: layout/activity_add_card_0". That shows the view
        // and the requested layout id disagree.
        throw new IllegalArgumentException("The tag for activity_accept_job is invalid. Received: " + tag);
      }
      // Case 2 differs from case 1 only in its literal, its class and its message. Each case is
      // self-contained, so a layout can be added or removed without touching the others, as long
      // as the case label matches the internal id.
      case  2: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_equipment_0".equals(tag)) {
          return new ActivityAddEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_equipment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_equipment_location_0".equals(tag)) {
          return new ActivityAddEquipmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_equipment_location is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_line_items_0".equals(tag)) {
          return new ActivityAddLineItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_line_items is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_material_list_0".equals(tag)) {
          return new ActivityAddMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_material_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_note_0".equals(tag)) {
          return new ActivityAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_service_provider_0".equals(tag)) {
          return new ActivityAddServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_provider is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_signature_0".equals(tag)) {
          return new ActivityAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_signature is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_added_line_item_0".equals(tag)) {
          return new ActivityAddedLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_added_line_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_air_quality_history_0".equals(tag)) {
          return new ActivityAirQualityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_quality_history is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_apply_coupon_0".equals(tag)) {
          return new ActivityApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_coupon is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_approve_or_open_0".equals(tag)) {
          return new ActivityApproveOrOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_or_open is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_approve_quote_signature_0".equals(tag)) {
          return new ActivityApproveQuoteSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_quote_signature is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_billing_invoice_0".equals(tag)) {
          return new ActivityBillingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_invoice is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_book_now_0".equals(tag)) {
          return new ActivityBookNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_business_type_0".equals(tag)) {
          return new ActivityBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_type is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_chat_bot_0".equals(tag)) {
          return new ActivityChatBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_choose_booking_date_0".equals(tag)) {
          return new ActivityChooseBookingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_booking_date is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_common_detail_0".equals(tag)) {
          return new ActivityCommonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_customer_address_list_0".equals(tag)) {
          return new ActivityCustomerAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_address_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_declined_expired_quotes_0".equals(tag)) {
          return new ActivityDeclinedExpiredQuotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declined_expired_quotes is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_detail_premium_list_0".equals(tag)) {
          return new ActivityDetailPremiumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_premium_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_ecommerce_payment_mode_0".equals(tag)) {
          return new ActivityEcommercePaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecommerce_payment_mode is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edit_customer_profile_0".equals(tag)) {
          return new ActivityEditCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_customer_profile is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edit_email_template_0".equals(tag)) {
          return new ActivityEditEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_template is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_equip_permit_pickup_0".equals(tag)) {
          return new ActivityEquipPermitPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equip_permit_pickup is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new ActivityEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_equipment_details_0".equals(tag)) {
          return new ActivityEquipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_details is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_financing_0".equals(tag)) {
          return new ActivityFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_get_purchase_order_0".equals(tag)) {
          return new ActivityGetPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_purchase_order is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_home_setting_0".equals(tag)) {
          return new ActivityHomeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_setting is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_important_information_0".equals(tag)) {
          return new ActivityImportantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_information is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_job_request_0".equals(tag)) {
          return new ActivityJobRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_request is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new ActivityLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_line_item_list_0".equals(tag)) {
          return new ActivityLineItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_item_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_live_tracking_0".equals(tag)) {
          return new ActivityLiveTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_tracking is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder called with R.layout.activity_login finds 46, computes (46 -
      // 1) / 50 = 0, calls this method and arrives here. With the tag "layout/activity_login_0" it
      // returns an ActivityLoginBindingImpl. With any other tag it throws
      // IllegalArgumentException.
      case  46: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_manage_location_0".equals(tag)) {
          return new ActivityManageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_location is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_marketing_0".equals(tag)) {
          return new ActivityMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // 50 is the highest id this method can receive from getDataBinder. Ids 51 and above belong
      // to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_nca_info_0".equals(tag)) {
          return new ActivityNcaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nca_info is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. getDataBinder passes only ids 1 to 50
    // here, and each of them has a case, so through that caller this line is not reached.
    return null;
  }

  /**
   * Picks the binding implementation for layout ids 51 through 100, checking the tag
   * of each view before creating its binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Same contract as the first block. The labels run from 51 to 100 without gaps, and each one
    // matches the internal id put for the layout named in its tag literal.
    switch(internalId) {
        // 51 is the first id of this block: (51 - 1) / 50 = 1. activity_new_added's binding is
        // therefore built here, not in internalGetViewDataBinding0.
        case 51: {
          if ("layout/activity_new_added_0".equals(tag)) {
            return new ActivityNewAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_added is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_options_0".equals(tag)) {
            return new ActivityOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_payment_mode_0".equals(tag)) {
            return new ActivityPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_mode is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_payment_summary_0".equals(tag)) {
            return new ActivityPaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_summary is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_po_detail_0".equals(tag)) {
            return new ActivityPoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_detail is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_previous_message_0".equals(tag)) {
            return new ActivityPreviousMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_message is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_previous_order_0".equals(tag)) {
            return new ActivityPreviousOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_order is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_profile_completion_0".equals(tag)) {
            return new ActivityProfileCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_completion is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_property_detail_0".equals(tag)) {
            return new ActivityPropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_detail is invalid. Received: " + tag);
        }
        // The expected tag keeps the resource name's underscores, "activity_q_and_a", even though
        // the class ActivityQAndABindingImpl drops them. Only the tag text decides whether the
        // binding is built.
        case  63: {
          if ("layout/activity_q_and_a_0".equals(tag)) {
            return new ActivityQAndABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_and_a is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_quote_detail_0".equals(tag)) {
            return new ActivityQuoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_detail is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_quote_list_0".equals(tag)) {
            return new ActivityQuoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_list is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_quote_list_item_select_0".equals(tag)) {
            return new ActivityQuoteListItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_list_item_select is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_report_an_issue_detail_0".equals(tag)) {
            return new ActivityReportAnIssueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_an_issue_detail is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_rolodex_detail_0".equals(tag)) {
            return new ActivityRolodexDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rolodex_detail is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_select_block_day_0".equals(tag)) {
            return new ActivitySelectBlockDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_block_day is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_send_quote_0".equals(tag)) {
            return new ActivitySendQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_quote is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_service_provider_0".equals(tag)) {
            return new ActivityServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_provider is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_service_track_0".equals(tag)) {
            return new ActivityServiceTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_track is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            // activity_sign_up reaches this case as internal id 78, through block (78 - 1) / 50 =
            // 1. Tagging the view with anything else, including a tag for another sign-up layout,
            // throws.
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_sub_labor_pay_0".equals(tag)) {
            return new ActivitySubLaborPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_labor_pay is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_sub_services_0".equals(tag)) {
            return new ActivitySubServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_services is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_submit_quote_0".equals(tag)) {
            return new ActivitySubmitQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_quote is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_supply_house_0".equals(tag)) {
            return new ActivitySupplyHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_house is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_technician_recommended_0".equals(tag)) {
            return new ActivityTechnicianRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_technician_recommended is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_upcoming_booking_0".equals(tag)) {
            return new ActivityUpcomingBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_booking is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_update_earning_0".equals(tag)) {
            return new ActivityUpdateEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_earning is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_upload_document_0".equals(tag)) {
            return new ActivityUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_view_job_0".equals(tag)) {
            return new ActivityViewJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_job is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_weather_info_0".equals(tag)) {
            return new ActivityWeatherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_info is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // adapter_line_item is handled the same way as the activity_ layouts around it. The block
        // is chosen by number only, so layouts of every prefix share these switch methods.
        case  93: {
          if ("layout/adapter_line_item_0".equals(tag)) {
            return new AdapterLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_line_item is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/bottom_one_button_message_0".equals(tag)) {
            return new BottomOneButtonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_one_button_message is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/bottom_sheet_filters_0".equals(tag)) {
            return new BottomSheetFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filters is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/bottom_sheet_selected_variant_0".equals(tag)) {
            return new BottomSheetSelectedVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_selected_variant is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/bottom_sheet_short_by_0".equals(tag)) {
            return new BottomSheetShortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_short_by is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/bottom_sheet_variants_0".equals(tag)) {
            return new BottomSheetVariantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_variants is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/bottom_sheet_view_more_address_0".equals(tag)) {
            return new BottomSheetViewMoreAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_more_address is invalid. Received: " + tag);
        }
        // (100 - 1) / 50 = 1 keeps id 100 in this block, while 101 gives 2. bottom_sheet_view_tag
        // is therefore the last case here.
        case  100: {
          if ("layout/bottom_sheet_view_tag_0".equals(tag)) {
            return new BottomSheetViewTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_view_tag is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 51 to 100. getDataBinder never passes such an id to this
    // method.
    return null;
  }

  // Handles internal layout ids 101 to 150; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 101 to 150 cover the remaining bottom-sheet-free layouts from
    // check_account_status_popup to dialog_two_button. Each case returns or throws, so none falls
    // through.
    switch(internalId) {
      // 101 is the first id of block 2: (101 - 1) / 50 = 2. check_account_status_popup's tag must
      // match exactly for its binding to be built.
      case  101: {
        if ("layout/check_account_status_popup_0".equals(tag)) {
          return new CheckAccountStatusPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_account_status_popup is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_add_contact_0".equals(tag)) {
          return new DialogAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_contact is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_add_discount_0".equals(tag)) {
          return new DialogAddDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_discount is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_add_equipment_0".equals(tag)) {
          return new DialogAddEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_equipment is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_add_financing_options_0".equals(tag)) {
          return new DialogAddFinancingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_financing_options is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_add_material_0".equals(tag)) {
          return new DialogAddMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_material is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_air_quality_info_0".equals(tag)) {
          return new DialogAirQualityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_quality_info is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_billing_invoice_options_0".equals(tag)) {
          return new DialogBillingInvoiceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_invoice_options is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_booking_mode_0".equals(tag)) {
          return new DialogBookingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_mode is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_bottom_two_button_0".equals(tag)) {
          return new DialogBottomTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_two_button is invalid. Received: " + tag);
      }
      // The literal "layout/dialog_cancal_booking_0" differs by one letter from the one in case
      // 113. A view tagged for dialog_cancel_job that reaches this case throws, even though the
      // names look alike.
      case  112: {
        if ("layout/dialog_cancal_booking_0".equals(tag)) {
          return new DialogCancalBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancal_booking is invalid. Received: " + tag);
      }
      // dialog_cancel_job is a separate layout from dialog_cancal_booking in case 112. Each has
      // its own internal id, tag literal and binding class.
      case  113: {
        if ("layout/dialog_cancel_job_0".equals(tag)) {
          return new DialogCancelJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_job is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_choose_category_0".equals(tag)) {
          return new DialogChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_country_code_0".equals(tag)) {
          return new DialogCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_dollar_0".equals(tag)) {
          return new DialogDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dollar is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_generated_po_0".equals(tag)) {
          return new DialogGeneratedPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generated_po is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_how_are_we_paying_0".equals(tag)) {
          return new DialogHowAreWePayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_are_we_paying is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_job_send_to_nac_or_sp_0".equals(tag)) {
          return new DialogJobSendToNacOrSpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_send_to_nac_or_sp is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_live_tracking_options_0".equals(tag)) {
          return new DialogLiveTrackingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_tracking_options is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_manage_location_0".equals(tag)) {
          return new DialogManageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_location is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_membership_0".equals(tag)) {
          return new DialogMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_membership_discount_detail_0".equals(tag)) {
          return new DialogMembershipDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_membership_discount_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_monthly_request_detail_0".equals(tag)) {
          return new DialogMonthlyRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monthly_request_detail is invalid. Received: " + tag);
      }
      // dialog_option_list at 127 and dialog_optional_items at 128 are distinct layouts.
      // String.equals requires the whole text to match, so neither tag is accepted in the other's
      // case.
      case  127: {
        if ("layout/dialog_option_list_0".equals(tag)) {
          return new DialogOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_optional_items_0".equals(tag)) {
          return new DialogOptionalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_items is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_order_placed_0".equals(tag)) {
          return new DialogOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_placed is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_order_type_0".equals(tag)) {
          return new DialogOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_pollen_info_0".equals(tag)) {
          return new DialogPollenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pollen_info is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_profile_options_0".equals(tag)) {
          return new DialogProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_options is invalid. Received: " + tag);
      }
      // The tag literal carries the spelling "propertry" exactly as the resource does. It must
      // match the tag on the inflated view and the key in InnerLayoutIdLookup character for
      // character.
      case  134: {
        if ("layout/dialog_propertry_detail_0".equals(tag)) {
          return new DialogPropertryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_propertry_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_quote_info_0".equals(tag)) {
          return new DialogQuoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quote_info is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_reschedule_job_0".equals(tag)) {
          return new DialogRescheduleJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reschedule_job is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_send_email_0".equals(tag)) {
          return new DialogSendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_service_complete_0".equals(tag)) {
          return new DialogServiceCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_complete is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_service_provider_notes_0".equals(tag)) {
          return new DialogServiceProviderNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_provider_notes is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_service_update_0".equals(tag)) {
          return new DialogServiceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_update is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_service_warning_0".equals(tag)) {
          return new DialogServiceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_warning is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_short_codes_0".equals(tag)) {
          return new DialogShortCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_codes is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_signup_0".equals(tag)) {
          return new DialogSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signup is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_submit_old_quote_0".equals(tag)) {
          return new DialogSubmitOldQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_old_quote is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_supply_house_0".equals(tag)) {
          return new DialogSupplyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supply_house is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_template_list_0".equals(tag)) {
          return new DialogTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_template_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_testing_setelite_0".equals(tag)) {
          return new DialogTestingSeteliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_testing_setelite is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_thank_you_0".equals(tag)) {
          return new DialogThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thank_you is invalid. Received: " + tag);
      }
      // 150 is the last id of block 2, since (150 - 1) / 50 = 2. dialog_two_button is the final
      // case this method handles.
      case  150: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. getDataBinder never sends such ids to this method.
    return null;
  }

  /**
   * Resolves internal ids 151 through 200, the block where (id - 1) / 50 = 3. It uses the same
   * compare-then-construct-or-throw pattern as the other blocks, and any id outside that range
   * leaves the switch and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
          View view, int internalId, Object tag) {
      // The labels run from 151 to 200 with no gaps. Each one matches a put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      switch(internalId) {
          // 151 is the first id of block 3: (151 - 1) / 50 = 3. dialog_type_of_message and
          // dialog_types_of_issues (152) are separate layouts with different tag literals.
          case  151: {
              if ("layout/dialog_type_of_message_0".equals(tag)) {
                  return new DialogTypeOfMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_type_of_message is invalid. Received: " + tag);
          }
          case  152: {
              if ("layout/dialog_types_of_issues_0".equals(tag)) {
                  return new DialogTypesOfIssuesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_types_of_issues is invalid. Received: " + tag);
          }
          case  153: {
              if ("layout/dialog_update_booking_0".equals(tag)) {
                  return new DialogUpdateBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_update_booking is invalid. Received: " + tag);
          }
          case  154: {
              if ("layout/dialog_view_user_detail_0".equals(tag)) {
                  return new DialogViewUserDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_view_user_detail is invalid. Received: " + tag);
          }
          case  155: {
              if ("layout/dialog_warning_0".equals(tag)) {
                  return new DialogWarningBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
          }
          case  156: {
              if ("layout/dialog_yes_no_0".equals(tag)) {
                  return new DialogYesNoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
          }
          // fragment_account_setting at 157 begins the fragment_ layouts. They share this method
          // with the last dialogs and the first item_ layouts.
          case  157: {
              if ("layout/fragment_account_setting_0".equals(tag)) {
                  return new FragmentAccountSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
          }
          case  158: {
              if ("layout/fragment_air_quality_0".equals(tag)) {
                  return new FragmentAirQualityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_air_quality is invalid. Received: " + tag);
          }
          case  159: {
              if ("layout/fragment_bank_detail_0".equals(tag)) {
                  return new FragmentBankDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
          }
          case  160: {
              if ("layout/fragment_begin_job_0".equals(tag)) {
                  return new FragmentBeginJobBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_begin_job is invalid. Received: " + tag);
          }
          case  161: {
              if ("layout/fragment_change_password_0".equals(tag)) {
                  return new FragmentChangePasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  162: {
              if ("layout/fragment_common_open_approve_list_0".equals(tag)) {
                  return new FragmentCommonOpenApproveListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_common_open_approve_list is invalid. Received: " + tag);
          }
          case  163: {
              if ("layout/fragment_current_order_0".equals(tag)) {
                  return new FragmentCurrentOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_current_order is invalid. Received: " + tag);
          }
          case  164: {
              if ("layout/fragment_customer_past_booking_0".equals(tag)) {
                  return new FragmentCustomerPastBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_past_booking is invalid. Received: " + tag);
          }
          case  165: {
              if ("layout/fragment_customer_search_0".equals(tag)) {
                  return new FragmentCustomerSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_search is invalid. Received: " + tag);
          }
          case  166: {
              if ("layout/fragment_customer_upcoming_booking_0".equals(tag)) {
                  return new FragmentCustomerUpcomingBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_upcoming_booking is invalid. Received: " + tag);
          }
          case  167: {
              if ("layout/fragment_edit_profile_0".equals(tag)) {
                  return new FragmentEditProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          case  168: {
              if ("layout/fragment_equipment_location_0".equals(tag)) {
                  return new FragmentEquipmentLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_equipment_location is invalid. Received: " + tag);
          }
          case  169: {
              if ("layout/fragment_home_0".equals(tag)) {
                  return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  170: {
              if ("layout/fragment_my_availability_0".equals(tag)) {
                  return new FragmentMyAvailabilityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_availability is invalid. Received: " + tag);
          }
          case  171: {
              if ("layout/fragment_my_booking_0".equals(tag)) {
                  return new FragmentMyBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
          }
          case  172: {
              if ("layout/fragment_my_booking_pending_0".equals(tag)) {
                  return new FragmentMyBookingPendingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_booking_pending is invalid. Received: " + tag);
          }
          case  173: {
              if ("layout/fragment_my_profile_0".equals(tag)) {
                  return new FragmentMyProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
          }
          case  174: {
              if ("layout/fragment_nac_list_0".equals(tag)) {
                  return new FragmentNacListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_nac_list is invalid. Received: " + tag);
          }
          case  175: {
              if ("layout/fragment_need_attention_call_0".equals(tag)) {
                  return new FragmentNeedAttentionCallBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_need_attention_call is invalid. Received: " + tag);
          }
          case  176: {
              if ("layout/fragment_note_list_0".equals(tag)) {
                  return new FragmentNoteListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
          }
          case  177: {
              if ("layout/fragment_past_booking_0".equals(tag)) {
                  return new FragmentPastBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_past_booking is invalid. Received: " + tag);
          }
          case  178: {
              if ("layout/fragment_past_order_0".equals(tag)) {
                  return new FragmentPastOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_past_order is invalid. Received: " + tag);
          }
          case  179: {
              if ("layout/fragment_pollen_0".equals(tag)) {
                  return new FragmentPollenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pollen is invalid. Received: " + tag);
          }
          case  180: {
              if ("layout/fragment_property_past_booking_0".equals(tag)) {
                  return new FragmentPropertyPastBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_property_past_booking is invalid. Received: " + tag);
          }
          case  181: {
              if ("layout/fragment_property_upcoming_booking_0".equals(tag)) {
                  return new FragmentPropertyUpcomingBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_property_upcoming_booking is invalid. Received: " + tag);
          }
          case  182: {
              if ("layout/fragment_reference_0".equals(tag)) {
                  return new FragmentReferenceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reference is invalid. Received: " + tag);
          }
          case  183: {
              if ("layout/fragment_report_an_issue_0".equals(tag)) {
                  return new FragmentReportAnIssueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_an_issue is invalid. Received: " + tag);
          }
          case  184: {
              if ("layout/fragment_request_payment_pending_0".equals(tag)) {
                  return new FragmentRequestPaymentPendingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_request_payment_pending is invalid. Received: " + tag);
          }
          // The spelling "requried" must match in the tag literal, the class name
          // FragmentRequriedBindingImpl and the resource name. Changing it in one place only would
          // make valid views throw here.
          case  185: {
              if ("layout/fragment_requried_0".equals(tag)) {
                  return new FragmentRequriedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_requried is invalid. Received: " + tag);
          }
          case  186: {
              if ("layout/fragment_rolodex_0".equals(tag)) {
                  return new FragmentRolodexBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rolodex is invalid. Received: " + tag);
          }
          case  187: {
              if ("layout/fragment_select_document_0".equals(tag)) {
                  return new FragmentSelectDocumentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_document is invalid. Received: " + tag);
          }
          case  188: {
              if ("layout/fragment_select_ownership_0".equals(tag)) {
                  return new FragmentSelectOwnershipBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_ownership is invalid. Received: " + tag);
          }
          case  189: {
              if ("layout/fragment_service_provider_0".equals(tag)) {
                  return new FragmentServiceProviderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_service_provider is invalid. Received: " + tag);
          }
          case  190: {
              if ("layout/fragment_services_0".equals(tag)) {
                  return new FragmentServicesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
          }
          case  191: {
              if ("layout/fragment_setup_0".equals(tag)) {
                  return new FragmentSetupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
          }
          case  192: {
              if ("layout/fragment_standard_operating_procedures_0".equals(tag)) {
                  return new FragmentStandardOperatingProceduresBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_standard_operating_procedures is invalid. Received: " + tag);
          }
          case  193: {
              if ("layout/fragment_submit_quote_0".equals(tag)) {
                  return new FragmentSubmitQuoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_submit_quote is invalid. Received: " + tag);
          }
          case  194: {
              if ("layout/fragment_truck_stock_ordering_0".equals(tag)) {
                  return new FragmentTruckStockOrderingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_truck_stock_ordering is invalid. Received: " + tag);
          }
          case  195: {
              if ("layout/fragment_upcoming_booking_0".equals(tag)) {
                  return new FragmentUpcomingBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_upcoming_booking is invalid. Received: " + tag);
          }
          case  196: {
              if ("layout/fragment_user_feedback_0".equals(tag)) {
                  return new FragmentUserFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
          }
          case  197: {
              if ("layout/fragment_view_reports_0".equals(tag)) {
                  return new FragmentViewReportsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_view_reports is invalid. Received: " + tag);
          }
          // info_dialog at 198 sorts between the fragment_ and item_ layouts. Its binding is built
          // here like any other once the tag "layout/info_dialog_0" matches.
          case  198: {
              if ("layout/info_dialog_0".equals(tag)) {
                  return new InfoDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
          }
          case  199: {
              if ("layout/item_accept_request_list_0".equals(tag)) {
                  return new ItemAcceptRequestListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_accept_request_list is invalid. Received: " + tag);
          }
          // 200 is the last id of block 3, since (200 - 1) / 50 = 3. item_add_financing_option is
          // the final case here, and 201 moves to internalGetViewDataBinding4.
          case  200: {
              if ("layout/item_add_financing_option_0".equals(tag)) {
                  return new ItemAddFinancingOptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_add_financing_option is invalid. Received: " + tag);
          }
      }
      // Reached only for ids outside 151 to 200. getDataBinder routes no such id to this method.
      return null;
  }

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each
   * tag first and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 201 to 250 cover item_add_service through item_previous_order_list.
    switch(internalId) {
      // 201 is the first id of block 4: (201 - 1) / 50 = 4.
      case  201: {
        // The negated test throws first and builds afterwards. For any tag the result matches the
        // other methods: a matching String builds the binding, and anything else, non-Strings
        // included, throws.
        if (!"layout/item_add_service_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_add_service is invalid. Received: " + tag);
        }
        // Reached only after the tag check passed. The constructor gets the same component and
        // view passed to getDataBinder.
        return new ItemAddServiceBindingImpl(component, view);
      }
      case  202: {
        if (!"layout/item_added_line_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_added_line_item is invalid. Received: " + tag);
        }
        return new ItemAddedLineItemBindingImpl(component, view);
      }
      case  203: {
        if (!"layout/item_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        return new ItemAddressBindingImpl(component, view);
      }
      case  204: {
        if (!"layout/item_air_quality_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_air_quality_history is invalid. Received: " + tag);
        }
        return new ItemAirQualityHistoryBindingImpl(component, view);
      }
      case  205: {
        if (!"layout/item_alert_recycler_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alert_recycler is invalid. Received: " + tag);
        }
        return new ItemAlertRecyclerBindingImpl(component, view);
      }
      case  206: {
        if (!"layout/item_answere_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_answere_list is invalid. Received: " + tag);
        }
        return new ItemAnswereListBindingImpl(component, view);
      }
      case  207: {
        if (!"layout/item_apply_now_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_apply_now_list is invalid. Received: " + tag);
        }
        return new ItemApplyNowListBindingImpl(component, view);
      }
      case  208: {
        if (!"layout/item_approve_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_approve_list is invalid. Received: " + tag);
        }
        return new ItemApproveListBindingImpl(component, view);
      }
      case  209: {
        if (!"layout/item_attribute_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_attribute_list is invalid. Received: " + tag);
        }
        return new ItemAttributeListBindingImpl(component, view);
      }
      case  210: {
        if (!"layout/item_begin_and_submit_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_begin_and_submit_list is invalid. Received: " + tag);
        }
        return new ItemBeginAndSubmitListBindingImpl(component, view);
      }
      case  211: {
        if (!"layout/item_booking_mode_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_booking_mode is invalid. Received: " + tag);
        }
        return new ItemBookingModeBindingImpl(component, view);
      }
      case  212: {
        if (!"layout/item_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        return new ItemBrandBindingImpl(component, view);
      }
      case  213: {
        if (!"layout/item_cart_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
        }
        return new ItemCartListBindingImpl(component, view);
      }
      case  214: {
        if (!"layout/item_chat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        return new ItemChatBindingImpl(component, view);
      }
      case  215: {
        if (!"layout/item_chat_bot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat_bot is invalid. Received: " + tag);
        }
        return new ItemChatBotBindingImpl(component, view);
      }
      case  216: {
        if (!"layout/item_chat_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        return new ItemChatListBindingImpl(component, view);
      }
      case  217: {
        if (!"layout/item_country_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        return new ItemCountryCodeBindingImpl(component, view);
      }
      case  218: {
        if (!"layout/item_current_and_past_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_current_and_past_list is invalid. Received: " + tag);
        }
        return new ItemCurrentAndPastListBindingImpl(component, view);
      }
      case  219: {
        if (!"layout/item_customer_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_booking is invalid. Received: " + tag);
        }
        return new ItemCustomerBookingBindingImpl(component, view);
      }
      case  220: {
        if (!"layout/item_customer_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_search is invalid. Received: " + tag);
        }
        return new ItemCustomerSearchBindingImpl(component, view);
      }
      case  221: {
        if (!"layout/item_customer_services_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_customer_services is invalid. Received: " + tag);
        }
        return new ItemCustomerServicesBindingImpl(component, view);
      }
      case  222: {
        if (!"layout/item_declined_expired_quote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_declined_expired_quote is invalid. Received: " + tag);
        }
        return new ItemDeclinedExpiredQuoteBindingImpl(component, view);
      }
      case  223: {
        if (!"layout/item_discount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        return new ItemDiscountBindingImpl(component, view);
      }
      case  224: {
        if (!"layout/item_discount_rebate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_discount_rebate is invalid. Received: " + tag);
        }
        return new ItemDiscountRebateBindingImpl(component, view);
      }
      case  225: {
        if (!"layout/item_earning_edit_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_earning_edit_text is invalid. Received: " + tag);
        }
        return new ItemEarningEditTextBindingImpl(component, view);
      }
      case  226: {
        if (!"layout/item_equipment_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_equipment_photo is invalid. Received: " + tag);
        }
        return new ItemEquipmentPhotoBindingImpl(component, view);
      }
      case  227: {
        if (!"layout/item_filters_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filters_list is invalid. Received: " + tag);
        }
        return new ItemFiltersListBindingImpl(component, view);
      }
      case  228: {
        if (!"layout/item_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        return new ItemInfoBindingImpl(component, view);
      }
      case  229: {
        if (!"layout/item_inventory_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_inventory_list is invalid. Received: " + tag);
        }
        return new ItemInventoryListBindingImpl(component, view);
      }
      case  230: {
        if (!"layout/item_job_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_job_detail is invalid. Received: " + tag);
        }
        return new ItemJobDetailBindingImpl(component, view);
      }
      // item_line (231) and item_line_item_detail (232) share a prefix. The check is a full
      // String.equals, so "layout/item_line_item_detail_0" does not satisfy this case.
      case  231: {
        if (!"layout/item_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        return new ItemLineBindingImpl(component, view);
      }
      case  232: {
        if (!"layout/item_line_item_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_line_item_detail is invalid. Received: " + tag);
        }
        return new ItemLineItemDetailBindingImpl(component, view);
      }
      case  233: {
        if (!"layout/item_location_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
        }
        return new ItemLocationListBindingImpl(component, view);
      }
      case  234: {
        if (!"layout/item_nac_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_nac is invalid. Received: " + tag);
        }
        return new ItemNacBindingImpl(component, view);
      }
      case  235: {
        if (!"layout/item_nca_info_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_nca_info_list is invalid. Received: " + tag);
        }
        return new ItemNcaInfoListBindingImpl(component, view);
      }
      case  236: {
        if (!"layout/item_need_attention_call_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_need_attention_call is invalid. Received: " + tag);
        }
        return new ItemNeedAttentionCallBindingImpl(component, view);
      }
      case  237: {
        if (!"layout/item_new_quote_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_new_quote is invalid. Received: " + tag);
        }
        return new ItemNewQuoteBindingImpl(component, view);
      }
      case  238: {
        if (!"layout/item_notes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
        }
        return new ItemNotesBindingImpl(component, view);
      }
      case  239: {
        if (!"layout/item_option_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_option_image is invalid. Received: " + tag);
        }
        return new ItemOptionImageBindingImpl(component, view);
      }
      case  240: {
        if (!"layout/item_option_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_option_list is invalid. Received: " + tag);
        }
        return new ItemOptionListBindingImpl(component, view);
      }
      case  241: {
        if (!"layout/item_order_detail_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
        }
        return new ItemOrderDetailListBindingImpl(component, view);
      }
      case  242: {
        if (!"layout/item_other_equipment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_other_equipment is invalid. Received: " + tag);
        }
        return new ItemOtherEquipmentBindingImpl(component, view);
      }
      case  243: {
        if (!"layout/item_parts_added_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_parts_added is invalid. Received: " + tag);
        }
        return new ItemPartsAddedBindingImpl(component, view);
      }
      case  244: {
        if (!"layout/item_parts_used_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_parts_used is invalid. Received: " + tag);
        }
        return new ItemPartsUsedBindingImpl(component, view);
      }
      case  245: {
        if (!"layout/item_past_booking_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_past_booking_detail is invalid. Received: " + tag);
        }
        return new ItemPastBookingDetailBindingImpl(component, view);
      }
      case  246: {
        if (!"layout/item_payment_item_line_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_item_line_detail is invalid. Received: " + tag);
        }
        return new ItemPaymentItemLineDetailBindingImpl(component, view);
      }
      case  247: {
        if (!"layout/item_plant_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_plant_info is invalid. Received: " + tag);
        }
        return new ItemPlantInfoBindingImpl(component, view);
      }
      case  248: {
        if (!"layout/item_pollen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pollen is invalid. Received: " + tag);
        }
        return new ItemPollenBindingImpl(component, view);
      }
      case  249: {
        if (!"layout/item_previous_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_previous_message is invalid. Received: " + tag);
        }
        return new ItemPreviousMessageBindingImpl(component, view);
      }
      // 250 is the last id of block 4, since (250 - 1) / 50 = 4. The next layout, item_product at
      // 251, is handled in internalGetViewDataBinding5.
      case  250: {
        if (!"layout/item_previous_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_previous_order_list is invalid. Received: " + tag);
        }
        return new ItemPreviousOrderListBindingImpl(component, view);
      }
    }
    // Reached only for ids outside 201 to 250. getDataBinder never passes such ids here.
    return null;
  }

  // Handles the internal layout ids 251..294.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels run from 251 to 294. This is the only block with fewer than fifty cases, because 294
    // ends the sequence.
    switch(internalId) {
      // 251 is the first id of block 5: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_promo_code_list_0".equals(tag)) {
          return new ItemPromoCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_code_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_provider_0".equals(tag)) {
          return new ItemProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_questions_list_0".equals(tag)) {
          return new ItemQuestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_quote_item_select_list_0".equals(tag)) {
          return new ItemQuoteItemSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_item_select_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_quote_of_list_selected_0".equals(tag)) {
          return new ItemQuoteOfListSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_of_list_selected is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_reference_list_0".equals(tag)) {
          return new ItemReferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_request_pending_0".equals(tag)) {
          return new ItemRequestPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_pending is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_required_list_0".equals(tag)) {
          return new ItemRequiredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_required_list is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_select_document_0".equals(tag)) {
          return new ItemSelectDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_document is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_select_shipping_address_0".equals(tag)) {
          return new ItemSelectShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shipping_address is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new ItemSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_selected_line_0".equals(tag)) {
          return new ItemSelectedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_line is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_service_detail_list_0".equals(tag)) {
          return new ItemServiceDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_service_provider_0".equals(tag)) {
          return new ItemServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider is invalid. Received: " + tag);
      }
      // item_services at 267 and item_services_detail at 268 share a prefix. The tags
      // "layout/item_services_0" and "layout/item_services_detail_0" are compared in full, so each
      // case accepts only its own tag.
      case 267: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_services_detail_0".equals(tag)) {
          return new ItemServicesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_detail is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_short_code_0".equals(tag)) {
          return new ItemShortCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_code is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_single_search_0".equals(tag)) {
          return new ItemSingleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_search is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_sort_by_list_0".equals(tag)) {
          return new ItemSortByListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_by_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_split_payment_0".equals(tag)) {
          return new ItemSplitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_payment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_sub_labor_pay_0".equals(tag)) {
          return new ItemSubLaborPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_labor_pay is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_sub_service_0".equals(tag)) {
          return new ItemSubServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_service is invalid. Received: " + tag);
      }
      // The tag literal keeps the spelling "sublabour", while case 273 uses "sub_labor". They are
      // separate layouts with separate bindings.
      case 275: {
        if ("layout/item_sublabour_edit_text_0".equals(tag)) {
          return new ItemSublabourEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sublabour_edit_text is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_supply_house_0".equals(tag)) {
          return new ItemSupplyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply_house is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_technician_recommended_0".equals(tag)) {
          return new ItemTechnicianRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_recommended is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_template_list_0".equals(tag)) {
          return new ItemTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_list is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_types_of_issues_0".equals(tag)) {
          return new ItemTypesOfIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_types_of_issues is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_upcoming_booking_0".equals(tag)) {
          return new ItemUpcomingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_booking is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_upload_0".equals(tag)) {
          return new ItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_variant_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_variant_bottomsheet_0".equals(tag)) {
          return new ItemVariantBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_bottomsheet is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_walk_through_0".equals(tag)) {
          return new ItemWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walk_through is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_week_day_0".equals(tag)) {
          return new ItemWeekDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_day is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/list_item_card_0".equals(tag)) {
          return new ListItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_card is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/list_item_feedback_0".equals(tag)) {
          return new ListItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/list_item_membership_0".equals(tag)) {
          return new ListItemMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_membership is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/list_item_plan_categories_0".equals(tag)) {
          return new ListItemPlanCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plan_categories is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/list_item_text_slider_0".equals(tag)) {
          return new ListItemTextSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_slider is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/no_internet_data_layout_0".equals(tag)) {
          return new NoInternetDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_data_layout is invalid. Received: " + tag);
      }
      // 294 is the last internal id: (294 - 1) / 50 = 5, the highest block that getDataBinder
      // routes.
      case 294: {
        if ("layout/rv_list_0".equals(tag)) {
          return new RvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_list is invalid. Received: " + tag);
      }
      // Here a default label returns null, where the other five methods return null after the
      // switch. The effect is the same: any id outside 251 to 294 gives null.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It maps the resource id to an internal id, requires the
   * view to carry a tag, and delegates to the block method. It returns null for a resource id not
   * registered here. It throws RuntimeException for an untagged view and IllegalArgumentException
   * for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block, so an
    // unregistered layoutId yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids. A 0 skips straight to the final null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here. Views for
      // unregistered layout ids are never checked and never cause an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view fails here with a plain RuntimeException, while a wrongly tagged view
        // fails later with IllegalArgumentException. Since IllegalArgumentException extends
        // RuntimeException, catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method.
      int block = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give block 0. For example (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51
      // gives 50 / 50 = 1. Integer division truncates, which is why subtracting 1 first keeps each
      // block at exactly fifty ids.
      if (block == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give block 1. For example activity_product_list at 60 gives (60 - 1) / 50 =
      // 1.
      if (block == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 give block 2. For example dialog_search at 137 gives (137 - 1) / 50 = 2.
      if (block == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 give block 3. For example fragment_home at 169 gives (169 - 1) / 50 = 3.
      if (block == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250 give block 4. For example item_chat at 214 gives (214 - 1) / 50 = 4.
      if (block == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 251 to 294 give block 5. For example rv_list at 294 gives (294 - 1) / 50 = 5.
      if (block == 5) {
        return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unregistered, or when the block is above 5. With ids capped at
    // 294 the largest block is 5. An internal id of 301 or more would give block 6 and come back
    // null, so ids beyond 300 need another branch and another switch method.
    return null;
  }

  /**
   * Overload that takes an array of root views and inspects only the first one's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view overload. An unregistered id
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      // For a registered layout an untagged first view throws, matching the single-view overload's
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload therefore returns null for all
    // inputs, including a registered layout whose first view carries the right tag.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as "layout/item_chat_0", returns the
   * matching R.layout id. It returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is consulted. No null key is stored, so the answer
    // would be the same either way.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly. "layout/rv_list_0" gives R.layout.rv_list, while
    // "layout/rv_list_1" or "rv_list" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0 instead of being unboxed, which would throw NullPointerException. 0
    // is not a valid resource id, so callers can treat it as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to the variable name registered in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. For example 0 gives "_all", 144
    // gives "webViewVM", and 145 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is returned unchanged, unlike getLayoutId, which converts a miss
    // to 0.
    return tmpVal;
  }

  /**
   * Lists the other mappers that the library should consult alongside this one. Here that is only
   * the base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, so repeated calls return equal-content but
    // distinct lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives the mutable ArrayList itself.
    return result;
  }

  /** Maps integer binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 145 matches the 145 puts below, which use ids 0 to 144 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // The put order does not matter: SparseArray keeps keys sorted, so putting 1 before 0 still
      // leaves 0 first. "PastBookingVM" here and "pastBookingVM" at 78 differ in case and are
      // separate entries.
      sKeys.put(1, "PastBookingVM");
      // Id 0 maps to "_all", the only name here that does not follow the bean or view-model naming
      // of the rest.
      sKeys.put(0, "_all");
      // From here the ids climb by one per name, so each id's name can be read directly off its
      // line.
      sKeys.put(2, "acceptJobVM");
      sKeys.put(3, "accountSettingVm");
      sKeys.put(4, "addCardVM");
      sKeys.put(5, "addEquipmentLocationVM");
      sKeys.put(6, "addEquipmentVM");
      sKeys.put(7, "addMaterialListVM");
      sKeys.put(8, "addNoteVM");
      sKeys.put(9, "addServiceProviderVM");
      sKeys.put(10, "addSignatureVM");
      sKeys.put(11, "addedLineItemVM");
      sKeys.put(12, "addressBean");
      sKeys.put(13, "airQualityVM");
      sKeys.put(14, "applyCouponVM");
      sKeys.put(15, "approveSignatureVM");
      sKeys.put(16, "approveVM");
      sKeys.put(17, "bankdetailVM");
      sKeys.put(18, "beginJobVM");
      sKeys.put(19, "billingInvoiceVM");
      sKeys.put(20, "bookNowVM");
      sKeys.put(21, "bookingBean");
      sKeys.put(22, "bookingDateVM");
      sKeys.put(23, "businessTypeVM");
      sKeys.put(24, "cardListVM");
      sKeys.put(25, "cartVM");
      sKeys.put(26, "changePasswordVM");
      // "chatVm" ends in lower-case "m", unlike most neighbours. Names are returned exactly as
      // stored, so callers comparing them must use this spelling.
      sKeys.put(27, "chatVm");
      sKeys.put(28, "commonDetailVM");
      sKeys.put(29, "commonOpenApprovelistVM");
      sKeys.put(30, "contactListVM");
      sKeys.put(31, "countryCodeBean");
      sKeys.put(32, "currentOrderVM");
      sKeys.put(33, "customerAddressListVM");
      sKeys.put(34, "customerSearchBean");
      sKeys.put(35, "customerSearchVM");
      sKeys.put(36, "dashboardVM");
      sKeys.put(37, "declinedExpiredQuotesVM");
      sKeys.put(38, "detailPremiumVM");
      sKeys.put(39, "discountRebateVM");
      sKeys.put(40, "discountVM");
      sKeys.put(41, "ecommercepaymentmodeVM");
      sKeys.put(42, "editAddressVM");
      sKeys.put(43, "editCustomerProfileVM");
      sKeys.put(44, "editEmailTemplateVM");
      sKeys.put(45, "editProfileVM");
      sKeys.put(46, "equipPermitPickupVM");
      sKeys.put(47, "equipmentDetailsVm");
      sKeys.put(48, "equipmentLocationBean");
      sKeys.put(49, "equipmentLocationVM");
      sKeys.put(50, "equipmentVm");
      sKeys.put(51, "financingVM");
      sKeys.put(52, "forgotVM");
      sKeys.put(53, "getPurchaseOrderVM");
      sKeys.put(54, "homeVM");
      sKeys.put(55, "importantInformationVM");
      sKeys.put(56, "itemVM");
      sKeys.put(57, "jobRequestVM");
      sKeys.put(58, "legalVM");
      sKeys.put(59, "lessonListBean");
      sKeys.put(60, "lineItemBean");
      sKeys.put(61, "lineItemListVM");
      sKeys.put(62, "liveTrackingVM");
      sKeys.put(63, "loginVM");
      sKeys.put(64, "mMarketingVM");
      sKeys.put(65, "manageLocationVM");
      sKeys.put(66, "messagesListVM");
      sKeys.put(67, "myAvailabilityVM");
      sKeys.put(68, "myBookingVM");
      sKeys.put(69, "myOrderVM");
      sKeys.put(70, "nacVM");
      sKeys.put(71, "ncaInfoVM");
      sKeys.put(72, "needAttentionVM");
      sKeys.put(73, "newaddedVM");
      sKeys.put(74, "notesListVM");
      sKeys.put(75, "notificationViewModel");
      sKeys.put(76, "optionsVM");
      sKeys.put(77, "orderDetailVM");
      // "pastBookingVM" at 78 and "PastBookingVM" at 1 are distinct names. A lookup by id returns
      // the one stored under that id and never folds case.
      sKeys.put(78, "pastBookingVM");
      sKeys.put(79, "pastOrderVM");
      sKeys.put(80, "paymentModeVM");
      sKeys.put(81, "paymentsummaryVM");
      sKeys.put(82, "pendingBookingVM");
      sKeys.put(83, "pendingNac");
      sKeys.put(84, "poDetailVM");
      sKeys.put(85, "pollenVM");
      sKeys.put(86, "previousMessageVM");
      sKeys.put(87, "previousOrderLineItemVM");
      sKeys.put(88, "previousOrderVM");
      sKeys.put(89, "productDetailVM");
      sKeys.put(90, "productListVM");
      sKeys.put(91, "profileCompletionVM");
      sKeys.put(92, "profileVM");
      sKeys.put(93, "propertyPastBookingVM");
      sKeys.put(94, "propertyUpcomingBookingVM");
      sKeys.put(95, "propertyVM");
      sKeys.put(96, "qandaVM");
      sKeys.put(97, "questionBean");
      sKeys.put(98, "quoteListItemSelectVM");
      sKeys.put(99, "quoteListVM");
      sKeys.put(100, "quoteVM");
      sKeys.put(101, "ratingVM");
      sKeys.put(102, "receiptVM");
      sKeys.put(103, "referenceVM");
      sKeys.put(104, "reportAnIssueDetailVM");
      sKeys.put(105, "requestpaymentVM");
      sKeys.put(106, "requiredVM");
      sKeys.put(107, "rolodexDetailsVM");
      sKeys.put(108, "rolodexVM");
      sKeys.put(109, "scoreVM");
      sKeys.put(110, "searchData");
      sKeys.put(111, "selectBlockDayVM");
      sKeys.put(112, "selectDocumentVM");
      sKeys.put(113, "selectOwnershipVM");
      sKeys.put(114, "sendQuoteVM");
      sKeys.put(115, "serviceItemBean");
      sKeys.put(116, "serviceProviderVM");
      sKeys.put(117, "serviceSlot");
      sKeys.put(118, "serviceTrackVM");
      sKeys.put(119, "serviceVM");
      sKeys.put(120, "settingVM");
      sKeys.put(121, "setupVM");
      sKeys.put(122, "shippingAddressVM");
      sKeys.put(123, "signupVM");
      sKeys.put(124, "splashVM");
      sKeys.put(125, "standardVM");
      sKeys.put(126, "subLaborPayVM");
      sKeys.put(127, "subServiceVM");
      sKeys.put(128, "submitQuoteVM");
      sKeys.put(129, "supplyHouseVM");
      sKeys.put(130, "tagVM");
      sKeys.put(131, "technicianRecommendedVM");
      sKeys.put(132, "truckStockOrderBean");
      sKeys.put(133, "truckStockVM");
      // "upComingBookingVM" at 134 and "upcomingBookingVM" at 135 differ only in the capital C.
      // Each id returns its own spelling.
      sKeys.put(134, "upComingBookingVM");
      sKeys.put(135, "upcomingBookingVM");
      sKeys.put(136, "updateEarningVM");
      sKeys.put(137, "uploadDocumentVM");
      sKeys.put(138, "usedOrderBean");
      sKeys.put(139, "userFeedbackVM");
      sKeys.put(140, "viewJobsVM");
      sKeys.put(141, "viewreportVM");
      sKeys.put(142, "walkThroughVM");
      sKeys.put(143, "weatherInfoVM");
      // 144 is the highest variable id, so any id above it gets null from convertBrIdToString.
      sKeys.put(144, "webViewVM");
    }
  }

  /* Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 294 makes HashMap round its table up to 512 buckets. With the 0.75
     * load factor the resize threshold becomes 384, so the 294 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

    static {
      // Each key repeats the tag literal checked in the matching switch case, and each value is
      // the bare R, the same class as the fully qualified R above. A key here and its case literal
      // must be the same string for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/activity_accept_job_0", R.layout.activity_accept_job);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_equipment_0", R.layout.activity_add_equipment);
      sKeys.put("layout/activity_add_equipment_location_0", R.layout.activity_add_equipment_location);
      sKeys.put("layout/activity_add_line_items_0", R.layout.activity_add_line_items);
      sKeys.put("layout/activity_add_material_list_0", R.layout.activity_add_material_list);
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
      sKeys.put("layout/activity_add_service_provider_0", R.layout.activity_add_service_provider);
      sKeys.put("layout/activity_add_signature_0", R.layout.activity_add_signature);
      sKeys.put("layout/activity_added_line_item_0", R.layout.activity_added_line_item);
      sKeys.put("layout/activity_air_quality_history_0", R.layout.activity_air_quality_history);
      sKeys.put("layout/activity_apply_coupon_0", R.layout.activity_apply_coupon);
      sKeys.put("layout/activity_approve_or_open_0", R.layout.activity_approve_or_open);
      sKeys.put("layout/activity_approve_quote_signature_0", R.layout.activity_approve_quote_signature);
      sKeys.put("layout/activity_billing_invoice_0", R.layout.activity_billing_invoice);
      sKeys.put("layout/activity_book_now_0", R.layout.activity_book_now);
      sKeys.put("layout/activity_business_type_0", R.layout.activity_business_type);
      sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      sKeys.put("layout/activity_choose_booking_date_0", R.layout.activity_choose_booking_date);
      sKeys.put("layout/activity_common_detail_0", R.layout.activity_common_detail);
      sKeys.put("layout/activity_customer_address_list_0", R.layout.activity_customer_address_list);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_declined_expired_quotes_0", R.layout.activity_declined_expired_quotes);
      sKeys.put("layout/activity_detail_premium_list_0", R.layout.activity_detail_premium_list);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_ecommerce_payment_mode_0", R.layout.activity_ecommerce_payment_mode);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_customer_profile_0", R.layout.activity_edit_customer_profile);
      sKeys.put("layout/activity_edit_email_template_0", R.layout.activity_edit_email_template);
      sKeys.put("layout/activity_equip_permit_pickup_0", R.layout.activity_equip_permit_pickup);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_equipment_details_0", R.layout.activity_equipment_details);
      sKeys.put("layout/activity_financing_0", R.layout.activity_financing);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_purchase_order_0", R.layout.activity_get_purchase_order);
      sKeys.put("layout/activity_home_setting_0", R.layout.activity_home_setting);
      sKeys.put("layout/activity_important_information_0", R.layout.activity_important_information);
      sKeys.put("layout/activity_job_request_0", R.layout.activity_job_request);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_line_item_list_0", R.layout.activity_line_item_list);
      sKeys.put("layout/activity_live_tracking_0", R.layout.activity_live_tracking);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_location_0", R.layout.activity_manage_location);
      sKeys.put("layout/activity_marketing_0", R.layout.activity_marketing);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_nca_info_0", R.layout.activity_nca_info);
      // Keys continue in the same order as the internal ids, though this table stores resource
      // ids, not internal ids. activity_new_added is the 51st entry here and internal id 51 above.
      sKeys.put("layout/activity_new_added_0", R.layout.activity_new_added);
      sKeys.put("layout/activity_options_0", R.layout.activity_options);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_payment_mode_0", R.layout.activity_payment_mode);
      sKeys.put("layout/activity_payment_summary_0", R.layout.activity_payment_summary);
      sKeys.put("layout/activity_po_detail_0", R.layout.activity_po_detail);
      sKeys.put("layout/activity_previous_message_0", R.layout.activity_previous_message);
      sKeys.put("layout/activity_previous_order_0", R.layout.activity_previous_order);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_completion_0", R.layout.activity_profile_completion);
      sKeys.put("layout/activity_property_detail_0", R.layout.activity_property_detail);
      sKeys.put("layout/activity_q_and_a_0", R.layout.activity_q_and_a);
      sKeys.put("layout/activity_quote_detail_0", R.layout.activity_quote_detail);
      sKeys.put("layout/activity_quote_list_0", R.layout.activity_quote_list);
      sKeys.put("layout/activity_quote_list_item_select_0", R.layout.activity_quote_list_item_select);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_report_an_issue_detail_0", R.layout.activity_report_an_issue_detail);
      sKeys.put("layout/activity_rolodex_detail_0", R.layout.activity_rolodex_detail);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_select_block_day_0", R.layout.activity_select_block_day);
      sKeys.put("layout/activity_send_quote_0", R.layout.activity_send_quote);
      sKeys.put("layout/activity_service_provider_0", R.layout.activity_service_provider);
      sKeys.put("layout/activity_service_track_0", R.layout.activity_service_track);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_labor_pay_0", R.layout.activity_sub_labor_pay);
      sKeys.put("layout/activity_sub_services_0", R.layout.activity_sub_services);
      sKeys.put("layout/activity_submit_quote_0", R.layout.activity_submit_quote);
      sKeys.put("layout/activity_supply_house_0", R.layout.activity_supply_house);
      sKeys.put("layout/activity_tag_0", R.layout.activity_tag);
      sKeys.put("layout/activity_technician_recommended_0", R.layout.activity_technician_recommended);
      sKeys.put("layout/activity_upcoming_booking_0", R.layout.activity_upcoming_booking);
      sKeys.put("layout/activity_update_earning_0", R.layout.activity_update_earning);
      sKeys.put("layout/activity_upload_document_0", R.layout.activity_upload_document);
      sKeys.put("layout/activity_view_job_0", R.layout.activity_view_job);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/activity_weather_info_0", R.layout.activity_weather_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // adapter_line_item's key follows the same "layout/<name>_0" shape as every other entry. A
      // lookup with a different suffix misses and yields 0.
      sKeys.put("layout/adapter_line_item_0", R.layout.adapter_line_item);
      sKeys.put("layout/bottom_one_button_message_0", R.layout.bottom_one_button_message);
      sKeys.put("layout/bottom_sheet_filters_0", R.layout.bottom_sheet_filters);
      sKeys.put("layout/bottom_sheet_selected_variant_0", R.layout.bottom_sheet_selected_variant);
      sKeys.put("layout/bottom_sheet_short_by_0", R.layout.bottom_sheet_short_by);
      sKeys.put("layout/bottom_sheet_variants_0", R.layout.bottom_sheet_variants);
      sKeys.put("layout/bottom_sheet_view_more_address_0", R.layout.bottom_sheet_view_more_address);
      sKeys.put("layout/bottom_sheet_view_tag_0", R.layout.bottom_sheet_view_tag);
      sKeys.put("layout/check_account_status_popup_0", R.layout.check_account_status_popup);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_add_contact_0", R.layout.dialog_add_contact);
      sKeys.put("layout/dialog_add_discount_0", R.layout.dialog_add_discount);
      sKeys.put("layout/dialog_add_equipment_0", R.layout.dialog_add_equipment);
      sKeys.put("layout/dialog_add_financing_options_0", R.layout.dialog_add_financing_options);
      sKeys.put("layout/dialog_add_material_0", R.layout.dialog_add_material);
      sKeys.put("layout/dialog_air_quality_info_0", R.layout.dialog_air_quality_info);
      sKeys.put("layout/dialog_billing_invoice_options_0", R.layout.dialog_billing_invoice_options);
      sKeys.put("layout/dialog_booking_mode_0", R.layout.dialog_booking_mode);
      sKeys.put("layout/dialog_bottom_two_button_0", R.layout.dialog_bottom_two_button);
      sKeys.put("layout/dialog_cancal_booking_0", R.layout.dialog_cancal_booking);
      sKeys.put("layout/dialog_cancel_job_0", R.layout.dialog_cancel_job);
      sKeys.put("layout/dialog_choose_category_0", R.layout.dialog_choose_category);
      sKeys.put("layout/dialog_country_code_0", R.layout.dialog_country_code);
      sKeys.put("layout/dialog_dollar_0", R.layout.dialog_dollar);
      sKeys.put("layout/dialog_generated_po_0", R.layout.dialog_generated_po);
      sKeys.put("layout/dialog_how_are_we_paying_0", R.layout.dialog_how_are_we_paying);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_job_send_to_nac_or_sp_0", R.layout.dialog_job_send_to_nac_or_sp);
      sKeys.put("layout/dialog_live_tracking_options_0", R.layout.dialog_live_tracking_options);
      sKeys.put("layout/dialog_manage_location_0", R.layout.dialog_manage_location);
      sKeys.put("layout/dialog_membership_0", R.layout.dialog_membership);
      sKeys.put("layout/dialog_membership_discount_detail_0", R.layout.dialog_membership_discount_detail);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_monthly_request_detail_0", R.layout.dialog_monthly_request_detail);
      sKeys.put("layout/dialog_option_list_0", R.layout.dialog_option_list);
      sKeys.put("layout/dialog_optional_items_0", R.layout.dialog_optional_items);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_order_placed_0", R.layout.dialog_order_placed);
      sKeys.put("layout/dialog_order_type_0", R.layout.dialog_order_type);
      sKeys.put("layout/dialog_pollen_info_0", R.layout.dialog_pollen_info);
      sKeys.put("layout/dialog_profile_options_0", R.layout.dialog_profile_options);
      // The key keeps the "propertry" spelling used by the resource and by case 134. Correcting it
      // here alone would make getLayoutId miss while getDataBinder still expects the old tag.
      sKeys.put("layout/dialog_propertry_detail_0", R.layout.dialog_propertry_detail);
      sKeys.put("layout/dialog_quote_info_0", R.layout.dialog_quote_info);
      sKeys.put("layout/dialog_reschedule_job_0", R.layout.dialog_reschedule_job);
      sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
      sKeys.put("layout/dialog_send_email_0", R.layout.dialog_send_email);
      sKeys.put("layout/dialog_service_complete_0", R.layout.dialog_service_complete);
      sKeys.put("layout/dialog_service_provider_notes_0", R.layout.dialog_service_provider_notes);
      sKeys.put("layout/dialog_service_update_0", R.layout.dialog_service_update);
      sKeys.put("layout/dialog_service_warning_0", R.layout.dialog_service_warning);
      sKeys.put("layout/dialog_short_codes_0", R.layout.dialog_short_codes);
      sKeys.put("layout/dialog_signup_0", R.layout.dialog_signup);
      sKeys.put("layout/dialog_submit_old_quote_0", R.layout.dialog_submit_old_quote);
      sKeys.put("layout/dialog_supply_house_0", R.layout.dialog_supply_house);
      sKeys.put("layout/dialog_template_list_0", R.layout.dialog_template_list);
      sKeys.put("layout/dialog_testing_setelite_0", R.layout.dialog_testing_setelite);
      sKeys.put("layout/dialog_thank_you_0", R.layout.dialog_thank_you);
      sKeys.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      sKeys.put("layout/dialog_type_of_message_0", R.layout.dialog_type_of_message);
      sKeys.put("layout/dialog_types_of_issues_0", R.layout.dialog_types_of_issues);
      sKeys.put("layout/dialog_update_booking_0", R.layout.dialog_update_booking);
      sKeys.put("layout/dialog_view_user_detail_0", R.layout.dialog_view_user_detail);
      sKeys.put("layout/dialog_warning_0", R.layout.dialog_warning);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_air_quality_0", R.layout.fragment_air_quality);
      sKeys.put("layout/fragment_bank_detail_0", R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_begin_job_0", R.layout.fragment_begin_job);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_common_open_approve_list_0", R.layout.fragment_common_open_approve_list);
      sKeys.put("layout/fragment_current_order_0", R.layout.fragment_current_order);
      sKeys.put("layout/fragment_customer_past_booking_0", R.layout.fragment_customer_past_booking);
      sKeys.put("layout/fragment_customer_search_0", R.layout.fragment_customer_search);
      sKeys.put("layout/fragment_customer_upcoming_booking_0", R.layout.fragment_customer_upcoming_booking);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_equipment_location_0", R.layout.fragment_equipment_location);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_availability_0", R.layout.fragment_my_availability);
      sKeys.put("layout/fragment_my_booking_0", R.layout.fragment_my_booking);
      sKeys.put("layout/fragment_my_booking_pending_0", R.layout.fragment_my_booking_pending);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_nac_list_0", R.layout.fragment_nac_list);
      sKeys.put("layout/fragment_need_attention_call_0", R.layout.fragment_need_attention_call);
      sKeys.put("layout/fragment_note_list_0", R.layout.fragment_note_list);
      sKeys.put("layout/fragment_past_booking_0", R.layout.fragment_past_booking);
      sKeys.put("layout/fragment_past_order_0", R.layout.fragment_past_order);
      sKeys.put("layout/fragment_pollen_0", R.layout.fragment_pollen);
      sKeys.put("layout/fragment_property_past_booking_0", R.layout.fragment_property_past_booking);
      sKeys.put("layout/fragment_property_upcoming_booking_0", R.layout.fragment_property_upcoming_booking);
      sKeys.put("layout/fragment_reference_0", R.layout.fragment_reference);
      sKeys.put("layout/fragment_report_an_issue_0", R.layout.fragment_report_an_issue);
      sKeys.put("layout/fragment_request_payment_pending_0", R.layout.fragment_request_payment_pending);
      // "fragment_requried" is spelled the same as in the resource field and case 185. All three
      // must match for the tag to resolve both ways.
      sKeys.put("layout/fragment_requried_0", R.layout.fragment_requried);
      sKeys.put("layout/fragment_rolodex_0", R.layout.fragment_rolodex);
      sKeys.put("layout/fragment_select_document_0", R.layout.fragment_select_document);
      sKeys.put("layout/fragment_select_ownership_0", R.layout.fragment_select_ownership);
      sKeys.put("layout/fragment_service_provider_0", R.layout.fragment_service_provider);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_setup_0", R.layout.fragment_setup);
      sKeys.put("layout/fragment_standard_operating_procedures_0", R.layout.fragment_standard_operating_procedures);
      sKeys.put("layout/fragment_submit_quote_0", R.layout.fragment_submit_quote);
      sKeys.put("layout/fragment_truck_stock_ordering_0", R.layout.fragment_truck_stock_ordering);
      sKeys.put("layout/fragment_upcoming_booking_0", R.layout.fragment_upcoming_booking);
      sKeys.put("layout/fragment_user_feedback_0", R.layout.fragment_user_feedback);
      sKeys.put("layout/fragment_view_reports_0", R.layout.fragment_view_reports);
      // info_dialog's key sits between the fragment_ and item_ keys, the same position as internal
      // id 198 in the first table.
      sKeys.put("layout/info_dialog_0", R.layout.info_dialog);
      sKeys.put("layout/item_accept_request_list_0", R.layout.item_accept_request_list);
      sKeys.put("layout/item_add_financing_option_0", R.layout.item_add_financing_option);
      // item_add_service's key corresponds to case 201 in internalGetViewDataBinding4, the first
      // layout in that block.
      sKeys.put("layout/item_add_service_0", R.layout.item_add_service);
      sKeys.put("layout/item_added_line_item_0", R.layout.item_added_line_item);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_air_quality_history_0", R.layout.item_air_quality_history);
      sKeys.put("layout/item_alert_recycler_0", R.layout.item_alert_recycler);
      sKeys.put("layout/item_answere_list_0", R.layout.item_answere_list);
      sKeys.put("layout/item_apply_now_list_0", R.layout.item_apply_now_list);
      sKeys.put("layout/item_approve_list_0", R.layout.item_approve_list);
      sKeys.put("layout/item_attribute_list_0", R.layout.item_attribute_list);
      sKeys.put("layout/item_begin_and_submit_list_0", R.layout.item_begin_and_submit_list);
      sKeys.put("layout/item_booking_mode_0", R.layout.item_booking_mode);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_cart_list_0", R.layout.item_cart_list);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_bot_0", R.layout.item_chat_bot);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_current_and_past_list_0", R.layout.item_current_and_past_list);
      sKeys.put("layout/item_customer_booking_0", R.layout.item_customer_booking);
      sKeys.put("layout/item_customer_search_0", R.layout.item_customer_search);
      sKeys.put("layout/item_customer_services_0", R.layout.item_customer_services);
      sKeys.put("layout/item_declined_expired_quote_0", R.layout.item_declined_expired_quote);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_rebate_0", R.layout.item_discount_rebate);
      sKeys.put("layout/item_earning_edit_text_0", R.layout.item_earning_edit_text);
      sKeys.put("layout/item_equipment_photo_0", R.layout.item_equipment_photo);
      sKeys.put("layout/item_filters_list_0", R.layout.item_filters_list);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_inventory_list_0", R.layout.item_inventory_list);
      sKeys.put("layout/item_job_detail_0", R.layout.item_job_detail);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_line_item_detail_0", R.layout.item_line_item_detail);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      sKeys.put("layout/item_nac_0", R.layout.item_nac);
      sKeys.put("layout/item_nca_info_list_0", R.layout.item_nca_info_list);
      sKeys.put("layout/item_need_attention_call_0", R.layout.item_need_attention_call);
      sKeys.put("layout/item_new_quote_0", R.layout.item_new_quote);
      sKeys.put("layout/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_option_image_0", R.layout.item_option_image);
      sKeys.put("layout/item_option_list_0", R.layout.item_option_list);
      sKeys.put("layout/item_order_detail_list_0", R.layout.item_order_detail_list);
      sKeys.put("layout/item_other_equipment_0", R.layout.item_other_equipment);
      sKeys.put("layout/item_parts_added_0", R.layout.item_parts_added);
      sKeys.put("layout/item_parts_used_0", R.layout.item_parts_used);
      sKeys.put("layout/item_past_booking_detail_0", R.layout.item_past_booking_detail);
      sKeys.put("layout/item_payment_item_line_detail_0", R.layout.item_payment_item_line_detail);
      sKeys.put("layout/item_plant_info_0", R.layout.item_plant_info);
      sKeys.put("layout/item_pollen_0", R.layout.item_pollen);
      sKeys.put("layout/item_previous_message_0", R.layout.item_previous_message);
      sKeys.put("layout/item_previous_order_list_0", R.layout.item_previous_order_list);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_promo_code_list_0", R.layout.item_promo_code_list);
      sKeys.put("layout/item_provider_0", R.layout.item_provider);
      sKeys.put("layout/item_questions_list_0", R.layout.item_questions_list);
      sKeys.put("layout/item_quote_item_select_list_0", R.layout.item_quote_item_select_list);
      sKeys.put("layout/item_quote_of_list_selected_0", R.layout.item_quote_of_list_selected);
      sKeys.put("layout/item_reference_list_0", R.layout.item_reference_list);
      sKeys.put("layout/item_request_pending_0", R.layout.item_request_pending);
      sKeys.put("layout/item_required_list_0", R.layout.item_required_list);
      sKeys.put("layout/item_select_document_0", R.layout.item_select_document);
      sKeys.put("layout/item_select_shipping_address_0", R.layout.item_select_shipping_address);
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_selected_line_0", R.layout.item_selected_line);
      sKeys.put("layout/item_service_detail_list_0", R.layout.item_service_detail_list);
      sKeys.put("layout/item_service_provider_0", R.layout.item_service_provider);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/item_services_detail_0", R.layout.item_services_detail);
      sKeys.put("layout/item_short_code_0", R.layout.item_short_code);
      sKeys.put("layout/item_single_search_0", R.layout.item_single_search);
      sKeys.put("layout/item_sort_by_list_0", R.layout.item_sort_by_list);
      sKeys.put("layout/item_split_payment_0", R.layout.item_split_payment);
      sKeys.put("layout/item_sub_labor_pay_0", R.layout.item_sub_labor_pay);
      sKeys.put("layout/item_sub_service_0", R.layout.item_sub_service);
      // "item_sublabour_edit_text" and "item_sub_labor_pay" are separate keys. Each maps to its
      // own resource id.
      sKeys.put("layout/item_sublabour_edit_text_0", R.layout.item_sublabour_edit_text);
      sKeys.put("layout/item_supply_house_0", R.layout.item_supply_house);
      sKeys.put("layout/item_technician_recommended_0", R.layout.item_technician_recommended);
      sKeys.put("layout/item_template_list_0", R.layout.item_template_list);
      sKeys.put("layout/item_time_slot_0", R.layout.item_time_slot);
      sKeys.put("layout/item_types_of_issues_0", R.layout.item_types_of_issues);
      sKeys.put("layout/item_upcoming_booking_0", R.layout.item_upcoming_booking);
      sKeys.put("layout/item_upload_0", R.layout.item_upload);
      sKeys.put("layout/item_variant_0", R.layout.item_variant);
      sKeys.put("layout/item_variant_bottomsheet_0", R.layout.item_variant_bottomsheet);
      sKeys.put("layout/item_walk_through_0", R.layout.item_walk_through);
      sKeys.put("layout/item_week_day_0", R.layout.item_week_day);
      sKeys.put("layout/list_item_card_0", R.layout.list_item_card);
      sKeys.put("layout/list_item_feedback_0", R.layout.list_item_feedback);
      sKeys.put("layout/list_item_membership_0", R.layout.list_item_membership);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_plan_categories_0", R.layout.list_item_plan_categories);
      sKeys.put("layout/list_item_text_slider_0", R.layout.list_item_text_slider);
      sKeys.put("layout/no_internet_data_layout_0", R.layout.no_internet_data_layout);
      // The final put brings the map to 294 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      // A tag accepted by any switch case therefore also has an entry here.
      sKeys.put("layout/rv_list_0", R.layout.rv_list);
    }
  }
}
