/*
 * Shows a two-column grid of greeting images for the category chosen in MainActivity, and collects
 * one or two names before opening EditImage. setupScreen reads the position and title from the
 * intent, decides whether a second name is needed, and picks the category's string array by
 * position. It then runs a task that builds one image entry per array item and binds the grid.
 * Grid taps arrive through the custom OnItemClickListener at onItemClick(int, View), which checks
 * the names and passes them, plus the image name, on to EditImage. A banner appears only when the
 * application holds a non-empty banner id.
 */
package com.galmerel.mynamegreetings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galmerel.mynamegreetings.adapter.KeyRecyclerAdapter;
import com.galmerel.mynamegreetings.listener.OnItemClickListener;
import com.galmerel.mynamegreetings.model.TextHolder;

import java.util.ArrayList;

/**
 * The framework View and AdapterView click callbacks are left empty. Image taps come only through
 * the custom listener that showImageGrid registers on the adapter.
 */
public class SelectImage extends AppCompatActivity implements OnClickListener, AdapterView.OnItemClickListener,
		OnItemClickListener {
	private RecyclerView recyclerView;
	KeyRecyclerAdapter imageAdapter;
	EditText nameOneField;
	EditText nameTwoField;
	String title;
	/**
	 * Filled by LoadImagesTask. Each entry's text is the image name sent to EditImage.
	 */
	ArrayList<TextHolder> images;

	AdView adView;
	int position;
	boolean nameTwoRequired;
	public ProgressDialog progressDialog;
	/**
	 * Only its length is used, to decide how many image entries buildImageList creates.
	 */
	public String[] names;

	private void setupScreen() {
		// Keeps the soft keyboard closed on entry even though the screen has name fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		recyclerView = findViewById(R.id.dashboard_recyclerview);
		recyclerView.setOnClickListener(this);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		getSupportActionBar().setBackgroundDrawable( new ColorDrawable(getResources().getColor(R.color.red)));
		// Defaults to 0 when the extra is missing, which is one of the categories that need two
		// names.
		position = getIntent().getIntExtra("PASS_POS", 0);
		title = getIntent().getStringExtra("PASS_TITLE");
		nameOneField = findViewById(R.id.txtName1);
		nameTwoField = findViewById(R.id.txtName2);
		// These four categories need a second name. onItemClick(int, View) enforces it
		// through nameTwoRequired, so keep that flag and the field's visibility in step.
		if (position == 4 || position == 0 || position == 1 || position == 15) {
			nameTwoRequired = true;
			nameTwoField.setVisibility(View.VISIBLE);
		}
		else {
			nameTwoRequired = false;
			nameTwoField.setVisibility(View.GONE);
		}

		getSupportActionBar().setTitle("" + title);

		// Looks up the platform action bar title view by resource name. The lookup gives 0 when
		// there is no such id, and findViewById gives null when the view isn't in this layout, so
		// both are checked before recolouring.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId > 0) {
			TextView titleView = findViewById(titleId);
			if (titleView != null) {
				titleView.setTextColor(Color.RED);
			}
		}

		hideKeyboard();

		// Each case must match the row order of R.array.random_name in MainActivity, because
		// position is that row index.
		switch (position) {

		case 0:
			names = getResources().getStringArray(R.array.alphabet_array);
			break;

		case 1:
			names = getResources().getStringArray(R.array.anniversary_array);
			break;

		case 2:
			names = getResources().getStringArray(R.array.birthday_array);
			break;

		case 3:
			names = getResources().getStringArray(R.array.congratulation_array);
			break;
		case 4:
			names = getResources().getStringArray(R.array.couple_array);
			break;
		case 5:
			names = getResources().getStringArray(R.array.day_wishes_array);
			break;
		case 6:
			names = getResources().getStringArray(R.array.dolls_array);
			break;
		case 7:
			names = getResources().getStringArray(R.array.festival_array);
			break;
		case 8:
			names = getResources().getStringArray(R.array.friendship_array);
			break;
		case 9:
			names = getResources().getStringArray(R.array.getwellsoon_array);
			break;

		case 10:
			names = getResources().getStringArray(R.array.goodluck_array);
			break;
		case 11:
			names = getResources().getStringArray(R.array.goodmorning_array);
			break;

		case 12:
			names = getResources().getStringArray(R.array.goodnight_array);
			break;
		case 13:
			names = getResources().getStringArray(R.array.haveaniceday_array);
			break;
		case 14:
			names = getResources().getStringArray(R.array.jewellery_array);
			break;

		case 15:
			names = getResources().getStringArray(R.array.love_array);
			break;
		case 16:
			names = getResources().getStringArray(R.array.sorry_array);
			break;
		}

		// Runs independently of the banner setup below. The grid is filled when the task finishes.
		new LoadImagesTask().execute();

		// Still "" if MainActivity's Remote Config fetch has not completed yet or returned no id.
		// In that case this screen shows no banner.
		if (((NameGreetingsApplication) getApplication()).getBannerAdId().length() > 0) {
			FrameLayout adContainer = findViewById(R.id.adView);
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(((NameGreetingsApplication) getApplication()).getBannerAdId());
			adContainer.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setAdListener(adListener);
		}
	}

	/**
	 * For position 2, index 0 gives "img31" and index 11 gives "img312". The list has exactly
	 * names.length entries, and pos in onItemClick indexes it directly.
	 */
	private ArrayList<TextHolder> buildImageList() {
		ArrayList<TextHolder> list = new ArrayList<TextHolder>();
		for (int i = 0; i < names.length; i++) {
			TextHolder bean = new TextHolder();
			// Image names are "img" followed by the 1-based section and item numbers
			bean.setText("img" + (position + 1) + (i + 1));
			list.add(bean);
		}
		return list;
	}

	/**
	 * Whitespace-only input counts as empty, but the untrimmed text is what gets sent. In
	 * single-name categories, PASS_NAME2 is not added to the intent at all.
	 */
	@Override
	public void onItemClick(int pos, View v) {
		String name1 = nameOneField.getText().toString();
		String name2 = nameTwoField.getText().toString();
		if (nameTwoRequired) {
			if (!name1.trim().equals("") && !name2.trim().equals("")) {
				Intent i = new Intent(SelectImage.this, EditImage.class);
				i.putExtra("PASS_NAME1", name1);
				i.putExtra("PASS_NAME2", name2);
				i.putExtra("PASS_IMAGENAME", images.get(pos).getText());
				startActivity(i);
			}
			else {
				Toast.makeText(SelectImage.this, getResources().getString(R.string.entername),
						Toast.LENGTH_SHORT).show();
			}
		}
		else {
			// Only the first field is visible and checked here, because the second is GONE for
			// these categories.
			if (name1.trim().equals("")) {
				Toast.makeText(SelectImage.this, getResources().getString(R.string.entername),
						Toast.LENGTH_SHORT).show();
			}
			else {
				Intent i = new Intent(SelectImage.this, EditImage.class);
				i.putExtra("PASS_NAME1", name1);
				i.putExtra("PASS_IMAGENAME", images.get(pos).getText());
				startActivity(i);
			}
		}

	}

	/**
	 * The window token comes from the focused view, so this does nothing when no view has focus.
	 */
	public void hideKeyboard() {
		if (getCurrentFocus() != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_image);
		setupScreen();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_select_image, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The action bar up arrow closes this screen and returns to the previous activity.
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Attached after loadAd in setupScreen. When an ad arrives, it makes the banner view visible.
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
	 * Builds images off the UI thread behind a non-cancelable dialog. The grid and its click
	 * listener are attached only afterwards, so onItemClick(int, View) never sees a null images.
	 */
	class LoadImagesTask extends AsyncTask <String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(SelectImage.this, "",
					getResources().getString(R.string.pleasewait), true);
			progressDialog.setCancelable(false);
		}

		protected String loadImages(String... params) {
			images = buildImageList();
			return "";
		}

		protected void showImageGrid(String result) {
			// This calls AsyncTask's base onPostExecute directly, so it doesn't loop back into
			// this task's override.
			super.onPostExecute(result);
			progressDialog.dismiss();
			// The category position is passed to the adapter along with the image list.
			imageAdapter = new KeyRecyclerAdapter(
					SelectImage.this,
					R.layout.key_list_item,
					images,position);
			recyclerView.setAdapter(imageAdapter);
			// Registered after the adapter is set, which is what routes grid taps to
			// onItemClick(int, View).
			imageAdapter.setItemClickListener(SelectImage.this);
		}

		@Override
		protected String doInBackground(String... params) {
			return loadImages(params);

		}

		@Override
		protected void onPostExecute(String result) {
			showImageGrid(result);
		}
	}

}
