package com.TelsaTor.TrueCallerLocationTracker.kob;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A map fragment that has no map yet on the first ask, as when the map is not ready during onCreate. */
@Implements(MapFragment.class)
public class LateMapShadow {

	private final GoogleMap map = new GoogleMap();
	private boolean asked;

	@Implementation
	protected GoogleMap getMap() {
		if (!asked) {
			asked = true;
			return null;
		}
		return map;
	}
}
