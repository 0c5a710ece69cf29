/*
 * Turns each InventoryBean into one item_inventory_list row. The row shows a text summary, up to
 * three thumbnails, an edit action and an optional "Last Updated" line. Three coded fields of the
 * bean are turned into display names by findListName, using the lookup lists given to the
 * constructor. getLayoutId supplies the row layout, onCreateViewHolder wraps the binding it
 * receives, and onBindViewHolder fills that binding for each position. Taps leave the adapter in
 * two ways: the edit text calls onClickItem, and each image card opens its thumbnail through
 * DialogUtil.showImage.
 */
package com.evdevo.provider.ui.equipmentdetails.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.EquipmentTypeModel
import com.evdevo.provider.data.InventoryBean
import com.evdevo.provider.databinding.ItemInventoryListBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show

/**
 * The three EquipmentTypeModel lists act as lookup tables from a code in the type field to a
 * display name. The from string only controls whether the edit action is visible.
 */
class InventoryListAdapter(
    private val context: Context, private val inventoryList: ArrayList<InventoryBean>,
    private val applicationList: ArrayList<EquipmentTypeModel>,
    private val typeOfPurchase: ArrayList<EquipmentTypeModel>,
    private val systemCondition: ArrayList<EquipmentTypeModel>,
    private val onClickItem: (InventoryBean) -> Unit,
    private val from: String
) : BaseRecyclerAdapter<ItemInventoryListBinding, Any, InventoryListAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return inventoryList.size
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemInventoryListBinding, parent: ViewGroup, viewType: Int
    ): InventoryListAdapter.ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int, type: Int
    ) {
        if (inventoryList.isNotEmpty()) {
            val data = inventoryList[position]

            // applicationType, purchaseType and systemCondition must each be non-null and present
            // in their lookup list. Otherwise the !! or findListName throws and binding fails.
            val applicationType =
                findListName(data.applicationType!!, applicationList)

            // On the right-hand side, typeOfPurchase still refers to the constructor list, because
            // the new local only shadows it from the next statement on. The same holds for
            // systemCondition below.
            val typeOfPurchase =
                findListName(data.purchaseType!!, typeOfPurchase)
            val systemCondition =
                findListName(data.systemCondition!!, systemCondition)
            holder.viewDataBinding.txtEquipmentDescription.setText("Brand: ${data.brand} " +
                    "\n\nModel G: ${data.model} " +
                    "\n\nSerial #: ${data.serialNo} " +
                    "\n\nInstallation Date ${data.installDate} " +
                    "\n\nApplication Type: $applicationType " +
                    "\n\nType Of Purchase: $typeOfPurchase " +
                    "\n\nSystem Condition: $systemCondition " +
                    "\n\nSystem Notes: ${data.systemNotes}")

            // Only the booking-property route string and "complete" hide the edit action; any
            // other value shows it. Both branches set visibility explicitly because row views are
            // recycled.
            if (from == "provider/booking-property/{bookingId}" || from == "complete"){
                holder.viewDataBinding.txtEdit.hide()
            } else {
                holder.viewDataBinding.txtEdit.show()
            }

            // The listener is replaced on every bind, so a recycled row reports the bean for its
            // current position.
            holder.viewDataBinding.txtEdit.setOnClickListener {
                onClickItem(data)
            }


            holder.viewDataBinding.txtEquipmentName.setText(
                data.quoteType.toString()
            )

            // Images 0, 1 and 2 fill ivProfile, ivProfileTwo and ivProfileThree in that order, and
            // any slot without an image gets the banner drawable. For example, two images give two
            // thumbnails plus a banner in the third slot. Every slot is loaded on each bind, so a
            // recycled row never keeps another item's picture.
            if (data.homeInventoryEquipmentImages!!.isNotEmpty()) {
                Glide.with(context)
                    .load(data.homeInventoryEquipmentImages!![0].imageThumbUrl)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(holder.viewDataBinding.ivProfile)

                if (data.homeInventoryEquipmentImages!!.size > 1) {
                    Glide.with(context)
                        .load(data.homeInventoryEquipmentImages!![1].imageThumbUrl)
                        .placeholder(R.drawable.ic_home_banner)
                        .into(holder.viewDataBinding.ivProfileTwo)
                }else{
                    Glide.with(context)
                        .load(R.drawable.ic_home_banner)
                        .placeholder(R.drawable.ic_home_banner)
                        .into(holder.viewDataBinding.ivProfileTwo)
                }

                if (data.homeInventoryEquipmentImages!!.size > 2) {
                    Glide.with(context)
                        .load(data.homeInventoryEquipmentImages!![2].imageThumbUrl)
                        .placeholder(R.drawable.ic_home_banner)
                        .into(holder.viewDataBinding.ivProfileThree)
                }else{
                    Glide.with(context)
                        .load(R.drawable.ic_home_banner)
                        .placeholder(R.drawable.ic_home_banner)
                        .into(holder.viewDataBinding.ivProfileThree)
                }

            } else {
                Glide.with(context)
                    .load(R.drawable.ic_home_banner)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(holder.viewDataBinding.ivProfile)
                Glide.with(context)
                    .load(R.drawable.ic_home_banner)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(holder.viewDataBinding.ivProfileTwo)
                Glide.with(context)
                    .load(R.drawable.ic_home_banner)
                    .placeholder(R.drawable.ic_home_banner)
                    .into(holder.viewDataBinding.ivProfileThree)
            }

            // The text is cleared first so a recycled row starts empty. It is only filled when
            // updatedAt and both provider names are present. The timestamp is parsed with the ISO
            // UTC pattern and shown as "MMM dd yyyy".
            holder.viewDataBinding.txtDate.setText("")
            data.updatedAt?.let {
                if (data.booking?.provider?.firstName != null && data.booking?.provider?.lastName != null) {
                    holder.viewDataBinding.txtDate.setText("Last Updated: ${data.booking?.provider?.firstName} ${data.booking?.provider?.lastName} " + DateUtils.getDateInFormatUTC(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd yyyy", data.updatedAt!!
                    ))
                }
            }

            // Each card checks the list size and a non-null thumbnail URL when tapped, so a tap on
            // a banner-filled slot does nothing.
            holder.viewDataBinding.cvProfile.setOnClickListener {
                if (data.homeInventoryEquipmentImages!!.isNotEmpty() && data.homeInventoryEquipmentImages!![0].imageThumbUrl != null){
                    DialogUtil.showImage(context, data.homeInventoryEquipmentImages!![0].imageThumbUrl)
                }
            }
            holder.viewDataBinding.cvProfileTwo.setOnClickListener {
                if (data.homeInventoryEquipmentImages!!.size > 1 && data.homeInventoryEquipmentImages!![1].imageThumbUrl != null){
                    DialogUtil.showImage(context, data.homeInventoryEquipmentImages!![1].imageThumbUrl)
                }
            }
            holder.viewDataBinding.cvProfileThree.setOnClickListener {
                if (data.homeInventoryEquipmentImages!!.size > 2 && data.homeInventoryEquipmentImages!![2].imageThumbUrl != null){
                    DialogUtil.showImage(context, data.homeInventoryEquipmentImages!![2].imageThumbUrl)
                }
            }
        }

    }

    /**
     * first throws NoSuchElementException when no entry's type equals value. indexOf then finds
     * that same first match, so the name returned is the one from the earliest matching entry. For
     * example, value "X" with entries (A, Alpha), (X, Ex) gives "Ex". A null name comes back as
     * the string "null".
     */
    private fun findListName(value: String, list: ArrayList<EquipmentTypeModel>): String {
        val index = list.indexOf(list.first { it.type == value })
        return list[index].name.toString()
    }

    /**
     * No view model is bound here; onBindViewHolder writes to the views directly through
     * viewDataBinding.
     */
    inner class ViewHolder(mViewDataBinding: ItemInventoryListBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int = 0
        override fun getViewModel(): Any = Any()

    }

    /**
     * Every viewType uses the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inventory_list
    }
}
