package com.evdevo.provider

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    private fun ids(type: Class<*>) = type.fields.map { it.name to it.getInt(null) }

    @Test
    fun everyStringColourDimenAndDrawableOfRResolves() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        val misses = mutableListOf<String>()
        fun check(kind: String, type: Class<*>, read: (Int) -> Any?) = ids(type).forEach { (name, id) ->
            try {
                assertNotNull(read(id))
                assertEquals(name, res.getResourceEntryName(id))
            } catch (e: Throwable) {
                misses += "$kind/$name: $e"
            }
        }
        check("string", R.string::class.java) { res.getString(it) }
        check("color", R.color::class.java) { context.getColor(it) }
        check("dimen", R.dimen::class.java) { res.getDimension(it) }
        check("drawable", R.drawable::class.java) { context.getDrawable(it) }
        assertEquals(listOf<String>(), misses)
        // the type bytes that aapt v1 gets swapped: attr and anim keep their committed numbers
        assertEquals("attr", res.getResourceTypeName(R.attr.penColor))
        assertEquals("anim", res.getResourceTypeName(R.anim.slide_for_in))
        assertEquals("%s", res.getString(R.string.empty))
    }
}
