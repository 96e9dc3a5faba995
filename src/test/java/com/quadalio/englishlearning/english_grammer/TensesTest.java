/*
 * Robolectric tests of the Tenses screen, driven through the Screens helpers: start launches the
 * activity, openEachRow returns, in row order, the activity class each row of the tenses
 * RecyclerView opens, and started(tap(...)) gives the class that tapping a view launches. The list
 * equality makes both the order and the count of the twelve lessons part of the check.
 */
package com.quadalio.englishlearning.english_grammer;

import static com.quadalio.englishlearning.english_grammer.Screens.openEachRow;
import static com.quadalio.englishlearning.english_grammer.Screens.start;
import static com.quadalio.englishlearning.english_grammer.Screens.started;
import static com.quadalio.englishlearning.english_grammer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class TensesTest {

    @Test
    public void tenseRowsOpenTheirLessonsAndTheButtonOpensTheQuiz() throws Exception {
        Tenses tenses = start(Tenses.class);
        RecyclerView rows = tenses.findViewById(R.id.tensesrecyclerview);
        assertEquals(Arrays.asList(Present_tense.class, Present_progressive.class, Present_perfect_tense.class,
                Present_perfect_continous.class, Simple_past.class, Past_continous.class, Past_perfect.class,
                Past_perfect_continous.class, Future_simple.class, Future_progressive.class, Future_perfect.class,
                Future_perfect_continuous.class), openEachRow(tenses, rows));
        assertEquals(Quiz.class, started(tap(tenses, tenses.findViewById(R.id.gototensesquiz))));
    }

    @Test
    public void backShowsTheLoadedInterstitialAndLeavesWhenNoneIsLoaded() {
        Tenses tenses = start(Tenses.class);
        // The first press must leave the activity running and only the second may finish it; the
        // stub InterstitialAd's show clears its loaded flag, so a second press finds no ad unless
        // a new load has finished.
        tenses.onBackPressed();
        assertFalse(tenses.isFinishing());
        tenses.onBackPressed();
        assertTrue(tenses.isFinishing());
    }
}
