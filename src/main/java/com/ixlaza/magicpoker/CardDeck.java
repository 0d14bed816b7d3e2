package com.ixlaza.magicpoker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A shoe of shuffled 52-card decks that hands out one card at a time. When it runs out it is
 * filled and shuffled again.
 */
public class CardDeck {

	private final int decks;
	private final List<Card> cards = new ArrayList<Card>();

	public CardDeck(int decks) {
		this.decks = decks;
		fill();
	}

	private void fill() {
		for (int d = 0; d < decks; d++)
			for (char suit : Card.SUITS.toCharArray())
				for (int rank = 2; rank < 15; rank++)
					cards.add(new Card(rank, suit));
		Collections.shuffle(cards);
	}

	/**
	 * Takes the top card off the shoe
	 * @return the card
	 */
	public Card deal() {
		// An empty shoe gets fresh shuffled decks, so deal always has a card to return.
		if (cards.isEmpty())
			fill();
		// The end of the list is the top card, so removing it shifts no other element.
		return cards.remove(cards.size() - 1);
	}
}
