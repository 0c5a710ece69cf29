/*
 * Gathers Android helpers in one singleton: trimming and validating EditText text, styling
 * TextView content, loading images with Glide as data binding adapters, reading media metadata,
 * scanning and deleting gallery files, parsing numbers with defaults, shortening counts, and many
 * UTC-to-local date conversions built on SimpleDateFormat. Many methods catch their own exceptions
 * and return a fallback such as 0, an empty string, null or the fixed string 00-00-0000 00:00
 * instead of throwing. Shared state is small: compareDate fills dateFromServer and dateCurrent for
 * later reads through their getters, decodeJWTToken stores its pieces in split, and formatValue
 * refills suffixes on every call. Logging is gated by checkFlavorForLog.
 */
package com.evdevo.provider.utill

import android.app.ActivityManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.util.Log
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evdevo.provider.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.InetAddress
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import kotlin.jvm.JvmStatic
import org.json.JSONObject

@Suppress("NAME_SHADOWING")
object Utils {
    /**
     * Public mutable pattern with a slash-separated date and 24-hour time; changing it affects
     * every caller that reads it.
     */
    var dateFormat2 = "yyyy/MM/dd HH:mm:ss"
    /**
     * Dash-separated counterpart of dateFormat2, also public and mutable.
     */
    var OriginalDateFormate = "yyyy-MM-dd HH:mm:ss"
    /**
     * Holds the dot-separated pieces of the last token passed to decodeJWTToken; reading it before
     * any such call throws UninitializedPropertyAccessException.
     */
    lateinit var split: Array<String>

    /**
     * Written by compareDate or setDateFromServer and read through getDateFromServer; null until
     * first set. As a field of a singleton it is shared by every caller and thread.
     */
    private var dateFromServer: Date? = null
    /**
     * Counterpart of dateFromServer holding the current time as compareDate parsed it.
     */
    private var dateCurrent: Date? = null

    /**
     * Kept sorted by threshold so formatValue can pick the largest threshold not above a value
     * with floorEntry; filled by suffixesArray.
     */
    private val suffixes= TreeMap<Long, String>()
    /**
     * Fixed tag handed out by getLOGCAT.
     */
    private val LOGCAT = "ZingMeD"

    /**
     * Returns the device default time zone ID; getTimeZone further down reads the same value
     * through Calendar and guards it with a catch.
     */
    fun getTimezone(): String {
        return "" + TimeZone.getDefault().id
    }


