/*
 * Shared Kotlin helpers for screens: lifecycle-bound LiveData observing, dp-to-pixel conversion,
 * view visibility and touch tweaks, and lenient text formatting for nullable strings. Most string
 * helpers treat null, empty or the literal "null" as missing and return a fixed text instead.
 * Number parse failures are caught and logged, and the input is then returned unchanged. The
 * functions at the end wrap the extensions as plain functions that take the receiver as an
 * argument.
 */
package com.evdevo.provider.utill

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Observe live data
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

/**
 * Int.toPx()
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

// Kotlin String extension function
fun String?.isStringNullOrBlank(): Boolean {
    try {
        // Returns true for null, for an empty string, or for "null" in any letter case.
        // Whitespace-only text returns false.
        if (this == null ||
            this.equals("null", ignoreCase = true)
            || this.equals("", ignoreCase = true)
            || this.isEmpty()
            || this=="null"||this==""){
            return true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun String.isEmailValid(): Boolean{
    // Both checks must pass, and the regex runs only if the manual check succeeds. The regex needs
    // dot-separated local segments, an @, a domain, and a final label of at least two letters.
    var check = CommonUtils.checkEmailManually(this)
    if (check){
        // Regular expression pattern for a valid email address
        val regexPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

        val pattern = Pattern.compile(regexPattern)
        val matcher: Matcher = pattern.matcher(this)
        check =  matcher.matches()
    }
    return check
}

// Kotlin String extension function
fun String?.setStringNullOrBlank() : String {
    try {
        // The same cases as isStringNullOrBlank map to "". The !! below is reached only after null
        // has returned.
        if (this == null ||
            this.equals("null", ignoreCase = true)
            || this.equals("", ignoreCase = true) || this == "null" || this == ""
            || this.isEmpty()
        ) {
            return ""
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return  this!!

}

// Kotlin String extension function
fun String?.atTheRate() : String {
    try {
        if (this == null){
            return "@"
        }else{
            return if (this.contains("@")){
                this
            }else{
                "@$this"
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return this.toString()
}


// Kotlin String extension function
fun String?.firstLetterCapitalize() : String {
    if (this==null||this==""){
        return ""
    }
    // Only the first character is uppercased and the rest is kept, so "eV" becomes "EV".
    return this.substring(0, 1).uppercase(Locale.ROOT)+this.substring(1)
}

// Kotlin String extension function
fun String?.percentValue() : String {
    try {
        if (this == null){
            return "%"
        }else{
            return if (this.contains("%")){
                this
            }else{
                "$this%"
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return this.toString()
}

// Kotlin View extension function
fun View.show(){
    this.visibility = View.VISIBLE
}

// Kotlin View extension function
fun View.hide(){
    this.visibility = View.GONE
}

// Kotlin View extension function
fun View.invisible(){
    this.visibility = View.INVISIBLE
}

val String?.capitalizeEachWord : String?
    get() = this?.lowercase(Locale.getDefault())?.split(" ")?.joinToString(" ") {
        var str = it
        if (str.isNotEmpty()) {
            str = (if (Character.isLowerCase(str[0])) str[0].titlecase(Locale.getDefault()) else str[0])
                .toString() + str.substring(1)
        }
        str
    }?.trimEnd()?.trim()

fun EditText.enableScrollText() {
    this.overScrollMode = View.OVER_SCROLL_ALWAYS
    this.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
    this.isVerticalScrollBarEnabled = true

    // The listener returns false, so the EditText still handles the touch itself. Parent
    // interception is blocked on every event while there is text and is allowed again on
    // ACTION_UP.
    this.setOnTouchListener { v, event ->
        if (v is EditText) {
            // Only keep the touch inside the field when it has text to scroll
            if (!v.text.isNullOrEmpty()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        false
    }
}

/**
 * Context.openSettings()
 */
