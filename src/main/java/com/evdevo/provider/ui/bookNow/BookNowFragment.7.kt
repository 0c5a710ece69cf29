package com.evdevo.provider.ui.bookNow

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.databinding.ActivityBookNowBinding
import com.evdevo.provider.utill.CommonUtils
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.invisible
import com.evdevo.provider.utill.show
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class BookNowFragment : BaseFragment<ActivityBookNowBinding, BookNowViewModel>(), BookNowNavigator, TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePickerDialog?, hourofDay: Int, minute: Int, second: Int) {

       // Date comes from year1/month1/day1, stored earlier; month1 is zero-based as Calendar
       // expects. Seconds and milliseconds keep the current time's values.
       val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year1
        cal[Calendar.MONTH] = month1
        cal[Calendar.DAY_OF_MONTH] = day1
        cal[Calendar.HOUR_OF_DAY] = hourofDay
        cal[Calendar.MINUTE] = minute
        setDateTime(cal)
    }

    private fun setDateTime(dateTime: Calendar) {
        val sdf = SimpleDateFormat("EEE, MMM dd yyyy hh:mm aa")
        val formattedDate: String = sdf.format(dateTime.getTime())
        val simpledf = SimpleDateFormat("yyyy-MM-dd")
        val newDate: String = simpledf.format(dateTime.getTime())
        // From API level O the am/pm marker is uppercased before display; older levels show it as
        // formatted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            "${formattedDate.replace("am", "AM", false).replace("pm", "PM", false)}".also { viewDataBinding!!.btnSelectDate.text = it }

        } else {
            "$formattedDate".also { viewDataBinding!!.btnSelectDate.text = it }
        }
        Log.e(javaClass.name, "Time is >>>> ${DateUtils.getDateInFormat("EEE, MMM dd yyyy hh:mm aa", "MMM dd yyyy hh:mm aaa",viewDataBinding!!.btnSelectDate.text.toString())}")
    }

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var bookNowAddressAdapter: BookNowAddressAdapter

    @Inject
    lateinit var bookNowproviderAdapter: BookNowproviderAdapter

    @Inject
    lateinit var providerServicesAdapter: ProviderServicesAdapter

    private var promoCodeAmount = 0.0
    private var discountType: String = ""
    private  var day1: Int = 0
    private  var month1: Int = 0

    private  var year1: Int = 0



    // Applies the service picked on the service selection screen
    private val serviceResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.takeIf { it.hasExtra("MySelectedService") }?.also {
                // Throws if the extra exists but holds no parcelable.
                viewModel.serviceItem = it.getParcelableExtra("MySelectedService")!!
                viewModel.servicePrice = it.getDoubleExtra("MySelectedServicePrice",0.00)
                viewModel.serviceQuantity = it.getIntExtra("MySelectedServiceQuantity", 0)
                viewDataBinding!!.txtAddServices.text = viewModel.serviceItem.name
                viewDataBinding!!.txtServicesPrice.show()
                viewDataBinding!!.txtServicesQuantity.show()
                viewDataBinding!!.txtServicesQuantity.text = "X" + viewModel.serviceQuantity

                // Price display and discount capping both treat the literal "free" as a
                // zero-priced service.
                if (viewModel.serviceItem.servicePrice == "free") {
                    viewDataBinding!!.txtServicesPrice.text = getStringResource(R.string.free)
                } else {
                    viewDataBinding!!.txtServicesPrice.text = getStringResource(R.string.currency) + " " + CommonUtils.desimalFormatStr(viewModel.servicePrice)
                }
                // A fixed-amount promo is scaled by quantity before capping: 50 off with quantity
                // 3 becomes 150. promoCodeAmount itself is overwritten, so the stored value stays
                // scaled.
                if (viewModel.serviceQuantity >1 && promoCodeAmount != 0.0 && discountType =="amount"){
                    promoCodeAmount *= viewModel.serviceQuantity
                }
                if (discountType.isNotEmpty()) {
                    discountType.let {
                        if (discountType == "amount") {
                            // A fixed discount never exceeds the service price. For a service
                            // priced "free" the discount is zeroed, otherwise it is clamped to
                            // servicePrice.
                            if (promoCodeAmount > viewModel.servicePrice) {
                                if (viewModel.serviceItem.servicePrice == "free") {
                                    promoCodeAmount = 0.00
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + " " + "00.00"
                                } else {
                                    promoCodeAmount = viewModel.servicePrice
                                    viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(viewModel.servicePrice)
                                }

                            } else if (promoCodeAmount <= viewModel.servicePrice) {
                                viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(promoCodeAmount)
                            }
                        } else {
                            // For non-amount types promoCodeAmount holds a percentage: price 200
                            // with 10 gives 20. This result is only displayed and is not written
                            // back to promoCodeAmount.
                            val promotionCodePrice: Double = (viewModel.servicePrice * promoCodeAmount) / 100
                            viewDataBinding!!.txtPromoCodeAmount.text = getStringResource(R.string.currency) + CommonUtils.desimalFormatStr(promotionCodePrice)

                        }
                    }
                }


                viewDataBinding!!.ivAddRemoveService.setImageResource(R.drawable.ic_remove_circular)
                viewModel.servicedService = true
                viewDataBinding!!.ivForwardArrow.invisible()
                // Runs last so totals use the updated service, price, quantity and promo amount.
                calculation()
            }

        }
    }

}
