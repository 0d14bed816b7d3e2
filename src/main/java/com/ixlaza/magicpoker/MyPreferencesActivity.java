package com.ixlaza.magicpoker;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The Settings screen: a check box for each game option, stored in the default SharedPreferences
 * that FiveCardPokerActivity reads.
 */
public class MyPreferencesActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Builds the check boxes from the preferences XML; each check box stores its value under
		// its key in the default SharedPreferences.
		addPreferencesFromResource(R.xml.preferences);
	}
}
