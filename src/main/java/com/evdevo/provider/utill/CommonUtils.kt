/*
 * Stateless helpers in a singleton object. They cover input checks (regular expressions and
 * substring tests), number, date and time formatting, device and network queries, bitmap capture
 * and blur, text spans, Glide image loading, geocoding split by API level, and quote pricing. The
 * pricing functions build on one another: getTotalCost starts from getTotalProductCost, and
 * getTotalDiscountedCost starts from getSubTotalItemCost. All of them read the same OptionItem
 * fields, and the calling Context decides whether unchecked options count. isEmailValid runs
 * checkEmailManually before its regex, and the object has no var fields.
 */
package com.evdevo.provider.utill

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.os.Environment
import android.os.StatFs
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evdevo.provider.data.DiscountBean
import com.evdevo.provider.data.Equipment
import com.evdevo.provider.data.InfoBean
import com.evdevo.provider.data.OptionItem
import com.evdevo.provider.ui.billingInvoice.BillingInvoiceActivity
import com.evdevo.provider.ui.sendQuote.SendQuoteActivity
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ceil

object CommonUtils {

    /**
     * Divides in Double, so a partial last page rounds up: 45 items with limit 10 gives ceil(4.5)
     * = 5.0. A limit of 0 gives Infinity (NaN when totalCount is also 0) rather than throwing, so
     * the 0.0 fallback is not reached in that case.
     */
    fun calculatePageLimit(totalCount: Int, limit: Int): Double {
        try {
            return ceil(totalCount.toDouble() / limit.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }

    /**
     * Formats as a four-digit year, a dash and a two-digit month; an empty string comes back only
     * if formatting throws.
     */
    fun getMonthYearForAPIOfBooking(date:Date):String{
        try {
            return DateFormat.format("yyyy-MM", date).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
    fun checkEmailManually(strEmail: String): Boolean {
        var blnEmail = true
        if (strEmail.startsWith(".")) {
            blnEmail = false
        }
        if (strEmail.contains(".-_")) {
            blnEmail = false
        }
        if (strEmail.contains("_-.")) {
            blnEmail = false
        }
        if (strEmail.contains("_.-")) {
            blnEmail = false
        }
        if (strEmail.contains("@.")) {
            blnEmail = false
        }
        if (strEmail.contains("..")) {
            blnEmail = false
        }
        if (strEmail.contains(".@.")) {
            blnEmail = false
        }
        if (strEmail.contains("__")) {
            blnEmail = false
        }

        if (strEmail.contains("-@")) {
            blnEmail = false
        }

        if (strEmail.contains("@-")) {
            blnEmail = false
        }

        if (strEmail.contains("--")) {
            blnEmail = false
        }
        if (strEmail.contains("..")) {
            blnEmail = false
        }



        return blnEmail
    }

    /**
     * Needs at least eight characters of any kind, with at least one uppercase letter, one
     * lowercase letter and one digit, each checked by a lookahead: "Abcdefg1" passes, and
     * "abcdefg1" fails for lack of an uppercase letter.
     */
    fun checkPassword(password: String): Boolean {
        val pattern = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$"
        val aPattern = Pattern.compile(pattern)

        return try {
            val matcher = aPattern.matcher(password)
            matcher.matches()
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Returns true when any character from the class appears, so true means the name is rejected.
     * find() searches anywhere in the string, and the class includes the hyphen, so "Ann-Marie"
     * returns true. The class also includes a backslash, which comes from the doubled escaping.
     */
    fun checkName(name: String): Boolean{
        val specials = "[$&+,:;=\\\\?@#|/'<>.^*()%!-]"
        val pattern = Pattern.compile(specials)
        val matcher = pattern.matcher(name)
        val found = matcher.find()
        if (found) {
            Log.e(javaClass.name, "SPECIAL CHARS FOUND")
            return true
        }
        return false
    }

    /**
     * Whole-string match of 6 to 14 ASCII digits, so a leading plus sign, spaces or dashes all
     * fail.
     */
    fun checkMobile(mobile: String): Boolean {
        val pattern = Pattern.compile("^[0-9]{6,14}$")

        return try {
            val matcher = pattern.matcher(mobile)
            matcher.matches()
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Needs one or more ASCII letters or digits across the whole string; an empty name fails
     * because of the +.
     */
    fun checkUserName(name: String): Boolean {
        val pattern = "[a-zA-Z0-9]+"
        return          name.matches(pattern.toRegex())
    }

    // Password must contain a digit, a lower and an upper case letter and a special character, 6-15 chars, no whitespace
    private val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[~`!@#$%^&*()_+={[}]|:;\"'<,>.?/-])(?=\\S+$).{6,15}$"
    /**
     * Checks only that the length is at least six; validatePassword applies PASSWORD_PATTERN.
     */
    fun isValidPassword(password: String) = password.length >= 6
    /**
     * Compiles PASSWORD_PATTERN on each call and requires a full match, so "Ab1!xyz" passes while
     * "Ab1 xyz!" fails the no-whitespace lookahead.
     */
    fun validatePassword(password: String): Boolean {
        val matcher = Pattern.compile(PASSWORD_PATTERN).matcher(password)
        return matcher.matches()
    }

    private val MOBILE_PATTERN = "[0-9]{6,15}"

    /**
     * Allows ASCII letters, characters in the Unicode Arabic block U+0600 to U+06FF, and
     * whitespace. The * quantifier means an empty string also returns true, while digits or
     * hyphens fail.
     */
    fun isValidFullName(name: String): Boolean {
        val EMAIL_STRING = "^[a-zA-Z\\u0600-\\u06FF\\s]*$"
        val pattern = Pattern.compile(EMAIL_STRING)
        val matcher = pattern.matcher(name)
        return matcher.matches()
    }

    /**
     * With no active network, activeNetworkInfo is null and the result is false; otherwise both
     * isAvailable and isConnected must hold.
     */
    fun isInternetOn(context: Context): Boolean {
        val conectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conectivityManager.activeNetworkInfo
        return activeNetwork?.isAvailable == true && activeNetwork.isConnected


    }

    /**
     * Logs, rather than returns, a Base64 SHA digest of each signing signature of the named
     * package. A missing package or digest algorithm is only printed.
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun getKeyHash(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo("com.evdevo.provider", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("KEY_HASH", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * True for null, for an empty string and for the text "null" in any letter case; a
     * whitespace-only string such as " " returns false.
     */
    fun isStringNullOrBlank(str: String?): Boolean = try {
        if (str == null || str.lowercase(Locale.getDefault()) == "null" || str == "" || str.isEmpty() || str.lowercase(
                Locale.getDefault()
            ).equals("null", ignoreCase = true)
        ) {
            true
        } else {
            false
        }
    } catch (e: Exception) {
        Log.e(javaClass.name, e.message!!)
        false
    }

    /**
     * Fails when the text is made up only of letters; otherwise only the length is checked, 6 to
     * 15 characters, so "12ab34" passes.
     */
    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        return Pattern.matches("[a-zA-Z]+", phoneNumber).not() && (phoneNumber!!.length > 5 && phoneNumber.length <= 15)

    }

    /**
     * Returns the size in whole kilobytes, truncated: a 5,000,000-byte file gives 4882. The Long
     * is narrowed to Int by way of its string form.
     */
    fun checkImageSize(file: File): Int{
        val imageSizeAfter = (file.length() / 1024).toString().toInt()
        Logger.d("imageSize", "" + imageSizeAfter)
        return imageSizeAfter
    }
    /**
     * 10240 KB is 10 MB; a file of exactly 10240 KB is not greater and returns false.
     */
    fun isImageGreaterThan10MB(file: File): Boolean {
        return checkImageSize(file) > 10240
    }

    /**
     * Focus is requested after the error is set, so the field showing the message is the one that
     * gets focus.
     */
    fun setError(inputTextInputLayout: TextInputLayout, errorString: String) {
        inputTextInputLayout.error = errorString
        inputTextInputLayout.requestFocus()
    }

    /**
     * Hours are shown only when there are any: 3725 gives "1:02:05", 125 gives "02:05".
     */
    fun formatSeconds(timeInSeconds: Int): String {
        // Minutes and seconds are what remains after removing whole hours and then whole minutes.
        // Hours are never zero-padded, while minutes and seconds always get at least two digits.
        val hours = timeInSeconds / 3600
        val minutes = (timeInSeconds - hours * 3600) / 60
        val seconds = timeInSeconds - hours * 3600 - minutes * 60
        var timeString = ""
        if (hours > 0) {
            timeString += "$hours:"
        }
        if (minutes < 10) {
            timeString += "0"
        }
        timeString += "$minutes:"
        if (seconds < 10) {
            timeString += "0"
        }
        timeString += seconds
        return timeString
    }

    /**
     * Negative numbers give "0.00" instead of a signed value. String.format uses the default
     * locale, so the decimal separator may be a comma.
     */
    fun desimalFormatStr(number: Double): String {
        var df = "0.00";
        if (number >= 0) {
            df = String.format("%.2f", number)
        }
        return df
    }

    /**
     * Keeps the sign and rounds to two places: -3.456 gives "-3.46".
     */
    fun desimalFormatWithNegativeStr(number: Double): String {

        return String.format("%.2f", number)
    }

    /**
     * Looks for a running process whose name equals this app's package name and whose importance
     * is foreground. A null process list or any exception gives false.
     */
    fun isAppOnForeground(context: Context): Boolean {
        try {
            val appProcesses = (context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                ?: return false
            for (appProcess in appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == context.packageName) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isEmailValid(strEmail: String): Boolean {
        if (checkEmailManually(strEmail)) {
            val emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                    "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
            val pattern = Pattern.compile(emailPattern)
            val matcher = pattern.matcher(strEmail)
            return matcher.matches()
        }
        return false
    }

    // Used to load image in imageView
    internal fun loadImage(view: ImageView?, imageURL: String?, placeError: Int) {
        // A null URL sets the placeholder resource directly; otherwise Glide shows the placeholder
        // while loading. A null view throws inside the try and is only printed.
        try {
            if (imageURL != null) {
                val option = RequestOptions()
                Glide.with(view!!.context).setDefaultRequestOptions(option)
                    .load(imageURL)
                    .placeholder(placeError)
                    .into(view)
            } else {
                view!!.setImageResource(placeError)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view must already be laid out with non-zero width and height, because createBitmap
     * rejects zero sizes. The background drawable is drawn first and the view on top, into a
     * 16-bit ARGB_4444 bitmap.
     */
    fun captureScreenShot(view: View): Bitmap {
         val returnedBitmap: Bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable: Drawable = view.background
        bgDrawable.draw(canvas)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Scales to 40% before blurring, so a 1000x500 image becomes 400x200, and the returned bitmap
     * keeps that smaller size. Each RenderScript object is destroyed only after tmpOut has been
     * copied back into outputBitmap.
     */
    fun blur(context: Context?, image: Bitmap): Bitmap {
        val BITMAP_SCALE = 0.4f
        val BLUR_RADIUS = 7.5f
        val width = Math.round(image.width * BITMAP_SCALE)

        val height = Math.round(image.height * BITMAP_SCALE)
        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        val rs = RenderScript.create(context)
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        theIntrinsic.setRadius(BLUR_RADIUS)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(outputBitmap)
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()
        return outputBitmap
    }

    /**
     * Spans every occurrence, overlapping ones included, because each search restarts one
     * character after the last match: highlighting "aa" in "aaa" marks offsets 0 and 1. The
     * TextView text is set again after each span is added.
     */
    fun setHighLightedText(tv: TextView, textToHighlight: String) {
        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)
        val wordToSpan: Spannable = SpannableString(tv.text)
        run {
            var ofs = 0
            while (ofs < tvt.length && ofe != -1) {
                ofe = tvt.indexOf(textToHighlight, ofs)
                if (ofe != -1) {
                    wordToSpan.setSpan(
                        BackgroundColorSpan(-0x100),
                        ofe,
                        ofe + textToHighlight.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                } else {
                    break
                }
                ofs = ofe + 1
            }
        }
    }

    /**
     * Only the first occurrence of each word is colored, since indexOf always searches from the
     * start of text.
     */
    fun colorString(color: Int, text: String, vararg wordsToColor: String): SpannableString {
        val s = SpannableString(text)
        for (word in wordsToColor) {
            val startIndex: Int = text.indexOf(word)
            val endIndex = startIndex + word.length
            s.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return s
    }

    /**
     * Free bytes on the data partition: available blocks times block size.
     */
    fun getAvailableInternalMemorySize():Long{
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize
    }

    /**
     * Each step is integer division, so values truncate: 1,572,864 bytes gives 1 MB. All four
     * units are logged and megabytes are returned.
     */
    fun getMemoryInMb(bytes: Long):Long{
        val kilobytes = bytes / 1024
        val megabytes = kilobytes / 1024
        val gigabytes = megabytes / 1024
        Log.e("Tékhnē Provider","Bytes ==>  $bytes")
        Log.e("Tékhnē Provider","KiloBytes ==>  $kilobytes")
        Log.e("Tékhnē Provider","MegaBytes ==>  $megabytes")
        Log.e("Tékhnē Provider","GigaBytes ==>  $gigabytes")
        return megabytes
    }


    /**
     * Parses dateString with the dateInput pattern and formats it with dateOutput, both in the
     * default locale. Returns an empty string for input that isStringNullOrBlank accepts and when
     * parsing throws.
     */
    fun getDateInFormat(dateInput: String,dateOutput:String,dateString: String): String {
        var parsed = ""
        if(!isStringNullOrBlank(dateString)) {
            val formatInput = SimpleDateFormat(dateInput)
            val formatOutput = SimpleDateFormat(dateOutput)

            try {
                Log.v(javaClass.name, "COMING DATE : $dateString")
                parsed = formatOutput.format(formatInput.parse(dateString))

                // Only the first matching day-period form is replaced, so "10:30 a.m." becomes
                // "10:30 AM".
                if (parsed.contains("a.m.")) {
                    parsed = parsed.replace("a.m.", "AM")
                } else if (parsed.contains("p.m.")) {
                    parsed = parsed.replace("p.m.", "PM")
                } else if (parsed.contains("am")) {
                    parsed = parsed.replace("am", "AM")
                } else if (parsed.contains("pm")) {
                    parsed = parsed.replace("pm", "PM")
                }
                Log.v(javaClass.name, "! RETURNING PARSED DATE : $parsed")
            } catch (e: Exception) {
                Log.v(javaClass.name, "Some Exception while parsing the date : $e")
            }
        }
        return parsed
    }


    /**
     * Treats number as minutes: 135.0 gives 2 and 15, returned as "2 Hrs : 15Min". The printf only
     * writes to standard output.
     */
    fun getHourMinutes(number: Double): String {
        val hrs = (number / 60.0).toInt()
        val minutes = (number % 60.0).toInt()
        System.out.printf("%d:%02d", hrs, minutes)
        return "${hrs} Hrs : ${minutes}Min"
    }

    /**
     * Sums the cost of equipment whose checked is 1 or null (&& binds before ||), adds totalCost,
     * then applies factor as a percentage. For example, items 100 (checked 1) and 50 (checked 0)
     * with total 1000 and factor 2 give 1100 * 2 / 100 = 22.0. A null cost or a non-numeric string
     * throws.
     */
    fun getMonthlyPaymentOfItem(optionList: ArrayList<Equipment>, totalCost: String, factor: String): String {
        var monthlyPayment = 0.0

        optionList.forEach {
            if (it.checked != null && it.checked == 1 || it.checked == null) {
                monthlyPayment += it.cost!!.toDouble()
            }
        }

        monthlyPayment += totalCost.toDouble()

        monthlyPayment = (monthlyPayment * factor.toDouble() / 100)
        return monthlyPayment.toString()
    }

    /**
     * For each option with is_quote_checked 1, adds its material total and the costs of optional
     * items whose checked is 1 or null. If the option is not checked but context is
     * SendQuoteActivity or BillingInvoiceActivity, it adds the material total and every optional
     * item cost whatever checked is. Other and line item costs are added last, with no discount
     * applied; a null optionArray throws.
     */
    fun getSubTotalItemCost(
        context: Context,
        optionArray: java.util.ArrayList<OptionItem>?,
        otherEquipmentCost: Double,
        lineItemCost: Double
    ): String {
        var equipmentCost = 0.0
        optionArray!!.forEach {
            if (it.is_quote_checked == 1) {
                equipmentCost += it.admin_material_total_amount!!.toDouble()
                it.optionalItemForBooking.forEach { equipment ->
                    if (equipment.checked != null && equipment.checked == 1 || equipment.checked == null) {
                        if (equipment.cost!= null)
                            equipmentCost += equipment.cost!!.toDouble()
                    }
                }
            } else if (context is SendQuoteActivity || context is BillingInvoiceActivity) {
                equipmentCost += it.admin_material_total_amount!!.toDouble()
                it.optionalItemForBooking.forEach { equipment ->
                    if (equipment.cost != null)
                        equipmentCost += equipment.cost!!.toDouble()
                }
            }
        }


        return  ((equipmentCost + (otherEquipmentCost +lineItemCost)).toString())
    }
    /**
     * Sums only admin_material_total_amount, leaving optional items out. An option counts when it
     * is quote-checked, when isConditionNeedToCheck is true, or when context is either of the two
     * activities.
     */
    fun getTotalProductCost(
        context: Context,
        optionArray: java.util.ArrayList<OptionItem>?,
        otherEquipmentCost: Double,
        lineItemCost: Double,
        isConditionNeedToCheck: Boolean = false
    ): String {
        var equipmentCost = 0.0
        optionArray!!.forEach {
            if (it.is_quote_checked == 1) {
                equipmentCost += it.admin_material_total_amount!!.toDouble()
            } else if (isConditionNeedToCheck){
                equipmentCost += it.admin_material_total_amount!!.toDouble()
            }else if (context is SendQuoteActivity || context is BillingInvoiceActivity) {
                equipmentCost += it.admin_material_total_amount!!.toDouble()
            }
        }
        return  equipmentCost.toString()
    }



    /**
     * Starts from getTotalProductCost and subtracts every option's appliedDiscount, whether or not
     * that option was counted. It then adds optional item costs under the same rules as
     * getSubTotalItemCost, plus other and line item costs, before applying discountBeanList.
     */
    fun getTotalCost(
        context: Context,
        optionArray: java.util.ArrayList<OptionItem>?,
        otherEquipmentCost: Double,
        lineItemCost: Double,
        discountBeanList: ArrayList<DiscountBean>?,
        isConditionNeedToCheck: Boolean = false
    ): String {
        var equipmentCost = getTotalProductCost(context, optionArray, otherEquipmentCost, lineItemCost, isConditionNeedToCheck).toDouble()
        optionArray!!.forEach {
            if (it.appliedDiscount != null && it.appliedDiscount!!.isNotBlank())
                equipmentCost -= it.appliedDiscount!!.toDouble()
        }
        optionArray.forEach {
            if (it.is_quote_checked == 1) {

                it.optionalItemForBooking.forEach { equipment ->
                    if (equipment.checked != null && equipment.checked == 1 || equipment.checked == null) {
                        if (equipment.cost!= null)
                            equipmentCost += equipment.cost!!.toDouble()
                    }
                }
            } else if (context is SendQuoteActivity || context is BillingInvoiceActivity) {
                it.optionalItemForBooking.forEach { equipment ->
                    if (equipment.cost != null)
                        equipmentCost += equipment.cost!!.toDouble()
                }
            }
        }

        equipmentCost += otherEquipmentCost + lineItemCost

        // Discounts apply in list order, and each percentage is taken of the running total left by
        // earlier ones: 1000 with flat 100 then 10% gives 900 then 810, while the reverse order
        // gives 900 then 800. Any type other than "flat" is treated as a percentage.
        discountBeanList!!.forEach {
            if(it.discountType == "flat"){
                equipmentCost -= it.cost!!.toDouble()}
            else {
                equipmentCost -= ((it.cost!!.toDouble() * equipmentCost) / 100)
            }
        }
        return  equipmentCost.toString()
    }




    /**
     * Adds up discount amounts instead of subtracting them. Percentages are taken of the whole
     * getSubTotalItemCost value rather than a running total, so subtotal 1000 with flat 100 and
     * 10% gives 200. getTotalCost's running-total rule would take off 190 from the same base.
     */
    fun getTotalDiscountedCost(
        context: Context,
        optionArray: java.util.ArrayList<OptionItem>?,
        discountBeanList: java.util.ArrayList<DiscountBean>?,
        otherEquipmentCost: Double,
        lineItemCost: Double
    ): String {
        var equipmentCost = getSubTotalItemCost(context, optionArray, otherEquipmentCost,
            lineItemCost).toDouble()

        var totalDiscountedAmount = 0.0
        optionArray!!.forEach {
            if (it.appliedDiscount != null && it.appliedDiscount!!.isNotBlank())
                totalDiscountedAmount += it.appliedDiscount!!.toDouble()
        }
        discountBeanList!!.forEach {
            if(it.discountType == "flat")
                totalDiscountedAmount += it.cost!!.toDouble()
            else
                totalDiscountedAmount += ((it.cost!!.toDouble() * equipmentCost) / 100)
        }


        return  totalDiscountedAmount.toString()
    }

    /**
     * Only equipment whose checked is exactly 1 counts; null is left out here, whereas
     * getMonthlyPaymentOfItem counts null as checked.
     */
    fun getPlanTotal(optionList: ArrayList<Equipment>, totalCost: String): String {
        var planTotal = 0.0
        optionList.forEach {
            if(it.checked == 1){
                planTotal += it.cost!!.toDouble()
            }
        }
        planTotal += totalCost.toDouble()
        return planTotal.toString()
    }

    /**
     * factor is a percentage: total 1200 with factor "2.5" gives 30.0.
     */
    fun getMonthlyPayment(total: Double, factor: String): Double {

        return (total * factor.toDouble() / 100)

    }

    /**
     * For each option, adds optional items with checked 1 to its material total and scales that by
     * factor / 100, then sums over all options whatever is_quote_checked is. optionalItemsCost is
     * reset per option, so item costs do not carry over.
     */
    fun getMonthlyPaymentOfAllItem(optionList: ArrayList<OptionItem>, factor: String): Double {
        var optionalItemsCost = 0.0
        var monthlyPayment = 0.0
        optionList.forEachIndexed { index, _ ->
            optionalItemsCost = 0.0
            optionList[index].optionalItemForBooking.forEach {
                if (it.checked == 1) {
                    optionalItemsCost += it.cost!!.toDouble()
                }
            }

            monthlyPayment += ((optionList[index].admin_material_total_amount!!.toDouble() + optionalItemsCost) * factor.toDouble() / 100)
        }

        return monthlyPayment

    }




    /**
     * Builds info rows for one discount; the first row is the only one built with true as its last
     * argument. That row uses the title for rebate types, and otherwise a provider label when
     * discountId is null or an admin label when it is set. A value row follows only when rebateId
     * is null: percentValue() for "percentage", addCurrency otherwise. The last three rows are
     * always added.
     */
    fun getInfoDiscountArray(discountBean: DiscountBean): ArrayList<InfoBean> {
        val arry: ArrayList<InfoBean> = ArrayList()

        if (discountBean.discountId == null) {   // For rebate/provider discount
            if (discountBean.type == "rebate")
                arry.add(InfoBean(discountBean.title, discountBean.title, "", true))
            else
                arry.add(InfoBean("Provider Discount Applied", "Provider Discount Applied", "", true))
        } else {  // For Admin/local discount
            if (discountBean.type == "rebate")
                arry.add(InfoBean(discountBean.title, discountBean.title, "", true))
            else
                arry.add(InfoBean("Admin Discount Applied", "Admin Discount Applied", "", true))
        }
        if (discountBean.rebateId == null) {
            if (discountBean.discountType == "percentage")
                arry.add(InfoBean(discountBean.title, "Scheduling Discount:", discountBean.cost.percentValue(), false))
            else
                arry.add(InfoBean(discountBean.title, "Scheduling Discount:", addCurrency(discountBean.cost), false))
        }

        arry.add(InfoBean(discountBean.title, "Applied on:", "${discountBean.quoteType}(${discountBean.optionStatus})", false))
        // endDate is read as yyyy-MM-dd and shown as MMM dd yyyy.
        arry.add(InfoBean(discountBean.title, "Expiration Date:", DateUtils.convertDateFormat(discountBean.endDate, "yyyy-MM-dd", "MMM dd yyyy"), false))
        arry.add(InfoBean(discountBean.title, "Description:", discountBean.description, false))


        return arry
    }

    /**
     * One row per rebate, labelled title(quoteType-optionStatus), with the amount through
     * addCurrency; an empty list gives an empty result.
     */
    fun getInfoRebateDiscountArray(rebateList: java.util.ArrayList<DiscountBean>): ArrayList<InfoBean> {
        val arry: ArrayList<InfoBean> = ArrayList()
        rebateList.forEach {
            arry.add(InfoBean(it.title, "${it.title}(${it.quoteType}-${it.optionStatus})", addCurrency(it.cost), false))
        }


        return arry
    }

    /**
     * Splits a string in which S marks the serial and ZI marks the model, in either order:
     * "S123ZI456" and "ZI456S123" both give serial 123 and model 456. Null input, or input
     * starting with neither marker, leaves both empty; the map always holds both keys.
     */
    fun getSerialModelFromString(serialMod: String?): HashMap<String, String> {
        var serial = ""
        var model = ""
        serialMod?.let {
            if (it.startsWith("S")) {
                if (it.contains("ZI")) {
                    serial = it.substring(it.indexOf("S") + 1, it.indexOf("ZI"))
                    model = it.substring(it.indexOf("ZI") + "ZI".length)
                } else {
                    serial = it.substring(it.indexOf("S") + 1)
                }
            } else if (it.startsWith("ZI")) {
                if (!it.contains("S")) {
                    model = it.substring(it.indexOf("ZI") + "ZI".length)
                } else {
                    model = it.substring(it.indexOf("ZI") + "ZI".length, it.indexOf("S"))
                    serial = it.substring(it.indexOf("S") + 1)
                }
            }
        }
        val map: HashMap<String, String> = HashMap()
        map["serial"] = serial
        map["model"] = model

        return map
    }

    // on below line creating a function to fetch address.
    fun fetchAddress(context: Context, latitude: Double, longitude: Double, onResult: (List<Address>?) -> Unit) {

        (context as Activity).runOnUiThread {
            // on below line we are creating a variable for geocoder.
            val geocoder = Geocoder(context)
            // The context must be an Activity, or the cast throws, and the Geocoder is built on
            // its UI thread. On API 33 and up, the listener form asks for at most one result and
            // hands the list to onResult.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and above
                geocoder.getFromLocation(latitude, longitude, 1) {
                    onResult(it)
                }
            } else {
                // Below API 33 the lookup blocks, so it runs on a new thread and onResult is
                // called on that thread, not the UI thread. A failed lookup skips onResult, as
                // the listener above does on API 33 and up.
                Thread {
                    val result = try {
                        geocoder.getFromLocation(latitude, longitude, 1)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@Thread
                    }
                    onResult(result)
                }.start()
            }
        }
    }
    /**
     * Looks up at most one Address from the text, with the same Activity cast and API split as
     * fetchAddress.
     */
    fun fetchLatLngFromAddress(context: Context, address: String, onResult: (List<Address>?) -> Unit) {

        (context as Activity).runOnUiThread {
            // on below line we are creating a variable for geocoder.
            val geocoder = Geocoder(context)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and above
                geocoder.getFromLocationName(address, 1) {
                    onResult(it)
                }
            } else {
                // As in fetchAddress, onResult runs on the worker thread, and an IOException skips
                // it.
                Thread {
                    val result = try {
                        geocoder.getFromLocationName(address, 1)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return@Thread
                    }
                    onResult(result)
                }.start()
            }
        }
    }

    /**
     * Storage and camera permissions for releases before API 33; READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO in the next array replace the storage pair there.
     */
    val READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
  val READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA_13 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
    val ACCESS_LOCATION = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION)
    val POST_NOTIFICATIONS = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS)
        val SYSTEM_ALERT_WINDOW = arrayOf(
        Manifest.permission.SYSTEM_ALERT_WINDOW)

}
