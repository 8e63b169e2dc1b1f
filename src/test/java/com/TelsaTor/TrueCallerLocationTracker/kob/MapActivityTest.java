/*
 * Checks the path from a looked-up number to its map. The result dialog's Map button starts
 * MapActivity with the Info under C.INFO. MapActivity then geocodes the city through
 * DeviceGeocoderShadow and marks it on the stub GoogleMap, whose markers and cameraUpdates lists
 * record each call in order. One test withholds the map on the first getMap call, and another
 * starts MapActivity with no extras.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.widget.TextView;

import com.TelsaTor.TrueCallerLocationTracker.kob.vp.dao.Info;
import com.TelsaTor.TrueCallerLocationTracker.kob.vp.library.C;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A looked-up number's Map button, and the map screen that marks its city. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoderShadow.class)
public class MapActivityTest {

	/**
	 * The shadow matches place names exactly, so this answer is found only for the string Lahore.
	 */
	private static void geocoderFindsLahore() {
		Address lahore = new Address(Locale.getDefault());
		lahore.setLatitude(31.5204);
		lahore.setLongitude(74.3587);
		DeviceGeocoderShadow.answers.put("Lahore", lahore);
	}

	@Test
	public void mapButtonOpensTheMapWithTheCityMarked() {
		geocoderFindsLahore();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// This number is expected to resolve to the Lahore entry; the marker title checked below
		// confirms the city.
		MainActivityTest.search(main, "03001234567").findViewById(R.id.dialog_map).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
		Info info = (Info) started.getSerializableExtra(C.INFO);
		assertEquals("03001234567", info.mobileNo);

		MapActivity map = Robolectric.buildActivity(MapActivity.class, started).setup().get();
		GoogleMap googleMap = ((MapFragment) map.getFragmentManager().findFragmentById(R.id.map)).getMap();
		assertEquals(1, googleMap.markers.size());
		MarkerOptions marker = googleMap.markers.get(0);
		assertEquals(31.5204, marker.getPosition().latitude, 1e-9);
		assertEquals(74.3587, marker.getPosition().longitude, 1e-9);
		assertEquals("Lahore\nJazz", marker.getTitle());
		assertEquals(R.drawable.mark_red, marker.getIcon().resourceId);
		// cameraUpdates keeps moveCamera and animateCamera calls in the order they were made, so
		// the first zoom is 15 and the next is 10.
		assertEquals(15f, googleMap.cameraUpdates.get(0).zoom, 0f);
		assertEquals(10f, googleMap.cameraUpdates.get(1).zoom, 0f);
	}

	/**
	 * LateMapShadow returns null on the first getMap, so a single marker shows that MapActivity
	 * asked again after onCreate; the test's own later call then gets the map.
	 * instrumentedPackages lets Robolectric apply that shadow to the stub MapFragment, which is
	 * not a framework class.
	 */
	@Test
	@Config(shadows = LateMapShadow.class, instrumentedPackages = "com.google.android.gms.maps")
	public void mapThatIsNotReadyInOnCreateIsMarkedOnResume() {
		geocoderFindsLahore();
		Intent intent = new Intent().putExtra(C.INFO, new Info("0300", "Jazz", "Lahore", "Pakistan"));

		MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
		GoogleMap googleMap = ((MapFragment) map.getFragmentManager().findFragmentById(R.id.map)).getMap();
		assertEquals(1, googleMap.markers.size());
	}

	@Test
	public void mapWithoutInfoSaysUnableToLocate() {
		Robolectric.buildActivity(MapActivity.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Unable to locate", ((TextView) dialog.findViewById(R.id.error_txt)).getText().toString());
	}
}
