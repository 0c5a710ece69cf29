/*
 * Collects, in one singleton, the string keys, server path templates, status and type values,
 * display labels and small numeric settings that other code names instead of repeating literals.
 * Most members are const val, so the compiler copies their values into each use site and they may
 * appear in annotation arguments; a smaller group are plain val, read from the object at run time.
 * Path templates mark substitution points with braces, and several key constants spell the same
 * words as those placeholders. Two members are var and so hold mutable state shared by every
 * reader in the process. No member has behavior; each value is compared or sent exactly as
 * written, letter case included.
 */
package com.evdevo.provider.utill

/**
 * A Kotlin object has a single instance, created when a non-const member is first read; const
 * members are inlined where they are used and do not cause that initialization. Plain val and var
 * members below therefore exist once per process.
 */
object AppConstants {

    /**
     * Both values are lowercase words; a == comparison is case-sensitive, so text such as
     * Production equals neither of them.
     */
    const val PRODUCTION = "production"
    const val STAGING = "staging"

    /**
     * IOS and ANDROID hold only the lowercase platform words; a value spelled with other capitals
     * does not equal either.
     */
    const val IOS = "ios"
    const val ANDROID = "android"
    const val APP = "app"
    const val LOGIN = "login"
    /**
     * Paths in this object, such as user/signup and provider/coupon-list, carry no leading slash,
     * so each reads as relative to some base rather than as an absolute path.
     */
    const val SIGNUP = "user/signup"
    const val GET_COUPON_LIST = "provider/coupon-list"
    /**
     * The words in a constant's name do not map one-to-one onto its path: this one ends in
     * expired/booking and the next in decline/booking, so match server routes by value, not by
     * name.
     */
    const val EXPIRED_DECLINE_BOOKING = "provider/expired/booking"
    const val PENDING_DECLINE_BOOKING = "provider/decline/booking"
    const val GET_MEMBERSHIP_LIST = "membership"
    const val COUNTRY_DEFAULT_CODE = "country/default/code"
    const val LOGOUT = "logout"
    /**
     * COMING_FROM and the many FROM_* and FOR_* entries are tag strings, not paths; their values
     * mix camelCase, snake_case and upper case, so each must be copied exactly rather than rebuilt
     * from its name.
     */
    const val COMING_FROM = "coming_from"
    const val TOTAL = "total"
    const val BOOKING_TYPE = "bookingType"
    /**
     * BOOKING_TAG is the prefix of TAG further down, which appends /master.
     */
    const val BOOKING_TAG = "booking/tag"
    /**
     * CUSTOMER and CUSTOMER_LIST both hold customer, and PROVIDER, PROVIDER_TYPE and PROVIDER_LIST
     * all hold provider; they are separate constants with equal values, so editing one leaves the
     * others unchanged.
     */
    const val CUSTOMER = "customer"
    const val PROVIDER = "provider"
    const val GET_CATEGORY_LIST = "shop/category-list"
    const val GET_PRODUCT_LIST = "provider/shop/product-list"
    /**
     * Has one space before and one after the arrow, so it can sit between two words with no extra
     * padding; EXCEPTION_MSG further down ends with the arrow and no trailing space.
     */
    const val LOG_PREFIX = " :-> "
    const val URL_DATA = "URL_DATA"
    const val IMAGE_DIRECTORY_NAME = "Temp"
    /**
     * LIMIT and OFFSET are only key names; the numbers live in LIMIT_VALUE, PRODUCT_LIST_LIMIT,
     * CALENDER_LIMIT and COUNTRY_LIMIT.
     */
    const val LIMIT = "limit"
    const val OFFSET = "offset"
    const val DEVICE_TYPE = "deviceType"
    const val APPLICATION_TYPE = "applicationType"
    /**
     * Field-name keys follow, mostly lowerCamelCase; the string value, not the constant name, is
     * the text that gets used, so renaming a constant is harmless while changing its value changes
     * the key.
     */
    const val FIRST_NAME = "firstName"
    const val MIDDLE_NAME = "middleName"
    const val LAST_NAME = "lastName"
    const val NAME = "name"
    const val EMAIL = "email"
    const val BOOKING_DATE = "bookingDate"
    const val PASSWORD = "password"
    /**
     * The value is countryPhoneCode, the same text as COUNTRY_PHONE_CODE; PHONE_COUNTRY_CODE
     * further down holds phoneCountryCode, with the words in the other order, and equals neither.
     */
    const val COUNTRY_CODE = "countryPhoneCode"
    const val PHONE_NUMBER = "phoneNumber"
    const val PROFILE_PICTURE = "profilePicture"
    const val TYPE = "type"
    const val DESCRIPTION = "description"
    const val OFFICE_NUMBER = "officeNumber"
    const val CHECK_NUMBER = "checkNumber"
    const val FINANCING_TITLE = "financingTitle"
    const val MINIMUM_LOAN_AMOUNT = "minimumLoanAmount"
    const val TERMS_IN_MONTH = "termsInMonth"
    const val BANK_NAME = "bankName"
    const val DURATION_TYPE = "durationType"
    const val AUTO_APPROVE_BOOKING = "autoApproveBooking"
    const val EMERGENCY_JOB_RADIUS = "emergencyJobRadius"
    const val COMPANY_CODE = "companyCode"
    const val SCHEDULED_JOB_RADIUS = "scheduledJobRadius"
    const val CUSTOMER_ID = "customerId"
    const val LOCATION = "location"
    const val ADD_ON = "add_on"
    /**
     * EQUIPMENT carries a {bookingId} placeholder, while GET_EQUIPMENT_LIST holds the same path
     * without one; braces are plain characters in the string, so a template must have them
     * replaced before it names a concrete route.
     */
    const val EQUIPMENT = "provider/booking/equipment/{bookingId}"
    const val COST = "cost"
    const val SUB_CATEGORY = "subCategory"
    const val ADMIN = "admin"
    const val SUB_ADMIN = "subadmin"
    const val USER = "user"
    const val APPROVED = "approved"
    const val BASIC = "Basic"
    const val MONTHLY = "monthly"
    const val QUOTE = "quote"
    const val SINGLE = "single"
    /**
     * Three spellings of line item exist: LINE_ITEM_PLAN is line_item, LINE_ITEM is line-item and
     * LINEITEM is lineItem; none equals another.
     */
    const val COMBO_PLAN = "combo"
    const val LINE_ITEM_PLAN = "line_item"
    const val MULTIPLE = "multiple"
    const val PROVIDER_TYPE= "provider"
    const val USER_ROLE= "userRole"
    const val CUSTOMER_LIST = "customer"
    const val PROVIDER_LIST = "provider"
    const val NOTES_LIST_DATA_BEAN = "getNotesListData"
    const val PROVIDER_SLOT= "providerSlotIds"
    const val PROVIDER_NCA= "providerNca"
    const val PROVIDER_SLOTS= "providerSlots"
    const val CUSTOMER_SIGNATURE= "customerSignature"
    const val SIGNATURE_IMAGE= "signatureImage"
    const val PAYMENT_TYPE= "paymentType"
    const val ORDER_ID= "orderId"
    const val CUSTOMER_SEARCH_BEAN= "customerSearchBean"
    const val CHANGE_PASSWORD= "change-password"
    const val FORGOT_PASSWORD= "forgot-password"
    /**
     * The value keeps the leading plus sign, so appending a number to it gives +1 followed
     * directly by the digits, with no separator.
     */
    const val PHONE_COUNTRY_CODE_VALUE= "+1"
    /**
     * CURRENCY and DOLLAR_SYMBOL are equal. In a Kotlin string a dollar sign followed by the
     * closing quote is taken literally, not as a template, so each holds the single character $.
     */
    const val CURRENCY= "$"
    const val DOLLAR_SYMBOL= "$"
    const val PERCENT= "%"
    /**
     * PRIVACY_POLICY is title text with spaces and capitals, while PRIVACY_POLICY_WEB and the
     * other *_WEB entries are hyphenated lowercase slugs; the two forms are not interchangeable.
     */
    const val PRIVACY_POLICY= "Privacy Policy"
    const val PRIVACY_POLICY_WEB= "privacy-policy-web"
    const val ABOUT_US_WEB= "about-us-web"
    const val HOW_IT_WORKS_WEB= "how-it-works-web"
    const val IMPORTANT_INFORMATION_WEB= "important-information-web"
    const val TERMS_CONDITION_WEB= "term-condition-web"
    const val TERMS_CONDITION= "Terms And Condition"
    const val HELP= "Help"
    const val CUSTOMER_TAGS= "customerTags"
    const val CUSTOMER_TAG= "customerTag"
    const val JOB_TAG= "jobTag"
    const val JOB_TAGS= "jobTags"
    const val ADDRESS_DEFAULT= "address/default/{id}"
    const val FLAT= "flat"
    const val RESIDENTIAL_SINGLE_FAMILY= "residential_single_family"
    const val RESIDENTIAL_MULTI_FAMILY= "residential_multi_family"
    const val COMMERCIAL= "commercial"
    /**
     * OTHER is capitalised Other, while OTHER_TEXT further down is lowercase other.
     */
    const val OTHER= "Other"
    const val INDIVIDUAL= "individual"
    /**
     * COMPANY_SOLE_PROPRIETORSHIP_UPPERCASE differs from COMPANY_SOLE_PROPRIETORSHIP by more than
     * case: it uses a hyphen and a space where the other uses underscores, so a simple case change
     * does not turn one into the other.
     */
    const val COMPANY_SINGLE_MEMBER= "company_single_member"
    const val COMPANY_SOLE_PROPRIETORSHIP= "company_sole_proprietorship"
    const val COMPANY_SOLE_PROPRIETORSHIP_UPPERCASE= "Company-Sole Proprietorship"
    const val INDIVIDUAL_UPPERCASE= "Individual"
    /**
     * COMPANY_SINGLE and COMPANY_SOLE are prefixes of COMPANY_SINGLE_MEMBER and
     * COMPANY_SOLE_PROPRIETORSHIP; == does not match the longer forms, though startsWith would.
     */
    const val COMPANY_SINGLE= "company_single"
    const val COMPANY_SOLE= "company_sole"
    const val YEARLY= "yearly"
    /**
     * The three names do not track the spelling: CANCELLED holds canceled, CANCELED holds Canceled
     * and CANCELLED_TEXT holds Cancelled, so pick by value.
     */
    const val CANCELLED= "canceled"
    const val CANCELED= "Canceled"
    const val CANCELLED_TEXT= "Cancelled"
    const val COMPANY_FRONT_ID= "companyFrontId"
    const val COMPANY_BACK_ID= "companyBackId"
    const val WORK_LOCATION= "work-location"
    const val DOCUMENT_LIST= "document"
    const val NOTES= "notes"
    const val FROM_SUBMIT_QUOTE= "fromSubmitQuote"
    const val FROM_APPROVE_QUOTE= "fromApproveQuote"
    const val ZIP_CODE= "zipCode"
    const val STATE= "state"
    const val CITY= "city"
    const val ADDRESS_LINE1= "addressLine1"
    const val ADDRESS_LINE2= "addressLine2"
    const val LANDMARK= "landmark"
    const val ADDRESS_NAME= "addressName"
    const val ADD_ADDRESS= "addAddress"
    const val UPDATE_PROFILE= "update-profile"
    /**
     * GET_NEW_QUOTE omits the booking/ segment that NEW_QUOTE further down has, so the two
     * templates name different paths.
     */
    const val GET_NEW_QUOTE= "provider/new-quote/{bookingId}"
    const val OPTIONAL_ITEM_SAVE= "provider/booking/optional-item/{bookingId}"
    /**
     * Has two placeholders in the order {bookingId} then {id}; each must be filled separately.
     */
    const val OPTIONAL_ITEM_EDIT= "provider/booking/optional-item/{bookingId}/{id}"
    const val SERVICE_TYPE_DISCOUNT= "service_category"
    const val CALENDER_LIMIT= 100
    const val COUNTRY_LIMIT= 1000
    const val JOB = "job"
    const val BETWEEN_DATES = "BETWEEN_DATES"
    const val PREVIOUS_DATE = "PREVIOUS_DATE"
    const val FUTURE_DATE="FUTURE_DATE"
    const val ADDRESS_IDS = "addressIds"
    const val LOCATION_ID = "locationId"
    const val FREE = "free"
    const val PROVIDER_AVAILABILITY = "provider/availability/{id}"
    const val ABOVE_AVERAGE = "above_average"
    const val AVERAGE = "average"
    const val BELOW_AVERAGE = "below_average"
    const val POOR = "poor"
    const val YES = "Yes"
    const val Z_A = "Z-A"
    const val A_Z = "A-Z"
    const val HIGH_TO_LOW = "High-to-low"
    const val LOW_TO_HIGH = "Low-to-high"
    /**
     * The three codes are 2, 1 and 3, all different, so a branch on the number can tell them
     * apart; they are listed out of numeric order.
     */
    const val CAMERA_REQUEST = 2
    const val GALLERY_IMAGE_REQUEST = 1
    const val GALLERY_VIDEO_REQUEST = 3
    const val APPROVE_DECLINE_EDIT = "APPROVE_DECLINE_EDIT"
    const val COUNTRY_PHONE_CODE = "countryPhoneCode"
    const val FIREBASE_TOKEN = "firebaseToken"
    const val APP_VERSION = "appVersion"
    const val LIMIT_VALUE = 10
    const val ID = "id"
    const val APPROVE = "approve"
    const val REJECT = "reject"
    const val SELF = "self"
    const val NA = "N/A"
    const val ZERO_POINT_ZERO= "00.00"
    const val PROVIDER_ONLINE_STATUS = "provider/online-status"
    const val CART = "provider/shop/add-to-cart"
    const val NEW = "new"
    const val SCHEDULE = "schedule"
    const val EMERGENCY = "emergency"
    const val PAYMENT = "payment"
    /**
     * APPROVE_BOOKING begins with customer/, while APPROVE_QUOTE further down has the same
     * remaining path under provider/.
     */
    const val APPROVE_BOOKING = "customer/booking/quote/accept/{bookingId}"
    const val OTHER_EQUIPMENT = "provider/booking/other-equipment/{bookingId}"
    const val UPDATE_OTHER_EQUIPMENT = "provider/booking/other-equipment/{bookingId}/{id}"
    /**
     * The delete path takes only {id}, whereas the update path above takes {bookingId} and then
     * {id}.
     */
    const val DELETE_OTHER_EQUIPMENT = "provider/booking/other-equipment/{id}"
    const val OTHER_EQUIPMENT_ID = "otherEquipmentIds"
    const val OPTIONAL_ID = "optionalItemIds"
    const val GET_EQUIPMENT_LIST = "provider/booking/equipment"
    const val GET_EQUIPMENT_LIST_NEW_QUOTE = "provider/booking/quote/optional-item/{bookingId}"
    const val PROVIDER_JOBS = "provider/jobs/{userId}"
    /**
     * PROVIDER_WILL_CALL_LIST and WILL_CALL_LIST hold the same text.
     */
    const val PROVIDER_WILL_CALL_LIST = "provider/will-call-list/{bookingId}"
    const val WILL_CALL_LIST = "provider/will-call-list/{bookingId}"
    const val WILL_CALL_LIST_ACCEPT = "provider/will-call-list-booking/accept/{bookingId}"
    const val PROVIDER_UNAVAILABILITY = "provider/unavailability"
    const val GET_PROVIDER_REPORT = "provider/report"
    const val GET_SUB_LABOUR_PAY = "provider/sub-labour-report"
    /**
     * VACATION and MEDICAL are capitalised, BUSINESS is lowercase and NONE is all capitals;
     * comparisons must use each exactly as it stands.
     */
    const val VACATION = "Vacation"
    const val MEDICAL = "Medical"
    const val BUSINESS = "business"
    const val NONE = "NONE"
    const val SPECIFIED_LOCATION = "specified_location"
    const val ANY_LOCATION = "any_location"
    const val MAX_PRICE = "maxPrice"
    const val MIN_PRICE = "minPrice"
    const val GET_ALL_JOB_LIST = "provider/get-all-job-list"
    const val APPROVED_OPEN_REQUEST = "provider/approve-open-request"
    const val LINE_ITEM_SAVE = "provider/booking/line-item/{bookingId}"
    const val QUOTE_LIST = "provider/booking/equipment-list/{bookingId}"
    const val REBATE_DISCOUNT_SUBMIT = "provider/booking/rebate-discount/{bookingId}"
    const val SEND_QUOTE = "sendQuote"
    /**
     * RESET_QUOTE further down is this path with a third placeholder, {brand}, appended.
     */
    const val DELETE_QUOTE = "provider/booking/new-quote/{bookingId}/{itemId}"
    const val DELETE_ALL_MATERIAL = "provider/booking/material-list/{bookingId}/{itemId}/{brand}"
    /**
     * SHIPPING_ADDRESS_LIST is the key shippingAddress, not a path; the shipping path is held by
     * SHIPPING_ADDRESS and PROVIDE_SHIPPING_ADDRESS.
     */
    const val SHIPPING_ADDRESS_LIST = "shippingAddress"
    const val CUSTOMER_ADDRESS_LIST = "CustomerAddressList"
    const val SHIPPING_ADDRESS_LIST_TWO = "shippingAddressLine2"
    const val CURRENT_ORDER = "Current"
    const val END_TIME = "endTime"
    const val START_TIME = "startTime"
    const val HEADING = "HEADING"
    const val LESSON_QUESTION = "provider/lesson/question"
    /**
     * CHAT_ROOM and CREATE_CHAT_ROOM hold the same text.
     */
    const val CHAT_ROOM = "chat-room"
    const val CUSTOMER_BOOKING_ADDRESS = "customer/booking/address"
    const val PROVIDE_BOOKING_ADDRESS = "provider/booking/address"
    const val PROVIDE_SHIPPING_ADDRESS = "provider/shipping-address"
    const val BOOKING_BUILD_INVOICE = "provider/booking/build-invoice"
    const val PROVIDER_EARNINGS = "provider/earning/{bookingId}"
    /**
     * The payment paths share the prefix provider/booking/payment- followed by one word;
     * PENDING_PAYMENT_BOOKING instead uses pending/payment and does not follow that pattern.
     */
    const val PAYMENT_CASH= "provider/booking/payment-cash"
    const val PAYMENT_CHECK= "provider/booking/payment-check"
    const val PAYMENT_REQUEST= "provider/booking/payment-request"
    const val PAYMENT_WARRANTY= "provider/booking/payment-warranty"
    const val PAYMENT_FINANCING= "provider/booking/payment-financing"
    const val PAYMENT_ADMIN= "provider/booking/payment-admin"
    const val PENDING_PAYMENT_BOOKING= "provider/booking/pending/payment"
    const val PAYMENT_WITH_CREDIT_CARD= "provider/booking/payment-credit"
    const val CASH= "cash"
    const val REQUEST_TYPE= "requestType"
    const val DATE= "date"
    /**
     * GET_ORDER_DETAIL and ORDER_CANCEL hold the identical path.
     */
    const val GET_ORDER_DETAIL = "provider/order/{id}"
    const val OPTION = "provider/option/{bookingId}"
    const val CARD= "card"
    const val OWNERSHIP = "ownerShip"
    const val CARD_ID= "cardId"
    /**
     * Holds a full English sentence rather than a key, written directly in code and not as a
     * resource.
     */
    const val SERVER_ERROR = "Something went wrong, please try again"
    const val QUANTITY = "quantity"
    const val PRODUCT_ID = "productId"
    const val COUPON_CODE_ID = "couponCodeId"
    const val PRODUCT_VARIANT = "productVariant"
    /**
     * CVV holds cvc and CVV_ holds cvv.
     */
    const val CVV = "cvc"
    const val CVV_ = "cvv"
    const val MONTH = "month"
    const val GPS = "GPS"
    const val EXPIRY_MONTH = "expiryMonth"
    const val MEDIA_TYPE= "mediaType"
    const val MEDIA_FOR= "mediaFor"
    /**
     * The placeholders are named mediaFor and mediaType, the values of MEDIA_FOR and MEDIA_TYPE;
     * replacing {mediaFor} with X and {mediaType} with MEDIA_TYPE_IMAGE gives
     * media/upload/X/image. PUBLIC_MEDIA_UPLOAD differs only by its public/ prefix.
     */
    const val MEDIA_UPLOAD= "media/upload/{mediaFor}/{mediaType}"
    const val PUBLIC_MEDIA_UPLOAD= "public/media/upload/{mediaFor}/{mediaType}"
    const val SERIES= "SERIES"
    const val APPLIED_COUPONS= "provider/shop/applied-coupons"
    const val CART_LIST= "CartList"
    const val GET_CART_LIST= "provider/shop/cart-list"
    const val OTHER_TEXT= "other"
    const val APP_TEXT= "app-text"
    const val CHAT_BOT_TEXT_AD= "slider"
    /**
     * Status words differ in case: PAID is lowercase, while REFUNDED, PROCESSED and DELIVERED are
     * capitalised.
     */
    const val INVOICE= "invoice"
    const val INVOICE_MESSAGE= "invoiceMessage"
    const val PAID= "paid"
    const val REFUNDED= "Refunded"
    const val PROCESSED= "Processed"
    const val DELIVERED= "Delivered"
    /**
     * These three labels end with a space and then a colon, so text appended after them needs its
     * own leading space.
     */
    const val ORDER = "Order Id :"
    const val PAYMENT_MODE = "Payment Mode :"
    const val PAID_TOTAL_AMOUNT = "Paid Amount :"
    const val NOTE= "note"
    const val IN_ACTIVE= "inactive"
    const val ACTIVE= "active"
    const val SCHEDULED= "scheduled"
    const val PLACED= "Placed"
    const val PAST= "Past"
    /**
     * UPDATE_CART_ITEM and DELETE_CART_ITEM are the same path; UPDATE_CART_META and QUANTITY_CHECK
     * also end in {id} but under different segments.
     */
    const val UPDATE_CART_ITEM = "provider/shop/cart/{id}"
    const val UPDATE_CART_META = "provider/shop/cart-meta/{id}"
    const val DELETE_CART_ITEM= "provider/shop/cart/{id}"
    const val EXISTING_EQUIPMENT= "existing_equipment"
    const val NEW_PART= "new_part"
    const val REPLACEMENT= "replacement"
    const val WARRANTY_PART= "warranty_part"
    const val WARRANTY_NO_CHARGE= "warranty_no_charge"
    const val SELECT= "Select"
    const val BOOKING_SUMMARY = "provider/booking-summary/{bookingId}"
    const val ADDRESS = "address"
    const val PAYMENT_FACTOR = "paymentFactor"
    const val IS_FINANCING_OPTION = "isFinanceOption"
    const val OPTION_REVIEW = "provider/option-review/{bookingId}"
    const val PAYMENT_METHOD= "paymentMethod"
    const val QUANTITY_CHECK = "provider/shop/cart/quantity/{id}"
    const val IS_UPGRADE_PLAN = "isUpgradePlan"
    const val SERVICE_PROVIDER= "service_provider"
    const val ROOM_ID = "roomId"
    const val ROOM_NAME = "roomName"
    const val ISSUE_STATUS = "issueStatus"
    const val LINE_ITEM = "line-item"
    const val EQUIPMENT_TEXT = "equipment"
    const val VIEW = "view"
    const val TYPE_OF_MODEL = "typeOfModel"
    const val TYPE_OF_PHONE = "typeOfPhone"
    const val SERIAL_NO = "serialNo"
    /**
     * Chat paths do not share one prefix: SEND_MEDIA_ROOM and CHAT_ROOM_DETAILS use chat-room,
     * while CHAT_MESSAGE uses chat-messages.
     */
    const val SEND_MEDIA_ROOM = "chat-room/send-media/{id}"
    const val SEND_MARKETING_MESSAGE = "provider/marketing/submit-message"
    const val PENDING = "pending"
    const val CHAT_MESSAGE = "chat-messages/{id}"
    const val CURRENT = "current"
    const val PICK_TYPE = "pickType"
    const val FROM_ADD_NOTES = "fromAddNotes"
    const val FROM_EDIT_NOTES = "fromEditNotes"
    const val COMING_FROM_EDIT = "COMING_FROM_EDIT"
    const val FROM_REFERENCE = "fromReference"
    const val FROM_SETUP_SCREEN = "fromSetupScreen"
    const val CHAT_ROOM_DETAILS = "chat-room/{id}"
    const val FOR_ADD = "forAdd"
    const val FOR_DELETE = "forDelete"
    const val FOR_EDIT = "forEdit"
    const val FOR_REACTIVATE = "forReactivate"
    const val FOR_PAST = "forPast"
    const val FOR_WHICH = "forWhich"
    /**
     * Equals PROVIDE_SHIPPING_ADDRESS; SHIPPING_ADDRESS_DELETE further down appends /{id}.
     */
    const val SHIPPING_ADDRESS = "provider/shipping-address"
    /**
     * The two values differ only in the first letter: editAddress against EditAddress.
     */
    const val EDIT_ADDRESS = "editAddress"
    const val EDIT_ADDRESS_UPPERCASE = "EditAddress"
    /**
     * BOOKING_ID, USER_ID and ID hold the same words as the placeholders {bookingId}, {userId} and
     * {id}; for example, replacing "{" + BOOKING_ID + "}" in BOOKING_DETAILS with 42 yields
     * provider/booking/42.
     */
    const val BOOKING_ID = "bookingId"
    const val COMING_FROM_ADD = "COMING_FROM_ADD"
    const val USER_ID = "userId"
    const val USER_IDS = "userIds"
    const val IMAGES = "images"
    const val IMAGE = "image"
    const val VARIANT_ID = "variantId"
    const val VARIANT_ATTRIBUTE_ID = "variantAttributeId"
    const val USER_IMAGE = "userImage"
    const val FROM_EDIT_SERVICE_PROVIDER = "fromEditServiceProvider"
    const val FROM_ADD_SERVICE_PROVIDER = "fromAddServiceProvider"
    const val FROM_ADD_EQUIPMENT_LOCATION= "fromAddEquipmentLocation"
    /**
     * EDIT_NOTES and NOTES_DELETE hold the same path.
     */
    const val EDIT_NOTES = "notes/{id}"
    const val NOTES_DELETE = "notes/{id}"
    const val PROVIDER_NOTE = "providerNote"
    const val ADD_NOTES_TO_BOOKING = "provider/booking-provider-note/{bookingId}"
    const val PROVIDER_RESCHEDULE = "provider/reschedule/{bookingId}"
    const val FINANCING_ID= "financingId"
    const val QUOTE_TYPE_ID= "quoteTypeIds"
    const val EQUIPMENT_LOCATION_API= "provider/equipment-location"
    const val NOTE_SAVE = "provider/equipment-location/note/{id}"
    const val EQUIPMENT_LOCATION_ID= "equipmentLocationId"
    const val IS_ONLINE= "isOnline"
    const val CHAT_USER_LIST= "provider/chat-user-list"
    const val LINE_ITEM_BEAN= "lineItemBean"
    const val FROM_LINE_ITEM_LIST= "fromLineItemList"
    const val FROM_MANAGE_LOCATION= "fromManageLocation"
    const val EMPTY= ""
    const val ISSUE = "issue"
    const val PAGE = "page"
    const val REPORT_ISSUE = "reportIssue"
    const val ISSUE_REPORT = "issue-report"
    const val COUNTRY_ID = "countryId"
    const val EMAIL_OR_MOBILE = "emailOrMobile"
    const val APPROVED_UPPERCASE = "Approved"
    /**
     * DECLINE_QUOTE equals BOOKING_DECLINE further down; BOOKING_QUOTE_DECLINE is a different
     * path.
     */
    const val DECLINE_QUOTE = "provider/bookings/decline/{bookingId}"
    const val PRODUCT_LIST = "productList"
    const val BOOKING_QUOTE_DECLINE = "provider/booking-quote/decline/{bookingId}"
    const val MATERIAL = "material"
    const val BEGIN_JOB = "provider/booking/begin/{bookingId}"
    const val ADD_MATERIAL = "provider/booking/material/{bookingId}"
    /**
     * QUOTE_MATERIAL names its placeholder {brandName}, the value of BRAND_NAME, while
     * BRAND_ATTRIBUTE and DELETE_ALL_MATERIAL use {brand}, the value of BRAND.
     */
    const val QUOTE_MATERIAL = "provider/booking/material/{bookingId}/{brandName}"
    const val LIVE_TRACKING = "LIVE_TRACKING"
    /**
     * Snake-case user_id and user_type, unlike the camelCase userId in USER_ID.
     */
    const val USER_UNDERSCORE_ID = "user_id"
    const val USER_UNDESCORE_TYPE = "user_type"
    const val REVIEW = "review"
    const val SCHEDULE_DATE_TIME = "scheduleDateTime"
    const val REMINDER_DATE_TIME = "reminderDateTime"
    const val REASON = "reason"
    const val DOCUMENT_ID= "documentId"
    const val BOOKING_DETAILS = "provider/booking/{bookingId}"
    const val BOOKING_REBATE = "provider/booking/rebate/{bookingId}"
    const val QUOTE_PDF = "provider/quote-pdf/{bookingId}"
    const val SAVE_QUOTE = "provider/booking/save-quote/{bookingId}"
    const val REMAINING_AMOUNT = "provider/booking/remaining-amount/{bookingId}"
    const val BOOKING_INVOICE = "provider/booking/invoice/{bookingId}"
    const val INVOICE_LINE_ITEM = "provider/booking/invoice-line-item/{id}"
    const val USER_DOCUMENT = "userDocument"
    const val ISSUE_DETAIL = "issueDetail"
    const val IS_DATE_TIME_VALIDATE = "isDateTimeValidate"
    const val FINANCING_NUMBER = "financingNumber"
    const val RESCHEDULE_NOTE = "rescheduleNote"
    const val EXPIRY_YEAR = "expiryYear"
    const val MENTAL_STATUS_API = "provider/mental-status"
    const val DELETE_MATERIAL = "provider/booking/material/{id}"
    /**
     * Lowercase yes and no, whereas YES holds Yes.
     */
    const val NO_LOWERCASE = "no"
    const val YES_LOWERCASE = "yes"
    const val MENTAL_STATUS = "mentalStatus"
    const val EQUIPMENT_LOCATION = "equipmentLocation"
    const val EQUIPMENT_LOCATION_BEAN = "equipmentLocationBean"
    const val EQUIPMENT_LOCATION_EMAIL = "equipmentLocationEmail"
    /**
     * OWNER_SHIP holds upper-case OWNER_SHIP, while OWNERSHIP holds ownerShip.
     */
    const val OWNER_SHIP = "OWNER_SHIP"
    const val COMPANY_NAME = "companyName"
    const val SEND_TO_NAC = "provider/send-nac/{bookingId}"
    const val TAG = "booking/tag/master"
    const val TAG_TYPE = "tagType"
    const val AT_THE_RATE = "@"
    const val BOOKING_REVIEW = "provider/booking-review"
    const val CHECK_BOOKING_EXIST = "check-booking-exists/{bookingId}"
    const val DELETE_LINE_ITEM = "provider/booking/line-item/{id}"
    const val CREDIT_ACCOUNT = "credit_account"
    const val RATING = "rating"
    /**
     * DISCOUNT_PERCENT is percent, PERCENTAGE is percentage and PERCENT is the sign %.
     */
    const val DISCOUNT_PERCENT = "percent"
    const val DISCOUNT_AMOUNT= "amount"
    const val REBATE= "rebate"
    const val RESULT= "result"
    const val PERCENTAGE= "percentage"
    const val RESULT_IN_PERCENTAGE = "resultInPercentage"
    const val CREATE_CHAT_ROOM = "chat-room"
    const val CANCEL= "cancel"
    const val APPROVE_QUOTE = "provider/booking/quote/accept/{bookingId}"
    const val DELETE_DISCOUNT = "provider/quote-discount-rebate/{id}"
    const val DELETE_FINANCING = "provider/booking/financing/{id}"
    const val PRODUCT_DETAIL = "provider/shop/product-detail/{id}"
    const val FROM_SERVICE_PROVIDER= "fromServiceProvider"
    /**
     * GET_EQUIPMENT_PICKUP_LOCATION and TRUCK_STOCK_ORDER_LOCATION_API hold the same path.
     */
    const val GET_EQUIPMENT_PICKUP_LOCATION= "provider/truck-stock/order-location"
    const val TRUCK_STOCK_ORDER_LOCATION_API = "provider/truck-stock/order-location"
    /**
     * The names differ by one letter: DETAILS ends in /detail with no placeholder, while DETAIL
     * ends in /{id} and equals TRUCK_STOCK_ORDER_DELETE.
     */
    const val TRUCK_STOCK_ORDER_DETAILS = "provider/truck-stock-order/detail"
    const val TRUCK_STOCK_ORDER_DETAIL = "provider/truck-stock-order/{id}"
    const val TRUCK_STOCK_ORDER_UNPLACED = "provider/truck-stock-order/unplaced"
    const val TRUCK_STOCK_ORDER_REQUEST = "truckStockOrderRequest"
    const val TRUCK_STOCK_ORDER_DELETE = "provider/truck-stock-order/{id}"
    const val DELETE_USED_ORDER = "provider/truck-stock-order/used-order/{id}"
    const val UPDATE_PO_AMOUNT = "provider/update-purchase-order/{id}"
    /**
     * ORDER_LIST equals PURCHASE_ECOMMERCE_PRODUCT, and ORDER_CARD_LIST equals ORDER_ADD_CARD.
     */
    const val ORDER_LIST = "provider/order"
    const val ORDER_CANCEL = "provider/order/{id}"
    const val ORDER_CARD_LIST = "provider/card"
    const val ORDER_CARD_DELETE = "provider/card/{id}"
    const val ORDER_ADD_CARD = "provider/card"
    const val CHECKED_LINE_ITEM = "provider/checked-line-item/{bookingId}"
    const val COUNTRY = "country"
    const val PROVIDERS_CUSTOMER = "provider/customer"
    const val EDIT_CUSTOMER_PROFILE = "provider/customer/{bookingId}"
    const val ADDED_LINE_ITEM = "provider/line-item/{bookingId}"
    const val SAVE_EQUIPMENT_PERMIT_QUOTE = "provider/booking/equipment-permit/{bookingId}"
    const val INVENTORY_BEAN = "InventoryBean"
    const val GET_INVENTORY_LIST = "provider/equipment"
    const val UPDATE_EQUIPMENT = "provider/equipment/{id}"
    const val BOOKING_STATUS = "bookingStatus"
    const val DATE_TIME = "DATE_TIME"
    const val FROM = "FROM"
    const val TO_DATE = "toDate"
    const val FROM_DATE = "fromDate"
    const val NCA_PENDING_APPROVAL = "provider/nca-pending-approval"
    const val PROVIDER_BOOKING_CUSTOMER = "provider/booking/customer"
    const val PROVIDER_DASHBOARD = "provider/dashboard"
    const val PERSONAL_DETAIL = "provider/personal-detail/{id}"
    const val PROVIDER_SERVICE_PROVIDERS = "provider/booking/service-providers/{bookingId}"
    const val CALL_DETAIL = "customer/call-detail"
    const val ROLE_ID = "roleId"
    const val ROLE_NAME = "roleName"
    const val LESSON = "provider/lesson"
    const val PROVIDER_BOOKING = "provider/bookings"
    const val PROVIDER_BOOKING_OLD_QUOTE = "provider/booking/quote"
    const val PROVIDER_BOOKING_PROPERTY = "provider/booking-property/{bookingId}"
    const val IS_SALES_QUOTE = "is_sales_quote"
    const val BOOK_NOW = "BookNow"
    const val PROVIDER_BEGIN_SUBMIT_QUOTE = "provider/begin-submit-quote-bookings"
    const val PROVIDER_APPROVE_BOOKING = "provider/approve-booking/{userId}"
    /**
     * Two different Int values; neither is tied to any other number here.
     */
    const val NOTIFICATION_ID = 55
    const val FIREBASE_NOTIFICATION_ID = 50
    const val CHAT_NOTIFICATION = "chat_message_notification"
    /**
     * CHANNEL_ID and CUSTOM_CHANNEL_ID are plain val, not const, so they are read from the object
     * at run time and cannot appear in annotation arguments; the second is the first with custom_
     * prepended.
     */
    val CHANNEL_ID = "gghsProviderChannel"
    val CUSTOM_CHANNEL_ID =  "custom_gghsProviderChannel"
    const val FROM_BOOK_NOW= "fromBookNow"
    const val FROM_PENDING= "fromPending"
    const val ERROR= "error"
    const val MESSAGE= "message"
    const val PN_NAME= "name"
    const val CONFIRM_PASSWORD= "confirmPassword"
    const val CURRENT_PASSWORD= "currentPassword"
    const val NEW_PASSWORD= "newPassword"
    const val MEDIA_FILE = "file"
    const val OLD = "old"
    const val MEDIA_TYPE_VIDEO = "video"
    const val MEDIA_TYPE_IMAGE = "image"
    const val MEDIA_TYPE_PDF = "pdf"
    const val MEDIA_PATH = "mediaPath"
    const val SMS_TYPE = "SMS"
    const val SMS_TEXT = "sms"
    const val EMAIL_TYPE = "Email"
    const val LINEITEM = "lineItem"
    const val CART_MAX_VALUE = 9
    const val MARKETING_TEMPLATE = "provider/marketing/template"
    const val MARKETING_PREVIOUS_MESSAGE = "provider/marketing/past-message"
    const val FROM_DASHBOARD = "fromDashboard"
    /**
     * Stored as a String although it holds digits; code that needs an Int must convert it, for
     * example with toInt(), and comparing it to an Int with == does not compile.
     */
    const val OVERLAY_REQUEST_CODE = "1001"
    const val QUOTE_TYPE = "quoteType"
    const val DAY= "day"
    const val DATE_OF_BIRTH= "dateOfBirth"
    const val BLOCK_DATE = "blockDate"
    const val PROVIDER_DOCUMENTS = "providerDocuments"
    const val DEV_FLAVOR = "dev"
    const val EXCEPTION_MSG = "Some Exception while printing log :->"
    const val LOG = "LOG"
    const val LOGCAT = "Acme Provider"
    const val TEMPLATE = "template"
    const val SUBMIT_DISCOUNT = "provider/discount/{bookingId}"
    const val COMPLETE = "complete"
    const val APPROVE_OLD_QUOTE = "provider/booking/old-quote/accept/{bookingId}"
    const val PLAN = "PLAN"
    const val SUBMITTED = "submitted"
    const val ACCEPTED = "accepted"
    const val DECLINED = "declined"
    const val DIRECT = "direct"
    /**
     * Membership paths are not under provider/: GET_MEMBERSHIP_LIST, PURCHASE_MEMBERSHIP_PLAN and
     * this one all begin with membership.
     */
    const val CANCEL_PLAN = "membership/cancel/{id}"

