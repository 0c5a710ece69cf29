/*
 * Shows each document as a row that can expand and collapse. Binding always resets a row to
 * collapsed. A tap toggles the manage button and the arrow, and for rows with isDocument == 1 it
 * also toggles a preview icon. The manage button reports the bound position through onItemClick.
 * The preview icon opens the document's thumb URL with an ACTION_VIEW intent.
 */
package com.evdevo.provider.ui.selectdocument.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.DocumentListData
import com.evdevo.provider.databinding.ItemSelectDocumentBinding

/**
 * documentDataList is read by index on every bind and tap, and context launches the view intent.
 */
class SelectDocumentAdapter(
    private val context: Context,
    private val documentDataList: ArrayList<DocumentListData>,
    private val onItemClick: (Int) -> Unit

) : BaseRecyclerAdapter<ItemSelectDocumentBinding, Any, SelectDocumentAdapter.SelectDocumentViewHolder>() {

    /**
     * One flag for the whole adapter, set by the last tap on any row: true when that tap expanded
     * its row.
     */
    var itemSelected = false

    override fun onCreateViewHolder(
        viewDataBinding: ItemSelectDocumentBinding, parent: ViewGroup, viewType: Int
    ): SelectDocumentViewHolder {
        return SelectDocumentViewHolder(viewDataBinding)
    }

    /**
     * Every bind collapses the row: arrow at 0°, manage button and preview gone. Without this, a
     * recycled view would keep the expanded state of an earlier row.
     */
    override fun onBindViewHolder(holder: SelectDocumentViewHolder, position: Int, type: Int) {

        // When isDocument is 1, the status text and alert image are hidden. Any other value shows
        // them and hides the preview.
        if (documentDataList[position].isDocument == 1) {
            holder.viewDataBinding.tvDocStatus.visibility = View.GONE
            holder.viewDataBinding.alertImg.visibility = View.INVISIBLE
        } else {
            holder.viewDataBinding.tvDocStatus.visibility = View.VISIBLE
            holder.viewDataBinding.alertImg.visibility = View.VISIBLE
            holder.viewDataBinding.ivPreview.visibility = View.GONE
        }
        holder.viewDataBinding.tvDocName.text = documentDataList[position].name
        holder.viewDataBinding.alertDownArrow.rotation = 0f
        holder.viewDataBinding.buttonManageDoc.visibility = View.GONE
        holder.viewDataBinding.ivPreview.visibility = View.GONE

        // The manage button's visibility is the row's only expanded state. For example, a tap on a
        // collapsed row turns the arrow to 180° and shows the button; the next tap reverses this.
        holder.itemView.setOnClickListener {
            if (holder.viewDataBinding.buttonManageDoc.visibility == View.VISIBLE) {
                holder.viewDataBinding.alertDownArrow.rotation = 0f
                holder.viewDataBinding.buttonManageDoc.visibility = View.GONE
                itemSelected = false
                if (documentDataList[position].isDocument == 1) {
                    holder.viewDataBinding.ivPreview.visibility = View.GONE
                }
            } else {
                holder.viewDataBinding.alertDownArrow.rotation = 180f
                holder.viewDataBinding.buttonManageDoc.visibility = View.VISIBLE
                itemSelected = true
                if (documentDataList[position].isDocument == 1) {
                    holder.viewDataBinding.ivPreview.visibility = View.VISIBLE
                }
            }
            // These child listeners are set anew on each tap and capture position as it was at
            // bind time.
            holder.viewDataBinding.buttonManageDoc.setOnClickListener {
                onItemClick(position)
            }

            holder.viewDataBinding.ivPreview.setOnClickListener {
                // Opens only when the row has a userDocument with a non-null documentThumbUrl;
                // otherwise the tap does nothing.
                if (documentDataList[position].userDocument != null && documentDataList[position].userDocument?.documentThumbUrl != null) {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(documentDataList[position].userDocument?.documentThumbUrl)
                    )
                    context.startActivity(browserIntent)
                }

            }

        }
    }

    /**
     * Returns a plain Any and binding variable 0 to satisfy BaseViewHolder.
     */
    inner class SelectDocumentViewHolder(mViewDataBinding: ItemSelectDocumentBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }
    }

    override fun getItemCount(): Int {
        return documentDataList.size
    }

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_document
    }
}
