// Stand-in for Google Play Services' AdListener (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
