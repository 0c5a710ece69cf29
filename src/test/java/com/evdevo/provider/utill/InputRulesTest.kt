/*
 * Checks the app's amount input filters and CardValidator by feeding single keystrokes and fixed
 * card numbers and expiry dates.
 */
package com.evdevo.provider.utill

import android.app.Application
import android.text.InputFilter
import android.text.SpannedString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputRulesTest {

    /**
     * Both dest start and end are text.length, so the keystroke is treated as appended at the end.
     * A null return is the InputFilter convention for accepting the input unchanged.
     */
    private fun InputFilter.takes(typed: String, text: String) =
        filter(typed, 0, typed.length, SpannedString(text), text.length, text.length) == null

    @Test
    fun amountFiltersKeepTheirDigitLimits() {
        // The asserts read (10, 2) as ten digits with two decimals. A third decimal is refused,
        // and so are an eleventh digit and a second point.
        val discount = DecimalDigitsInputFilter(10, 2)
        assertTrue(discount.takes("4", "12.3"))
        assertFalse(discount.takes("5", "12.34"))
        assertFalse(discount.takes("1", "1234567890"))
        assertFalse(discount.takes(".", "12.3"))

        // 999999 plus 9 makes seven integer digits and is taken, while an eighth is refused.
        val unitPrice = DigitsInputFilter(7, 2, 9999999.99)
        assertTrue(unitPrice.takes("9", "999999"))
        assertFalse(unitPrice.takes("9", "9999999"))

        // Typing 9 after 1234567.8 is taken, but an eighth integer digit after 1234567 is refused.
        val purchaseOrder = PODecimalDigitsInputFilter()
        assertTrue(purchaseOrder.takes("9", "1234567.8"))
        assertFalse(purchaseOrder.takes("8", "1234567"))
    }

    @Test
    fun cardChecksAcceptValidCardsOnly() {
        // The test expects this checksum-valid number to pass with its spaces, and the same number
        // ending in 2 to fail.
        assertTrue(CardValidator.validateCardNumber("4111 1111 1111 1111"))
        assertFalse(CardValidator.validateCardNumber("4111 1111 1111 1112"))
        assertFalse(CardValidator.validateCardNumber("4111"))
        assertFalse(CardValidator.validateCardNumber(null))

        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertTrue(CardValidator.validateExpiryDate(12, year))
        // A two-digit year is also accepted: (year + 1) % 100 gives the last two digits of next
        // year.
        assertTrue(CardValidator.validateExpiryDate(1, (year + 1) % 100))
        assertFalse(CardValidator.validateExpiryDate(12, year - 1))
        // Month 13 is refused even with a future year.
        assertFalse(CardValidator.validateExpiryDate(13, year + 1))
    }
}
