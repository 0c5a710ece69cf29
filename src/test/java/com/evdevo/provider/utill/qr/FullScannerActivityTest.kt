/*
 * Checks that FullScannerActivity, started with an intent whose data is a PNG of a QR code,
 * finishes setup with RESULT_OK and the decoded text in the SCAN_DATA extra. The image is drawn
 * here with zxing from a known string. Native graphics mode gives the bitmap real pixels for the
 * activity to decode.
 */
package com.evdevo.provider.utill.qr

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullScannerActivityTest {

    @Test
    fun returnsDecodedValueOfGivenQrImage() {
        val matrix = QRCodeWriter().encode("SN:A123 MODEL:XR-9", BarcodeFormat.QR_CODE, 240, 240)
        // Index it maps to column it % 240 and row it / 240, so the matrix is copied row by row,
        // with set modules black.
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) Color.BLACK else Color.WHITE }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // PNG is lossless and ignores the quality argument, so every module reaches the file
        // unchanged.
        file.outputStream().use { Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // setup() runs the whole start, and the result must already be set by the time it returns.
        val activity = Robolectric.buildActivity(FullScannerActivity::class.java, Intent().setData(Uri.fromFile(file))).setup().get()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SN:A123 MODEL:XR-9", shadowOf(activity).resultIntent.getStringExtra("SCAN_DATA"))
    }
}
