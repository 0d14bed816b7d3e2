/*
 * Runs one screen of five-card draw poker on Android: bet buttons pick a base bet of up to 10, a
 * first tap on the deck image deals a hand, taps on the cards mark them, and a second tap draws
 * and settles the hand. Dealing goes through startGame, which charges the bet and posts showDeal
 * to reveal the faces and optionally call hold_card; drawing goes through finalTurn, which either
 * closes a losing hand or starts the high/low double-up handled by single_card, play_double,
 * take_score and the endDoubleUp runnable. These steps share the bet fields tempbet and raise_bet,
 * the double-up stake double_score, the deal/draw switch secondTurn, the Player p and the Game g
 * that startGame replaces each hand. Preference flags read in onCreate decide whether raising,
 * auto-hold, double-up, take-half, repeated double-up and keeping the bet are offered. A ten-row
 * paytable is refilled for the current stake by table and load_table, and the row matching the
 * finished hand is turned red.
 */
package com.ixlaza.magicpoker;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Only the four bet buttons are routed to this class's onClick; the deck, raise, card, double-up
 * and guess views get their own anonymous listeners.
 */
public class FiveCardPokerActivity extends Activity implements View.OnClickListener {
	private ImageButton add, minus, min, max;
	private ImageButton dhscore, tscore, dscore, raise, two2seven, nine2ace, stand;
	private TextView credtext, bettext, ptext, result, resulttext, tv, winamt,
			bonus7, bonus9, lo, hi;
	/**
	 * tempbet is the base bet picked with the bet buttons, from 0 (nothing picked yet, dealt as 1)
	 * up to 10; raise_bet counts the single-credit raises added during the current hand, so the
	 * total stake is tempbet + raise_bet, at most 20; double_score is the amount riding on the
	 * double-up round; i serves as the loop counter in onCreate.
	 */
	private int tempbet, i, double_score, raise_bet;
	/**
	 * secondTurn is false when the next deck tap deals and true when it draws; hasStarted becomes
	 * true at the first deal and is not set back to false in this class, so after that only
	 * secondTurn gates card taps. The remaining flags mirror preferences read in onCreate.
	 */
	private Boolean hasStarted, holding, secondTurn, doubleup, autohold, takehalf,
			unlimiteddoubleup, rebet, raise_preference;
	/**
	 * Supplies wintable for load_table; card images come from a separate table reached through
	 * g.t.
	 */
	private Tables t = new Tables();
	private Player p;
	Toast toast;
	private Card[] dealt;
	/**
	 * Created anew by each startGame call; the raise button, card taps and double-up buttons that
	 * read it are hidden or ignored until the first deal, so g is not read before it exists.
	 */
	private Game g;
	private String[] cards;
	ImageView single_card, winner, win1, win2;
	private int perbet;
	RelativeLayout RL, RL2;
	private String singlecard;
	private Context context;
	ImageView deck;
	SharedPreferences SP;
	/**
	 * Both handlers are built during field initialisation on the UI thread and bind to its Looper,
	 * so showDeal and endDoubleUp run on that thread and may touch views.
	 */
	Handler dealHandler = new Handler();
	Handler doubleUpHandler = new Handler();
	private CardDeck cardDeck = new CardDeck(1);
	private static final Random random = new Random();
	private String dealtRank;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		getIntent().getExtras();
		// Preferences are read once, here, each defaulting to true when unset; a change made while
		// this activity exists takes effect only when the activity is created again.
		SP = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		doubleup = SP.getBoolean("doubleup", true);
		takehalf = SP.getBoolean("takehalf", true);
		unlimiteddoubleup = SP.getBoolean("unlimiteddoubleup", true);
		rebet = SP.getBoolean("rebet", true);

		autohold = SP.getBoolean("autohold", true);
		raise_preference = SP.getBoolean("raise", true);

		tempbet = 0;