    /**
     * A var on the singleton, so a write from any caller is seen by every later reader in the same
     * process; nothing here persists it, so a new process starts again at -1, which equals no
     * positive id.
     */
    var CHAT_ROOM_ID = -1

    //Notification type
    val CUSTOMER_PAY_BY_CARD_NOTI = "CUSTOMER_PAY_BY_CARD_NOTI"
    /**
     * Each notification type string here equals its own name, so received text can be matched with
     * ==; these are plain val, while QUOTE_APPROVE_BY_CUSTOMER_NOTI further down is const, which
     * compares the same but is inlined.
     */
    val SEND_REQUEST_TO_PROVIDERS_NOTI = "SEND_REQUEST_TO_PROVIDERS_NOTI"
    val QUOTE_DECLINE_BY_CUSTOMER_NOTI = "QUOTE_DECLINE_BY_CUSTOMER_NOTI"
    val JOB_ACCEPTED_BY_OTHER_PROVIDER_NOTI = "JOB_ACCEPTED_BY_OTHER_PROVIDER_NOTI"
    val PATIENT_SEND_NAC_TO_PROVIDERS_NOTI = "PATIENT_SEND_NAC_TO_PROVIDERS_NOTI"
    val TRIP_CANCELLED_BY_PATIENT_NOTI = "TRIP_CANCELLED_BY_PATIENT_NOTI"
    /**
     * GET_ACTIVE_LOCATION and BADGE_COUNT carry no provider/ prefix.
     */
    const val GET_ACTIVE_LOCATION= "geo-fence-location"
    const val BADGE_COUNT= "badge-count"
    const val LOCATION_TYPE= "locationType"
    val ADMIN_PROVIDERS_APPROVE_NOTI = "ADMIN_PROVIDERS_APPROVE_NOTI"
    val ADMIN_DECLINED_MARKETING_MESSAGE = "ADMIN_DECLINED_MARKETING_MESSAGE"
    val ADMIN_APPROVED_MARKETING_MESSAGE = "ADMIN_APPROVED_MARKETING_MESSAGE"

