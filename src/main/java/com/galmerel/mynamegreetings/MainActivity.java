/*
 * Shows the app title with a short blinking fade, loads the list of names from a string array
 * resource on an AsyncTask behind a modal progress dialog, and binds it to a list. Tapping a row
 * opens SelectImage with the row's position and name, and the info image opens ContactUs. At the
 * same time it fetches Firebase Remote Config, and when that completes, successfully or not, it
 * stores the ad unit ids in NameGreetingsApplication, where SelectImage reads the banner id later.
 * A banner is created here only when the banner id is non-empty.
 */
package com.galmerel.mynamegreetings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.galmerel.mynamegreetings.adapter.SectionListAdapter;
import com.galmerel.mynamegreetings.model.NameHolder;

import java.util.ArrayList;

public class MainActivity extends Activity implements OnClickListener, OnItemClickListener {
	AdView adView;
	/**
	 * Set on the task's worker thread; onItemClick reads it, which can only happen after
	 * onPostExecute has attached the adapter.
	 */
	ArrayList<NameHolder> names;
	ListView sectionList;
	ImageView infoImage;
	SectionListAdapter adapter;
	public ProgressDialog progressDialog;
	private FirebaseRemoteConfig remoteConfig;

	private void setupViews() {
		TextView tv = findViewById(R.id._txtTitle);
		tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/wildbill.ttf"));
		// Fades 0 to 1 over 50 ms. A repeat count of 20 means 21 passes, alternating direction, so
		// the last pass runs forward. The blink takes about 20 + 21 × 50 = 1070 ms.
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(50);
		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(20);
		tv.startAnimation(anim);

		sectionList = findViewById(R.id._listSection);
		// The task builds names off the UI thread, and the adapter is set only in onPostExecute,
		// so the list stays empty until then.
		new LoadNamesTask().execute();
		sectionList.setOnItemClickListener(this);
		infoImage = findViewById(R.id.infoImg);
		infoImage.setOnClickListener(this);
		remoteConfig = FirebaseRemoteConfig.getInstance();
		// With developer mode off, fetchRemoteConfig always uses the 3600-second cache expiry.
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
		remoteConfig.setConfigSettings(configSettings);
		// These defaults are what getString returns when nothing has been fetched and activated,
		// for example on a failed first fetch.
		remoteConfig.setDefaults(R.xml.remote_config_defaults);
		fetchRemoteConfig();
	}

	private void fetchRemoteConfig() {
		// Seconds: values fetched within the last hour are served from the cache and not
		// refetched.
		long cacheExpiration = 3600;
		if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
			cacheExpiration = 0;
		}
		// The listener is registered against this activity, so it is dropped if the activity stops
		// before the fetch completes.
		remoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				if (task.isSuccessful()) {
					remoteConfig.activateFetched();
				}
				// Runs on failure too, using the previously activated values or the defaults.
				applyAdUnitIds();
			}
		});

	}

	/**
	 * An empty id is stored as "" so that SelectImage skips its banner. The banner here is created
	 * only after the id has been stored, because createBannerAd reads it back from the
	 * application.
	 */
	private void applyAdUnitIds() {
		String bannerAdsId = remoteConfig.getString("BannerAds_ID");
		String interAdsId = remoteConfig.getString("InterstitialAds_Id");
		if (bannerAdsId.length() > 0) {
			((NameGreetingsApplication) getApplication()).setBannerAdId(remoteConfig.getString("BannerAds_ID"));
			createBannerAd();
		} else {
			((NameGreetingsApplication) getApplication()).setBannerAdId("");
		}

		if (interAdsId.length() > 0) {
			((NameGreetingsApplication) getApplication()).setInterstitialAdId(remoteConfig.getString("InterstitialAds_Id"));
		}
		else {
			((NameGreetingsApplication) getApplication()).setInterstitialAdId("");
		}
	}

	/**
	 * Adds a new SMART_BANNER AdView to the adView container and requests an ad. Callers must have
	 * stored a non-empty banner id first.
	 */
	private void createBannerAd() {
		FrameLayout adContainer = findViewById(R.id.adView);
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(((NameGreetingsApplication) getApplication()).getBannerAdId());
		adContainer.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(adListener);
	}

	/**
	 * Makes one NameHolder per entry of R.array.random_name, in resource order. The list index
	 * therefore equals the position that onItemClick passes on to SelectImage.
	 */
	private ArrayList<NameHolder> buildNameList() {
		ArrayList<NameHolder> list = new ArrayList<NameHolder>();
		for (int i = 0; i < getResources().getStringArray(R.array.random_name).length; i++) {
			NameHolder bean = new NameHolder();
			bean.setName(getResources().getStringArray(R.array.random_name)[i]);
			list.add(bean);
		}
		return list;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case (R.id.infoImg):
			startActivity(new Intent(getBaseContext(), ContactUs.class));
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setupViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// SelectImage uses PASS_POS to pick its category array and image names, so the row order
		// of random_name must match SelectImage's switch.
		startActivity(new Intent(getBaseContext(), SelectImage.class).
				putExtra("PASS_POS", position).putExtra("PASS_TITLE", names.get(position).getName()));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_info) {
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Created as a field initialiser, before onCreate, so it already exists when createBannerAd
	 * attaches it.
	 */
	AdListener adListener = new AdListener() {

		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			try {
				adView.setVisibility(View.VISIBLE);
			}
			catch (Exception ex) {

			}
		}
	};

	/**
	 * doInBackground delegates to loadNames on a worker thread, and onPostExecute delegates to
	 * showSectionList on the UI thread. The returned string is empty and only passed along.
	 */
	class LoadNamesTask extends AsyncTask <String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// An indeterminate dialog. Since it can't be cancelled, the user waits until
			// showSectionList dismisses it.
			progressDialog = ProgressDialog.show(MainActivity.this, "", getResources().getString(R.string.pleasewait), true);
			progressDialog.setCancelable(false);
		}

		protected String loadNames(String... params) {
			names = buildNameList();
			return "";
		}

		protected void showSectionList(String result) {

			// This calls AsyncTask's base onPostExecute, not this task's override, so it doesn't
			// recurse back into showSectionList.
			super.onPostExecute(result);
			progressDialog.dismiss();
			adapter = new SectionListAdapter(MainActivity.this, R.layout.section_list_item, names);
			sectionList.setAdapter(adapter);
		}

		@Override
		protected String doInBackground(String... params) {
			return loadNames(params);

		}

		@Override
		protected void onPostExecute(String result) {
			showSectionList(result);
		}
	}

}
