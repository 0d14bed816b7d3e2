package com.ixlaza.magicpoker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Shows the pay rules as a list. Each entry becomes one row, and tapping a row repeats its text in
 * a toast.
 */
public class AboutActivity extends Activity {
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup returns null and setAdapter
		// below fails.
		setContentView(R.layout.about);
		listView = (ListView) findViewById(R.id.about_list);

		// Defined Array values to show in ListView
		String[] values = new String[] { "5 Card Poker Pays",

		 "\u2022\tJacks or Better"
						+ "\n"
						+ "A pair of Aces, Kings, Queens or Jacks. For example: 7,9,10,Q,Q."+"\n",
				"\u2022\t2 pair"+ "\n"+  "2 pairs of cards with the same rank. For example: 4,4,10,10,K."+"\n",
				 "\u2022\t3 of a kind"+ "\n"+ "A set of three cards of the same rank. For example: 7,7,7,9,10."+"\n",
				 "\u2022\tStraight"+ "\n"+ "For this hand, the ranks of all 5 cards must form a series. For example: 3,4,5,6,7. An ace may be high or low, but not both, so A,2,3,4,5 and T,J,Q,K,A are both OK straights, but Q,K,A,2,3 is not."+"\n",
				"\u2022\tFlush"+ "\n"+  "All 5 cards have the same suit. For example: the 2,4,7,8,K, of hearts"+"\n",
				 "\u2022\tFull House"+ "\n"+ "This hand is a combination of a pair and 3 of a kind. 3 cards of one rank and 2 cards of another rank. For example: 2,2,2,J,J."+"\n",
				"\u2022\t4 of a Kind"+ "\n"+ "4 out of the 5 cards with the same rank. For example: 4,4,4,4,7."+"\n",
				"\u2022\tStraight Flush"+ "\n"+ "A hand that's a straight and a flush, as explained above. For example, the 2,3,4,5,6 of hearts."+"\n",
				"\u2022\tRoyal Flush"+ "\n"+ "This is the most difficult hand to get and pays off the most in video poker. It consists of the Ten, Jack, Queen, King & Ace of the same suit."+"\n"};

		// Define a new Adapter
		// First parameter - Context
		// Second parameter - Layout for the row
		// Third parameter - ID of the TextView to which the data is written
		// Forth - the Array of data

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, values);

		// Assign adapter to ListView
		listView.setAdapter(adapter);

		// ListView Item Click Listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The adapter holds Strings, so the cast of the clicked item always succeeds.
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// ListView Clicked item value
				String itemValue = (String) listView
						.getItemAtPosition(position);

				// Show Alert
				Toast.makeText(getApplicationContext(),
						itemValue, Toast.LENGTH_LONG)
						.show();

			}

		});
	}
}
