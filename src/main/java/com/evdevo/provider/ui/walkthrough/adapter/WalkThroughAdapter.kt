/*
 * Shows a fixed walkthrough of five pages in a RecyclerView. Each page uses the same layout.
 * onBindViewHolder picks the page's image and texts from resources based only on the adapter
 * position, so no item data is read. The Context passed in is kept so strings and colors can be
 * resolved each time a page is bound.
 */
package com.evdevo.provider.ui.walkthrough.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.databinding.ItemWalkThroughBinding
import com.evdevo.provider.utill.Utils

/**
 * adapter to show walk through list
 */
class WalkThroughAdapter(private val context: Context) : BaseRecyclerAdapter<ItemWalkThroughBinding, Any, WalkThroughAdapter.WalkThroughViewHolder>() {

    /** Called for rendering the item
     * @param viewDataBinding view
     * @return instance of WalkThroughViewHolder object
     */
    override fun onCreateViewHolder(viewDataBinding: ItemWalkThroughBinding, parent: ViewGroup, viewType: Int): WalkThroughViewHolder {
        // The holder keeps this binding, which lets onBindViewHolder set the image and labels
        // through holder.viewDataBinding.
        return WalkThroughViewHolder(viewDataBinding)
    }

    /**
     * Called for filling the item with the image and texts of its page
     * @param holder view holder of the item
     * @param position current position of the item
     * @param type item type
     */
    override fun onBindViewHolder(holder: WalkThroughViewHolder, position: Int, type: Int) {

        // The position alone chooses the page, and getItemCount keeps it within 0 to 4. A position
        // outside that range would match no branch and leave the views as they were. Holders are
        // recycled, so each branch sets the image, labelBigFist, labelSmall and labelBigTop to
        // keep content from another page from showing.
        when (position) {
            0 -> {
                holder.viewDataBinding.imageForWalkThrough.setImageResource(R.mipmap.onboarding1)
                holder.viewDataBinding.labelBigFist.text = context.resources.getString(R.string.walk_through_big_text1)
                holder.viewDataBinding.labelSmall.text = context.resources.getString(R.string.walk_through_small_text1)

                // colorMyText receives the whole top_text1 string, the number 22, the string's
                // length as the end and the light_blue color. The pages use different numbers (22,
                // 30, 32, 16, 22), so changing a top_text resource may mean changing its number
                // here too.
                holder.viewDataBinding.labelBigTop.text = Utils.colorMyText(context, context.resources.getString(R.string.top_text1), 22, context.resources.getString(R.string.top_text1).length, ContextCompat.getColor(context, R.color.light_blue))
            }
            1 -> {
                holder.viewDataBinding.imageForWalkThrough.setImageResource(R.mipmap.onboarding2)
                holder.viewDataBinding.labelBigFist.text = context.resources.getString(R.string.walk_through_big_text2)
                holder.viewDataBinding.labelSmall.text = context.resources.getString(R.string.walk_through_small_text2)
                holder.viewDataBinding.labelBigTop.text = context.resources.getString(R.string.top_text2)

                // This call replaces the plain text set on the line above, so labelBigTop shows
                // the result of colorMyText, using 30 for this page.
                holder.viewDataBinding.labelBigTop.text = Utils.colorMyText(context, context.resources.getString(R.string.top_text2), 30, context.resources.getString(R.string.top_text2).length, ContextCompat.getColor(context, R.color.light_blue))
            }
            2 -> {
                holder.viewDataBinding.imageForWalkThrough.setImageResource(R.mipmap.onboarding3)
                holder.viewDataBinding.labelBigFist.text = context.resources.getString(R.string.walk_through_big_text3)
                holder.viewDataBinding.labelSmall.text = context.resources.getString(R.string.walk_through_small_text3)
                holder.viewDataBinding.labelBigTop.text = context.resources.getString(R.string.top_text3)

                holder.viewDataBinding.labelBigTop.text = Utils.colorMyText(context, context.resources.getString(R.string.top_text3), 32, context.resources.getString(R.string.top_text3).length, ContextCompat.getColor(context, R.color.light_blue))
            }
            3 -> {
                holder.viewDataBinding.imageForWalkThrough.setImageResource(R.mipmap.onboarding4)
                holder.viewDataBinding.labelBigFist.text = context.resources.getString(R.string.walk_through_big_text4)
                holder.viewDataBinding.labelSmall.text = context.resources.getString(R.string.walk_through_small_text4)
                holder.viewDataBinding.labelBigTop.text = context.resources.getString(R.string.top_text4)

                holder.viewDataBinding.labelBigTop.text = Utils.colorMyText(context, context.resources.getString(R.string.top_text4), 16, context.resources.getString(R.string.top_text4).length, ContextCompat.getColor(context, R.color.light_blue))
            }
            4 -> {
                holder.viewDataBinding.imageForWalkThrough.setImageResource(R.mipmap.onboarding5)
                holder.viewDataBinding.labelBigFist.text = context.resources.getString(R.string.walk_through_big_text5)
                holder.viewDataBinding.labelSmall.text = context.resources.getString(R.string.walk_through_small_text5)
                holder.viewDataBinding.labelBigTop.text = context.resources.getString(R.string.top_text5)

                holder.viewDataBinding.labelBigTop.text = Utils.colorMyText(context, context.resources.getString(R.string.top_text5), 22, context.resources.getString(R.string.top_text5).length, ContextCompat.getColor(context, R.color.light_blue))
            }
        }
    }

    /**
     * @return size of the items
     */
    override fun getItemCount(): Int {
        // The count is hard-coded to match the branches 0 to 4 in onBindViewHolder. To add a page,
        // you need a new branch with its image and strings, and this count must go up.
        return 5
    }

    override fun getLayoutId(viewType: Int): Int {
        // Every page inflates item_walk_through, so viewType has no effect.
        return R.layout.item_walk_through
    }

    /**
     * view holder for one walk through page
     */
    inner class WalkThroughViewHolder(mViewDataBinding: ItemWalkThroughBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        /**
         * Each call returns a new Any(). The holder has no real view model, and all page content
         * is set directly in onBindViewHolder.
         */
        override fun getViewModel(): Any
            = Any()

    }
}
