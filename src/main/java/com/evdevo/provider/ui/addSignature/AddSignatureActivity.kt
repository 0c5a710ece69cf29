/*
 * Lets the user draw a signature, saves it as a JPEG in the app's internal files folder and
 * uploads it, then hands the uploaded location back to the calling screen. The pad listener keeps
 * the view model's isSignature flag current. Confirming checks that flag, flattens the drawing
 * onto white, writes the file and passes its Uri to the view model's upload. When the upload
 * succeeds, the mediaResponse observer sets RESULT_OK with the returned paths and closes the
 * screen. init must set the navigator before any upload, because the view model dereferences it.
 */
package com.evdevo.provider.ui.addSignature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityAddSignatureBinding
import com.evdevo.provider.utill.signature.signatureView.SilkySignaturePad
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

@AndroidEntryPoint
class AddSignatureActivity : Hilt_AddSignatureActivity<ActivityAddSignatureBinding?, AddSignatureViewModel?>(), AddSignatureNavigator {
    private val viewModelInstance: AddSignatureViewModel? by viewModels()

    // BR id of the layout's binding variable
    override fun getBindingVariable(): Int {
        return BR.addSignatureVM
    }


    override fun getLayoutId(): Int
        = R.layout.activity_add_signature

    override fun getViewModel(): AddSignatureViewModel?
        = viewModelInstance

    override fun init() {

        // The view model calls back through this navigator for the internet check, progress and
        // errors, and uses !!, so it must be set before any upload starts.
        viewModel!!.navigator = this
        viewDataBinding?.toolbar?.backIV?.setOnClickListener { onBackClick() }
        viewDataBinding?.toolbar?.tvTitle?.text = getStringResource(R.string.add_signature)
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this@AddSignatureActivity, R.color.white))

        // For Handle Signature
        handleSignature()

        // A result is returned only when data, basePath and baseUrl are all non-null; otherwise
        // the screen stays open. The extras are FROM="fromSignature", signatureImage=baseUrl and
        // basePath.
        viewModel!!.mediaResponse.observe(this) { response ->
            val data = response?.data
            val basePath = data?.basePath
            if (data!=null && basePath != null && data.baseUrl != null) {
                val intent = Intent()
                intent.putExtra("FROM", "fromSignature")
                intent.putExtra("signatureImage", data.baseUrl)
                intent.putExtra("basePath", data.basePath)
                setResult(Activity.RESULT_OK, intent)
                onBackPressed()
            }
        }
    }

    // For Handle Signature
    private fun handleSignature() {
        // isSignature becomes true on the first stroke and false on clear; onSigned leaves it
        // unchanged.
        viewDataBinding!!.signaturePad.setOnSignedListener(object : SilkySignaturePad.OnSignedListener{
            override fun onStartSigning() {
                viewModel!!.isSignature = true
            }

            override fun onClear() {
                viewModel!!.isSignature = false
            }

            override fun onSigned() {

            }
        })
    }

    override fun resetSignature() {
        viewDataBinding!!.signaturePad.clear()
    }

    override fun conFirmSignature() {

        // With no strokes, no file is written and no upload starts.
        if (viewModel!!.isSignature) {

            addJpgSignatureToGallery(viewDataBinding!!.signaturePad.getSignatureBitmap())
        } else {
            showToast("Signature not found!!")
        }
    }

    /**
     * Writes filesDir/gghsProvider/Signature_<millis>.jpg and starts the upload. It returns true
     * once the upload call is made and false only when an IOException is thrown; conFirmSignature
     * ignores the result.
     */
    fun addJpgSignatureToGallery(signature: Bitmap?): Boolean {
        var result = false
        try {
            val storageDir = getAlbumStorageDir("gghsProvider")
            val photo = File(storageDir, String.format("Signature_%d.jpg", System.currentTimeMillis()))
            saveBitmapToJPG(signature!!, photo)
            val uri = scanMediaFile(photo)
            viewModel!!.callUploadImageAPI(uri)
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    private fun scanMediaFile(photo: File): Uri {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(photo)
        mediaScanIntent.data = contentUri
        this.sendBroadcast(mediaScanIntent)
        return contentUri
    }

    /**
     * Creates the folder under the app's internal files directory if it is absent, and returns it
     * whether or not mkdirs succeeded.
     */
    private fun getAlbumStorageDir(albumName: String): File? {
        val file = File(filesDir, albumName)
        file.mkdirs()
        return file
    }

    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap: Bitmap, photo: File?) {
        // The drawing is copied onto an opaque white canvas first, because JPEG has no alpha and
        // transparent pixels would otherwise not come out white. It is then compressed at quality
        // 80.
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream: OutputStream = FileOutputStream(photo)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
    }
}
