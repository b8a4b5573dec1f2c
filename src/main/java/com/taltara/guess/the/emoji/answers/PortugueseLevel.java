package com.taltara.guess.the.emoji.answers;

/**
 * Portuguese puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class PortugueseLevel {

    int[] levno = {0, 3, 6};

    String[] levels = {"FILHOTE", "GATINHO"};

    String[] answers = {"BOLO", "CASA", "FACA", "BEIJA,FLOR", "COUVE,FLOR", "PÃO,QUEIJO"};

    String[] grids = {"OL,OB,", "AC,SA,", "CA,AF,", "LFO,IJE,BRA,", "ORO,LEF,VCU,", "JOU,POE,QÃI,"};
}