    val MARKETING_NOTIFICATION = "MARKETING_NOTIFICATION"
    val RATING_SUBMIT_BY_CUSTOMER_NOTI = "RATING_SUBMIT_BY_CUSTOMER_NOTI"
    val BOOKING_CANCELLED_BY_PATIENT_NOTI = "BOOKING_CANCELLED_BY_PATIENT_NOTI"
    val USER_SCHEDULE_A_JOB_NOTI = "USER_SCHEDULE_A_JOB_NOTI"
    val SHOPPING_ORDER_PLACED_NOTI = "SHOPPING_ORDER_PLACED_NOTI"
    val SHOPPING_ORDER_PROCESSED_NOTI = "SHOPPING_ORDER_PROCESSED_NOTI"
    val SHOPPING_ORDER_DELIVERED_NOTI = "SHOPPING_ORDER_DELIVERED_NOTI"
    val SHOPPING_ORDER_CANCELED_NOTI = "SHOPPING_ORDER_CANCELED_NOTI"
    val SHOPPING_ORDER_REFUNDED_NOTI = "SHOPPING_ORDER_REFUNDED_NOTI"
    val PROVIDER_ORDER_CANCELED_NOTI = "PROVIDER_ORDER_CANCELED_NOTI"


    val NOTIFICATION_KEY= "NOTIFICATION_KEY"
    /**
     * Another var on the singleton, shared by every reader in the process and reset to its
     * initializer when a new process starts, since nothing here saves it.
     */
    var AUTO_DAYS = ""

