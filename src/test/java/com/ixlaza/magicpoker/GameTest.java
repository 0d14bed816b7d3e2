/*
 * Tests Game directly as plain JUnit with no Robolectric runner: hand naming, the draw, payouts,
 * double-up cards and the auto-hold case numbers. Each game gets fixed cards in dealt, while its
 * deck stays shuffled unless cards are stacked on it with Table.stack.
 */
package com.ixlaza.magicpoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GameTest {

	/**
	 * Only dealt is replaced; bonus7 and bonus9 still reflect the random cards the constructor
	 * dealt.
	 */
	private static Game game(String names) {
		Game g = new Game(new Player(0), 1);
		g.dealt = Table.cards(names);
		return g;
	}

	@Test
	public void namesEachHand() {
		// Covers ace-low cases: ca c2 c3 c4 c5 is a straight flush, while the wrapping Q-K-A-2-3
		// is No Win. A pair of tens is One Pair, because a high pair needs rank above 10.
		String[][] hands = {
				{ "ht hj hq hk ha", "Royal Flush" },
				{ "h9 c9 d9 s9 h9", "Five of a Kind" },
				{ "ca c2 c3 c4 c5", "Straight Flush" },
				{ "h9 c9 d9 s9 h2", "Four of a Kind" },
				{ "h9 c9 d9 s2 h2", "Full House" },
				{ "h2 h9 hj h5 h7", "Flush" },
				{ "ha c2 d3 s4 h5", "Straight" },
				{ "hq ck da s2 h3", "No Win" },
				{ "h9 c9 d9 s2 h5", "Three of a Kind" },
				{ "h9 c9 d2 s5 h5", "Two Pair" },
				{ "hj cj d2 s5 h7", "Jacks or Better" },
				{ "ht ct d2 s5 h7", "One Pair" } };
		for (String[] hand : hands)
			assertEquals(hand[0], hand[1], game(hand[0]).getRank());
	}

	@Test
	public void drawSwapsTheMarkedCardsOnly() {
		Game g = game("h9 c9 d9 s9 h2");
		Card[] before = g.dealt.clone();
		g.dealt[1].Held();
		g.dealt[3].Held();

		Card[] drawn = g.dealCards();

		// The new cards come back in seat order (seat 1, then seat 3), and a new card is never
		// marked.
		assertEquals(2, drawn.length);
		assertSame(drawn[0], g.dealt[1]);
		assertSame(drawn[1], g.dealt[3]);
		assertNotSame(before[1], g.dealt[1]);
		for (int kept : new int[] { 0, 2, 4 })
			assertSame(before[kept], g.dealt[kept]);
		for (Card c : g.dealt)
			assertFalse(c.isHeld());
	}

	/**
	 * A full house at bet 1 pays 9, and at bet 20 it pays 20 × 9 = 180. One Pair has no paytable
	 * key, so it pays 0.
	 */
	@Test
	public void winAmtPaysTheFinalHandAtTheBet() {
		Game g = game("h9 c9 d9 s2 h2");
		g.showdown();
		assertEquals("Full House", g.getHandvalue());
		assertEquals(9, g.winAmt());
		g.bet = 20;
		assertEquals(180, g.winAmt());

		g.dealt = Table.cards("ht ct d2 s5 h7");
		g.showdown();
		assertEquals(0, g.winAmt());
	}

	@Test
	public void doubleUpCardWinsInTheGuessedRangeDrawsOnAnEightAndBustsOtherwise() {
		Game g = game("h9 c9 d9 s2 h2");
		// Each guess deals one card, taking the stacked cards in the order listed.
		Table.stack(g, "d7 h8 c9 c9 d7");
		assertEquals("d7", g.showdown_1to7());
		assertEquals("win", g.get_cardstr());
		assertEquals("h8", g.showdown_1to7());
		assertEquals("draw", g.get_cardstr());
		assertEquals("c9", g.showdown_1to7());
		assertEquals("bust", g.get_cardstr());
		assertEquals("c9", g.showdown_9toA());
		assertEquals("win", g.get_cardstr());
		assertEquals("d7", g.showdown_9toA());
		assertEquals("bust", g.get_cardstr());
	}

	@Test
	public void fourOfAKindKeepsTheFourAndMarksNothingAroundAMiddleOddCard() {
		assertEquals(1, game("h9 c9 d9 s9 h2").compare_FoK());
		// With the odd card in the middle, matching gives 0134, which is not in FOURS, so indexOf
		// returns −1 and the result is 0.
		assertEquals(0, game("h9 c9 h2 d9 s9").compare_FoK());
	}

	@Test
	public void threeOfAKindKeepsTheThree() {
		// The nines sit at 1, 3 and 4; "134" is TRIPS index 7, giving 8.
		assertEquals(8, game("c2 h9 d5 s9 c9").compare_ToK());
	}

	@Test
	public void twoPairKeepsBothPairsWhereverTheOddCardIs() {
		// The odd card at 2 gives TWO_PAIR[2] = 2; at 0 it gives TWO_PAIR[0] = 10.
		assertEquals(2, game("h9 c9 d2 s5 h5").compare_TP());
		assertEquals(10, game("d2 h9 c9 s5 h5").compare_TP());
	}

	@Test
	public void jacksOrBetterKeepsThePair() {
		assertEquals(2, game("hk c3 dk s5 h7").compare_JrB());
	}

	@Test
	public void onePairKeepsAFlushDrawUnlessItsOddCardIsInTheMiddle() {
		// In the first hand the hearts at 0, 2, 3 and 4 give FOURS index 2, so 3. In the second
		// the hearts give 0134, which is not in FOURS, so the twos at "02" give 5 + 1 = 6.
		assertEquals(3, game("h2 c2 h9 hj h5").compare_OP());
		assertEquals(6, game("h2 h9 c2 hj h5").compare_OP());
	}

	@Test
	public void noWinKeepsAFlushDrawThenAStraightDrawThenHighCards() {
		assertEquals(1, game("h2 h5 h9 hj c7").compare_NW());
		// No four cards share a suit. The cards at 1234 (A, 2, 3, 4) run with the ace low, so f =
		// 3 and the result is 6 + 3 = 9.
		assertEquals(9, game("h9 ca d2 s3 h4").compare_NW());
		// The high cards at 0, 2 and 4 give "024", TRIPS index 4, so 14.
		assertEquals(14, game("hj c2 dq s5 hk").compare_NW());
		// a flush draw around a middle odd card gives way to the two high cards
		assertEquals(29, game("h2 h5 c9 hj hk").compare_NW());
		// The lone jack at 3 gives 30 + 3.
		assertEquals(33, game("c2 d5 h9 sj h3").compare_NW());
		assertEquals(0, game("c2 d5 h9 s7 h3").compare_NW());
		// four high cards around a low middle card: no case keeps them, so none is marked
		assertEquals(-1, game("hj cq d3 sk da").compare_NW());
	}
}
