/*
 * Shows the numbered items of one level and opens DisplayActivity for the item the user taps. The
 * level index comes from ListActivity as the string extra "place", and the language comes from the
 * shared preference ListActivity writes. The language's levno array gives how many items the level
 * holds, and a label "1" to "n" is built for each item. onPause saves the grid's view state, and
 * onResume installs a fresh GridViewAdapter and then restores that state, so the grid comes back
 * where the user left it.
 */
package com.taltara.guess.the.emoji.answers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

public class MainActivity extends Activity {
	private GridView gridView;
	public String[] numbers;
	/**
	 * Level index from the intent; it stays 0 when the activity starts without extras.
	 */
	public int place; 
    private String lang;
    public String levelsDone;
    private TextView coins; 
    /**
     * Grid view state saved in onPause and reapplied in onResume after returning from
     * DisplayActivity; it is null until the first pause.
     */
    private Parcelable state;
    public String str;
    SharedPreferences pref;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		Bundle extras = getIntent().getExtras();
		if (extras != null){
		       // ListActivity sends the position as a String, so it is parsed back to an int here.
		       place = Integer.parseInt(extras.getString("place"));
		    }
        SharedPreferences pref = getApplicationContext().getSharedPreferences("com.taltara.kumar.guess.the.cartoon.quiz.answers.lang", MODE_PRIVATE);
        if(pref.getString("pepper","@").equals("@")){
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.putString("pepper","english");
            editor.commit();
            lang = "english";
            Log.d("here",pref.getString("pepper","failed"));
        }
        else {
            lang = pref.getString("pepper","he");
            Log.d("there","there");}
        str = "";
        // Starts empty; the matching language's levno array replaces it.
        int[] levno = new int[0];
        if(lang.equalsIgnoreCase("english")){
           EnglishLevel l = new EnglishLevel();
            levno= l.levno;}
        else if(lang.equalsIgnoreCase("ducth")){
            DutchLevel l = new DutchLevel();
            levno = l.levno;}
        else if(lang.equalsIgnoreCase("spanish")){
            Spanish l = new Spanish();
            levno = l.levno;}
        else if(lang.equalsIgnoreCase("french")){
            French l = new French();
        levno = l.levno;}
        else if(lang.equalsIgnoreCase("italian")){
            ItalianLevel l = new ItalianLevel();
            levno = l.levno;}
        else if(lang.equalsIgnoreCase("norwegian")){
            NorwegianLevel l = new NorwegianLevel();
            levno = l.levno;}
        else if(lang.equalsIgnoreCase("port")){
        PortugueseLevel l = new PortugueseLevel();
        levno = l.levno;}
        else if(lang.equalsIgnoreCase("turkish")){
            TurkishLevel l = new TurkishLevel();
            levno = l.levno;}
        else if(lang.equalsIgnoreCase("russian")){
            RussianLevel l = new RussianLevel();
            levno = l.levno;}
        // levno is treated as start offsets per level, with entry place+1 minus entry place giving
        // the item count; levno must have more than place+1 entries. For example, levno {0, 20,
        // 45} with place 1 gives 45 - 20 = 25 labels.
        int count = levno[place+1] - levno[place];
        numbers = new String[count];
        for(int i =0; i< numbers.length;i++){
            // The labels run from "1" to "count". A clicked position is still sent as a 0-based
            // index.
            numbers[i] = String.valueOf(i+1);
        }

		setContentView(R.layout.activity_grid_select);
        coins = findViewById(R.id.coins_text);
        // The coin count text is hidden on this screen.
        coins.setVisibility(View.GONE);
        gridView = findViewById(R.id.logo_stage_grid);
		gridView.setAdapter(new GridViewAdapter(this, numbers, lang,place));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
				Intent gameIntent = new Intent(MainActivity.this, DisplayActivity.class);
				gameIntent.putExtra("level", String.valueOf(position));
				// Both extras are Strings, so DisplayActivity receives the item index and the
				// level index the same way this activity received "place".
				gameIntent.putExtra("place", String.valueOf(place));
				startActivity(gameIntent);
			}
		});
	}

    @Override
    protected void onResume() {
        super.onResume();
            // Runs after onCreate too, so on the first resume the adapter and listener set in
            // onCreate are replaced at once. The saved state is applied after the new adapter so
            // that it restores against that adapter.
            gridView.setAdapter(new GridViewAdapter(this, numbers, lang,place));

        if(state!=null)
        {    gridView.onRestoreInstanceState(state);}
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
                Intent gameIntent = new Intent(MainActivity.this, DisplayActivity.class);
                gameIntent.putExtra("level", String.valueOf(position));
                gameIntent.putExtra("place", String.valueOf(place));
                startActivity(gameIntent);
            }
        });
    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    @Override
    public void onPause(){
        // Captured on every pause so that onResume can restore the grid's position.
        state = gridView.onSaveInstanceState();
        super.onPause();
    }
}