    /**
     * MAIN_ACTION_CHAT is a plain val while its two neighbours are const; all three end in
     * .intent.MAIN.
     */
    val MAIN_ACTION_CHAT = "CHAT_NAVIGATION.intent.MAIN"
    const val MAIN_ACTION_NAC_NOTI = "MAIN_ACTION_NAC_NOTI.intent.MAIN"
    const val MAIN_ACTION_DISMISS_NOTI = "MAIN_ACTION_DISMISS_NOTI.intent.MAIN"
    const val SCAN_DATA = "SCAN_DATA"
    const val ORDER_AMOUNT= "orderAmount"


    val FROM_NOTIFICATION = "from_notification"
    const val NOTIFICATION_PAYLOAD = "notificationPayload"
    const val SEER_MESSAGE = "SEER_MESSAGE"
    const val SEER_RATING = "SEER_RATING"
    /**
     * A pattern in the letters used by java.text.SimpleDateFormat and
     * java.time.format.DateTimeFormatter: yyyy year, MM month, dd day, HH hour from 00 to 23, mm
     * minute, ss second; upper-case MM and lower-case mm are different fields.
     */
    const val TIME_FORMAT_24_FOR_RESCHEDULE = "yyyy-MM-dd HH:mm:ss"

    const val QUOTE_APPROVE_BY_CUSTOMER_NOTI = "QUOTE_APPROVE_BY_CUSTOMER_NOTI"

