/*
 * Robolectric tests of saving and sharing from the editor's menu, with and without the storage
 * permission. start grants the permission when asked, builds the editor for Ann and gives it
 * window focus so the canvas is square before any save. answer checks the pending request and
 * feeds back a result as the system would. Written files are looked up under MyGreetings in
 * external storage and checked to be PNGs of the canvas size.
 */
package com.galmerel.mynamegreetings;

import static com.galmerel.mynamegreetings.Screens.editor;
import static com.galmerel.mynamegreetings.Screens.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
	private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

	private EditImage start(boolean permissionHeld) {
		if (permissionHeld) {
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		}
		EditImage activity = Robolectric.buildActivity(EditImage.class, editor("Ann", null)).setup().get();
		settle();
		activity.onWindowFocusChanged(true);
		settle();
		return activity;
	}

	private File folder() {
		return new File(Environment.getExternalStorageDirectory(), "MyGreetings");
	}

	private File[] greetings() {
		// Only Greeting*.png counts, so tempShare.png from sharing is never included; listFiles
		// gives null while the folder does not exist, which becomes an empty array.
		File[] files = folder().listFiles((dir, name) -> name.startsWith("Greeting") && name.endsWith(".png"));
		return files == null ? new File[0] : files;
	}

	private void tap(EditImage activity, int item) {
		shadowOf(activity).clickMenuItem(item);
		settle();
	}

	private void answer(EditImage activity, int requestCode, int result) {
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(requestCode, request.requestCode);
		assertArrayEquals(new String[] { STORAGE }, request.requestedPermissions);
		// Robolectric records the request as a started activity with this action; taking it here
		// also removes it from the queue, so later reads see only what the editor starts after the
		// answer.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
		// The result goes straight to the callback under the same request code: save uses 1, share
		// uses 2.
		activity.onRequestPermissionsResult(requestCode, request.requestedPermissions, new int[] { result });
		settle();
	}

	/** The file is a PNG of the square canvas. */
	private void assertHoldsCanvas(EditImage activity, File file) throws Exception {
		byte[] signature = new byte[8];
		try (FileInputStream in = new FileInputStream(file)) {
			// read must return all 8 bytes, so a file shorter than the PNG signature fails here.
			assertEquals(8, in.read(signature));
		}
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' }, signature);
		Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
		View canvas = activity.findViewById(R.id.linear);
		assertEquals(canvas.getWidth(), bitmap.getWidth());
		assertEquals(canvas.getWidth(), bitmap.getHeight());
	}

	@Test
	public void saveWritesThePngAndTellsItsPath() throws Exception {
		EditImage activity = start(true);
		List<Runnable> background = new ArrayList<>();
		// AsyncTask work is collected instead of run, so the state between the UI-thread step and
		// the background step can be checked.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		shadowOf(activity).clickMenuItem(R.id.action_save);
		// The canvas is drawn on the UI thread, before the background work starts.
		assertNotNull(activity.canvasBitmap);
		background.forEach(Runnable::run);
		settle();
		assertEquals(1, greetings().length);
		assertHoldsCanvas(activity, greetings()[0]);
		// The message must quote the path of the single file written.
		assertEquals("Your greeting has been save at " + greetings()[0].getPath(),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void saveAsksForThePermissionAndTheAnswerDecides() throws Exception {
		EditImage refused = start(false);
		tap(refused, R.id.action_save);
		answer(refused, 1, PackageManager.PERMISSION_DENIED);
		assertEquals("Accept Permission to save image", ShadowToast.getTextOfLatestToast());
		assertEquals(0, greetings().length);

		EditImage granted = start(false);
		tap(granted, R.id.action_save);
		// Without the permission a tap only asks for it: no file exists until the grant arrives,
		// while a denial writes nothing and shows a toast.
		assertEquals(0, greetings().length);
		answer(granted, 1, PackageManager.PERMISSION_GRANTED);
		assertEquals(1, greetings().length);
		assertHoldsCanvas(granted, greetings()[0]);
	}

	@Test
	public void shareWritesTheFileAndStartsAChooser() throws Exception {
		EditImage activity = start(true);
		tap(activity, R.id.action_share);
		File shared = new File(folder(), "tempShare.png");
		assertHoldsCanvas(activity, shared);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(Uri.fromFile(shared), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void shareAsksForThePermissionAndTheAnswerDecides() throws Exception {
		EditImage refused = start(false);
		tap(refused, R.id.action_share);
		answer(refused, 2, PackageManager.PERMISSION_DENIED);
		assertEquals("Accept Permission to share image", ShadowToast.getTextOfLatestToast());
		// Nothing is left in the queue, since answer already took the permission intent.
		assertNull(shadowOf(refused).getNextStartedActivity());
		assertFalse(new File(folder(), "tempShare.png").exists());

		EditImage granted = start(false);
		tap(granted, R.id.action_share);
		answer(granted, 2, PackageManager.PERMISSION_GRANTED);
		assertHoldsCanvas(granted, new File(folder(), "tempShare.png"));
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(granted).getNextStartedActivity().getAction());
	}
}
