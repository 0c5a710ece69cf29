package com.evdevo.provider.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.evdevo.provider.R
import com.evdevo.provider.data.LineItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A committed binding maps its layout's views, shows its bean after executePendingBindings and writes typed text back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    @Test
    fun rowShowsItsBeanAndTypedTextReachesIt() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppTheme)
        val binding = ItemLineBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_line, null))
        val bean = LineItemBean(description = null).apply { name = "Valve"; partNumber = "P-7" }

        binding.setVariable(60, bean)
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        assertEquals("Valve", binding.txtName.text.toString())
        assertEquals("P-7", binding.txtPartNumber.text.toString())
        assertEquals(View.GONE, binding.txtDescription.visibility)

        binding.txtName.setText("Pump")
        assertEquals("Pump", bean.name)
    }
}
