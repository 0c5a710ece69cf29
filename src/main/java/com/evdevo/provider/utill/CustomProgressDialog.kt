/*
 * Builds a centred progress dialog with its own layout, a text label and a GIF view loaded with an
 * image resource. The companion show only configures the dialog, setting the message, whether it
 * can be cancelled and a 0.4 dim. The caller must call show() on the result, which runs onCreate
 * on first display, where the layout is inflated and the message applied.
 */
package com.evdevo.provider.utill

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.evdevo.provider.R

class CustomProgressDialog(context: Context, theme: Int) : ProgressDialog(context, theme) {
    var gifImage: GifImageView? = null
    private var loaderMessage: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_progress_dialog)

        val loaderText = findViewById<View>(R.id.textOfLoader) as TextView
        // An empty message keeps the layout's own label.
        if (!loaderMessage.isNullOrEmpty()) loaderText.text = loaderMessage
        gifImage = findViewById<View>(R.id.gif_image) as GifImageView
        gifImage?.setGifImageResource(R.drawable.ic_splash_image)
    }

    override fun show() {
        super.show()
        // gifImage is set in onCreate, which super.show() runs on first display. If the view has
        // no Animation attached, nothing starts.
        gifImage?.let {
            var startAnim = it.animation
            startAnim?.start()
        }
    }

    companion object {
        fun show(context: Context, cancelable: Boolean,message: String): CustomProgressDialog {
            val dialog = CustomProgressDialog(context, R.style.CustomProgressDialog)
            dialog.setTitle("")
            dialog.loaderMessage = message
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            // window!! throws if the dialog has no window. The attributes are changed and then
            // assigned back so that the dim takes effect.
            dialog.window!!.attributes.gravity = Gravity.CENTER
            val lp = dialog.window!!.attributes
            lp.dimAmount = 0.4f
            dialog.window!!.attributes = lp
            return dialog
        }
    }



}
