package com.ixlaza.magicpoker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * One hand of five-card draw: the deal, the draw, the final hand and its payout, the hi/lo
 * double-up card and the auto-hold advice. The activity takes the bet from the player.
 */
public class Game {

	/*
	 * The positions that hold_card's numbered cases keep, in case order: four of five (the odd card
	 * never the middle one), three of five and two of five.
	 */
	private static final List<String> FOURS = Arrays.asList("0123", "0124", "0234", "1234");
	private static final List<String> TRIPS = Arrays.asList("012", "013", "014",
			"023", "024", "034", "123", "134", "124", "234");
	private static final List<String> PAIRS = Arrays.asList("01", "02", "03",
			"04", "12", "13", "14", "23", "24", "34");
	/* hold_card's Two Pair case that swaps the odd card, by the odd card's position */
	private static final int[] TWO_PAIR = { 10, 4, 2, 3, 1 };

	/**
	 * Must stay 1 to 20, the range a wintable row covers.
	 */
	public int bet;
	public Card[] dealt = new Card[5];
	public Tables t = new Tables();
	/* The deal held a 7, resp. a 9 */
	public boolean bonus7, bonus9;
	private final Player p;
	/**
	 * Each hand has its own single shuffled deck, which also supplies the draw and the double-up
	 * cards.
	 */
	private final CardDeck deck = new CardDeck(1);
	private String handvalue, cardstr;

	/**
	 * Deals five cards from the game's own deck
	 * @param p the player, credited by score()
	 * @param bet the stake, 1 to 20
	 */
	public Game(Player p, int bet) {
		this.p = p;
		this.bet = bet;
		for (int i = 0; i < 5; i++) {
			dealt[i] = deck.deal();
			// Only the first five cards set these; the draw leaves them as the deal had them.
			bonus7 |= dealt[i].getRank() == 7;
			bonus9 |= dealt[i].getRank() == 9;
		}
	}

	/**
	 * Names the five cards now dealt, spelled as the paytable hints are
	 * @return the hand's name, "One Pair" for a pair below jacks or "No Win"
	 */
	public String getRank() {
		// Indexed by rank, 2 to 14; slots 0 and 1 stay empty.
		int[] count = new int[15];
		for (Card c : dealt)
			count[c.getRank()]++;
		int most = 0, pairs = 0;
		boolean highPair = false;
		for (int rank = 2; rank < 15; rank++) {
			most = Math.max(most, count[rank]);
			if (count[rank] == 2) {
				pairs++;
				// Ranks 11 to 14, jack to ace, make Jacks or Better.
				highPair |= rank > 10;
			}
		}
		// A card always shares its own suit, so five matches means every card has the same suit.
		boolean flush = matching(5, Card::getSuit).length() == 5;
		boolean straight = inRow(Arrays.asList(dealt));

		// The king and ace rule out the ace-low A-2-3-4-5, which stays a Straight Flush.
		if (straight && flush && count[13] > 0 && count[14] > 0)
			return "Royal Flush";
		if (most == 5)
			return "Five of a Kind";
		if (straight && flush)
			return "Straight Flush";
		if (most == 4)
			return "Four of a Kind";
		// pairs counts only ranks held exactly twice, so three of one rank plus one pair is the
		// house.
		if (most == 3 && pairs == 1)
			return "Full House";
		if (flush)
			return "Flush";
		if (straight)
			return "Straight";
		if (most == 3)
			return "Three of a Kind";
		if (pairs == 2)
			return "Two Pair";
		if (pairs == 1)
			return highPair ? "Jacks or Better" : "One Pair";
		return "No Win";
	}

	/**
	 * Whether the ranks of the cards follow one another. An ace is high or low, not both: A-2-3-4-5
	 * and 10-J-Q-K-A follow, Q-K-A-2-3 does not.
	 */
	private static boolean inRow(List<Card> cards) {
		int ranks = 0;
		for (Card c : cards)
			ranks |= 1 << c.getRank() | (c.getRank() == 14 ? 2 : 0);
		// run is one bit for each card: 0b11111 for five cards, 0b1111 for four.
		int run = (1 << cards.size()) - 1;
		// The last window ends at bit 14. Q-K-A-2-3 would need bits 12 to 14 and 1 to 2 at once,
		// which no window covers.
		for (int low = 1; low + cards.size() <= 15; low++)
			if ((ranks >> low & run) == run)
				return true;
		return false;
	}

	/**
	 * The positions, as digits in order, of the dealt cards whose key at least min of the five
	 * cards share
	 */
	private String matching(int min, ToIntFunction<Card> key) {
		String positions = "";
		for (int i = 0; i < 5; i++) {
			int same = 0;
			for (Card c : dealt)
				if (key.applyAsInt(c) == key.applyAsInt(dealt[i]))
					same++;
			if (same >= min)
				positions += i;
		}
		return positions;
	}

	public String[] getCards() {
		String[] names = new String[5];
		for (int i = 0; i < 5; i++)
			names[i] = dealt[i].toString();
		return names;
	}

	public Card getSingleCard(int i) {
		return dealt[i];
	}