    const val FROM_JOB_REQUEST= "fromJobRequest"
    const val UPDATE_QUOTE= "UPDATE_QUOTE"
    const val FROM_CUSTOMER_SEARCH= "fromCustomerSearch"
    const val LINE_ITEM_ID= "lineItemId"
    const val BLOCK_TYPE= "blockType"
    const val IS_REQUIRED= "isRequired"
    const val MEMBERSHIP_PLAN_ID= "membershipPlanId"
    const val IS_SHOW_ONLINE_ALERT= "is_show_online_alert"
    const val ITEM_NAME= "itemName"
    const val FROM_REQUIRED= "fromRequired"
    const val HOME_INVENTORY = "homeInventory"
    const val ATTACHMENTS = "attachments"
    const val QUOTE_OPTIONAL_TYPE = "quoteOptionalItemType"
    const val QUOTE_OPTIONAL_ITEM_ID = "quoteOptionalItemId"
    const val EQUIPMENT_NAME = "equipmentName"
    const val QUOTE_EQUIPMENT_ID = "quoteEquipmentIds"
    const val FROM_QUOTE_LIST_ITEM_SELECT = "fromQuoteListItemSelect"
    const val LESSON_TEST = "provider/lesson/lesson-test"
    const val STATUS = "status"
    const val UPDATE_TAG = "provider/bookings/tag/{bookingId}"
    const val PROVIDER_SERVICES = "provider/services/{id}"
    const val FULL_DAY_BLOCK = "isFullDayBlock"
    const val PROVIDER_ADMIN_APPROVAL = "provider/admin-approval/{userId}"
    const val USER_TYPE= "userType"
    const val SUBMIT= "submit"
    const val FAILED= "FAILED"
    const val PASS= "PASS"
    const val NEWLY_ADDED= "Newly-Added"
    const val NEW_LESSON_ADDED= "NEW_LESSON_ADDED"
    val ADDED_LOCALLY= "ADDED_LOCALLY"
    const val IS_COUNT= "isCount"
    const val FINANCING_INFORMATION_WEB = "financing-information-web"
    const val QUOTE_INFORMATION_WEB = "quote-information-web"
    const val SETTINGS = "settings"
    /**
     * QUOTE_PLAN and QUOTE both hold quote.
     */
    const val QUOTE_PLAN = "quote"
    const val EMPLOYEE_ID = "employeeId"
    const val ADD_EQUIPMENT = "provider/equipment"

