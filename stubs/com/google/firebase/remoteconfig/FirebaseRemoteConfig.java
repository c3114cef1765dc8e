// Replacement for Firebase Remote Config (no registry here serves it): defaults come from the
// app's XML resource (<defaultsMap><entry><key/><value/></entry></defaultsMap>). There is no
// server here, so a fetch completes with no new values and activating applies nothing.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
	private static FirebaseRemoteConfig instance;
	private final Map<String, String> defaults = new HashMap<String, String>();
	private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

	public static synchronized FirebaseRemoteConfig getInstance() {
		if (instance == null) {
			instance = new FirebaseRemoteConfig();
		}
		return instance;
	}

	public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
		this.settings = settings;
	}

	public FirebaseRemoteConfigInfo getInfo() {
		final FirebaseRemoteConfigSettings current = settings;
		return new FirebaseRemoteConfigInfo() {
			@Override
			public FirebaseRemoteConfigSettings getConfigSettings() {
				return current;
			}
		};
	}

	public void setDefaults(int resourceId) {
		XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
		try {
			String tag = null, key = null, value = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG) {
					tag = parser.getName();
				} else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
					key = parser.getText().trim();
				} else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
					value = parser.getText().trim();
				} else if (event == XmlPullParser.END_TAG) {
					tag = null;
					if ("entry".equals(parser.getName()) && key != null) {
						defaults.put(key, value == null ? "" : value);
						key = null;
						value = null;
					}
				}
			}
		} catch (Exception e) {
			// A read error throws here, while Firebase logs it and keeps the entries read so far.
			throw new IllegalArgumentException("Cannot read remote config defaults", e);
		} finally {
			parser.close();
		}
	}

	/**
	 * cacheExpirationSeconds is ignored here, while Firebase uses it to decide whether cached
	 * values are fresh enough to skip the server.
	 */
	public Task<Void> fetch(long cacheExpirationSeconds) {
		return new Task<Void>(true);
	}

	public boolean activateFetched() {
		return false;
	}

	public String getString(String key) {
		String value = defaults.get(key);
		return value == null ? "" : value;
	}
}
