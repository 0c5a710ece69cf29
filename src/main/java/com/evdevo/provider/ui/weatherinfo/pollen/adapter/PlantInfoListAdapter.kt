/*
 * Binds one row per PlantInfo, showing the plant name, its index category and a colour built from
 * the index's red, green and blue fractions. The fractions are scaled to 0–255 and formatted as a
 * hex string. That colour is applied both to the circle's stroke and to the category text. Tapping
 * the circle reports the row position to the caller's lambda.
 */
package com.evdevo.provider.ui.weatherinfo.pollen.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.PlantInfo
import com.evdevo.provider.databinding.ItemPlantInfoBinding

class PlantInfoListAdapter(
    val context: Context,
    var list: ArrayList<PlantInfo> = ArrayList(),
    private val onClickItem: (position: Int) ->  Unit
) :
    BaseRecyclerAdapter<ItemPlantInfoBinding, Any, PlantInfoListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemPlantInfoBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        //bind data
        val item = list[position]

        holder.viewDataBinding.tvPlantType.text = item.displayName
        holder.viewDataBinding.tvPlantTypeValue.text = item.indexInfo!!.category

        // Colour components are fractions, and a missing colour or component counts as 0; for
        // example red 0.5 gives (0.5*255).toInt() = 127.
        val redInt = ((item.indexInfo!!.color?.red ?: 0.0) * 255).toInt()
        val greenInt = ((item.indexInfo!!.color?.green ?: 0.0) * 255).toInt()
        val blueInt = ((item.indexInfo!!.color?.blue ?: 0.0) * 255).toInt()
        handleStrokeColorChange(holder, redInt, greenInt, blueInt)

        // The listener captures the position at bind time, so it holds that value until the row is
        // rebound.
        holder.viewDataBinding.viewCircle.setOnClickListener {
            onClickItem(position)
        }

    }

    /**
     * change stroke color according to index category
     */
    fun handleStrokeColorChange(
        holder: ViewHolder,
        redInt: Int?,
        greenInt: Int?,
        blueInt: Int?
    ) {
        // The background must be a DrawableContainer whose first child is a GradientDrawable,
        // otherwise the cast or !! throws.
        val background: Drawable? = holder.viewDataBinding.viewCircle.background
        val drawableContainerState =
            background?.constantState as DrawableContainer.DrawableContainerState?
        val gradientDrawable: GradientDrawable =
            drawableContainerState!!.children[0] as GradientDrawable
        // mutate gives this drawable its own state, so the stroke change does not spread to other
        // views sharing the same drawable.
        gradientDrawable.mutate()
        // %02x pads each component to two hex digits; for example 127, 255, 0 gives #7fff00, which
        // Color.parseColor accepts.
        val colorCode = String.format(
            "#%02x%02x%02x",
            redInt,
            greenInt,
            blueInt
        )
        Log.d("ColorCode", colorCode)
        // The stroke width of 25 is in pixels.
        gradientDrawable.setStroke(25, Color.parseColor(colorCode))
        holder.viewDataBinding.tvPlantTypeValue.setTextColor(Color.parseColor(colorCode))
    }
    override fun getItemCount(): Int = list.size

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int = R.layout.item_plant_info

    inner class ViewHolder(
        mViewDataBinding: ItemPlantInfoBinding
    ) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any = Any()

        override fun getBindingVariable(): Int = 0
    }
}
