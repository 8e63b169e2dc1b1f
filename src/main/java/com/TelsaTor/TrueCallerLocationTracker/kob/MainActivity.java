/*
 * Main screen that turns a typed phone number into operator, city and country details. A search
 * press checks the length, then asks MyDatabase for the row matching the number's first four
 * characters. A hit is shown by showDetailDialog; a miss is shown by showFakeMobileDetail with a
 * random entry from infolist. In both dialogs the map button stores the typed number on the Info
 * and passes it to MapActivity under C.INFO. MyAdds supplies a banner in onCreate and an
 * interstitial on each search and on closing any of the dialogs that have ads.
 */
package com.TelsaTor.TrueCallerLocationTracker.kob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.TelsaTor.TrueCallerLocationTracker.kob.vp.dao.Info;
import com.TelsaTor.TrueCallerLocationTracker.kob.vp.database.MyDatabase;
import com.TelsaTor.TrueCallerLocationTracker.kob.vp.library.C;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends Activity implements OnClickListener {

	EditText mobileNo_et;
	Button btn_search;
	/**
	 * Set in initializeViews before the search listener is attached, so onClick never sees it
	 * null.
	 */
	private MyDatabase db;
	/**
	 * Filled once in onCreate and read by getFakeMobileInfo. Its entries are shared objects, so a
	 * map click leaves the typed number in mobileNo of the picked entry.
	 */
	List<Info> infolist;
	/**
	 * Requests the banner and every interstitial shown from this screen, including those in the
	 * dialog close buttons.
	 */
	MyAdds add;
	AdView bannerView;
	Button fb;
	Activity currentActivity;
	boolean useUIThread = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		bannerView = (AdView) findViewById(R.id.adView);
		fb = (Button) findViewById(R.id.fb);
		// This attaches the search listener, which uses add before add is set below; clicks are
		// only dispatched after onCreate returns, by which time add exists.
		initializeViews();
		// Must run before any search, since getFakeMobileInfo falls back to its single fixed entry
		// only when infolist is null.
		initializeFakeMobileInfo();
		add = new MyAdds(this);
		add.showBannerAdds(bannerView);
		fb.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				moreAppDialog();

			}
		});

	}

	public void initializeViews() {
		db = new MyDatabase(this);
		btn_search = (Button) findViewById(R.id.search);
		mobileNo_et = (EditText) findViewById(R.id.mobile_no);
		btn_search.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the search button is routed here; the fb button has its own listener.
		if (v.equals(btn_search)) {
			// The interstitial is requested on every press, before the length check, so short
			// numbers trigger it too.
			add.showInterstitialAdds(C.ADD_INTERSTITIAL_ID1);
			// Counts characters, not digits. For example "1234567" goes to showError, while
			// "03001234567" passes and looks up the prefix "0300".
			if (mobileNo_et.getText().toString().length() >= 8) {

				// operator info is looked up by the number's first four digits
				String no = mobileNo_et.getText().toString().substring(0, 4);
				Log.i("Hello", "value " + no);
				Info info = db.getMobileNoInfo(no);
				if (info != null) {
					showDetailDialog(info, mobileNo_et.getText().toString());
				} else {
					// unknown prefix: show a randomly picked entry instead
					showFakeMobileDetail(getFakeMobileInfo(), mobileNo_et.getText()
							.toString());
				}
			} else
				showError("Invalid Mobile Number");
		}
	}

	/**
	 * Shows the chosen entry with the full typed number in the dialog_fake_mobileno_detail layout.
	 * Unlike showDetailDialog, both of its buttons also clear the input field.
	 */
	public void showFakeMobileDetail(Info info, String no) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_fake_mobileno_detail);
		// The transparent window background leaves only the layout's own drawing visible, without
		// the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button map = (Button) dialog.findViewById(R.id.dialog_map);
		Button close = (Button) dialog.findViewById(R.id.dialog_close);
		TextView mobileNo = (TextView) dialog.findViewById(R.id.mobileno_txt);
		TextView companyName = (TextView) dialog
				.findViewById(R.id.companyname_txt);
		TextView cityName = (TextView) dialog.findViewById(R.id.cityName_txt);
		TextView countryName = (TextView) dialog.findViewById(R.id.country_txt);
		// Concatenating "" turns a null field into the text "null" instead of passing null to
		// setText.
		mobileNo.setText(no + "");
		companyName.setText(info.companyName + "");
		cityName.setText(info.cityName + "");
		countryName.setText(info.countryName + "");
		map.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this, MapActivity.class);
				// info is the same object held in infolist, so the number stays on that entry for
				// any later pick of it.
				info.mobileNo = no;
				// MapActivity reads this back with getSerializableExtra(C.INFO), so the key must
				// match there.
				i.putExtra(C.INFO, info);
				startActivity(i);
				mobileNo_et.setText("");
				dialog.dismiss();
			}
		});
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				mobileNo_et.setText("");
				// Uses a fixed ad unit string here rather than C.ADD_INTERSTITIAL_ID1.
				add.showInterstitialAdds("ca-app-pub-0000000000000000/2222222222");
			}
		});

		dialog.show();
	}

	/**
	 * mobileNo is left empty in every entry; it is filled only when a map button is pressed.
	 */
	public void initializeFakeMobileInfo() {
		infolist = new ArrayList<Info>();
		infolist.add(new Info("", "China Mobile", "Beijing", "CHINA"));
		infolist.add(new Info("", "ZONG", "Lahore", "PAKISTAN"));
		infolist.add(new Info("", "Telenor", "Karachi", "PAKISTAN"));
		infolist.add(new Info("", "Jazz", "Islamabad", "PAKISTAN"));
		infolist.add(new Info("", "Ufone", "Faislabad", "PAKISTAN"));
		infolist.add(new Info("", "China Mobile", "Bangkok", "Thailand"));
		infolist.add(new Info("", "China Mobile", "Hat Yai", "Thailand"));
		infolist.add(new Info("", "Telenor", "Hat Yai", "Denmark"));
		infolist.add(new Info("", "T-Mobile Austria", "Copenhagen", "Austria"));
		infolist.add(new Info("", "Zain", "Manama", "Bahrain"));
		infolist.add(new Info("", "Royal Court", "Manama", "Bahrain"));
		infolist.add(new Info("", "STC", "Madina", "Saudi Arabia"));
		infolist.add(new Info("", "TeleTalk", "Dahaka", "Bangladesh"));
		infolist.add(new Info("", "Vip mobile", "Novi Sad", "Serbia"));
		infolist.add(new Info("", "Vip mobile", "Kragujevac", "Serbia"));
		infolist.add(new Info("", "Etisalat", "Minya", "Egypt"));
		infolist.add(new Info("", "Etisalat", "Cairo", "Egypt"));
	}

	/**
	 * Picks uniformly, so with 17 entries nextInt(17) gives an index from 0 to 16. An empty list
	 * would make nextInt throw; the fallback covers only a null list.
	 */
	public Info getFakeMobileInfo() {
		Info info;
		Random r = new Random();
		if (infolist != null) {
			int index = r.nextInt(infolist.size());
			info = infolist.get(index);
		} else
			info = new Info("", "Etisalat", "Cairo", "Egypt");
		return info;
	}

	/**
	 * Used for a database hit, with the dialog_mobileno_detail layout, whose country view id is
	 * countryName. Neither button clears the input field.
	 */
	public void showDetailDialog(Info info, String no) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_mobileno_detail);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button map = (Button) dialog.findViewById(R.id.dialog_map);
		Button close = (Button) dialog.findViewById(R.id.dialog_close);
		TextView mobileNo = (TextView) dialog.findViewById(R.id.mobileno_txt);
		TextView companyName = (TextView) dialog
				.findViewById(R.id.companyname_txt);
		TextView cityName = (TextView) dialog.findViewById(R.id.cityName_txt);
		TextView countryName = (TextView) dialog.findViewById(R.id.countryName);
		mobileNo.setText(no + "");
		if (!info.equals("null"))
			companyName.setText(info.companyName + "");
		cityName.setText(info.cityName + "");
		countryName.setText(info.countryName + "");
		map.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MainActivity.this, MapActivity.class);
				// Stores the full typed number, not just the four-character prefix, so MapActivity
				// receives it together with the rest of the entry.
				info.mobileNo = no;
				i.putExtra(C.INFO, info);
				startActivity(i);
				dialog.dismiss();
			}
		});
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				add.showInterstitialAdds("ca-app-pub-0000000000000000/2222222222");
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Shows message in error_dialog with a single close button. On this screen it is reached only
	 * for input shorter than eight characters.
	 */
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
	 * Opened by the fb button. Each of the four images opens a market URI through openApp, but
	 * only the close button dismisses the dialog, after requesting an interstitial.
	 */
	public void moreAppDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.more_dialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button close = (Button) dialog.findViewById(R.id.dialog_close);
		ImageView btnMusic = (ImageView) dialog.findViewById(R.id.btnMusic);
		ImageView btnWifi = (ImageView) dialog.findViewById(R.id.btnWifi);
		ImageView btnVideo = (ImageView) dialog.findViewById(R.id.btnVideo);
		ImageView btnBoost = (ImageView) dialog.findViewById(R.id.btnBoost);

		btnMusic.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openApp("market://details?id=com.example.apps.music");
			}
		});

		btnWifi.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openApp("market://details?id=com.example.apps.signal");
			}
		});

		btnVideo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openApp("market://details?id=com.example.apps.video");
			}
		});

		btnBoost.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openApp("market://details?id=com.example.apps.speed");
			}
		});

		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				add.showInterstitialAdds("ca-app-pub-0000000000000000/2222222222");
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Hands the URI to any app that handles ACTION_VIEW for it. If none is installed,
	 * startActivity throws ActivityNotFoundException, which nothing here catches.
	 */
	public void openApp(String app) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(app));
		startActivity(intent);
	}

}
