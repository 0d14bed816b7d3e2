/*
 * Builds the help screen's list: one heading row followed by six rows, one per step of a round
 * (bet, deal, swap, raise, draw, double up). HomeScreensTest expects these seven rows, with the
 * deal step at position 2.
 */
package com.ixlaza.magicpoker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Shows how to play the game screen as a list, one step a row.
 */
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call has to run before setContentView, as the activity lifecycle
		// requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		// Only resolves after setContentView has inflated R.layout.help; called earlier, it would
		// return null.
		ListView listView = (ListView) findViewById(R.id.help_list);

		// Each step row is a bullet, a tab, the step's name, a newline and then its explanation,
		// so one string fills one list row.
		String[] values = new String[] { "How to play",
				"\u2022\tBet" + "\n" + "Set your bet from 1 to 10 with Min, Minus, Add and Max.",
				"\u2022\tDeal" + "\n" + "Tap the deck to take the bet and deal five cards. With auto hold on, HOLD shows the cards worth keeping.",
				"\u2022\tSwap or keep" + "\n" + "Tap a card to swap it on the draw; tap it again to keep it.",
				"\u2022\tRaise" + "\n" + "Before the draw, each tap on Raise adds 1 to the bet, up to the bet itself.",
				"\u2022\tDraw" + "\n" + "Tap the deck again to swap the marked cards. A win is paid as the paytable shows.",
				"\u2022\tDouble up" + "\n" + "After a win take the score, double it or double half of it. Guess low (2 to 7) or high (9 to ace): a win doubles the stake, an 8 keeps it and anything else loses it." };

		// simple_list_item_1 shows each string in its single text1 view, so the embedded newline
		// splits each row into a title line and a body line.
		listView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, values));
	}
}
