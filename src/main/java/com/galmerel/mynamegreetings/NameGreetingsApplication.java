/*
 * Holds the banner and interstitial ad unit ids for the whole process. MainActivity fills them
 * from Remote Config and SelectImage reads the banner id. Both start as "", and Firebase is
 * initialised when the application is created.
 */
package com.galmerel.mynamegreetings;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public class NameGreetingsApplication extends Application {
	private String bannerAdId = "";
	private String interstitialAdId = "";


	public String getBannerAdId () {
		return bannerAdId;
	}

	public void setBannerAdId (String bannerAdId) {
		this.bannerAdId = bannerAdId;
	}

	public void setInterstitialAdId(String interstitialAdId) {
		this.interstitialAdId = interstitialAdId;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		FirebaseApp.initializeApp(this);
	}
}
