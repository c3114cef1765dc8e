/*
 * Robolectric tests of the greeting editor, each started from an intent built by Screens.editor
 * with one or two names and the image img11. Most tests click a tool row to open a dialog, reach
 * its widgets through the latest shown dialog, act on them and then check the name views on the
 * canvas. Screens.settle runs after start and after dialog work so that posted and background
 * results arrive before the asserts. The colour tests lay the wheel out at a fixed 400 by 400 so
 * that touch points map to known radii.
 */
package com.galmerel.mynamegreetings;

import static com.galmerel.mynamegreetings.Screens.editor;
import static com.galmerel.mynamegreetings.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.ActionBar;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galmerel.mynamegreetings.colorpicker.ColorPickerDialog;
import com.galmerel.mynamegreetings.colorpicker.ColorWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditImageTest {

	/**
	 * setup drives the activity through create, start, resume and visible; settling afterwards
	 * lets the start toast, the decoded image and any banner arrive before the test looks.
	 */
	private EditImage start(Intent intent) {
		EditImage activity = Robolectric.buildActivity(EditImage.class, intent).setup().get();
		settle();
		return activity;
	}

	private TextView name(EditImage activity, int id) {
		return activity.findViewById(id);
	}

	/**
	 * The event goes straight to the view, with no parent hit testing, so x and y are in the
	 * view's own frame; a MOVE only means a drag if a DOWN on the same view came first.
	 */
	private void touch(View view, int action, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * An empty banner id must leave the ad frame without children, and the image must be decoded
	 * from the resource named in the intent, here img11.
	 */
	@Test
	public void showsTheImageWithTheNamesOnASquareCanvas() {
		Screens.setBannerId("");
		EditImage activity = start(editor("Ann", null));
		ImageView image = activity.findViewById(R.id.imageViewMain);
		assertEquals(R.drawable.img11, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId());
		assertEquals("Ann", name(activity, R.id.textView_name).getText().toString());
		assertEquals("Drag the name on the greeting", ShadowToast.getTextOfLatestToast());
		ActionBar bar = activity.getSupportActionBar();
		assertEquals("My name Greetings", bar.getTitle().toString());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		assertEquals(0, ((FrameLayout) activity.findViewById(R.id.adView)).getChildCount());

		// Before window focus the canvas is not square; only after onWindowFocusChanged(true) and
		// a settle must it be square with a positive width.
		View canvas = activity.findViewById(R.id.linear);
		assertNotEquals(canvas.getWidth(), canvas.getHeight());
		activity.onWindowFocusChanged(true);
		settle();
		assertTrue(canvas.getWidth() > 0);
		assertEquals(canvas.getWidth(), canvas.getHeight());
	}

	/**
	 * A non-empty banner id must add exactly one child to the ad frame; a second name must switch
	 * the from icon to changetext2 and sit under the first by a BELOW rule.
	 */
	@Test
	public void secondNameSitsBelowTheFirstAndBannerShowsForAnId() {
		Screens.setBannerId("banner-unit");
		EditImage activity = start(editor("Ann", "Bob"));
		TextView second = name(activity, R.id.textView_name2);
		assertEquals("Bob", second.getText().toString());
		assertEquals(R.id.textView_name, ((RelativeLayout.LayoutParams) second.getLayoutParams()).getRules()[RelativeLayout.BELOW]);
		assertTrue(second.getTop() >= name(activity, R.id.textView_name).getBottom());
		ImageView from = activity.findViewById(R.id.from);
		assertEquals(R.drawable.changetext2, shadowOf(from.getDrawable()).getCreatedFromResId());
		assertEquals(1, ((FrameLayout) activity.findViewById(R.id.adView)).getChildCount());
	}

	/**
	 * The first name moves by margins: a DOWN at (100, 100) and a MOVE to (150, 130) must give
	 * margins of 150 − 100 = 50 and 130 − 100 = 30.
	 */
	@Test
	public void firstNameFollowsTheFingerAndSecondNameIsDroppedOnTheCanvas() {
		EditImage activity = start(editor("Ann", "Bob"));
		TextView first = name(activity, R.id.textView_name);
		touch(first, MotionEvent.ACTION_DOWN, 100, 100);
		touch(first, MotionEvent.ACTION_MOVE, 150, 130);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) first.getLayoutParams();
		assertEquals(50, params.leftMargin);
		assertEquals(30, params.topMargin);

		TextView second = name(activity, R.id.textView_name2);
		View canvas = activity.findViewById(R.id.linear);
		// Released outside the canvas: no drop arrives, only the end of the drag.
		touch(second, MotionEvent.ACTION_DOWN, 5, 5);
		// onDrag is called straight on the activity with the canvas as target; an ENDED event with
		// no drop before it must make the name visible again.
		activity.onDrag(canvas, DragEvent.obtain(DragEvent.ACTION_DRAG_ENDED, 0, 0, 0, 0, 0, second, null, null, null, null, false));
		assertEquals(View.VISIBLE, second.getVisibility());

		// A DOWN on the second name starts a drag and must hide it until the drag ends or a drop
		// arrives.
		touch(second, MotionEvent.ACTION_DOWN, 5, 5);
		assertEquals(View.INVISIBLE, second.getVisibility());
		activity.onDrag(canvas, DragEvent.obtain(DragEvent.ACTION_DROP, 200, 150, 0, 0, 0, second, null, null, null, null, true));
		assertEquals(View.VISIBLE, second.getVisibility());
		assertEquals(canvas, second.getParent());
		// The drop must re-parent the name to the canvas and centre it on the drop point, so x =
		// 200 − width / 2; the 0.5 slack covers the integer halving.
		assertEquals(200 - second.getWidth() / 2, second.getX(), 0.5);
		assertEquals(150 - second.getHeight() / 2, second.getY(), 0.5);
	}

	/** Opens the colour dialog with its wheel 400 wide: hue disc radius 116, ring from 136, centre (200, 200). */
	private ColorPickerDialog openColourDialog(EditImage activity) {
		activity.findViewById(R.id.rlColor).performClick();
		ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
		wheel(dialog).layout(0, 0, 400, 400);
		return dialog;
	}

	/**
	 * Finds the first ColorWheelView in the dialog's window by a depth-first walk from the decor
	 * view.
	 */
	private ColorWheelView wheel(ColorPickerDialog dialog) {
		return Screens.find(dialog.getWindow().getDecorView(), ColorWheelView.class);
	}

	@Test
	public void colourOkSetsBothNamesAndCancelChangesNothing() {
		EditImage activity = start(editor("Ann", "Bob"));
		int before = name(activity, R.id.textView_name).getCurrentTextColor();
		ColorPickerDialog dialog = openColourDialog(activity);
		// The DOWN lies 58 right of the centre, inside the disc, yet Cancel must leave the name's
		// colour unchanged.
		touch(wheel(dialog), MotionEvent.ACTION_DOWN, 258, 200);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(before, name(activity, R.id.textView_name).getCurrentTextColor());

		dialog = openColourDialog(activity);
		// The DOWN sets hue 180 and saturation 58 / 116 = 0.5; the MOVE to 150 right of the centre
		// lands on the right ring and sets value 0.5, so OK must give both names HSV(180, 0.5,
		// 0.5).
		touch(wheel(dialog), MotionEvent.ACTION_DOWN, 258, 200);
		touch(wheel(dialog), MotionEvent.ACTION_MOVE, 350, 200);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		int picked = Color.HSVToColor(new float[] { 180, 0.5f, 0.5f });
		assertEquals(picked, name(activity, R.id.textView_name).getCurrentTextColor());
		assertEquals(picked, name(activity, R.id.textView_name2).getCurrentTextColor());
	}

	@Test
	public void wheelPicksHueAndSaturationInTheDiscAndValueOnTheRightRing() {
		ColorWheelView wheel = wheel(openColourDialog(start(editor("Ann", null))));
		// 58 right of the centre gives hue 180 and saturation 0.5 with value 1; 116 straight down,
		// the edge of the disc, gives hue 270 and saturation 1.
		touch(wheel, MotionEvent.ACTION_DOWN, 258, 200);
		assertEquals(Color.HSVToColor(new float[] { 180, 0.5f, 1 }), wheel.getColor());
		touch(wheel, MotionEvent.ACTION_MOVE, 200, 316);
		assertEquals(Color.HSVToColor(new float[] { 270, 1, 1 }), wheel.getColor());
		// The gap between disc and ring, and the left half of the ring, change nothing.
		touch(wheel, MotionEvent.ACTION_MOVE, 200, 330);
		touch(wheel, MotionEvent.ACTION_MOVE, 50, 200);
		assertEquals(Color.HSVToColor(new float[] { 270, 1, 1 }), wheel.getColor());
		// On the right half of the ring only the value moves: 150 right of the centre gives 0.5
		// and 160 straight up gives 0, with hue 270 and saturation 1 kept.
		touch(wheel, MotionEvent.ACTION_MOVE, 350, 200);
		assertEquals(Color.HSVToColor(new float[] { 270, 1, 0.5f }), wheel.getColor());
		touch(wheel, MotionEvent.ACTION_MOVE, 200, 40);
		assertEquals(Color.HSVToColor(new float[] { 270, 1, 0 }), wheel.getColor());
	}

	/**
	 * Native graphics mode makes the Canvas really rasterise into the Bitmap, which getPixel
	 * needs; the new bitmap starts transparent, so 0 means nothing was painted.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void wheelDrawnAtANewSizeShowsOnlyTheNewRing() {
		ColorWheelView wheel = wheel(openColourDialog(start(editor("Ann", null))));
		// At 200 wide the ring runs 68 to 88 from the centre (100, 100).
		wheel.layout(0, 0, 200, 200);
		Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		wheel.draw(new Canvas(drawn));
		// (22, 100) is 78 left of the new centre, inside the 68 to 88 ring, and must carry the
		// picked colour.
		assertEquals(wheel.getColor(), drawn.getPixel(22, 100));
		// Inside the left ring of the 400-wide wheel, outside the new one.
		assertEquals(0, drawn.getPixel(50, 190));
	}

	@Test
	public void seekBarSetsBothNamesSizeInSpAndKeepsThem() {
		EditImage activity = start(editor("Ann", "Bob"));
		TextView first = name(activity, R.id.textView_name);
		float x = first.getX(), y = first.getY();
		activity.findViewById(R.id.rlTextSize).performClick();
		SeekBar bar = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), SeekBar.class);
		// The bar starts at 30; setProgress from code reaches the change listener with fromUser
		// false, so this passes only if the editor applies changes that do not come from the user.
		assertEquals(30, bar.getProgress());
		bar.setProgress(40);
		// Progress 40 must be read as 40 sp, converted through the display metrics, for both
		// names, and the first name must keep its position.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, activity.getResources().getDisplayMetrics());
		assertEquals(px, first.getTextSize(), 0.01);
		assertEquals(px, name(activity, R.id.textView_name2).getTextSize(), 0.01);
		assertEquals(x, first.getX(), 0.01);
		assertEquals(y, first.getY(), 0.01);
	}

	@Test
	public void fontDialogListsFourteenSamplesAndSetsTheTappedFont() {
		EditImage activity = start(editor("Ann", "Bob"));
		activity.findViewById(R.id._rlFont).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		settle();
		ListView list = dialog.findViewById(R.id.dialoglist);
		// Row 0 carries a Default prefix and roboto, row 13 the bare name with pinafore; clicking
		// position 3 must set astloch on both names and close the dialog.
		assertEquals(14, list.getAdapter().getCount());
		TextView row0 = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals("Default Ann", row0.getText().toString());
		assertEquals("fonts/roboto.ttf", Screens.fontOf(row0));
		TextView row13 = (TextView) list.getAdapter().getView(13, null, list);
		assertEquals("Ann", row13.getText().toString());
		assertEquals("fonts/pinafore.ttf", Screens.fontOf(row13));

		list.performItemClick(null, 3, 3);
		assertEquals("fonts/astloch.ttf", Screens.fontOf(name(activity, R.id.textView_name)));
		assertEquals("fonts/astloch.ttf", Screens.fontOf(name(activity, R.id.textView_name2)));
		assertFalse(dialog.isShowing());
	}

	/**
	 * Fills the name field of the latest AlertDialog and presses OK; AlertDialog hands button
	 * clicks on through a Handler message, so the main looper is idled before any check.
	 */
	private void answerNameDialog(String text) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void changeTextEditsTheFirstNameAndKeepsItForBlankInput() {
		EditImage activity = start(editor("Ann", null));
		activity.findViewById(R.id.rlChangeText).performClick();
		EditText input = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.editTextDialogUserInput);
		// The dialog opens filled with the current first name; input of only spaces must count as
		// empty, keep Zoe and show the toast.
		assertEquals("Ann", input.getText().toString());
		answerNameDialog("Zoe");
		assertEquals("Zoe", name(activity, R.id.textView_name).getText().toString());

		activity.findViewById(R.id.rlChangeText).performClick();
		answerNameDialog("   ");
		assertEquals("Zoe", name(activity, R.id.textView_name).getText().toString());
		assertEquals("Please Enter Name First", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void firstTextEditsTheSecondNameWhenThereIsOne() {
		EditImage activity = start(editor("Ann", "Bob"));
		// With a second name present, rlfirstText must edit that second name and leave the first
		// untouched.
		activity.findViewById(R.id.rlfirstText).performClick();
		answerNameDialog("Max");
		assertEquals("Max", name(activity, R.id.textView_name2).getText().toString());
		assertEquals("Ann", name(activity, R.id.textView_name).getText().toString());
	}

	@Test
	public void firstTextOffersInitialsWithOneName() {
		EditImage activity = start(editor("Ann", null));
		String[] expected = { "From : Ann", "Yours : Ann", "Ann" };
		// With one name, rlfirstText offers a three-item list; each pick is built from Ann, not
		// from the text already shown, so after From : Ann the next pick gives Yours : Ann and
		// Nothing gives back Ann.
		for (int item = 0; item < 3; item++) {
			activity.findViewById(R.id.rlfirstText).performClick();
			ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals("Change Initials", dialog.getTitle().toString());
			assertEquals("Nothing", dialog.getItems()[2].toString());
			dialog.clickOnItem(item);
			assertEquals(expected[item], name(activity, R.id.textView_name).getText().toString());
		}
	}

	@Test
	public void upFinishesTheEditor() {
		EditImage activity = start(editor("Ann", null));
		// The home (up) item must finish the editor.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
