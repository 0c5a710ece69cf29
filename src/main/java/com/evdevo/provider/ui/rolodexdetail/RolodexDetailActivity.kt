/*
 * Shows the contact details of an equipment location or a service provider that arrives as a
 * parcelable bean in the launching intent. init stores the bean and the "FROM" origin in the view
 * model, then shows or hides each action and the note area depending on which fields are present.
 * The navigator callbacks open external apps with the bean's SMS number, address, phone or chosen
 * email, or hand favoriting and note saving to the view model. Their results come back through
 * serviceProviderFavoriteResponse and noteResponse. A favorite toggle sets isEdit, so pressing
 * back returns the updated bean to the caller with RESULT_OK.
 */
package com.evdevo.provider.ui.rolodexdetail

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.evdevo.provider.BR
import com.evdevo.provider.R
import com.evdevo.provider.data.EquipmentLocationBean
import com.evdevo.provider.databinding.ActivityRolodexDetailBinding
import com.evdevo.provider.utill.Utils
import com.evdevo.provider.utill.dialogs.DialogUtil
import com.evdevo.provider.utill.hide
import com.evdevo.provider.utill.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RolodexDetailActivity : Hilt_RolodexDetailActivity<ActivityRolodexDetailBinding, RolodexDetailViewModel>(),
    RolodexDetailNavigator {
    /**
     * The JvmName renames the delegated property's JVM getter so that it does not clash with the
     * getViewModel() override below.
     */
    @get:JvmName("viewModelLazy") private val viewModel by viewModels<RolodexDetailViewModel>()

    /**
     * Generated binding id under which the layout receives this view model.
     */
    override fun getBindingVariable(): Int = BR.rolodexDetailsVM

    override fun getLayoutId(): Int = R.layout.activity_rolodex_detail

    override fun getViewModel(): RolodexDetailViewModel {
        return viewModel
    }

    override fun init() {
        // Registered first so that callbacks from the view model reach this activity.
        getViewModel().navigator = this
        // Seeds the LiveData with an empty bean, which the intent extra replaces below. If that
        // extra is missing, the value becomes null, and every ?. check that follows takes its hide
        // branch.
        getViewModel().equipmentLocationBean.value = EquipmentLocationBean()
        viewDataBinding!!.toolbar.backIV.setOnClickListener {
            onBackClick()
        }
        viewDataBinding!!.toolbar.layout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        viewDataBinding!!.toolbar.tvTitle.text = getStringResource(R.string.rolodex)


        if (intent != null) {
            // getStringExtra returns null when the extra is absent, and Kotlin's toString() on
            // null gives "null", so neither origin branch below matches in that case.
            getViewModel().from = intent.getStringExtra("FROM").toString()
            getViewModel().equipmentLocationBean.value =
                intent.getParcelableExtra("equipmentLocationBean")
            // Only these two origins change the profile card and heart; any other value leaves
            // them as the layout defines them.
            if (getViewModel().from == "fromEquipmentLocation") {
                viewDataBinding?.cvProfile?.let { hide(it) }
                viewDataBinding?.imgHeart?.let { hide(it) }
            } else if (getViewModel().from == "fromServiceProvider") {
                Utils.loadImage(
                    viewDataBinding!!.imgProfile,
                    getViewModel().equipmentLocationBean.value?.imageThumbUrl
                )
                // The active heart shows only when isFavorite is exactly 1; 0, any other number or
                // null all give the outline icon.
                if (getViewModel().equipmentLocationBean.value?.isFavorite != null) {
                    if (getViewModel().equipmentLocationBean.value?.isFavorite == 1) {
                        viewDataBinding!!.imgHeart.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_heart_active
                            )
                        )
                    } else {
                        viewDataBinding!!.imgHeart.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_heart
                            )
                        )
                    }
                } else {
                    viewDataBinding!!.imgHeart.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_heart
                        )
                    )
                }
            }

            // The address text is set only when the address is non-null and non-empty; otherwise
            // both the location button and its icon are hidden.
            if (getViewModel().equipmentLocationBean.value?.address != null) {
                if (getViewModel().equipmentLocationBean.value?.address!!.isNotEmpty()) {
                    viewDataBinding?.tvAddress?.text =
                        getViewModel().equipmentLocationBean.value?.address
                    viewDataBinding?.btnLocation?.let { show(it) }
                } else {
                    viewDataBinding?.btnLocation?.let { hide(it) }
                    viewDataBinding?.imgLocation?.let { hide(it) }
                }
            } else {
                viewDataBinding?.btnLocation?.let { hide(it) }
                viewDataBinding?.imgLocation?.let { hide(it) }
            }
            // The message button needs a non-empty SMS number, since onClickSendMessage passes
            // this field straight on.
            if (getViewModel().equipmentLocationBean.value?.smsNumber != null) {
                if (getViewModel().equipmentLocationBean.value?.smsNumber!!.isNotEmpty()) {
                    viewDataBinding?.btnMsg?.let { show(it) }
                } else {
                    viewDataBinding?.btnMsg?.let { hide(it) }
                }
            } else {
                viewDataBinding?.btnMsg?.let { hide(it) }
            }
            // Beans typed "new" take their address from email, while all others use emailContact.
            // Whichever is non-empty is copied into viewModel.email, the value onClickSendMail
            // later uses.
            if (getViewModel().equipmentLocationBean.value?.type == "new") {
                if (getViewModel().equipmentLocationBean.value?.email != null) {
                    if (getViewModel().equipmentLocationBean.value?.email!!.isNotEmpty()) {
                        viewDataBinding?.btnEmail?.let { show(it) }
                        getViewModel().email =
                            getViewModel().equipmentLocationBean.value?.email!!
                    } else {
                        viewDataBinding?.btnEmail?.let { hide(it) }
                    }
                } else {
                    viewDataBinding?.btnEmail?.let { hide(it) }
                }
            } else {
                if (getViewModel().equipmentLocationBean.value?.emailContact != null) {
                    if (getViewModel().equipmentLocationBean.value?.emailContact!!.isNotEmpty()) {
                        viewDataBinding?.btnEmail?.let { show(it) }
                        getViewModel().email =
                            getViewModel().equipmentLocationBean.value?.emailContact!!
                    } else {
                        viewDataBinding?.btnEmail?.let { hide(it) }
                    }
                } else {
                    viewDataBinding?.btnEmail?.let { hide(it) }
                }
            }
            // The call button follows the same rule for phoneNumber that onClickCall relies on.
            if (getViewModel().equipmentLocationBean.value?.phoneNumber != null) {
                if (getViewModel().equipmentLocationBean.value?.phoneNumber!!.isNotEmpty()) {
                    viewDataBinding?.btnCall?.let { show(it) }
                } else {
                    viewDataBinding?.btnCall?.let { hide(it) }
                }
            } else {
                viewDataBinding?.btnCall?.let { hide(it) }
            }

            // Non-empty notes show the note label. Only for type "new" is editNote enabled and
            // btnSave shown; other types keep editNote in its layout state. Empty or null notes
            // hide tvNote, editNote and viewNote together.
            if (getViewModel().equipmentLocationBean.value?.notes != null) {
                if (getViewModel().equipmentLocationBean.value?.notes!!.isNotEmpty()) {
                    if (getViewModel().equipmentLocationBean.value?.type == "new") {
                        viewDataBinding?.editNote?.isEnabled = true
                        viewDataBinding?.btnSave?.let { show(it) }
                    }
                    viewDataBinding?.tvNote?.let { show(it) }
                } else {
                    viewDataBinding?.tvNote?.let { hide(it) }
                    viewDataBinding?.editNote?.let { hide(it) }
                    viewDataBinding?.viewNote?.let { hide(it) }
                }
            } else {
                viewDataBinding?.tvNote?.let { hide(it) }
                viewDataBinding?.editNote?.let { hide(it) }
                viewDataBinding?.viewNote?.let { hide(it) }
            }
        }
    }

    /**
     * Opens a messaging app for the bean's SMS number, which init only exposes when it is
     * non-empty.
     */
    override fun onClickSendMessage() {
        this.openMessageAppView(getViewModel().equipmentLocationBean.value?.smsNumber)
    }

    /**
     * Uses the raw address string as the location to open in a maps app.
     */
    override fun onClickMap() {
        this.openMapAppView(getViewModel().equipmentLocationBean.value?.address)
    }

    override fun onClickCall() {
        this.openCallAppView(getViewModel().equipmentLocationBean.value?.phoneNumber)
    }

    override fun onClickSendMail() {
        // Uses the email chosen in init from either email or emailContact, depending on the bean's
        // type.
        this.openMailAppView(getViewModel().email)
    }

    override fun onClickFavorite() {
        // The view model performs the favorite request; the icon and the bean change only once
        // serviceProviderFavoriteResponse runs.
        getViewModel().serviceProviderFavorite(this)
    }

    /**
     * Flips the local flag: 1 becomes 0 with the outline heart, while 0, any other value or null
     * becomes 1 with the active heart. For example, a bean with a null isFavorite ends at 1. Every
     * branch sets isEdit so that onBackPressed returns the changed bean.
     */
    override fun serviceProviderFavoriteResponse() {
        if (getViewModel().equipmentLocationBean.value?.isFavorite != null) {
            if (getViewModel().equipmentLocationBean.value?.isFavorite == 1) {
                getViewModel().equipmentLocationBean.value?.isFavorite = 0
                viewDataBinding!!.imgHeart.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_heart
                    )
                )
                getViewModel().isEdit = true
            } else {
                getViewModel().equipmentLocationBean.value?.isFavorite = 1
                viewDataBinding!!.imgHeart.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_heart_active
                    )
                )
                getViewModel().isEdit = true
            }
        } else {
            getViewModel().equipmentLocationBean.value?.isFavorite = 1
            viewDataBinding!!.imgHeart.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_heart_active
                )
            )
            getViewModel().isEdit = true
        }
    }


    override fun onClickSave() {
        // Saves the note field's text after trimming surrounding whitespace.
        getViewModel().saveNote(viewDataBinding?.editNote?.text.toString().trim())
    }

    override fun noteResponse(message: String) {
        // The dialog cannot be dismissed without pressing OK, and OK closes the screen with
        // finish(). That path bypasses onBackPressed, so no edited-bean result is set there.
        DialogUtil.showAlertDialog(
            this,
            getStringResource(R.string.alert),
            message,
            okButtonText = getStringResource(R.string.ok_text),
            isCancelable = false,
            onPositiveClick = {
                finish()
            }
        )
    }

    override fun onBackPressed() {
        // isEdit is set only by serviceProviderFavoriteResponse, so an unchanged screen closes
        // without setting a result.
        if (getViewModel().isEdit) {
            val intent = Intent()
            intent.putExtra("FROM", "fromEditServiceProvider")
            intent.putExtra(
                "equipmentLocationBean",
                getViewModel().equipmentLocationBean.value as Parcelable?
            )
            // setResult has to come before super.onBackPressed(), which finishes the activity and
            // delivers the result.
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

}
