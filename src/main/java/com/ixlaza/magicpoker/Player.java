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
	 * @param amount amount to add
	 */
	public void addCredits(int amount) {
		// Pass a negative amount to deduct. No overflow or lower-bound check.
		credits += amount;
	}

	/**
	 * Returns the player's current credits
	 * @return current credits
	 */
	public int getCredits() {

		return credits;
	}
}
