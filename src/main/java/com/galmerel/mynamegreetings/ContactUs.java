/*
 * Activity that only inflates the contact_us layout when created; it keeps no state and handles no
 * input of its own.
 */
package com.galmerel.mynamegreetings;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's contact text; opened from the info icon on the home screen.
 */
public class ContactUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
	}
}
