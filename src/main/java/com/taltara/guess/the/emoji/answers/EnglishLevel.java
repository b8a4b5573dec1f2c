package com.taltara.guess.the.emoji.answers;

/**
 * English puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class EnglishLevel {

    int[] levno = {0, 3, 6};

    String[] levels = {"PUPPY", "KITTEN"};

    String[] answers = {"MOON", "FISH", "CAKE", "SUN,FLOWER", "SNOW,FLAKE", "FIRE,TRUCK"};

    String[] grids = {"NO,MO,", "IS,HF,", "AC,EK,", "UNO,LEW,SFR,", "WLO,EKF,SAN,", "RRE,KTC,IFU,"};

    /**
     * One picture per puzzle, at the same index as answers; GridViewAdapter shows
     * pics[levno[place] + position].
     */
    int[] pics = {R.drawable.pic_1, R.drawable.pic_2, R.drawable.pic_3, R.drawable.pic_4, R.drawable.pic_5,
            R.drawable.pic_6};
}
