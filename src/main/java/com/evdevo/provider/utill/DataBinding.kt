package com.evdevo.provider.utill

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters the layouts and screens share.
 */
object DataBinding {

    private const val CLICK_INTERVAL = 1000L

    /**
     * Runs [onClick] for a tap, ignoring taps that follow the last one within a second.
     */
    @JvmStatic
    @BindingAdapter("onSingleClick")
    fun onSingleClick(view: View?, onClick: () -> Unit) {
        var lastClick = -CLICK_INTERVAL
        view?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= CLICK_INTERVAL) {
                lastClick = now
                onClick()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("imageURL")
    fun loadImageURL(view: ImageView, url: String?) = Utils.loadImage(view, url)
}

fun View?.onSingleClick(onClick: () -> Unit) = DataBinding.onSingleClick(this, onClick)

fun ImageView.loadImage(url: String?) = Utils.loadImage(this, url)