    const val LESSON_LIST_BEAN = "lessonListBean"
    const val LESSON_TEST_BEAN = "lessonTestData"
    const val SKIP_LESSON = "provider/lesson/skip"
    const val FROM_OPTIONS = "fromOptions"

    /**
     * Takes an {id} under user/, the same prefix as SIGNUP, whose fixed segment is signup.
     */
    const val USER_SETUP = "user/{id}"

    const val SUPPLY_HOUSE_ID= "supplyHouseId"
    const val FINANCE= "finance"
    const val LINE_ITEMS_ID= "lineItemsId"
    const val SHIPPING_ADDRESS_ID= "shippingAddressId"

    const val SERVICE_CATEGORY = "service-category"
    const val SCOPE = "scope"
    const val SERVICE_NAME = "service_name"
    const val SUITE_NUMBER = "suiteNumber"
    const val NCA_APPROVAL = "provider/nca-approval"
    const val TYPE_OF_ISSUE = "typeOfIssue"

    const val PRICE = "price"
    const val NEW_QUOTE = "provider/booking/new-quote/{bookingId}"
    const val IS_FAVORITE = "isFavorite"
    const val SERVICE_PROVIDER_FAVORITE = "provider/service-provider-favorite/{id}"
    const val SERVICE_PROVIDER_API = "provider/service-provider"
    /**
     * ACTIVE_PROVIDER_NOTES holds singular activeProviderNote, and ACTIVE_DOCUMENT equals
     * SCOPE_TYPE_ACTIVE_DOCUMENT further down.
     */
    const val  ACTIVE_DOCUMENT= "activeDocument"
    const val  ACTIVE_EQUIPMENT_LOCATION= "activeEquipmentLocation"
    const val  ACTIVE_INDUSTRY= "activeIndustry"
    const val  ACTIVE_USER= "activeUser"
    const val  ACTIVE_PROVIDER_NOTES= "activeProviderNote"
    const val  ACTIVE_COUNTRY= "activeCountry"
    const val SUPPLY_HOUSE = "supply_house"
    const val OPEN= "Open"
    const val OPEN_THE_FLOW_FOR = "OPEN_THE_FLOW_FOR"

