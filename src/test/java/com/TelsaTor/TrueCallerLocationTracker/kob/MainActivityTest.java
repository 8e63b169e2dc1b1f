/*
 * Drives MainActivity under Robolectric: each lookup test types a number into the mobile_no field,
 * clicks search, runs the queued main-thread work and reads the text views of the dialog that
 * appears. search is package-visible and static, so MapActivityTest reuses it to reach the Map
 * button. The last test instead follows the fb image to its dialog and checks the intent that the
 * dialog's btnWifi button starts.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.TelsaTor.TrueCallerLocationTracker.kob.vp.dao.Info;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Looking a typed number up in the bundled database, and the "more apps" dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void startMainActivity() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * idle() runs the work the click queued on the main thread, so a dialog shown that way already
	 * exists when ShadowDialog.getLatestDialog is read.
	 */
	static Dialog search(MainActivity activity, String number) {
		((EditText) activity.findViewById(R.id.mobile_no)).setText(number);
		activity.findViewById(R.id.search).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * If the id is not in the dialog, findViewById returns null and getText then throws a
	 * NullPointerException rather than failing an assertion.
	 */
	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void fourDigitPrefixShowsItsOperatorCityAndCountry() {
		Dialog dialog = search(activity, "03451234");
		assertEquals("03451234", text(dialog, R.id.mobileno_txt));
		assertEquals("Telenor", text(dialog, R.id.companyname_txt));
		assertEquals("Karachi", text(dialog, R.id.cityName_txt));
		assertEquals("Pakistan", text(dialog, R.id.countryName));
	}

	@Test
	public void threeDigitAreaCodeShowsItsCityWithCompanyUnknown() {
		Dialog dialog = search(activity, "2125551234");
		assertEquals("UNKNOWN", text(dialog, R.id.companyname_txt));
		assertEquals("New York", text(dialog, R.id.cityName_txt));
		assertEquals("USA", text(dialog, R.id.countryName));
	}

	@Test
	public void unknownNumberShowsABuiltInEntryAndCloseClearsTheField() {
		Dialog dialog = search(activity, "9999999999");
		boolean listed = false;
		// The |= keeps listed true once any entry matches, so the test accepts whichever infolist
		// entry is shown without pinning one.
		for (Info info : activity.infolist) {
			listed |= info.companyName.equals(text(dialog, R.id.companyname_txt))
					&& info.cityName.equals(text(dialog, R.id.cityName_txt))
					&& info.countryName.equals(text(dialog, R.id.country_txt));
		}
		assertTrue(listed);
		assertEquals("9999999999", text(dialog, R.id.mobileno_txt));

		// One click on close must both dismiss the dialog and empty the input field.
		dialog.findViewById(R.id.dialog_close).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("", ((EditText) activity.findViewById(R.id.mobile_no)).getText().toString());
	}

	@Test
	public void numberShorterThanEightCharactersIsInvalid() {
		// Seven characters, one short of eight, so the error dialog is expected instead of a
		// result.
		Dialog dialog = search(activity, "0300123");
		assertEquals("Invalid Mobile Number", text(dialog, R.id.error_txt));
	}

	@Test
	public void moreAppsImageOpensItsMarketLink() {
		activity.findViewById(R.id.fb).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnWifi).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.example.apps.signal", started.getDataString());
	}
}
