package com.ixlaza.magicpoker;

/**
 * One playing card. Its name, the name of its drawable, is the suit letter followed by the rank
 * letter, for example h7, st or ca.
 */
public class Card {

	/* Suit letters and rank letters, 2 to ace, as card names spell them */
	static final String SUITS = "cdhs", RANKS = "23456789tjqka";

	/* Marked to be swapped on the draw */
	boolean held;
	/* 2 to 14, an ace being 14 */
	private final int rank;
	/**
	 * One of the letters in SUITS; the card name starts with it.
	 */
	private final char suit;

	public Card(int rank, char suit) {
		this.rank = rank;
		this.suit = suit;
	}

	public boolean isHeld() {
		return held;
	}

	/**
	 * Marks the card to be swapped on the draw, or takes the mark off again
	 */
	public void Held() {
		held = !held;
	}

	public int getRank() {
		return rank;
	}

	public char getSuit() {
		return suit;
	}

	@Override
	public String toString() {
		// RANKS starts at rank 2, so rank - 2 is the letter's index: new Card(14, 'c') is named
		// ca.
		return "" + suit + RANKS.charAt(rank - 2);
	}
}
