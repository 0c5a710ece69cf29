/*
 * Shows one row per pollen type, titled with its upper-cased name followed by POLLEN. Each row
 * nests a PlantInfoListAdapter that lists that type's plants. A new layout manager and inner
 * adapter are set on every bind. Plant taps reach onClickItem with the plant's position inside its
 * inner list, not the outer row's position.
 */
package com.evdevo.provider.ui.weatherinfo.pollen.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.PlantInfo
import com.evdevo.provider.data.PollenTypeInfo
import com.evdevo.provider.databinding.ItemPollenBinding
import java.util.Locale

class PollenListAdapter(
    val context: Context,
    var list: ArrayList<PollenTypeInfo> = ArrayList(),
    val currentItem: Int,
    private val onClickItem: (position: Int) ->  Unit
) :
    BaseRecyclerAdapter<ItemPollenBinding, Any, PollenListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemPollenBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        //bind data
        val item = list[position]
        // Locale.ROOT keeps the casing the same on every device locale. displayName must be
        // non-null, like localPlantInfoList below, or binding throws.
        val displayName = item.displayName!!.uppercase(Locale.ROOT)
        holder.viewDataBinding.tvPlantType.text = "$displayName POLLEN"
        initializeAdapter(holder, item.localPlantInfoList!!)
    }

    private fun initializeAdapter(
        holder: ViewHolder,
        localPlantInfoList: ArrayList<PlantInfo>
    ) {
        val linearLayoutManager = LinearLayoutManager(context)
        holder.viewDataBinding.rvPlantInfo.layoutManager = linearLayoutManager

        // The inner adapter holds this same list reference, so changes to the list show up in the
        // inner adapter's rows.
        val adapter = PlantInfoListAdapter(context,localPlantInfoList){
            onClickItem(it)
        }
        holder.viewDataBinding.rvPlantInfo.adapter = adapter
    }

    override fun getItemCount(): Int = list.size

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int = R.layout.item_pollen

    inner class ViewHolder(
        mViewDataBinding: ItemPollenBinding
    ) :
        BaseViewHolder(mViewDataBinding) {

        override fun getViewModel(): Any = Any()

        override fun getBindingVariable(): Int = 0
    }
}
