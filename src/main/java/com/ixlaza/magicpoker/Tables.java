package com.ixlaza.magicpoker;

import java.util.HashMap;
import java.util.Map;

/**
 * The paytable and the card images. wintable maps each paytable hint without its spaces to the
 * payouts for bets 1 to 20 (index bet - 1); cntable maps each card name to its drawable.
 */
public class Tables {

	public Map<String, int[]> wintable = new HashMap<String, int[]>();
	public Map<String, Integer> cntable = new HashMap<String, Integer>();

	/* Paytable keys and what each pays per unit of bet */
	private static final String[] HANDS = { "RoyalFlush", "FiveofaKind",
			"StraightFlush", "FourofaKind", "FullHouse", "Flush", "Straight",
			"ThreeofaKind", "TwoPair", "JacksorBetter" };
	private static final int[] PAYS = { 250, 100, 50, 25, 9, 6, 4, 3, 2, 1 };

	/* Card faces by suit (clubs, diamonds, hearts, spades), each from 2 to ace */
	private static final int[] FACES = {
			R.drawable.c2, R.drawable.c3, R.drawable.c4, R.drawable.c5, R.drawable.c6, R.drawable.c7,
			R.drawable.c8, R.drawable.c9, R.drawable.ct, R.drawable.cj, R.drawable.cq, R.drawable.ck, R.drawable.ca,
			R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5, R.drawable.d6, R.drawable.d7,
			R.drawable.d8, R.drawable.d9, R.drawable.dt, R.drawable.dj, R.drawable.dq, R.drawable.dk, R.drawable.da,
			R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7,
			R.drawable.h8, R.drawable.h9, R.drawable.ht, R.drawable.hj, R.drawable.hq, R.drawable.hk, R.drawable.ha,
			R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7,
			R.drawable.s8, R.drawable.s9, R.drawable.st, R.drawable.sj, R.drawable.sq, R.drawable.sk, R.drawable.sa };

	public Tables() {
		for (int h = 0; h < HANDS.length; h++) {
			int[] row = new int[20];
			for (int bet = 1; bet <= 20; bet++)
				row[bet - 1] = bet * PAYS[h];
			// The keys must equal the getRank names with their spaces removed, or a win pays 0.
			wintable.put(HANDS[h], row);
		}
		for (int f = 0; f < FACES.length; f++)
			cntable.put(new Card(f % 13 + 2, Card.SUITS.charAt(f / 13)).toString(), FACES[f]);
	}
}
