package com.evdevo.provider;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout ID constants used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 207 with no gaps and no repeats, and 0 is never assigned, so a zero id
   * matches none of them. These are private compile-time constants, so the compiler folds them
   * into the code that reads them and they can serve as switch case labels, where two equal values
   * would not compile. Adding an entry in the middle means shifting every later value by one. For
   * example, a new entry after 9 turns 10 through 207 into 11 through 208.
   */
  private static final int LAYOUT_ACTIVITYACCEPTJOB = 1;

  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDEQUIPMENT = 3;

  private static final int LAYOUT_ACTIVITYADDEQUIPMENTLOCATION = 4;

  private static final int LAYOUT_ACTIVITYADDLINEITEMS = 5;

  private static final int LAYOUT_ACTIVITYADDMATERIALLIST = 6;

  private static final int LAYOUT_ACTIVITYADDNOTE = 7;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 8;

  private static final int LAYOUT_ACTIVITYADDSERVICEPROVIDER = 9;

  private static final int LAYOUT_ACTIVITYADDSIGNATURE = 10;

  /**
   * ADDEDLINEITEM = 11 comes after ADDSIGNATURE = 10, so the numbers do not follow alphabetical
   * order of the constant names. Re-sorting by name and renumbering would move values off the
   * layouts they are paired with.
   */
  private static final int LAYOUT_ACTIVITYADDEDLINEITEM = 11;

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

  /**
   * EQUIPMENT = 35 follows EQUIPPERMITPICKUP = 34, another place where name order and number order
   * differ. Keep the given sequence rather than sorting.
   */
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

  /**
   * SUBMITQUOTE = 82 comes after SUBSERVICES = 81 for the same reason, so find where a new entry
   * goes from the neighbouring numbers, not from the constant names alone.
   */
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

  private static final int LAYOUT_ADAPTERLINEITEM = 93;

  private static final int LAYOUT_BOTTOMONEBUTTONMESSAGE = 94;

  private static final int LAYOUT_BOTTOMSHEETFILTERS = 95;

  private static final int LAYOUT_BOTTOMSHEETSELECTEDVARIANT = 96;

  private static final int LAYOUT_BOTTOMSHEETSHORTBY = 97;

  private static final int LAYOUT_BOTTOMSHEETVARIANTS = 98;

  private static final int LAYOUT_BOTTOMSHEETVIEWMOREADDRESS = 99;

  private static final int LAYOUT_BOTTOMSHEETVIEWTAG = 100;

  private static final int LAYOUT_CHECKACCOUNTSTATUSPOPUP = 101;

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

  /**
   * OPTIONALITEMS = 128 follows OPTIONLIST = 127, the same pattern as the 34/35 pair above.
   */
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
   * INFODIALOG = 198 sits between the FRAGMENT and ITEM groups, not with the DIALOG entries at 103
   * to 156, because its name begins with INFO.
   */
  private static final int LAYOUT_INFODIALOG = 198;

  private static final int LAYOUT_ITEMACCEPTREQUESTLIST = 199;

  private static final int LAYOUT_ITEMADDFINANCINGOPTION = 200;

  private static final int LAYOUT_ITEMADDSERVICE = 201;

  /**
   * ADDEDLINEITEM = 202 follows ADDSERVICE = 201, the same pattern as 11 after 10 at the top of
   * the list.
   */
  private static final int LAYOUT_ITEMADDEDLINEITEM = 202;

  private static final int LAYOUT_ITEMADDRESS = 203;

  private static final int LAYOUT_ITEMAIRQUALITYHISTORY = 204;

  private static final int LAYOUT_ITEMALERTRECYCLER = 205;

  private static final int LAYOUT_ITEMANSWERELIST = 206;

  /**
   * This is the highest value. Numbering starts at 1 with no gaps, so 207 is also the number of
   * layout ids declared here, and a new entry appended at the end takes 208.
   */
  private static final int LAYOUT_ITEMAPPLYNOWLIST = 207;

}
