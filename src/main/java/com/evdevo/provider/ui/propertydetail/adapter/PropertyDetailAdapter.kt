/*
 * Adapter that shows one booking per row of a RecyclerView, using a list of BookingResponse items
 * it holds by reference. onBindViewHolder fills each row from the item at its position: service
 * name, formatted schedule date, quantity, price, and provider details. The bookingType passed to
 * the constructor decides whether the row can show a submitted-quote button or an invoice button.
 * Taps on the row's controls go to three callbacks as the bound position.
 */
package com.evdevo.provider.ui.propertydetail.adapter

import android.content.Context
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.BookingResponse
import com.evdevo.provider.databinding.ItemPastBookingDetailBinding
import com.evdevo.provider.utill.DateUtils
import com.evdevo.provider.utill.Logger
import com.evdevo.provider.utill.enums.BookingType
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.setStringNullOrBlank
import com.evdevo.provider.utill.show

/**
 * Any bookingType other than BookingType.upcoming.name is shown the non-upcoming way, with the
 * invoice button.
 */
class PropertyDetailAdapter (
    private val context: Context,
    private val bookingType: String,
    private val list: ArrayList<BookingResponse>,
    private val onClickViewTag: (position: Int) -> Unit,
    private val onClickViewMore: (position: Int) -> Unit,
    private val onClickViewInvoice: (position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemPastBookingDetailBinding, Any,
        PropertyDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemPastBookingDetailBinding,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, type: Int) {
        val data =list.get(position)
        // The label needs the category, its details and the details name to be non-null; details
        // name "Plumbing" and category name "Leak" give "Plumbing-Leak".
        if(data.serviceCategory != null
            && data.serviceCategory?.serviceCategoryDetails != null
            && data.serviceCategory?.serviceCategoryDetails!!.name!=null){
            holder.viewDataBinding.tvPlumber.text = "${data.serviceCategory?.serviceCategoryDetails?.name}-${data.serviceCategory!!.name}"
        }else{
            holder.viewDataBinding.tvPlumber.text = ""
        }


        // Turns the UTC timestamp into a display form; bookingScheduleDate must be non-null, or
        // the !! throws while binding.
        holder.viewDataBinding.tvCalendar.text = DateUtils.getDateInFormatUTC(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE, MMM dd yyyy hh:mm aaa",
            data.bookingScheduleDate!!
        )

        // Each branch sets the visibility of both buttons, so a recycled row never keeps the
        // buttons of the booking it showed before.
        if (bookingType==BookingType.upcoming.name){
            hide(holder.viewDataBinding.btnInvoice)
            if(data.bookingQuote != null && data.bookingQuote?.submitQuote=="submitted"){
               show(holder.viewDataBinding.btnSubmittedQuote)
            }else{
                hide(holder.viewDataBinding.btnSubmittedQuote)
            }
        }
        else{
            hide(holder.viewDataBinding.btnSubmittedQuote)
            if(data.bookingDetail?.paymentStatus == "complete"){
                show(holder.viewDataBinding.btnInvoice)
            }else{
                hide(holder.viewDataBinding.btnInvoice)
            }
        }


        if(data.quantity != null){
            // A quantity of 3 shows as "X3"; no quantity clears the field.
            holder.viewDataBinding.tvQuantity.text =  "X"+data.quantity.toString()
        }else{
            holder.viewDataBinding.tvQuantity.text = ""
        }
        if(data.total != null){
            // No total shows "$0.00" instead of an empty price.
            holder.viewDataBinding.tvPrice.text =  "$"+data.total.toString()
        }else{
            holder.viewDataBinding.tvPrice.text =  "$0.00"
        }
        // The null-provider branch resets the name, rating, address and image, so a reused holder
        // doesn't show the previous row's provider. The address is only filled when a provider
        // exists.
        if(data.provider!=null){
            holder.viewDataBinding.tvJohn.text = setStringNullOrBlank(data.provider?.firstName)+" "+ setStringNullOrBlank(data.provider?.lastName)
            if(data.provider!!.avgRating != null){
                holder.viewDataBinding.ratingBar.rating = data!!.provider!!.avgRating!!.toFloat()
            }else{
                holder.viewDataBinding.ratingBar.rating = 0f
            }
            if(data.address?.addressLine1 != null){
                holder.viewDataBinding.tvLocaview.text = data.address?.addressLine1
            }else{
                holder.viewDataBinding.tvLocaview.text = ""
            }
            // If the image request throws, the error is logged and the rest of the row still
            // binds.
            try{
                Glide.with(context)
                    .load(data.provider!!.profilePictureThumbUrl)
                    .placeholder(R.mipmap.ic_my_profile)
                    .into(holder.viewDataBinding.imgView)
            }catch(e:Exception){
                Logger.e("booking/tag/master","Some exception in Open Quote List adapter showing the Image $e")
            }
        }else{
            holder.viewDataBinding.tvJohn.text = ""
            holder.viewDataBinding.ratingBar.rating = 0f
            holder.viewDataBinding.tvLocaview.text = ""
            // Clearing the Glide request first stops an earlier load for this view from later
            // covering the placeholder.
            Glide.with(context).clear(holder.viewDataBinding.imgView)
            holder.viewDataBinding.imgView.setImageResource(R.mipmap.ic_my_profile)
        }


            // Each listener captures the position as it was at bind time and passes it to the
            // caller's callback.
            holder.viewDataBinding.tvViewmore.setOnClickListener {
                onClickViewMore.invoke(position)
            }
        holder.viewDataBinding.tvViewTags.setOnClickListener {
            onClickViewTag.invoke(position)
        }
        holder.viewDataBinding.btnInvoice.setOnClickListener {
            onClickViewInvoice.invoke(position)
        }
        // Both buttons call onClickViewInvoice, and the bookingType branches above leave at most
        // one of them visible.
        holder.viewDataBinding.btnSubmittedQuote.setOnClickListener {
            onClickViewInvoice.invoke(position)
        }

    }

    /**
     * The count comes straight from the list, so it follows whatever the owner puts in that list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_past_booking_detail
    }

    /**
     * The view model and binding variable are placeholders, because onBindViewHolder sets every
     * view through the binding directly.
     */
    inner class ViewHolder(mViewDataBinding: ItemPastBookingDetailBinding) : BaseViewHolder(mViewDataBinding) {
        override fun getViewModel(): Any {
            return Any()
        }

        override fun getBindingVariable(): Int {
            return 0
        }

    }
}