    /**
     * FINANCE_BANK has no booking/ segment, unlike the three finance paths after it.
     */
    const val FINANCE_BANK = "provider/finance-bank/{bookingId}"
    const val FINANCE_OPTION = "provider/booking/finance-option/{bookingId}"
    const val OPTION_DETAILS = "provider/booking/option/{bookingId}"
    const val SAVE_FINANCE = "provider/booking/financing/{bookingId}"

    /**
     * EMAIL_TEMPLATE_PICK_CODE and JOB_DESC_PICK_CODE are Ints distinct from each other and from
     * the codes 1, 2 and 3 above.
     */
    const val EMAIL_TEMPLATE_PICK_CODE = 1300
    const val SAVE_TECHNICAL_RECOMMEND = "provider/quote-checked/{bookingId}"
    const val JOB_DESC_PICK_CODE  = 12989
    const val CHAT_BOT_QUESTION  = "lex-chatbot/customer/question"

    const val ENTIRE_DAY = "entire_day"
    const val SLOT = "slot"
    const val BASIC_LOWERCASE = "basic"
    const val PROVIDER_MODEL = "providerModel"
    const val SERIAL = "serial"
    const val FIRST = "first"
    const val SECOND = "second"
    const val THIRD = "third"
    const val PHONE_COUNTRY_CODE= "phoneCountryCode"
    const val DEALER_FEE= "dealerFee"

    const val QTY= "Qty"
    const val SLOT_DATE= "slotDate"
    const val SLOT_TIME= "slotTime"
    const val SLOT_ID= "slotId"

    const val WORK_LOCATION_PARAM= "workLocation"
    const val WORK_LOCATION_LATITUDE= "workLocationLatitude"
    const val WORK_LOCATION_LONGITUDE= "workLocationLongitude"

    const val WARRANTY_REGISTERED= "warrantyRegistered"
    /**
     * TYPE_PAST is lowercase past, while PAST is capitalised Past.
     */
    const val TYPE_PAST= "past"
    const val DELETE_OTHER_OPTION= "provider/booking/optional-item/{id}"
    const val POSITIVE= "Positive"
    const val STRUGGLE= "Struggle"

    const val SCOPE_TYPE_ACTIVE_DOCUMENT = "activeDocument"
    const val SCOPE_TYPE_ACTIVE_SERVICE_CATEGORY = "activeServiceCategory"
    const val ADMIN_ATTENTION = "admin_attention"
    const val PRO= "Pro"
    const val RESOLVED_ISSUE_DETAIL= "resolvedIssueDetail"
    /**
     * The value puts the words in a different order from the name: notResolveIssueDetail.
     */
    const val NOT_ISSUE_RESOLVED_DETAIL= "notResolveIssueDetail"
    const val PURCHASE_MEMBERSHIP_PLAN= "membership/purchase"
    const val PROVIDER_DOCUMENT_UPLOAD= "provider/document/{id}"

    const val GET_BRAND_LIST = "provider/booking/brand/{bookingId}"
    const val BRAND_ATTRIBUTE = "provider/booking/attributes/{bookingId}/{brand}"
    const val BRAND_NAME = "brandName"

    const val RESOLVED = "resolved"
    const val UNRESOLVED = "unresolved"

    const val SEARCH = "search"

    const val FROM_TRUCK_STOCK_ORDERING = "fromTruckStockOrdering"
    const val REACTIVATE_QUOTE = "provider/booking/quote/reactivate/{bookingId}"
    /**
     * Uses expire, where EXPIRED_DECLINE_BOOKING uses expired; the two segments do not match.
     */
    const val EXPIRED_QUOTE = "provider/expire/quote"

    const val MARKETING_TAGS = "provider/marketing/tags"
    const val RECIPIENT_COUNT = "provider/marketing/recipient-count"
    /**
     * KEY_TEMPLATE_TYPE equals TEMPLATE_TYPE further down.
     */
    const val KEY_TEMPLATE_ID = "templateId"
    const val KEY_TEMPLATE_TYPE = "templateType"
    const val KEY_CUSTOMER_TAGS_IDS = "customerTagIds"
    const val KEY_JOB_TAGS_IDS = "jobTagIds"
    const val KEY_RECIPIENT_IDS = "recipientIds"
    const val FROM_ID = "fromId"
    /**
     * Equals QUOTE_LIST; SENT_QUOTE is a different path, and SEND_QUOTE is a key, not a path.
     */
    const val GET_SEND_QUOTE = "provider/booking/equipment-list/{bookingId}"
    const val FOR_DECLINE  = "forDecline"
    /**
     * Twice LIMIT_VALUE: 20 against 10.
     */
    const val PRODUCT_LIST_LIMIT = 20
    const val LESSON_COMPLETED = "provider/lesson/completed"

    const val SUB_TOTAL = "subTotal"

    const val CREATE_PURCHASE_ORDER = "provider/create-purchase-order"

