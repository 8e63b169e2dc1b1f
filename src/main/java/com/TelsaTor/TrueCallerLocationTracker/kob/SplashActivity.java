/*
 * Shows a splash text in the embose.ttf asset font, then opens MainActivity after three seconds.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

public class SplashActivity extends Activity {
	 
	SharedPreferences pref;
	TextView txt;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		pref = PreferenceManager.getDefaultSharedPreferences(this);
		txt = (TextView) findViewById(R.id.splash_txt);
		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"embose.ttf");
		txt.setTypeface(myTypeface);

		// Sleeping on this thread keeps the main thread free, so the splash stays drawn. finish
		// closes the splash, so Back from MainActivity does not return to it.
		Thread background = new Thread() {
			@Override
			public void run() {
				try {
					sleep(3000);
					Intent i = new Intent(getBaseContext(), MainActivity.class);
					startActivity(i);
					finish();

				} catch (Exception e) {
				}
			}
		};

		background.start();

	}

}
