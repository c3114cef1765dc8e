// Replacement for Firebase Remote Config's info (no registry here serves it).
package com.google.firebase.remoteconfig;

/**
 * Firebase's version also reports last fetch time and status.
 */
public interface FirebaseRemoteConfigInfo {
	FirebaseRemoteConfigSettings getConfigSettings();
}