		secondTurn = false;
		hasStarted = false;
		holding = false;
		// The player starts with 200 credits, the same amount the reload paths add when credits
		// fall below 1.
		p = new Player(200);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fivecardpoker);

		context = getApplicationContext();
		CharSequence text = "Place your Bet, Click on Draw to start";
		int duration = Toast.LENGTH_SHORT;

		final Toast toast = Toast.makeText(context, text, duration);
		toast.show();

		bonus7 = (TextView) findViewById(R.id.bonus1);
		// The two bonus counters start at "0" because startGame parses their text as an integer
		// each time it adds to them.
		bonus7.setText("0");
		bonus9 = (TextView) findViewById(R.id.bonus2);
		bonus9.setText("0");
		ptext = (TextView) findViewById(R.id.pbet);
		result = (TextView) findViewById(R.id.result_show);
		credtext = (TextView) findViewById(R.id.creditstextview);
		credtext.setText(p.getCredits() + " $");
		ptext.setText(perbet + " $");
		bettext = (TextView) findViewById(R.id.bettextview);
		bettext.setText(tempbet + " $");
		RL = (RelativeLayout) findViewById(R.id.cardlayout);

		lo = (TextView) findViewById(R.id.low);
		hi = (TextView) findViewById(R.id.hi);
		winner = (ImageView) findViewById(R.id.winner);
		win1 = (ImageView) findViewById(R.id.win1);
		win2 = (ImageView) findViewById(R.id.win2);
		tscore = (ImageButton) findViewById(R.id.tscore);
		// The double-up buttons, the raise button and the guess views start GONE and appear only
		// once a hand is dealt or won.
		tscore.setVisibility(View.GONE);
		dscore = (ImageButton) findViewById(R.id.dscore);
		dscore.setVisibility(View.GONE);
		raise = (ImageButton) findViewById(R.id.raise);
		raise.setVisibility(View.GONE);
		dhscore = (ImageButton) findViewById(R.id.dhscore);
		dhscore.setVisibility(View.GONE);

		two2seven = (ImageButton) findViewById(R.id.two2seven);
		two2seven.setVisibility(View.GONE);

		nine2ace = (ImageButton) findViewById(R.id.nine2ace);
		nine2ace.setVisibility(View.GONE);
		single_card = (ImageView) findViewById(R.id.singlecard);
		single_card.setVisibility(View.GONE);
		tv = (TextView) findViewById(R.id.stake);
		tv.setVisibility(View.GONE);

		add = (ImageButton) findViewById(R.id.add);
		add.setOnClickListener(this);
		minus = (ImageButton) findViewById(R.id.minus);
		minus.setOnClickListener(this);
		min = (ImageButton) findViewById(R.id.min);
		min.setOnClickListener(this);
		max = (ImageButton) findViewById(R.id.max);
		max.setOnClickListener(this);
		deck = (ImageView) findViewById(R.id.cardback);
		// The deck starts disabled and only the bet-button handler enables it, so a bet button
		// must be pressed before the first deal; finalTurn, take_score and endDoubleUp disable it
		// again when rebet is off.
		deck.setEnabled(false);

		// The deck tap alternates between dealing and drawing; secondTurn is flipped after the
		// call, so startGame runs on taps one, three, five and finalTurn on taps two, four, six.
		deck.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				if (secondTurn == false) {
					winner.setVisibility(ImageView.INVISIBLE);
					// Raises from the previous hand are cleared before startGame, which then shows
					// this 0 in ptext.
					raise_bet = 0;

					// Turns all ten paytable rows (table1 to table10 with their paytable1 to
					// paytable10 partners) back to yellow, clearing the red mark left by the last
					// finished hand. The views are found by name through getIdentifier, so each of
					// these ids must exist in the layout, or findViewById returns null and
					// setTextColor throws.
					for (int z = 1; z < 11; z++) {
						TextView table = (TextView) findViewById(getResources()
								.getIdentifier("table" + z, "id",
										getPackageName()));
						TextView paytable = (TextView) findViewById(getResources()
								.getIdentifier("paytable" + z, "id",
										getPackageName()));
						table.setTextColor(Color.YELLOW);
						paytable.setTextColor(Color.YELLOW);
					}

					startGame();

				} else {
					finalTurn();
				}
				// TOGGLE secondTurn variable between true to false
				secondTurn = !secondTurn;
			}

		});

		raise = (ImageButton) findViewById(R.id.raise);
		// Each tap moves one credit from the player into the raise, letting the raise grow until
		// it reaches the base bet or the credit check fails; the paytable follows the new total.
		raise.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				System.out.println("game bet::::::::::::"+g.bet+" tempbet:::::::"+tempbet);
				
				
				 // Both limits must hold, and credits shrink with each raise: with tempbet 3 and
				 // plenty of credits, taps one to three raise to 1, 2 and 3 and the fourth fails
				 // because 4 > 3. With tempbet 5 and 4 credits, the first raise leaves 3 credits,
				 // the second leaves 2, and the third is refused because 3 > 2.
				 if(((raise_bet+1<=tempbet)& (raise_bet+1<=p.getCredits()))){
					raise_bet++;
					 ptext.setText("" + raise_bet + " $");
					 // The paytable is reloaded for the combined stake, so a bet of 4 with two
					 // raises shows the column for 6.
					 table(tempbet + raise_bet);
					 p.addCredits(-1);
					 credtext.setText("" + p.getCredits() + " $");
					
				}
				
				
				else{
					// Once a raise is refused the button stays disabled for the rest of the hand;
					// finalTurn, take_score and endDoubleUp enable it again.
					raise.setEnabled(false);
				}
				
				// The game's bet is rewritten on every tap, refused ones included, so after any
				// tap it equals the base bet plus the accepted raises.
				g.bet = tempbet + raise_bet;

			}

		});

		// Binds a tap listener to each of the five card views; index is copied into a final local
		// because the listener runs later, when the shared loop counter i has moved on, and card
		// view N maps to dealt position N-1.
		for (i = 1; i < 6; i++) {
			final ImageView card = (ImageView) findViewById(getResources()
					.getIdentifier("card" + i, "id", getPackageName()));
			final ImageButton discard = (ImageButton) findViewById(getResources()
					.getIdentifier("discard" + i, "id", getPackageName()));
			final TextView hold = (TextView) findViewById(getResources()
					.getIdentifier("hold" + i, "id", getPackageName()));
			final int index = i - 1;

			card.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					// Taps count only between the deal tap and the draw tap, when secondTurn is
					// true; before the first deal hasStarted keeps them inert.
					if (secondTurn && hasStarted) {
						holdCard((ImageView) v, index, discard, hold);
					}

				}
			});
		}
	}

	/**
	 * Switches one card's on-screen state between normal and marked, choosing the branch from the
	 * Card's isHeld value before Held() is called at the end. Marking hides all five hold labels,
	 * so the auto-hold suggestions vanish, swaps the discard icon to recall and draws the card
	 * image with a CLEAR filter, which makes it transparent; the other branch restores the discard
	 * icon and removes the filter. Both branches set the same right margin of 20, so the layout
	 * does not shift between states.
	 */
	private void holdCard(ImageView v, int index, ImageButton discard,
			TextView hold) {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v
				.getLayoutParams();
		// index is 0 to 4 and matches the position of the tapped card view in the Game's hand.
		Card thiscard = g.getSingleCard(index);

		if (!thiscard.isHeld()) {

			holding = true;
			for (int q = 1; q < 6; q++) {
				TextView hold1 = (TextView) findViewById(getResources()
						.getIdentifier("hold" + q, "id", getPackageName()));
				hold1.setVisibility(TextView.INVISIBLE);
			}
			discard.setImageResource(R.drawable.recall);
			lp.setMargins(0, 0, 20, 0);
			v.getDrawable().setColorFilter(Color.CYAN, PorterDuff.Mode.CLEAR);

		} else
		// THE CARD IS HELD FOR THE SECOND TIME
		{

			holding = false;
			discard.setImageResource(R.drawable.discard);
			lp.setMargins(0, 0, 20, 0);
			v.getDrawable().setColorFilter(null);

		}

		// Called after the branch is chosen, so the visuals above reflect the state before this
		// tap; a second tap on the same card takes the other branch only if isHeld then reports
		// true.
		thiscard.Held();
		v.setLayoutParams(lp);
	}

	/**
	 * Starts a hand: clamps the base bet, builds a new Game, charges the stake, spins the card
	 * backs, updates the bonus counters and posts showDeal to reveal the faces, then swaps the bet
	 * buttons for the raise button.
	 */
	private void startGame() {

		// Setting hasStarted here lets card taps through once secondTurn turns true after this
		// call returns.
		hasStarted = true;
		// Set The bet value

		if (tempbet == 0)
			tempbet = 1;
		else if (tempbet > p.getCredits())
			tempbet = p.getCredits();
		// After clamping, a base bet of 0 is dealt as 1 and a bet of 7 with 5 credits is cut to 5;
		// the paytable is then loaded for that value.
		table(tempbet);
		// Each hand gets a fresh Game built from the player and the clamped bet, replacing the one
		// the previous hand left in g.
		g = new Game(p, tempbet);

		// The bet buttons stay disabled during the hand and are enabled again by whichever path
		// ends it.
		add.setEnabled(false);
		max.setEnabled(false);
		min.setEnabled(false);
		minus.setEnabled(false);
		// The stake leaves the player's credits at the deal; anything won comes back later through
		// g.score() or the p.addCredits calls in the double-up paths.
		p.addCredits(-g.bet);
		credtext.setText("" + p.getCredits() + " $");
		bettext.setText(g.bet + " $");
		// ptext shows the raise amount for this hand, which is 0 at this point.
		ptext.setText(raise_bet + " $");

		System.out.println("card 1: " + g.dealt[0].toString() + " card 2: "
				+ g.dealt[1].toString());
		System.out.println("string og dealt[0] :" + g.getRank());

		for (int j = 0; j < 5; j++) {
			System.out.println("rank of the card at " + j + " index:"
					+ g.dealt[j].getRank() + "suit of the : "
					+ g.dealt[j].getSuit());
		}
		// cards holds the card names that showDeal and finalTurn use as keys into g.t.cntable to
		// find each card's image.
		cards = g.getCards();

		// Show the card backs spinning until the dealt faces are revealed
		for (int i = 1; i < 6; i++) {
			final ImageView card = (ImageView) findViewById(getResources()
					.getIdentifier("card" + i, "id", getPackageName()));
			card.setImageResource(R.drawable.back);
			// Each back spins 360 degrees in 15 ms and repeats 100 times, about 1.5 s in total.
			// The faces are swapped in by showDeal after 400 ms, while the spin is still going.
			ObjectAnimator animation = ObjectAnimator.ofFloat(card,
					"rotationY", 0.0f, 360f);
			animation.setDuration(15);
			animation.setRepeatCount(100);
			animation.setInterpolator(new AccelerateDecelerateInterpolator());
			animation.start();

		}

		// Bonus counter: each qualifying hand adds the bet to the shown total. When the total read
		// back is 100 or more, 100 are credited and the count restarts from the rest plus this bet.
		// For example, 102 with a bet of 3 pays 100 and then shows 5. The counter is parsed from the
		// TextView, so its text must stay a plain integer.
		if (g.bonus7) {
			bonus7 = (TextView) findViewById(R.id.bonus1);
			int bonus = Integer.parseInt(bonus7.getText().toString());
			System.out.println("bonus values: " + bonus + "bet value: "
					+ tempbet);

			// Only one payment of 100 is made per hand, however high the counter is: 250 with a
			// bet of 2 pays 100 and shows 152.
			if (bonus >= 100) {
				p.addCredits(100);
				bonus -= 100;

			}
			bonus7.setText("" + (tempbet + bonus));
		}

		// The second counter works the same way on its own flag; one hand can add to both and
		// trigger a payment from each.
		if (g.bonus9) {
			bonus9 = (TextView) findViewById(R.id.bonus2);
			int bonus = Integer.parseInt(bonus9.getText().toString());
			System.out.println("bonus values: " + bonus + "bet value: "
					+ tempbet);

			if (bonus >= 100) {
				p.addCredits(100);
				bonus -= 100;

			}
			bonus9.setText("" + (tempbet + bonus));
		}

		// The faces appear 400 ms later on the UI thread; until then the player sees the spinning
		// backs.
		dealHandler.postDelayed(showDeal, 400);

		deck.setImageResource(R.drawable.deal);
		// The raise button appears only when the raise preference is on; its own listener caps the
		// raise at the base bet.
		if (raise_preference)
			raise.setVisibility(View.VISIBLE);
		// max is GONE, which removes it from the layout, while the other three stay INVISIBLE and
		// keep their space; all four return to VISIBLE when the hand ends.
		max.setVisibility(View.GONE);
		min.setVisibility(View.INVISIBLE);
		add.setVisibility(View.INVISIBLE);
		minus.setVisibility(View.INVISIBLE);

	}

	/**
	 * Reveals the dealt hand: each card view gets its face image from g.t.cntable, a right margin
	 * of 20 and no color filter, so a card left transparent by holdCard shows again; then the rank
	 * is printed and, with autohold on, hold_card marks a suggested hold.
	 */
	Runnable showDeal = new Runnable() {

		public void run() {

			for (int i = 1; i < 6; i++) {
				final ImageView card = (ImageView) findViewById(getResources()
						.getIdentifier("card" + i, "id", getPackageName()));
				card.setImageResource(g.t.cntable.get(cards[(i - 1)]));

				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) card
						.getLayoutParams();
				lp.setMargins(0, 0, 20, 0);

				card.getDrawable().setColorFilter(null);
			}

			// display the type of the hand
			result.setText(" " + g.getRank());

			// The rank seen at the deal is kept in dealtRank and drives hold_card; finalTurn reads
			// the rank again after the draw.
			dealtRank = g.getRank();
			// Auto-hold only sets Card flags and hold labels; unlike holdCard it changes neither
			// the card images nor the discard icons.
			if (autohold) {
				hold_card(dealtRank);
			}

		}
	};

	/**
	 * Completes the hand: draws replacements, calls g.showdown(), spins every card that matches
	 * one returned by dealCards, and then either closes a losing hand on the spot or marks the
	 * winning paytable row and moves to double-up or to immediate payment.
	 */
	private void finalTurn() {

		System.out.println("boolean value of : " + g.dealt[0].held);

		// dealCards returns the cards that are compared below, through equals, with each
		// position's dealt card to choose which ones to spin.
		Card[] newcard = g.dealCards();

		cards = g.getCards();

		g.showdown();

		// Remove the hold buttons
		for (int i = 1; i < 6; i++) {
			// Hides all hold labels so the suggestions from the deal do not stay on the final
			// hand.
			TextView hold = (TextView) findViewById(getResources()
					.getIdentifier("hold" + i, "id", getPackageName()));
			hold.setVisibility(TextView.INVISIBLE);
		}
		// No longer hold card
		holding = false;

		g.getHandvalue();

		for (int i = 1; i < 6; i++) {

			final ImageView card = (ImageView) findViewById(getResources()
					.getIdentifier("card" + i, "id", getPackageName()));

			final ImageButton button = (ImageButton) findViewById(getResources()
					.getIdentifier("discard" + i, "id", getPackageName()));

			// For each position the inner loop scans newcard: on a match the face is set and spun
			// for 150 repeats of 15 ms, about 2.25 s, otherwise the face is just set. The image is
			// set inside this loop, so it changes only when newcard has at least one element.
			for (int k = 0; k < newcard.length; k++) {
				if (newcard[k].equals(g.dealt[(i - 1)])) {

					card.setImageResource(g.t.cntable.get(cards[(i - 1)]));
					ObjectAnimator animation = ObjectAnimator.ofFloat(card,
							"rotationY", 0.0f, 360f);
					animation.setDuration(15);
					animation.setRepeatCount(150);
					animation
							.setInterpolator(new AccelerateDecelerateInterpolator());
					animation.start();

				} else
					card.setImageResource(g.t.cntable.get(cards[(i - 1)]));

			}

			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) card
					.getLayoutParams();
			lp.setMargins(0, 0, 20, 0);

			card.getDrawable().setColorFilter(null);
		}

		// The stake is cleared first, so a losing hand leaves double_score at 0.
		double_score = 0;
		// Only the rank strings "No Win" and "One Pair" count as a loss; any other value goes to
		// the winning branch. This check reads g.getRank(), while the paytable highlight below
		// matches against g.getHandvalue().
		if (("No Win".equals(g.getRank())) || "One Pair".equals(g.getRank())) {

			result.setText("Game over");
			credtext.setText(p.getCredits() + " $");

			System.out.println("win in main game:::::::::::" + g.winAmt());
			deck.setImageResource(R.drawable.deal);
			// ptext goes back to the base bet, dropping the raise that was shown during the hand.
			ptext.setText(tempbet + " $");

			// If ran out of credits then 200 free reloads are given!

			if (p.getCredits() < 1) {
				// WARNING AND RELAOD
				Toast toast = Toast.makeText(context,
						"NO CREDITS!!! CREDITS ADDED!!", Toast.LENGTH_SHORT);
				toast.show();
				// Fires when credits are 0 or below and adds 200 to the current value, so 0
				// becomes 200.
				p.addCredits(200);
				result.setText("200 Credits Added");
				credtext.setText(p.getCredits() + " $");
			}

			// CHANGING THE BEt VALUE BASED ON SESSION
			if (rebet) {
				// With rebet on, the bet carries over, reduced to the remaining credits: a bet of
				// 6 with 4 credits becomes 4.
				if (tempbet > p.getCredits()) {
					tempbet = p.getCredits();
					g.bet = tempbet;
				} else {
					g.bet = tempbet;
				}

			} else {
				// With rebet off the bet is cleared and the deck disabled, so a bet button must be
				// pressed before the next deal.
				tempbet = 0;
				deck.setEnabled(false);
			}

			perbet = tempbet;

			// Enable and disable the buttons as appropriate
			bettext.setText(g.bet + " $");

			add.setEnabled(true);
			max.setEnabled(true);
			min.setEnabled(true);
			minus.setEnabled(true);

			// raise is hidden here and enabled again below, so when startGame shows it next hand
			// it works even if a refused raise disabled it.
			raise.setVisibility(View.INVISIBLE);

			add.setVisibility(View.VISIBLE);
			min.setVisibility(View.VISIBLE);
			minus.setVisibility(View.VISIBLE);
			max.setVisibility(View.VISIBLE);
			raise.setEnabled(true);

		} else {

			// Marks in red the paytable row whose hint text equals the hand value and turns the
			// others yellow; the hint serves as the row's key, and load_table uses the same hint
			// with whitespace removed to look up payouts.
			for (int z = 1; z < 11; z++) {
				TextView table = (TextView) findViewById(getResources()
						.getIdentifier("table" + z, "id", getPackageName()));
				TextView paytable = (TextView) findViewById(getResources()
						.getIdentifier("paytable" + z, "id", getPackageName()));
				String hint = table.getHint().toString();
				if (hint.equals(g.getHandvalue())) {

					table.setTextColor(Color.RED);
					paytable.setTextColor(Color.RED);

				} else {
					table.setTextColor(Color.YELLOW);
					paytable.setTextColor(Color.YELLOW);

				}

			}

			// double_score starts as the hand's win amount; it is the first stake offered in
			// double-up.
			double_score = g.winAmt();

			// The deck and bet buttons are hidden while a win is pending, so no new hand can be
			// dealt; they come back in the non-double-up branch below, in take_score or in
			// endDoubleUp.
			deck.setVisibility(ImageView.INVISIBLE);
			add.setVisibility(View.INVISIBLE);
			min.setVisibility(View.INVISIBLE);
			minus.setVisibility(View.INVISIBLE);
			max.setVisibility(View.INVISIBLE);

			winner.setVisibility(ImageView.VISIBLE);

			// With the double-up preference on, the win is held for single_card; otherwise
			// g.score() settles it here and the screen resets as in the losing branch.
			if (doubleup)
				 {
					raise.setVisibility(View.INVISIBLE);
					add.setVisibility(View.INVISIBLE);
					min.setVisibility(View.INVISIBLE);
					minus.setVisibility(View.INVISIBLE);
					max.setVisibility(View.INVISIBLE);

					// DOUBLE UP/ PLAY ON
					single_card();
				}

			else {
				g.score();
				credtext.setText(p.getCredits() + " $");
				deck.setImageResource(R.drawable.deal);
				ptext.setText(tempbet + " $");

				// If ran out of credits then 200 free reloads are given!

				if (p.getCredits() < 1) {
					// WARNING AND RELAOD
					Toast toast = Toast.makeText(context,
							"NO CREDITS!!! CREDITS ADDED!!", Toast.LENGTH_SHORT);
					toast.show();
					p.addCredits(200);
					result.setText("200 Credits Added");
					credtext.setText(p.getCredits() + " $");
				}

				// CHANGING THE BEt VALUE BASED ON SESSION
				if (rebet) {
					if (tempbet > p.getCredits()) {
						tempbet = p.getCredits();
						g.bet = tempbet;
					} else {
						g.bet = tempbet;
					}
				} else {
					tempbet = 0;
					deck.setEnabled(false);
				}

				perbet = tempbet;

				// Enable and disable the buttons as appropriate
				bettext.setText(g.bet + " $");
				credtext.setText(p.getCredits() + " $");

				add.setEnabled(true);
				max.setEnabled(true);
				min.setEnabled(true);
				minus.setEnabled(true);

				raise.setVisibility(View.INVISIBLE);

				// The deck was hidden above, so it must be shown again before the next deal.
				deck.setVisibility(View.VISIBLE);
				add.setVisibility(View.VISIBLE);
				min.setVisibility(View.VISIBLE);
				minus.setVisibility(View.VISIBLE);
				max.setVisibility(View.VISIBLE);
				raise.setEnabled(true);
			}

		}

	}

	/**
	 * Adjusts the base bet for the four bet buttons, keeping it between 1 and 10 and within
	 * credits when a change is accepted; each accepted change reloads the paytable. The deck is
	 * enabled first for any of these taps, even when the change is refused, which is what allows
	 * dealing after a bet button was pressed.
	 */
	public void onClick(View v) {
		deck.setEnabled(true);
		switch (v.getId()) {

		// bet values are adjusted here
		case R.id.max:
			// Max jumps straight to 10 but needs more than 10 credits and a bet below the credits:
			// with exactly 10 credits it is refused, though add can still reach 10 one step at a
			// time.
			if ((tempbet < p.getCredits()) & (p.getCredits() > 10)) {
				tempbet = 10;
				bettext.setText(tempbet + " $");
				table(tempbet);
				add.setEnabled(false);
				min.setEnabled(true);
				max.setEnabled(false);
				minus.setEnabled(true);

			} else {
				max.setEnabled(false);
				add.setEnabled(true);
			}
			break;
		case R.id.min:
			// min goes to 1 from 0 or from anything above 1; at exactly 1 it is refused and
			// disables both min and minus.
			if (tempbet > 1) {
				tempbet = 1;
				bettext.setText(tempbet + " $");
				table(tempbet);
				add.setEnabled(true);
				max.setEnabled(true);
			}

			else if (tempbet == 0) {
				tempbet = 1;
				bettext.setText(tempbet + " $");
				table(tempbet);
				add.setEnabled(true);
				max.setEnabled(true);
			} else {
				min.setEnabled(false);
				minus.setEnabled(false);
			}
			break;
		case R.id.add:
			// add raises the bet by one while the result stays at most 10 and the bet is below the
			// credits: at 10 it is refused, and with 3 credits a bet of 3 cannot grow.
			if (((tempbet + 1 < 11)) & (tempbet < p.getCredits())) {
				tempbet = (tempbet + 1);
				bettext.setText(tempbet + " $");
				table(tempbet);
				min.setEnabled(true);
				max.setEnabled(true);
				minus.setEnabled(true);
			} else {
				add.setEnabled(false);
			}
			break;
		case R.id.minus:
			// minus lowers the bet by one only if it stays at least 1 and the bet does not exceed
			// the credits; from 0 it jumps to 1 like min; at 1, or with a bet above the credits,
			// it is refused and disables minus and min.
			if ((tempbet - 1 > 0) & (tempbet <= p.getCredits())) {
				tempbet = (tempbet - 1);
				bettext.setText(tempbet + " $");
				table(tempbet);
				max.setEnabled(true);
				add.setEnabled(true);
				min.setEnabled(true);
			} else if (tempbet == 0) {
				tempbet = 1;
				bettext.setText(tempbet + " $");
				table(tempbet);
				max.setEnabled(true);
				add.setEnabled(true);
				min.setEnabled(true);
			} else {
				minus.setEnabled(false);
				min.setEnabled(false);
			}
			break;
		}
	}

	/**
	 * Offers the choice after a win: take the score, double it, or (with takehalf) bank half and
	 * double the rest. The three listeners are installed on every call; setOnClickListener
	 * replaces the previous listener, so repeated calls do not stack them.
	 */
	public void single_card() {

		win1.setVisibility(ImageView.INVISIBLE);
		win2.setVisibility(ImageView.INVISIBLE);
		lo.setVisibility(TextView.INVISIBLE);
		hi.setVisibility(TextView.INVISIBLE);

		tscore.setVisibility(ImageButton.VISIBLE);
		if (takehalf) {
			// With a stake of 1 the take-half button is shown but disabled: splitting 1 would bank
			// 1 and leave a stake of 0. The take and double buttons enable it again when tapped.
			if (double_score == 1) {
				dhscore.setVisibility(ImageButton.VISIBLE);
				dhscore.setEnabled(false);
			} else
				dhscore.setVisibility(ImageButton.VISIBLE);
		}

		dscore.setVisibility(ImageButton.VISIBLE);
		result.setText("Play Double Up");

		tscore = (ImageButton) findViewById(R.id.tscore);
		tscore.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dhscore.setEnabled(true);
				take_score();
			}
		});

		dscore = (ImageButton) findViewById(R.id.dscore);
		// The single-card view is turned face down before play_double, so the card from an earlier
		// guess is not shown for the new one; the loop body runs exactly once.
		dscore.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dhscore.setEnabled(true);
				for (int i = 1; i < 2; i++) {
					ImageView card = (ImageView) findViewById(R.id.singlecard);

					card.setImageResource(R.drawable.back);
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) card
							.getLayoutParams();
					lp.setMargins(0, 8, 8, 0);
				}
				play_double();
			}
		});

		dhscore = (ImageButton) findViewById(R.id.dhscore);
		dhscore.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				for (int i = 1; i < 2; i++) {
					ImageView card = (ImageView) findViewById(R.id.singlecard);

					card.setImageResource(R.drawable.back);
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) card
							.getLayoutParams();
					lp.setMargins(0, 8, 8, 0);

				}
				// Bank the larger half and keep playing with the rest
				int half = double_score / 2;
				// The stake is split with integer division: 7 gives half 3 and rest 4, so 4 is
				// credited and 3 rides on; 6 splits into 3 and 3.
				int rest = (double_score - half);
				double_score = half;
				p.addCredits(rest);
				credtext.setText("" + p.getCredits() + " $");

				play_double();
			}
		});

	}

	/**
	 * Ends a win by paying it and restoring the main screen: the stake is paid, the five cards
	 * come back, the double-up views are hidden, the bet is prepared for the next hand and the
	 * paytable row of the finished hand is marked.
	 */
	public void take_score() {

		// g.bet is set back to base bet plus raises before the payout and the logged win amount.
		g.bet = tempbet + raise_bet;

		System.out.println("raise amount plus bet amount " + g.bet
				+ " winning amt after raise" + g.winAmt());

		// With unlimited double-up the player is paid double_score, the stake after any doublings
		// (a win of 5 doubled twice pays 20); otherwise payment goes through g.score().
		if (unlimiteddoubleup) {
			win1.setVisibility(ImageView.INVISIBLE);
			win2.setVisibility(ImageView.INVISIBLE);
			lo.setVisibility(TextView.INVISIBLE);
			hi.setVisibility(TextView.INVISIBLE);
			p.addCredits(double_score);
		} else {
			g.score();

		}
		winner.setVisibility(ImageView.INVISIBLE);

		tscore.setVisibility(ImageButton.INVISIBLE);
		dscore.setVisibility(ImageButton.INVISIBLE);
		dhscore.setVisibility(ImageButton.INVISIBLE);

		// The deck and bet buttons return so the next hand can be set up.
		deck.setVisibility(View.VISIBLE);
		add.setVisibility(View.VISIBLE);
		min.setVisibility(View.VISIBLE);
		minus.setVisibility(View.VISIBLE);
		max.setVisibility(View.VISIBLE);

		for (int i = 1; i < 6; i++) {
			ImageView card = (ImageView) findViewById(getResources()
					.getIdentifier("card" + i, "id", getPackageName()));
			card.setVisibility(View.VISIBLE);
		}

		single_card = (ImageView) findViewById(R.id.singlecard);

		single_card.setVisibility(View.GONE);
		tv = (TextView) findViewById(R.id.stake);
		tv.setVisibility(View.GONE);

		System.out.println("raise amount plus bet amount " + g.bet
				+ " winning amt after raise" + g.winAmt());

		credtext.setText(p.getCredits() + " $");

		// The message shows the hand value with g.winAmt(), not double_score, so after doublings
		// it still names the hand's base win.
		result.setText(g.getHandvalue() + " " + g.winAmt() + " $");

		System.out.println("win in main game:::::::::::" + g.winAmt());
		// double_score is refreshed after payment; finalTurn sets it to 0 at the next draw before
		// it is read again.
		double_score = g.winAmt();
		deck.setImageResource(R.drawable.deal);
		ptext.setText(tempbet + " $");
		// If ran out of credits then 200 free reloads are given!

		if (p.getCredits() < 1) {
			// WARNING AND RELAOD
			Toast toast = Toast.makeText(context, "NO CREDITS!!! CREDITS ADDED!!",
					Toast.LENGTH_SHORT);
			toast.show();
			p.addCredits(200);
			result.setText("200 Credits Added");
			credtext.setText("Credits: " + p.getCredits() + " $");
		}

		// CHANGING THE BEt VALUE BASED ON SESSION
		if (rebet) {
			if (tempbet > p.getCredits()) {
				tempbet = p.getCredits();
				g.bet = tempbet;
			} else {
				g.bet = tempbet;
			}
		} else {
			tempbet = 0;
			deck.setEnabled(false);
		}

		perbet = tempbet;

		// Enable and disable the buttons as appropriate
		bettext.setText(g.bet + " $");

		add.setEnabled(true);
		max.setEnabled(true);
		min.setEnabled(true);
		minus.setEnabled(true);
		// raise is enabled again for the next hand, in case a refused raise disabled it.
		raise.setEnabled(true);

		// Colour the relevant winnings in the payout table
		for (int z = 1; z < 11; z++) {
			TextView table = (TextView) findViewById(getResources()
					.getIdentifier("table" + z, "id", getPackageName()));
			TextView paytable = (TextView) findViewById(getResources()
					.getIdentifier("paytable" + z, "id", getPackageName()));
			String hint = table.getHint().toString();

			if (hint.equals(g.getHandvalue())) {
				table.setTextColor(Color.RED);
				paytable.setTextColor(Color.RED);

			} else {
				table.setTextColor(Color.YELLOW);
				paytable.setTextColor(Color.YELLOW);
			}

		}
	}

	/**
	 * Shows one face-down card for a low (2–7) or high (9–A) guess on the current stake. The five
	 * hand cards are hidden until endDoubleUp or take_score brings them back.
	 */
	public void play_double() {

		// Same stake as take_score uses: base bet plus raises.
		g.bet = tempbet + raise_bet;

		winner.setVisibility(ImageView.INVISIBLE);
		tscore.setVisibility(ImageButton.INVISIBLE);
		dscore.setVisibility(ImageButton.INVISIBLE);
		dhscore.setVisibility(ImageButton.INVISIBLE);
		deck.setVisibility(View.INVISIBLE);
		add.setVisibility(View.INVISIBLE);
		min.setVisibility(View.INVISIBLE);
		minus.setVisibility(View.INVISIBLE);
		max.setVisibility(View.INVISIBLE);

		RL.setVisibility(View.VISIBLE);

		single_card.setVisibility(View.VISIBLE);
		two2seven.setVisibility(View.VISIBLE);
		nine2ace.setVisibility(View.VISIBLE);

		tv.setVisibility(View.VISIBLE);

		win1.setVisibility(ImageView.INVISIBLE);
		win2.setVisibility(ImageView.INVISIBLE);
		lo.setVisibility(TextView.INVISIBLE);
		hi.setVisibility(TextView.INVISIBLE);

		for (int i = 1; i < 6; i++) {
			ImageView card = (ImageView) findViewById(getResources()
					.getIdentifier("card" + i, "id", getPackageName()));

			card.setVisibility(View.INVISIBLE);

		}

		two2seven = (ImageButton) findViewById(R.id.two2seven);

		nine2ace = (ImageButton) findViewById(R.id.nine2ace);

		tv = (TextView) findViewById(R.id.stake);
		// The stake label shows double_score as it stands before this guess.
		tv.setText("Stake Amount:" + double_score + " $");

		// Low guess: the drawn card is shown, the choice is marked on win1, and the outcome is
		// shown through win2 and hi.
		two2seven.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// showdown_1to7 returns the drawn card's name, used as the image key; get_cardstr
				// then gives the outcome, where "win" and "draw" are handled and any other value
				// counts as bust.
				String cardName = g.showdown_1to7();

				for (int i = 1; i < 2; i++) {
					ImageView card = (ImageView) findViewById(R.id.singlecard);

					card.setImageResource(g.t.cntable.get(cardName));
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) card
							.getLayoutParams();
					lp.setMargins(0, 10, 10, 0);
				}

				two2seven.setVisibility(ImageButton.INVISIBLE);
				nine2ace.setVisibility(ImageButton.INVISIBLE);

				win1.setVisibility(ImageView.VISIBLE);
				win2.setVisibility(ImageView.VISIBLE);
				win1.setImageResource(R.drawable.lowselected);

				if ("win".equals(g.get_cardstr())) {
					hi.setVisibility(TextView.VISIBLE);
					win2.setImageResource(R.drawable.winner_small);

					// A win doubles the stake, for example 5 becomes 10.
					double_score = (double_score + double_score);
					hi.setText("Amount : " + double_score + " $");
					// With unlimited double-up the player chooses again with the take, double and
					// take-half buttons; without it the doubled stake is paid at once and the
					// round closes after 3 s.
					if (unlimiteddoubleup) {

						tscore.setVisibility(ImageButton.VISIBLE);
						dscore.setVisibility(ImageButton.VISIBLE);
						if (takehalf) {

							dhscore.setVisibility(ImageButton.VISIBLE);

						}

					} else {
						result.setText(g.getHandvalue() + " " + g.winAmt()
								+ " $");
						System.out.println("before double adding: "
								+ p.getCredits() + "and win amt: "
								+ double_score);
						// The doubled stake is credited here, while the result text above still
						// shows the hand's base win.
						p.addCredits(double_score);
						System.out.println("after double: " + p.getCredits());

						// endDoubleUp runs after 3000 ms, leaving time to see the card before the
						// layout is restored.
						doubleUpHandler.postDelayed(endDoubleUp, 3000);

					}
				}

				else if ("draw".equals(g.get_cardstr())) {
					hi.setVisibility(TextView.VISIBLE);
					win2.setImageResource(R.drawable.pushwinner);

					hi.setText("Amount : " + double_score + " $");

					if (unlimiteddoubleup) {
						tscore.setVisibility(ImageButton.VISIBLE);
						dscore.setVisibility(ImageButton.VISIBLE);
						if (takehalf) {

							dhscore.setVisibility(ImageButton.VISIBLE);

						}

					} else {
						result.setText(g.getHandvalue() + " " + g.winAmt()
								+ " $");
						System.out.println("before double adding: "
								+ p.getCredits() + "and win amt: "
								+ double_score);
						p.addCredits(double_score);
						System.out.println("after double: " + p.getCredits());

						doubleUpHandler.postDelayed(endDoubleUp, 3000);

					}
				} else {
					// A bust credits nothing; double_score keeps its value until finalTurn clears
					// it at the next draw, and this round closes through endDoubleUp.
					win2.setImageResource(R.drawable.bust);
					result.setText("BUST !!!!!!!");
					System.out.println("before double adding: " + p.getCredits()
							+ "and win amt: " + double_score);
					System.out.println("after double: " + p.getCredits());

					doubleUpHandler.postDelayed(endDoubleUp, 3000);
				}
			}
		});

		// The high guess mirrors the low one with the sides swapped: the choice is marked on win2,
		// and the outcome is shown through win1 and lo.
		nine2ace.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// showdown_9toA plays the same role as showdown_1to7 for this guess.
				String cardName = g.showdown_9toA();

				for (int i = 1; i < 2; i++) {
					ImageView card = (ImageView) findViewById(R.id.singlecard);
					card.setImageResource(g.t.cntable.get(cardName));
					RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) card
							.getLayoutParams();
					lp.setMargins(0, 10, 10, 0);
				}

				two2seven.setVisibility(ImageButton.INVISIBLE);
				nine2ace.setVisibility(ImageButton.INVISIBLE);

				win1.setVisibility(ImageView.VISIBLE);
				win2.setVisibility(ImageView.VISIBLE);
				win2.setImageResource(R.drawable.hiselected);

				if ("win".equals(g.get_cardstr())) {
					lo.setVisibility(TextView.VISIBLE);
					win1.setImageResource(R.drawable.winner_small);

					// As with the low guess, a win doubles the stake.
					double_score = (double_score + double_score);
					if (unlimiteddoubleup) {

						tscore.setVisibility(ImageButton.VISIBLE);
						dscore.setVisibility(ImageButton.VISIBLE);
						if (takehalf) {

							dhscore.setVisibility(ImageButton.VISIBLE);

						}

					}

					else {
						result.setText(g.getHandvalue() + " " + g.winAmt()
								+ " $");

						System.out.println("before double adding: "
								+ p.getCredits() + "and win amt: "
								+ double_score);
						p.addCredits(double_score);
						System.out.println("after double: " + p.getCredits());

						doubleUpHandler.postDelayed(endDoubleUp, 3000);

					}

					// The amount label is written after the payout branch but before endDoubleUp
					// can run, so it still shows the doubled stake.
					lo.setText("Amount : " + double_score + " $");

				}

				else if ("draw".equals(g.get_cardstr())) {
					lo.setVisibility(TextView.VISIBLE);
					lo.setText("Amount : " + double_score + " $");
					win1.setImageResource(R.drawable.pushwinner);

					if (unlimiteddoubleup) {
						tscore.setVisibility(ImageButton.VISIBLE);
						dscore.setVisibility(ImageButton.VISIBLE);
						if (takehalf) {

							dhscore.setVisibility(ImageButton.VISIBLE);

						}

					} else {
						result.setText(g.getHandvalue() + " " + g.winAmt()
								+ " $");

						System.out.println("before double adding: "
								+ p.getCredits() + "and win amt: "
								+ double_score);
						p.addCredits(double_score);
						System.out.println("after double: " + p.getCredits());

						doubleUpHandler.postDelayed(endDoubleUp, 3000);

					}
				} else {

					win1.setImageResource(R.drawable.bust);
					result.setText("BUST !!!!!!!");
					System.out.println("before double adding: " + p.getCredits()
							+ "and win amt: " + double_score);
					System.out.println("after double: " + p.getCredits());

					doubleUpHandler.postDelayed(endDoubleUp, 3000);

				}
			}
		});

	}

	/**
	 * Fills the ten paytable rows with payouts for a stake: each row's hint, stripped of
	 * whitespace (so "Two Pair" would become "TwoPair"), is the key into wintable, and column
	 * tempbet1 - 1 is read, so a stake of 1 reads index 0. Every stripped hint must be a key whose
	 * array has at least tempbet1 entries, or the lookup throws at runtime.
	 */
	public void load_table(int tempbet1) {

		for (int z = 1; z < 11; z++) {
			TextView table = (TextView) findViewById(getResources()
					.getIdentifier("table" + z, "id", getPackageName()));
			String hint = table.getHint().toString();

			String var = hint.replaceAll("\\s+", "");
			int val = t.wintable.get(var)[(tempbet1 - 1)];

			table.setText("" + val);

		}
	}

	/**
	 * Forwards stakes 1 to 20 to load_table and ignores any other value, so 0 or 21 leaves the
	 * paytable as it was. The largest stake the code here produces is 20, a base bet of 10 plus 10
	 * raises.
	 */
	public void table(int tempbet1) {

		switch (tempbet1) {
		case 1:
			load_table(tempbet1);
			break;
		case 2:
			load_table(tempbet1);
			break;
		case 3:
			load_table(tempbet1);
			break;
		case 4:
			load_table(tempbet1);
			break;
		case 5:
			load_table(tempbet1);
			break;
		case 6:
			load_table(tempbet1);
			break;
		case 7:
			load_table(tempbet1);
			break;
		case 8:
			load_table(tempbet1);
			break;
		case 9:
			load_table(tempbet1);
			break;
		case 10:
			load_table(tempbet1);
			break;
		case 11:
			load_table(tempbet1);
			break;
		case 12:
			load_table(tempbet1);
			break;
		case 13:
			load_table(tempbet1);
			break;
		case 14:
			load_table(tempbet1);
			break;
		case 15:
			load_table(tempbet1);
			break;
		case 16:
			load_table(tempbet1);
			break;
		case 17:
			load_table(tempbet1);
			break;
		case 18:
			load_table(tempbet1);
			break;
		case 19:
			load_table(tempbet1);
			break;
		case 20:
			load_table(tempbet1);
			break;

		}
	}

	/**
	 * Closes a double-up round that ended in a bust or, without unlimited double-up, in a paid win
	 * or draw: hides the guess views, brings back the hand cards, deck and bet buttons, applies
	 * the credit reload and rebet rules, turns the hand cards face down and marks the paytable row
	 * of the finished hand.
	 */
	private Runnable endDoubleUp = new Runnable() {
		public void run() {

			two2seven = (ImageButton) findViewById(R.id.two2seven);
			two2seven.setVisibility(View.GONE);
			nine2ace = (ImageButton) findViewById(R.id.nine2ace);
			nine2ace.setVisibility(View.GONE);
			single_card = (ImageView) findViewById(R.id.singlecard);
			single_card.setVisibility(View.GONE);
			tv = (TextView) findViewById(R.id.stake);
			tv.setVisibility(View.GONE);
			win1.setVisibility(ImageView.INVISIBLE);
			win2.setVisibility(ImageView.INVISIBLE);
			lo.setVisibility(TextView.INVISIBLE);
			hi.setVisibility(TextView.INVISIBLE);

			for (int i = 1; i < 6; i++) {
				final ImageView card = (ImageView) findViewById(getResources()
						.getIdentifier("card" + i, "id", getPackageName()));

				card.setVisibility(View.VISIBLE);

			}

			// The deck comes back visible; with rebet off it stays disabled below until a bet
			// button is pressed.
			deck.setVisibility(ImageView.VISIBLE);

			add.setVisibility(View.VISIBLE);
			min.setVisibility(View.VISIBLE);
			minus.setVisibility(View.VISIBLE);
			max.setVisibility(View.VISIBLE);
			// raise and both guess buttons are enabled again so they work when next shown.
			raise.setEnabled(true);
			two2seven.setEnabled(true);
			nine2ace.setEnabled(true);
			credtext.setText(p.getCredits() + " $");

			deck.setImageResource(R.drawable.deal);
			ptext.setText(tempbet + " $");

			// If ran out of credits then 200 free reloads are given!

			if (p.getCredits() < 1) {
				// WARNING AND RELOAD
				Toast toast = Toast.makeText(context,
						"NO CREDITS!!! CREDITS ADDED!!", Toast.LENGTH_SHORT);
				toast.show();
				p.addCredits(200);

				credtext.setText(p.getCredits() + " $");
			}

			// CHANGING THE BEt VALUE BASED ON SESSION
			if (rebet) {
				if (tempbet > p.getCredits()) {
					tempbet = p.getCredits();
					g.bet = tempbet;
				} else {
					g.bet = tempbet;
				}

			} else {
				tempbet = 0;
				deck.setEnabled(false);
			}

			perbet = tempbet;

			// Enable and disable the buttons as appropriate
			bettext.setText(g.bet + " $");

			add.setEnabled(true);
			max.setEnabled(true);
			min.setEnabled(true);
			minus.setEnabled(true);

			for (int i = 1; i < 6; i++) {

				final ImageView card = (ImageView) findViewById(getResources()
						.getIdentifier("card" + i, "id", getPackageName()));
				// Unlike take_score, which leaves the final hand showing, this path turns the five
				// cards face down.
				card.setImageResource(R.drawable.back);
			}

			for (int i = 1; i < 11; i++) {
				TextView table = (TextView) findViewById(getResources()
						.getIdentifier("table" + i, "id", getPackageName()));
				TextView paytable = (TextView) findViewById(getResources()
						.getIdentifier("paytable" + i, "id", getPackageName()));
				String hint = table.getHint().toString();

				if (hint.equals(g.getHandvalue())) {
					table.setTextColor(Color.RED);
					paytable.setTextColor(Color.RED);

				} else {

					table.setTextColor(Color.YELLOW);
					paytable.setTextColor(Color.YELLOW);

				}

			}

		}
	};

	// Marks the suggested hold for the dealt hand according to its rank
	private void hold_card(String handValue) {

		// Shows hold labels and sets Card flags for a suggested hold, chosen by the rank string
		// and, for most ranks, by a pattern number from a g.compare_ method. In each branch the
		// labels and the Held() calls cover complementary positions, with label holdN standing for
		// dealt[N-1]. A pattern number or rank string not listed leaves everything unchanged, and
		// a null handValue throws NullPointerException, as a switch on a String does.
		switch (handValue) {

		case "No Win":
			// No Win patterns 0 to 34: 0 flags all five cards and shows no label; 1 to 4 and 6 to
			// 9 flag one card (dealt[4], [3], [1], [0] in turn); 10 to 19 flag two; 5 and 20 to 29
			// flag three, with 5 matching 20; 30 to 34 flag four and label one. For example, 12
			// labels positions 1, 2 and 5 and flags dealt[2] and dealt[3].
			int z = g.compare_NW();
			switch (z) {
			case 0:
				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 1:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;
			case 2:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				break;
			case 3:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 4:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				break;
			case 5:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 6:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;
			case 7:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				break;
			case 8:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 9:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				break;
			case 10:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 11:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;
			case 12:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[3].Held();
				break;
			case 13:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[4].Held();
				break;
			case 14:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[3].Held();
				break;
			case 15:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				break;
			case 16:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[4].Held();
				break;
			case 17:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[2].Held();
				break;
			case 18:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[3].Held();
				break;

			case 19:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
				break;

			case 20:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();

				break;

			case 21:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;

			case 22:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;

			case 23:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				break;

			case 24:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;

			case 25:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;

			case 26:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				break;

			case 27:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[4].Held();
				break;

			case 28:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[3].Held();
				break;

			case 29:
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[2].Held();
				break;

			case 30:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;

			case 31:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;

			case 32:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[0].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;

			case 33:
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[0].Held();
				g.dealt[4].Held();
				break;

			case 34:
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[0].Held();
				break;
			}

			break;

		// Flush, Straight, Full House and Five of a Kind show all five labels and flag no card.
		case "Flush":

			((TextView) findViewById(R.id.hold1)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold2)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold3)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold4)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold5)).setVisibility(TextView.VISIBLE);

			break;

		case "Straight":
			((TextView) findViewById(R.id.hold1)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold2)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold3)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold4)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold5)).setVisibility(TextView.VISIBLE);
			break;

		case "Full House":
			((TextView) findViewById(R.id.hold1)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold2)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold3)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold4)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold5)).setVisibility(TextView.VISIBLE);
			break;

		case "Five of a Kind":
			((TextView) findViewById(R.id.hold1)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold2)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold3)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold4)).setVisibility(TextView.VISIBLE);
			((TextView) findViewById(R.id.hold5)).setVisibility(TextView.VISIBLE);
			break;

		case "Four of a Kind":
			// Four of a Kind patterns 1 to 4 flag one card, dealt[4], [3], [1] or [0], and label
			// the other four.
			int x = g.compare_FoK();
			if (x == 1) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();

			} else if (x == 2) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();

			}

			else if (x == 3) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
			} else if (x == 4) {

				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();

			}

			break;

		case "Three of a Kind":
			// Three of a Kind patterns 1 to 10 each flag a different pair of cards, from dealt[3]
			// and [4] for 1 to dealt[0] and [1] for 10, and label the other three.
			int y = g.compare_ToK();

			if (y == 1) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				g.dealt[4].Held();

			} else if (y == 2) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[4].Held();

			} else if (y == 3) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[3].Held();

			} else if (y == 4) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[4].Held();
			} else if (y == 5) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[3].Held();
			} else if (y == 6) {
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
			} else if (y == 7) {
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[4].Held();
			} else if (y == 8) {
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[2].Held();
			} else if (y == 9) {
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[3].Held();
			} else if (y == 10) {
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
			}
			break;

		case "Two Pair":
			// Two Pair patterns 1 to 19 flag one card and label four; several numbers lead to the
			// same card: 1, 5, 11 and 14 flag dealt[4]; 2, 8, 12 and 17 dealt[2]; 3, 6 and 19
			// dealt[3]; 4, 7, 9, 15 and 16 dealt[1]; 10, 13 and 18 dealt[0].
			int w = g.compare_TP();

			switch (w) {
			case 1:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;
			case 2:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				break;
			case 3:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				
				g.dealt[3].Held();
				break;
			case 4:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 5:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;
			case 6:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				break;
			case 7:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 8:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				break;
			case 9:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 10:
				
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				break;

			case 11:
				((TextView) findViewById(R.id.hold2))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;

			case 12:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				break;

			case 13:
				((TextView) findViewById(R.id.hold2))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				break;

			case 14:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;

			case 15:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 16:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 17:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				break;
			case 18:
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				break;
				
			case 19:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
				.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				break;
				
			}
			break;

		case "Jacks or Better":

			// Jacks or Better patterns 1 to 10 flag three cards and label two, in the same layout
			// as No Win 20 to 29: 1 labels positions 1 and 2, and 10 labels positions 4 and 5.
			int v = g.compare_JrB();

			switch (v) {
			case 1:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 2:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 3:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;
			case 4:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[1].Held();
				break;
			case 5:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 6:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;
			case 7:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[3].Held();
				g.dealt[2].Held();
				break;
			case 8:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[4].Held();
				break;
			case 9:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[3].Held();
				g.dealt[1].Held();
				break;
			case 10:
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[2].Held();
				break;
			}

			break;
		case "One Pair":

			// One Pair patterns 1 to 4 flag one card (dealt[4], [3], [1], [0]) and label four;
			// patterns 5 to 14 flag three and label two, matching Jacks or Better 1 to 10.
			int pattern = g.compare_OP();

			switch (pattern) {
			case 1:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[4].Held();
				break;
			case 2:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[3].Held();
				break;
			case 3:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);
				g.dealt[1].Held();
				break;
			case 4:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				break;

			// SCENARIO WHERE THE HOLD IS ON ONLY THREE VALUES!!!!!!
			case 5:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);

				g.dealt[2].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 6:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);

				g.dealt[1].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 7:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);

				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;
			case 8:
				((TextView) findViewById(R.id.hold1))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);

				g.dealt[1].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();
				break;
			case 9:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				g.dealt[3].Held();
				g.dealt[4].Held();
				break;
			case 10:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				g.dealt[2].Held();
				g.dealt[4].Held();
				break;
			case 11:
				((TextView) findViewById(R.id.hold2))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				g.dealt[2].Held();
				g.dealt[3].Held();

				break;

			case 12:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[4].Held();
				break;

			case 13:
				((TextView) findViewById(R.id.hold3))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[3].Held();
				break;

			case 14:
				((TextView) findViewById(R.id.hold4))
						.setVisibility(TextView.VISIBLE);
				((TextView) findViewById(R.id.hold5))
						.setVisibility(TextView.VISIBLE);

				g.dealt[0].Held();
				g.dealt[1].Held();
				g.dealt[2].Held();
				break;

			}
			break;
		}
	}

}
