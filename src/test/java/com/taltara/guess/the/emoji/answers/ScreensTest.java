/*
 * Drives the activities through Robolectric in the order the app links them. ListActivity lists
 * pack names, and tapping a pack starts MainActivity with a string "place" extra. Tapping a puzzle
 * there starts DisplayActivity, whose hint text shows the answer. The chosen language lives in
 * shared preferences under the key "pepper", read and written here through prefs(). The coins view
 * opens a popup whose views are tagged with language keys. Robolectric gives each test a fresh
 * application, so preferences start empty unless a test writes them first.
 */
package com.taltara.guess.the.emoji.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The screens as the app joins them: packs, a pack's puzzles, an answer, the menu and the language popup. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void firstStartListsEnglishPacksAndStoresEnglish() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();

        assertEquals(Arrays.asList(new EnglishLevel().levels), packNames(list));
        assertEquals("english", prefs().getString("pepper", null));
    }

    @Test
    public void aStoredLanguageIsKeptOnStart() {
        // commit writes synchronously, so the activity built next already reads "french".
        prefs().edit().putString("pepper", "french").commit();

        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();

        assertEquals(Arrays.asList(new French().levels), packNames(list));
        assertEquals("french", prefs().getString("pepper", null));
    }

    @Test
    public void tappingAPackOpensItsPuzzlesWithTheirPictures() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // Position 1 is the second pack, and the extra is the string "1", not an int.
        Intent opened = tap(list, R.id.level_grid, 1);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("place"));

        GridView puzzles = Robolectric.buildActivity(MainActivity.class, opened).setup().get()
                .findViewById(R.id.logo_stage_grid);

        EnglishLevel english = new EnglishLevel();
        // Pack 1 holds levno[2] - levno[1] = 6 - 3 = 3 puzzles.
        assertEquals(english.levno[2] - english.levno[1], puzzles.getChildCount());
        for (int i = 0; i < puzzles.getChildCount(); i++) {
            ImageView cell = puzzles.getChildAt(i).findViewById(R.id.stage_icon_background);
            // Cell i shows pics[levno[1] + i]; for i = 0 that is pics[3], pic_4.
            assertEquals(english.pics[english.levno[1] + i], shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingAPuzzleShowsItsAnswerOneWordALine() {
        MainActivity puzzles = Robolectric.buildActivity(MainActivity.class, pack(1)).setup().get();
        // Pack 1, position 2 is answer levno[1] + 2 = 5, "FIRE,TRUCK", whose comma becomes a line
        // break.
        Intent opened = tap(puzzles, R.id.logo_stage_grid, 2);
        assertEquals(DisplayActivity.class.getName(), opened.getComponent().getClassName());

        assertEquals("FIRE\nTRUCK", answer(opened));
    }

    @Test
    public void settingsIsInTheMenuAndSelectingItIsConsumed() {
        MainActivity puzzles = Robolectric.buildActivity(MainActivity.class, pack(0)).setup().get();
        // PopupMenu only supplies an empty Menu for the activity to fill.
        Menu menu = new PopupMenu(puzzles, puzzles.findViewById(R.id.logo_stage_grid)).getMenu();
        assertTrue(puzzles.onCreateOptionsMenu(menu));

        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // Returning true tells the platform that the item was handled.
        assertTrue(puzzles.onOptionsItemSelected(settings));
    }

    @Test
    public void aLanguageWithoutPicturesOpensItsPuzzlesAndAnswers() {
        // The key must match the spelling "ducth" used in LANGUAGES.
        prefs().edit().putString("pepper", "ducth").commit();
        DutchLevel dutch = new DutchLevel();

        MainActivity puzzles = Robolectric.buildActivity(MainActivity.class, pack(2)).setup().get();
        // getCount asks the adapter, so it does not depend on laid-out children.
        assertEquals(dutch.levno[3] - dutch.levno[2], ((GridView) puzzles.findViewById(R.id.logo_stage_grid)).getCount());
        Intent opened = tap(puzzles, R.id.logo_stage_grid, 4);

        // Position 4 of pack 2 is answer levno[2] + 4.
        assertEquals(dutch.answers[dutch.levno[2] + 4].replace(",", "\n"), answer(opened));
    }

    @Test
    public void eachLanguageChosenInThePopupIsStoredAndShownOnEveryScreen() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // One ListActivity is kept for every choice, so each pick must refresh its pack list in
        // place.
        for (Object[] language : LanguageDataTest.LANGUAGES) {
            list.findViewById(R.id.coins).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            // The popup entry is found by its tag, which is the language key itself.
            popup.getWindow().getDecorView().findViewWithTag(language[0]).performClick();

            assertFalse(popup.isShowing());
            assertEquals(language[0], prefs().getString("pepper", null));
            assertEquals(Arrays.asList((String[]) language[1]), packNames(list));
            int[] levno = (int[]) language[2];
            // A fresh MainActivity reads whatever language was just stored.
            GridView puzzles = Robolectric.buildActivity(MainActivity.class, pack(1)).setup().get()
                    .findViewById(R.id.logo_stage_grid);
            assertEquals(levno[2] - levno[1], puzzles.getCount());
            // Level "0" of pack 1 is answer levno[1]; for English that is "SUN,FLOWER", shown as
            // "SUN\nFLOWER".
            Intent answer = pack(1).putExtra("level", "0");
            assertEquals(((String[]) language[3])[levno[1]].replace(",", "\n"), answer(answer));
        }
    }

    @Test
    public void backClosesThePopupAndKeepsTheLanguage() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        list.findViewById(R.id.coins).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();

        // Back must close the popup without writing a language.
        popup.findViewById(R.id.backbut).performClick();

        assertFalse(popup.isShowing());
        assertEquals("english", prefs().getString("pepper", null));
        assertEquals(Arrays.asList(new EnglishLevel().levels), packNames(list));
    }

    private static SharedPreferences prefs() {
        // The file name must match the one the app uses, or tests would read other preferences.
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                "com.taltara.kumar.guess.the.cartoon.quiz.answers.lang", Context.MODE_PRIVATE);
    }

    private static Intent pack(int place) {
        // Place goes in as a string, matching what tapping a pack sends.
        return new Intent().putExtra("place", String.valueOf(place));
    }

    private static List<String> packNames(Activity list) {
        GridView grid = list.findViewById(R.id.level_grid);
        // Fills the grid's children from its adapter; without it the loop below could find no
        // children.
        shadowOf(grid).populateItems();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.item)).getText().toString());
        }
        return names;
    }

    /** Taps cell position of the grid and returns the activity that it starts. */
    private static Intent tap(Activity activity, int grid, int position) {
        GridView view = activity.findViewById(grid);
        // The item click runs the grid's listener with the cell view, its position and id 0.
        view.performItemClick(view.getChildAt(position), position, 0);
        // Returns the next intent the activity started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String answer(Intent intent) {
        // Builds DisplayActivity from the intent and reads the answer from its hint text.
        return ((TextView) Robolectric.buildActivity(DisplayActivity.class, intent).setup().get()
                .findViewById(R.id.hintTxt)).getText().toString();
    }
}
