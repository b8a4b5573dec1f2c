package com.taltara.guess.the.emoji.answers;

/**
 * Turkish puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class TurkishLevel {

    int[] levno = {0, 3, 6};

    String[] levels = {"YAVRU", "KUZU"};

    String[] answers = {"KEDİ", "ÜZÜM", "AĞAÇ", "KAR,TANESİ", "BUZ,DOLABI", "GÖK,KUŞAĞI"};

    String[] grids = {"EK,Dİ,", "ÜM,ÜZ,", "AÇ,AĞ,", "SNA,TEİ,KRA,", "DLZ,OBA,IUB,", "GAK,IÖU,KŞĞ,"};
}
