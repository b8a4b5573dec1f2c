/*
 * Shows the grid of levels for the language stored in shared preferences, and starts MainActivity
 * for the level the user taps. onCreate reads the language key from preference key "pepper",
 * writing "english" on first run, and uses it to load that language's level array into a
 * GridListAdapter. Tapping the coins image opens a popup dialog whose choices call chooseLang,
 * which goes through setLang to save the new key and install a fresh adapter on the same grid. The
 * chosen grid position is passed on as a string extra named "place".
 */
package com.taltara.guess.the.emoji.answers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

public class ListActivity extends Activity {

    private GridView gridView;
    private ListView listView;
    /**
     * Public because chooseLang, called from the popup's choices, closes whichever dialog the
     * coins tap created last.
     */
    public Dialog languageDialog;
    private GridListAdapter adapter;
    /**
     * Level entries of the current language, handed to GridListAdapter, and replaced whenever
     * setLang runs.
     */
    private String[] data;
    private String lang;
    private ImageView coins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        coins = findViewById(R.id.coins);
        coins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap of the coins image, and languageDialog always
                // holds the latest one.
                languageDialog = new Dialog(ListActivity.this);
                languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                languageDialog.setContentView(R.layout.layout_popup);
                languageDialog.setTitle("Select language");

                languageDialog.show();

                // The back button only closes the dialog and leaves the language unchanged.
                Button backButton = languageDialog.findViewById(R.id.backbut);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        languageDialog.dismiss();

                    }
                });
            }
        });

            // MainActivity and setLang use this same file and key. The "@" default means no
            // language has been stored yet, so the first launch saves "english". clear() removes
            // any other keys in the file before the write.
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

        // The stored key must equal one of these strings, ignoring case, such as "ducth" or
        // "port", to select a level class. setLang and MainActivity use the same set of keys.
        if(lang.equalsIgnoreCase("english")){
            EnglishLevel l = new EnglishLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("ducth")){
            DutchLevel l = new DutchLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("spanish")){
            Spanish l = new Spanish();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("french")){
            French l = new French();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("italian")){
            ItalianLevel l = new ItalianLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("norwegian")){
            NorwegianLevel l = new NorwegianLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("port")){
            PortugueseLevel l = new PortugueseLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("turkish")){
            TurkishLevel l = new TurkishLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("russian")){
            RussianLevel l = new RussianLevel();
            data = l.levels;}
        adapter = new GridListAdapter(this,data);
        gridView = findViewById(R.id.level_grid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // position is the 0-based index into data, sent as a String, which MainActivity
                // turns back into an int with Integer.parseInt.
                Intent intent = new Intent(ListActivity.this, MainActivity.class);
                intent.putExtra("place", String.valueOf(position));
                startActivity(intent);
            }
        });
    }

    /** A language choice in layout_popup: its tag is the language key. */
    public void chooseLang(View choice) {
        // The tag is cast to String and saved through setLang before the dialog is closed.
        setLang((String) choice.getTag());
        languageDialog.dismiss();
    }

    /**
     * Saves the key, reloads the level array and swaps in a new adapter. It uses gridView, so it
     * relies on onCreate having run first. Because the file is cleared before the write, "pepper"
     * is the only key left in it afterwards.
     */
    public void setLang(String language) {
        this.lang = language;
        SharedPreferences pref = getApplicationContext().getSharedPreferences("com.taltara.kumar.guess.the.cartoon.quiz.answers.lang", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.putString("pepper",language);
        editor.commit();

        // This mapping mirrors the one in onCreate, so a new language has to be added to both, and
        // to MainActivity.
        if(lang.equalsIgnoreCase("english")){
            EnglishLevel l = new EnglishLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("ducth")){
            DutchLevel l = new DutchLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("spanish")){
            Spanish l = new Spanish();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("french")){
            French l = new French();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("italian")){
            ItalianLevel l = new ItalianLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("norwegian")){
            NorwegianLevel l = new NorwegianLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("port")){
            PortugueseLevel l = new PortugueseLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("turkish")){
            TurkishLevel l = new TurkishLevel();
            data = l.levels;}
        else if(lang.equalsIgnoreCase("russian")){
            RussianLevel l = new RussianLevel();
            data = l.levels;}

        adapter = new GridListAdapter(ListActivity.this,data);
        gridView.setAdapter(adapter);
    }
}
