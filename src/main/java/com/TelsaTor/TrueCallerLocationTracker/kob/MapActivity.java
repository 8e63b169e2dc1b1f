package com.TelsaTor.TrueCallerLocationTracker.kob;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TelsaTor.TrueCallerLocationTracker.kob.vp.dao.Info;
import com.TelsaTor.TrueCallerLocationTracker.kob.vp.location.AlertDialogManager;
import com.TelsaTor.TrueCallerLocationTracker.kob.vp.library.C;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MapActivity extends Activity {
	private GoogleMap map;
	Info info;
	MyAdds add;
	private SupportMapFragment fragment;
	FragmentManager fm = null;

	FrameLayout btn_menu;
	AlertDialogManager alert = new AlertDialogManager();
	AdView adView;
	View view;

	Display display;

	private InterstitialAd interstitial;

	RelativeLayout btn_req_scoobeez, scoobeez_min, scoobeez_xl;

	Dialog scoobeezRequestDialog;
	TextView scobe_min_txt, scobe_xl_txt;

	LinearLayout footer_lay;

	AdView bannerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map);
		// searchLocation further down marks the city only if this map exists; if it does not yet,
		// onResume marks it once the map is there.
		initializeMap();
		add = new MyAdds(this);
		bannerView = (AdView) findViewById(R.id.adView);
		add.showBannerAdds(bannerView);
		// MainActivity puts this extra under the same C.INFO key.
		info = (Info) getIntent().getSerializableExtra(C.INFO);

		if (info != null)
			searchLocation(info);
		else
			showError("Unable to locate");

	}

	public void showError(String message) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.error_dialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button close = (Button) dialog.findViewById(R.id.dialog_close);
		TextView error_txt = (TextView) dialog.findViewById(R.id.error_txt);
		error_txt.setText(message + "");
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Geocodes cityName of the info field, asking for at most two matches and marking only the
	 * first. If the geocoder throws IOException, it is logged and no marker is added. Without a map
	 * yet it does nothing; initializeMap calls it again once the map is there.
	 */
	public void searchLocation(Info name) {
		if (map == null)
			return;
		LatLng user;
		Geocoder geoCoder = new Geocoder(this, Locale.getDefault());
		try {
			List<Address> addresses = geoCoder.getFromLocationName(
					info.cityName, 2);

			if (addresses.size() > 0) {
				Double lat = addresses.get(0).getLatitude();
				Double lon = addresses.get(0).getLongitude();
				Log.d("lat-long", lat + "......." + lon);
				 user = new LatLng(lat, lon);
				map.addMarker(new MarkerOptions()
						.position(user)
						.title(info.cityName+"\n"+ info.companyName)
						.icon(BitmapDescriptorFactory
								.fromResource(R.drawable.mark_red)));

				 
				 
				 // Jumps to zoom 15 on the marker, then animates out to zoom 10 over 2000 ms, so
				 // the view ends on a wider area.
				 map.moveCamera(CameraUpdateFactory.newLatLngZoom(user, 15));
					map.animateCamera(CameraUpdateFactory.zoomTo(10), 2000, null);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	 
	@SuppressLint("NewApi")
	private void initializeMap() {
		// Skips the lookup once the map exists, so calls from onResume do nothing after a
		// successful setup.
		if (map == null) {
			map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map))
					.getMap();
			if (map != null) {
				map.setMyLocationEnabled(true);
				map.getUiSettings().setMyLocationButtonEnabled(true);
				map.getUiSettings().setZoomControlsEnabled(false);
				if (info != null)
					searchLocation(info);
			}
			// check if map is created successfully or not
			if (map == null) {
				Toast.makeText(getApplicationContext(),
						"Sorry! unable to create maps", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Tries the setup again in case the map was not available during onCreate, and then marks
		// the city.
		initializeMap();
	}

}
