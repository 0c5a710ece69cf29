package com.evdevo.provider.host;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoding service, for tests that pick an address (the Places stand-in asks it for the position): a
 * typed line is found in Springfield, and a position gives back the line found last.
 */
@Implements(Geocoder.class)
public class GeocoderShadow {
    private static String line = "";

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        line = name;
        return List.of(address());
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(List.of(address()));
    }

    private static Address address() {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        a.setThoroughfare(line);
        a.setLocality("Springfield");
        a.setPostalCode("62701");
        a.setCountryName("United States");
        a.setLatitude(39.78);
        a.setLongitude(-89.65);
        return a;
    }
}
