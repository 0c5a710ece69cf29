/*
 * Defines the application's dependency-injection graph as a tree of Dagger components rooted at
 * SingletonC. ActivityRetainedC and ServiceC hang from the root, ActivityC and ViewModelC from
 * ActivityRetainedC, FragmentC and ViewC from ActivityC, and ViewWithFragmentC from FragmentC.
 * Each nested builder module attaches a child by naming it in its subcomponents attribute and
 * binding its Builder to a generic Hilt builder interface, which the parent exposes through an
 * entry point. Components must be built parent first, and every child sees all the bindings of its
 * ancestors. Screens join the graph as injectors of ActivityC or FragmentC, and view models
 * through paired KeyModule and BindsModule entries.
 */
package com.evdevo.provider;

import com.evdevo.provider.di.NetworkModule;
import com.evdevo.provider.ui.acceptjob.AcceptJobActivity_GeneratedInjector;
import com.evdevo.provider.ui.acceptjob.AcceptJobViewModel_HiltModules;
import com.evdevo.provider.ui.accountsetting.AccountSettingFragment_GeneratedInjector;
import com.evdevo.provider.ui.accountsetting.AccountSettingViewModel_HiltModules;
import com.evdevo.provider.ui.addEquipment.AddEquipmentActivity_GeneratedInjector;
import com.evdevo.provider.ui.addEquipment.AddEquipmentViewModel_HiltModules;
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationActivity_GeneratedInjector;
import com.evdevo.provider.ui.addEquipmentLocation.AddEquipmentLocationViewModel_HiltModules;
import com.evdevo.provider.ui.addLineItem.AddLineItemActivity_GeneratedInjector;
import com.evdevo.provider.ui.addLineItem.AddLineItemViewModel_HiltModules;
import com.evdevo.provider.ui.addMaterialList.AddMaterialListActivity_GeneratedInjector;
import com.evdevo.provider.ui.addMaterialList.AddMaterialListViewModel_HiltModules;
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderActivity_GeneratedInjector;
import com.evdevo.provider.ui.addServiceProvider.AddServiceProviderViewModel_HiltModules;
import com.evdevo.provider.ui.addSignature.AddSignatureActivity_GeneratedInjector;
import com.evdevo.provider.ui.addSignature.AddSignatureViewModel_HiltModules;
import com.evdevo.provider.ui.addcard.AddCardActivity_GeneratedInjector;
import com.evdevo.provider.ui.addcard.AddCardViewModel_HiltModules;
import com.evdevo.provider.ui.addedLineItem.AddedLineItemActivity_GeneratedInjector;
import com.evdevo.provider.ui.addedLineItem.AddedLineItemViewModel_HiltModules;
import com.evdevo.provider.ui.addnote.AddNoteActivity_GeneratedInjector;
import com.evdevo.provider.ui.addnote.AddNoteViewModel_HiltModules;
import com.evdevo.provider.ui.addnote.addService.AddServiceActivity_GeneratedInjector;
import com.evdevo.provider.ui.addnote.addService.AddServiceViewModel_HiltModules;
import com.evdevo.provider.ui.airqualityhistory.AirQualityHistoryActivity_GeneratedInjector;
import com.evdevo.provider.ui.airqualityhistory.AirQualityHistoryViewModel_HiltModules;
import com.evdevo.provider.ui.applyCoupon.ApplyCouponActivity_GeneratedInjector;
import com.evdevo.provider.ui.applyCoupon.ApplyCouponViewModel_HiltModules;
import com.evdevo.provider.ui.approvedoropen.ApproveOrOpenActivity_GeneratedInjector;
import com.evdevo.provider.ui.approvedoropen.tabs.CommonVMForOpenAndApprove_HiltModules;
import com.evdevo.provider.ui.approvedoropen.tabs.approvedquotelist.ApprovedQuoteListFragment_GeneratedInjector;
import com.evdevo.provider.ui.approvedoropen.tabs.openquotelist.OpenQuotesListFragment_GeneratedInjector;
import com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureActivity_GeneratedInjector;
import com.evdevo.provider.ui.approvequote.ApproveQuoteSignatureViewModel_HiltModules;
import com.evdevo.provider.ui.bankdetail.BankDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.bankdetail.BankDetailFragment_GeneratedInjector;
import com.evdevo.provider.ui.bankdetail.BankDetailViewModel_HiltModules;
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity_GeneratedInjector;
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceViewModel_HiltModules;
import com.evdevo.provider.ui.bookNow.BookNowActivity_GeneratedInjector;
import com.evdevo.provider.ui.bookNow.BookNowFragment_GeneratedInjector;
import com.evdevo.provider.ui.bookNow.BookNowViewModel_HiltModules;
import com.evdevo.provider.ui.bookingdate.BookingDateViewModel_HiltModules;
import com.evdevo.provider.ui.bookingdate.ChooseBookingDateActivity_GeneratedInjector;
import com.evdevo.provider.ui.businesstype.BusinessTypeActivity_GeneratedInjector;
import com.evdevo.provider.ui.businesstype.BusinessTypeFragment_GeneratedInjector;
import com.evdevo.provider.ui.businesstype.BusinessTypeViewModel_HiltModules;
import com.evdevo.provider.ui.cardlist.CardListActivity_GeneratedInjector;
import com.evdevo.provider.ui.cardlist.CardListViewModel_HiltModules;
import com.evdevo.provider.ui.cart.CartActivity_GeneratedInjector;
import com.evdevo.provider.ui.cart.CartViewModel_HiltModules;
import com.evdevo.provider.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.evdevo.provider.ui.changepassword.ChangePasswordViewModel_HiltModules;
import com.evdevo.provider.ui.chat.ChatActivity_GeneratedInjector;
import com.evdevo.provider.ui.chat.ChatViewModel_HiltModules;
import com.evdevo.provider.ui.chatbot.ChatBotFragment_GeneratedInjector;
import com.evdevo.provider.ui.chatbot.ChatBotViewModel_HiltModules;
import com.evdevo.provider.ui.commonWebview.WebViewActivity_GeneratedInjector;
import com.evdevo.provider.ui.commonWebview.WebViewViewModel_HiltModules;
import com.evdevo.provider.ui.commondetail.CommonDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.commondetail.CommonDetailViewModel_HiltModules;
import com.evdevo.provider.ui.contactList.ContactListActivity_GeneratedInjector;
import com.evdevo.provider.ui.contactList.ContactListViewModel_HiltModules;
import com.evdevo.provider.ui.customerAddressList.CustomerAddressListActivity_GeneratedInjector;
import com.evdevo.provider.ui.customerAddressList.CustomerAddressListViewModel_HiltModules;
import com.evdevo.provider.ui.customerSearch.CustomerSearchActivity_GeneratedInjector;
import com.evdevo.provider.ui.customerSearch.CustomerSearchFragment_GeneratedInjector;
import com.evdevo.provider.ui.customerSearch.CustomerSearchViewModel_HiltModules;
import com.evdevo.provider.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.evdevo.provider.ui.dashboard.DashboardViewModel_HiltModules;
import com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesActivity_GeneratedInjector;
import com.evdevo.provider.ui.declinedExpiredQuotes.DeclinedExpiredQuotesViewModel_HiltModules;
import com.evdevo.provider.ui.discount.DiscountActivity_GeneratedInjector;
import com.evdevo.provider.ui.discount.DiscountViewModel_HiltModules;
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeActivity_GeneratedInjector;
import com.evdevo.provider.ui.ecommercepaymentmode.EcommercePaymentModeViewModel_HiltModules;
import com.evdevo.provider.ui.editAddress.EditAddressActivity_GeneratedInjector;
import com.evdevo.provider.ui.editAddress.EditAddressViewModel_HiltModules;
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileActivity_GeneratedInjector;
import com.evdevo.provider.ui.editCustomerProfile.EditCustomerProfileViewModel_HiltModules;
import com.evdevo.provider.ui.editemailtemplate.EditEmailTemplateActivity_GeneratedInjector;
import com.evdevo.provider.ui.editemailtemplate.EditEmailTemplateViewModel_HiltModules;
import com.evdevo.provider.ui.editprofile.EditProfileFragment_GeneratedInjector;
import com.evdevo.provider.ui.editprofile.EditProfileViewModel_HiltModules;
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupActivity_GeneratedInjector;
import com.evdevo.provider.ui.equipPermitPickup.EquipPermitPickupViewModel_HiltModules;
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsActivity_GeneratedInjector;
import com.evdevo.provider.ui.equipmentdetails.EquipmentDetailsViewModel_HiltModules;
import com.evdevo.provider.ui.equipmentlocation.EquipmentLocationFragment_GeneratedInjector;
import com.evdevo.provider.ui.equipmentlocation.EquipmentLocationViewModel_HiltModules;
import com.evdevo.provider.ui.financing.FinancingActivity_GeneratedInjector;
import com.evdevo.provider.ui.financing.FinancingViewModel_HiltModules;
import com.evdevo.provider.ui.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.evdevo.provider.ui.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderActivity_GeneratedInjector;
import com.evdevo.provider.ui.getPurchaseOrder.GetPurchaseOrderViewModel_HiltModules;
import com.evdevo.provider.ui.home.HomeFragment_GeneratedInjector;
import com.evdevo.provider.ui.home.HomeViewModel_HiltModules;
import com.evdevo.provider.ui.importanInformation.ImportantInformationActivity_GeneratedInjector;
import com.evdevo.provider.ui.importanInformation.ImportantInformationViewModel_HiltModules;
import com.evdevo.provider.ui.jobRequest.JobRequestActivity_GeneratedInjector;
import com.evdevo.provider.ui.jobRequest.JobRequestViewModel_HiltModules;
import com.evdevo.provider.ui.legal.LegalActivity_GeneratedInjector;
import com.evdevo.provider.ui.legal.LegalViewModel_HiltModules;
import com.evdevo.provider.ui.lineItemList.LineItemListActivity_GeneratedInjector;
import com.evdevo.provider.ui.lineItemList.LineItemListViewModel_HiltModules;
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity_GeneratedInjector;
import com.evdevo.provider.ui.liveTracking.LiveTrackingViewModel_HiltModules;
import com.evdevo.provider.ui.login.LoginActivity_GeneratedInjector;
import com.evdevo.provider.ui.login.LoginViewModel_HiltModules;
import com.evdevo.provider.ui.managelocation.ManageLocationActivity_GeneratedInjector;
import com.evdevo.provider.ui.managelocation.ManageLocationVM_HiltModules;
import com.evdevo.provider.ui.marketing.MarketingActivity_GeneratedInjector;
import com.evdevo.provider.ui.marketing.MarketingFragment_GeneratedInjector;
import com.evdevo.provider.ui.marketing.MarketingViewModel_HiltModules;
import com.evdevo.provider.ui.messagesList.MessagesListActivity_GeneratedInjector;
import com.evdevo.provider.ui.messagesList.MessagesListViewModel_HiltModules;
import com.evdevo.provider.ui.myOrder.MyOrderActivity_GeneratedInjector;
import com.evdevo.provider.ui.myOrder.MyOrderViewModel_HiltModules;
import com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderFragment_GeneratedInjector;
import com.evdevo.provider.ui.myOrder.fragment.currentOrder.CurrentOrderViewModel_HiltModules;
import com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderFragment_GeneratedInjector;
import com.evdevo.provider.ui.myOrder.fragment.pastOrder.PastOrderViewModel_HiltModules;
import com.evdevo.provider.ui.myavailability.MyAvailabilityActivity_GeneratedInjector;
import com.evdevo.provider.ui.myavailability.MyAvailabilityFragment_GeneratedInjector;
import com.evdevo.provider.ui.myavailability.MyAvailabilityViewModel_HiltModules;
import com.evdevo.provider.ui.mybooking.MyBookingActivity_GeneratedInjector;
import com.evdevo.provider.ui.mybooking.MyBookingFragment_GeneratedInjector;
import com.evdevo.provider.ui.mybooking.fragment.past.PastFragment_GeneratedInjector;
import com.evdevo.provider.ui.mybooking.fragment.past.PastViewModel_HiltModules;
import com.evdevo.provider.ui.mybooking.fragment.pending.PendingBookingFragment_GeneratedInjector;
import com.evdevo.provider.ui.mybooking.fragment.pending.PendingViewModel_HiltModules;
import com.evdevo.provider.ui.mybooking.fragment.upcoming.UpcomingFragment_GeneratedInjector;
import com.evdevo.provider.ui.mybooking.fragment.upcoming.UpcomingViewModel_HiltModules;
import com.evdevo.provider.ui.ncaInfo.NcaInfoActivity_GeneratedInjector;
import com.evdevo.provider.ui.ncaInfo.NcaInfoViewModel_HiltModules;
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallActivity_GeneratedInjector;
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallFragment_GeneratedInjector;
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragmentViewModel_HiltModules;
import com.evdevo.provider.ui.needattentioncall.fragment.nacfragment.NACFragment_GeneratedInjector;
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryActivity_GeneratedInjector;
import com.evdevo.provider.ui.needattentioncall.fragment.paymentsummary.PaymentSummaryViewModel_HiltModules;
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragmentViewModel_HiltModules;
import com.evdevo.provider.ui.needattentioncall.fragment.pendingfragment.PendingFragment_GeneratedInjector;
import com.evdevo.provider.ui.newadded.NewAddedActivity_GeneratedInjector;
import com.evdevo.provider.ui.newadded.NewAddedViewModel_HiltModules;
import com.evdevo.provider.ui.noteslist.NotesListActivity_GeneratedInjector;
import com.evdevo.provider.ui.noteslist.NotesListFragment_GeneratedInjector;
import com.evdevo.provider.ui.noteslist.NotesListViewModels_HiltModules;
import com.evdevo.provider.ui.notifications.NotificationFragment_GeneratedInjector;
import com.evdevo.provider.ui.notifications.NotificationViewModel_HiltModules;
import com.evdevo.provider.ui.options.OptionsActivity_GeneratedInjector;
import com.evdevo.provider.ui.options.OptionsViewModel_HiltModules;
import com.evdevo.provider.ui.orderDetail.OrderDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.orderDetail.OrderDetailViewModel_HiltModules;
import com.evdevo.provider.ui.paymentMode.PaymentModeActivity_GeneratedInjector;
import com.evdevo.provider.ui.paymentMode.PaymentModeViewModel_HiltModules;
import com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemActivity_GeneratedInjector;
import com.evdevo.provider.ui.previousOrderLineItem.PreviousOrderLineItemViewModel_HiltModules;
import com.evdevo.provider.ui.previousmessage.PreviousMessageActivity_GeneratedInjector;
import com.evdevo.provider.ui.previousmessage.PreviousMessageViewModel_HiltModules;
import com.evdevo.provider.ui.previousorders.PreviousOrderActivity_GeneratedInjector;
import com.evdevo.provider.ui.previousorders.PreviousOrderViewModel_HiltModules;
import com.evdevo.provider.ui.product.ProductListActivity_GeneratedInjector;
import com.evdevo.provider.ui.product.ProductListViewModel_HiltModules;
import com.evdevo.provider.ui.productdetail.ProductDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.productdetail.ProductDetailViewModel_HiltModules;
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionActivity_GeneratedInjector;
import com.evdevo.provider.ui.profilecompletion.ProfileCompletionViewModel_HiltModules;
import com.evdevo.provider.ui.propertydetail.PropertyDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.propertydetail.PropertyDetailViewModel_HiltModules;
import com.evdevo.provider.ui.propertydetail.fragment.past.PastPropertyBookingFragment_GeneratedInjector;
import com.evdevo.provider.ui.propertydetail.fragment.past.PastVm_HiltModules;
import com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingPropertyBookingFragment_GeneratedInjector;
import com.evdevo.provider.ui.propertydetail.fragment.upcoming.UpcomingVM_HiltModules;
import com.evdevo.provider.ui.purchaseorderdetail.PODetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.purchaseorderdetail.PODetailViewModel_HiltModules;
import com.evdevo.provider.ui.qanda.QuesAndAnsActivity_GeneratedInjector;
import com.evdevo.provider.ui.qanda.QuesAndAnsViewModel_HiltModules;
import com.evdevo.provider.ui.quoteList.QuoteListActivity_GeneratedInjector;
import com.evdevo.provider.ui.quoteList.QuoteListViewModel_HiltModules;
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectActivity_GeneratedInjector;
import com.evdevo.provider.ui.quoteListItemSelect.QuoteListItemSelectViewModel_HiltModules;
import com.evdevo.provider.ui.quotedetail.QuoteDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.quotedetail.QuoteDetailViewModel_HiltModules;
import com.evdevo.provider.ui.rating.RatingActivity_GeneratedInjector;
import com.evdevo.provider.ui.rating.RatingViewModel_HiltModules;
import com.evdevo.provider.ui.receipt.ReceiptActivity_GeneratedInjector;
import com.evdevo.provider.ui.receipt.ReceiptViewModel_HiltModules;
import com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.reportanissue.ReportAnIssueDetailViewModel_HiltModules;
import com.evdevo.provider.ui.reportanissue.ReportAnIssueFragment_GeneratedInjector;
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingActivity_GeneratedInjector;
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingFragment_GeneratedInjector;
import com.evdevo.provider.ui.requestpaymentpending.RequestPaymentPendingViewModel_HiltModules;
import com.evdevo.provider.ui.rolodex.RolodexActivity_GeneratedInjector;
import com.evdevo.provider.ui.rolodex.RolodexFragment_GeneratedInjector;
import com.evdevo.provider.ui.rolodexdetail.RolodexDetailActivity_GeneratedInjector;
import com.evdevo.provider.ui.rolodexdetail.RolodexDetailViewModel_HiltModules;
import com.evdevo.provider.ui.score.ScoreActivity_GeneratedInjector;
import com.evdevo.provider.ui.score.ScoreViewModel_HiltModules;
import com.evdevo.provider.ui.selectblockday.SelectBlockDayViewModel_HiltModules;
import com.evdevo.provider.ui.selectblockday.SelectBlockDay_GeneratedInjector;
import com.evdevo.provider.ui.selectdocument.SelectDocumentActivity_GeneratedInjector;
import com.evdevo.provider.ui.selectdocument.SelectDocumentFragment_GeneratedInjector;
import com.evdevo.provider.ui.selectdocument.SelectDocumentViewModel_HiltModules;
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipActivity_GeneratedInjector;
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipFragment_GeneratedInjector;
import com.evdevo.provider.ui.selectownershipperson.SelectOwnershipViewModel_HiltModules;
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity_GeneratedInjector;
import com.evdevo.provider.ui.sendQuote.SendQuoteViewModel_HiltModules;
import com.evdevo.provider.ui.serviceTrack.ServiceTrackActivity_GeneratedInjector;
import com.evdevo.provider.ui.serviceTrack.ServiceTrackViewModel_HiltModules;
import com.evdevo.provider.ui.serviceprovider.ServiceProviderFragment_GeneratedInjector;
import com.evdevo.provider.ui.serviceprovider.ServiceProviderViewModel_HiltModules;
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListActivity_GeneratedInjector;
import com.evdevo.provider.ui.serviceproviderlist.ServiceProviderListViewModel_HiltModules;
import com.evdevo.provider.ui.services.ServiceListActivity_GeneratedInjector;
import com.evdevo.provider.ui.services.ServiceListFragment_GeneratedInjector;
import com.evdevo.provider.ui.services.ServiceViewModel_HiltModules;
import com.evdevo.provider.ui.settings.SettingActivity_GeneratedInjector;
import com.evdevo.provider.ui.settings.SettingViewModel_HiltModules;
import com.evdevo.provider.ui.setup.SetupActivity_GeneratedInjector;
import com.evdevo.provider.ui.setup.SetupFragment_GeneratedInjector;
import com.evdevo.provider.ui.setup.SetupViewModel_HiltModules;
import com.evdevo.provider.ui.shippingaddress.ShippingAddressActivity_GeneratedInjector;
import com.evdevo.provider.ui.shippingaddress.ShippingAddressViewModel_HiltModules;
import com.evdevo.provider.ui.signup.SignUpActivity_GeneratedInjector;
import com.evdevo.provider.ui.signup.SignUpViewModel_HiltModules;
import com.evdevo.provider.ui.splash.SplashActivity_GeneratedInjector;
import com.evdevo.provider.ui.splash.SplashViewModel_HiltModules;
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresActivity_GeneratedInjector;
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresFragment_GeneratedInjector;
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresViewModel_HiltModules;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragmentViewModel_HiltModules;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.referencefragment.ReferenceFragment_GeneratedInjector;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragmentViewModel_HiltModules;
import com.evdevo.provider.ui.standardoperatingprocedures.fragment.requiredfragment.RequiredFragment_GeneratedInjector;
import com.evdevo.provider.ui.subLaborPay.SubLaborPayActivity_GeneratedInjector;
import com.evdevo.provider.ui.subLaborPay.SubLaborPayViewModel_HiltModules;
import com.evdevo.provider.ui.submitQuote.SubmitQuoteActivity_GeneratedInjector;
import com.evdevo.provider.ui.submitQuote.SubmitQuoteViewModel_HiltModules;
import com.evdevo.provider.ui.subservices.SubServiceActivity_GeneratedInjector;
import com.evdevo.provider.ui.subservices.SubServiceViewModel_HiltModules;
import com.evdevo.provider.ui.supplyHouse.SupplyHouseActivity_GeneratedInjector;
import com.evdevo.provider.ui.supplyHouse.SupplyHouseViewModels_HiltModules;
import com.evdevo.provider.ui.tag.TagActivity_GeneratedInjector;
import com.evdevo.provider.ui.tag.TagViewModel_HiltModules;
import com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedActivity_GeneratedInjector;
import com.evdevo.provider.ui.technicianrecommended.TechnicianRecommendedVM_HiltModules;
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingActivity_GeneratedInjector;
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingFragment_GeneratedInjector;
import com.evdevo.provider.ui.truckstockordering.TruckStockOrderingViewModel_HiltModules;
import com.evdevo.provider.ui.upcomingBooking.UpcomingBookingActivity_GeneratedInjector;
import com.evdevo.provider.ui.upcomingBooking.UpcomingBookingViewModel_HiltModules;
import com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobFragment_GeneratedInjector;
import com.evdevo.provider.ui.upcomingBooking.fragment.beginJob.BeginJobViewModel_HiltModules;
import com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteFragment_GeneratedInjector;
import com.evdevo.provider.ui.updateEarning.UpdateEarningActivity_GeneratedInjector;
import com.evdevo.provider.ui.updateEarning.UpdateEarningViewModel_HiltModules;
import com.evdevo.provider.ui.uploaddocument.UploadDocumentActivity_GeneratedInjector;
import com.evdevo.provider.ui.uploaddocument.UploadDocumentViewModel_HiltModules;
import com.evdevo.provider.ui.userfeedback.UserFeedbackActivity_GeneratedInjector;
import com.evdevo.provider.ui.userfeedback.UserFeedbackFragment_GeneratedInjector;
import com.evdevo.provider.ui.userfeedback.UserFeedbackViewModel_HiltModules;
import com.evdevo.provider.ui.viewJobs.ViewJobsActivity_GeneratedInjector;
import com.evdevo.provider.ui.viewJobs.ViewJobsViewModel_HiltModules;
import com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingFragment_GeneratedInjector;
import com.evdevo.provider.ui.viewJobs.fragment.past.PastBookingViewModel_HiltModules;
import com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingBookingFragment_GeneratedInjector;
import com.evdevo.provider.ui.viewJobs.fragment.upcoming.UpComingViewModel_HiltModules;
import com.evdevo.provider.ui.viewreport.ViewReportActivity_GeneratedInjector;
import com.evdevo.provider.ui.viewreport.ViewReportFragment_GeneratedInjector;
import com.evdevo.provider.ui.viewreport.ViewReportViewModel_HiltModules;
import com.evdevo.provider.ui.weatherinfo.WeatherInfoFragment_GeneratedInjector;
import com.evdevo.provider.ui.weatherinfo.WeatherInfoViewModel_HiltModules;
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityFragment_GeneratedInjector;
import com.evdevo.provider.ui.weatherinfo.airquality.AirQualityViewModel_HiltModules;
import com.evdevo.provider.ui.weatherinfo.pollen.PollenFragment_GeneratedInjector;
import com.evdevo.provider.ui.weatherinfo.pollen.PollenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The outer class holds no state and no members of its own. Dagger and Hilt work from the
 * annotations on the nested types, and the module lists below name those types in the qualified
 * form MyApplication_HiltComponents.X. Renaming or moving a nested type therefore means updating
 * every such reference, or the subcomponent wiring no longer resolves.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. All useful members are
   * static nested types, so an instance would have nothing to hold.
   */
  private MyApplication_HiltComponents() {}

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ActivityRetainedC as a subcomponent of whichever component installs this module,
   * which is SingletonC. Listing this module in another component instead would reparent the whole
   * activity-retained subtree, and with it the activity, fragment, view and view model graphs
   * below it.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not SingletonC. An ActivityC can therefore be built only from
   * an activity-retained component, and it inherits the retained-level bindings. This placement is
   * what puts activity graphs below the retained level.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, and Hilt's activity component
     * manager uses that entry point to obtain this builder and create an ActivityC for an
     * activity.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View model graphs see retained-level and singleton bindings but never
   * activity-level ones, so a view model cannot depend on anything bound only in ActivityC or
   * FragmentC.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the view model factory request the generic ViewModelComponentBuilder instead of the
     * concrete ViewModelC type. In Hilt's scheme a new ViewModelC is built for each view model the
     * factory creates through this graph.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity graph. A view injected through
   * ViewC sees activity-level bindings and their ancestors, but none from FragmentC.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder. ActivityC exposes it to Hilt's view component
     * manager through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is built from the hosting activity's component. A
   * fragment can receive anything bound at the activity, retained and singleton levels.
   */
  @Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which is how Hilt's fragment
     * component manager reaches this builder from the activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists solely below a fragment graph. A view
   * that needs fragment-level bindings is served by this component. A view tied only to an
   * activity goes through ViewC and sees no fragment bindings.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Forwards ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC exposes it
     * to Hilt's view component manager through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root and skips the activity levels
   * entirely. A service graph can see only singleton-level bindings, never retained, activity or
   * fragment ones.
   */
  @Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Gives ServiceComponentBuilder to Hilt's service component manager. The manager obtains the
     * builder from SingletonC through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * ServiceC installs no modules and implements no injector interface, so it adds no bindings of
   * its own and offers only what SingletonC already provides. A service joins this graph by having
   * its injector interface listed among the implemented types, the way activities are listed in
   * ActivityC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Hilt's service manager builds ServiceC through this builder. The empty body inherits every
     * builder method from ServiceComponentBuilder, which takes the service instance and makes it
     * bindable inside ServiceC. Dagger implements the abstract members.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds one KeyModule per Hilt view model, plus the retained lifecycle module and the builder
   * modules for ActivityC and ViewModelC. In Hilt's scheme the KeyModules together name the view
   * model classes this graph knows, and HiltViewModelFactory consults them to decide whether a
   * requested view model is built through ViewModelC. Each entry has a matching BindsModule in
   * ViewModelC's list, and the two lists must stay in step for a view model to be both found and
   * built. Two SubmitQuoteViewModel_HiltModules classes exist, so the one from the upcomingBooking
   * package is fully qualified to avoid a name clash.
   */
  @Subcomponent(
      modules = {
          AcceptJobViewModel_HiltModules.KeyModule.class,
          AccountSettingViewModel_HiltModules.KeyModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddEquipmentLocationViewModel_HiltModules.KeyModule.class,
          AddEquipmentViewModel_HiltModules.KeyModule.class,
          AddLineItemViewModel_HiltModules.KeyModule.class,
          AddMaterialListViewModel_HiltModules.KeyModule.class,
          AddNoteViewModel_HiltModules.KeyModule.class,
          AddServiceProviderViewModel_HiltModules.KeyModule.class,
          AddServiceViewModel_HiltModules.KeyModule.class,
          AddSignatureViewModel_HiltModules.KeyModule.class,
          AddedLineItemViewModel_HiltModules.KeyModule.class,
          AirQualityHistoryViewModel_HiltModules.KeyModule.class,
          AirQualityViewModel_HiltModules.KeyModule.class,
          ApplyCouponViewModel_HiltModules.KeyModule.class,
          ApproveQuoteSignatureViewModel_HiltModules.KeyModule.class,
          BankDetailViewModel_HiltModules.KeyModule.class,
          BeginJobViewModel_HiltModules.KeyModule.class,
          BillingInvoiceViewModel_HiltModules.KeyModule.class,
          BookNowViewModel_HiltModules.KeyModule.class,
          BookingDateViewModel_HiltModules.KeyModule.class,
          BusinessTypeViewModel_HiltModules.KeyModule.class,
          CardListViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChatBotViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CommonDetailViewModel_HiltModules.KeyModule.class,
          CommonVMForOpenAndApprove_HiltModules.KeyModule.class,
          ContactListViewModel_HiltModules.KeyModule.class,
          CurrentOrderViewModel_HiltModules.KeyModule.class,
          CustomerAddressListViewModel_HiltModules.KeyModule.class,
          CustomerSearchViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DeclinedExpiredQuotesViewModel_HiltModules.KeyModule.class,
          DiscountViewModel_HiltModules.KeyModule.class,
          EcommercePaymentModeViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EditCustomerProfileViewModel_HiltModules.KeyModule.class,
          EditEmailTemplateViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EquipPermitPickupViewModel_HiltModules.KeyModule.class,
          EquipmentDetailsViewModel_HiltModules.KeyModule.class,
          EquipmentLocationViewModel_HiltModules.KeyModule.class,
          FinancingViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GetPurchaseOrderViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImportantInformationViewModel_HiltModules.KeyModule.class,
          JobRequestViewModel_HiltModules.KeyModule.class,
          LegalViewModel_HiltModules.KeyModule.class,
          LineItemListViewModel_HiltModules.KeyModule.class,
          LiveTrackingViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ManageLocationVM_HiltModules.KeyModule.class,
          MarketingViewModel_HiltModules.KeyModule.class,
          MessagesListViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          MyAvailabilityViewModel_HiltModules.KeyModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          NACFragmentViewModel_HiltModules.KeyModule.class,
          NcaInfoViewModel_HiltModules.KeyModule.class,
          NewAddedViewModel_HiltModules.KeyModule.class,
          NotesListViewModels_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OptionsViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          PODetailViewModel_HiltModules.KeyModule.class,
          PastBookingViewModel_HiltModules.KeyModule.class,
          PastOrderViewModel_HiltModules.KeyModule.class,
          PastViewModel_HiltModules.KeyModule.class,
          PastVm_HiltModules.KeyModule.class,
          PaymentModeViewModel_HiltModules.KeyModule.class,
          PaymentSummaryViewModel_HiltModules.KeyModule.class,
          PendingFragmentViewModel_HiltModules.KeyModule.class,
          PendingViewModel_HiltModules.KeyModule.class,
          PollenViewModel_HiltModules.KeyModule.class,
          PreviousMessageViewModel_HiltModules.KeyModule.class,
          PreviousOrderLineItemViewModel_HiltModules.KeyModule.class,
          PreviousOrderViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProfileCompletionViewModel_HiltModules.KeyModule.class,
          PropertyDetailViewModel_HiltModules.KeyModule.class,
          QuesAndAnsViewModel_HiltModules.KeyModule.class,
          QuoteDetailViewModel_HiltModules.KeyModule.class,
          QuoteListItemSelectViewModel_HiltModules.KeyModule.class,
          QuoteListViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ReceiptViewModel_HiltModules.KeyModule.class,
          ReferenceFragmentViewModel_HiltModules.KeyModule.class,
          ReportAnIssueDetailViewModel_HiltModules.KeyModule.class,
          RequestPaymentPendingViewModel_HiltModules.KeyModule.class,
          RequiredFragmentViewModel_HiltModules.KeyModule.class,
          RolodexDetailViewModel_HiltModules.KeyModule.class,
          ScoreViewModel_HiltModules.KeyModule.class,
          SelectBlockDayViewModel_HiltModules.KeyModule.class,
          SelectDocumentViewModel_HiltModules.KeyModule.class,
          SelectOwnershipViewModel_HiltModules.KeyModule.class,
          SendQuoteViewModel_HiltModules.KeyModule.class,
          ServiceProviderListViewModel_HiltModules.KeyModule.class,
          ServiceProviderViewModel_HiltModules.KeyModule.class,
          ServiceTrackViewModel_HiltModules.KeyModule.class,
          ServiceViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          ShippingAddressViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandardOperatingProceduresViewModel_HiltModules.KeyModule.class,
          SubLaborPayViewModel_HiltModules.KeyModule.class,
          SubServiceViewModel_HiltModules.KeyModule.class,
          SubmitQuoteViewModel_HiltModules.KeyModule.class,
          com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel_HiltModules.KeyModule.class,
          SupplyHouseViewModels_HiltModules.KeyModule.class,
          TagViewModel_HiltModules.KeyModule.class,
          TechnicianRecommendedVM_HiltModules.KeyModule.class,
          TruckStockOrderingViewModel_HiltModules.KeyModule.class,
          UpComingViewModel_HiltModules.KeyModule.class,
          UpcomingBookingViewModel_HiltModules.KeyModule.class,
          UpcomingVM_HiltModules.KeyModule.class,
          UpcomingViewModel_HiltModules.KeyModule.class,
          UpdateEarningViewModel_HiltModules.KeyModule.class,
          UploadDocumentViewModel_HiltModules.KeyModule.class,
          UserFeedbackViewModel_HiltModules.KeyModule.class,
          ViewJobsViewModel_HiltModules.KeyModule.class,
          ViewReportViewModel_HiltModules.KeyModule.class,
          WeatherInfoViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The instance built through this builder is scoped with @ActivityRetainedScoped. A binding
    // with that scope is shared by every ActivityC and ViewModelC created beneath it. In Hilt this
    // component outlives configuration changes, so such bindings survive a rotation while
    // activity-level objects are rebuilt. The implemented entry points let Hilt fetch the
    // ActivityC builder and the retained lifecycle from an instance of this component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs Hilt's activity module, the default view model factory module, and the builders for
   * FragmentC and ViewC, so fragments and views are children of the activity graph. Each
   * *_GeneratedInjector in the implements list adds an inject method for one activity type, and an
   * activity absent from the list cannot be injected here. Names are used as they stand:
   * SelectBlockDay_GeneratedInjector sits among the activities. Injection and view model
   * registration are independent: RolodexActivity is listed although no Rolodex view model module
   * appears. The factory entry points give activities their view model factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AcceptJobActivity_GeneratedInjector,
      AddEquipmentActivity_GeneratedInjector,
      AddEquipmentLocationActivity_GeneratedInjector,
      AddLineItemActivity_GeneratedInjector,
      AddMaterialListActivity_GeneratedInjector,
      AddServiceProviderActivity_GeneratedInjector,
      AddSignatureActivity_GeneratedInjector,
      AddCardActivity_GeneratedInjector,
      AddedLineItemActivity_GeneratedInjector,
      AddNoteActivity_GeneratedInjector,
      AddServiceActivity_GeneratedInjector,
      AirQualityHistoryActivity_GeneratedInjector,
      ApplyCouponActivity_GeneratedInjector,
      ApproveOrOpenActivity_GeneratedInjector,
      ApproveQuoteSignatureActivity_GeneratedInjector,
      BankDetailActivity_GeneratedInjector,
      BillingInvoiceActivity_GeneratedInjector,
      BookNowActivity_GeneratedInjector,
      ChooseBookingDateActivity_GeneratedInjector,
      BusinessTypeActivity_GeneratedInjector,
      CardListActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      CommonDetailActivity_GeneratedInjector,
      ContactListActivity_GeneratedInjector,
      CustomerAddressListActivity_GeneratedInjector,
      CustomerSearchActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DeclinedExpiredQuotesActivity_GeneratedInjector,
      DiscountActivity_GeneratedInjector,
      EcommercePaymentModeActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      EditCustomerProfileActivity_GeneratedInjector,
      EditEmailTemplateActivity_GeneratedInjector,
      EquipPermitPickupActivity_GeneratedInjector,
      EquipmentDetailsActivity_GeneratedInjector,
      FinancingActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      GetPurchaseOrderActivity_GeneratedInjector,
      ImportantInformationActivity_GeneratedInjector,
      JobRequestActivity_GeneratedInjector,
      LegalActivity_GeneratedInjector,
      LineItemListActivity_GeneratedInjector,
      LiveTrackingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ManageLocationActivity_GeneratedInjector,
      MarketingActivity_GeneratedInjector,
      MessagesListActivity_GeneratedInjector,
      MyOrderActivity_GeneratedInjector,
      MyAvailabilityActivity_GeneratedInjector,
      MyBookingActivity_GeneratedInjector,
      NcaInfoActivity_GeneratedInjector,
      NeedAttentionCallActivity_GeneratedInjector,
      PaymentSummaryActivity_GeneratedInjector,
      NewAddedActivity_GeneratedInjector,
      NotesListActivity_GeneratedInjector,
      OptionsActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      PaymentModeActivity_GeneratedInjector,
      PreviousOrderLineItemActivity_GeneratedInjector,
      PreviousMessageActivity_GeneratedInjector,
      PreviousOrderActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      ProfileCompletionActivity_GeneratedInjector,
      PropertyDetailActivity_GeneratedInjector,
      PODetailActivity_GeneratedInjector,
      QuesAndAnsActivity_GeneratedInjector,
      QuoteListActivity_GeneratedInjector,
      QuoteListItemSelectActivity_GeneratedInjector,
      QuoteDetailActivity_GeneratedInjector,
      RatingActivity_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      ReportAnIssueDetailActivity_GeneratedInjector,
      RequestPaymentPendingActivity_GeneratedInjector,
      RolodexActivity_GeneratedInjector,
      RolodexDetailActivity_GeneratedInjector,
      ScoreActivity_GeneratedInjector,
      SelectBlockDay_GeneratedInjector,
      SelectDocumentActivity_GeneratedInjector,
      SelectOwnershipActivity_GeneratedInjector,
      SendQuoteActivity_GeneratedInjector,
      ServiceTrackActivity_GeneratedInjector,
      ServiceProviderListActivity_GeneratedInjector,
      ServiceListActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SetupActivity_GeneratedInjector,
      ShippingAddressActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StandardOperatingProceduresActivity_GeneratedInjector,
      SubLaborPayActivity_GeneratedInjector,
      SubmitQuoteActivity_GeneratedInjector,
      SubServiceActivity_GeneratedInjector,
      SupplyHouseActivity_GeneratedInjector,
      TagActivity_GeneratedInjector,
      TechnicianRecommendedActivity_GeneratedInjector,
      TruckStockOrderingActivity_GeneratedInjector,
      UpcomingBookingActivity_GeneratedInjector,
      UpdateEarningActivity_GeneratedInjector,
      UploadDocumentActivity_GeneratedInjector,
      UserFeedbackActivity_GeneratedInjector,
      ViewJobsActivity_GeneratedInjector,
      ViewReportActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC, reached through ActivityCBuilderModule in ActivityRetainedC.
    // ActivityComponentBuilder takes the activity instance, which then becomes a binding that
    // activity-level and fragment-level objects can request.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs one BindsModule per Hilt view model, plus Hilt's view model factory module. In Hilt's
   * scheme each BindsModule adds its view model's provider to a map keyed by view model class, and
   * ViewModelC exposes that map through ViewModelFactoriesEntryPoint. For example, when a screen
   * asks for LoginViewModel, the factory finds its key from LoginViewModel_HiltModules.KeyModule
   * in ActivityRetainedC, builds a ViewModelC via ViewModelCBuilderModule, and takes the instance
   * from the entry that LoginViewModel_HiltModules.BindsModule contributed. The fully qualified
   * SubmitQuoteViewModel entry mirrors the one in ActivityRetainedC's list.
   */
  @Subcomponent(
      modules = {
          AcceptJobViewModel_HiltModules.BindsModule.class,
          AccountSettingViewModel_HiltModules.BindsModule.class,
          AddCardViewModel_HiltModules.BindsModule.class,
          AddEquipmentLocationViewModel_HiltModules.BindsModule.class,
          AddEquipmentViewModel_HiltModules.BindsModule.class,
          AddLineItemViewModel_HiltModules.BindsModule.class,
          AddMaterialListViewModel_HiltModules.BindsModule.class,
          AddNoteViewModel_HiltModules.BindsModule.class,
          AddServiceProviderViewModel_HiltModules.BindsModule.class,
          AddServiceViewModel_HiltModules.BindsModule.class,
          AddSignatureViewModel_HiltModules.BindsModule.class,
          AddedLineItemViewModel_HiltModules.BindsModule.class,
          AirQualityHistoryViewModel_HiltModules.BindsModule.class,
          AirQualityViewModel_HiltModules.BindsModule.class,
          ApplyCouponViewModel_HiltModules.BindsModule.class,
          ApproveQuoteSignatureViewModel_HiltModules.BindsModule.class,
          BankDetailViewModel_HiltModules.BindsModule.class,
          BeginJobViewModel_HiltModules.BindsModule.class,
          BillingInvoiceViewModel_HiltModules.BindsModule.class,
          BookNowViewModel_HiltModules.BindsModule.class,
          BookingDateViewModel_HiltModules.BindsModule.class,
          BusinessTypeViewModel_HiltModules.BindsModule.class,
          CardListViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChatBotViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CommonDetailViewModel_HiltModules.BindsModule.class,
          CommonVMForOpenAndApprove_HiltModules.BindsModule.class,
          ContactListViewModel_HiltModules.BindsModule.class,
          CurrentOrderViewModel_HiltModules.BindsModule.class,
          CustomerAddressListViewModel_HiltModules.BindsModule.class,
          CustomerSearchViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DeclinedExpiredQuotesViewModel_HiltModules.BindsModule.class,
          DiscountViewModel_HiltModules.BindsModule.class,
          EcommercePaymentModeViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EditCustomerProfileViewModel_HiltModules.BindsModule.class,
          EditEmailTemplateViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EquipPermitPickupViewModel_HiltModules.BindsModule.class,
          EquipmentDetailsViewModel_HiltModules.BindsModule.class,
          EquipmentLocationViewModel_HiltModules.BindsModule.class,
          FinancingViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GetPurchaseOrderViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImportantInformationViewModel_HiltModules.BindsModule.class,
          JobRequestViewModel_HiltModules.BindsModule.class,
          LegalViewModel_HiltModules.BindsModule.class,
          LineItemListViewModel_HiltModules.BindsModule.class,
          LiveTrackingViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ManageLocationVM_HiltModules.BindsModule.class,
          MarketingViewModel_HiltModules.BindsModule.class,
          MessagesListViewModel_HiltModules.BindsModule.class,
          MyAvailabilityViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          NACFragmentViewModel_HiltModules.BindsModule.class,
          NcaInfoViewModel_HiltModules.BindsModule.class,
          NewAddedViewModel_HiltModules.BindsModule.class,
          NotesListViewModels_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OptionsViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          PODetailViewModel_HiltModules.BindsModule.class,
          PastBookingViewModel_HiltModules.BindsModule.class,
          PastOrderViewModel_HiltModules.BindsModule.class,
          PastViewModel_HiltModules.BindsModule.class,
          PastVm_HiltModules.BindsModule.class,
          PaymentModeViewModel_HiltModules.BindsModule.class,
          PaymentSummaryViewModel_HiltModules.BindsModule.class,
          PendingFragmentViewModel_HiltModules.BindsModule.class,
          PendingViewModel_HiltModules.BindsModule.class,
          PollenViewModel_HiltModules.BindsModule.class,
          PreviousMessageViewModel_HiltModules.BindsModule.class,
          PreviousOrderLineItemViewModel_HiltModules.BindsModule.class,
          PreviousOrderViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProfileCompletionViewModel_HiltModules.BindsModule.class,
          PropertyDetailViewModel_HiltModules.BindsModule.class,
          QuesAndAnsViewModel_HiltModules.BindsModule.class,
          QuoteDetailViewModel_HiltModules.BindsModule.class,
          QuoteListItemSelectViewModel_HiltModules.BindsModule.class,
          QuoteListViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ReceiptViewModel_HiltModules.BindsModule.class,
          ReferenceFragmentViewModel_HiltModules.BindsModule.class,
          ReportAnIssueDetailViewModel_HiltModules.BindsModule.class,
          RequestPaymentPendingViewModel_HiltModules.BindsModule.class,
          RequiredFragmentViewModel_HiltModules.BindsModule.class,
          RolodexDetailViewModel_HiltModules.BindsModule.class,
          ScoreViewModel_HiltModules.BindsModule.class,
          SelectBlockDayViewModel_HiltModules.BindsModule.class,
          SelectDocumentViewModel_HiltModules.BindsModule.class,
          SelectOwnershipViewModel_HiltModules.BindsModule.class,
          SendQuoteViewModel_HiltModules.BindsModule.class,
          ServiceProviderListViewModel_HiltModules.BindsModule.class,
          ServiceProviderViewModel_HiltModules.BindsModule.class,
          ServiceTrackViewModel_HiltModules.BindsModule.class,
          ServiceViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          ShippingAddressViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandardOperatingProceduresViewModel_HiltModules.BindsModule.class,
          SubLaborPayViewModel_HiltModules.BindsModule.class,
          SubServiceViewModel_HiltModules.BindsModule.class,
          SubmitQuoteViewModel_HiltModules.BindsModule.class,
          com.evdevo.provider.ui.upcomingBooking.fragment.submitQuote.SubmitQuoteViewModel_HiltModules.BindsModule.class,
          SupplyHouseViewModels_HiltModules.BindsModule.class,
          TagViewModel_HiltModules.BindsModule.class,
          TechnicianRecommendedVM_HiltModules.BindsModule.class,
          TruckStockOrderingViewModel_HiltModules.BindsModule.class,
          UpComingViewModel_HiltModules.BindsModule.class,
          UpcomingBookingViewModel_HiltModules.BindsModule.class,
          UpcomingVM_HiltModules.BindsModule.class,
          UpcomingViewModel_HiltModules.BindsModule.class,
          UpdateEarningViewModel_HiltModules.BindsModule.class,
          UploadDocumentViewModel_HiltModules.BindsModule.class,
          UserFeedbackViewModel_HiltModules.BindsModule.class,
          ViewJobsViewModel_HiltModules.BindsModule.class,
          ViewReportViewModel_HiltModules.BindsModule.class,
          WeatherInfoViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built through ViewModelCBuilderModule, so every ViewModelC is a child of one
    // ActivityRetainedC. Alongside the view model map, it sees retained-level and singleton
    // bindings.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC installs no modules and lists no injector interfaces. It only re-exposes the bindings of
   * ActivityC and its ancestors, and its place in the tree is what gives an activity-attached view
   * its graph.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached from ActivityC through ViewCBuilderModule. ViewComponentBuilder receives the view
     * instance, which becomes a binding inside ViewC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs only ViewWithFragmentCBuilderModule, so its bindings come from its ancestors and from
   * the fragment instance passed to its builder. Each fragment injector in the implements list
   * adds one inject method, including tab fragments such as ApprovedQuoteListFragment and
   * OpenQuotesListFragment. DefaultViewModelFactories.FragmentEntryPoint gives fragments the same
   * factory path activities use. A fragment's view model is therefore still built in a ViewModelC
   * under the retained level, not under FragmentC. SubmitQuoteFragment here comes from the
   * upcomingBooking package, while SubmitQuoteActivity in ActivityC comes from ui.submitQuote.
   */
  @Subcomponent(modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AccountSettingFragment_GeneratedInjector,
      ApprovedQuoteListFragment_GeneratedInjector,
      OpenQuotesListFragment_GeneratedInjector,
      BankDetailFragment_GeneratedInjector,
      BookNowFragment_GeneratedInjector,
      BusinessTypeFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChatBotFragment_GeneratedInjector,
      CustomerSearchFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      EquipmentLocationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MarketingFragment_GeneratedInjector,
      CurrentOrderFragment_GeneratedInjector,
      PastOrderFragment_GeneratedInjector,
      MyAvailabilityFragment_GeneratedInjector,
      MyBookingFragment_GeneratedInjector,
      PastFragment_GeneratedInjector,
      PendingBookingFragment_GeneratedInjector,
      UpcomingFragment_GeneratedInjector,
      NeedAttentionCallFragment_GeneratedInjector,
      NACFragment_GeneratedInjector,
      PendingFragment_GeneratedInjector,
      NotesListFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PastPropertyBookingFragment_GeneratedInjector,
      UpcomingPropertyBookingFragment_GeneratedInjector,
      ReportAnIssueFragment_GeneratedInjector,
      RequestPaymentPendingFragment_GeneratedInjector,
      RolodexFragment_GeneratedInjector,
      SelectDocumentFragment_GeneratedInjector,
      SelectOwnershipFragment_GeneratedInjector,
      ServiceProviderFragment_GeneratedInjector,
      ServiceListFragment_GeneratedInjector,
      SetupFragment_GeneratedInjector,
      StandardOperatingProceduresFragment_GeneratedInjector,
      ReferenceFragment_GeneratedInjector,
      RequiredFragment_GeneratedInjector,
      TruckStockOrderingFragment_GeneratedInjector,
      BeginJobFragment_GeneratedInjector,
      SubmitQuoteFragment_GeneratedInjector,
      UserFeedbackFragment_GeneratedInjector,
      PastBookingFragment_GeneratedInjector,
      UpComingBookingFragment_GeneratedInjector,
      ViewReportFragment_GeneratedInjector,
      WeatherInfoFragment_GeneratedInjector,
      AirQualityFragment_GeneratedInjector,
      PollenFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder takes the fragment instance. The builder is reachable only through
    // FragmentCBuilderModule in ActivityC, so a fragment can be injected only once its host
    // activity's ActivityC exists.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC, like ViewC, adds no modules or injectors. Its value is its position in the
   * tree: it gives a view inside a fragment access to fragment-level bindings as well as
   * activity-level ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC through ViewWithFragmentCBuilderModule, and
     * ViewWithFragmentComponentBuilder receives the view. The chain SingletonC, ActivityRetainedC,
     * ActivityC, FragmentC, ViewWithFragmentC is the deepest path in the tree, five components
     * long, and each link must be built before the next.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
