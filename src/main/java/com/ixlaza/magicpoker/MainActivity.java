/*
 * Home screen that shows the homenew layout and registers itself as the click listener for the
 * play, about, help and settings image buttons. Each click then reaches onClick, which picks one
 * of four activities by the clicked view's id and starts it over this screen.
 */
package com.ixlaza.magicpoker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageButton about_button, help_button, setting_button, more_button;
	ImageButton play_button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.homenew);

		play_button = (ImageButton) findViewById(R.id.play);
		// Passing this routes the button's taps to onClick below, which tells the buttons apart
		// only by view id.
		play_button.setOnClickListener(this);
		about_button = (ImageButton) findViewById(R.id.about);
		about_button.setOnClickListener(this);

		help_button = (ImageButton) findViewById(R.id.help);
		help_button.setOnClickListener(this);
		setting_button = (ImageButton) findViewById(R.id.settings);
		setting_button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Case labels compare against the R.id constants, so an id that matches no case starts
		// nothing.
		switch (v.getId()) {
		case R.id.play:
			Intent i = new Intent(this, FiveCardPokerActivity.class);
			startActivity(i);
			break;

		case R.id.about:
			// Start an Intent to launch the AboutActivity
			Intent i1 = new Intent(this, AboutActivity.class);
			startActivity(i1);
			break;
		case R.id.help:
			// Start an Intent to launch the HelpActivity
			Intent i2 = new Intent(this, HelpActivity.class);
			startActivity(i2);
			break;
		case R.id.settings:
			// Start an Intent to launch the MyPreferencesActivity
			Intent i3 = new Intent(this, MyPreferencesActivity.class);
			startActivity(i3);
			break;

		}
	}

}
