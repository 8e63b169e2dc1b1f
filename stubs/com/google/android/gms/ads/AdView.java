// Stand-in for Google Play Services' banner AdView (an ad service, not rebuilt here): an empty view that serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** No ad server is reached: the banner stays empty. */
	public void loadAd(AdRequest request) {
	}
}
