/*
 * Static helpers shared by the activity tests: settle drains background and main-looper work,
 * editor builds the intent that opens EditImage, and find and fontOf read views and their fonts.
 */
package com.galmerel.mynamegreetings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.time.Duration;

/** Test helper: lets background tasks and Picasso deliver, and finds views by type. */
final class Screens {
	private Screens() {
	}

	/**
	 * Eight rounds of a 20 ms sleep, which gives worker threads time to post, then 250 ms of
	 * main-looper time; work needing more rounds than that is not seen.
	 */
	static void settle() {
		for (int i = 0; i < 8; i++) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		}
	}

	/** The asset path a TextView's typeface was loaded from. */
	static String fontOf(TextView view) {
		return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
	}

	/** Stores the banner id as MainActivity's remote config would. */
	static void setBannerId(String id) {
		((NameGreetingsApplication) RuntimeEnvironment.getApplication()).setBannerAdId(id);
	}

	/**
	 * PASS_NAME2 is added only for a non-null name2, so null gives a one-name editor with no such
	 * extra; the image is always img11.
	 */
	static Intent editor(String name1, String name2) {
		Intent intent = new Intent().putExtra("PASS_NAME1", name1).putExtra("PASS_IMAGENAME", "img11");
		return name2 == null ? intent : intent.putExtra("PASS_NAME2", name2);
	}

	/**
	 * Depth-first, parent before children: the root itself can match, the first match in child
	 * order wins, and null means none.
	 */
	static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
