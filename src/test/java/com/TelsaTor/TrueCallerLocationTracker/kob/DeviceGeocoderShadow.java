package com.TelsaTor.TrueCallerLocationTracker.kob;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's geocoding service (a server's), which Robolectric does not answer
 * synchronously: a test puts the Address for a place name in answers.
 */
@Implements(Geocoder.class)
public class DeviceGeocoderShadow {

	static final Map<String, Address> answers = new HashMap<String, Address>();

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		List<Address> found = new ArrayList<Address>();
		if (answers.containsKey(locationName))
			found.add(answers.get(locationName));
		return found;
	}
}
