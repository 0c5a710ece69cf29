/*
 * Shows one row per brand. Each row holds a brand label and a nested list. Tapping a label expands
 * that row and collapses whichever row was open before. One selectedIndex tracks the open row:
 * each bind compares the row position with it, and each tap changes it and rebinds every row. Taps
 * on the add-material label pass the row position to the constructor callback.
 */
package com.evdevo.provider.ui.quoteListItemSelect.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BrandData
import com.evdevo.provider.databinding.ItemQuoteItemSelectListBinding
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

class ItemSelectAdapter(
    private var brandArrayList: ArrayList<BrandData>,
    private val context: Context,
    private val onClickAddMaterial: (position: Int) -> Unit
) : BaseRecyclerAdapter<ItemQuoteItemSelectListBinding, Any, ItemSelectAdapter.ViewHolder>() {
    /**
     * The value -1 matches no position, so every row starts collapsed. Only one index is stored,
     * so at most one row is ever expanded.
     */
    var selectedIndex = -1
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_quote_item_select_list
    }

    inner class ViewHolder(mViewDataBinding: ItemQuoteItemSelectListBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }

    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemQuoteItemSelectListBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        // Each bind builds a fresh nested adapter and layout manager, so nothing in the nested
        // list carries over between rebinds.
        val adapter = QuoteListItemSelectAdapter()
        val layoutManager = LinearLayoutManager(context)
        holder.viewDataBinding.tvType.text = brandArrayList[position].brand
        holder.viewDataBinding.recyclerOne.layoutManager = layoutManager
        holder.viewDataBinding.recyclerOne.adapter = adapter

        if (position == selectedIndex) {
            holder.viewDataBinding.groupQuoteItemSelect.show()
        } else {
            holder.viewDataBinding.groupQuoteItemSelect.hide()
        }
        holder.viewDataBinding.tvType.setOnClickListener {
            // This uses a full refresh because the row that was open must also rebind to hide. For
            // example, with selectedIndex at 2, tapping row 0 hides row 2 and shows row 0.
            selectedIndex = position
            notifyDataSetChanged()
        }

        holder.viewDataBinding.tvAddMaterialList.setOnClickListener {
            onClickAddMaterial.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        // An empty brand list yields zero rows, so no nested adapters are created.
        return brandArrayList.size
    }


}
