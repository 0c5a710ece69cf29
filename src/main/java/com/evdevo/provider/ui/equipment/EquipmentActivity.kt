/*
 * Shows the equipment screen with a white toolbar and an equipment title, and its continue action
 * opens the add-equipment screen.
 */
package com.evdevo.provider.ui.equipment

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseActivity
import com.evdevo.provider.databinding.ActivityEquipmentBinding
import com.evdevo.provider.ui.addEquipment.AddEquipmentActivity

class EquipmentActivity : BaseActivity<ActivityEquipmentBinding, EquipmentViewModel>() ,
    EquipmentNavigator {

    /**
     * The JVM name stops this property's getter from clashing with the overridden getViewModel().
     */
    @get:JvmName("viewModelLazy") private val viewModel    : EquipmentViewModel by viewModels()

    override fun getBindingVariable()   = 50

    override fun getLayoutId()          = R.layout.activity_equipment

    override fun getViewModel()         = viewModel

    override fun init() {
        // This registers the activity as the navigator first, so the view model's callbacks reach
        // this screen.
        viewModel.setNavigator(this)

        viewDataBinding?.toolbar?.tvTitle?.text = getString(R.string.equipment)

        viewDataBinding?.toolbar?.layout?.setBackgroundColor(Color.WHITE)
        // The toolbar's back arrow uses the same handling as onBackClick().
        viewDataBinding?.toolbar?.backIV?.setOnClickListener {
            onBackClick()
        }
    }

    override fun onClickContinue() {
        // This screen is not finished here, so back from the add screen returns to it.
        startActivity(Intent(this,AddEquipmentActivity::class.java))
    }
}
