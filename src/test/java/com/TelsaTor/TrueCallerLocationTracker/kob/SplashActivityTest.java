/*
 * Follows the app's start: SplashActivity sets embose.ttf on its text, then after a wait starts
 * MainActivity and finishes. The started intent is then used to build the main screen and check
 * that its number field, search button and fb image exist.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the splash screen, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void splashShowsItsFontThenOpensMainActivityAndFinishes() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Typeface font = ((TextView) splash.findViewById(R.id.splash_txt)).getTypeface();
		assertEquals(Typeface.createFromAsset(splash.getAssets(), "embose.ttf"), font);

		// The real sleep must outlast the splash delay; idle then runs what is queued on the main
		// looper, so MainActivity has been started before the next intent is read.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertNotNull(main.findViewById(R.id.mobile_no));
		assertNotNull(main.findViewById(R.id.search));
		assertNotNull(main.findViewById(R.id.fb));
	}
}
