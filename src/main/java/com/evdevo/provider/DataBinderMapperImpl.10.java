package com.evdevo.provider;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this package; the nested table turns binding variable ids back into their
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps integer binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 145 matches the ids 0 through 144 put below, so the static block fills the
     * array without regrowing. The capacity only sizes the initial storage, so more entries still
     * fit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Ids follow the plain string order of the names, uppercase before lowercase, so
      // "PastBookingVM" comes first at 1. "_all" keeps id 0.
      sKeys.put(1, "PastBookingVM");
      // Putting 0 after 1 is harmless because SparseArray stores keys in sorted order whatever the
      // insertion order. A repeated key would overwrite the earlier name.
      sKeys.put(0, "_all");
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
      // Names are case-sensitive, so this entry and "PastBookingVM" at id 1 are separate variables
      // with separate ids.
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
      // This entry and "upcomingBookingVM" at 135 differ only in case and are kept as two distinct
      // variables.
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
      // 144 is the highest id. A new name inserted in sort order would shift every id after it.
      sKeys.put(144, "webViewVM");
    }
  }
}
