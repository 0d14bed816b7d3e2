/*
 * Tests the screens reached from the home screen: the launcher entry, the four home buttons, the
 * About and Help lists, and a setting stored from the Settings screen and then read by a new game
 * screen.
 */
package com.ixlaza.magicpoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

	/** The app's start: the manifest's launcher entry, started as the phone starts it */
	@Test
	public void launcherStartsTheHomeScreen() throws Exception {
		// Resolves the launcher activity from the manifest instead of naming MainActivity in the
		// test.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixlaza.magicpoker");
		// setup() runs the activity through create, start, resume and visible, so isShown()
		// reports on laid-out views.
		Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		assertTrue(home instanceof MainActivity);
		assertTrue(home.findViewById(R.id.play).isShown());
		System.out.println("Started " + home.getLocalClassName() + " from the launcher entry: "
				+ home.getTitle());
	}

	@Test
	public void eachHomeButtonOpensItsScreen() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = { R.id.play, R.id.about, R.id.help, R.id.settings };
		Class<?>[] screens = { FiveCardPokerActivity.class, AboutActivity.class, HelpActivity.class,
				MyPreferencesActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// getNextStartedActivity removes the intent it returns, so each iteration checks only
			// the screen that this button started.
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aboutListsThePayRulesAndToastsATappedRow() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		ListView list = about.findViewById(R.id.about_list);
		// The list has ten rows; row 4 holds the straight rule, which matches Game.inRow's rule
		// that an ace cannot wrap.
		assertEquals(10, list.getCount());
		String straight = (String) list.getItemAtPosition(4);
		assertTrue(straight.contains("Q,K,A,2,3 is not"));
		// Clicking row 4 is expected to toast that row's own text.
		list.performItemClick(null, 4, 4);
		assertEquals(straight, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpListsHowToPlay() {
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		ListView list = help.findViewById(R.id.help_list);
		// Seven rows: the heading plus six steps, with the deal step at position 2.
		assertEquals(7, list.getCount());
		assertTrue(((String) list.getItemAtPosition(2)).contains("Tap the deck"));
	}

	@Test
	public void untickingASettingStoresItAndAGameOpenedAfterwardsActsOnIt() {
		MyPreferencesActivity settings = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();
		ListView list = settings.getListView();
		assertEquals(6, list.getCount());
		int row = 0;
		// Finds the raise row by its key, so the test does not depend on the order of the
		// settings.
		while (!"raise".equals(((Preference) list.getItemAtPosition(row)).getKey()))
			row++;
		// The click unticks the box. Since getBoolean's fallback is true, reading false proves a
		// value was stored.
		list.performItemClick(null, row, row);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("raise", true));

		// A screen opened after the change reads the stored false, so Raise is not shown after the
		// deal.
		Table table = new Table();
		table.tap(R.id.add);
		table.tap(R.id.cardback);
		assertFalse(table.view(R.id.raise).isShown());
	}
}
