package com.taltara.guess.the.emoji.answers;

/**
 * French puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class French {

    int[] levno = {0, 3, 6};

    String[] levels = {"CHATON", "LAPIN"};

    String[] answers = {"LUNE", "PAIN", "VERT", "CHOU,FLEUR", "SOUS,MARIN", "GRAND,PÈRE"};

    String[] grids = {"EL,NU,", "AP,NI,", "ET,RV,", "UUO,ECR,FHL,", "SAO,MSU,NRI,", "DÈE,RGR,PAN,"};
}