    /**
     * From here to WARRANTY_STATUS the entries are in alphabetical order of name, so a new member
     * can be placed by its name; ADDRESS_ID among them is snake-case address_id.
     */
    const val ABOUT_ME = "aboutMe"
    const val ACCEPT = "accept"
    const val ADDRESS_BEAN = "addressBean"
    const val ADDRESS_ID = "address_id"
    const val ADD_A_NOTE = "provider/booking-note/{bookingId}"
    const val ADD_LINE_ITEM = "AddLineItem"
    const val AHRI = "AHRI"
    const val BACK = "BACK"
    const val BANKDETAIL = "bank"
    const val BASE_PATH = "basePath"
    /**
     * Accept, arrived and started share provider/booking/ then one word then {bookingId};
     * BOOKING_DECLINE uses plural bookings.
     */
    const val BOOKING_ACCEPT = "provider/booking/accept/{bookingId}"
    const val BOOKING_ARRIVED = "provider/booking/arrived/{bookingId}"
    const val BOOKING_BEAN = "bookingBean"
    const val BOOKING_DECLINE = "provider/bookings/decline/{bookingId}"
    const val BOOKING_MODE = "bookingMode"
    /**
     * BOOKING_PROPERTY equals PROVIDER_BOOKING_PROPERTY, and BOOKING_REVIEW_LIST equals
     * BOOKING_REVIEW.
     */
    const val BOOKING_PROPERTY = "provider/booking-property/{bookingId}"
    const val BOOKING_REVIEW_LIST = "provider/booking-review"
    const val BOOKING_SCHEDULE_DATE = "bookingScheduleDate"
    const val BOOKING_STARTED = "provider/booking/started/{bookingId}"
    const val BRAND = "brand"
    const val BUSINESS_DETAIL = "provider/business-type/{id}"
    const val CARD_DETAIL = "cardDetail"
    const val CARD_HOLDER_NAME = "cardHolderName"
    const val CARD_NUMBER = "cardNumber"
    const val CART_ID = "cartId"
    const val CART_META_ID = "cartMetaId"
    const val CATEGORY_ID = "categoryId"
    const val CHAT_ROOM_MEDIA = "chatRoomMedia"
    const val CHAT_TYPE = "chatType"
    const val COMPLETED = "completed"
    const val DECLINE_REASON = "declineReason"
    const val DELETED = "deleted"
    const val DELIVERY = "delivery"
    const val DISCOUNT = "discount"
    const val DOCUMENT_FOR = "documentFor"
    const val EARNING_ITEM = "EARNING_ITEM"
    const val EDIT = "edit"
    const val EMAILS = "emails"
    const val EQUIPMENT_TYPE = "equipmentType"
    const val EXPIRED = "expired"
    const val EXPIRE_DATE = "expireDate"
    const val FROM_BEGIN_JOB = "fromBeginJob"
    const val FROM_BILLING_INVOICE = "fromBillingInvoice"
    const val FROM_EDIT_CUSTOMER_PROFILE = "fromEditCustomerProfile"
    const val FROM_EQUIPMENT_DETAILS = "fromEquipmentDetails"
    const val FROM_EQUIPMENT_LOCATION = "fromEquipmentLocation"
    const val FROM_HOME = "fromHome"
    const val FROM_OPEN_QUOTE = "fromOpenQuote"
    const val FROM_PAST_FRAGMENT = "fromPastFragment"
    const val FROM_PAYMENT_MODE = "fromPaymentMode"
    /**
     * FROM_PAYMENT_SUMMARY and FROM_RATING are snake_case, unlike the camelCase FROM_* values
     * around them.
     */
    const val FROM_PAYMENT_SUMMARY = "from_payment_summary"
    const val FROM_PREVIOUS_ORDER = "fromPreviousOrder"
    const val FROM_QUEST_ANSWER = "fromQuestAndAnswer"
    const val FROM_RATING = "from_rating"
    const val FROM_RECEIPT = "fromReceipt"
    const val FROM_SELECT_OWNERSHIP = "fromSelectOwnership"
    const val FROM_SERVICE_TRACK = "fromServiceTrack"
    const val FROM_SIGNATURE = "fromSignature"
    const val FROM_SUPPLY_HOUSE = "fromSupplyHouse"
    const val FROM_UPCOMING = "fromUpcoming"
    const val FROM_VIEW_REPORT = "fromViewReport"
    const val GET_COUPON_LIST_ACTIVITY = "couponListActivity"
    const val INDUSTRY = "industry"
    const val INSTALL_DATE = "installDate"
    const val INTERSTITIAL_AD = "interstitialAd"
    const val ITEM_ID = "itemId"
    const val ITEM_TYPE = "itemType"
    const val LATITUDE = "latitude"
    const val LESSON_ID = "lessonId"
    const val LINE_ITEMS = "lineItems"
    const val LOG_SOCKET = "SocketConnection"
    const val LONGITUDE = "longitude"
    const val MODEL = "model"
    const val NOTIFICATION = "notification"
    const val OUT_OF_STOCK = "outOfStock"
    const val PAID_AMOUNT = "paidAmount"
    const val POSITION = "position"
    const val PREVIEW_SUBMIT_OLD_QUOTE = "provider/booking/old-quote-membership"
    const val PROMO_CODE = "promoCode"
    const val PROVIDER_NOTES = "providerNotes"
    /**
     * BLOCK and UNBLOCK take an {id}, while PROVIDER_UNAVAILABILITY has no placeholder.
     */
    const val PROVIDER_UNAVAILABILITY_BLOCK = "provider/unavailability-block/{id}"
    const val PROVIDER_UNAVAILABILITY_UNBLOCK = "provider/unavailability-unblock/{id}"
    const val PURCHASE_ECOMMERCE_PRODUCT = "provider/order"
    const val PURCHASE_TYPE = "purchaseType"
    const val RESET_QUOTE = "provider/booking/new-quote/{bookingId}/{itemId}/{brand}"
    const val SAME_DAY = "same_day"
    const val SAME_NUMBER_FOR_SMS = "sameNumberForSms"
    const val SELECTED_ID = "selectedId"
    const val SELECTED_SERVICE_ID = "selectedServiceId"
    const val SEND_RECEIPT_TO_EMAIL = "provider/bookings/receipt/{bookingId}"
    const val SENT_QUOTE = "provider/booking/send/{bookingId}"
    /**
     * Holds its own name, not a date pattern, unlike TIME_FORMAT_24_FOR_RESCHEDULE.
     */
    const val SERVER_DATE_FORMAT = "SERVER_DATE_FORMAT"
    const val SERVICE_CATEGORY_ID = "serviceCategoryId"
    const val SERVICE_CATEGORY_LIST = "service-provider/sub-category"
    const val SERVICE_PRICE = "servicePrice"
    const val SERVICE_SUB_CATEGORY = "service-subcategory"
    const val SERVICE_SUB_CATEGORY_ID = "serviceSubcategoryIds"
    const val SETTELLED = "settelled"
    const val SHIPPING_ADDRESS_DELETE = "provider/shipping-address/{id}"
    const val SMS_COUNTRY_CODE = "smsCountryCode"
    const val SMS_NUMBER = "smsNumber"
    const val SORT_BY = "sortBy"
    const val SORT_TYPE = "sortType"
    const val STATE_ID = "stateId"
    const val SUBMITTED_QUOTE_DETAILS = "provider/booking/quote/{bookingId}"
    const val SYSTEM_CONDITION = "systemCondition"
    const val TEMPLATE_TYPE = "templateType"
    const val TEXT = "text"
    const val TITLE = "title"
    const val TOOLS_MISC = "tools_misc"
    /**
     * TRUCK_STOCK_PREVIOUS_ORDER and the other truck-stock-order paths extend this value.
     */
    const val TRUCK_STOCK_ORDER = "provider/truck-stock-order"
    const val TRUCK_STOCK_PREVIOUS_ORDER = "provider/truck-stock-order/previous-order"
    const val WARRANTY = "warranty"
    const val WARRANTY_STATUS = "warrantyStatus"

    /**
     * Two more plain val entries, both snake_case, read from the object at run time.
     */
    val FROM_UPCOMING_PROPERTY_DETAILS = "from_upcoming_property_details"
    val FROM_PRODUCT_LIST = "from_product_list"

}
