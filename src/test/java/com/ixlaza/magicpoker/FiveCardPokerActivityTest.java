/*
 * Drives the game screen through Table, tapping only views that are shown and enabled, and checks
 * the bet, credits, paytable texts and colours, card faces and double-up results. Each test builds
 * a new Table, so any setting stored before that point is read by the new screen. The player
 * starts with 200 credits: a one-credit bet leaves "199 $". Fixed hands from Table.deal and cards
 * stacked with Table.stack make each draw and double-up card predictable, and Table.idle runs the
 * screen's delayed steps, which take 400 ms after a deal and 3000 ms after a double-up ends.
 */
package com.ixlaza.magicpoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android views, shared preferences and main looper on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class FiveCardPokerActivityTest {

	/**
	 * Card image views in seat order, so CARDS[i] shows dealt[i].
	 */
	private static final int[] CARDS = { R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5 };
	/**
	 * HOLD labels in seat order, matching CARDS.
	 */
	private static final int[] HOLDS = { R.id.hold1, R.id.hold2, R.id.hold3, R.id.hold4, R.id.hold5 };

	/** Stores a setting before the game screen is opened */
	private static void setting(String key, boolean on) {
		// commit() writes at once, so a screen built on the next line already reads the value.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean(key, on).commit();
	}

	private static int imageOf(ImageView view) {
		// Returns the resource id the drawable was loaded from, which can be compared with the
		// drawable ids in Tables.cntable.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Bets 1 on a straight, which nothing marks, and draws: a win of 4 */
	private static Table winStraight() {
		// A straight pays 4 per unit of bet (Tables.PAYS), so at bet 1 the win is 4 and the
		// credits stand at 199 until the win is taken.
		Table table = new Table();
		table.tap(R.id.add);
		table.deal("h5 c6 d7 s8 h9");
		table.tap(R.id.cardback);
		return table;
	}

	/**
	 * The deck is disabled while the bet is 0. Three adds give 3, so table1 shows 3 × 250 = 750
	 * and table10 shows 3 × 1 = 3. Max gives 10 and 2500 and disables Add. At 1, Minus leaves the
	 * bet at 1 and is disabled.
	 */
	@Test
	public void betButtonsMoveTheBetBetweenOneAndTenAndThePaytableFollows() {
		Table table = new Table();
		assertFalse(table.view(R.id.cardback).isEnabled());
		table.tap(R.id.add);
		table.tap(R.id.add);
		table.tap(R.id.add);
		assertEquals("3 $", table.text(R.id.bettextview));
		assertEquals("750", table.text(R.id.table1));
		assertEquals("3", table.text(R.id.table10));
		table.tap(R.id.minus);
		assertEquals("2 $", table.text(R.id.bettextview));
		table.tap(R.id.max);
		assertEquals("10 $", table.text(R.id.bettextview));
		assertEquals("2500", table.text(R.id.table1));
		assertFalse(table.view(R.id.add).isEnabled());
		table.tap(R.id.min);
		assertEquals("1 $", table.text(R.id.bettextview));
		table.tap(R.id.minus);
		assertEquals("1 $", table.text(R.id.bettextview));
		assertFalse(table.view(R.id.minus).isEnabled());
		assertTrue(table.view(R.id.cardback).isEnabled());
	}

	@Test
	public void tappingTheDeckTakesTheBetAndShowsTheDealtFacesAndTheirName() {
		Table table = new Table();
		table.tap(R.id.add);
		table.tap(R.id.cardback);
		assertEquals("199 $", table.text(R.id.creditstextview));
		// Lets the delayed reveal put the faces and the hand's name on screen before they are
		// checked.
		Table.idle(400);
		Game g = table.game();
		for (int i = 0; i < 5; i++)
			assertEquals((int) g.t.cntable.get(g.dealt[i].toString()), imageOf(table.view(CARDS[i])));
		assertEquals(" " + g.getRank(), table.text(R.id.result_show));
	}

	/**
	 * Double-up is switched off so each win is paid at once and the deck can be tapped for the
	 * next deal inside the loop.
	 */
	@Test
	public void autoHoldShowsHoldOverTheAdvisedCardsAndTheDrawSwapsTheOthers() {
		setting("doubleup", false);
		Table table = new Table();
		table.tap(R.id.add);
		// Pairs of hand and kept positions. Four nines keep 0123. Trip nines at 1, 3 and 4 keep
		// 134. Two pair with the odd card at 2 keeps 0134. Kings at 0 and 2 keep 02. One pair with
		// four hearts keeps the flush draw 0234. A lone jack at 3 keeps 3.
		String[][] hands = { { "h9 c9 d9 s9 h2", "0123" }, { "c2 h9 d5 s9 c9", "134" },
				{ "h9 c9 d2 s5 h5", "0134" }, { "hk c3 dk s5 h7", "02" },
				{ "h2 c2 h9 hj h5", "0234" }, { "c2 d5 h9 sj h3", "3" } };
		for (String[] hand : hands) {
			table.deal(hand[0]);
			// The clone keeps the pre-draw Card objects, because the draw replaces entries in
			// game().dealt.
			Card[] dealt = table.game().dealt.clone();
			for (int i = 0; i < 5; i++) {
				boolean kept = hand[1].contains("" + i);
				// The two flags are opposites: HOLD shows on kept cards, while isHeld() is true on
				// the cards marked to be swapped.
				assertEquals(hand[0] + " " + i, kept, table.view(HOLDS[i]).isShown());
				assertEquals(hand[0] + " " + i, !kept, dealt[i].isHeld());
			}
			table.tap(R.id.cardback);
			for (int i = 0; i < 5; i++) {
				// Kept seats must hold the very same object, while a swapped seat holds a new Card
				// from the deck.
				if (hand[1].contains("" + i))
					assertSame(dealt[i], table.game().dealt[i]);
				else
					assertNotSame(dealt[i], table.game().dealt[i]);
			}
		}
	}

	/**
	 * Each tap toggles Card.held, and the discard overlay switches between the recall and discard
	 * images.
	 */
	@Test
	public void tappingADealtCardMarksItToSwapAndTappingAgainKeepsIt() {
		Table table = new Table();
		table.tap(R.id.add);
		table.deal("h5 c6 d7 s8 h9");
		Card card = table.game().dealt[1];
		table.tap(R.id.card2);
		assertTrue(card.isHeld());
		assertEquals(R.drawable.recall, imageOf(table.view(R.id.discard2)));
		table.tap(R.id.card2);
		assertFalse(card.isHeld());
		assertEquals(R.drawable.discard, imageOf(table.view(R.id.discard2)));
	}

	/**
	 * At a base bet of 2 the deal leaves 198. Each raise costs 1 credit: pbet 1 leaves 197, pbet 2
	 * leaves 196, and table1 then shows 4 × 250 = 1000. Raise is disabled once the raises reach
	 * the base bet, and game().bet becomes 4.
	 */
	@Test
	public void raiseAddsOneAtATimeUpToTheBaseBetForACreditEach() {
		Table table = new Table();
		table.tap(R.id.add);
		table.tap(R.id.add);
		table.tap(R.id.cardback);
		table.tap(R.id.raise);
		assertEquals("1 $", table.text(R.id.pbet));
		assertEquals("197 $", table.text(R.id.creditstextview));
		table.tap(R.id.raise);
		assertEquals("2 $", table.text(R.id.pbet));
		assertEquals("1000", table.text(R.id.table1));
		table.tap(R.id.raise);
		assertFalse(table.view(R.id.raise).isEnabled());
		assertEquals("196 $", table.text(R.id.creditstextview));
		assertEquals(4, table.game().bet);
	}

	/**
	 * Auto-hold marks h2, and c3 is stacked so the draw's replacement card is known. Four of a
	 * Kind is the fourth paytable row, so table4 and paytable4 turn red while table5 stays yellow.
	 */
	@Test
	public void drawSwapsTheMarkedCardAndTurnsTheFinalHandsRowRed() {
		Table table = new Table();
		table.tap(R.id.add);
		table.deal("h9 c9 d9 s9 h2");
		Card[] dealt = table.game().dealt.clone();
		table.stack("c3");
		table.tap(R.id.cardback);
		for (int i = 0; i < 4; i++)
			assertSame(dealt[i], table.game().dealt[i]);
		assertEquals("c3", table.game().dealt[4].toString());
		assertEquals(Color.RED, ((TextView) table.view(R.id.table4)).getCurrentTextColor());
		assertEquals(Color.RED, ((TextView) table.view(R.id.paytable4)).getCurrentTextColor());
		assertEquals(Color.YELLOW, ((TextView) table.view(R.id.table5)).getCurrentTextColor());
	}

	/** Bets 3 on a hand without a win and draws it unchanged */
	private static Table loseAtThree() {
		Table table = new Table();
		table.tap(R.id.add);
		table.tap(R.id.add);
		table.tap(R.id.add);
		table.deal("c2 d5 h9 sj h3");
		table.tap(R.id.cardback);
		return table;
	}

	/**
	 * The loss leaves 200 − 3 = 197. With rebet left on, the bet stays 3 and the deck stays
	 * enabled. With rebet off, the bet is cleared, so the deck is disabled until Add sets the bet
	 * to 1.
	 */
	@Test
	public void aLossEndsTheRoundKeepingTheBetOnlyWithRebet() {
		setting("autohold", false);
		Table table = loseAtThree();
		assertEquals("Game over", table.text(R.id.result_show));
		assertEquals("197 $", table.text(R.id.creditstextview));
		assertEquals("3 $", table.text(R.id.bettextview));
		assertTrue(table.view(R.id.cardback).isEnabled());

		setting("rebet", false);
		table = loseAtThree();
		assertFalse(table.view(R.id.cardback).isEnabled());
		table.tap(R.id.add);
		assertEquals("1 $", table.text(R.id.bettextview));
	}

	@Test
	public void withDoubleupOffAWinIsPaidAtOnceOnTheRaisedBet() {
		setting("doubleup", false);
		Table table = new Table();
		table.tap(R.id.add);
		table.deal("h5 c6 d7 s8 h9");
		table.tap(R.id.raise);
		table.tap(R.id.cardback);
		// 200, less the bet and the raise, plus a straight at 2
		assertEquals("206 $", table.text(R.id.creditstextview));
		// Because the win is paid at once, the deck is offered straight away for the next deal.
		assertTrue(table.view(R.id.cardback).isShown());
	}

	/**
	 * The straight's 4 is held back until Take Score: 199 after the draw, 203 after tscore.
	 */
	@Test
	public void takeScoreCreditsTheWin() {
		Table table = winStraight();
		assertEquals("Play Double Up", table.text(R.id.result_show));
		assertEquals("199 $", table.text(R.id.creditstextview));
		table.tap(R.id.tscore);
		assertEquals("203 $", table.text(R.id.creditstextview));
		assertTrue(table.view(R.id.cardback).isShown());
	}

	/**
	 * The stake starts at the straight's 4. The stacked d7 wins the low guess and doubles the
	 * stake to 8. The h8 on the high guess is a draw and keeps 8. The c9 on the low guess busts,
	 * so after the 3-second reset the credits are back at 199.
	 */
	@Test
	public void doubleUpGuessDoublesOnAWinKeepsTheStakeOnAnEightAndLosesItOnABust() {
		Table table = winStraight();
		table.tap(R.id.dscore);
		assertEquals("Stake Amount:4 $", table.text(R.id.stake));
		table.stack("d7");
		table.tap(R.id.two2seven);
		assertEquals("Amount : 8 $", table.text(R.id.hi));
		table.tap(R.id.dscore);
		table.stack("h8");
		table.tap(R.id.nine2ace);
		assertEquals("Amount : 8 $", table.text(R.id.low));
		table.tap(R.id.dscore);
		table.stack("c9");
		table.tap(R.id.two2seven);
		assertEquals("BUST !!!!!!!", table.text(R.id.result_show));
		Table.idle(3000);
		assertEquals("199 $", table.text(R.id.creditstextview));
		assertTrue(table.view(R.id.cardback).isShown());
	}

	/**
	 * A full house pays 9 at bet 1. Take Half banks 5, making 199 + 5 = 204, and plays on with the
	 * other 4.
	 */
	@Test
	public void takeHalfBanksTheLargerHalfAndPlaysOnWithTheRest() {
		Table table = new Table();
		table.tap(R.id.add);
		table.deal("h9 c9 d9 s2 h2");
		table.tap(R.id.cardback);
		table.tap(R.id.dhscore);
		assertEquals("204 $", table.text(R.id.creditstextview));
		assertEquals("Stake Amount:4 $", table.text(R.id.stake));
	}

	/**
	 * With unlimited double-up off, one guess ends the round. The stacked ace wins 4 → 8, credited
	 * at once (199 + 8 = 207). The screen shows the new total and resets only after the 3-second
	 * delay.
	 */
	@Test
	public void limitedDoubleUpPaysTheResultAndResetsTheTableAfterThreeSeconds() {
		setting("unlimiteddoubleup", false);
		Table table = winStraight();
		table.tap(R.id.dscore);
		table.stack("sa");
		table.tap(R.id.nine2ace);
		assertEquals(207, table.player().getCredits());
		assertFalse(table.view(R.id.tscore).isShown());
		Table.idle(3000);
		assertEquals("207 $", table.text(R.id.creditstextview));
		assertTrue(table.view(R.id.cardback).isShown());
		assertFalse(table.view(R.id.two2seven).isShown());
	}

	/**
	 * Credits drop to 1, the one-credit bet takes them to 0, and the losing draw then shows the
	 * 200-credit top-up.
	 */
	@Test
	public void runningOutOfCreditsAddsTwoHundred() {
		setting("autohold", false);
		Table table = new Table();
		table.player().addCredits(-199);
		table.tap(R.id.add);
		table.deal("c2 d5 h9 sj h3");
		table.tap(R.id.cardback);
		assertEquals("200 Credits Added", table.text(R.id.result_show));
		assertEquals("200 $", table.text(R.id.creditstextview));
	}

	/**
	 * Each round presets the counters to 101 and 102. A deal with a 7 adds the bet of 1, making
	 * 102, pays 100 and shows the remaining 2. A nine makes 103, pays 100 and shows 3. Deals are
	 * random, so the loop runs up to 200 rounds until both a 7 and a 9 have been dealt.
	 */
	@Test
	public void aDealHoldingASevenOrANineAddsTheBetToItsCounterWhichPaysAtAHundredOrMore() {
		setting("autohold", false);
		setting("doubleup", false);
		Table table = new Table();
		table.tap(R.id.add);
		boolean seven = false, nine = false;
		for (int round = 0; round < 200 && !(seven && nine); round++) {
			((TextView) table.view(R.id.bonus1)).setText("101");
			((TextView) table.view(R.id.bonus2)).setText("102");
			int credits = table.player().getCredits();
			table.tap(R.id.cardback);
			Game g = table.game();
			// Card names are a suit letter (c, d, h or s) and a rank letter, so a "7" or "9" in
			// the text can only be a rank.
			String hand = String.join(" ", g.getCards());
			assertEquals(hand.contains("7"), g.bonus7);
			assertEquals(hand.contains("9"), g.bonus9);
			assertEquals(g.bonus7 ? "2" : "101", table.text(R.id.bonus1));
			assertEquals(g.bonus9 ? "3" : "102", table.text(R.id.bonus2));
			assertEquals(credits - 1 + (g.bonus7 ? 100 : 0) + (g.bonus9 ? 100 : 0), table.player().getCredits());
			seven |= g.bonus7;
			nine |= g.bonus9;
			// The wait lets the deal's delayed steps finish before the deck is tapped again for
			// the draw.
			Table.idle(400);
			table.tap(R.id.cardback);
		}
		assertTrue(seven && nine);
	}
}
