// Stand-in for Google Play Services' BitmapDescriptor (a map renderer, not rebuilt here): the drawable it names.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

	public final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
