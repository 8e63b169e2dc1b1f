// Stand-in for Google Play Services' UiSettings (a map renderer, not rebuilt here): no controls are drawn.
package com.google.android.gms.maps;

public class UiSettings {

	public void setMyLocationButtonEnabled(boolean enabled) {
	}

	public void setZoomControlsEnabled(boolean enabled) {
	}
}
