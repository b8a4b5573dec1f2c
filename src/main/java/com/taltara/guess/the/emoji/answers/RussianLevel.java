package com.taltara.guess.the.emoji.answers;

/**
 * Russian puzzle data, aligned as in DutchLevel: level k covers answers and grids from levno[k] up to
 * but not including levno[k+1]. The first level holds one-word answers for 2x2 grids, the second
 * two-word answers for 3x3 grids; each grid holds its answer's letters in rows that end in a comma.
 */
public class RussianLevel {

    int[] levno = {0, 3, 6};

    String[] levels = {"ЩЕНОК", "КОТЁНОК"};

    String[] answers = {"ЛУНА", "РЫБА", "ЗИМА", "БЕЛЫЙ,СНЕГ", "ЧЁРНЫЙ,КОТ", "СИНЕЕ,МОРЕ"};

    String[] grids = {"УН,ЛА,", "ЫР,БА,", "АЗ,ИМ,", "ЛЫЕ,СЕН,БЙГ,", "НРТ,ЁЙО,ЧКЫ,", "ИЕН,СЕЕ,МОР,"};
}
