/*
 * Checks, for every row of LANGUAGES, that a language's tables line up the way the screens index
 * them. One test walks each row: levno must hold one bound more than there are levels, start at
 * zero and rise strictly, and end at the number of answers. Every grid must then be a square whose
 * letters are a rearrangement of its answer, which sorted compares by reducing both strings to
 * their letters in order.
 */
package com.taltara.guess.the.emoji.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The rules that the screens rest on, over all nine language classes. */
public class LanguageDataTest {

    /** Each language key that the screens compare, with its class's levels, levno, answers and grids. */
    static final Object[][] LANGUAGES = {
            {"english", new EnglishLevel().levels, new EnglishLevel().levno, new EnglishLevel().answers, new EnglishLevel().grids},
            {"ducth", new DutchLevel().levels, new DutchLevel().levno, new DutchLevel().answers, new DutchLevel().grids},
            {"spanish", new Spanish().levels, new Spanish().levno, new Spanish().answers, new Spanish().grids},
            {"french", new French().levels, new French().levno, new French().answers, new French().grids},
            {"italian", new ItalianLevel().levels, new ItalianLevel().levno, new ItalianLevel().answers, new ItalianLevel().grids},
            {"norwegian", new NorwegianLevel().levels, new NorwegianLevel().levno, new NorwegianLevel().answers, new NorwegianLevel().grids},
            {"port", new PortugueseLevel().levels, new PortugueseLevel().levno, new PortugueseLevel().answers, new PortugueseLevel().grids},
            {"turkish", new TurkishLevel().levels, new TurkishLevel().levno, new TurkishLevel().answers, new TurkishLevel().grids},
            {"russian", new RussianLevel().levels, new RussianLevel().levno, new RussianLevel().answers, new RussianLevel().grids},
    };

    @Test
    public void packsBoundAnswersAndEachGridIsItsAnswerSquared() {
        for (Object[] language : LANGUAGES) {
            String[] levels = (String[]) language[1];
            int[] levno = (int[]) language[2];
            String[] answers = (String[]) language[3];
            String[] grids = (String[]) language[4];
            // Level k spans levno[k] up to levno[k+1], so n levels need n+1 bounds; English has 2
            // levels and levno {0, 3, 6}.
            assertEquals(language[0] + " levno", levels.length + 1, levno.length);
            assertEquals(language[0] + " levno[0]", 0, levno[0]);
            for (int k = 1; k < levno.length; k++) {
                // Strictly rising bounds mean no level is left with zero puzzles.
                assertTrue(language[0] + " pack " + k + " is empty", levno[k] > levno[k - 1]);
            }
            // The last bound must equal the answer count; for English, levno[2] is 6 and there are
            // 6 answers.
            assertEquals(language[0] + " answers", levno[levels.length], answers.length);
            assertEquals(language[0] + " grids", answers.length, grids.length);
            for (int i = 0; i < answers.length; i++) {
                // split drops the trailing empty piece, so "NO,MO," gives the two rows "NO" and
                // "MO".
                String[] rows = grids[i].split(",");
                String where = language[0] + " puzzle " + i + ": " + grids[i];
                assertTrue(where, grids[i].endsWith(","));
                for (String row : rows) {
                    // Every row being as long as the row count makes the grid square:
                    // "UNO,LEW,SFR," has 3 rows of 3.
                    assertEquals(where, rows.length, row.length());
                }
                // Commas are ignored on both sides: "MOON" and "NO,MO," both sort to "MNOO".
                assertEquals(where, sorted(answers[i]), sorted(grids[i]));
            }
        }
    }

    /**
     * Sorting is by char value, so accented or Cyrillic letters must match the answer's exact
     * characters.
     */
    private static String sorted(String letters) {
        char[] chars = letters.replace(",", "").toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }
}