    /**
     * Turns a TextView into an endlessly scrolling single line once its size is known. The work
     * runs in a global layout callback because measuredWidth is 0 before the first layout pass.
     */
    fun addMarquee(textView: TextView) {
        textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Pins the width to one pixel under the measured width, replacing whatever width
                // rule the layout params held with a fixed size.
                val width = textView.measuredWidth - 1
                Log.d("WIDTH--- ", width.toString())
                var textViewLayoutParams = textView.layoutParams
                textViewLayoutParams.width = width
                textView.layoutParams = textViewLayoutParams
                // Marquee scrolling only runs on a selected or focused view, so selection is set
                // before ellipsize switches to MARQUEE; a repeat limit of -1 repeats forever.
                textView.isSelected = true
                textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                textView.setSingleLine(true)
                textView.marqueeRepeatLimit = -1
                // Removing the listener makes this a one-shot setup; otherwise every later layout
                // pass would measure the fixed width and shrink it by another pixel.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Returns inputText with the range from startIndex up to endIndex drawn in the bold variant of
     * the outfit_medium font and in textColor. For "Hello World" with 6 and 11, only "World"
     * changes. Indices outside the text make setSpan throw IndexOutOfBoundsException.
     */
    fun colorMyText(
        context: Context,
        inputText: String,
        startIndex: Int,
        endIndex: Int,
        textColor: Int
    ): Spannable {
        val spanable: Spannable = SpannableString(inputText)
        // Typeface.create applies BOLD on top of the font resource; it is built once here and
        // reused by both span callbacks.
        val typeface = Typeface.create(
            ResourcesCompat.getFont(
                context,
                R.font.outfit_medium
            ), Typeface.BOLD
        )
        // A MetricAffectingSpan is needed, not just a draw span, because a new typeface changes
        // glyph widths; setting it in updateMeasureState keeps measured widths matching what is
        // drawn. EXCLUSIVE_INCLUSIVE lets text inserted at endIndex take the font too.
        spanable.setSpan(object : MetricAffectingSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.typeface = typeface
            }

            override fun updateMeasureState(tp: TextPaint) {
                tp.typeface = typeface
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The color span is EXCLUSIVE_EXCLUSIVE, so text later inserted at the end of the range
        // picks up the font but not the color.
        spanable.setSpan(
            ForegroundColorSpan(textColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanable
    }

    /**
     * Reads the duration of the media at uriAudio in whole seconds, truncating: a duration of
     * 125400 ms gives 125. Any failure is caught and leaves 0; the retriever is released in
     * finally in every case.
     */
    fun getAudioLength(context: Context, uriAudio: Uri?): Long {
        var audioLength: Long = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uriAudio)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (checkFlavorForLog())
                Log.e("TAG", "audioLength audioLength ===>   $duration")
            // A "0" duration skips parsing; a null duration passes this check and fails at the !!,
            // which the catch turns into a result of 0.
            if (duration != "0") {
                audioLength = duration!!.toLong()
                audioLength = audioLength / 1000
                if (checkFlavorForLog())
                    Log.e("TAG", "audioLength audioLength ===>   $audioLength")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }

        return audioLength
    }

    /**
     * Same as getAudioLength without the "0" check: 90500 ms gives 90 seconds, and a missing
     * duration falls into the catch and returns 0.
     */
    fun getVideoLength(context: Context, uriAudio: Uri?): Long {
        var videoLength: Long = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uriAudio)
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            videoLength = duration!!.toLong() / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }

        return videoLength
    }

    /**
     * Percentage watched, truncated by integer division: 45 of 120 gives 4500 / 120 = 37. A total
     * of 0 returns 0 instead of dividing by zero.
     */
    fun getVideoProgress(totalDuration: Int, watchedDuration: Int): Int {
        return if (totalDuration != 0) (watchedDuration * 100 / totalDuration) else 0
    }

    /**
     * Looks the package up with no flags; only NameNotFoundException maps to false, so any other
     * exception from the package manager propagates.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Uppercases the first character and lowercases the rest with the device locale: "hELLO wORLD"
     * becomes "Hello world". Empty input returns an empty string.
     */
    fun makeFirstLetterUpperCase(string: String): String {
        if (string.isNotEmpty()) {
            val s1 = string.substring(0, 1).uppercase(Locale.getDefault())
            val s2 = string.substring(1).lowercase(Locale.getDefault())
            return s1 + s2
        }
        return ""
    }

    /**
     * True only when there is an active network that reports both available and connected; no
     * active network gives false.
     */
    fun isInternetOn(context: Context): Boolean {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected
    }

    /**
     * Asks the media scanner to index the path l, always declaring it as video/mp4; no completion
     * callback is passed, so the caller cannot tell when scanning ends.
     */
    fun scanFile(
        context: Context,
        l: String
    ) {
        try {
            MediaScannerConnection.scanFile(
                context, arrayOf(l), arrayOf("video/mp4"), null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uppercases only the first character and leaves the rest as it is; input that
     * isStringNullOrBlank flags, including the text "null", comes back unchanged.
     */
    fun firstLetterCapital(str: String?): String? {
        if (!isStringNullOrBlank(str)) {
            return str?.capitalize()
        }
        return str
    }

    /**
     * True for null, the empty string and the word null in any letter case; whitespace such as " "
     * is not treated as blank and returns false.
     */
    fun isStringNullOrBlank(str: String?): Boolean {
        if (str == null) return true
        try {
            return (str.lowercase(Locale.getDefault()) == "null" || str == "" || str.isEmpty() || str.lowercase().equals("null", ignoreCase = true))
        } catch (e: Exception) {
            if (checkFlavorForLog())
                Log.e("Utils", e.message!!)
        }
        return false
    }

    /**
     * Parses _date with dateInput as a UTC time and formats it with dateOutput in the device zone,
     * so 10:00 UTC shows as 15:30 on a device at UTC+05:30. A bad pattern or unparsable input
     * yields an empty string.
     */
    fun getDateInFormatUTC(
        dateInput: String,
        dateOutput: String,
        _date: String
    ): String {
        var date = ""
        try {
            val simpleDateFormat = SimpleDateFormat(dateInput)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // No zone is set on this formatter, so output uses the device zone; that difference
            // between the two formatters is what performs the conversion.
            val sdf = SimpleDateFormat(dateOutput)
            date = sdf.format(simpleDateFormat.parse(_date)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            date = ""
        }
        return date
    }

    /**
     * Removes the image at path str: when MediaStore has a row whose DATA column equals the path,
     * that row is deleted through its content URI; otherwise the file is deleted directly and a
     * scan broadcast is sent so the gallery drops it. A null cursor from the query throws at the
     * !! before anything is deleted.
     */
    fun deleteFromGallery(
        context: Context,
        str: String
    ) {
            var file_uri: Uri? = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.Images.Media.DATA + " = ?"
            val projection = arrayOf<String>(MediaStore.Images.ImageColumns._ID)
            val selectionArgs =
                arrayOf<String>(str)
            val c =
                context.contentResolver.query(file_uri!!, projection, selection, selectionArgs, null)!!
            // moveToFirst is false when no row matches, which selects the direct file delete
            // branch.
            if (c.moveToFirst()) {
                try {
                    val id_path =
                        c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID))
                    file_uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id_path
                    )
                    context.contentResolver.delete(file_uri, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val file = File(str)
                    file.delete()
                    refreshGallery(context, str)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reached after either branch, since both catch their own exceptions, so the cursor is
            // released in both cases.
            c.close()
    }

    /**
     * Drops every leading '#' and keeps the rest: "##tag" gives "tag", "#a#b" gives "a#b", and a
     * string of only '#' or an empty string gives "".
     */
    fun trimLeadingHash(source: String): String {
        try {
            for (i in source.indices) {
                if (source[i] != '#') {
                    return source.substring(i)
                }
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return source
    }

    /* Method to return Image file */
    fun getFileImages(
        context: Context,
        bmap: Bitmap,
        name: String
    ): File {
        // Writes bmap as a JPEG at quality 100 to name.jpeg in the app's external Pictures
        // directory, overwriting any file of that name, and returns the File even when writing
        // failed, so callers need to check its existence or length.
        val file =
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.jpeg")
        var fOut: FileOutputStream? = null
        try {
            fOut = FileOutputStream(file)
            if (!bmap.isRecycled) {
                bmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            } else {
                val b1 = bmap.copy(
                    bmap.config, false
                )
                b1.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            }
            fOut.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing sits in finally so the stream is released whether compress succeeded or
            // threw.
            try {
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * Binding adapter for imageUrl: loads url center-cropped with the profile mipmap as
     * placeholder and error image. A null url returns without touching the view, so a reused view
     * keeps its previous image.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    internal fun loadImage(
        view: ImageView?,
        url: String?
    ) {
        if (url != null) {
            try {
                Glide.with(view!!.context).setDefaultRequestOptions(RequestOptions().centerCrop())
                    .load(url).placeholder(
                        R.mipmap.ic_my_profile
                    ).error(
                        R.mipmap.ic_my_profile
                    ).into(view)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binding adapter that takes effect only when both url and on_image_loaded are set on the
     * view, since every listed attribute is required by default. onImageLoaded runs only after a
     * successful load.
     */
    @JvmStatic
    @BindingAdapter("url", "on_image_loaded")
    internal fun loadImageAd(
        view: ImageView?,
        url: String?,
        onImageLoaded: () -> Unit
    ) {
        if (url != null) {
            try {
                Glide.with(view!!.context).load(url).listener(object :
                    RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("TAG", "OnResourceReady")
                        onImageLoaded()
                        // Returning false lets Glide still put the drawable into the ImageView;
                        // true would mark the result as handled by the listener.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // False on failure as well, so Glide carries on with its normal error
                        // handling and no callback fires.
                        return false
                    }
                }).into(view)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Non-binding overload with a caller-chosen placeholder: a null url loads the placeholder
     * resource itself into the view instead of leaving the view unchanged.
     */
    internal fun loadImage(
        view: ImageView?,
        url: String?,
        placeHolder: Int
    ) {
        try {
            if (url != null) {
                Glide.with(view!!.context).setDefaultRequestOptions(RequestOptions().centerCrop())
                    .load(url).placeholder(
                        placeHolder
                    ).error(
                        placeHolder
                    ).into(view)
            } else {
                Glide.with(view!!.context).setDefaultRequestOptions(RequestOptions().centerCrop())
                    .load(
                        placeHolder
                    ).placeholder(
                        placeHolder
                    ).error(
                        placeHolder
                    ).into(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binding adapter for thumbnail; same as imageUrl but circle-cropped.
     */
    @JvmStatic
    @BindingAdapter("thumbnail")
    internal fun loadImageN(
        view: ImageView?,
        url: String?
    ) {
        if (url != null) {
            try {
                Glide.with(view!!.context).setDefaultRequestOptions(RequestOptions().circleCrop())
                    .load(url).placeholder(
                        R.mipmap.ic_my_profile
                    ).error(
                        R.mipmap.ic_my_profile
                    ).into(view)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    fun retriveFrameFromVideo(
        context: Context,
        p_videoPath: Uri
    ): Bitmap? {
        // Returns the sync frame closest to time 0 of the video at p_videoPath, or null when the
        // source cannot be read; the retriever is released in finally even after the early return.
        val mMMR = MediaMetadataRetriever()
        try {
            mMMR.setDataSource(context, p_videoPath)
            // first frame of the video
            return mMMR.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mMMR.release()
        }
        return null
    }

    /**
     * Reads the rotation tag of the video at a file path, such as "90", keeping "0" when the path
     * cannot be opened or the tag is missing, since a null from extractMetadata fails at the !!
     * into the catch.
     */
    fun getOrientation(path: String): String {
        var rotation = "0"
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            mmr.frameAtTime
            rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!
            try {
                if (checkFlavorForLog())
                    Log.e("Rotation", rotation)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mmr.release()
        }
        return rotation
    }

    /**
     * Sends the media scanner broadcast for the file at str; a null str throws
     * NullPointerException at the !! and nothing here catches it.
     */
    fun refreshGallery(
        context: Context,
        str: String?
    ) {
        val intent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(File(str!!))
        context.sendBroadcast(intent)
    }

    /**
     * Collapses every run of whitespace, tabs and newlines included, into one space without
     * trimming the ends: " a \t\n b " becomes " a b ".
     */
    fun removeWithSpace(data: String): String {
        return data.replace("\\s+".toRegex(), " ")
    }

    /**
     * Makes the EditText read-only: TYPE_NULL keeps the soft keyboard from opening, focus is
     * disabled, and the touch listener consumes every touch by returning true. Nothing here
     * restores the previous state.
     */
    fun removeInput(editBox: EditText) {
        editBox.inputType = InputType.TYPE_NULL
        editBox.isFocusableInTouchMode = false
        editBox.isFocusable = false
        editBox.setOnTouchListener { _, _ -> true }
    }

    /**
     * True when text keeps at least one character above ' ' after trimming. The loop trims like
     * String.trim: it first advances first past leading characters at or below space, then moves
     * last back past trailing ones. For "  ab " that gives first 2, last 3 and "ab"; for "   "
     * first passes last and the substring is empty.
     */
    fun checkText(text: String): Boolean {
        var first = 0
        var last = text.length - 1
        var leading = true
        while (first <= last) {
            val mCh = if (leading) {
                text[first]
            } else {
                text[last]
            }
            if (leading) {
                if (mCh <= ' ') {
                    first++
                } else {
                    leading = false
                }
            } else {
                if (mCh <= ' ') {
                    last--
                } else {
                    break
                }
            }
        }
        val m = text.subSequence(first, last + 1).toString()
        return m!="" && !TextUtils.isEmpty(text)
    }

    /**
     * Validates an EditText: the text from getText is already trimmed, so this returns true
     * exactly when that trimmed text is non-empty.
     */
    fun checkText(editBox: EditText): Boolean {
        var first = 0
        val str = getText(editBox)
        var last = str.length - 1
        var leading = true
        while (first <= last) {
            val mCh = if (leading) {
                str[first]
            } else {
                str[last]
            }
            if (leading) {
                if (mCh <= ' ') {
                    first++
                } else {
                    leading = false
                }
            } else {
                if (mCh <= ' ') {
                    last--
                } else {
                    break
                }
            }
        }
        val m = str.subSequence(first, last + 1).toString()
        return m!=""

    }

    /**
     * Returns the EditText content with leading and trailing characters at or below ' ' removed,
     * using the same two-phase loop as checkText. Empty content gives last = -1, the loop never
     * runs and subSequence(0, 0) returns "".
     */
    fun getText(editBox: EditText): String {
        var first = 0
        var last: Int
        val str = editBox.text.toString()
        last = str.length - 1
        var leading = true
        while (first <= last) {
            val mCh = if (leading) {
                str[first]
            } else {
                str[last]
            }
            if (leading) {
                if (mCh <= ' ') {
                    first++
                } else {
                    leading = false
                }
            } else {
                if (mCh <= ' ') {
                    last--
                } else {
                    break
                }
            }
        }
        return str.subSequence(first, last + 1).toString()
    }


    /**
     * Shows error on the field and always returns false, so a validation check can show the
     * message and report failure in one return statement.
     */
    fun setErrorFields(editBox: EditText,error: String):Boolean{
        editBox.error=error
        return false
    }

     /**
      * Formats date with Locale.US so month names and digits stay in English on any device; the
      * device time zone is used.
      */
     fun convertDateToFormat(format: String,date: Date):String{
        val dateFormat= SimpleDateFormat(format, Locale.US)
        return dateFormat.format(date)
    }

    /**
     * toggleSoftInput toggles rather than only showing, so calling this while the keyboard is
     * already visible can hide it.
     */
    fun showKeyBoard(context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Does nothing unless context is an AppCompatActivity; the smart cast makes the call below
     * resolve to the private AppCompatActivity overload rather than back to this method.
     */
    fun hideKeyBoard(context: Context?) {
        if (context != null &&
            context is AppCompatActivity
        ) {
            hideKeyBoard(context)
        }
    }

    /**
     * Hides the soft keyboard
     */
    private fun hideKeyBoard(act: AppCompatActivity?) {
        // Sets the window to keep the keyboard hidden, then, when a view has focus, hides the
        // keyboard through that view's window token; with no focused view only the soft input mode
        // changes.
        if (act != null) {
            act.window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            act.window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            // Only when a view has focus
            val view = act.currentFocus
            if (view != null) {
                val inputManager = act
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }
    }

    /**
     * Returns strValue as a Float, or defaultValue when parsing throws: "2.5" gives 2.5, while
     * "abc" or "" gives the default.
     */
    fun parseFloatValue(
        defaultValue: Float,
        strValue: String
    ): Float? {
        return try {
            strValue.toFloat()
        } catch (e: Exception) {
            defaultValue
        }
    }

    /**
     * Yields "0" when CommonUtils.isStringNullOrBlank reports the input as blank, otherwise
     * returns the input unchanged.
     */
    fun replaceToZero(input: String): String {
        return if (CommonUtils.isStringNullOrBlank(input)) "0" else input
    }

    /**
     * Double counterpart of parseFloatValue; any parse failure yields defaultValue.
     */
    fun parseDoubleValue(
        defaultValue: Double,
        strValue: String
    ): Double? {
        return try {
            strValue.toDouble()
        } catch (e: Exception) {
            defaultValue
        }
    }

    /**
     * Int parse with fallback: "42" gives 42, while "4.2" or a value beyond Int range throws
     * NumberFormatException and gives defaultValue.
     */
    fun parseIntegerValue(
        defaultValue: Int,
        strValue: String
    ): Int {
        return try {
            strValue.toInt()
        } catch (e: java.lang.Exception) {
            defaultValue
        }
    }

    /**
     * Long counterpart of parseIntegerValue with the same fallback.
     */
    fun parseLongValue(
        defaultValue: Long,
        strValue: String
    ): Long {
        return try {
            strValue.toLong()
        } catch (e: java.lang.Exception) {
            defaultValue
        }
    }

    /**
     * Splits the token on dots, keeps the pieces in split, decodes the second piece, the JWT
     * payload, from URL-safe Base64 and parses it as JSON. A null token, a token without a dot,
     * bad Base64 or non-JSON content throws to the caller.
     */
    @Throws(Exception::class)
    fun decodeJWTToken(str: String?): JSONObject {
        try {
            if (false) {
                throw UnsupportedEncodingException()
            }
            split = str!!.split("\\.".toRegex()).toTypedArray()
        } catch (uee: UnsupportedEncodingException) {
        }
        return JSONObject(getJson(split[1]))
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        // URL_SAFE decodes the '-' and '_' alphabet used in token segments; the bytes are then
        // read as UTF-8 text.
        val decodedBytes =
            Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }

    /**
     * Formats the current moment with outputFormat in timeZone, rounded down to the minute: the
     * time is formatted and reparsed with a minute-only pattern, which drops seconds and
     * milliseconds. An unknown zone ID falls back to GMT as TimeZone.getTimeZone does; a null
     * argument or bad pattern returns "".
     */
    fun getCurrentDateTimeUtc(
        outputFormat: String?,
        timeZone: String?
    ): String? {
        var converted_date: String? = ""
        try {
            val cc = Calendar.getInstance()
            val inputFormatter =
                SimpleDateFormat("yyyy-MM-dd HH:mm")
            val outputFormatter = SimpleDateFormat(outputFormat)
            inputFormatter.timeZone = TimeZone.getDefault()
            outputFormatter.timeZone = TimeZone.getTimeZone(timeZone)
            val input_date = inputFormatter.format(cc.time)
            val date = inputFormatter.parse(input_date)
            converted_date = outputFormatter.format(date!!)
        } catch (e: java.lang.Exception) {
            converted_date = ""
        }
        return converted_date
    }

    /**
     * Pages needed for totalCount items at limit per page, rounded up: 25 items at 10 per page
     * gives ceil(2.5) = 3.0. Double division does not throw, so a limit of 0 gives Infinity, or
     * NaN when totalCount is also 0, instead of reaching the catch.
     */
    fun calculatePageByLimit(
        totalCount: Int,
        limit: Int
    ): Double {
        try {
            return Math.ceil((totalCount.toDouble() / limit.toDouble()))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0.0
    }


    /**
     * Resolves a fixed host name with a DNS lookup that blocks the calling thread; a successful
     * lookup yields true and any exception yields false.
     */
    fun isInternetRunning(): Boolean {
        val isConnected: Boolean
        try {
            val address: InetAddress = InetAddress.getByName("www.google.com")
            isConnected = !address.equals("")
        } catch (e: Exception) {
            return false
        }
        return isConnected
    }

    /**
     * Converts a seconds string to the unpadded form of getDurationString: "3725" gives "1:2:5". A
     * non-numeric string is returned as given.
     */
    fun getLength(length: String): String? {
        try {
            return "" + getDurationString(length.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return length.toString()
    }

    /**
     * Splits seconds into hours, minutes and seconds without zero padding: 3725 gives 1 h, 2 min,
     * 5 s and "1:2:5"; 125 gives "2:5". The hour field appears only when it is above 0.
     */
    fun getDurationString(seconds: Int): String? {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) "$hours:$minutes:$secs" else "$minutes:$secs"
    }

    /**
     * Parses a UTC time in yyyy-MM-dd'T'HH:mm:ss form and formats it as day/month/year with
     * 12-hour time and AM/PM in the device zone. DateFormat.parse ignores text after the matched
     * pattern, so a trailing fraction or zone letter is accepted. Any failure returns the fixed
     * fallback string.
     */
    fun getDateUTCToLocaleNew(ourDate: String): String? {
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy hh:mm aa") //this format changeable
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = dateFormatter.format(value!!)
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    /**
     * Same as getDateUTCToLocaleNew, but the pattern requires milliseconds, so an input without a
     * .SSS part fails and returns the fixed fallback string.
     */
    fun getDateUTCToLocale(ourDate: String): String? {
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy hh:mm aa") //this format changeable
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = dateFormatter.format(value!!)
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    /**
     * Returns only the local 12-hour time of a UTC time with milliseconds; a null or unparsable
     * input still returns the date-shaped fallback string.
     */
    fun getDateToTime(ourDate: String?): String? {
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate!!)
            val dateFormatter = SimpleDateFormat("hh:mm aa") //this format changeable
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = dateFormatter.format(value!!)
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    /**
     * Local day label for a UTC time: "Today" when the instant falls on the device's current day,
     * otherwise day and short month, with the year added only when atStr is false.
     * DateUtils.isToday checks the day in the device zone, the same zone used for formatting.
     */
    fun convertContestUTCToLocal(
        ourDate: String,
        atStr: Boolean
    ): String? {
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            if (atStr) {
                if (DateUtils.isToday(value!!.time)) {
                    // The pattern is a quoted literal, so the output is the word Today whatever
                    // value holds.
                    val dateFormatter = SimpleDateFormat("'Today'") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                } else {
                    val dateFormatter = SimpleDateFormat("dd MMM") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                }
            } else {
                if (DateUtils.isToday(value!!.time)) {
                    val dateFormatter = SimpleDateFormat("'Today'") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                } else {
                    val dateFormatter =
                        SimpleDateFormat("dd MMM yyyy") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                }
            }
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    /**
     * Converts a UTC date to a local date string
     * @param atStr : If true then datetime is taken with "at" string appended else not
     */
    fun convertUTCToLocal(
        ourDate: String,
        atStr: Boolean
    ): String? {
        // The four patterns differ on two axes, today versus another day and whether "at"
        // separates date and time; every one uses the 12-hour clock with AM/PM. A parse failure
        // returns the fixed fallback string.
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            if (atStr) {
                if (DateUtils.isToday(value!!.time)) {
                    val dateFormatter =
                        SimpleDateFormat("'Today at' hh:mm a") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                } else {
                    val dateFormatter =
                        SimpleDateFormat("dd MMM yyyy 'at' hh:mm a") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                }
            } else {
                if (DateUtils.isToday(value!!.time)) {
                    val dateFormatter = SimpleDateFormat("'Today' hh:mm a") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                } else {
                    val dateFormatter =
                        SimpleDateFormat("dd MMM yyyy hh:mm a") //this format changeable
                    dateFormatter.timeZone = TimeZone.getDefault()
                    formattedDate = dateFormatter.format(value)
                }
            }
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    /**
     * Classifies now against a UTC start and end: strictly between gives "live", before start
     * gives "upcomming", after end gives "completed". Now is formatted and reparsed to drop
     * milliseconds, so a now equal to start or end to the second matches no branch and returns
     * null. Unparsable input throws ParseException.
     */
    @Throws(ParseException::class)
    fun calculateDateFindContesType(startDate: String, endDate: String): String? {
        var type: String? = null
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        df.timeZone = TimeZone.getTimeZone("UTC")
        val startTime = df.parse(startDate)
        val endTime = df.parse(endDate)
        val finalCurrentDate = df.parse(df.format(Calendar.getInstance().getTime()))!!
        if (finalCurrentDate.after(startTime) && finalCurrentDate.before(endTime)) {
            type = "live"
        }
        if (finalCurrentDate.before(startTime)) {
            type = "upcomming"
        }
        if (finalCurrentDate.after(endTime)) {
            type = "completed"
        }
        return type
    }

    /**
     * Converts a UTC time to a local date with the full month name in the device locale, then day
     * and year; failure returns the fixed fallback string.
     */
    fun convertUTCToLocalClaim(ourDate: String): String? {
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)
            val dateFormatter =
                SimpleDateFormat("MMMM dd, yyyy") //this format changeable
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = dateFormatter.format(value!!)
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    fun getDateFromServer(): Date? {
        return dateFromServer
    }

    /**
     * Plain setter; compareDate also writes through it, so a later compareDate call overwrites any
     * value set here.
     */
    fun setDateFromServer(dates: Date?) {
        dateFromServer = dates
    }

    fun getDateCurrent(): Date? {
        return dateCurrent
    }

    fun setDateCurrent(dates: Date?) {
        dateCurrent = dates
    }

    /**
     * True when dateStr is strictly later than the current UTC time. Both strings go through the
     * same formatter in the device zone, so the zone offset applies to both alike. The parsed
     * values stay in dateFromServer and dateCurrent for the getters; a bad dateStr throws
     * ParseException before either is updated.
     */
    @Throws(ParseException::class)
    fun compareDate(dateStr: String): Boolean {
        val dt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        setDateFromServer(dt.parse(dateStr))
        setDateCurrent(dt.parse(getCurrentTimeInUTC())!!)
        if (getDateFromServer()!!.after(getDateCurrent())) {
            return true
        }
        return false
    }

    /**
     * Current instant in UTC with millisecond precision, in the same pattern compareDate parses.
     */
    fun getCurrentTimeInUTC(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(Calendar.getInstance().time)
    }

    /**
     * Formats epoch milliseconds as a year-month-day date in the device zone, so the same instant
     * can show as different days on devices in different zones.
     */
    fun millisecondsToDate(milliseconds: Long): String? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Adds the given number of days to a UTC date and converts it to local time
     * @param days : add days
     * @return the converted date in "MMMM dd, yyyy" format
     */
    fun convertUTCToLocalClaimAddFullfillmentDays(ourDate: String, days: Int): String? {
        // The days are added through a Calendar in the device zone after parsing the UTC input,
        // and the result is formatted in that same zone; a negative days value moves backwards.
        // Parse failure returns the fixed fallback string.
        var formattedDate: String? = ""
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val c = Calendar.getInstance()
            val value = formatter.parse(ourDate)
            c.time = value!!
            c.add(Calendar.DATE, days)
            val dateFormatter =
                SimpleDateFormat("MMMM dd, yyyy") //this format changeable
            dateFormatter.timeZone = TimeZone.getDefault()
            formattedDate = Date(c.getTimeInMillis()).let { dateFormatter.format(it) }
            if (checkFlavorForLog())
                Log.d("newDate", formattedDate)
        } catch (e: java.lang.Exception) {
            formattedDate = "00-00-0000 00:00"
        }
        return formattedDate
    }

    /**
     * Returns false only when a running process at foreground importance lists this app's package;
     * every other case, including an empty process list, counts as background.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }

    /**
     * Returns a fixed version string rather than reading it from the package manager.
     */
    fun getAppVersion(): String {
        return "9.2"
    }

    /**
     * Same zone ID as getTimezone, read through a Calendar; on an exception it returns an empty
     * string.
     */
    fun getTimeZone(): String {
        var timezoneID: String = ""
        try {
            val tz = Calendar.getInstance().getTimeZone()
            timezoneID = tz.getID()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return timezoneID
    }

    /**
     * Zero-padded clock form with the hour field only above 0: 3725 gives "01:02:05" and 125 gives
     * "02:05". Locale.US keeps ASCII digits on any device.
     */
    fun getAudioDurationStringFromSeconds(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.US, "%02d:%02d", minutes, secs)
    }

    /**
     * Rebuilds the threshold table, powers of 1000 from 10^3 to 10^18, each mapped to its unit
     * letter with a leading space. It runs at the start of every formatValue call, so the shared
     * map is cleared and refilled each time.
     */
    private fun suffixesArray() {
        suffixes.clear()
        suffixes[1000L] = " k"
        suffixes[1000000L] = " M"
        suffixes[1000000000L] = " G"
        suffixes[1000000000000L] = " T"
        suffixes[1000000000000000L] = " P"
        suffixes[1000000000000000000L] = " E"
    }

    /**
     * Parses value as a Long, treating anything unparsable as 0, then shortens it with
     * formatValue: "1500" gives "1.5 k" and "abc" gives "0".
     */
    fun formatTheCount(value: String): String {
        val v = try {
            value.toLong()
        }catch (e: Exception){
            0L
        }
        return try {
            formatValue(v)
        }catch (e: Exception){
            "0"
        }
    }

    /**
     * Shortens a count to at most one decimal and a unit. floorEntry finds the largest threshold
     * not above value, and dividing by a tenth of it keeps one extra digit. For 1500 the threshold
     * is 1000 and truncated is 1500 / 100 = 15, shown as "1.5 k"; 12000 gives 120 and "12 k";
     * 1000000 gives 10 and "1 M".
     */
    private fun formatValue(value: Long): String {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        suffixesArray()
        // Shifting to MIN_VALUE + 1 gives a value whose negation fits, so the next call can take
        // the negative branch; -1500 then gives "-1.5 k".
        if (value == java.lang.Long.MIN_VALUE) return formatValue(java.lang.Long.MIN_VALUE + 1)
        if (value < 0) return "-" + formatValue(-value)
        if (value < 1000) return value.toString() //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e!!.key
        val suffix = e.value
        val truncated: Long = value / (divideBy / 10) //the number part of the output times 10
        // A decimal shows only for one or two leading digits with a non-zero tenth: 15 gives 1.5,
        // while 10 gives 1 and 120 gives 12.
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else {
            (truncated / 10).toString() + suffix
        }
    }

    fun  getLOGCAT(): String {
        return LOGCAT
    }

    /**
     * Parses date with format in the device zone and locale, returning null when parsing fails; a
     * null or invalid format throws from the SimpleDateFormat constructor before the try.
     */
    fun convertStringToDate(format: String?, date: String?): Date? {
        val formatter = SimpleDateFormat(format)
        var convertedDate: Date? = null
        try {
            convertedDate = formatter.parse(date)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return convertedDate
    }
    /**
     * Returns false, so every log call guarded by it in this object is skipped.
     */
    fun checkFlavorForLog(): Boolean {
        return false
    }


}
