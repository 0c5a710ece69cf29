/*
 * Gathers date and time helpers on one singleton object: converting between text and Date,
 * measuring spans between instants, and opening a date picker. Formatting helpers build a new
 * SimpleDateFormat on each call, and the time zone set on that formatter decides whether text is
 * read or written as UTC or as device time. Server timestamps in TIME_STAMP_FORMAT_ONE go through
 * getServerUTCTimeInLocalCalendar, which toPrettyDate and toSectionDate then compare with the
 * current calendar. Most failures are caught and turned into null, 0, an empty string or "Error",
 * but parseDate, timeDiff, timeDiffNew and getTimeInAgoFormat let ParseException reach the caller.
 */
package com.evdevo.provider.utill

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {
    /**
     * Paired flags for callers that take a boolean: DISABLE_FUTURE_DATES passes true and
     * ENABLE_FUTURE_DATES passes false.
     */
    const val DISABLE_FUTURE_DATES = true
    const val ENABLE_FUTURE_DATES = false
    // date format
    const val TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Uses the 12-hour "hh" field (01 to 12), so the "a" marker is needed to tell morning from
     * evening; AM_PM_FORMAT holds the same pattern.
     */
    const val SLOT_HH_MM_A = "hh:mm a"
    const val YYYY_MM_DD_WITH_DASH = "yyyy-MM-dd"
    const val MM = "MM"
    /**
     * Weekday and month names come out abbreviated, in whatever language the formatter's locale
     * gives.
     */
    const val WEEK_DAY_WITH_MM_DD_YYYY_DATE = "EEE, MMM dd yyyy"
    const val MM_DD_YYYY_WITH_SLASH = "MMM dd yyyy"
    const val MM_DD_YYYY_WITH_SLASH_TIME = "MMM dd yyyy hh:mm aaa"
    const val MM_DD_YYYY_WITH_SLASH_TIME_DAY = "EEE, MMM dd yyyy hh:mm aaa"
    const val FORMAT_DATE_MARKETING = "EEE, MMM dd yyyy hh:mm aaa"

    /**
     * The quoted 'Z' in these patterns is matched as literal text, not read as a zone, so each
     * parser that uses them sets UTC on the formatter itself.
     */
    const val GOOGLE_TIME_STAMP_FORMAT_ONE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val TIME_STAMP_FORMAT_ONE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val FORMAT_DATE_GOOGLE_GEN = "MMMM dd,yyyy hh:mm aaa"
    const val FORMAT_DATE_PICK_JOB = "EEE, MMM dd yyyy hh:mm aaa"
    const val AM_PM_FORMAT = "hh:mm a"
    const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    /**
     * Durations in milliseconds; for example, DAY_MILLIS is 24 × 3,600,000, and JUST_NOW_THRESHOLD
     * equals HOUR_MILLIS.
     */
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60000
    private const val HOUR_MILLIS = 3600000
    private const val DAY_MILLIS = 86400000
    private const val JUST_NOW_THRESHOLD = 3600000
    private const val YESTERDAY_MILLIS = 172800000
    private const val SEVEN_DAY_MILLIS = 604800000

    /**
     * Held on the singleton object, so any value stored here is shared by every caller in the
     * process.
     */
    var previousDate: Date? = null

    /**
     * Get date object from day, month and year
     */
    fun getDateFromDayMonthYear(day: Int, month: Int, year: Int): Date {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based (0 is January, 11 is December), and hour, minute, second
        // and millisecond keep the current time of day because the calendar is not cleared first.
        calendar.set(year, month, day)
        return calendar.time
    }

    /**
     * Convert date to string with specific format
     * @param date Date -> date to convert
     * @param dateFormat String -> format using which date has to converted to string
     */
    fun convertDateToString(date: Date?, dateFormat: String?): String {
        // Locale.ENGLISH keeps month and weekday names in English whatever the device language; a
        // null date throws at the !! instead of returning text.
        val df = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        return df.format(date!!)
    }

    /**
     * Convert string to date with specific formate
     * @param dateString String -> date to convert
     * @param dateFormat String -> format using which date has to converted to string
     */
    fun convertStringToDate(dateString: String?, dateFormat: String?): Date? {
        // Parses in the device's default zone; a ParseException is printed and turned into null,
        // so callers must handle a null Date.
        val df = SimpleDateFormat(dateFormat, Locale.getDefault())
        try {
            return df.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Convert date string to UTC object
     * @param dateString String
     * @param dateFormat String
     */
    @Suppress("DEPRECATION")
    fun convertStringToDateUTC(dateString: String?, dateFormat: String?): Date? {
        val df = SimpleDateFormat(dateFormat, Locale.getDefault())
        // With UTC on the parser, the wall-clock text is read as UTC, so the returned instant
        // differs from convertStringToDate's result for the same text by the device's UTC offset.
        df.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return df.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Convert date from one format to another
     * @param dateString String -> date that needs to be converted
     * @param inputFormat String -> format of input date
     * @param outputFormat -> format of output date
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDateFormat(dateString: String?, inputFormat: String?, outputFormat: String?): String {
        // Any exception, including an invalid pattern, gives an empty string rather than
        // propagating.
        return try {
            val dt = SimpleDateFormat(inputFormat, Locale.getDefault())
            val date = dt.parse(dateString)
            val df = SimpleDateFormat(outputFormat, Locale.getDefault())
            df.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * get current timestamp formate i.e 'yyyy-MM-dd'T'HH:mm:ss'
     */
    fun getTimeStamp(): String {
        // Formats the device's local time with no zone marker in the output.
        val df = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.US)
        return df.format(Calendar.getInstance().time)
    }

    /**
     * get current date in mentioned date format
     * @param dateFormat String -> expected dateformat
     */
    fun getCurrentDate(dateFormat: String?): String {
        val date = Date()
        val df = SimpleDateFormat(dateFormat, Locale.US)
        // Formats the current instant in UTC, unlike getCurrentLocalDate, which uses the device
        // zone; on a device at UTC+2, a local time of 14:00 prints as 12:00 here.
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(date)
    }

    /**
     * get current local date in mentioned date format
     * @param dateFormat String -> expected dateformat
     */
    fun getCurrentLocalDate(dateFormat: String?): String {
        val date = Date()
        val df = SimpleDateFormat(dateFormat, Locale.US)
        df.timeZone = TimeZone.getDefault()
        return df.format(date)
    }

    /**
     * get current time in mentioned string format
     * @param dateFormat String -> expected dateformat
     */
    fun getCurrentTime(dateFormat: String?): String {
        val date = Date()
        val timeF = SimpleDateFormat(dateFormat, Locale.US)
        // The formatter keeps its default zone, so the output is local time, as in
        // getCurrentLocalDate.
        return timeF.format(date)
    }

    /**
     * get given date in UTC time zone in timestamp format
     * @param day Int
     * @param month Int
     * @param year Int
     */
    fun getDateStringUTC(day: Int, month: Int, year: Int): String {
        val calendar = Calendar.getInstance()
        // The day is fixed in the device zone and then printed in UTC; at UTC+5:30, a local 10:00
        // on the chosen day prints as 04:30, and could fall on the previous UTC day.
        calendar.set(year, month, day)
        val df = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.getDefault())
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(calendar.time)
    }

    /**
     * count days between two dates
     * @param fromDateString String
     * @param toDateString String
     * @param dateFormat String
     * @return Long
     */
    fun countDaysBetweenDates(fromDateString: String?, toDateString: String?, dateFormat: String?): Long {
        // Both strings are parsed with the same pattern in the device zone; a parse failure is
        // printed and gives 0, which is the same value returned for equal dates.
        try {
            val df = SimpleDateFormat(dateFormat, Locale.getDefault())
            val fromDate = df.parse(fromDateString)
            val toDate = df.parse(toDateString)
            val calFrom = Calendar.getInstance()
            calFrom.time = fromDate
            val calTo = Calendar.getInstance()
            calTo.time = toDate
            val milliFrom: Long = calFrom.timeInMillis
            val milliTo: Long = calTo.timeInMillis
            // Subtracts the later argument from the earlier one, so the result is positive when
            // fromDate is after toDate: from the 10th to the 7th at midnight gives 3. toDays
            // truncates toward zero, so 2 days 23 hours gives 2.
            val diff: Long = milliFrom - milliTo
            return TimeUnit.MILLISECONDS.toDays(diff)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * count days between current date and specified date(@param toDateString)
     * @param toDateString String
     * @param dateFormat String
     * @return Long
     */
    fun countDaysFromToday(toDateString: String?, dateFormat: String?): Long {
        try {
            val df = SimpleDateFormat(dateFormat, Locale.getDefault())
            val toDate = df.parse(toDateString)

            val calFrom = Calendar.getInstance()
            // "Now" includes the current time of day, while a date-only pattern parses toDate at
            // midnight.
            calFrom.time = Date()
            val calTo = Calendar.getInstance()
            calTo.time = toDate
            val milliFrom: Long = calFrom.timeInMillis
            val milliTo: Long = calTo.timeInMillis
            // Positive when toDate is in the future; at 15:00, tomorrow's midnight is 9 hours away
            // and truncates to 0 days, and today's midnight is -15 hours and also gives 0.
            val diff: Long = milliTo - milliFrom
            return TimeUnit.MILLISECONDS.toDays(diff)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * count days between two dates, expect string dates as input
     * @param createdDateString String
     * @param expireDateString String
     * @param dateFormatString String
     * @return Int
     */
    fun getCountOfDays(createdDateString: String?, expireDateString: String?, dateFormatString: String?): Int {
        val sdf = SimpleDateFormat(dateFormatString, Locale.getDefault())
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        var todayWithZeroTime: Date? = null
        try {
            createdConvertedDate = sdf.parse(createdDateString)
            expireCovertedDate = sdf.parse(expireDateString)

            val today = Date()

            // Formatting today and parsing it back keeps only the fields the pattern holds, so
            // with a date-only pattern this is midnight today in the device zone.
            todayWithZeroTime = sdf.parse(sdf.format(today))
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }

        var cYear = 0
        var cMonth = 0
        var cDay = 0

        // A failed parse above returns 0 before reaching here, so these dates are set. The start
        // is the later of the created date and today's date at midnight, so a
        // created date already in the past counts from today.
        if (createdConvertedDate!!.after(todayWithZeroTime!!)) {
            val cCal = Calendar.getInstance()
            cCal.time = createdConvertedDate
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)

        } else {
            val cCal = Calendar.getInstance()
            cCal.time = todayWithZeroTime
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)

        }

        val eCal = Calendar.getInstance()
        eCal.time = expireCovertedDate!!
        val eYear = eCal.get(Calendar.YEAR)
        val eMonth = eCal.get(Calendar.MONTH)
        val eDay = eCal.get(Calendar.DAY_OF_MONTH)

        val date1 = Calendar.getInstance()
        val date2 = Calendar.getInstance()

        // clear() zeroes every field, including time of day, so both calendars are set at midnight
        // of their dates and only year, month and day are compared.
        date1.clear()
        date1.set(cYear, cMonth, cDay)
        date2.clear()
        date2.set(eYear, eMonth, eDay)

        // Get the represented date in milliseconds
        val millis1 = date1.timeInMillis
        val millis2 = date2.timeInMillis

        // Calculate difference in milliseconds
        val diff = millis2 - millis1

        // Calculate difference in days
        val diffDays = diff / (24 * 60 * 60 * 1000).toFloat()

        return diffDays.toInt()
    }


    /**
     * Get difference between two times in string format
     * @param startDate Long
     * @param endDate Long
     * @return String
     */
    fun getTimeDifference(startDate: Long, endDate: Long): String {
        val secInMilli: Long = 1000
        val minInMilli: Long = secInMilli * 60
        val hourInMilli: Long = minInMilli * 60

        var difference = endDate - startDate
        // Whole days are dropped before the split, so 26h 5m 3s prints as "02:05:03".
        difference = difference % (24 * hourInMilli)
        val hours = difference / hourInMilli
        difference %= hourInMilli
        val minutes = difference / minInMilli
        val seconds = difference % minInMilli / secInMilli

        var timeDifferenceString = ""
        // Each field is padded to two digits; hours above 9 print as they are.
        timeDifferenceString += if (hours < 10) "0$hours:" else "$hours:"
        timeDifferenceString += if (minutes < 10) "0$minutes:" else "$minutes:"
        timeDifferenceString += if (seconds < 10) "0$seconds" else seconds.toString() + ""
        return timeDifferenceString
    }

    /**
     * Get difference between two times in days
     * @param startDate Long
     * @param endDate Long
     * @return Long
     */
    fun getTimeDifferenceInDays(startDate: Long, endDate: Long): Long {
        val secInMilli: Long = 1000
        val minInMilli: Long = secInMilli * 60
        val hourInMilli: Long = minInMilli * 60
        val dayInMilli: Long = hourInMilli * 24

        val difference = endDate - startDate

        // Integer division truncates toward zero, so 47 hours gives 1 and -47 hours gives -1.
        return difference / dayInMilli
    }

    /**
     * Get difference between two times in hours
     * @param startDate Long
     * @param endDate Long
     * @return Long
     */
    fun getTimeDifferenceInHours(startDate: Long, endDate: Long): Long {
        val secInMilli: Long = 1000
        val minInMilli: Long = secInMilli * 60
        val hourInMilli: Long = minInMilli * 60

        val difference = endDate - startDate

        // Truncates like getTimeDifferenceInDays: 119 minutes gives 1.
        return difference / hourInMilli
    }

    /**
     * get date after days from current date and convert it out in output format
     * @param afterDays Int
     * @param outputDateFormat String
     */
    fun getDateAfterDays(afterDays: Int, outputDateFormat: String?): String {
        var simpleDateFormat = SimpleDateFormat(outputDateFormat, Locale.US)
        val calendarStart = GregorianCalendar.getInstance()
        calendarStart.time = Date()
        // Calendar.add carries into larger fields, so adding past the end of a month or year moves
        // into the next one; a negative afterDays moves backwards.
        calendarStart.add(Calendar.DAY_OF_YEAR, afterDays)
        return simpleDateFormat.format(calendarStart.time)
    }

    /**
     * get date before days from current date and convert it out in output format
     * @param beforeDays Int
     * @param outputDateFormat String
     */
    fun getDateBeforeDays(beforeDays: Int, outputDateFormat: String?): String {
        val simpleDateFormat = SimpleDateFormat(outputDateFormat, Locale.US)
        val calendarStart = GregorianCalendar.getInstance()
        calendarStart.time = Date()
        // Negates beforeDays so a positive count moves into the past.
        calendarStart.add(Calendar.DAY_OF_YEAR, -beforeDays)
        return simpleDateFormat.format(calendarStart.time)
    }

    /**
     * get date before months from current date and convert it out in given format
     * @param months Int
     * @param outputDateFormat String
     */
    fun getDateBeforeMonths(months: Int, outputDateFormat: String?): String {
        val simpleDateFormat = SimpleDateFormat(outputDateFormat, Locale.US)
        val calendarStart = GregorianCalendar.getInstance()
        calendarStart.time = Date()
        // When the target month is shorter, Calendar.add clamps the day; going back one month from
        // the 31st lands on that month's last day.
        calendarStart.add(Calendar.MONTH, -months)
        return simpleDateFormat.format(calendarStart.time)
    }

    /**
     * Get date after days from the given date
     */
    fun getDateAfterDays(afterDays: Int, date: Date?): Date {
        val calendarStart = GregorianCalendar.getInstance()
        // A null date throws at the !! instead of falling back to today.
        calendarStart.time = date!!
        calendarStart.add(Calendar.DAY_OF_YEAR, afterDays)
        return calendarStart.time
    }

    /**
     * Convert UTC datetime to local string
     */
    @SuppressLint("SimpleDateFormat")
    fun convertUTCToLOCAL(utcDate: String?, dateFormat: String?): String {
        try {
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            // One formatter is reused: its zone is UTC while parsing and the device zone while
            // formatting, so the output keeps the input pattern but shows local wall-clock time.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date = format.parse(utcDate)
            format.timeZone = TimeZone.getDefault()
            return format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns the literal text "Error" on failure, unlike the other converters, which return
        // an empty string or null.
        return "Error"
    }

    /**
     * Show date picker dialog
     */
    fun showDatePicker(context: Context?, callback: (year: Int?, monthOfYear: Int?, dayOfMonth: Int?) -> Unit) {
        val c = Calendar.getInstance()

        // DatePickerDialog reports the month zero-based (0 to 11), and the callback passes it on
        // unchanged; the parameters are declared nullable but always get values here.
        val dateDialog = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            callback.invoke(year, month, day)
        }

        // Opens on today's date; a null context throws at the !!.
        val pickerDialog = DatePickerDialog(
            context!!, dateDialog, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)
        )
        // Setting maxDate to the current instant blocks selection of any future day.
        pickerDialog.datePicker.maxDate = Date().time
        pickerDialog.show()
    }

    /**
     * Get server date time in local format
     */
    fun getServerUTCTimeInLocalString(dateString: String?): String? {
        try {
            // No locale is given, so the device default applies; the pattern expects milliseconds
            // and a trailing literal Z, read as UTC.
            @SuppressLint("SimpleDateFormat") val parser = SimpleDateFormat(TIME_STAMP_FORMAT_ONE)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val date = parser.parse(dateString)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.timeZone = TimeZone.getDefault()
            return format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any failure, including a null or badly formed string, gives null.
        return null
    }

    /**
     * Parses a server UTC timestamp and returns a Calendar for the same instant in the device
     * zone. The local-string round trip drops the milliseconds, because the output pattern stops
     * at seconds. Returns null on any exception; toPrettyDate and toSectionDate depend on this.
     */
    fun getServerUTCTimeInLocalCalendar(dateString: String?): Calendar? {
        try {
            @SuppressLint("SimpleDateFormat") val parser = SimpleDateFormat(TIME_STAMP_FORMAT_ONE)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val date = parser.parse(dateString)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.timeZone = TimeZone.getDefault()
            val localString = format.format(date)
            val calendar = Calendar.getInstance()
            // Formatting and parsing here both use the device zone, so the round trip keeps the
            // instant apart from the dropped milliseconds.
            calendar.time = format.parse(localString)
            return calendar
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    // Time calculation
    @Throws(ParseException::class)
    fun timeDiff(endTime: Date): Long {
        @SuppressLint("SimpleDateFormat") val formatter =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // Formatting now and parsing it back truncates the current time to whole seconds before
        // subtracting.
        val currentTime = getCurrentTimeString("yyyy-MM-dd HH:mm:ss")
        val currentTempDate: Date = formatter.parse(currentTime)
        // Positive when endTime is in the past: an endTime 90 seconds ago gives about 90,000.
        return currentTempDate.time - endTime.time
    }

    /**
     * Returns the milliseconds left until endTime, plus expireTime hours when checkExpireTimeKey
     * is true; a negative result means that point has passed. For example, an endTime 2 hours ago
     * with expireTime 5 and the flag set gives about 10,800,000 (3 hours).
     */
    @Throws(ParseException::class)
    fun timeDiffNew(endTime: Date, expireTime: Int, checkExpireTimeKey: Boolean): Long {
        @SuppressLint("SimpleDateFormat") val formatter =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val currentTime = getCurrentTimeString("yyyy-MM-dd HH:mm:ss")
        val currentTempDate: Date = formatter.parse(currentTime)
        val calendar = Calendar.getInstance()
        calendar.time = endTime
        if (checkExpireTimeKey) {
            // Adds to the hour field; Calendar.add carries the change into the day and later
            // fields.
            calendar.add(Calendar.HOUR, expireTime)
        }
        return calendar.time.time - currentTempDate.time
    }

    /**
     * Parses with English names in the device zone and lets ParseException reach the caller
     * instead of returning null.
     */
    @Throws(ParseException::class)
    fun parseDate(format: String, date: String): Date {
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.parse(date)
    }

    /**
     * Shared by timeDiff and timeDiffNew to get the current moment as text at whole-second
     * precision.
     */
    private fun getCurrentTimeString(timeFormat: String): String {
        val currentTime = Calendar.getInstance().time
        return SimpleDateFormat(timeFormat, Locale.ENGLISH).format(currentTime)
    }

    /**
     * Single-method callback that receives a chosen date already formatted as text.
     */
    interface DateCallback {
        fun selectedDate(date: String)
    }

    /**
     * Shows the time-of-day part of a span as hours and minutes; days and seconds are dropped, so
     * 90,000,000 ms (25 hours) gives "01H : 00M".
     */
    fun getMintSec(difference: Long): String {
        var inMilies = difference
        var mint = (inMilies / (60 * 1000)) % 60
        val hour = (inMilies / (60 * 60 * 1000)) % 24

        // A value is padded only when its text is one character long, so 0 to 9 gain a leading
        // zero.
        return "${if (hour.toString().length == 1) "0$hour" else hour.toString()}H : ${if (mint.toString().length == 1) "0${mint}" else mint.toString()}M"
    }

    /**
     * Like getMintSec, but whole days are kept in front and not wrapped, so 90,000,000 ms gives
     * "01D : 01H : 00M" and 100 days prints three digits.
     */
    fun getDayMintSec(difference: Long): String {
        var inMilies = difference
        var mint = (inMilies / (60 * 1000)) % 60
        val hour = (inMilies / (60 * 60 * 1000)) % 24
        val day = (inMilies) / (24 * 60 * 60 * 1000)

        /*
                1000 MS = 1S
                1 Min = 60 S = (60 * 1000)
                1 Hrs = 60 Mins = (60 * 60 * 1000)
                1 Day = 24 Hrs = (24 * 60 * 60 * 1000)
        */

        return "${if (day.toString().length == 1) "0$day" else day.toString()}D : ${if (hour.toString().length == 1) "0$hour" else hour.toString()}H : ${if (mint.toString().length == 1) "0${mint}" else mint.toString()}M"
    }

    /**
     * Builds a short label for a server UTC timestamp, compared in the device zone. The same day
     * gives elapsed time as "3h", "20m" or "45s"; any other day this year gives "d MMM" such as "7
     * Mar"; another year adds the year. An unparsable date throws at the !!, the exception is
     * swallowed, and the result is an empty string.
     */
    fun toPrettyDate(date: String): String {
        var response = ""
        try {
            val now = Calendar.getInstance()

            val neededTime = getServerUTCTimeInLocalCalendar(date)!!

            response =
                if (neededTime[Calendar.YEAR] == now[Calendar.YEAR]) {
                    if (neededTime[Calendar.MONTH] == now[Calendar.MONTH]) {
                        // Compares day-of-month only within the same year and month, so the next
                        // day in a new month falls through to the outer "d MMM" branch.
                        if (neededTime[Calendar.DAY_OF_MONTH] - now[Calendar.DAY_OF_MONTH] == 1) {
                            SimpleDateFormat(
                                "d MMM",
                                Locale.getDefault()
                            ).format(neededTime.time)
                        } else {
                            if (now[Calendar.DAY_OF_MONTH] == neededTime[Calendar.DAY_OF_MONTH]) {

                                val date1 = neededTime.time
                                val date2 = Calendar.getInstance().time

                                // Elapsed time is now minus the timestamp, so a past time gives
                                // positive values.
                                val diff = date2.time - date1.time //result in millis

                                // Hours are not wrapped, while minutes and seconds are taken
                                // modulo 60; 3h 20m ago shows only "3h", and 59 seconds ago shows
                                // "59s".
                                val hours = (diff / (60 * 60 * 1000)).toInt()
                                val minutes = (diff / (60 * 1000) % 60).toInt()
                                val seconds = (diff / 1000 % 60).toInt()

                                if (hours > 0) "${hours}h" else if (minutes > 0) "${minutes}m" else "${seconds}s"
                            } else if (now[Calendar.DAY_OF_MONTH] - neededTime[Calendar.DAY_OF_MONTH] == 1) {
                                SimpleDateFormat(
                                    "d MMM",
                                    Locale.getDefault()
                                ).format(neededTime.time)
                            } else {
                                SimpleDateFormat(
                                    "d MMM",
                                    Locale.getDefault()
                                ).format(neededTime.time)
                            }
                        }
                    } else {
                        SimpleDateFormat("d MMM", Locale.getDefault()).format(neededTime.time)
                    }
                } else {
                    SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(neededTime.time)
                }
        } catch (j: Exception) {
        }

        return response
    }

    /**
     * Labels a server UTC timestamp "Today" when it falls on the current local calendar day,
     * otherwise "Older".
     */
    fun toSectionDate(date: String): String {
        var response = ""
        try {
            val today = Calendar.getInstance()

            val neededTime = DateUtils.getServerUTCTimeInLocalCalendar(date)

            // Year, month and day-of-month are all compared. An unparsable date
            // yields "Older".
            response = if (neededTime != null && today[Calendar.YEAR] == neededTime[Calendar.YEAR] && today[Calendar.MONTH] == neededTime[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] == neededTime[Calendar.DAY_OF_MONTH]) "Today" else "Older"
        } catch (j: Exception) {
        }

        return response
    }

    /**
     * The input is read as UTC and printed in the device's default zone. English output gives
     * AM/PM markers, and the replace step uppercases any lower-case "am" or "pm" substrings found
     * in the result. A failure is logged through Logger and gives an empty string.
     */
    fun getDateInFormatUTC(dateInput: String, dateOutput: String, _date: String): String {
        try {
            val simpleDateFormat = SimpleDateFormat(dateInput)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val displayFormat = SimpleDateFormat(dateOutput, Locale.ENGLISH)
            var date: Date = simpleDateFormat.parse(_date)
            var date_formatted: String = displayFormat.format(date)
            // Only one branch runs, so if the text contains both "am" and "pm", only "am" is
            // uppercased; replace changes every occurrence of that substring, not only the marker.
            date_formatted = if (date_formatted.contains("am")) {
                date_formatted.replace("am", "AM")
            } else if (date_formatted.contains("pm")) {
                date_formatted.replace("pm", "PM")
            } else {
                date_formatted
            }
            return date_formatted
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some Exception in parsing the date $e")
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Same as getDateInFormatUTC, except the input is parsed in the device zone, so no zone shift
     * happens between input and output.
     */
    fun getDateInFormatAQI(dateInput: String, dateOutput: String, _date: String): String {
        try {
            val simpleDateFormat = SimpleDateFormat(dateInput)
            val displayFormat = SimpleDateFormat(dateOutput, Locale.ENGLISH)
            var date: Date = simpleDateFormat.parse(_date)
            var date_formatted: String = displayFormat.format(date)
            date_formatted = if (date_formatted.contains("am")) {
                date_formatted.replace("am", "AM")
            } else if (date_formatted.contains("pm")) {
                date_formatted.replace("pm", "PM")
            } else {
                date_formatted
            }
            return date_formatted
        } catch (e: Exception) {
            Logger.e(" :-> ", "Some Exception in parsing the date $e")
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Both formatters use the device's default locale, so month and weekday names follow the
     * device language, and there is no am/pm case change.
     */
    fun getDateInFormat(dateInput: String, dateOutput: String, _date: String): String {
        try {
            val simpleDateFormat = SimpleDateFormat(dateInput)
            val displayFormat = SimpleDateFormat(dateOutput)
            var date: Date = simpleDateFormat.parse(_date)
            var date_formatted: String = displayFormat.format(date)
            return date_formatted
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Describes how long ago a UTC timestamp in TIME_STAMP_FORMAT was, in the largest whole unit.
     * Months count as 30 days and years as 365, so 45 days gives " 1 months ago " and 400 days
     * gives " 1 years ago". A parse failure is not caught and reaches the caller.
     */
    fun getTimeInAgoFormat(dateInput: String): String {

        var datetime = ""
        val dateFormat =
            SimpleDateFormat(TIME_STAMP_FORMAT)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var cal = Calendar.getInstance()
        // The current UTC time is formatted and parsed back, so both sides of the difference are
        // at whole-second precision.
        var date = dateFormat.format(cal.time).toString()

        val getdate: Date = dateFormat.parse(dateInput)

        val endTime: Long = dateFormat.parse(date).time
        val startTime: Long = getdate.time

        val diff: Long = endTime - startTime
        val diffMinutes = diff / (60 * 1000)
        val diffHours = diff / (60 * 60 * 1000)
        val diffDays = diff / (24 * 60 * 60 * 1000)
        val diffMonth = (diff / (24 * 60 * 60 * 1000)) / 30
        val diffYears = (diff / (24 * 60 * 60 * 1000)) / 365

        if (diffYears > 0) {
            datetime = " $diffYears years ago"
        } else {
            if (diffMonth > 0 && diffYears < 1) {
                // diffYears is 0 in this branch, so the subtraction leaves diffMonth unchanged;
                // the same holds for the subtractions in the branches below.
                datetime = " " + (diffMonth - diffYears / 12) + " months ago "
            } else {
                if (diffDays > 0 && diffMonth < 1) {
                    datetime = " " + (diffDays - diffMonth / 30) + " days ago "
                    // Trimming removes the padding spaces so that exactly one day is shown as
                    // "yesterday".
                    if (datetime.trim() == "1 days ago") {
                        datetime = "yesterday"
                    }
                } else {
                    if (diffHours > 0 && diffDays < 1) {
                        datetime = " " + (diffHours - diffDays * 24) + " hours ago "
                    } else {
                        if (diffMinutes > 0 && diffHours < 1) {
                            datetime = " " + (diffMinutes - diffHours * 60) + " min ago "
                        } else {
                            // Also true for timestamps in the future, because a negative
                            // diffMinutes is below 1, so they read " just now"; under one minute
                            // in the past gives the same.
                            if (diffMinutes < 1) {
                                datetime = " just now"
                            }
                        }
                    }
                }
            }
        }
        return datetime
    }


    fun getCurrentDateTimeAccordingToUTC(): String {
        // Writes the current instant in UTC in the same shape as TIME_STAMP_FORMAT_ONE, so
        // getServerUTCTimeInLocalString and getServerUTCTimeInLocalCalendar can parse its output.
        var date = Date(System.currentTimeMillis())
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(date)
    }

    /**
     * Returns false only while the current time lies within 5 hours either side of the given UTC
     * timestamp, inclusive at both ends, and true otherwise. A parse failure also gives true. For
     * example, a timestamp 3 hours ahead gives false, and one 6 hours ago gives true.
     */
    fun isBeginJob(dateInput: String): Boolean {
        return try {
            val simpleDateFormat = SimpleDateFormat(TIME_STAMP_FORMAT)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val displayFormat = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.ENGLISH)
            var date: Date = simpleDateFormat.parse(dateInput)
            var date_formatted: String = displayFormat.format(date)
            var cal: Calendar = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.HOUR, 5)
            var to = cal.time
            cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.HOUR, -5)
            var from = cal.time
            cal = Calendar.getInstance()
            (from..to).contains(cal.time).not()
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Any exception, such as an invalid pattern, gives an empty string.
     */
    fun getTimeToString(time: Date, dateFormat: String): String {
        return try {
            SimpleDateFormat(dateFormat, Locale.ENGLISH).format(time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * True only when diff is strictly below eventTime; equal values give false.
     */
    private fun checkEvent(diff: Long, eventTime: Int): Boolean {
        return diff < eventTime
    }

    /**
     * Reports a picked date as year, zero-based month and day, matching the values
     * DatePickerDialog supplies.
     */
    interface DatePickerCallback {
        fun onDatePicked(year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
