/*
 * Pages are built on demand. instantiateItem inflates a fresh binding, sets its text from the
 * entry at that position and adds the root view to the container. That root view then serves as
 * the page's key.
 */
package com.evdevo.provider.ui.chatbot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.evdevo.provider.data.TextAdListDataList
import com.evdevo.provider.databinding.ListItemTextSliderBinding

/**
 * The chat bot's text ads, one page each, sliding in the order of [adList].
 */
class AdTextSlideAdapter(private val context: Context, private val adList: ArrayList<TextAdListDataList>) : PagerAdapter() {

    override fun getCount(): Int = adList.size

    /**
     * The identity check works because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ListItemTextSliderBinding.inflate(LayoutInflater.from(context), container, false)
        binding.tvAddText.text = adList[position].content
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are not reused: each removed view is discarded, and a new one is inflated when its
        // position is shown again.
        container.removeView(`object` as View)
    }
}