fun Context.openSettings() {
    // The settings page opened is the one for the fixed package name, not for the context's own
    // package.
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.evdevo.provider")))
}

/**
 * RecyclerView.addItemDecorationWithoutLastDivider(); only checks the layout manager, adds no decoration
 */
fun RecyclerView.addItemDecorationWithoutLastDivider() {
    if (layoutManager is LinearLayoutManager) {
    }
}

/**
 * View.disableLongClick()
 */
fun View.disableLongClick() {
    // Returning true consumes the long press, so the view's default long-click handling does not
    // run.
    setOnLongClickListener { true }
}

/**
 * Set margin to view
 */
fun setMargins(context: Context, view: View, left: Int, top: Int, right: Int, bottom: Int) {
    // If the view's layout params don't support margins, nothing changes.
    if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        val scale = context.resources.displayMetrics.density
        // Each dp value is scaled by density and rounded by adding 0.5 before truncating: 5 dp at
        // density 1.5 gives 7.5 + 0.5 = 8 px.
        p.setMargins(
            (left * scale + 0.5f).toInt(),
            (top * scale + 0.5f).toInt(),
            (right * scale + 0.5f).toInt(),
            (bottom * scale + 0.5f).toInt()
        )
        view.requestLayout()
    }
}

fun String?.addCurrency() : String? {
    try {
        if (this.isNullOrEmpty()){
          // Null or empty gives "$ 0.00" with a space. Any text that already contains "$" is
          // returned as it is.
          return "$ 0.00"
        }else {
            if (!this.contains("$")) {
// Parse the input string to a  double
                val inputTwo = this.toDouble()
// Format the double to two decimal places
                val formattedInput = String.format("%.2f", inputTwo)
                // A value such as "12.5" parses and formats as "$12.50". Non-numeric text throws,
                // is logged, and is returned unchanged.
                return "$$formattedInput"
            } else {
                return this
            }
        }
    }catch (e:java.lang.Exception){
        e.printStackTrace()
    }
  return  this
}

fun String?.twoDecimals() : String? {
    try {
        if (this.isNullOrEmpty()){
          // Null or empty gives "$0.00", while numbers come back without a currency sign, e.g. "3"
          // gives "3.00".
          return "$0.00"
        }else {
// Parse the input string to a  double
            val input = this.toDouble()
// Format the double to two decimal places
            return String.format("%.2f", input)
        }
    }catch (e:java.lang.Exception){
        e.printStackTrace()
    }
  return  this
}

fun String?.addPercent() : String? {
    try {
        if (this == null){
            // Null gives "0.00 %". Any other text without a % sign gets " %" appended, so ""
            // becomes " %".
            return "0.00 %"
        }else{
            return if (this.contains("%")){
                this
            }else{
                "$this %"
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
   return  this
}

// The call form most screens use: the extension with its receiver as the argument (JVM names apart from the extensions')
@JvmName("isStringNullOrBlankOf") fun isStringNullOrBlank(value: String?): Boolean = value.isStringNullOrBlank()
@JvmName("setStringNullOrBlankOf") fun setStringNullOrBlank(value: String?): String = value.setStringNullOrBlank()
@JvmName("firstLetterCapitalizeOf") fun firstLetterCapitalize(value: String?): String = value.firstLetterCapitalize()
@JvmName("showView") fun show(view: View) = view.show()
@JvmName("hideView") fun hide(view: View) = view.hide()
@JvmName("enableScrollTextOf") fun enableScrollText(editText: EditText) = editText.enableScrollText()
@JvmName("addCurrencyOf") fun addCurrency(value: String?): String? = value.addCurrency()
/**
 * The toString only changes the type, because twoDecimals returns non-null text for every input,
 * including null.
 */
@JvmName("twoDecimalsOf") fun twoDecimals(value: String?): String = value.twoDecimals().toString()
@JvmName("addPercentOf") fun addPercent(value: String?): String? = value.addPercent()
