package com.evdevo.provider.host

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

/**
 * The device's Google map, as the host plays it: without Play services the served map never gets its renderer, so getMapAsync
 * hands the callback a map at once whose renderer (and each marker, camera update and icon it gives back) takes every call and draws nothing.
 */
@Implements(SupportMapFragment::class)
class DeviceMap {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        for (factory in listOf(CameraUpdateFactory::class.java, BitmapDescriptorFactory::class.java))
            factory.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type.isInterface }
                .forEach { it.isAccessible = true; it.set(null, drawsNothing(it.type)) }
        callback.onMapReady(GoogleMap(drawsNothing(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
    }
}

/** A [type] whose every call does nothing and answers its type's default, or another such object for an interface. */
private fun drawsNothing(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
    when {
        m.name == "equals" -> self === args[0]
        m.returnType.isInterface -> drawsNothing(m.returnType)
        m.returnType.isPrimitive && m.returnType != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0)
        else -> null
    }
}
