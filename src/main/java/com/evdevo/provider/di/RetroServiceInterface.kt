/*
 * Declares the HTTP API of a service-provider app as a Retrofit interface. Each suspend method
 * maps to one relative endpoint path, and Retrofit turns it into a request against the base URL
 * the Retrofit instance was built with. IDs travel as @Path segments, filters and paging as @Query
 * values or a HashMap @QueryMap, and most write payloads as a HashMap @Body that the configured
 * converter serializes; media goes as multipart parts. Every method returns Response<T>, so an
 * HTTP error status arrives as a Response with isSuccessful false rather than an exception, while
 * transport failures are thrown. The methods share no state, and several pairs hit the same path,
 * differing only in parameters or in the model the body is parsed into.
 */
package com.evdevo.provider.di

import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.AddAddressAPIResponse
import com.evdevo.provider.data.AddCardAPIResponse
import com.evdevo.provider.data.AddEquipmentLocationApiResponse
import com.evdevo.provider.data.AddNotesResponse
import com.evdevo.provider.data.AddToCartResponse
import com.evdevo.provider.data.AddressAPIResponse
import com.evdevo.provider.data.ApiBookingResponse
import com.evdevo.provider.data.AttributeData
import com.evdevo.provider.data.BankDetailAPIResponse
import com.evdevo.provider.data.BankDetailBean
import com.evdevo.provider.data.BlockSlotData
import com.evdevo.provider.data.BlockSlotResponse
import com.evdevo.provider.data.BookNowApiResponse
import com.evdevo.provider.data.BookTagApiResponse
import com.evdevo.provider.data.BookingDetailsResponse
import com.evdevo.provider.data.BookingEarningsApiResponse
import com.evdevo.provider.data.BookingLineItemResponse
import com.evdevo.provider.data.BookingListResponse
import com.evdevo.provider.data.BookingPropertyResponse
import com.evdevo.provider.data.BusinessDetail
import com.evdevo.provider.data.CardAddBean
import com.evdevo.provider.data.CardListResponse
import com.evdevo.provider.data.CartListAPIResponse
import com.evdevo.provider.data.CategoryListAPIResponse
import com.evdevo.provider.data.ChatBotQuestionResponse
import com.evdevo.provider.data.ChatBotTextAdListResponse
import com.evdevo.provider.data.ChatListResponse
import com.evdevo.provider.data.CountryAPIResponse
import com.evdevo.provider.data.CountryCodeListResponse
import com.evdevo.provider.data.CustomerListDetailResponse
import com.evdevo.provider.data.CustomerSearchApiResponse
import com.evdevo.provider.data.DashboardResponse
import com.evdevo.provider.data.DiscountRebateDetailResponse
import com.evdevo.provider.data.DocumentDataList
import com.evdevo.provider.data.DocumentListResponse
import com.evdevo.provider.data.EquipmentLocationApiResponse
import com.evdevo.provider.data.FinanceResponse
import com.evdevo.provider.data.GeneratedPOResponse
import com.evdevo.provider.data.GetActiveLocationApiResponse
import com.evdevo.provider.data.GetAllJobsListResponse
import com.evdevo.provider.data.GetBrandDataApiResponse
import com.evdevo.provider.data.GetCouponListResponse
import com.evdevo.provider.data.GetEquipmentListApiResponse
import com.evdevo.provider.data.GetEquipmentListNewQuoteApiResponse
import com.evdevo.provider.data.GetEquipmentPickupLocationApiResponse
import com.evdevo.provider.data.GetInventoryListApiResponse
import com.evdevo.provider.data.GetNotesResponse
import com.evdevo.provider.data.GetRecipientCountResponse
import com.evdevo.provider.data.ImportantInformationResponse
import com.evdevo.provider.data.InterstitialAdResponse
import com.evdevo.provider.data.LessonListResponse
import com.evdevo.provider.data.LessonTestRequest
import com.evdevo.provider.data.LessonTestResponse
import com.evdevo.provider.data.LineItemListResponse
import com.evdevo.provider.data.LoginAPIResponse
import com.evdevo.provider.data.MarketingTagsListResponse
import com.evdevo.provider.data.MarketingTemplateListResponse
import com.evdevo.provider.data.MaterialListResponse
import com.evdevo.provider.data.MediaResponse
import com.evdevo.provider.data.MembershipListResponse
import com.evdevo.provider.data.MessageAPIResponse
import com.evdevo.provider.data.NcaApprovalResponse
import com.evdevo.provider.data.NewQuoteResponse
import com.evdevo.provider.data.NotificationListResponse
import com.evdevo.provider.data.OptionDetailResponse
import com.evdevo.provider.data.OrderListAPIResponse
import com.evdevo.provider.data.OrderPlacedAPIResponse
import com.evdevo.provider.data.OtherEquipmentResponse
import com.evdevo.provider.data.PaymentModeResponse
import com.evdevo.provider.data.PendingPaymentBookingsResponse
import com.evdevo.provider.data.PreviousMessageListResponse
import com.evdevo.provider.data.ProductDetailResponse
import com.evdevo.provider.data.ProductListAPIResponse
import com.evdevo.provider.data.ProviderListApiResponse
import com.evdevo.provider.data.ProviderListResponse
import com.evdevo.provider.data.ProviderReportResponse
import com.evdevo.provider.data.ProviderResponse
import com.evdevo.provider.data.QuestionListResponse
import com.evdevo.provider.data.QuoteDetailResponse
import com.evdevo.provider.data.QuoteList
import com.evdevo.provider.data.QuotePdfResponse
import com.evdevo.provider.data.RatingListResponse
import com.evdevo.provider.data.RemainingAmountResponse
import com.evdevo.provider.data.SaveQuoteResponse
import com.evdevo.provider.data.SendMediaResponse
import com.evdevo.provider.data.ServiceCategoryListResponse
import com.evdevo.provider.data.SlotAPIResponse
import com.evdevo.provider.data.SlotListResponseWithoutDate
import com.evdevo.provider.data.SubLabourPayResponse
import com.evdevo.provider.data.SubServiceCategoryListResponse
import com.evdevo.provider.data.SubmitOldApiResponse
import com.evdevo.provider.data.SubmittedQuoteDetailResponse
import com.evdevo.provider.data.TagApiResponse
import com.evdevo.provider.data.TechnicianRecommendedApiResponse
import com.evdevo.provider.data.TermsBean
import com.evdevo.provider.data.TruckStockOrderListResponse
import com.evdevo.provider.data.TruckStockOrderRequest
import com.evdevo.provider.data.UploadAPIResponse

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RetroServiceInterface {

    /**
     * All three filters are optional. Passing null for any of them omits that key, so
     * getServiceCategoryList(null, "x", null) sends only ?scope=x.
     */
    @GET("service-category")
    suspend fun getServiceCategoryList(
        @Query("userId") userId: Int?,
        @Query("scope") scope: String?,
        @Query("userType") userType: String?
    ): Response<ServiceCategoryListResponse>


    /**
     * Narrows the list by serviceCategoryId, which is typically an id taken from
     * getServiceCategoryList's result; each null argument is left out of the query string.
     */
    @GET("service-subcategory")
    suspend fun getSubServiceCategoryList(
        @Query("userId") userId: Int?,
        @Query("serviceCategoryId") serviceCategoryId: Int?,
        @Query("scope") scope: String?
    ): Response<SubServiceCategoryListResponse>


    /**
     * Pages with offset and limit, a pair that recurs throughout this interface; a null in either
     * leaves that bound to the server. It parses into the same SubServiceCategoryListResponse as
     * getSubServiceCategoryList, although it reads a provider-scoped path.
     */
    @GET("service-provider/sub-category")
    suspend fun getServiceList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("userId") userId: Int?
    ): Response<SubServiceCategoryListResponse>

    /**
     * Sign-up fields go in an untyped HashMap body, so neither key names nor value types are
     * checked at compile time. The result parses into the same LoginAPIResponse model that login
     * returns.
     */
    @POST("user/signup")
    suspend fun signup(@Body map: HashMap<String, Any?>): Response<LoginAPIResponse>

    /**
     * Credentials are passed as map entries, with no typed request class; the converter decides
     * how null values in the map are written.
     */
    @POST("login")
    suspend fun login(@Body map: HashMap<String, Any?>): Response<LoginAPIResponse>

    /**
     * Takes no arguments, so any session identity has to come from headers added outside this
     * interface.
     */
    @GET("logout")
    suspend fun logout(): Response<APIResponse>

    @PUT("provider/personal-detail/{id}")
    suspend fun personalDetail(
        @Path("id") id: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Unlike most writes here, this one sends a typed BusinessDetail body, and the id is non-null,
     * so a missing id is caught by the compiler instead of at request time.
     */
    @PUT("provider/business-type/{id}")
    suspend fun businessDetail(
        @Path("id") id: Int,
        @Body businessDetail: BusinessDetail
    ): Response<APIResponse>

    /**
     * Country, state, city and industry lookups all parse into CountryAPIResponse, so one model
     * serves every location picker.
     */
    @GET("country")
    suspend fun country(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("scope") scope: String?
    ): Response<CountryAPIResponse>

    @GET("state")
    suspend fun state(@QueryMap map: HashMap<String, Any?>): Response<CountryAPIResponse>

    /**
     * Follows the same QueryMap rule as state; the map typically carries the parent state's id,
     * though the key names are set by the caller.
     */
    @GET("city")
    suspend fun city(@QueryMap map: HashMap<String, Any?>): Response<CountryAPIResponse>

    /**
     * The {id} placeholder is bound to the parameter named type. latitude, longitude and location
     * default to null, so userSetupInfo(5, "r") requests user/5?requestType=r with the three
     * location keys omitted.
     */
    @GET("user/{id}")
    suspend fun userSetupInfo(
        @Path("id") type: Int,
        @Query("requestType") request: String?,
        @Query("latitude") lat: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("location") location: String? = null
    ): Response<LoginAPIResponse>

    /**
     * Services selected by the provider are sent as map entries under the provider's id; a null id
     * fails in Retrofit before sending.
     */
    @PUT("provider/services/{id}")
    suspend fun providerAddServices(
        @Path("id") id: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Has no parameters, so the server selects the dashboard for the caller. badge-count parses
     * into the same DashboardResponse.
     */
    @GET("provider/dashboard")
    suspend fun getDashboardProviderData(): Response<DashboardResponse>

    /**
     * The new status is carried only in the body map; no id is in the path.
     */
    @PUT("provider/online-status")
    suspend fun providerOnlineStatus(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * Creates a booking on a customer's behalf, and the result is read as BookNowApiResponse
     * rather than the generic APIResponse.
     */
    @POST("provider/booking/customer")
    suspend fun providerBookingCustomer(@Body map: HashMap<String, Any?>): Response<BookNowApiResponse>

    /**
     * The trailing comma after limit is allowed by Kotlin and changes nothing; a null search omits
     * the filter.
     */
    @GET("notes")
    suspend fun getNotes(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): Response<GetNotesResponse>

    /**
     * Notes follow a create, edit, delete cycle: this POST creates a note, editNotes replaces it
     * by id, and deleteNotes removes it.
     */
    @POST("notes")
    suspend fun addNotes(@Body map: HashMap<String, Any?>): Response<AddNotesResponse>

    /**
     * The returned AddNotesResponse is the same model addNotes returns, so a created note and an
     * edited note can be read the same way.
     */
    @PUT("notes/{id}")
    suspend fun editNotes(
        @Path("id") id: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<AddNotesResponse>

    /**
     * Availability is a PUT keyed by the provider id, so each call replaces the availability sent
     * in the map for that id.
     */
    @PUT("provider/availability/{id}")
    suspend fun providerAddSlots(
        @Path("id") id: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>


    /**
     * Deletion carries only the id; a null id throws in Retrofit instead of reaching the server.
     */
    @DELETE("notes/{id}")
    suspend fun deleteNotes(@Path("id") id: Int?): Response<APIResponse>


    /**
     * The result parses into AddressAPIResponse, the list model used by getAddressList, rather
     * than a single-address model.
     */
    @DELETE("address/{id}")
    suspend fun deleteAddress(@Path("id") addressId: Int?): Response<AddressAPIResponse>

    /**
     * Changing the default address is done with a GET that has only the id in the path, and the
     * result parses into the address list model.
     */
    @GET("address/default/{id}")
    suspend fun updateDefaultAddress(@Path("id") addressId: Int?): Response<AddressAPIResponse>

    /**
     * Updates an address by id and returns AddAddressAPIResponse, the same model addAddress and
     * addProviderBookingAddress return.
     */
    @PUT("address/{id}")
    suspend fun updateAddress(
        @Path("id") addressId: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<AddAddressAPIResponse>


    /**
     * Both paging values are optional; with both null the request is a bare GET address.
     */
    @GET("address")
    suspend fun getAddressList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<AddressAPIResponse>

    /**
     * The result parses into LoginAPIResponse, so the updated user comes back in the same shape as
     * at login.
     */
    @PUT("update-profile")
    suspend fun updateProfile(@Body map: HashMap<String, Any?>): Response<LoginAPIResponse>

    @PUT("provider/mental-status")
    suspend fun updateMentalStatus(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * Adds an address under a booking and returns the same AddAddressAPIResponse model as the
     * plain address create.
     */
    @POST("provider/booking/address")
    suspend fun addProviderBookingAddress(@Body map: HashMap<String, Any?>): Response<AddAddressAPIResponse>

    /**
     * Sends only userId; getProviderSlotList reads the same path with extra optional filters and a
     * different response model.
     */
    @GET("slot")
    suspend fun getSlot(@Query("userId") id: Int?): Response<SlotAPIResponse>

    /**
     * The fromDate and toDate strings are forwarded as given, so their format is whatever the
     * caller produces; a null date leaves that end of the range open to the server.
     */
    @GET("provider/sub-labour-report")
    suspend fun getSubLabourPay(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): Response<SubLabourPayResponse>

    /**
     * Takes the same offset, limit and date-range parameters as getSubLabourPay, but reads a
     * different report and model.
     */
    @GET("provider/report")
    suspend fun getProviderReport(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): Response<ProviderReportResponse>

    @Multipart
    @POST("media/upload/{mediaFor}/{mediaType}")
    suspend fun uploadImage(
        @Path("mediaFor") mediaFor: String,
        @Path("mediaType") mediaType: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>
    ): Response<MediaResponse>

    /**
     * Same multipart layout as uploadImage, but under the public/ prefix of the path.
     */
    @Multipart
    @POST("public/media/upload/{mediaFor}/{mediaType}")
    suspend fun publicUploadImage(
        @Path("mediaFor") mediaFor: String,
        @Path("mediaType") mediaType: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>
    ): Response<MediaResponse>

    /**
     * Document metadata goes as a typed DocumentDataList body under a non-null provider id.
     */
    @PUT("provider/document/{id}")
    suspend fun providerDocumentUpload(
        @Path("id") id: Int,
        @Body documentDataList: DocumentDataList
    ): Response<UploadAPIResponse>

    /**
     * userId is non-null here, so it is always sent, while documentFor and scope are dropped when
     * null.
     */
    @GET("document")
    suspend fun getDocumentList(
        @Query("userId") userId: Int,
        @Query("documentFor") documentFor: String?,
        @Query("scope") scope: String?
    ): Response<DocumentListResponse>

    /**
     * Shares its path with getTruckStockLineItemList; without a type parameter the server applies
     * its own default filter.
     */
    @GET("line-item")
    suspend fun getLineItemList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<LineItemListResponse>

    /**
     * Same GET as getLineItemList plus a type query; with type null the two requests are
     * identical.
     */
    @GET("line-item")
    suspend fun getTruckStockLineItemList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("type") type: String?
    ): Response<LineItemListResponse>

    /**
     * Bank data is a typed BankDetailBean body with no id in the path.
     */
    @POST("bank")
    suspend fun bankDetail(
        @Body bankDetailBean: BankDetailBean
    ): Response<BankDetailAPIResponse>

    /**
     * Returns LoginAPIResponse, so the user's approval state comes back in the login model.
     */
    @PUT("provider/admin-approval/{userId}")
    suspend fun adminApprovalApi(
        @Path("userId") userId: Int,
        @Body map: HashMap<String, Any?>
    ): Response<LoginAPIResponse>


    /**
     * Filters by bookingType and month, each dropped when null.
     */
    @GET("provider/bookings")
    suspend fun bookingList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("bookingType") bookingType: String?,
        @Query("month") month: String?
    ): Response<BookingListResponse>

    /**
     * Reads the same path as bookingList, but takes arbitrary filters through a QueryMap, which
     * must not hold null values.
     */
    @GET("provider/bookings")
    suspend fun pendingBookingList(@QueryMap map: HashMap<String, Any?>): Response<BookingListResponse>

    /**
     * The id is a String path segment and is percent-encoded, so a value containing a slash
     * becomes %2F and stays one segment. Invoice and payment summary parse into the same
     * BookingDetailsResponse.
     */
    @GET("provider/booking/{bookingId}")
    suspend fun getBookingDetails(@Path("bookingId") bookingId: String): Response<BookingDetailsResponse>

    /**
     * Same GET as getSubmittedQuoteDetail, but parsed into QuoteDetailResponse; which model fits
     * depends on the caller's screen.
     */
    @GET("provider/booking/quote/{bookingId}")
    suspend fun getQuoteDetail(
        @Path("bookingId") bookingId: Int?
    ): Response<QuoteDetailResponse>

    /**
     * The booking id goes in the path and the quote id in the query key id; a null quoteId omits
     * it.
     */
    @GET("provider/booking/brand/{bookingId}")
    suspend fun getBrandList(
        @Path("bookingId") bookingId: String,
        @Query("id") quoteId: String?
    ): Response<GetBrandDataApiResponse>

    /**
     * Returns the invoice in the BookingDetailsResponse model shared with getBookingDetails.
     */
    @GET("provider/booking/invoice/{bookingId}")
    suspend fun getBookingInvoice(@Path("bookingId") bookingId: String): Response<BookingDetailsResponse>
    /**
     * Lists equipment for a booking; the result parses into the QuoteList model.
     */
    @GET("provider/booking/equipment-list/{bookingId}")
    suspend fun getQuoteList(
        @Path("bookingId") bookingId: String
    ): Response<QuoteList>


    /**
     * brandName is a path segment and is percent-encoded, so a brand such as Brand X is sent as
     * Brand%20X. quoteType is dropped when null.
     */
    @GET("provider/booking/material/{bookingId}/{brandName}")
    suspend fun getQuoteMaterial(
        @Path("bookingId") bookingId: String,
        @Path("brandName") brandName: String,
        @Query("quoteType") quoteType: String?
    ): Response<MaterialListResponse>

    /**
     * Takes only the booking id; the options come back as OptionDetailResponse.
     */
    @GET("provider/booking/option/{bookingId}")
    suspend fun getOptionDetail(
        @Path("bookingId") bookingId: String
    ): Response<OptionDetailResponse>


    /**
     * Sends the same PUT to the same path as declineQuoteApi; the reason or other fields come only
     * from the map.
     */
    @PUT("provider/bookings/decline/{bookingId}")
    suspend fun declineBooking(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Declines the quote of a booking, which is a separate path from declining the booking itself.
     */
    @PUT("provider/booking-quote/decline/{bookingId}")
    suspend fun declineBookingQuote(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Builds exactly the same request as declineBooking.
     */
    @PUT("provider/bookings/decline/{bookingId}")
    suspend fun declineQuoteApi(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Accepts a quote for the booking, with any extra fields in the body map.
     */
    @PUT("provider/booking/quote/accept/{bookingId}")
    suspend fun approveQuoteApi(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Sends the quote for the booking; recipients or other fields are whatever the map holds.
     */
    @PUT("provider/booking/send/{bookingId}")
    suspend fun sendQuoteApi(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    @PUT("provider/booking/begin/{bookingId}")
    suspend fun beginJob(
        @Path("bookingId") bookingId: String
    ): Response<APIResponse>

    @PUT("provider/booking/accept/{bookingId}")
    suspend fun acceptBooking(
        @Path("bookingId") bookingId: String
    ): Response<APIResponse>

    /**
     * A null customerId omits the filter from the query.
     */
    @GET("membership")
    suspend fun getMembershipList(
        @Query("customerId") customerId: Int?
    ): Response<MembershipListResponse>

    /**
     * Purchase details such as plan and customer are supplied only as map entries.
     */
    @POST("membership/purchase")
    suspend fun membershipPurchaseApi(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * A bodiless PUT, so the membership id in the path is the only input.
     */
    @PUT("membership/cancel/{id}")
    suspend fun cancelPlan(
        @Path("id") id: Int?
    ): Response<APIResponse>


    /**
     * Takes the account identifier in the map; the result is the generic APIResponse.
     */
    @POST("forgot-password")
    suspend fun forgot(@Body map: HashMap<String, Any?>): Response<APIResponse>

    @POST("change-password")
    suspend fun changePassword(@Body map: HashMap<String, Any?>): Response<APIResponse>


    /**
     * Every filter comes through the QueryMap, so adding one needs no change to this signature.
     */
    @GET("provider")
    suspend fun getProviderList(@QueryMap map: HashMap<String, Any?>): Response<ProviderListApiResponse>

    /**
     * Under provider/customer, the path value is named bookingId, and the result parses into
     * LoginAPIResponse.
     */
    @PUT("provider/customer/{bookingId}")
    suspend fun editCustomerProfile(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<LoginAPIResponse>
    /**
     * The booking id is an Int here but a String in most booking calls; Retrofit converts both
     * with toString, so 42 and "42" produce the same segment.
     */
    @PUT("provider/reschedule/{bookingId}")
    suspend fun providerReschedule(
        @Path("bookingId") bookingId: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Adds other equipment to a booking. updateOtherEquipment targets one item by adding its id to
     * the same path, and deleteOtherEquipment removes an item by id.
     */
    @PUT("provider/booking/other-equipment/{bookingId}")
    suspend fun otherEquipment(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<OtherEquipmentResponse>

    /**
     * Reads the same path as getCustomerPropertyBookingList, but sends no query parameters and
     * parses into BookingPropertyResponse.
     */
    @GET("provider/booking-property/{bookingId}")
    suspend fun getBookingProperty(
        @Path("bookingId") bookingId: String
    ): Response<BookingPropertyResponse>

    /**
     * Both ids are String path segments, and each is encoded separately.
     */
    @PUT("provider/booking/other-equipment/{bookingId}/{id}")
    suspend fun updateOtherEquipment(
        @Path("bookingId") bookingId: String,
        @Path("id") id: String,
        @Body map: HashMap<String, Any?>
    ): Response<OtherEquipmentResponse>

    /**
     * Reads the financing banks for a booking. putFinanceOption, saveFinance and deleteFinance
     * write the choices to different paths.
     */
    @GET("provider/finance-bank/{bookingId}")
    suspend fun getFinanceBank(
        @Path("bookingId") bookingId: String
    ): Response<FinanceResponse>

    /**
     * Stores the chosen financing option for the booking from the map.
     */
    @PUT("provider/booking/financing-option/{bookingId}")
    suspend fun putFinanceOption(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * putOption and putOptionReview share the same signature and differ only in path.
     */
    @PUT("provider/option/{bookingId}")
    suspend fun putOption(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    @PUT("provider/option-review/{bookingId}")
    suspend fun putOptionReview(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Returns the payment summary in the BookingDetailsResponse model shared with the booking
     * detail and invoice calls.
     */
    @GET("provider/booking-summary/{bookingId}")
    suspend fun getPaymentSummary(@Path("bookingId") bookingId: String): Response<BookingDetailsResponse>

    /**
     * Chat user filters come through a QueryMap and must not contain null values.
     */
    @GET("provider/chat-user-list")
    suspend fun getChatUserList(@QueryMap map: HashMap<String, Any?>): Response<ProviderResponse>

    /**
     * Creates a chat room from the map; chatRoom and chatRoomDetails return the same
     * MessageAPIResponse model.
     */
    @POST("chat-room")
    suspend fun createChatRoom(@Body map: HashMap<String, Any?>): Response<MessageAPIResponse>

    /**
     * Lists rooms with filters from the map.
     */
    @GET("chat-room")
    suspend fun chatRoom(
        @QueryMap map: HashMap<String, Any?>
    ): Response<MessageAPIResponse>

    /**
     * The room id is bound through the parameter named type; paging or other filters come from the
     * map.
     */
    @GET("chat-messages/{id}")
    suspend fun chatMessage(
        @Path("id") type: Int,
        @QueryMap map: HashMap<String, Any?>
    ): Response<ChatListResponse>

    /**
     * Reads a single room by id; the extra query entries come from the map.
     */
    @GET("chat-room/{id}")
    suspend fun chatRoomDetails(
        @Path("id") id: Int,
        @QueryMap map: HashMap<String, Any?>

    ): Response<MessageAPIResponse>

    /**
     * A POST with only path and query inputs. Retrofit sends an empty body, so any media reference
     * must be in the QueryMap.
     */
    @POST("chat-room/send-media/{id}")
    suspend fun sendMediaChat(
        @Path("id") type: Int,
        @QueryMap map: HashMap<String, Any?>
    ): Response<SendMediaResponse>

    @GET("app-text")
    suspend fun getImportantInformation(): Response<ImportantInformationResponse>

    /**
     * Submits an old quote and returns the generic APIResponse; submitOldQuote posts to a
     * different path and returns SubmitOldApiResponse.
     */
    @POST("provider/booking/quote")
    suspend fun providerBookingOldQuote(@Body mapOfProviderList: HashMap<String, Any?>): Response<APIResponse>

    /**
     * A bodiless PUT that marks arrival; startedBooking differs in that it carries a map body.
     */
    @PUT("provider/booking/arrived/{bookingId}")
    suspend fun arrivedBooking(
        @Path("bookingId") bookingId: String
    ): Response<APIResponse>

    /**
     * Unlike arrivedBooking, this one carries extra fields in the body.
     */
    @PUT("provider/booking/started/{bookingId}")
    suspend fun startedBooking(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    @POST("issue-report")
    suspend fun issueReport(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * The requested page is chosen by the map's entries, and the result parses into TermsBean.
     */
    @GET("page")
    suspend fun page(@QueryMap map: HashMap<String, Any?>): Response<TermsBean>

    @GET("country/default/code")
    suspend fun getCountryCodeList(): Response<CountryCodeListResponse>

    /**
     * A null offset or limit is dropped from the URL.
     */
    @GET("notification")
    suspend fun notificationList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<NotificationListResponse>


    /**
     * The invoice fields, including the booking reference, travel only in the body map.
     */
    @POST("provider/booking/build-invoice")
    suspend fun billingBuildInvoice(@Body map: HashMap<String, Any?>): Response<APIResponse>


    /**
     * Updates the note on an equipment location by id; a null id throws in Retrofit.
     */
    @PUT("provider/equipment-location/note/{id}")
    suspend fun saveNote(
        @Path("id") id: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * One of two approveBooking overloads. This one takes a user id and a body, and Kotlin picks
     * it by argument count over the single-argument booking version.
     */
    @PUT("provider/approve-booking/{userId}")
    suspend fun approveBooking(
        @Path("userId") userId: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * A bodiless PUT that reactivates the booking's quote.
     */
    @PUT("provider/booking/quote/reactivate/{bookingId}")
    suspend fun reactivateQuote(
        @Path("bookingId") bookingId: String
    ): Response<APIResponse>

    /**
     * The bookingStatus query is bound to the parameter named type.
     */
    @GET("provider/approve-open-request")
    suspend fun getApproveQuote(
        @Query("bookingStatus") type: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<BookingListResponse>

    /**
     * Paged by offset and limit, each optional.
     */
    @GET("provider/get-all-job-list")
    suspend fun getAllJobList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<GetAllJobsListResponse>


    /**
     * Reuses DashboardResponse, so badge counts arrive in the dashboard model.
     */
    @GET("badge-count")
    suspend fun getBadgeCount(): Response<DashboardResponse>

    /**
     * The user id goes in the path and is declared nullable, but a null value throws in Retrofit.
     */
    @GET("provider/jobs/{userId}")
    suspend fun getCustomerBookingList(
        @Path("userId") id: Int?,
        @Query("bookingType") type: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<ApiBookingResponse>

    /**
     * Reads the same path as getBookingProperty, adding bookingType, userId and paging queries,
     * and parses into ApiBookingResponse.
     */
    @GET("provider/booking-property/{bookingId}")
    suspend fun getCustomerPropertyBookingList(
        @Path("bookingId") bookingId: Int?,
        @Query("bookingType") type: String?,
        @Query("userId") userId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<ApiBookingResponse>

    /**
     * Here userId is an optional query parameter, unlike the path-based user calls.
     */
    @GET("customer/booking/address")
    suspend fun getCustomerAddressList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("userId") id: Int?
    ): Response<AddressAPIResponse>

    /**
     * isCount is sent as true or false through toString, and left out when null.
     */
    @GET("provider/booking/service-providers/{bookingId}")
    suspend fun getServiceProvidersList(
        @Path("bookingId") bookingId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("isCount") isCount: Boolean?
    ): Response<ProviderListResponse>

    @PUT("provider/will-call-list-booking/accept/{bookingId}")
    suspend fun willCallList(
        @Path("bookingId") bookingId: String
    ): Response<APIResponse>

    /**
     * The list of providers goes in the map body; the map's name reflects what it carries.
     */
    @PUT("provider/will-call-list/{bookingId}")
    suspend fun providerWillCallList(
        @Path("bookingId") bookingId: Int?,
        @Body mapOfProviderList: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * A PUT with only a query parameter, so Retrofit sends an empty body and the type query
     * carries the action.
     */
    @PUT("provider/service-provider-favorite/{id}")
    suspend fun serviceProviderFavorite(
        @Path("id") id: Int?,
        @Query("type") type: String?
    ): Response<APIResponse>


    /**
     * userId is non-null and always sent, while month is dropped when null.
     */
    @GET("provider/unavailability")
    suspend fun providerUnavailability(
        @Query("userId") userId: Int,
        @Query("month") month: String?
    ): Response<BlockSlotData>

    /**
     * blockTimeFrame and unBlockTimeFrame share a signature and response model and differ only in
     * path.
     */
    @PUT("provider/unavailability-block/{id}")
    suspend fun blockTimeFrame(
        @Path("id") id: Int,
        @Body map: HashMap<String, Any?>
    ): Response<BlockSlotResponse>

    @PUT("provider/unavailability-unblock/{id}")
    suspend fun unBlockTimeFrame(
        @Path("id") id: Int,
        @Body map: HashMap<String, Any?>
    ): Response<BlockSlotResponse>

    /**
     * Reads the rebate details for a booking; the id is an Int unlike the String ids of
     * submitDiscount and submitRebateDiscount.
     */
    @GET("provider/booking/rebate/{bookingId}")
    suspend fun getBookingRebate(
        @Path("bookingId") bookingId: Int?
    ): Response<DiscountRebateDetailResponse>

    /**
     * Saves a discount for the booking; the amount and related fields come only from the map.
     */
    @PUT("provider/discount/{bookingId}")
    suspend fun submitDiscount(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    @PUT("provider/booking/rebate-discount/{bookingId}")
    suspend fun submitRebateDiscount(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Two path segments plus a QueryMap. The brand is percent-encoded like brandName in
     * getQuoteMaterial, and the map must not hold null values.
     */
    @GET("provider/booking/attributes/{bookingId}/{brand}")
    suspend fun getAttribute(
        @Path("bookingId") bookingId: String,
        @Path("brand") brand: String,
        @QueryMap query: HashMap<String, Any?>
    ): Response<AttributeData>

    /**
     * Searches the customer path and returns the same CustomerSearchApiResponse model as
     * getCustomerSearchList, which uses the provider/customer path.
     */
    @GET("customer")
    suspend fun getCustomerList(
        @Query("search") search: String?,
        @Query("scope") scope: String?
    ): Response<CustomerSearchApiResponse>

    /**
     * Takes no parameters; the text ads come back as ChatBotTextAdListResponse.
     */
    @GET("slider")
    suspend fun getChatBotTextAd(): Response<ChatBotTextAdListResponse>

    /**
     * The question text and context are sent as a map, and the reply parses into
     * ChatBotQuestionResponse.
     */
    @POST("lex-chatbot/customer/question")
    suspend fun sendChatBotQuestion(@Body map: HashMap<String, Any?>): Response<ChatBotQuestionResponse>

    @POST("work-location")
    suspend fun workLocation(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * The query map is named body, but its entries become URL query parameters, not a request
     * body.
     */
    @GET("provider/booking/pending/payment")
    suspend fun getListOfPendingPaymentBookings(@QueryMap body: HashMap<String, Any?>): Response<PendingPaymentBookingsResponse>

    @POST("provider/booking/payment-request")
    suspend fun paymentRequest(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * Saves line items for a booking and returns BookingLineItemResponse; deleteLineItem removes
     * one by id under the same path prefix.
     */
    @PUT("provider/booking/line-item/{bookingId}")
    suspend fun saveBookingLineItem(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<BookingLineItemResponse>
/**
 * Posts a review with the generic response; bookingReviewList reads reviews from the same path
 * with GET.
 */
@POST("provider/booking-review")
    suspend fun sendBookingReview(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * saveQuote returns the generic APIResponse, while newQuote writes to a different path and
     * returns SaveQuoteResponse.
     */
    @PUT("provider/booking/save-quote/{bookingId}")
    suspend fun saveQuote(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Reads the new quote for a booking as NewQuoteResponse.
     */
    @GET("provider/new-quote/{bookingId}")
    suspend fun getNewQuotes(
        @Path("bookingId") bookingId: String
    ): Response<NewQuoteResponse>

    @GET("provider/booking/quote/optional-item/{bookingId}")
    suspend fun getNewQuoteEquipmentList(
        @Path("bookingId") bookingId: String
    ): Response<GetEquipmentListNewQuoteApiResponse>

    /**
     * Places a shop order. getOrderList reads the same path with GET, and getOrderDetail and
     * orderCancel add an order id.
     */
    @POST("provider/order")
    suspend fun ecommercePurchaseApi(@Body map: HashMap<String, Any?>): Response<OrderPlacedAPIResponse>

    /**
     * The path parameter is named id but holds the booking id.
     */
    @GET("provider/booking/remaining-amount/{bookingId}")
    suspend fun getRemainingAmount(
        @Path("bookingId") id: String
    ): Response<RemainingAmountResponse>

    /**
     * This is the same endpoint as getSlot, which sends only userId. Null current or fromDate are
     * dropped, so getProviderSlotList(id, null, null) equals getSlot(id).
     */
    @GET("slot")
    suspend fun getProviderSlotList(
        @Query("userId") userId: Int?,
        @Query("current") current: Int?,
        @Query("fromDate") fromDate: String?
    ): Response<SlotListResponseWithoutDate>


    @GET("check-booking-exists/{bookingId}")
    suspend fun checkBookingExist(
        @Path("bookingId") bookingId: Int?,
    ): Response<APIResponse>

    /**
     * Posts one line item to the truck-stock order path; truckStockOrderPlaced sends a PUT to the
     * same path with a typed body.
     */
    @POST("provider/truck-stock-order")
    suspend fun addLineItemToTruckStock(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * Saves financing for the booking; deleteFinance removes a financing record by its own id.
     */
    @PUT("provider/booking/financing/{bookingId}")
    suspend fun saveFinance(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Lists the booking's equipment as TechnicianRecommendedApiResponse; getEquipmentList reads a
     * path without a booking id.
     */
    @GET("provider/booking/equipment/{bookingId}")
    suspend fun getEquitpmentList(
        @Path("bookingId") bookingId: String
    ): Response<TechnicianRecommendedApiResponse>

    /**
     * The body map is named list; its entries become the JSON sent for the booking's tags.
     */
    @PUT("provider/bookings/tag/{bookingId}")
    suspend fun updateTag(
        @Path("bookingId") bookingId: Int?,
        @Body list: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Lists tags already on a booking; tagApiList reads the master tag list, optionally filtered
     * by tagType.
     */
    @GET("booking/tag")
    suspend fun bookTagApiList(
        @Query("bookingId") bookingId: Int?
    ): Response<BookTagApiResponse>

    @GET("booking/tag/master")
    suspend fun tagApiList(
        @Query("bookingId") bookingId: Int?,
        @Query("tagType") tagType:String?
    ): Response<TagApiResponse>

    /**
     * Reuses CountryAPIResponse for industries, so the same picker model fits.
     */
    @GET("industry")
    suspend fun industry(
        @Query("scope") scope: String?
    ): Response<CountryAPIResponse>

    /**
     * Card details go as a typed CardAddBean body.
     */
    @POST("provider/card")
    suspend fun addCard(@Body cardBean: CardAddBean): Response<AddCardAPIResponse>

    /**
     * Lists saved cards with optional paging.
     */
    @GET("provider/card")
    suspend fun orderCardList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<CardListResponse>

    @DELETE("provider/card/{id}")
    suspend fun deleteCard(
        @Path("id") id: Int?
    ): Response<APIResponse>

    /**
     * Shipping addresses have their own create, list and delete paths under provider/, separate
     * from the booking addresses.
     */
    @POST("provider/shipping-address")
    suspend fun shippingProviderBookingAddress(@Body map: HashMap<String, Any?>): Response<AddAddressAPIResponse>

    @GET("provider/shipping-address")
    suspend fun getShippingAddressList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<AddressAPIResponse>

    @DELETE("provider/shipping-address/{id}")
    suspend fun shippingDeleteAddress(
        @Path("id") id: Int?
    ): Response<AddressAPIResponse>

    @GET("provider/order")
    suspend fun getOrderList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("type") type: String?,
        @Query("search") search: String?
    ): Response<OrderListAPIResponse>

    /**
     * Adding to the cart returns AddToCartResponse, the same model updateCartAPI returns.
     */
    @POST("provider/shop/add-to-cart")
    suspend fun addToCartAPI(@Body map: HashMap<String, Any?>): Response<AddToCartResponse>

    @PUT("provider/shop/cart/{id}")
    suspend fun updateCartAPI(@Path("id") id: Int?, @Body map: HashMap<String, Any?>): Response<AddToCartResponse>

    @DELETE("provider/shop/cart/{id}")
    suspend fun deleteCartItem(@Path("id") id: Int?): Response<APIResponse>

    /**
     * Changes quantity by cart item id; the new quantity is only in the map.
     */
    @PUT("provider/shop/cart/quantity/{id}")
    suspend fun quantityAPI(@Path("id") id: Int?, @Body map: HashMap<String, Any?>): Response<APIResponse>

    @GET("provider/shop/cart-list")
    suspend fun getCartList(): Response<CartListAPIResponse>

    @GET("shop/category-list")
    suspend fun getCategoryList(): Response<CategoryListAPIResponse>

    /**
     * Retrofit appends queries in parameter order: search, offset, limit, sortBy, the map's
     * entries, then categoryId. categoryId is marked encoded, so Retrofit does not encode it
     * again, and a value the caller already percent-encoded is sent as written.
     */
    @GET("provider/shop/product-list")
    suspend fun getProductsList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("sortBy") sortBy: String?,
        @QueryMap map: HashMap<String, Any?>,
        @Query(value = "categoryId", encoded = true) categoryId: String?,
    ): Response<ProductListAPIResponse>

    /**
     * cartId defaults to 0, not null, so leaving it out still sends cartId=0; only an explicit
     * null drops it.
     */
    @GET("provider/shop/product-detail/{id}")
    suspend fun getProductDetail(
        @Path("id") id: Int,
        @Query("cartId") cartId: Int? = 0
    ): Response<ProductDetailResponse>

    /**
     * Coupon codes and cart context are sent as map entries.
     */
    @POST("provider/shop/applied-coupons")
    suspend fun appliedCouponsAPI(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * Deletes a material item by its id; deleteAllMaterialApi clears a booking's materials by
     * booking, item and brand.
     */
    @DELETE("provider/booking/material/{id}")
    suspend fun deleteMaterial(
        @Path("id") itemId: Int?
    ): Response<APIResponse>

    /**
     * Adds material under the booking id with fields from the map.
     */
    @PUT("provider/booking/material/{bookingId}")
    suspend fun addMaterialItem(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * deleteQuote and resetQuote share the path prefix, and resetQuote adds a brand segment.
     */
    @DELETE("provider/booking/new-quote/{bookingId}/{itemId}")
    suspend fun deleteQuote(
        @Path("bookingId") bookingId: String,
        @Path("itemId") itemId: Int?
    ): Response<APIResponse>

    @DELETE("provider/booking/new-quote/{bookingId}/{itemId}/{brand}")
    suspend fun resetQuote(
        @Path("bookingId") bookingId: String,
        @Path("itemId") itemId: Int?,
        @Path("brand") brand: String
    ): Response<APIResponse>

    /**
     * Deletes an optional item by its id; saveOptionalItem and editOptionalItem write under the
     * booking id.
     */
    @DELETE("provider/booking/optional-item/{id}")
    suspend fun deleteOptionItem(
        @Path("id") id: Int?
    ): Response<APIResponse>

    /**
     * Reads an order by id into CartListAPIResponse, the same model as the cart list.
     */
    @GET("provider/order/{id}")
    suspend fun getOrderDetail(
        @Path("id") id: Int
    ): Response<CartListAPIResponse>

    /**
     * Cancelling is a PUT on the order path, with the reason or status in the map.
     */
    @PUT("provider/order/{id}")
    suspend fun orderCancel(
        @Path("id") id: Int,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Creates a purchase order from the map and returns GeneratedPOResponse; updatePOAmount later
     * changes an order by its id.
     */
    @POST("provider/create-purchase-order")
    suspend fun generatePurchaseOrder(
        @Body map: HashMap<String, Any?>
    ): Response<GeneratedPOResponse>

    /**
     * Reads equipment locations with optional search and paging; the trailing comma is allowed by
     * Kotlin.
     */
    @GET("provider/equipment-location")
    suspend fun getEquipmentLocationList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        ): Response<EquipmentLocationApiResponse>

    /**
     * Same GET as getOrderLocationList, but parsed into GetEquipmentPickupLocationApiResponse.
     */
    @GET("provider/truck-stock/order-location")
    suspend fun getEquipmentPickupLocation(
        @Query("scope") scope: String?,
    ): Response<GetEquipmentPickupLocationApiResponse>

    /**
     * Same request as getEquipmentPickupLocation, parsed into EquipmentLocationApiResponse
     * instead.
     */
    @GET("provider/truck-stock/order-location")
    suspend fun getOrderLocationList(
        @Query("scope") scope: String?,
    ): Response<EquipmentLocationApiResponse>

    /**
     * Creates a location and returns AddEquipmentLocationApiResponse, which addServiceProvider
     * also returns.
     */
    @POST("provider/equipment-location")
    suspend fun addEquipmentLocation(
        @Body map:HashMap<String, Any?>
    ): Response<AddEquipmentLocationApiResponse>

    /**
     * A null bookingId omits the query, and the server decides what inventory to return.
     */
    @GET("provider/equipment")
    suspend fun getInventoryList(
        @Query("bookingId") bookingId: String?,
    ): Response<GetInventoryListApiResponse>

    @PUT("provider/equipment/{id}")
    suspend fun updateEquipments(@Path("id") id: Int?, @Body map: HashMap<String, Any?>): Response<APIResponse>

    @POST("provider/equipment")
    suspend fun addEquipments(@Body map: HashMap<String, Any?>): Response<APIResponse>

    /**
     * Service providers are read into EquipmentLocationApiResponse, the model used for equipment
     * locations.
     */
    @GET("provider/service-provider")
    suspend fun getServiceProviderList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): Response<EquipmentLocationApiResponse>

    @POST("provider/service-provider")
    suspend fun addServiceProvider(
        @Body map:HashMap<String, Any?>
    ): Response<AddEquipmentLocationApiResponse>

    /**
     * Saves the checked recommendations for the booking under the quote-checked path.
     */
    @PUT("provider/quote-checked/{bookingId}")
    suspend fun saveTechnicalRecommend(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Returns SubmitOldApiResponse, unlike providerBookingOldQuote, which posts to a different
     * path.
     */
    @POST("provider/booking/old-quote-membership")
    suspend fun submitOldQuote(
        @Body mapOfProviderList: HashMap<String, Any?>
    ): Response<SubmitOldApiResponse>

    /**
     * The decline, submit-quote and expired-quote lists all parse into BookingListResponse.
     */
    @GET("provider/decline/booking")
    suspend fun getDeclineQuoteBookings(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): Response<BookingListResponse>

    /**
     * Adds bookingType and bookingScheduleDate filters, each dropped when null.
     */
    @GET("provider/begin-submit-quote-bookings")
    suspend fun getSubmitQuote(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("bookingType") bookingType: String?,
        @Query("bookingScheduleDate") bookingScheduleDate: String?,
    ): Response<BookingListResponse>

    /**
     * The second approveBooking overload. It takes a non-null Int booking id and sends a bodiless
     * PUT to the old-quote accept path.
     */
    @PUT("provider/booking/old-quote/accept/{bookingId}")
    suspend fun approveBooking(
        @Path("bookingId") bookingId: Int): Response<APIResponse>

    /**
     * Same GET as getQuoteDetail, parsed into SubmittedQuoteDetailResponse.
     */
    @GET("provider/booking/quote/{bookingId}")
    suspend fun getSubmittedQuoteDetail(
        @Path("bookingId") bookingId: Int?
    ): Response<SubmittedQuoteDetailResponse>

    @GET("provider/expire/quote")
    suspend fun getExpiredQuoteBookings(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): Response<BookingListResponse>


    /**
     * Has no parameters; getEquitpmentList reads equipment for a single booking.
     */
    @GET("provider/booking/equipment")
    suspend fun getEquipmentList(
    ): Response<GetEquipmentListApiResponse>

    /**
     * Coupons take optional paging and search.
     */
    @GET("provider/coupon-list")
    suspend fun getCouponList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("search") search: String?
    ): Response<GetCouponListResponse>

    /**
     * Removes a discount or rebate line by its own id.
     */
    @DELETE("provider/quote-discount-rebate/{id}")
    suspend fun deleteDiscountItem(
        @Path("id") id: Int?
    ): Response<APIResponse>

    /**
     * Three path segments; the brand is percent-encoded, and a null itemId throws in Retrofit.
     */
    @DELETE("provider/booking/material-list/{bookingId}/{itemId}/{brand}")
    suspend fun deleteAllMaterialApi(
        @Path("bookingId") bookingId: String,
        @Path("itemId") itemId: Int?,
        @Path("brand") brand: String
    ): Response<APIResponse>

    /**
     * The id is non-null, and the response wraps the PDF result as QuotePdfResponse.
     */
    @GET("provider/quote-pdf/{bookingId}")
    suspend fun getQuotePdf(
        @Path("bookingId") bookingId: Int
    ): Response<QuotePdfResponse>

    /**
     * Triggers the receipt email with a GET; recipient details come from the query map, which must
     * not contain null values.
     */
    @GET("provider/bookings/receipt/{bookingId}")
    suspend fun sendReceiptToEmail(
        @Path("bookingId") bookingId: Int?,
        @QueryMap map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * A null lessonId drops the filter, so the server decides what questions to return.
     */
    @GET("provider/lesson/question")
    suspend fun getQuestionListByLessonId(
        @Query("lessonId") lessonId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): Response<QuestionListResponse>

    @PUT("provider/booking/optional-item/{bookingId}")
    suspend fun saveOptionalItem(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Targets one optional item with two String path segments.
     */
    @PUT("provider/booking/optional-item/{bookingId}/{id}")
    suspend fun editOptionalItem(
        @Path("bookingId") bookingId: String,
        @Path("id") id: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Scope is the only filter, and it is dropped when null.
     */
    @GET("geo-fence-location")
    suspend fun getActiveLocation(
        @Query("scope") scope: String?
    ): Response<GetActiveLocationApiResponse>

    /**
     * The note text goes in the map, keyed by booking id.
     */
    @PUT("provider/booking-note/{bookingId}")
    suspend fun addNotesAPI(
        @Path("bookingId") bookingId: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Reads the same path as getPreviousOrderLineItemList, but filters by the id query instead of
     * orderId.
     */
    @GET("provider/truck-stock-order/detail")
    suspend fun getTruckStockDetails(
        @Query("id") id: String?
    ): Response<TruckStockOrderListResponse>


    /**
     * Each payment mode (credit, cash, check, warranty, admin, financing) posts the same map-body
     * shape to its own path, and all return PaymentModeResponse.
     */
    @POST("provider/booking/payment-credit")
    suspend fun paymentCreditCard(
        @Body map: HashMap<String, Any?>
    ): Response<PaymentModeResponse>

    /**
     * Writes the new quote and returns SaveQuoteResponse.
     */
    @PUT("provider/booking/new-quote/{bookingId}")
    suspend fun newQuote(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<SaveQuoteResponse>

    /**
     * Same path as getLessonList, without the isRequired filter.
     */
    @GET("provider/lesson")
    suspend fun getReferenceLessonList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("status") status: String?,
        @Query("type") type: String?
        ): Response<LessonListResponse>


    /**
     * Takes no parameters, and the ad comes back as InterstitialAdResponse.
     */
    @GET("interstitialAd")
    suspend fun getInterstitialAd(
    ): Response<InterstitialAdResponse>

    @POST("provider/booking/payment-cash")
    suspend fun paymentCash(
        @Body map: HashMap<String, Any?>
    ): Response<PaymentModeResponse>

    @POST("provider/booking/payment-check")
    suspend fun paymentCheck(
        @Body map: HashMap<String, Any?>
    ): Response<PaymentModeResponse>

    @POST("provider/booking/payment-warranty")
    suspend fun paymentWarranty(
        @Body map: HashMap<String, Any?>
    ): Response<PaymentModeResponse>

    @GET("provider/marketing/tags")
    suspend fun getMarketingTags(
        @Query("bookingMode") bookingMode: String?
    ): Response<MarketingTagsListResponse>

    @GET("provider/marketing/template")
    suspend fun getMarketingTemplateList(
        @Query("templateType") templateType: String?
    ): Response<MarketingTemplateListResponse>


    /**
     * The parameters customerTags and jobTags are sent under the singular keys customerTag and
     * jobTag, each as one string value.
     */
    @GET("provider/marketing/recipient-count")
    suspend fun getRecipientCount(
        @Query("templateType") templateType: String?,
        @Query("bookingMode") bookingMode: String?,
        @Query("customerTag") customerTags: String?,
        @Query("jobTag") jobTags: String?
    ): Response<GetRecipientCountResponse>


    /**
     * The message fields all come from the map, with no typed request.
     */
    @POST("provider/marketing/submit-message")
    suspend fun sendMarketingMessage(@Body map:HashMap<String, Any?>): Response<APIResponse>

    @GET("provider/marketing/past-message")
    suspend fun getPreviousMarketingMessageList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<PreviousMessageListResponse>

    /**
     * Sends a typed TruckStockOrderRequest with PUT to the path that addLineItemToTruckStock posts
     * to.
     */
    @PUT("provider/truck-stock-order")
    suspend fun truckStockOrderPlaced(
        @Body truckStockOrderRequest: TruckStockOrderRequest
    ): Response<APIResponse>

    /**
     * Previous and unplaced truck-stock orders share the same parameters and the
     * TruckStockOrderListResponse model.
     */
    @GET("provider/truck-stock-order/previous-order")
    suspend fun getPreviousTruckStockOrderList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<TruckStockOrderListResponse>

    @GET("provider/truck-stock-order/unplaced")
    suspend fun getAddedTruckStockLineItem(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<TruckStockOrderListResponse>

    /**
     * deleteTruckStockLineItem and deleteTruckStockUsedOrder delete by id under different
     * sub-paths.
     */
    @DELETE("provider/truck-stock-order/{id}")
    suspend fun deleteTruckStockLineItem(
        @Path("id") id: Int?
    ): Response<APIResponse>

    @DELETE("provider/truck-stock-order/used-order/{id}")
    suspend fun deleteTruckStockUsedOrder(
        @Path("id") id: Int?
    ): Response<APIResponse>

    @GET("provider/line-item/{bookingId}")
    suspend fun getAddedLineItem(
        @Path("bookingId") bookingId: String
    ): Response<LineItemListResponse>

    /**
     * Adds isRequired, sent as true or false, to the filters getReferenceLessonList uses on the
     * same path.
     */
    @GET("provider/lesson")
    suspend fun getLessonList(
        @Query("isRequired") isRequired: Boolean?,
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("status") status: String?,
        @Query("type") type: String?
        ): Response<LessonListResponse>

    @POST("provider/booking/payment-admin")
    suspend fun paymentAdmin(
        @Body map: HashMap<String, Any?>
    ): Response<PaymentModeResponse>

    /**
     * Test answers go as a typed LessonTestRequest body and return LessonTestResponse.
     */
    @POST("provider/lesson/lesson-test")
    suspend fun saveLessonTest(@Body lessonTestRequest:LessonTestRequest): Response<LessonTestResponse>

    @POST("provider/lesson/completed")
    suspend fun lessonCompleted(
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    @POST("provider/booking/payment-financing")
    suspend fun paymentFinancing(
        @Body map: HashMap<String, Any?>
    ): Response<PaymentModeResponse>

    /**
     * The scope query is bound to the non-null parameter named type, so it is always sent.
     */
    @GET("customer/call-detail")
    suspend fun getCustomerListCallerID(
        @Query("scope") type: String
    ): Response<CustomerListDetailResponse>

    /**
     * Skipping is a GET with no parameters.
     */
    @GET("provider/lesson/skip")
    suspend fun skipLesson(
    ): Response<APIResponse>

    /**
     * ncaApproval and ncaPendingApproval take the same query map and model and differ only in
     * path.
     */
    @GET("provider/nca-approval")
    suspend fun ncaApproval(
        @QueryMap map: HashMap<String, Any?>
    ): Response<NcaApprovalResponse>


    @GET("provider/nca-pending-approval")
    suspend fun ncaPendingApproval(
        @QueryMap map: HashMap<String, Any?>
    ): Response<NcaApprovalResponse>

    /**
     * Saves checked line items under the booking id.
     */
    @PUT("provider/checked-line-item/{bookingId}")
    suspend fun saveLineItem(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    @POST("address")
    suspend fun addAddress(
        @Body map:HashMap<String, Any?>
    ): Response<AddAddressAPIResponse>

    @PUT("provider/booking/equipment-permit/{bookingId}")
    suspend fun saveEquipmentPermit(
        @Path("bookingId") bookingId: String,
        @Body map:HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * The path placeholder is named id, but the parameter passed for it is bookingId.
     * deleteInvoiceLineItem uses the same path with a line item id.
     */
    @PUT("provider/booking/invoice-line-item/{id}")
    suspend fun addInvoiceLineItem(
        @Path("id") bookingId: String,
        @Body map: HashMap<String, Any?>,
    ): Response<BookingLineItemResponse>

    @DELETE("provider/booking/invoice-line-item/{id}")
    suspend fun deleteInvoiceLineItem(
        @Path("id") id: Int?
    ): Response<APIResponse>

    /**
     * Reads reviews with optional paging into RatingListResponse.
     */
    @GET("provider/booking-review")
    suspend fun bookingReviewList(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<RatingListResponse>

    @DELETE("provider/booking/line-item/{id}")
    suspend fun deleteLineItem(
        @Path("id") id: Int?
    ): Response<APIResponse>

    @DELETE("provider/booking/other-equipment/{id}")
    suspend fun deleteOtherEquipment(
        @Path("id") id: Int?
    ): Response<APIResponse>

    @DELETE("provider/booking/financing/{id}")
    suspend fun deleteFinance(
        @Path("id") id: Int?
    ): Response<APIResponse>

    @PUT("provider/booking-provider-note/{bookingId}")
    suspend fun addSPNotesToBooking(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Deletes the account with no id in the path, so the server resolves the user from the request
     * itself.
     */
    @DELETE("user")
    suspend fun deleteUserAccount(): Response<APIResponse>

    @GET("provider/customer")
    suspend fun getCustomerSearchList(
        @Query("search") search: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<CustomerSearchApiResponse>

    /**
     * Same path as getTruckStockDetails, but sends orderId with paging.
     */
    @GET("provider/truck-stock-order/detail")
    suspend fun getPreviousOrderLineItemList(
        @Query("orderId") orderId: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): Response<TruckStockOrderListResponse>

    /**
     * Reads earnings for a booking; updateEarning sends a PUT to the same path with a map body.
     */
    @GET("provider/earning/{bookingId}")
    suspend fun getProviderEarning(
        @Path("bookingId") bookingId: String
    ): Response<BookingEarningsApiResponse>

    /**
     * A bodiless PUT to send-nac. sendToServiceProviders sends to the same path with a map body,
     * so only the body tells the two apart.
     */
    @PUT("provider/send-nac/{bookingId}")
    suspend fun sendToNAC(
        @Path("bookingId") bookingId: Int?
    ): Response<APIResponse>

    /**
     * Same path as sendToNAC, with the chosen providers in the body.
     */
    @PUT("provider/send-nac/{bookingId}")
    suspend fun sendToServiceProviders(
        @Path("bookingId") bookingId: Int?,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * Updates cart metadata by cart item id, separately from updateCartAPI and quantityAPI.
     */
    @PUT("provider/shop/cart-meta/{id}")
    suspend fun updateCartMetaAPI(@Path("id") id: Int?, @Body map: HashMap<String, Any?>): Response<APIResponse>

    @PUT("provider/earning/{bookingId}")
    suspend fun updateEarning(
        @Path("bookingId") bookingId: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>

    /**
     * The id is a non-null String path segment, and the new amount is only in the map.
     */
    @PUT("provider/update-purchase-order/{id}")
    suspend fun updatePOAmount(
        @Path("id") id: String,
        @Body map: HashMap<String, Any?>
    ): Response<APIResponse>


}
