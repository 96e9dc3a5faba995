/*
 * Robolectric tests of the home screen: the topic list and icon strip, the rate dialog shown at
 * start, topic rows opening lessons, the test button leading to both quizzes, and the options menu
 * opening About or a rating page. A fresh home and its topic RecyclerView are set up before every
 * test. Menu tests inflate the home menu into a throwaway Menu and register fake resolvers, so the
 * rate intent can only start where the test allows it.
 */
package com.quadalio.englishlearning.english_grammer;

import static com.quadalio.englishlearning.english_grammer.Screens.open;
import static com.quadalio.englishlearning.english_grammer.Screens.openEachRow;
import static com.quadalio.englishlearning.english_grammer.Screens.rowTexts;
import static com.quadalio.englishlearning.english_grammer.Screens.start;
import static com.quadalio.englishlearning.english_grammer.Screens.started;
import static com.quadalio.englishlearning.english_grammer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Same tall screen as the other UI tests, so both lists lay out all their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class HomeTest {
    private MainActivity home;
    private RecyclerView topics;

    @Before
    public void startHome() {
        home = start(MainActivity.class);
        topics = home.findViewById(R.id.homerecyclerview);
    }

    @Test
    public void homeShowsTopicsExtrasAndRatePrompt() {
        RecyclerView strip = home.findViewById(R.id.gallery);
        // The latest dialog built is the rate prompt that home shows on start.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // Printed only for reading test output; the assertions below check the same values.
        System.out.println("Topics: " + rowTexts(topics, R.id.topic));
        System.out.println("Extras: " + rowTexts(strip, R.id.title));
        System.out.println("Rate prompt: " + shadowOf(rate).getTitle());

        // Exactly eight topics in this order; only laid-out rows are compared, so rows pushed off
        // screen would make this fail.
        assertEquals(Arrays.asList("Part of speech", "Tenses", "Modals", "Asking questions",
                "Reported speech", "Active and passive voice", "Phrasal verbs", "Idioms"),
                rowTexts(topics, R.id.topic));
        assertEquals(Arrays.asList("Conversations", "Fruits", "Vegetables"), rowTexts(strip, R.id.title));
        // Every strip cell's icon view must hold a drawable, so each icon id resolved to an image.
        for (int i = 0; i < strip.getChildCount(); i++) {
            assertNotNull(((ImageView) strip.getChildAt(i).findViewById(R.id.icon)).getDrawable());
        }
        assertTrue(rate.isShowing());
        assertEquals("Rate this app", shadowOf(rate).getTitle().toString());
        assertEquals(-1, MainActivity.veg_coin);
        assertEquals(-1, MainActivity.fruit_coin);
    }

    @Test
    public void eachTopicOpensItsScreen() throws Exception {
        // openEachRow ties row i to the class at index i and checks that each opened screen shows
        // text.
        assertEquals(Arrays.asList(Partofspeech.class, Tenses.class, Modals.class, Asking_questions.class,
                Reported_speech.class, Activeandpassivevoice.class, Phrasal_verbs.class, Idioms.class), openEachRow(home, topics));

        Partofspeech parts = start(Partofspeech.class);
        List<Class<?>> shown = new ArrayList<>();
        // Each fragment the layout declares must render non-blank text, and the manager must list
        // them in this order.
        for (Fragment part : parts.getSupportFragmentManager().getFragments()) {
            assertFalse(Screens.shownText(part.getView()).trim().isEmpty());
            shown.add(part.getClass());
        }
        assertEquals(Arrays.asList(Noun.class, Verb.class, Pronoun.class, Preposition.class, Interjection.class), shown);
    }

    @Test
    public void testButtonOpensQuizPickerWhoseButtonsOpenBothQuizzes() throws Exception {
        // Tapping gototest must start Quizlist; the picker is then started on its own so its two
        // buttons can be tapped.
        assertEquals(Quizlist.class, started(tap(home, home.findViewById(R.id.gototest))));
        Quizlist picker = start(Quizlist.class);
        assertEquals(Quiz.class, started(tap(picker, picker.findViewById(R.id.tensequizb))));
        assertEquals(Modals_quiz.class, started(tap(picker, picker.findViewById(R.id.modalsquizb))));
    }

    /**
     * Inflates the home menu, selects the item with this id as a user would, and returns what that
     * selection started, or null if nothing started.
     */
    private Intent choose(int itemId) {
        // The PopupMenu is never shown; it only supplies a Menu instance for onCreateOptionsMenu
        // to fill.
        Menu menu = new PopupMenu(home, topics).getMenu();
        home.onCreateOptionsMenu(menu);
        home.onOptionsItemSelected(menu.findItem(itemId));
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Registers a made-up viewer for ACTION_VIEW on this exact URI, so only that URI resolves
     * while activity checking is on.
     */
    private void installAppFor(String uri) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "viewer";
        app.activityInfo.name = "Viewer";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
    }

    @Test
    public void menuOpensAboutAndRatesInTheStore() throws Exception {
        Intent about = choose(R.id.about);
        assertEquals(About.class, started(about));
        assertTrue(open(about).contains("English Grammar"));

        // With checking on, starting an intent that nothing resolves throws, so the test decides
        // which rate target exists.
        shadowOf(home.getApplication()).checkActivities(true);
        installAppFor("market://details?id=" + home.getPackageName());
        // With a market app registered, rate must open the market URI for this package.
        assertEquals("market://details?id=" + home.getPackageName(), choose(R.id.rate).getDataString());
    }

    @Test
    public void rateWithoutAStoreAppOpensTheWebPage() {
        // No resolver is registered for the market URI, so the only VIEW intent that can start is
        // the web page; rate is expected to end there.
        shadowOf(home.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
        installAppFor(web);
        Intent opened = choose(R.id.rate);
        assertEquals(web, opened.getDataString());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }
}
