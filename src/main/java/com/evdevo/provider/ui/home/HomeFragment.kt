/*
 * Runs the provider's home dashboard: it gets the device location, turns it into an address, loads
 * dashboard and user-setup data through HomeViewModel, and copies the results into this screen and
 * into the host DashboardActivity. Three flags, isEdit, onlineStatus and apiStatus, are set before
 * each checkLocationPermission call; the permission callbacks read them to choose between opening
 * ManageLocationActivity, fetching a location, or opening booking tracking. getGPSLocation then
 * uses onlineStatus or apiStatus to pick either the online-toggle API or the address lookup
 * followed by callDashboardAndUserAPI. Each dashboard response also runs the contacts-permission
 * check, which can start the customer-list sync into the local caller-id database. init must run
 * first, because it creates the location client, request and callback that the location code and
 * onPause dereference with !!.
 */
package com.evdevo.provider.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidmads.library.qrgenearator.QRGEncoder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.evdevo.provider.BR
import com.evdevo.provider.MyApplication
import com.evdevo.provider.R
import com.evdevo.provider.data.APIResponse
import com.evdevo.provider.data.AirQualityAPIResponse
import com.evdevo.provider.data.BookingCount
import com.evdevo.provider.data.CustomerListDetailResponse
import com.evdevo.provider.data.LoginAPIResponse
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.FragmentHomeBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.ui.liveTracking.LiveTrackingActivity
import com.evdevo.provider.ui.managelocation.ManageLocationActivity
import com.evdevo.provider.ui.messagesList.MessagesListActivity
import com.evdevo.provider.ui.mybooking.MyBookingFragment
import com.evdevo.provider.ui.needattentioncall.NeedAttentionCallFragment
import com.evdevo.provider.ui.noteslist.NotesListFragment
import com.evdevo.provider.ui.serviceTrack.ServiceTrackActivity
import com.evdevo.provider.ui.standardoperatingprocedures.StandardOperatingProceduresFragment
import com.evdevo.provider.utill.AppConstants
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.callerid.db.CustomerDatabase
import com.evdevo.provider.utill.callerid.db.CustomerRepository
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.enums.BookingServiceStatus
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.google.zxing.WriterException
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt entry point that also implements HomeNavigator, so HomeViewModel reports results back
 * through the override methods below once init has called setNavigator.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    /**
     * The viewModels delegate is built again on each call, but the fragment's ViewModel store
     * hands back the same HomeViewModel instance every time.
     */
    override fun getViewModel(): HomeViewModel = viewModels<HomeViewModel>().value
    /**
     * When true, the next location result calls callOnlineStatusAPI instead of reloading the
     * dashboard; getGPSLocation clears it once it has been used.
     */
    private var onlineStatus = false
    /**
     * When true, the next location result triggers the address lookup and the dashboard reload.
     * onResume checks it so that a load already under way is not started twice.
     */
    private var apiStatus = false

    /**
     * A latitude of exactly 0.0 means no location has been read yet; getGPSLocation only queries
     * lastLocation while it holds that value.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Set from the first line of the first geocoded address and passed to callUserSetupAPI; it
     * stays null until a lookup has finished.
     */
    var address: String? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Set by onclickEditAddress so that the permission callbacks open ManageLocationActivity; the
     * callback clears it before launching, so a later check takes the other branches.
     */
    var isEdit = false

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches CREATED; it receives the result of
     * ManageLocationActivity and looks only at RESULT_OK with a "FROM" extra.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null && result.data!!.hasExtra("FROM")) {
                    if (result.data?.getStringExtra("FROM") == "fromManageLocation") {

                    }
                }
            }
        }

    /**
     * Data-binding variable id that receives the view model in the fragment_home layout.
     */
    override fun getBindingVariable(): Int = BR.homeVM
    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Non-null only while registered: onStart creates and registers it on the activity, and onStop
     * unregisters it and sets it back to null.
     */
    private var localBroadcastReceiver: BroadcastReceiver? = null


    /**
     * Order matters here: the navigator is set before any API call so that callbacks reach this
     * fragment; the location objects are built before requestLocationUpdates uses them; observers
     * are attached before checkLocationPermission starts the first load.
     */
    override fun init() {
        viewModel.setNavigator(this)
        // The application-wide socket is created only when none exists yet, so returning to this
        // screen reuses the same connection.
        if (MyApplication.instance!!.mSocket == null) {
            MyApplication.instance!!.publicSocket()
        }
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // Asks for high-accuracy updates roughly every 10000 ms, and accepts them as often as
        // every 5000 ms.
        locationRequest = LocationRequest()
            .setInterval(10000)
            .setFastestInterval(5000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // Stores each update in the latitude and longitude fields and in four preference keys, but
        // calls no API. Because latitude is then non-zero, later getGPSLocation calls skip
        // lastLocation and use these values.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                if (location != null) {
                    latitude = location.latitude
                    longitude = location.longitude
                    AppPreference.addValue(PreferenceKeys.LATITUDE, "$latitude")
                    AppPreference.addValue(PreferenceKeys.LONGITUDE, "$longitude")
                    AppPreference.addValue(PreferenceKeys.CURR_LATITUDE, "$latitude")
                    AppPreference.addValue(PreferenceKeys.CURR_LONGITUDE, "$longitude")
                    Log.e(
                        javaClass.name,
                        "Original Lat >>>>>>>> Lat $latitude Long $longitude address \n$address"
                    )
                }
            }
        }

        // Returns without effect when neither location permission is granted; on a first run
        // without permission, updates only begin once getGPSLocation finds no cached location.
        requestLocationUpdates()

        this.handleObserver()
        // Pull to refresh re-runs the same permission, location and reload chain. The spinner is
        // cleared at once instead of waiting for the responses.
        viewDataBinding!!.swipeLayout.setOnRefreshListener {
            apiStatus = true
            checkLocationPermission()
            viewDataBinding!!.swipeLayout.isRefreshing = false
        }
        // Starts the first load: the granted-permission callback sees apiStatus and goes to
        // getGPSLocation.
        apiStatus = true
        checkLocationPermission()
    }

    /**
     * Sends both requests with whatever coordinates are current, as strings (0.0 becomes "0.0");
     * address is passed as it stands and may still be null. The dashboard result arrives through
     * the dashboardProviderResponse observer in handleObserver.
     */
    fun callDashboardAndUserAPI() {
        viewModel.getDashboardProviderData(requireContext())
        viewModel.callUserSetupAPI(
            requireContext(),
            latitude.toString(),
            longitude.toString(),
            address
        )
    }

    /**
     * Each broadcast carrying this exact action string reloads only the dashboard data, not the
     * user setup. The receiver is registered on the host activity, so the cast throws
     * ClassCastException if another activity hosts this fragment.
     */
    private fun register() {
        val filter = IntentFilter("MAIN_ACTION_NAC_NOTI.intent.MAIN")
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.getDashboardProviderData(requireContext())

            }
        }
        (requireActivity() as DashboardActivity).registerReceiver(localBroadcastReceiver, filter)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the receiver is active only while the fragment is started.
        register()
    }

    override fun onStop() {
        super.onStop()
        // Setting the field to null after unregistering keeps a second onStop from unregistering
        // the same receiver again.
        localBroadcastReceiver?.let { (requireActivity() as DashboardActivity).unregisterReceiver(it) }
        localBroadcastReceiver = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // By this point onStop has normally unregistered the receiver and set it to null; any
        // exception from this call is printed and not rethrown.
        try {
            (requireActivity() as DashboardActivity).unregisterReceiver(localBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts an empty customer list through the same DAO and repository path that
     * onCustomerListDetailResponse uses.
     */
    fun testCallerId() {
        val userDao = CustomerDatabase.getDatabase(requireActivity()).customerDao()
        val repository = CustomerRepository(userDao)
        repository.insertAllCustomerViaJsonArray(requireActivity(), ArrayList())
    }

    private fun handleObserver() {
        // Seeds zero counts so that bound views have values before the first dashboard response
        // arrives.
        viewModel.bookingCount.value = BookingCount(0, 0, 0)
        // The selected value is used as an index into statusList to pick the drawable for
        // imgStatus, so it must lie inside that list's range.
        viewModel.selectedStatus.observe(this) { value: Int ->
            viewDataBinding?.imgStatus?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), viewModel.statusList[value]
                )
            )
        }
        viewModel.dashboardProviderResponse
            .observe(this) { res ->
                if (res != null) {
                    // Counts are replaced only when the response includes them; otherwise the
                    // previous values stay, which at first are the 0, 0, 0 seed.
                    if (res.data?.bookingCount != null) {
                        viewModel.bookingCount.value = res.data?.bookingCount
                    }
                }
                if (res != null) {
                    // A count of 0 leaves the old text in place. A count of 5 shows "5"; a null
                    // count passes the != 0 test and sets the text to null, leaving it empty.
                    if (res.data?.providerNotes != 0) {
                        viewDataBinding?.tvCount?.text = res.data?.providerNotes?.toString()
                    }
                }
                // Overwritten on every response, including with null when there is no ongoing
                // booking; handelLiveTrackingNavigation and the button below both read it.
                viewModel.bookingId = res?.data?.onGoingBooking?.id

                // Unlike bookingId, the status is only overwritten when present, so a response
                // without it keeps the status from an earlier response.
                if (res?.data?.bookingStatus?.bookingDetail?.serviceStatus != null) {
                    viewModel.bookingStatus =
                        res.data?.bookingStatus?.bookingDetail?.serviceStatus!!
                }
                // The ongoing-services button follows bookingId, which is taken from each
                // response.
                if (viewModel.bookingId != null) {
                    viewDataBinding!!.btnOngoingServices.show()
                } else {
                    viewDataBinding!!.btnOngoingServices.hide()
                }
                // A blocked provider gets the dialog with an empty left-button label. Otherwise,
                // when isTestCountShow is true, the left button is labelled skip, and pressing it
                // calls skipLesson.
                if (res.data?.blockStatus != null && res.data?.blockStatus == true) {
                    showPendingLessonStatusDialog("")
                } else {
                    res.data?.isTestCountShow?.let {
                        if (it) {
                            showPendingLessonStatusDialog(getString(R.string.skip))
                        }
                    }
                }

                //for marketing filter
                if (res.data?.sendMarketingMessage == false) {
                    (requireActivity() as DashboardActivity).viewDataBinding!!.tvMarketing.hide()
                } else {
                    (requireActivity() as DashboardActivity).viewDataBinding!!.tvMarketing.show()
                }
                // Kept on the application object so other screens can read the same marketing
                // permissions.
                MyApplication.instance!!.emailPermission =
                    res.data?.marketingTypePermission?.email
                MyApplication.instance!!.smsPermission =
                    res.data?.marketingTypePermission?.sms
                // This runs after the sendMarketingMessage check, so it decides the final
                // visibility: tvMarketing is hidden only when email and sms are both exactly
                // false. A null permission is not false, so the label shows.
                if (MyApplication.instance!!.emailPermission == false
                    && MyApplication.instance!!.smsPermission == false
                ) {
                    (requireActivity() as DashboardActivity).viewDataBinding!!.tvMarketing.hide()
                } else {
                    (requireActivity() as DashboardActivity).viewDataBinding!!.tvMarketing.show()
                }

                // Stays false unless the response enables chat, so the icon is hidden both when
                // chat is off and when there is no response data.
                var isChatShow = false
                if (res != null && res.data?.chat != null && res.data!!.chat) {
                    isChatShow = true
                    viewDataBinding?.imgChat?.show()
                    //set count
                    if (res.data!!.chatUnreadCount != null && (res.data!!.chatUnreadCount != 0)) {
                        viewDataBinding?.txtChatCount?.show()
                        viewDataBinding?.txtChatCount?.text =
                            res.data!!.chatUnreadCount?.toString()
                        val notificationCount =
                            AppPreference.getInt(PreferenceKeys.NOTIFICATION_COUNT)
                        if (notificationCount > 0) {
                            createNotification(notificationCount)
                        } else {
                            createNotification(res.data!!.chatUnreadCount!!)
                        }
                        AppPreference.addInt(PreferenceKeys.CHAT_COUNT, res.data!!.chatUnreadCount!!)
                    } else {
                        // With no unread chats, CHAT_COUNT resets to 0 and the notification
                        // follows the stored count; when that is also 0, createNotification
                        // cancels the notification.
                        AppPreference.addInt(PreferenceKeys.CHAT_COUNT, 0)
                        viewDataBinding?.txtChatCount?.hide()
                        createNotification(AppPreference.getInt(PreferenceKeys.NOTIFICATION_COUNT))
                    }
                }
                if (!isChatShow) {
                    viewDataBinding?.imgChat?.hide()
                }

                //for mental status

                ((activity as DashboardActivity).applicationContext as MyApplication).mentalStatusPermission =
                    res.data?.mentalStatusPermission

                // Both the permission and the status must be present and the permission true
                // before the status views show; any other combination hides them.
                if (res.data?.mentalStatusPermission != null && res.data!!.mentalStatus != null) {
                    //checking whether the permission is allowed
                    if (res.data!!.mentalStatusPermission) {
                        viewDataBinding?.imgStatus?.show()
                        viewDataBinding?.cvStatus?.show()
                        // set status for provider
                        val pos = viewModel.mentalStatusList.indexOf(res.data!!.mentalStatus)
                        //ignore a status that is not in the list
                        if (pos != -1) {
                            viewModel.updateProviderStatus(pos)
                        }
                    } else {
                        viewDataBinding?.imgStatus?.hide()
                        viewDataBinding?.cvStatus?.hide()
                    }
                } else {
                    viewDataBinding?.imgStatus?.hide()
                    viewDataBinding?.cvStatus?.hide()
                }
                // Runs after every dashboard response, so when contacts access is already granted,
                // each refresh requests the customer list again.
                checkPermissionsForMedia()

            }

        viewModel.skipLessonResponse.observe(this) { res: APIResponse? -> }
    }

    /**
     * A positive count replaces the app's notifications with a single summary, and zero or a
     * negative count only cancels the one with NOTIFICATION_ID. For 4 the text reads "You've 4
     * unread notifications." and setNumber(4) feeds the launcher badge.
     */
    private fun createNotification(chatCount: Int) {
        if (chatCount > 0) {
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // cancelAll removes every notification this app has posted, not only the chat summary.
            notificationManager.cancelAll()
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(
                    requireContext(),
                    AppConstants.CUSTOM_CHANNEL_ID
                )
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("You've $chatCount unread notifications.")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setNumber(chatCount)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channelName: CharSequence = getString(R.string.app_name)
                // Low importance, with lights, vibration and sound turned off, so the count
                // updates silently. Creating a channel that already exists with this id does not
                // reset the settings the user chose for it.
                val importance = NotificationManager.IMPORTANCE_LOW
                val notificationChannel = NotificationChannel(
                    AppConstants.CUSTOM_CHANNEL_ID, channelName, importance
                )
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                notificationChannel.lightColor = Color.WHITE
                notificationChannel.setSound(null, null)
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // A fixed id means a later call replaces this notification, and cancel(NOTIFICATION_ID)
            // below removes it.
            notificationManager.notify(AppConstants.NOTIFICATION_ID, notificationBuilder.build())
        } else {
            val notificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(AppConstants.NOTIFICATION_ID)
        }

    }

    override fun onDrawerClick() {
        (activity as DashboardActivity).openNavigationDrawer()
    }


    /**
     * Besides refreshing the status bar colour and profile, this starts a reload when both
     * location permissions are granted and apiStatus is false. Because getGPSLocation clears
     * apiStatus after each load, most resumes, such as returning from another screen, load the
     * dashboard again.
     */
    override fun onResume() {
        super.onResume()
        Log.e(javaClass.name, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> Resume")
        (activity as DashboardActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.orange_color)
        setProfileData()
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!apiStatus){
                apiStatus = true
                checkLocationPermission()
            }
        }
    }

    override fun onClickWarning() {
        bottomSheetDialog()
    }


    /**
     * Opens the messages list; nothing on this screen is refreshed on return.
     */
    override fun onClickMessage() {
        startActivity(Intent(requireContext(), MessagesListActivity::class.java))

    }

    /**
     * Opens the mental-status popup anchored under imgStatus.
     */
    override fun onclickProviderStatus() {
        statusPopupMenu()
    }

    override fun onClickNotification() {
    }

    /**
     * Stores the returned customers in the local caller-id database. data must be non-null, or the
     * !! throws before anything is written.
     */
    override fun onCustomerListDetailResponse(customerListDetailResponse: CustomerListDetailResponse) {
        val dao = CustomerDatabase.getDatabase(requireActivity()).customerDao()
        val repository = CustomerRepository(dao)
        repository.insertAllCustomerViaJsonArray(
            requireActivity(),
            customerListDetailResponse.data!!.customerDetailBeanList
        )
    }

    override fun onClickPendingPayment() {}
    override fun onClickNotes() {
        (activity as DashboardActivity).replaceFragment(NotesListFragment())
    }

    /**
     * Only onlineStatus is set, so the permission callback goes to getGPSLocation, which toggles
     * online status and does not reload the dashboard.
     */
    override fun onClickOnline() {
        isEdit = false
        onlineStatus = true
        apiStatus = false
        checkLocationPermission()
    }

    /**
     * Parses the stored USER_DATA JSON into a LoginBean several times. Gson returns null for null
     * or empty input, so with no stored user the profile views are left unchanged.
     */
    private fun setProfileData() {
        if (GsonBuilder().create().fromJson(
                AppPreference.getValue(
                    PreferenceKeys.USER_DATA
                ),
                LoginBean::class.java
            ) != null
        ) {
            Utils.loadImage(
                viewDataBinding!!.ivProfile, (GsonBuilder().create().fromJson(
                    AppPreference.getValue(
                        PreferenceKeys.USER_DATA
                    ),
                    LoginBean::class.java
                ))?.profilePictureUrl
            )
            viewDataBinding!!.tvName.text = setStringNullOrBlank(
                (GsonBuilder().create().fromJson(
                    AppPreference.getValue(
                        PreferenceKeys.USER_DATA
                    ),
                    LoginBean::class.java
                ))?.firstName
            ) + " " + setStringNullOrBlank(
                (GsonBuilder().create().fromJson(
                    AppPreference.getValue(
                        PreferenceKeys.USER_DATA
                    ),
                    LoginBean::class.java
                ))?.lastName
            )
        }
    }

    /**
     * Routes the next permission result to ManageLocationActivity; the other two flags are cleared
     * so no location work happens.
     */
    override fun onclickEditAddress() {
        isEdit = true
        onlineStatus = false
        apiStatus = false
        checkLocationPermission()
    }

    /**
     * The warning layout is inflated with no parent, and the sheet can be dismissed by back or by
     * an outside tap.
     */
    fun bottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val view = layoutInflater.inflate(R.layout.dialog_warning, null)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }



    /**
     * Swaps the dashboard's content for the needs-attention list.
     */
    override fun onClickNAC() {
        (activity as DashboardActivity).replaceFragment(NeedAttentionCallFragment())

    }

    /**
     * The "fromPending" argument tells MyBookingFragment which list to show; onClickUpcoming
     * passes "fromUpcoming" instead.
     */
    override fun onClickPending() {
        val selectedFragment = MyBookingFragment.newInstance("fromPending")
        (activity as DashboardActivity).replaceFragment(selectedFragment)
    }

    /**
     * With every flag false, the permission callback goes to handelLiveTrackingNavigation using
     * the booking id and status from the last dashboard response.
     */
    override fun onClickOnGoingService() {
        isEdit = false
        onlineStatus = false
        apiStatus = false
        checkLocationPermission()
    }

    /**
     * checkPermissions is inherited; this class reacts through invokedDeniedWithResult,
     * invokedWhenNoOrAlreadyPermissionGranted and invokedWhenPermissionGranted below.
     */
    private fun checkLocationPermission() {
        checkPermissions(*CommonUtils.ACCESS_LOCATION)
    }

    /**
     * On denial the user sees a short toast and is sent to the app's settings page, where location
     * access can be granted by hand.
     */
    override fun invokedDeniedWithResult(grantResults: IntArray) {
        super.invokedDeniedWithResult(grantResults)
        Log.e(javaClass.name, ">>>>>>>>>>>> invokedDeniedWithResult")
        Toast.makeText(
            requireContext(),
            getStringResource(R.string.allow_permission),
            Toast.LENGTH_SHORT
        )
            .show()
        (activity as DashboardActivity).moveToApplicationSetting()
    }

    /**
     * The flags are checked in a fixed order: isEdit first, then onlineStatus or apiStatus, then
     * booking tracking. For example, onClickOnline leaves only onlineStatus set, which leads to
     * getGPSLocation.
     */
    override fun invokedWhenNoOrAlreadyPermissionGranted() {
        super.invokedWhenNoOrAlreadyPermissionGranted()

        if (isEdit) {
            isEdit = false
            val i = Intent(requireContext(), ManageLocationActivity::class.java)
            val userModel: LoginBean? = GsonBuilder().create().fromJson(
                AppPreference.getValue(
                    PreferenceKeys.USER_DATA
                ),
                LoginBean::class.java
            )
            i.putExtra("providerModel", userModel?.providerModel)
            resultLauncher.launch(i)
        } else if (onlineStatus || apiStatus) {
            getGPSLocation()
        } else {
            handelLiveTrackingNavigation()
        }
    }

    /**
     * Follows the same three-way order as invokedWhenNoOrAlreadyPermissionGranted, for the case
     * where the permission has just been granted.
     */
    override fun invokedWhenPermissionGranted() {
        super.invokedWhenPermissionGranted()
        if (isEdit) {
            isEdit = false
            val i = Intent(requireContext(), ManageLocationActivity::class.java)
            val userModel: LoginBean? = GsonBuilder().create().fromJson(
                AppPreference.getValue(
                    PreferenceKeys.USER_DATA
                ),
                LoginBean::class.java
            )
            i.putExtra("providerModel", userModel?.providerModel)
            resultLauncher.launch(i)
        } else if (onlineStatus || apiStatus) {
            getGPSLocation()
        } else {
            handelLiveTrackingNavigation()
        }
    }

    /**
     * "begin" opens live tracking and "arrived" or "start" opens service tracking; an empty or
     * different status does nothing. A null bookingId is sent as the text "null".
     */
    private fun handelLiveTrackingNavigation() {
        if (!viewModel.bookingStatus.isNullOrEmpty()) {
            if (viewModel.bookingStatus == BookingServiceStatus.begin.name) {
                val i = Intent(requireContext(), LiveTrackingActivity::class.java)
                i.putExtra("FROM", "fromHome")
                i.putExtra("bookingId", viewModel.bookingId.toString())
                startActivity(i)
            } else if (viewModel.bookingStatus == BookingServiceStatus.arrived.name || viewModel.bookingStatus == BookingServiceStatus.start.name) {
                val i = Intent(requireContext(), ServiceTrackActivity::class.java)
                i.putExtra("bookingId", viewModel.bookingId.toString())
                startActivity(i)
            }
        }
    }

    /**
     * The saved user is replaced by the response data, but the token is first copied from the
     * previously stored user, so the stored token survives even when the response has none.
     */
    override fun userResponse(loginAPIResponse: LoginAPIResponse) {
        if (loginAPIResponse.data != null) {
            AppPreference.put(
                loginAPIResponse.data!!.apply {
                    token =
                        (GsonBuilder().create()
                            .fromJson(
                                AppPreference.getValue(
                                    PreferenceKeys.USER_DATA
                                ),
                                LoginBean::class.java
                            ))?.token
                },
                PreferenceKeys.USER_DATA
            )
            setProfileData()
            (activity as DashboardActivity).setProfileData()

            // Only the value 1 counts as online; 0, any other number or null shows the offline
            // toggle.
            viewModel.isOnline = loginAPIResponse.data?.isOnline == 1
            if (viewModel.isOnline) {
                viewDataBinding!!.ivOnline.setImageResource(R.drawable.ic_toggle)
                AppPreference.addBoolean(PreferenceKeys.IS_PROVIDER_ONLINE, true)
            } else {
                viewDataBinding!!.ivOnline.setImageResource(R.drawable.ic_offline_toggle)
                AppPreference.addBoolean(PreferenceKeys.IS_PROVIDER_ONLINE, false)
            }
            // A one-shot alert: the flag is cleared before the dialog opens, so it appears once.
            // Pressing yes sets isOnline to false and onlineStatus to true, so the next location
            // result calls callOnlineStatusAPI with !false, which is true.
            if (AppPreference.getBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT, false)) {
                AppPreference.addBoolean(PreferenceKeys.IS_SHOW_ONLINE_ALERT, false)
                viewDataBinding!!.ivOnline.setImageResource(R.drawable.ic_offline_toggle)
                DialogUtil.showAlertDialog(
                    requireContext(),
                    "",
                    getStringResource(R.string.online_alert_message),
                    getStringResource(R.string.no),
                    getStringResource(R.string.yes),
                    null, false, null,
                    onClickLeftButton = {
                    },
                    onPositiveClick = {
                        arguments = null
                        viewModel.isOnline = false
                        onlineStatus = true
                        checkLocationPermission()
                    }
                )
            }

            if (!loginAPIResponse.data?.providerModel?.workLocation.isNullOrEmpty()) {
                viewDataBinding!!.tvLocation.text =
                    loginAPIResponse.data?.providerModel?.workLocation
            } else {
                viewDataBinding!!.tvLocation.setText(R.string.select_address)
            }

            // The radius string is parsed as a float and truncated, so "7.9" becomes "Within 7
            // Miles work radius"; text that is not a number throws NumberFormatException.
            if (!loginAPIResponse.data?.providerModel?.emergencyJobRadius.isNullOrEmpty()) {
                viewDataBinding?.tvRadiusText?.text =
                    "Within " + (loginAPIResponse.data?.providerModel?.emergencyJobRadius?.toFloat())?.toInt() + " Miles work radius"
            }


            // The rating string is parsed as a float; text that is not a number throws here.
            if (!loginAPIResponse.data?.rating.isNullOrEmpty()) {
                viewDataBinding?.ratingBar?.rating =
                    (loginAPIResponse.data?.rating?.toFloat()!!)
            }

            if (!loginAPIResponse.data?.providerModel?.companyNca?.name.isNullOrEmpty()) {
                viewDataBinding?.tvDesc?.text = loginAPIResponse.data?.providerModel?.companyNca?.name
                Log.d("nca name", "if")
            } else {
                viewDataBinding?.tvDesc?.setText(R.string.sub_heading)
                Log.d("nca name", "else")
            }

            // When a company name is present, the host activity hides its shop, orders, weather
            // and chat-bot entries; otherwise they are shown.
            if (!loginAPIResponse.data?.providerModel?.companyNca?.name.isNullOrEmpty()) {
                //NCA Member
                (requireActivity() as DashboardActivity).viewDataBinding?.tvShop?.hide()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvMyShop?.hide()
                (requireActivity() as DashboardActivity).viewDataBinding?.ivMyShopDropdown?.hide()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvOrders?.hide()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvWeatherInfo?.hide()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvChatBot?.hide()
                Log.d("nca text", "if")
            } else {
                (requireActivity() as DashboardActivity).viewDataBinding?.tvShop?.show()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvMyShop?.show()
                (requireActivity() as DashboardActivity).viewDataBinding?.ivMyShopDropdown?.show()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvOrders?.show()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvWeatherInfo?.show()
                (requireActivity() as DashboardActivity).viewDataBinding?.tvChatBot?.show()
                Log.d("nca text", "else")
            }

        }
    }

    /**
     * Flips the local state instead of reading it from the response, so each call inverts the
     * toggle image and the stored IS_PROVIDER_ONLINE value.
     */
    override fun onStatusResponse() {
        if (viewModel.isOnline) {
            viewModel.isOnline = false
            viewDataBinding!!.ivOnline.setImageResource(R.drawable.ic_offline_toggle)
        } else {
            viewModel.isOnline = true
            viewDataBinding!!.ivOnline.setImageResource(R.drawable.ic_toggle)
        }
        AppPreference.addBoolean(PreferenceKeys.IS_PROVIDER_ONLINE, viewModel.isOnline)
    }

    override fun onClickUpcoming() {
        // Navigate to upcoming bookings
        val selectedFragment = MyBookingFragment.newInstance("fromUpcoming")
        (activity as DashboardActivity).replaceFragment(selectedFragment)
    }

    /**
     * The popup is focusable, so a tap outside dismisses it. Each option sends a label with a
     * fixed index from 0 to 4, and that index returns as the position in onMentalStatusResponse.
     */
    private fun statusPopupMenu() {
        val layoutInflater =
            requireActivity().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = layoutInflater.inflate(R.layout.dialog_status, null)
        val wid = ViewGroup.LayoutParams.WRAP_CONTENT
        val hig = ViewGroup.LayoutParams.WRAP_CONTENT
        val popWindow = PopupWindow(popupView, wid, hig, true)
        popWindow.showAsDropDown(viewDataBinding?.imgStatus)
        val txtPositive = popupView.findViewById<AppCompatTextView>(R.id.txt_positive)
        val txtStruggling = popupView.findViewById<AppCompatTextView>(R.id.txt_struggling)
        val txtHelp = popupView.findViewById<AppCompatTextView>(R.id.txt_help)
        val txtMedical = popupView.findViewById<AppCompatTextView>(R.id.txt_medical)
        val txtVacation = popupView.findViewById<AppCompatTextView>(R.id.txt_vacation)

        txtPositive.setOnClickListener {
            viewModel.callMedicalStatusAPI("Positive", 0)
            popWindow.dismiss()
        }
        txtStruggling.setOnClickListener {
            viewModel.callMedicalStatusAPI("Struggle", 1)
            popWindow.dismiss()
        }
        txtHelp.setOnClickListener {
            viewModel.callMedicalStatusAPI("Help", 2)
            popWindow.dismiss()
        }
        txtMedical.setOnClickListener {
            viewModel.callMedicalStatusAPI("Medical", 3)
            popWindow.dismiss()
        }
        txtVacation.setOnClickListener {
            viewModel.callMedicalStatusAPI("Vacation", 4)
            popWindow.dismiss()
        }
    }

    /**
     * Updates the status views first, then sends {status, userId} over the application socket. If
     * no user is stored, userId is null, and JSONObject.put with a null value leaves that key out.
     */
    @Throws(JSONException::class)
    override fun onMentalStatusResponse(apiResponse: APIResponse, position: Int, status: String) {
        viewModel.updateProviderStatus(position)
        val obj = JSONObject()
        obj.put("status", status)
        obj.put(
            "userId", (GsonBuilder().create().fromJson(
                AppPreference.getValue(
                    PreferenceKeys.USER_DATA
                ),
                LoginBean::class.java
            ))?.id
        )
        MyApplication.instance!!.changeMentalStatus(obj)
    }

    /**
     * Encodes four lines, "first last", phone, email and company name or sub_heading, into a
     * 400-pixel QR bitmap. userModel!! throws when no user is stored.
     */
    override fun onClickProfileForQR() {
        val userModel = GsonBuilder().create().fromJson(
            AppPreference.getValue(
                PreferenceKeys.USER_DATA
            ), LoginBean::class.java
        )
        var servicess = ""
        servicess = if (!userModel?.providerModel?.companyNca?.name.isNullOrEmpty())
            userModel?.providerModel?.companyNca?.name!!
        else
            getString(R.string.sub_heading)
        val text =
            "${userModel!!.firstName} ${userModel.lastName}\n${userModel.phoneNumber}\n${userModel.email}\n$servicess"
        val qrgEncoder =
            QRGEncoder(
                text, null, "TEXT_TYPE", 400
            )
        // The two colours are swapped, so the code is drawn as white modules on a black
        // background.
        qrgEncoder.colorBlack = Color.WHITE
        qrgEncoder.colorWhite = Color.BLACK
        try {
            DialogUtil.showQRDialog(
                requireContext(),
                "",
                text,
                qrgEncoder.bitmap,
                {
                    // Offer to save the profile details as a contact
                    val intent = Intent(ContactsContract.Intents.Insert.ACTION)
                    // The contact-insert screen opens pre-filled with the same name, phone, email
                    // and company that the QR code carries.
                    intent.type = ContactsContract.RawContacts.CONTENT_TYPE
                    intent.putExtra(
                        ContactsContract.Intents.Insert.NAME,
                        "${userModel.firstName} ${userModel.lastName}"
                    )
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, userModel.phoneNumber)
                    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, userModel.email)
                    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, servicess)
                    startActivity(intent)
                },
                {}
            )

        } catch (e: WriterException) {
            // Only WriterException from building the bitmap is caught and logged; other exceptions
            // propagate.
            Log.v("TAG", e.toString())
        }
    }

    override fun onAirQualityApiResponse(response: AirQualityAPIResponse) {
        response.indexes!!.size
    }

    /**
     * skipBtn becomes the left button label. Pressing it calls skipLesson, and pressing ok opens
     * the standard operating procedures screen; an exception while replacing the fragment is
     * printed.
     */
    private fun showPendingLessonStatusDialog(skipBtn: String) {
        DialogUtil.showAlertDialog(
            requireContext(),
            getString(R.string.alert),
            getStringResource(R.string.pending_lessons_msg),
            skipBtn,
            getStringResource(R.string.ok),
            null, false, null,
            onClickLeftButton = {
                viewModel.skipLesson(requireContext())
            },
            onPositiveClick = {
                try {
                    (activity as DashboardActivity).replaceFragment(StandardOperatingProceduresFragment())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Log.e(javaClass.name, "Original Lat >>>>>>>> onPause")
        // Needs the callback created in init. onResume does not restart updates; they resume only
        // when getGPSLocation finds no cached location or init runs again.
        fusedLocationClient?.removeLocationUpdates(locationCallback!!)
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Returns when neither fine nor coarse location is granted; if either is granted, updates
        // are delivered on the main thread.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient!!.requestLocationUpdates(
            locationRequest!!, locationCallback!!, Looper.getMainLooper()
        )
    }

    /**
     * Any result, including the user backing out of settings, reloads with the current
     * coordinates, which are still 0.0 if no location has been read.
     */
    var resultLauncherForGPS: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.e(javaClass.name, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> GPS Resume")
            callDashboardAndUserAPI()
        }


    @SuppressLint("MissingPermission")
    private fun getGPSLocation() {
        // With GPS off, apiStatus is cleared and the settings dialog is shown, so a later onResume
        // can start the load again.
        if (checkGpsEnable()) {
            // Fetches a location only while none is known; otherwise the stored coordinates are
            // used without refreshing them.
            if (latitude == 0.0) {
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // task.result throws when the task failed; that exception is caught and printed
                // below.
                fusedLocationClient?.lastLocation?.addOnCompleteListener(requireActivity()) { task ->
                    try {
                        val location: Location? = task.result
                        if (location != null) {
                            Log.e(
                                javaClass.name,
                                "Original Lat >>>>>>>> " + location.latitude
                            )
                            Log.e(
                                javaClass.name,
                                "Original Long >>>>>>>> " + location.longitude
                            )
                            latitude = location.latitude
                            longitude = location.longitude
                            AppPreference.addValue(PreferenceKeys.LATITUDE, "$latitude")
                            AppPreference.addValue(PreferenceKeys.LONGITUDE, "$longitude")
                            AppPreference.addValue(PreferenceKeys.CURR_LATITUDE, "$latitude")
                            AppPreference.addValue(PreferenceKeys.CURR_LONGITUDE, "$longitude")
                            // onlineStatus wins over apiStatus, so a single location result either
                            // toggles online status or reloads, never both; the flag left
                            // unhandled stays set.
                            if (onlineStatus) {
                                onlineStatus = false
                                viewModel.callOnlineStatusAPI(
                                    !viewModel.isOnline,
                                    latitude.toString(),
                                    longitude.toString()
                                )
                            } else if (apiStatus) {
                                apiStatus = false
                                // Uses the first line of the first address, so the callback needs
                                // a non-null, non-empty list. The dashboard calls are posted to
                                // the UI thread because the callback may run on another thread.
                                CommonUtils.fetchAddress(
                                    requireActivity(),
                                    latitude,
                                    longitude
                                ) { addresses ->
                                    address = addresses!![0].getAddressLine(0)
                                    activity?.runOnUiThread {
                                        callDashboardAndUserAPI()
                                    }
                                }
                            }
                        } else {
                            // With no cached location, updates are started but no API is called,
                            // and the flags stay set until the next trigger.
                            requestLocationUpdates()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Same choice as above, using the coordinates already held from an earlier
                // reading.
                if (onlineStatus) {
                    onlineStatus = false
                    viewModel.callOnlineStatusAPI(
                        !viewModel.isOnline,
                        latitude.toString(),
                        longitude.toString()
                    )
                } else if (apiStatus) {
                    apiStatus = false
                    CommonUtils.fetchAddress(requireActivity(), latitude, longitude) { addresses ->
                        address = addresses!![0].getAddressLine(0)
                        activity?.runOnUiThread {
                            callDashboardAndUserAPI()
                        }
                    }
                }
            }
        } else {
            apiStatus = false
            enableGPSProvider("GPS")
        }
    }

    /**
     * Only the GPS provider is checked, so network-only location counts as disabled; an exception
     * also yields false.
     */
    private fun checkGpsEnable(): Boolean {
        val manager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var enable = false
        try {
            enable = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return enable
    }

    /**
     * Only the "GPS" dialog type opens the location settings, and the return from there is handled
     * by resultLauncherForGPS.
     */
    private fun enableGPSProvider(checkDialogType: String) {
        DialogUtil.showAlertDialog(requireContext(),
            getStringResource(R.string.alert),
            getString(R.string.location_alert),
            null,
            getStringResource(R.string.settings),
            null, false, null, null,
            {
                // Open the location settings screen
                if (checkDialogType == "GPS") {
                    resultLauncherForGPS.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        )
    }

    /**
     * Opens the app details settings page; the result is not used.
     */
    private var gotTOSettings: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    //Contacts permission
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // This launcher requests only WRITE_CONTACTS, but the check accepts either read or
                // write access before requesting the customer list.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.callCustomerListAPI(requireContext())
                }

            }
        }

    /**
     * Runs only on Android M and later. With both contacts permissions granted, it requests the
     * customer list at once; otherwise it shows the settings dialog or asks for permission.
     */
    private fun checkPermissionsForMedia() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsNeeded: MutableList<String> = ArrayList()
            val readContacts = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_CONTACTS
            )
            val writeContacts = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_CONTACTS
            )
            if (readContacts == PackageManager.PERMISSION_GRANTED && writeContacts == PackageManager.PERMISSION_GRANTED) {
                viewModel.callCustomerListAPI(requireContext())
            } else {
                // checkSelfPermission returns only granted or denied, so this branch runs whenever
                // the two are not both granted, for example read granted and write denied.
                if (readContacts == PackageManager.PERMISSION_DENIED ||
                    writeContacts == PackageManager.PERMISSION_DENIED
                ) {
                    permissionsNeeded.add(Manifest.permission.READ_CONTACTS)
                    permissionsNeeded.add(Manifest.permission.WRITE_CONTACTS)

                    // When the system advises explaining the write permission, the user is sent to
                    // app settings instead of being asked again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.WRITE_CONTACTS
                        )
                    ) {

                        DialogUtil.showAlertDialog(
                            requireContext(),
                            getStringResource(R.string.alert),
                            getStringResource(R.string.allow_permission_setting),
                            null,
                            getStringResource(R.string.ok_text),
                            null, false,
                            null,
                            null,
                            onPositiveClick = {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri =
                                    Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                gotTOSettings.launch(intent)
                            }
                        )

                    } else {
                        // Only WRITE_CONTACTS is requested; the result arrives in
                        // requestPermissionLauncher above.
                        requestPermissionLauncher.launch(Manifest.permission.WRITE_CONTACTS)
                    }
                }
            }
        }
    }
}
