package com.evdevo.provider.utill.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads a QR code or barcode with zxing from an image: the one whose Uri the intent carries, else
 * one the user picks. Hands the value back as RESULT_OK with the extra "SCAN_DATA"; RESULT_CANCELED
 * when no image is picked or no code is found in it.
 */
class FullScannerActivity : ComponentActivity() {

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) finishWith(null) else scan(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val uri = intent.data
        if (uri != null) scan(uri) else pickImage.launch("image/*")
    }

    private fun scan(uri: Uri) {
        val value = try {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            options.inJustDecodeBounds = false
            while (maxOf(options.outWidth, options.outHeight) / options.inSampleSize.coerceAtLeast(1) > MAX_SIDE) {
                options.inSampleSize = options.inSampleSize.coerceAtLeast(1) * 2
            }
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }?.let { decode(it) }
        } catch (e: Exception) {
            null
        }
        if (value == null) Toast.makeText(this, "No code found", Toast.LENGTH_SHORT).show()
        finishWith(value)
    }

    private fun finishWith(value: String?) {
        if (value == null) setResult(Activity.RESULT_CANCELED)
        else setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_DATA", value))
        finish()
    }

    companion object {
        private const val MAX_SIDE = 2048

        /** The text of the code in the bitmap; zxing throws NotFoundException when there is none. */
        private fun decode(bitmap: Bitmap): String {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            return MultiFormatReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
        }
    }
}
