package com.TelsaTor.TrueCallerLocationTracker.kob;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the screens' ads: a banner into the layout's AdView, and interstitials that show as soon
 * as they have loaded.
 */
public class MyAdds {

	Activity activity;

	public MyAdds(Activity activity) {
		this.activity = activity;
	}

	public void showBannerAdds(AdView adView) {
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void showInterstitialAdds(String adUnitId) {
		final InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(adUnitId);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
