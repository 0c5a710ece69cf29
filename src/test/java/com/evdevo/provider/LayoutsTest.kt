/*
 * Finds every layout in R.layout, derives its binding class name and checks the binding under
 * Robolectric. Data-binding layouts are inflated and wrapped in the generated Impl class, while
 * view-binding layouts go through the static inflate method. Every public instance field left null
 * is collected, so one run reports all the unbound views at once. The four tests split the layouts
 * by name prefix.
 */
package com.evdevo.provider

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Every layout whose binding class is in the build inflates through that binding, and every view the binding declares is found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /** In an activity that holds fragments, as the map's layouts need. */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).create().get(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))

    @Test
    fun activityLayoutsBind() = bindAll { it.startsWith("activity_") }

    @Test
    fun fragmentLayoutsBind() = bindAll { it.startsWith("fragment_") }

    @Test
    fun rowLayoutsBind() = bindAll { it.startsWith("item_") || it.startsWith("list_item_") || it.startsWith("adapter_") }

    /**
     * Takes every layout the other three tests skip, so each layout is checked exactly once.
     */
    @Test
    fun otherLayoutsBind() = bindAll { !Regex("(activity|fragment|item|list_item|adapter)_.*").matches(it) }

    private fun bindAll(part: (String) -> Boolean) {
        val missing = mutableListOf<String>()
        for (layout in R.layout::class.java.fields.filter { part(it.name) }) {
            // For example, list_item_job becomes ListItemJobBinding.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Layouts with no binding class in the build are skipped.
            val type = classOrNull(name) ?: continue
            val binding: Any = if (ViewDataBinding::class.java.isAssignableFrom(type)) {
                // The Impl class is built directly with a null component, so the test owns the
                // root view and can check that the binding keeps it.
                val impl = (classOrNull(name + "Impl") ?: continue).getConstructor(DataBindingComponent::class.java, View::class.java)
                val root = inflater.inflate(layout.getInt(null), null, false)
                (impl.newInstance(null, root) as ViewDataBinding).also {
                    assertSame(root, it.root)
                    // Runs the bindings once, so that errors in binding expressions surface here.
                    it.executePendingBindings()
                }
            } else {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            }
            // The public non-static fields are the views the binding declares.
            for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                if (field.get(binding) == null) missing += "${layout.name}.${field.name}"
            }
        }
        assertEquals(emptyList<String>(), missing)
    }

    private fun classOrNull(name: String): Class<*>? =
        try { Class.forName("com.evdevo.provider.databinding.$name") } catch (e: ClassNotFoundException) { null }
}
