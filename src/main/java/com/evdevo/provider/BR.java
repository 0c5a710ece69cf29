/*
 * Gives each listed name a fixed int id, counting up by one from 0 with no gaps and no repeats, so
 * that an int can stand for its name wherever an int key is passed. _all holds 0, and the
 * remaining names follow in case-sensitive character-code order, with uppercase before lowercase;
 * that order sets each name's position. Every field is a compile-time constant, so code that reads
 * one keeps the value it was compiled with, and a renumbering only reaches classes compiled again
 * against this file.
 */
package com.evdevo.provider;

/**
 * Holds only static final ints and no methods, so no instance is needed to read a value, and no
 * value can change at run time.
 */
public class BR {
  /**
   * _all takes 0 ahead of every other name, even though '_' sorts after 'P' by character code;
   * because 0 is kept for it, no name below is given 0.
   */
  public static final int _all = 0;

  /**
   * Begins with an uppercase letter, so it sorts before every lowercase name and gets 1; it is a
   * separate constant from pastBookingVM, which is 78.
   */
  public static final int PastBookingVM = 1;

  public static final int acceptJobVM = 2;

  public static final int accountSettingVm = 3;

  public static final int addCardVM = 4;

  public static final int addEquipmentLocationVM = 5;

  public static final int addEquipmentVM = 6;

  public static final int addMaterialListVM = 7;

  public static final int addNoteVM = 8;

  public static final int addServiceProviderVM = 9;

  public static final int addSignatureVM = 10;

  /**
   * Comes after addSignatureVM because names are compared by character code: in 'addS' against
   * 'adde', 'S' is 83 and 'e' is 101, so this name takes 11.
   */
  public static final int addedLineItemVM = 11;

  public static final int addressBean = 12;

  public static final int airQualityVM = 13;

  public static final int applyCouponVM = 14;

  public static final int approveSignatureVM = 15;

  public static final int approveVM = 16;

  public static final int bankdetailVM = 17;

  public static final int beginJobVM = 18;

  public static final int billingInvoiceVM = 19;

  public static final int bookNowVM = 20;

  public static final int bookingBean = 21;

  public static final int bookingDateVM = 22;

  public static final int businessTypeVM = 23;

  public static final int cardListVM = 24;

  public static final int cartVM = 25;

  public static final int changePasswordVM = 26;

  public static final int chatVm = 27;

  public static final int commonDetailVM = 28;

  public static final int commonOpenApprovelistVM = 29;

  public static final int contactListVM = 30;

  public static final int countryCodeBean = 31;

  public static final int currentOrderVM = 32;

  public static final int customerAddressListVM = 33;

  public static final int customerSearchBean = 34;

  public static final int customerSearchVM = 35;

  public static final int dashboardVM = 36;

  public static final int declinedExpiredQuotesVM = 37;

  public static final int detailPremiumVM = 38;

  public static final int discountRebateVM = 39;

  public static final int discountVM = 40;

  public static final int ecommercepaymentmodeVM = 41;

  public static final int editAddressVM = 42;

  public static final int editCustomerProfileVM = 43;

  public static final int editEmailTemplateVM = 44;

  public static final int editProfileVM = 45;

  public static final int equipPermitPickupVM = 46;

  public static final int equipmentDetailsVm = 47;

  public static final int equipmentLocationBean = 48;

  public static final int equipmentLocationVM = 49;

  public static final int equipmentVm = 50;

  public static final int financingVM = 51;

  public static final int forgotVM = 52;

  public static final int getPurchaseOrderVM = 53;

  public static final int homeVM = 54;

  public static final int importantInformationVM = 55;

  public static final int itemVM = 56;

  public static final int jobRequestVM = 57;

  public static final int legalVM = 58;

  public static final int lessonListBean = 59;

  public static final int lineItemBean = 60;

  public static final int lineItemListVM = 61;

  public static final int liveTrackingVM = 62;

  public static final int loginVM = 63;

  /**
   * Sits between loginVM (63) and manageLocationVM (65), because its second letter, uppercase 'M',
   * sorts before 'a', so it takes 64.
   */
  public static final int mMarketingVM = 64;

