/*
 * Shows a greeting image chosen by drawable name from the launching intent, lays one or two name
 * labels over it, and lets the user move, recolor, resize, refont and retype them before saving
 * the composed square as a PNG under external storage or sending it through a share chooser.
 * onCreate calls initViews, which reads the intent extras and wires every listener; the menu then
 * starts SaveImageTask or ShareImageTask, which capture the canvas on the UI thread and hand the
 * bitmap to saveBitmap or shareBitmap. When write permission is missing, those methods store the
 * path, file and bitmap in fields and request it, and onRequestPermissionsResult reads the same
 * fields back to finish the job. progressDialog is shared and reassigned by each task, and the two
 * drag offsets carry state from touch-down to touch-move.
 */
package com.galmerel.mynamegreetings;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galmerel.mynamegreetings.adapter.FontAdapter;
import com.galmerel.mynamegreetings.colorpicker.ColorPickerDialog;
import com.galmerel.mynamegreetings.model.MessageHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The first name moves by changing its layout margins in onTouch, the second by system
 * drag-and-drop with the canvas as the onDrag target, and the option strips below the image are
 * dispatched in onClick.
 */
public class EditImage extends AppCompatActivity implements View.OnClickListener,
		View.OnDragListener, View.OnTouchListener {
	private ImageView mainImageView;
	private TextView firstNameView, secondNameView;
	/**
	 * secondName stays "" when the intent carries no PASS_NAME2; imageName is the drawable
	 * resource name looked up in initViews.
	 */
	private String firstName = "", secondName = "", imageName;
	private ViewGroup canvasLayout;
	/**
	 * dragOffsetX and dragOffsetY hold the gap between the raw touch point and the view's margins
	 * at touch-down, so later moves keep the grabbed point under the finger; canvasSize is the
	 * canvas width used to make it square.
	 */
	private int dragOffsetX, dragOffsetY, canvasSize;
	private RelativeLayout colorLayout, textSizeLayout, fontLayout,
			firstTextLayout, changeTextLayout;
	ImageView fromImage;
	ArrayList<MessageHolder> fontSamples;
	/**
	 * Each task's onPreExecute replaces this dialog, so every later dismiss or show acts on the
	 * one created most recently.
	 */
	public ProgressDialog progressDialog;
	FontAdapter fontAdapter;
	ListView fontListView;
	MessageHolder currentSample;
	/**
	 * Decides whether the rlfirstText strip edits the second name or offers the initials choices.
	 */
	boolean hasSecondName;
	/**
	 * Kept as a field so FontListTask.onItemClick can close it after a font is applied.
	 */
	Dialog fontDialog;

	AdView adView;
	/*
	 * Image Share related variables
	 */
	String savedImagePath;
	/**
	 * imageFile and canvasBitmap are set before a permission request and read again in
	 * onRequestPermissionsResult once the user answers.
	 */
	File imageFile;
	FileOutputStream outputStream;
	Bitmap canvasBitmap;
	/**
	 * The two request codes tell onRequestPermissionsResult whether to resume a save or a share.
	 */
	private final int saveRequestCode = 1;
	private final int shareRequestCode = 2;

	/**
	 * Asset file names without extension; a font row's position indexes this list, and its 14
	 * entries match the 14 rows FontListTask builds.
	 */
	List<String> fontNames = Arrays.asList("roboto", "alexbrushr", "alger",
			"astloch", "bonnet", "butchermanregular", "creepsterregular",
			"dancingscript", "fingerpaint", "greatvibes", "homemadeapple",
			"wildbill", "cafenoire", "pinafore");

	/**
	 * Shows a non-cancelable wait dialog and grabs the canvas before the background step, then
	 * passes the bitmap to saveBitmap and dismisses the dialog when done.
	 */
	class SaveImageTask extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			saveBitmap(canvasBitmap);

			return "";
		}

		/**
		 * Called from onPostExecute.
		 */
		protected void onTaskDone(String r) {
			super.onPostExecute(r);
			progressDialog.dismiss();

		}

		@Override
		protected void onPostExecute(String result) {
			onTaskDone(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(EditImage.this, "",
					getResources().getString(R.string.pleasewait),
					true);
			progressDialog.setCancelable(false);
			progressDialog.show();
			// The canvas is drawn here, on the UI thread; doInBackground only writes the copy.
			captureCanvas();
		}

	}

	/**
	 * Same sequence as SaveImageTask, but the background step passes the bitmap to shareBitmap.
	 */
	class ShareImageTask extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			shareBitmap(canvasBitmap);

			return "";
		}

		protected void onTaskDone(String r) {
			super.onPostExecute(r);
			progressDialog.dismiss();

		}

		@Override
		protected void onPostExecute(String result) {
			onTaskDone(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(EditImage.this, "",
					getResources().getString(R.string.pleasewait),
					true);
			progressDialog.setCancelable(false);
			progressDialog.show();
			// The canvas is drawn here, on the UI thread; doInBackground only writes the copy.
			captureCanvas();
		}

	}

	/**
	 * The share always uses the same tempShare.png path, so each share overwrites the last;
	 * without permission the request goes out with shareRequestCode and the share resumes in
	 * onRequestPermissionsResult.
	 */
	private void shareBitmap(Bitmap bitmap) {
		String path = Environment.getExternalStorageDirectory()
				+ File.separator + "MyGreetings/tempShare.png";
		imageFile = new File(path);
		if (ContextCompat.checkSelfPermission(EditImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// Permission is not granted
			requestStoragePermission(shareRequestCode);
		} else {
			// Permission has already been granted
			sendShareIntent(path, imageFile, bitmap);
		}

	}

	/**
	 * The 14-digit stamp runs day, month, year, hour, minute, second, so two saves within the same
	 * second get the same name and the later one replaces the file.
	 */
	private void saveBitmap(Bitmap bitmap) {
		String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss")
				.format(new Date());
		savedImagePath = Environment.getExternalStorageDirectory()
				+ File.separator + "MyGreetings/Greeting" + timeStamp + ".png";

		imageFile = new File(savedImagePath);
		// Stored in the field so the permission callback can write the same bitmap later.
		canvasBitmap = bitmap;
		if (ContextCompat.checkSelfPermission(EditImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// Permission is not granted
			requestStoragePermission(saveRequestCode);

		} else {
			// Permission has already been granted
			progressDialog.show();
			saveImageFile(savedImagePath, imageFile, canvasBitmap);
		}

	}

	private void sendShareIntent(String path, File f, Bitmap bitmap) {
		try {
			outputStream = new FileOutputStream(f);
			// PNG is lossless, so the quality argument 100 does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			outputStream.flush();
			outputStream.close();
			Uri uri = Uri.fromFile(f);
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.setType("image/*");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
			shareIntent.putExtra(Intent.EXTRA_TEXT, "");
			shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
			startActivity(Intent.createChooser(shareIntent, "Share Greeting Image.."));
			// On an exception only a log line is written and no chooser opens; the task's
			// onPostExecute still dismisses the dialog.
			progressDialog.dismiss();
		} catch (FileNotFoundException e) {
			Log.e("Image", "FileNotFoundException::>>" + e.toString());
		} catch (IOException e) {
			Log.e("Image", "IOException::>>" + e.toString());
		}
	}

	/**
	 * Both branches make the same request, and the method returns true whether or not a request
	 * was made; the answer arrives in onRequestPermissionsResult under reqCode.
	 */
	private boolean requestStoragePermission(int reqCode) {
		if (ContextCompat.checkSelfPermission(EditImage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// Permission is not granted
			if (ActivityCompat.shouldShowRequestPermissionRationale(EditImage.this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				ActivityCompat.requestPermissions(EditImage.this,
						new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
						reqCode);
			} else {
				// No explanation needed, we can request the permission.
				ActivityCompat.requestPermissions(EditImage.this,
						new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
						reqCode);
			}

		}
		return true;
	}

	/**
	 * Must run after setContentView, since every findViewById here reads the inflated activity
	 * layout.
	 */
	private void initViews() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.red)));
		mainImageView = findViewById(R.id.imageViewMain);
		firstNameView = findViewById(R.id.textView_name);
		secondNameView = findViewById(R.id.textView_name2);
		imageName = getIntent().getStringExtra("PASS_IMAGENAME");
		firstName = getIntent().getStringExtra("PASS_NAME1");
		showToast("Drag the name on the greeting");
		getSupportActionBar().setTitle("My name Greetings");
		canvasLayout = findViewById(R.id.linear);
		canvasLayout.setOnDragListener(EditImage.this);
		colorLayout = findViewById(R.id.rlColor);
		textSizeLayout = findViewById(R.id.rlTextSize);
		fontLayout = findViewById(R.id._rlFont);
		firstTextLayout = findViewById(R.id.rlfirstText);
		changeTextLayout = findViewById(R.id.rlChangeText);
		fromImage = findViewById(R.id.from);
		// Whether PASS_NAME2 is present switches the screen into two-name mode and swaps the
		// strip's icon.
		if (getIntent().getStringExtra("PASS_NAME2") != null) {
			secondName = getIntent().getStringExtra("PASS_NAME2");
			hasSecondName = true;
			fromImage.setImageResource(R.drawable.changetext2);
		} else {
			hasSecondName = false;
		}
		// The banner is built only when the application returns a non-empty ad unit id; adListener
		// makes it visible once an ad loads.
		if (((NameGreetingsApplication) getApplication()).getBannerAdId().length()>0) {
			FrameLayout layout = findViewById(R.id.adView);
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(((NameGreetingsApplication) getApplication())
					.getBannerAdId());
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			adView.loadAd(adRequest);
			adView.setAdListener(adListener);
		}
		firstNameView.setText("" + firstName);
		secondNameView.setText("" + secondName);
		colorLayout.setOnClickListener(EditImage.this);
		textSizeLayout.setOnClickListener(EditImage.this);
		fontLayout.setOnClickListener(EditImage.this);
		firstTextLayout.setOnClickListener(EditImage.this);
		changeTextLayout.setOnClickListener(EditImage.this);
		// Wrap-content RelativeLayout params give onTouch margins to move the first name by.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		firstNameView.setLayoutParams(params);

		firstNameView.setOnTouchListener(EditImage.this);
		// A fade-in of 50 ms that reverses and repeats 15 times, 16 runs in all, so the name
		// blinks for about 800 ms after a 20 ms offset as a hint to drag it.
		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(50);
		animation.setStartOffset(20);
		animation.setRepeatMode(Animation.REVERSE);
		animation.setRepeatCount(15);
		firstNameView.startAnimation(animation);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The second name starts below the first; it moves later by drag-and-drop, not by margins.
		params1.addRule(RelativeLayout.BELOW, firstNameView.getId());
		secondNameView.setLayoutParams(params1);
		secondNameView.setOnTouchListener(secondNameTouchListener);

		// getIdentifier returns 0 when no drawable has this name.
		final String drawableName = "drawable/" + imageName;
		int imageResource = getResources().getIdentifier(drawableName, null,
				getPackageName());
		// An android.resource Uri holding the package and resource id lets Picasso load the
		// bundled drawable, with the placeholder shown until it loads.
		final Uri fileLocationUri = Uri
				.parse("android.resource://com.galmerel.mynamegreetings/"
						+ imageResource);
		Picasso.with(EditImage.this).load(fileLocationUri.toString())
				.placeholder(R.drawable.default_placeholder).into(mainImageView);

		try {
			// Creates the save folder up front; mkdirs returns false instead of throwing when the
			// folder already exists.
			new File(Environment.getExternalStorageDirectory(), "MyGreetings").mkdirs();
		} catch (Exception e) {
			Log.e("Image", "exception::>>>" + e.toString());
		}
		// The default wait dialog, shown by saveBitmap and the permission callback if no task has
		// replaced it yet.
		progressDialog = new ProgressDialog(EditImage.this);
		progressDialog.setMessage("Please wait");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
	}

	/**
	 * Draws the canvas layout into its drawing cache and copies it to RGB_565, two bytes a pixel
	 * with no alpha, so the copy outlives destroyDrawingCache; a 1080 by 1080 canvas gives 1080 ×
	 * 1080 × 2 = 2,332,800 bytes.
	 */
	private Bitmap captureCanvas() {
		new File(Environment.getExternalStorageDirectory(), "MyGreetings").mkdirs();
		View v = findViewById(R.id.linear);
		v.buildDrawingCache(true);
		canvasBitmap = v.getDrawingCache(true).copy(Bitmap.Config.RGB_565,
				false);
		v.destroyDrawingCache();
		return canvasBitmap;

	}

	/**
	 * Reveals the banner only after an ad has actually loaded.
	 */
	AdListener adListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			try {
				adView.setVisibility(View.VISIBLE);
			} catch (Exception e) {

			}
		}
	};

	/**
	 * Builds the rows for the font dialog in the background, then in onPostExecute attaches a
	 * FontAdapter that previews the current first-name text, and also serves as the list's click
	 * listener.
	 */
	class FontListTask extends AsyncTask<String, String, String> implements
			AdapterView.OnItemClickListener {

		@Override
		protected String doInBackground(String... params) {
			fontSamples = new ArrayList<MessageHolder>();
			// Indexes 1 to 14 make 14 rows, "ABCDE1" through "ABCDE14", one for each entry in
			// fontNames.
			for (int index = 1; index < 15; index++) {
				currentSample = new MessageHolder();
				currentSample.setMessage("ABCDE" + index);
				fontSamples.add(currentSample);
			}
			return "";
		}

		protected void onSamplesLoaded(String result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			// The adapter gets the label's current text rather than the intent value, so edits
			// made before opening the dialog show in the previews.
			fontAdapter = new FontAdapter(EditImage.this,
					R.layout.font_list_item, fontSamples, firstNameView
							.getText().toString());
			fontListView.setAdapter(fontAdapter);
			fontListView.setOnItemClickListener(this);
		}

		@Override
		protected void onPostExecute(String result) {
			onSamplesLoaded(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialog.show(EditImage.this, "",
					getResources().getString(R.string.pleasewait),
					true);
			progressDialog.setCancelable(false);
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Both labels get the same asset font, so a tap keeps the two names in one style.
			firstNameView.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/" + fontNames.get(position) + ".ttf"));
			secondNameView.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/" + fontNames.get(position) + ".ttf"));
			fontDialog.dismiss();
		}
	}

	/**
	 * The dialog is shown while the list is still empty; FontListTask puts its wait dialog on top
	 * and fills the list when it finishes.
	 */
	private void showFontDialog() {

		fontDialog = new Dialog(EditImage.this);

		View rowList = getLayoutInflater().inflate(R.layout.dialoglistlayout,
				null);
		fontDialog.setTitle("Select Font");
		fontListView = rowList.findViewById(R.id.dialoglist);
		new FontListTask().execute();
		fontDialog.setContentView(rowList);

		fontDialog.show();
	}

	/**
	 * The picker opens on white, and the chosen color is rebuilt from its red, green and blue
	 * parts, so both labels always get full opacity.
	 */
	private void showColorDialog() {
		ColorPickerDialog pcd = new ColorPickerDialog(EditImage.this, Color.WHITE,
				new ColorPickerDialog.OnColorSelectedListener() {
					@Override
					public void onColorSelected(int color) {
						firstNameView.setTextColor(Color.rgb(Color.red(color),
								Color.green(color), Color.blue(color)));
						secondNameView.setTextColor(Color.rgb(Color.red(color),
								Color.green(color), Color.blue(color)));
					}
				});
		pcd.show();
	}

	public void showToast(String msg) {
		Toast.makeText(EditImage.this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Writes the PNG, dismisses the wait dialog and posts the confirmation alert through
	 * runOnUiThread, since SaveImageTask calls this from its background thread; on an I/O error
	 * only a log line is written and no alert appears.
	 */
	public void saveImageFile(String path, File f, Bitmap bitmap) {

		try {
			outputStream = new FileOutputStream(f);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			outputStream.flush();
			outputStream.close();
			progressDialog.dismiss();
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							EditImage.this);
					builder.setMessage("Your greeting has been save at " + path);
					builder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							});
					builder.create().show();
				}
			});
		} catch (FileNotFoundException e) {
			Log.e("Image", "FileNotFoundException:saveImageFinal:>>"
					+ e.toString());
		} catch (IOException e) {
			Log.e("Image", "IOException:saveImageFinal:>>" + e.toString());
		}

	}

	/**
	 * which == 1 edits firstNameView; any other value edits secondNameView.
	 */
	public void showEditNameDialog(final int which) {
		// The dialog cannot be dismissed with Back; only OK or Cancel closes it.
		LayoutInflater inflater = LayoutInflater
				.from(EditImage.this);
		View dialogView = inflater.inflate(R.layout.prompts, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				EditImage.this);
		alertDialogBuilder.setView(dialogView);
		final EditText inputField = dialogView
				.findViewById(R.id.editTextDialogUserInput);
		if (which == 1) {
			inputField.setText(firstNameView.getText().toString());
		} else {
			inputField.setText(secondNameView.getText().toString());
		}
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Whitespace-only input is rejected with a toast and the label keeps its
						// text; input such as " Ann " passes and is set untrimmed.
						if (inputField.getText().toString().trim().equals("")) {
							Toast.makeText(EditImage.this,
									"Please Enter Name First", Toast.LENGTH_SHORT)
									.show();
						} else {
							if (which == 1) {
								firstNameView.setText(inputField.getText());
							} else {
								secondNameView.setText(inputField.getText());
							}
						}
					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	public void showChangeInitialsDialog() {
		// The choices are built from the intent's firstName, not the label's current text, so an
		// earlier edit is replaced when one is picked; "Nothing" restores the bare name.
		final CharSequence[] items = { "From : " + firstName,
				"Yours : " + firstName, "Nothing" };
		AlertDialog.Builder builder = new AlertDialog.Builder(EditImage.this);
		builder.setTitle("Change Initials");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				switch (item) {
				case 0:
					firstNameView.setText(items[0]);
					break;
				case 1:
					firstNameView.setText(items[1]);
					break;
				case 2:
					firstNameView.setText("" + firstName);
					break;
				default:
					break;
				}

			}
		});
		AlertDialog alert = builder.create();

		alert.show();
	}

	/**
	 * The slider sets both labels to 0–50 sp together; a value of 0 makes the text vanish.
	 */
	public void showTextSizeDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(EditImage.this);
		SeekBar sb = new SeekBar(EditImage.this);
		sb.setMax(50);
		// The bar shows the current size in sp, the unit it sets; 60 px at scaled density 2 gives 30.
		sb.setProgress((int) (firstNameView.getTextSize() / getResources().getDisplayMetrics().scaledDensity));
		alert.setIcon(android.R.drawable.btn_star_big_on);
		alert.setTitle("Please Select Text Size");
		alert.setView(sb);
		// Positions are captured once when the dialog opens, because each change below installs
		// fresh layout params that drop the earlier margins and BELOW rule, and setX and setY put
		// the labels back where they were.
		final int x_position1 = (int) firstNameView.getX();
		final int y_position1 = (int) firstNameView.getY();
		final int x_position2 = (int) secondNameView.getX();
		final int y_position2 = (int) secondNameView.getY();

		sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				firstNameView.setLayoutParams(params);
				firstNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
				firstNameView.setX(x_position1);
				firstNameView.setY(y_position1);
				secondNameView.setLayoutParams(params1);
				secondNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
						progress);
				secondNameView.setX(x_position2);
				secondNameView.setY(y_position2);
			}
		});

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		alert.create();
		alert.show();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_image);
		initViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_edit_image, menu);
		return true;
	}

	/**
	 * Returns true for every event, which the drag framework needs on ACTION_DRAG_STARTED for the
	 * canvas to receive the later events, including the drop.
	 */
	@Override
	public boolean onDrag(View v, DragEvent event) {
		final int action = event.getAction();

		switch (action) {
		case DragEvent.ACTION_DROP:

			// The local state is the view that secondNameTouchListener passed to startDrag.
			View draggedView = (View) event.getLocalState();
			ViewGroup owner = (ViewGroup) draggedView.getParent();
			owner.removeView(draggedView);
			// The canvas is treated as a RelativeLayout; the dragged view is moved into it and
			// centered on the drop point using secondNameView's size.
			RelativeLayout container = (RelativeLayout) v;
			draggedView.setX(event.getX() - secondNameView.getWidth() / 2);
			draggedView.setY(event.getY() - secondNameView.getHeight() / 2);
			container.addView(draggedView);
			draggedView.setVisibility(View.VISIBLE);
			break;

		case DragEvent.ACTION_DRAG_ENDED:
			// Also ends a drag released outside the canvas, where no drop arrives.
			secondNameView.setVisibility(View.VISIBLE);
			break;
		}

		return true;
	}

	/**
	 * Save and share run their tasks, and home closes the screen; in every case the call then
	 * passes through to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_save:
			new SaveImageTask().execute();
			break;
		case R.id.action_share:
			new ShareImageTask().execute();
			break;
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Resumes the action from the fields stored before the request; a denial or an empty result
	 * array only shows a toast.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		switch (requestCode) {
		case saveRequestCode: {
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				progressDialog.show();
				saveImageFile(savedImagePath, imageFile, canvasBitmap);

			} else {
				Toast.makeText(
						EditImage.this,
						"Accept Permission to save image",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}
		case shareRequestCode: {
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				progressDialog.show();
				sendShareIntent(savedImagePath, imageFile, canvasBitmap);
			} else {
				Toast.makeText(
						EditImage.this,
						"Accept Permission to share image",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}
		}
	}

	/**
	 * Example: touch-down at raw (300, 500) with margins (100, 200) gives offsets (200, 300); a
	 * move to raw (350, 520) sets the margins to (150, 220).
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		final int X = (int) event.getRawX();
		final int Y = (int) event.getRawY();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v
					.getLayoutParams();
			dragOffsetX = X - lParams.leftMargin;
			dragOffsetY = Y - lParams.topMargin;
			break;
		case MotionEvent.ACTION_UP:
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v
					.getLayoutParams();
			layoutParams.leftMargin = X - dragOffsetX;
			layoutParams.topMargin = Y - dragOffsetY;
			// Negative right and bottom margins keep the wrap-content label from being squeezed as
			// its left and top margins push it toward the canvas edges.
			layoutParams.rightMargin = -250;
			layoutParams.bottomMargin = -250;
			v.setLayoutParams(layoutParams);
			break;
		}
		// Runs for every touch action, so the canvas redraws after each margin change.
		canvasLayout.invalidate();
		return true;
	}

	/**
	 * Runs on every focus change, including return from dialogs, and each time resets the canvas
	 * to a square as tall as it is wide, for example 1080 by 1080.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		canvasSize = canvasLayout.getWidth();
		RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
				canvasSize, canvasSize);
		canvasLayout.setLayoutParams(lparams);
	}

	/**
	 * Touch-down starts a system drag with the touched view as local state, which onDrag reads
	 * back on drop.
	 */
	View.OnTouchListener secondNameTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:

				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(null, shadowBuilder, view, 0);
				// The original is hidden while its shadow is dragged; onDrag makes it visible
				// again when the drag ends, dropped on the canvas or not.
				view.setVisibility(View.INVISIBLE);
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				break;
			case MotionEvent.ACTION_MOVE:
				secondNameView.setX(motionEvent.getX());
				secondNameView.setY(motionEvent.getY());
				break;
			case MotionEvent.ACTION_POINTER_UP:
				break;
			case MotionEvent.ACTION_UP:
				break;
			}
			return true;
		}
	};

	/**
	 * rlfirstText edits the second name in two-name mode and otherwise offers the initials
	 * choices; rlChangeText always edits the first name.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rlColor:
			showColorDialog();
			break;
		case R.id.rlTextSize:
			showTextSizeDialog();
			break;
		case R.id._rlFont:
			showFontDialog();
			break;
		case R.id.rlfirstText:
			if (hasSecondName) {
				showEditNameDialog(2);
			} else {
				showChangeInitialsDialog();
			}
			break;
		case R.id.rlChangeText:
			showEditNameDialog(1);
			break;
		default:
			break;
		}
	}
}
