package com.evdevo.provider.utill

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The loader's image view: shows the given resource and starts it when it is an animation.
 */
class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    fun setGifImageResource(resId: Int) {
        setImageResource(resId)
        (drawable as? Animatable)?.start()
    }
}
