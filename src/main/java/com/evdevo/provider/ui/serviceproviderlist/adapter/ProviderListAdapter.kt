/*
 * Binds a list of ProviderBean rows into item_provider views, showing for each row a check image,
 * a Glide-loaded thumbnail, the joined name and an average rating. The check image follows the
 * bean's isSelected flag and the adapter keeps no selection state of its own. A tap on the check
 * image only passes the row position out through onCheckItem, so the owner must change
 * providerList and notify the adapter before the image changes.
 */
package com.evdevo.provider.ui.serviceproviderlist.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.ProviderBean
import com.evdevo.provider.databinding.ItemProviderBinding
import com.evdevo.provider.utill.setStringNullOrBlank

class ProviderListAdapter(
    private val context: Context,
    private val onClickItem: (position: Int) -> Unit,
    private val onCheckItem: (position: Int) -> Unit,
    private val providerList: ArrayList<ProviderBean>
) : BaseRecyclerAdapter<ItemProviderBinding, Any, ProviderListAdapter.ServiceViewHolder>() {

    override fun onCreateViewHolder(
        viewDataBinding: ItemProviderBinding,
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder {
        return ServiceViewHolder(viewDataBinding)
    }

    /**
     * Every view is set on each bind, with both branches covered, because holders are recycled and
     * would otherwise keep a previous row's image, name or rating.
     */
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.checkBox.setOnClickListener {
            onCheckItem(position)
        }
        val checked: Drawable? = if (providerList[position].isSelected) {
            ContextCompat.getDrawable(context, R.drawable.ic_checked_rect)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_unchek_rect)
        }

        holder.viewDataBinding.checkBox.setImageDrawable(checked)
        // With a null thumbnail URL no load starts and the image view shows the default profile image.
        if (providerList[position].profilePictureThumbUrl != null) {
            Glide.with(context)
                .load(providerList[position].profilePictureThumbUrl)
                .placeholder(R.mipmap.ic_my_profile)
                .into(holder.viewDataBinding.roundedUserImage)

        } else {
            // Clearing cancels any load still pending for a recycled view, so a late image from an
            // earlier row cannot replace the default.
            Glide.with(context).clear(holder.viewDataBinding.roundedUserImage)
            holder.viewDataBinding.roundedUserImage.setImageResource(R.mipmap.ic_my_profile)
        }
        // The name is written only when both parts are non-null. Otherwise the text view is
        // cleared.
        if ((providerList[position].firstName != null) and (providerList[position].lastName != null)) {
            holder.viewDataBinding.tvProviderName.text = "${providerList[position].firstName.setStringNullOrBlank()} ${providerList[position].lastName.setStringNullOrBlank()}"
        } else {
            holder.viewDataBinding.tvProviderName.text = ""
        }

        // The rating is reset first so that a null or empty avgRating leaves 0 stars. A value such
        // as "4.5" is parsed with toFloat and shown as 4.5 stars.
        holder.viewDataBinding.ratingBar.rating = 0f
        if (providerList[position].avgRating!=null)
        {
            if (providerList[position].avgRating!!.isNotEmpty())
            {
                holder.viewDataBinding.ratingBar.rating=providerList[position].avgRating!!.toFloat()
            }
        }

    }

    override fun getItemCount(): Int {
        // The count comes straight from providerList, so callers must notify the adapter after
        // they change that list.
        return providerList.size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_provider
    }

    inner class ServiceViewHolder(mViewDataBinding: ItemProviderBinding) :
        BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }
}
