/*
 * Shows the stored answer for one level of a chosen pack, in the language kept under the key
 * "pepper" in a private preferences file. The language picks which level tables fill grids, levno
 * and answers. An interstitial ad is requested as the screen opens, and the listener shows it once
 * it has loaded. Place and level come from the intent extras and select the answer text, which is
 * split onto lines and upper-cased.
 */
package com.taltara.guess.the.emoji.answers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DisplayActivity extends Activity {
    private AdRequest adRequest;
    private InterstitialAd interstitial;
    public String[] names;
    public int[] images;
    private String lang;
    /**
     * Both stay 0 when the intent carries no extras, so the first entry of the first place is
     * shown.
     */
    public int place = 0;
    public int level = 0;
    int[] levno;
    String[] grids;
    String[] answers;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageList list=new ImageList();
        AnswersList ans = new AnswersList();
        names = ans.names;
        images = list.images;
        SharedPreferences pref = getApplicationContext().getSharedPreferences("com.taltara.kumar.guess.the.cartoon.quiz.answers.lang", MODE_PRIVATE);
        // "@" is the default that marks a missing key. On first run the file is cleared and
        // "english" is stored, and commit writes it before returning.
        if(pref.getString("pepper","@").equals("@")){
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            editor.putString("pepper","english");
            editor.commit();
            lang = "english";
            Log.d("here",pref.getString("pepper","failed"));
        }
        else {
            // This branch runs only when the stored value differs from "@", so the key exists and
            // the "he" default is not what gets returned.
            lang = pref.getString("pepper","he");
            Log.d("there","there"); }
        // The saved value must match one of these spellings exactly, including "ducth" and "port".
        // If none matches, grids, levno and answers stay null and levno[place] below throws
        // NullPointerException.
        if(lang.equalsIgnoreCase("english")) {
            // Each field read builds a fresh table object, so three instances are made per
            // language.
            grids = new EnglishLevel().grids;
            levno = new EnglishLevel().levno;
            answers = new EnglishLevel().answers;
        }
        else if (lang.equalsIgnoreCase("ducth")) {
            grids = new DutchLevel().grids;
            levno = new DutchLevel().levno;
            answers = new DutchLevel().answers;
        }
        else if(lang.equalsIgnoreCase("spanish")) {
            grids = new Spanish().grids;
            levno = new Spanish().levno;
            answers = new Spanish().answers;
        }
        else if(lang.equalsIgnoreCase("french")) {
            grids = new French().grids;
            levno = new French().levno;
            answers = new French().answers;
        }
        else if(lang.equalsIgnoreCase("italian")) {
            grids = new ItalianLevel().grids;
            levno = new ItalianLevel().levno;
            answers = new ItalianLevel().answers;
        }
        else if(lang.equalsIgnoreCase("norwegian")) {
            grids = new NorwegianLevel().grids;
            levno = new NorwegianLevel().levno;
            answers = new NorwegianLevel().answers;
        }
        else if(lang.equalsIgnoreCase("port")) {
            grids = new PortugueseLevel().grids;
            levno = new PortugueseLevel().levno;
            answers = new PortugueseLevel().answers;
        }
        else if(lang.equalsIgnoreCase("turkish")){
            grids = new TurkishLevel().grids;
            levno = new TurkishLevel().levno;
            answers = new TurkishLevel().answers;
        }
        else if(lang.equalsIgnoreCase("russian")) {
            grids = new RussianLevel().grids;
            levno = new RussianLevel().levno;
            answers = new RussianLevel().answers;
        }
        // Create the interstitial.
        interstitial = new InterstitialAd(DisplayActivity.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        //Create ad request.
        adRequest = new AdRequest.Builder().build();

        //Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        interstitial.show();
        // Set Ad Listener to use the callbacks below
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // Both extras are numeric strings. A missing key or non-numeric text makes parseInt throw
        // NumberFormatException.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            place = Integer.parseInt(extras.getString("place"));
            level = Integer.parseInt(extras.getString("level"));
        }
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_display);
        // levno holds the starting index of each place in answers. For example, if levno[1] is 40,
        // then place 1 and level 3 give k = 43.
        int k = levno[place]+level;
        Log.d("damit",k+"");
        TextView tv = findViewById(R.id.hintTxt);
        // Commas become line breaks before upper-casing, so "cat,dog" is shown as "CAT" and "DOG"
        // on two lines. toUpperCase follows the device's default locale.
        String txt = answers[k].replaceAll(",","\n");
        txt = txt.toUpperCase();

        tv.setText(txt);
        TextView view=findViewById(R.id.correct);
    }
    // Shows the interstitial once it has finished loading.
    public void displayInterstitial() {
        Log.d("called","called");
        if (interstitial.isLoaded()) {
            interstitial.show();
            Log.d("showed","showed");
        }
    }

}
