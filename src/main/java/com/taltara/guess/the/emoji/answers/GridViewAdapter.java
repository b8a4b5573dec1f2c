/*
 * Supplies a grid with one image tile per entry of a label array. The constructor picks the level
 * tables for the given language, and it also picks the picture table when the language is English.
 * getView turns a grid position into an index into the pictures by adding the place's starting
 * offset from levno.
 */
package com.taltara.guess.the.emoji.answers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class GridViewAdapter extends BaseAdapter {
    String[] grids;
    int[] levno;
    int[] test = new int[]{0,40,80,140,200};
    public int[] images;
    int[] pics;
    private Context context;
    public int place;
    private String[] levelNumbers;
    public String language;
    String lang;
    /**
     * The language must not be null, because equalsIgnoreCase is called on it.
     */
    public GridViewAdapter(Context context, String[] levelNumbers,String language,int place) {
        this.context = context;
        this.levelNumbers = levelNumbers;
        this.language = language;
        this.place = place;
        lang = language;

        // If no spelling matches, levno stays null and getView throws NullPointerException at
        // levno[place].
        if(lang.equalsIgnoreCase("english")) {
            grids = new EnglishLevel().grids;
            levno = new EnglishLevel().levno;
            // Only english has pictures; the other languages leave pics null and show plain tiles.
            pics = new EnglishLevel().pics;
        }
        else if (lang.equalsIgnoreCase("ducth")) {
            grids = new DutchLevel().grids;
            levno = new DutchLevel().levno;
        }
        else if(lang.equalsIgnoreCase("spanish")) {
            grids = new Spanish().grids;
            levno = new Spanish().levno;
        }
        else if(lang.equalsIgnoreCase("french")) {
            grids = new French().grids;
            levno = new French().levno;
        }
        else if(lang.equalsIgnoreCase("italian")) {
            grids = new ItalianLevel().grids;
            levno = new ItalianLevel().levno;
        }
        else if(lang.equalsIgnoreCase("norwegian")) {
            grids = new NorwegianLevel().grids;
            levno = new NorwegianLevel().levno;
        }
        else if(lang.equalsIgnoreCase("port")) {
            grids = new PortugueseLevel().grids;
            levno = new PortugueseLevel().levno;
        }
        else if(lang.equalsIgnoreCase("turkish")){
            grids = new TurkishLevel().grids;
            levno = new TurkishLevel().levno;

        }
        else if(lang.equalsIgnoreCase("russian")) {
            grids = new RussianLevel().grids;
            levno = new RussianLevel().levno;
        }

    }

    /**
     * Positions run from 0 to length minus one, so pics needs at least levno[place] plus that many
     * entries.
     */
    public int getCount() {
        return levelNumbers.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView;

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridView =  mInflater.inflate(R.layout.lang_grid, null);

        } else {
            gridView = convertView;
        }

        // When pics is null, setImageResource is skipped, and the icon keeps whatever the layout
        // or the reused view already holds.
        ImageView icon = gridView.findViewById(R.id.stage_icon_background);

        // For example, with levno[place] at 40 and position 5, tile 5 shows pics[45].
        int index = levno[place]+position;
        if (pics != null) icon.setImageResource(pics[index]);

        return gridView;
    }
}
