// Stand-in for Google Play Services' GoogleMap (a map renderer, not rebuilt here): it draws nothing and
// keeps the markers and camera updates it is given, in order, where a test can read them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

	public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
	public final List<CameraUpdate> cameraUpdates = new ArrayList<CameraUpdate>();
	private final UiSettings uiSettings = new UiSettings();

	public void addMarker(MarkerOptions options) {
		markers.add(options);
	}

	public void moveCamera(CameraUpdate update) {
		cameraUpdates.add(update);
	}

	public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
		cameraUpdates.add(update);
	}

	public void setMyLocationEnabled(boolean enabled) {
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public interface CancelableCallback {
	}
}
