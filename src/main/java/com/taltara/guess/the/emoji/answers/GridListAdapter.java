/*
 * Supplies a list with one text row per entry of the label array given to the constructor. Each
 * row is inflated from list_item, or reused when the list passes back a recycled view, and then
 * gets its label.
 */
package com.taltara.guess.the.emoji.answers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class GridListAdapter extends BaseAdapter {
    String[] grids;
    int[] levno;
    int[] test = new int[]{0,40,80,140,200};
    public int[] images;
    private Context context;
    public int place;
    private String[] levelNumbers;
    public String levelsDone;
    String lang;
    public GridListAdapter(Context context, String[] levelNumbers) {
        this.context = context;
        this.levelNumbers = levelNumbers;
    }

    public int getCount() {
        // The row count is the label array's length, so the array must not be null.
        return levelNumbers.length;
    }

    /**
     * Every position reports a null item and id 0, so callers cannot tell rows apart through these
     * methods.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new text item for each entry referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView;

        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root layout parameters in list_item are not
            // applied.
            gridView =  mInflater.inflate(R.layout.list_item, null);

        } else {
            gridView = convertView;
        }

        TextView item = gridView.findViewById(R.id.item);

        item.setText(levelNumbers[position]);

        return gridView;
    }

}
