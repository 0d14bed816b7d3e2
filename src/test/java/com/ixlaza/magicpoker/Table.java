package com.ixlaza.magicpoker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The game screen, driven as a player does: taps on what is shown and enabled, with the main
 * looper's delayed steps run on demand. Tests may fix the dealt cards and the deck's next cards.
 */
class Table {
	/**
	 * setup takes the activity through create, start and resume, so its views are shown.
	 */
	final FiveCardPokerActivity activity = Robolectric.buildActivity(FiveCardPokerActivity.class).setup().get();

	<T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	/** Taps a view that the player can see and use */
	void tap(int id) {
		View v = view(id);
		// Failing here keeps a test from tapping what a player could not.
		assertTrue("shown: " + v, v.isShown());
		assertTrue("enabled: " + v, v.isEnabled());
		v.performClick();
	}

	static void idle(long millis) {
		// Runs the main looper's posted steps that fall due within millis of fake time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	Game game() {
		// Read by reflection from the activity's field g.
		return (Game) field(activity, "g");
	}

	Player player() {
		return (Player) field(activity, "p");
	}

	/** Taps the deck to deal, and makes the given cards the hand that is then shown */
	void deal(String names) {
		tap(R.id.cardback);
		// Set after the tap but before the 400 ms display step, and the activity's cards field is
		// set too, so the shown faces match.
		game().dealt = cards(names);
		set(activity, "cards", game().getCards());
		idle(400);
	}

	/** Puts the given cards on top of the game's deck, the first to come first */
	static void stack(Game game, String names) {
		@SuppressWarnings("unchecked")
		List<Card> deck = (List<Card>) field(field(game, "deck"), "cards");
		Card[] top = cards(names);
		// Added in reverse because deal takes from the list's end, so the first name comes out
		// first.
		for (int i = top.length - 1; i >= 0; i--)
			deck.add(top[i]);
	}

	void stack(String names) {
		stack(game(), names);
	}

	/** Cards from their names, such as "h7 st ca" */
	static Card[] cards(String names) {
		String[] name = names.split(" ");
		Card[] cards = new Card[name.length];
		for (int i = 0; i < name.length; i++)
			cards[i] = new Card(Card.RANKS.indexOf(name[i].charAt(1)) + 2, name[i].charAt(0));
		return cards;
	}

	private static Field declared(Object owner, String name) {
		try {
			// Finds only fields declared on the owner's own class, not inherited ones.
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			// A missing field fails the test at once.
			throw new AssertionError(e);
		}
	}

	static Object field(Object owner, String name) {
		try {
			return declared(owner, name).get(owner);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	static void set(Object owner, String name, Object value) {
		try {
			declared(owner, name).set(owner, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}
}
