package com.taltara.guess.the.emoji.answers;

/**
 * Italian puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class ItalianLevel {

    int[] levno = {0, 3, 6};

    String[] levels = {"CUCCIOLO", "GATTINO"};

    String[] answers = {"CASA", "MARE", "SOLE", "CAVA,TAPPI", "TERRA,MOTO", "CAPO,LINEA"};

    String[] grids = {"CA,AS,", "AM,ER,", "EO,LS,", "PTI,CPA,AAV,", "TEA,ROT,RMO,", "IEN,LCO,PAA,"};
}
