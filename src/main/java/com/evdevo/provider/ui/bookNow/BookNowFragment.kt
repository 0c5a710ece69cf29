package com.evdevo.provider.ui.bookNow

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.evdevo.provider.data.CustomerSearchBean
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.ui.bookNow.adapter.CustomerListAdapter
import com.evdevo.provider.ui.bookNow.adapter.SelectedLineItemListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BookNowFragment :
    BaseFragment<ActivityBookNowBinding, BookNowViewModel>(),
    BookNowNavigator, TimePickerDialog.OnTimeSetListener {
    lateinit var dialog: BottomSheetDialog
    override val viewModel: BookNowViewModel by viewModels()
    lateinit var selectedLineItemListAdapter: SelectedLineItemListAdapter
    private var customerListAdapter: CustomerListAdapter? = null

    var removeServiceAndLineList = false
    var customerNameIsSelected = false
    var subTotal = 0.0
    var totalPrice = 0.0
    var promoCodeAmount = 0.0
    var customerId = 0
    var discountPrice: String = ""
    var discountType: String = ""

    var customerNameList = ArrayList<CustomerSearchBean>()

    private var year1 = 0
    private var day1 = 0
    private var month1 = 0
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Bound to the main looper so inputFinishChecker runs on the UI thread.
     */
    internal var handler = Handler(Looper.getMainLooper())
    private var lastTextEdit: Long? = 0
    private var delay: Long = 700 // milliseconds to wait after the user stops typing

    // Runs once typing has paused for the configured delay
    private val inputFinishChecker = Runnable { onInputFinished() }

    /**
     * Registering in a property initializer runs during construction, before the fragment is
     * created, which the Activity Result API requires; registering later in the lifecycle throws.
     */
    private var serviceResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onServiceResult(result)
        }

    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onActivityResultReceived(result)
        }


    companion object {
        /**
         * Values travel in the arguments Bundle because the system recreates fragments through the
         * no-arg constructor and restores only these arguments.
         */
        fun newInstance(
            from: String,
            customerSearchBean: CustomerSearchBean?
        ): BookNowFragment {
            val args = Bundle()
            args.putString("FROM",from)
            // A null bean leaves the "customerSearchBean" key absent rather than storing null, so
            // readers must treat a missing key as no customer.
            customerSearchBean?.let { args.putParcelable("customerSearchBean", it) }
            val fragment = BookNowFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
