package com.ixlaza.magicpoker;

public class Player {

	/* Player credits */
	private int credits;

	/**
	 * Initializes the player with the given starting credits
	 * @param initialCredits starting credits
	 */
	public Player(int initialCredits) {
		// No range check is done, so zero or negative starting credits are kept as given.
		credits = initialCredits;
	}

	/**
	 * Adds the given amount to the player's credits
	 * @param cr amount to add
	 */
	public void setCredits(int cr) {
		// Despite its name this adds to the balance rather than replacing it; pass a negative
		// amount to deduct. No overflow or lower-bound check.
		credits += cr;
	}

	/**
	 * Returns the player's current credits
	 * @return current credits
	 */
	public int getCredits() {

		return credits;
	}
}
