/*
 * Robolectric tests of the image picker opened for a category row. start passes the row and title
 * as the home screen does and settles so the grid's images load. tapImage types both names, clicks
 * the image in one grid cell and returns the intent the picker started, or null when it started
 * none.
 */
package com.galmerel.mynamegreetings;

import static com.galmerel.mynamegreetings.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectImageTest {

	private SelectImage start(int row, String title) {
		SelectImage activity = Robolectric.buildActivity(SelectImage.class,
				new Intent().putExtra("PASS_POS", row).putExtra("PASS_TITLE", title)).setup().get();
		settle();
		return activity;
	}

	private Intent tapImage(SelectImage activity, int item, String name1, String name2) {
		((EditText) activity.findViewById(R.id.txtName1)).setText(name1);
		((EditText) activity.findViewById(R.id.txtName2)).setText(name2);
		RecyclerView grid = activity.findViewById(R.id.dashboard_recyclerview);
		// findViewHolderForAdapterPosition gives null for a cell that is not laid out, so only
		// cells on screen can be tapped this way.
		grid.findViewHolderForAdapterPosition(item).itemView.findViewById(R.id.imgKey).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void gridShowsTheCategoryImagesInTwoColumns() {
		SelectImage activity = start(2, "Birthday");
		RecyclerView grid = activity.findViewById(R.id.dashboard_recyclerview);
		// Row 2 must map to birthday_array: one cell per entry, two columns, first cells img31 and
		// img32.
		assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		assertEquals(activity.getResources().getStringArray(R.array.birthday_array).length, grid.getAdapter().getItemCount());
		int[] images = { R.drawable.img31, R.drawable.img32 };
		for (int i = 0; i < images.length; i++) {
			ImageView cell = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imgKey);
			assertEquals(images[i], shadowOf(((BitmapDrawable) cell.getDrawable()).getBitmap()).getCreatedFromResId());
		}
		ActionBar bar = activity.getSupportActionBar();
		assertEquals("Birthday", bar.getTitle().toString());
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void secondNameFieldShowsOnlyForTwoNameCategories() {
		for (int row = 0; row < 17; row++) {
			// Only rows 0, 1, 4 and 15 show the second name field, the rest hide it as GONE; only
			// create runs, so onCreate must set this, with no title passed.
			boolean twoNames = row == 0 || row == 1 || row == 4 || row == 15;
			SelectImage activity = Robolectric.buildActivity(SelectImage.class, new Intent().putExtra("PASS_POS", row)).create().get();
			assertEquals("row " + row, twoNames ? View.VISIBLE : View.GONE, activity.findViewById(R.id.txtName2).getVisibility());
		}
	}

	@Test
	public void bannerOnlyForANonEmptyStoredId() {
		Screens.setBannerId("");
		// An empty stored id gives no banner; a non-empty one adds exactly one child to the ad
		// frame.
		assertEquals(0, ((FrameLayout) start(3, "Congratulation").findViewById(R.id.adView)).getChildCount());
		Screens.setBannerId("banner-unit");
		assertEquals(1, ((FrameLayout) start(3, "Congratulation").findViewById(R.id.adView)).getChildCount());
	}

	@Test
	public void tappingAnImageOpensTheEditorWithTheNames() {
		Intent one = tapImage(start(2, "Birthday"), 1, "Ann", "");
		assertEquals(EditImage.class.getName(), one.getComponent().getClassName());
		assertEquals("Ann", one.getStringExtra("PASS_NAME1"));
		// An empty second name is left out of the extras rather than sent empty. Both expected
		// image names fit img, then row + 1, then item + 1: row 2 item 1 gives img32, row 15 item
		// 0 gives img161.
		assertFalse(one.hasExtra("PASS_NAME2"));
		assertEquals("img32", one.getStringExtra("PASS_IMAGENAME"));

		Intent two = tapImage(start(15, "Love"), 0, "Ann", "Bob");
		assertEquals("Ann", two.getStringExtra("PASS_NAME1"));
		assertEquals("Bob", two.getStringExtra("PASS_NAME2"));
		assertEquals("img161", two.getStringExtra("PASS_IMAGENAME"));
	}

	@Test
	public void blankOrMissingNamesShowTheToastAndOpenNothing() {
		String enterName = RuntimeEnvironment.getApplication().getString(R.string.entername);
		// Each case is row, first name, second name: a blank first name on one-name row 2, a blank
		// second name or an empty first name on two-name row 15 must each toast and start nothing;
		// the reset keeps the toast to this case.
		String[][] cases = { { "2", " ", "" }, { "15", "Ann", "  " }, { "15", "", "Bob" } };
		for (String[] c : cases) {
			ShadowToast.reset();
			assertNull(tapImage(start(Integer.parseInt(c[0]), "t"), 0, c[1], c[2]));
			assertEquals(enterName, ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void upFinishesTheScreen() {
		SelectImage activity = start(2, "Birthday");
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
