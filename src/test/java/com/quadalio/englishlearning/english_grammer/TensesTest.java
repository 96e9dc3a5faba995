package com.quadalio.englishlearning.english_grammer;

import static com.quadalio.englishlearning.english_grammer.Screens.open;
import static com.quadalio.englishlearning.english_grammer.Screens.start;
import static com.quadalio.englishlearning.english_grammer.Screens.started;
import static com.quadalio.englishlearning.english_grammer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class TensesTest {

    @Test
    public void tenseRowsOpenTheirLessonsAndTheButtonOpensTheQuiz() throws Exception {
        Tenses tenses = start(Tenses.class);
        RecyclerView rows = tenses.findViewById(R.id.tensesrecyclerview);
        List<Class<?>> lessons = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            Intent intent = tap(tenses, rows.getChildAt(i));
            lessons.add(started(intent));
            assertFalse(open(intent).trim().isEmpty());
        }
        assertEquals(Arrays.asList(Present_tense.class, Present_progressive.class, Present_perfect_tense.class,
                Present_perfect_continous.class, Simple_past.class, Past_continous.class, Past_perfect.class,
                Past_perfect_continous.class, Future_simple.class, Future_progressive.class, Future_perfect.class,
                Future_perfect_continuous.class), lessons);
        assertEquals(Quiz.class, started(tap(tenses, tenses.findViewById(R.id.gototensesquiz))));
    }

    @Test
    public void backShowsTheLoadedInterstitialAndLeavesWhenNoneIsLoaded() {
        Tenses tenses = start(Tenses.class);
        tenses.onBackPressed();
        assertFalse(tenses.isFinishing());
        tenses.onBackPressed();
        assertTrue(tenses.isFinishing());
    }
}
