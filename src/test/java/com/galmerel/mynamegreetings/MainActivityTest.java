/*
 * Robolectric tests of the home screen: the category list and its row colours, the ad ids and
 * banner set up after remote config, and the two screens it starts. Each test builds MainActivity
 * and, where loaded content is checked, calls Screens.settle so the loading work and posted config
 * results are delivered first. Started screens are read from the shadow's queue of started intents
 * rather than run, except ContactUs, which is built from that intent.
 */
package com.galmerel.mynamegreetings;

import static com.galmerel.mynamegreetings.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void listShowsOneRowPerCategoryBehindPleaseWait() {
		// Only create runs here, so the title font and its flicker animation are checked as
		// onCreate leaves them; after settling, the please-wait dialog must be non-cancelable and
		// already dismissed.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		TextView title = activity.findViewById(R.id._txtTitle);
		assertEquals("fonts/wildbill.ttf", Screens.fontOf(title));
		Animation flicker = title.getAnimation();
		assertEquals(20, flicker.getRepeatCount());
		assertEquals(Animation.REVERSE, flicker.getRepeatMode());
		settle();
		ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertFalse(shadowOf(wait).isCancelable());
		assertTrue(shadowOf(wait).hasBeenDismissed());

		String[] categories = activity.getResources().getStringArray(R.array.random_name);
		// One row per random_name entry, 17 in all, each in the wildbill font.
		assertEquals(17, categories.length);
		ListView list = activity.findViewById(R.id._listSection);
		assertEquals(17, list.getAdapter().getCount());
		for (int i = 0; i < categories.length; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.sectionListItem);
			assertEquals(categories[i], row.getText().toString());
			assertEquals("fonts/wildbill.ttf", Screens.fontOf(row));
		}
	}

	@Test
	public void rowsAreColouredRedBlackBlueActionBarInTurn() {
		MainActivity activity = start();
		settle();
		ListView list = activity.findViewById(R.id._listSection);
		// Row colours repeat every four rows, so row i uses colours[i % 4]; twelve rows cover
		// three full cycles.
		int[] colours = { R.color.red, R.color.black_color, R.color.blue, R.color.action_bar_color };
		for (int i = 0; i < 12; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.sectionListItem);
			assertEquals("row " + i, activity.getResources().getColor(colours[i % 4]), row.getCurrentTextColor());
		}
	}

	@Test
	public void remoteConfigStoresAdIdsAndShowsBanner() throws Exception {
		MainActivity activity = start();
		settle();
		NameGreetingsApplication app = (NameGreetingsApplication) RuntimeEnvironment.getApplication();
		assertEquals("ca-app-pub-3940256099942544/6300978111", app.getBannerAdId());
		// The interstitial id is read from its field by reflection; the banner must also end up as
		// one visible AdView in the ad frame.
		java.lang.reflect.Field interstitial = NameGreetingsApplication.class.getDeclaredField("interstitialAdId");
		interstitial.setAccessible(true);
		assertEquals("ca-app-pub-3940256099942544/1033173712", interstitial.get(app));
		FrameLayout frame = activity.findViewById(R.id.adView);
		assertEquals(1, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, frame.getChildAt(0).getVisibility());
	}

	@Test
	public void infoIconOpensContactUs() {
		MainActivity activity = start();
		activity.findViewById(R.id.infoImg).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ContactUs.class.getName(), next.getComponent().getClassName());

		ContactUs contact = Robolectric.buildActivity(ContactUs.class, next).setup().get();
		// ContactUs's text is taken as the first TextView under the content view and must equal
		// the contact_us string.
		TextView text = Screens.find(contact.findViewById(android.R.id.content), TextView.class);
		assertEquals(contact.getString(R.string.contact_us), text.getText().toString());
	}

	@Test
	public void tappingACategoryOpensSelectImageWithItsRowAndTitle() {
		MainActivity activity = start();
		settle();
		ListView list = activity.findViewById(R.id._listSection);
		// Each tap must pass the row index as PASS_POS and that row's category name as PASS_TITLE,
		// the two extras SelectImage is started with.
		for (int row : new int[] { 2, 15 }) {
			list.performItemClick(null, row, row);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(SelectImage.class.getName(), next.getComponent().getClassName());
			assertEquals(row, next.getIntExtra("PASS_POS", -1));
			assertEquals(activity.getResources().getStringArray(R.array.random_name)[row], next.getStringExtra("PASS_TITLE"));
		}
	}
}
