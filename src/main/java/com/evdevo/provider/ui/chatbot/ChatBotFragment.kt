/*
 * Runs a chat screen where the user types questions to a bot, with a rotating text-ad pager on top
 * and a timed full-screen image ad. init wires this fragment as the view model's navigator, builds
 * the message list with a welcome entry, starts the pager timer and asks the view model for both
 * kinds of ads. Results come back through the ChatBotNavigator callbacks, which fill the pager,
 * open the ad dialog or add bot replies and errors to the list. The chat list, adapter and current
 * pager page live in the view model and are shared by every callback. The pager timer, ad
 * countdown and dialog are held in fields so onDestroy can stop them.
 */
package com.evdevo.provider.ui.chatbot

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseFragment
import com.evdevo.provider.data.ChatBotBean
import com.evdevo.provider.data.ChatBotQuestionResponse
import com.evdevo.provider.data.InterstitialAdListData
import com.evdevo.provider.data.LoginBean
import com.evdevo.provider.databinding.ActivityChatBotBinding
import com.evdevo.provider.local.AppPreference
import com.evdevo.provider.local.PreferenceKeys
import com.evdevo.provider.ui.chatbot.adapter.AdTextSlideAdapter
import com.evdevo.provider.ui.chatbot.adapter.ChatBotAdapter
import com.evdevo.provider.ui.dashboard.DashboardActivity
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.invisible
import com.evdevo.provider.utill.setMargins
import com.evdevo.provider.utill.show
import com.evdevo.provider.utill.Utils
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ChatBotFragment : Hilt_ChatBotFragment<ActivityChatBotBinding, ChatBotViewModel>(),
    ChatBotNavigator {
    private val chatBotViewModel: ChatBotViewModel by viewModels()
    private lateinit var viewPagerAdapterText: AdTextSlideAdapter
    /**
     * Auto-advances the text-ad pager; created in startTimer and cancelled and cleared in
     * onDestroy.
     */
    private var timer: Timer? = null

    override fun init() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        // Set before the two ad requests below, so their results have a navigator to call back.
        viewModel.navigator = this
        // Math.random() is in [0,1), so the suffix is a whole number from 0 to 99999; it is
        // random, not unique.
        viewModel.senderId = "SENDER_ID_" + (Math.random() * 100000).toInt()
        initializeAdapter()
        showTextBannerTop()
        startTimer()
        viewModel.callChatBotTextAdAPI(requireContext())
        viewModel.callInterstitialAdAPI(requireContext())
    }

    override fun getViewModel(): ChatBotViewModel {
        return chatBotViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.chatVm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_bot
    }

    /**
     * Fires first after 3500 ms and then every 3500 ms on the Timer's own background thread, so
     * the page change is posted to the main looper.
     */
    private fun startTimer() {
        val adTime: Long = 3500
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // Wraps to the first page once the counter reaches the list size; with 3 ads the
                // pages shown are 0, 1, 2, then the counter hits 3 and resets to 0.
                if (viewModel.currentPage == viewModel.chatBotTextAdList.size) {
                    viewModel.currentPage = 0
                }
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // Post-increment shows the current page and then moves the counter on for the
                    // next tick; the binding is null-checked because the post runs later.
                    viewDataBinding?.viewPager?.setCurrentItem(viewModel.currentPage++, true)
                }, 0)
            }
        }, adTime, adTime)
    }

    /**
     * Shows the ad bar and fills the pager when the ad list has entries; otherwise the bar is
     * hidden.
     */
    override fun getChatBotTextAdResponse() {
        if (viewModel.chatBotTextAdList?.isNotEmpty() == true) {
            viewDataBinding?.appBar?.show()
            viewPagerAdapterText =
                AdTextSlideAdapter(requireContext(), viewModel.chatBotTextAdList)
            viewDataBinding?.viewPager?.adapter = viewPagerAdapterText
            viewDataBinding?.indicator?.setNoOfPages(viewModel.chatBotTextAdList.size)
            viewDataBinding?.viewPager?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    viewDataBinding?.indicator?.onPageChange(position)
                }

                override fun onPageSelected(position: Int) {
                    viewDataBinding?.indicator?.onPageChange(position)
                    // Points the timer's counter one past the page just selected, so after a
                    // manual swipe auto-scroll continues from there.
                    viewModel.currentPage = position + 1
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Caps the visible dots at 9: 12 ads show 9 dots, 5 ads show 5.
            viewDataBinding?.indicator?.setVisibleDotCounts(if (viewModel.chatBotTextAdList.size <= 9) viewModel.chatBotTextAdList.size else 9)
        } else
            viewDataBinding?.appBar?.hide()
    }

    override fun getInterstitialAdResponse(interstitialAdListData: InterstitialAdListData) {
        // The dialog opens only when the fragment found in the nav host container is a
        // ChatBotFragment.
        if (currentFragment is ChatBotFragment)
            chatBotAd(interstitialAdListData)
    }

    val currentFragment: Fragment?
        get() {
            // requireActivity throws IllegalStateException if this fragment is not attached when
            // the getter runs.
            return requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        }

    /**
     * Kept as fields so onDestroy can cancel the countdown and dismiss the dialog.
     */
    private var countDownTimer: CountDownTimer? = null
    private var adDialog: Dialog? = null

    @SuppressLint("SimpleDateFormat")
    private fun chatBotAd(interstitialAdListData: InterstitialAdListData) {

        // Built as non-cancelable with no outside-touch dismissal and the close icon hidden, so
        // the only way out is the close icon that appears when the countdown ends.
        val builder = Dialog(requireActivity())
        adDialog = builder
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setCanceledOnTouchOutside(false)
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setContentView(R.layout.dialog_chat_bot_ad)
        builder.setCancelable(false)
        val window = builder.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val crossIV = builder.findViewById<AppCompatImageView>(R.id.crossIV)
        val tvBannerIV = builder.findViewById<AppCompatImageView>(R.id.iv_banner)
        val tvTimer = builder.findViewById<AppCompatTextView>(R.id.tv_timer)
        val tvConstraint = builder.findViewById<ConstraintLayout>(R.id.constraint)
        crossIV?.hide()
        tvTimer?.show()


        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // subPoint1 and subPoint2 are the height and width of the ad image.
        val subPoint1 = displayMetrics.heightPixels - 120
        // Both sizes come from the screen height: at 2000 px high the image is 1880 px tall and
        // 940 px wide.
        val subPoint2 = displayMetrics.heightPixels / 2 - 60
        var mParams = tvBannerIV.layoutParams
        mParams.width = subPoint2
        mParams.height = subPoint1
        tvBannerIV.layoutParams = mParams
        tvBannerIV.requestLayout()
        setMargins(requireContext(), tvBannerIV, 85, 55, 85, 35)

        mParams = tvConstraint.layoutParams
        // The container is 30 px larger in each direction than the image, e.g. 970 by 1910 for a
        // 2000 px screen.
        mParams.width = subPoint2 + 30
        mParams.height = subPoint1 + 30
        tvConstraint.layoutParams = mParams
        tvConstraint.requestLayout()
        tvBannerIV.scaleType = ImageView.ScaleType.FIT_XY
        // Counts down viewModel.totalCountDownTime milliseconds, ticking once per second.
        countDownTimer = object : CountDownTimer(viewModel.totalCountDownTime, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {

                // Takes the seconds left within the current minute: 65000 ms gives 65 - 60 = 5,
                // and any whole minute, or less than one second, gives 0. At 0 it cancels itself
                // and reveals the close icon, so onFinish is not reached in that case.
                if ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )).toInt() == 0
                ) {
                    countDownTimer?.cancel()

                    crossIV.show()
                    tvTimer?.invisible()
                }
                // Shows only the seconds-within-minute value, so 65000 ms displays "5".
                tvTimer?.text =
                    String.format(
                        "%01d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
            }

            // Reveals the close icon if the countdown runs to its end without onTick having
            // cancelled it.
            override fun onFinish() {
                crossIV.show()
                tvTimer?.invisible()
            }
        }

        // The dialog and its countdown start only after the image has loaded, and only while the
        // fragment is added and the activity is not finishing; showing a dialog on a finishing
        // activity can throw BadTokenException.
        Utils.loadImageAd(
            tvBannerIV,
            interstitialAdListData.interstitialAdImageUrl
        ) {
            if (isAdded && !requireActivity().isFinishing) {
                builder.show()
                countDownTimer?.start()
            }
        }

        crossIV.setOnClickListener {
            // Dismisses the dialog; the countdown object stays in its field until onDestroy.
            builder.dismiss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initializeAdapter() {
        viewModel.chatList = arrayListOf()
        viewModel.chatAdapter = ChatBotAdapter(requireContext(), viewModel.chatList, {
            val clipboard: ClipboardManager? =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val msgTxt = getString(R.string.copied_to_clipboard)
            val clip = ClipData.newPlainText(msgTxt, viewModel.chatList?.get(it)?.message)
            clipboard?.setPrimaryClip(clip)
        }) {
            val clipboard: ClipboardManager? =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val msgTxt = getString(R.string.copied_to_clipboard)
            val clip = ClipData.newPlainText(msgTxt, viewModel.chatList?.get(it)?.message)
            clipboard?.setPrimaryClip(clip)
        }
        viewDataBinding?.rvChat?.let {
            val chatLayoutManager = LinearLayoutManager(requireContext())
            chatLayoutManager.isSmoothScrollbarEnabled = true
            // The layout is reversed, so index 0 is drawn at the bottom; inserting new messages at
            // 0 keeps the newest one there, and smoothScrollToPosition(0) scrolls to it.
            chatLayoutManager.reverseLayout = true
            it.layoutManager = chatLayoutManager
            viewDataBinding?.rvChat?.adapter = viewModel.chatAdapter
        }

        val chatMessage = resources.getString(R.string.chat_bot_welcome)
        val date = DateUtils.getCurrentDateTimeAccordingToUTC()
        // Positional fields: bot entries pass 0 in the second slot, where sendMessage passes the
        // user id. The message text goes in the eighth slot, the room id in the thirteenth and the
        // type in the last.
        val item1 = ChatBotBean(
            date,
            0,
            null,
            "",
            null,
            null,
            "",
            chatMessage,
            null,
            null,
            null,
            null,
            0,
            null,
            "text"
        )
        viewModel.chatList?.add(0, item1)
        viewDataBinding?.rvChat?.show()
        viewDataBinding?.tvNoRecord?.hide()
        viewDataBinding?.rvChat?.smoothScrollToPosition(0)
        viewDataBinding?.etMessage?.setText("")
        // Redraws the whole list, since the insert at 0 shifts every existing position.
        viewModel.chatAdapter.notifyDataSetChanged()
    }

    override fun clickOnSendMessage() {
        val message = viewDataBinding?.etMessage?.text.toString()
        // Whitespace-only input is rejected with an alert; accepted input is sent untrimmed.
        if (message.trim() != "") {
            sendMessage(message, "text")
        } else {
            showAlertDialog(
                getStringResource(R.string.alert),
                getStringResource(R.string.enter_message),
                null,
                getStringResource(R.string.ok_text),
                null,
                false
            )
        }
    }

    override fun onChatBotMessageReceived(response: ChatBotQuestionResponse) {
        val roomId = viewModel.roomId
        // The !! throws NullPointerException if the response carries no data.
        val msg = response.data!!.text
        val date = DateUtils.getCurrentDateTimeAccordingToUTC()
        // The bot reply is tagged with the view model's current room id, unlike the welcome and
        // error entries, which use 0.
        val item1 = ChatBotBean(
            date,
            0,
            null,
            "",
            null,
            null,
            "",
            msg,
            null,
            null,
            null,
            null,
            roomId,
            null,
            "text"
        )
        viewModel.chatList?.add(0, item1)
        viewDataBinding?.rvChat?.show()
        viewDataBinding?.tvNoRecord?.hide()
        viewDataBinding?.rvChat?.smoothScrollToPosition(0)
        viewDataBinding?.etMessage?.setText("")
        viewModel.chatAdapter.notifyDataSetChanged()

    }

    override fun onDrawerClick() {
        hideKeyboard()
        (activity as DashboardActivity?)!!.openNavigationDrawer()
    }

    override fun onChatBotMessageError() {
        // Shows a local error string as a bot message, so a failed request still produces a
        // visible reply.
        val chatMessage = resources.getString(R.string.chat_bot_error)
        val date = DateUtils.getCurrentDateTimeAccordingToUTC()
        val item1 = ChatBotBean(
            date,
            0,
            null,
            "",
            null,
            null,
            "",
            chatMessage,
            null,
            null,
            null,
            null,
            0,
            null,
            "text"
        )
        viewModel.chatList?.add(0, item1)
        viewDataBinding?.rvChat?.show()
        viewDataBinding?.tvNoRecord?.hide()
        viewDataBinding?.rvChat?.smoothScrollToPosition(0)
        viewDataBinding?.etMessage?.setText("")
        viewModel.chatAdapter.notifyDataSetChanged()
    }

    private fun sendMessage(message: String, type: String) {
        val roomId = viewModel.roomId
        // The stored user is JSON parsed with Gson. If the value is null, fromJson returns null
        // and the message is saved with a null user id.
        val user = AppPreference.getValue(PreferenceKeys.USER_DATA)
        val userData = GsonBuilder().create().fromJson(user, LoginBean::class.java)
        val userId = userData?.id
        val date = DateUtils.getCurrentDateTimeAccordingToUTC()
        val item1 = ChatBotBean(
            date,
            userId,
            null,
            "",
            null,
            null,
            "",
            message,
            null,
            null,
            null,
            null,
            roomId,
            null,
            type
        )
        // The user's message goes into the list and the input is cleared before the request is
        // sent; the answer arrives later through onChatBotMessageReceived or
        // onChatBotMessageError.
        viewModel.chatList?.add(0, item1)
        viewDataBinding?.rvChat?.show()
        viewDataBinding?.tvNoRecord?.hide()
        viewDataBinding?.rvChat?.smoothScrollToPosition(0)
        viewDataBinding?.etMessage?.setText("")
        viewModel.chatAdapter.notifyDataSetChanged()

        viewModel.sendChatBotQuestionAPIOld(message)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pager timer so no more page changes are posted to the main looper after the
        // fragment is gone.
        timer?.cancel()
        timer = null
        countDownTimer?.cancel()
        countDownTimer = null
        // Dismisses a still-open ad dialog so its window does not outlive the fragment.
        adDialog?.dismiss()
        adDialog = null
    }

    private fun showTextBannerTop() {
    }
}
