package com.taltara.guess.the.emoji.answers;

/**
 * Norwegian puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class NorwegianLevel {

    int[] levno = {0, 3, 6};

    String[] levels = {"VALP", "KATTUNGE"};

    String[] answers = {"HUND", "BRØD", "SKOG", "SKOLE,SEKK", "HUS,NØKKEL", "VANN,KOKER"};

    String[] grids = {"HN,UD,", "DR,BØ,", "KG,SO,", "KSL,EEO,KSK,", "ØKH,SKN,LUE,", "AEV,KNN,OKR,"};
}