	/**
	 * Swaps each marked card, in its place, for a new card from the deck
	 * @return the new cards
	 */
	public Card[] dealCards() {
		List<Card> drawn = new ArrayList<Card>();
		for (int i = 0; i < 5; i++) {
			// held marks a card to swap, not to keep.
			if (dealt[i].isHeld()) {
				// The new card is unmarked, so after the draw no card is held.
				dealt[i] = deck.deal();
				drawn.add(dealt[i]);
			}
		}
		return drawn.toArray(new Card[0]);
	}

	/**
	 * Works out the final hand after the draw
	 */
	public void showdown() {
		handvalue = getRank();
	}

	public String getHandvalue() {
		return handvalue;
	}

	/**
	 * The final hand's paytable payout at the current bet; 0 for One Pair and No Win
	 */
	public int winAmt() {
		// Hand names have spaces and paytable keys do not: Full House is looked up as FullHouse.
		int[] pays = t.wintable.get(handvalue.replaceAll("\\s+", ""));
		// One Pair and No Win have no entry and pay 0.
		return pays == null ? 0 : pays[bet - 1];
	}

	/**
	 * Credits the player with the win
	 */
	public void score() {
		p.addCredits(winAmt());
	}

	/**
	 * Double-up, low guess: draws one card, which wins from 2 to 7
	 * @return the drawn card's name
	 */
	public String showdown_1to7() {
		return guess(2, 7);
	}

	/**
	 * Double-up, high guess: draws one card, which wins from 9 to ace
	 * @return the drawn card's name
	 */
	public String showdown_9toA() {
		return guess(9, 14);
	}

	private String guess(int low, int high) {
		Card c = deck.deal();
		// An 8 is in neither guess range and is checked first, so it draws on both guesses.
		if (c.getRank() == 8)
			cardstr = "draw";
		else
			cardstr = (c.getRank() >= low && c.getRank() <= high) ? "win" : "bust";
		return c.toString();
	}

	/**
	 * The last double-up card's outcome: "win", "draw" for an 8, or "bust"
	 */
	public String get_cardstr() {
		return cardstr;
	}

	/**
	 * Four of a Kind: keeps the four; 0, which marks nothing, when the odd card is the middle one
	 */
	public int compare_FoK() {
		// Four nines at 0 to 3 give 0123, index 0, case 1. With the odd card in the middle, 0134
		// is not in FOURS, and indexOf's -1 becomes 0.
		return 1 + FOURS.indexOf(matching(4, Card::getRank));
	}

	/**
	 * Three of a Kind: keeps the three
	 */
	public int compare_ToK() {
		// Nines at 1, 3 and 4 give 134, which is index 7 in TRIPS, so case 8.
		return 1 + TRIPS.indexOf(matching(3, Card::getRank));
	}

	/**
	 * Two Pair: keeps both pairs
	 */
	public int compare_TP() {
		String pairs = matching(2, Card::getRank);
		int odd = 0;
		// Finds the one position missing from the four paired ones: pairs at 0, 1, 3 and 4 leave
		// 2, which maps to case 2.
		while (pairs.indexOf('0' + odd) >= 0)
			odd++;
		return TWO_PAIR[odd];
	}

	/**
	 * Jacks or Better: keeps the pair
	 */
	public int compare_JrB() {
		// Kings at 0 and 2 give 02, index 1, case 2.
		return 1 + PAIRS.indexOf(matching(2, Card::getRank));
	}

	/**
	 * One Pair: keeps four cards of one suit unless the odd card is the middle one, else the pair
	 */
	public int compare_OP() {
		int flush = FOURS.indexOf(matching(4, Card::getSuit));
		// Cases 1 to 4 keep a four-card suit, 5 to 14 keep the pair. Hearts at 0134 miss FOURS, so
		// a pair at 0 and 2 gives 5 + 1 = 6.
		return flush >= 0 ? 1 + flush : 5 + PAIRS.indexOf(matching(2, Card::getRank));
	}

	/**
	 * No Win, the first rule that fits: four cards of one suit, then four of consecutive ranks (the
	 * odd card not the middle one), then three, two or one high card (jack to ace); with none all
	 * five are swapped.
	 */
	public int compare_NW() {
		int flush = FOURS.indexOf(matching(4, Card::getSuit));
		if (flush >= 0)
			return 1 + flush;
		// Cases 6 to 9 keep four cards in a row at the FOURS positions; the ace counts low or high
		// as in inRow.
		for (int f = 0; f < FOURS.size(); f++) {
			List<Card> four = new ArrayList<Card>();
			for (char i : FOURS.get(f).toCharArray())
				four.add(dealt[i - '0']);
			if (inRow(four))
				return 6 + f;
		}
		String high = "";
		for (int i = 0; i < 5; i++)
			if (dealt[i].getRank() > 10)
				high += i;
		switch (high.length()) {
		case 0:
			return 0;
		case 1:
			// Cases 30 to 34 keep the single high card, by its position.
			return 30 + high.charAt(0) - '0';
		case 2:
			// Cases 20 to 29 go by PAIRS index: high cards at 3 and 4 give 34, case 29.
			return 20 + PAIRS.indexOf(high);
		case 3:
			// Cases 10 to 19 go by TRIPS index: high cards at 0, 2 and 4 give 024, index 4, case
			// 14.
			return 10 + TRIPS.indexOf(high);
		default:
			// Four high cards around a low middle card: no case keeps four of them, so none is marked
			return -1;
		}
	}
}