  public static final int manageLocationVM = 65;

  public static final int messagesListVM = 66;

  public static final int myAvailabilityVM = 67;

  public static final int myBookingVM = 68;

  public static final int myOrderVM = 69;

  public static final int nacVM = 70;

  public static final int ncaInfoVM = 71;

  public static final int needAttentionVM = 72;

  public static final int newaddedVM = 73;

  public static final int notesListVM = 74;

  public static final int notificationViewModel = 75;

  public static final int optionsVM = 76;

  public static final int orderDetailVM = 77;

  /**
   * Differs from PastBookingVM only in case, so a lookup must match the exact spelling; the two
   * ids are 78 and 1.
   */
  public static final int pastBookingVM = 78;

  public static final int pastOrderVM = 79;

  public static final int paymentModeVM = 80;

  public static final int paymentsummaryVM = 81;

  public static final int pendingBookingVM = 82;

  public static final int pendingNac = 83;

  public static final int poDetailVM = 84;

  public static final int pollenVM = 85;

  public static final int previousMessageVM = 86;

  public static final int previousOrderLineItemVM = 87;

  public static final int previousOrderVM = 88;

  public static final int productDetailVM = 89;

  public static final int productListVM = 90;

  public static final int profileCompletionVM = 91;

  public static final int profileVM = 92;

  public static final int propertyPastBookingVM = 93;

  public static final int propertyUpcomingBookingVM = 94;

  public static final int propertyVM = 95;

  public static final int qandaVM = 96;

  public static final int questionBean = 97;

  public static final int quoteListItemSelectVM = 98;

  public static final int quoteListVM = 99;

  public static final int quoteVM = 100;

  public static final int ratingVM = 101;

  public static final int receiptVM = 102;

  public static final int referenceVM = 103;

  public static final int reportAnIssueDetailVM = 104;

  public static final int requestpaymentVM = 105;

  public static final int requiredVM = 106;

  public static final int rolodexDetailsVM = 107;

  public static final int rolodexVM = 108;

  public static final int scoreVM = 109;

  /**
   * Lacks the VM suffix, like the names ending in Bean, but sits in the same single sequence,
   * between scoreVM (109) and selectBlockDayVM (111).
   */
  public static final int searchData = 110;

  public static final int selectBlockDayVM = 111;

  public static final int selectDocumentVM = 112;

  public static final int selectOwnershipVM = 113;

  public static final int sendQuoteVM = 114;

  public static final int serviceItemBean = 115;

  public static final int serviceProviderVM = 116;

  public static final int serviceSlot = 117;

  public static final int serviceTrackVM = 118;

  public static final int serviceVM = 119;

  public static final int settingVM = 120;

  public static final int setupVM = 121;

  public static final int shippingAddressVM = 122;

  public static final int signupVM = 123;

  public static final int splashVM = 124;

  public static final int standardVM = 125;

  public static final int subLaborPayVM = 126;

  public static final int subServiceVM = 127;

  public static final int submitQuoteVM = 128;

  public static final int supplyHouseVM = 129;

  public static final int tagVM = 130;

  public static final int technicianRecommendedVM = 131;

  public static final int truckStockOrderBean = 132;

  public static final int truckStockVM = 133;

  public static final int upComingBookingVM = 134;

  /**
   * upComingBookingVM (134) and upcomingBookingVM (135) are separate ids, and 'C' sorting before
   * 'c' sets their order.
   */
  public static final int upcomingBookingVM = 135;

  public static final int updateEarningVM = 136;

  public static final int uploadDocumentVM = 137;

  public static final int usedOrderBean = 138;

  public static final int userFeedbackVM = 139;

  public static final int viewJobsVM = 140;

  public static final int viewreportVM = 141;

  public static final int walkThroughVM = 142;

  public static final int weatherInfoVM = 143;

  /**
   * Highest id at 144; counting _all at 0, the class defines 145 ids, so an int key outside 0 to
   * 144 matches none of them.
   */
  public static final int webViewVM = 144;
}
