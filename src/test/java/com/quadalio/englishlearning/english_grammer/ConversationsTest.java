/*
 * Robolectric tests for the conversation path: the home strip's first cell opens Conversations,
 * its eleven rows open dialogue screens in a fixed order, and seven of those dialogues speak a
 * tapped line aloud. Screens helpers perform the taps and read back the intents they started. Each
 * dialogue is driven through an ActivityController so it can also be destroyed and its speech
 * engine checked for shutdown.
 */
package com.quadalio.englishlearning.english_grammer;

import static com.quadalio.englishlearning.english_grammer.Screens.openEachRow;
import static com.quadalio.englishlearning.english_grammer.Screens.start;
import static com.quadalio.englishlearning.english_grammer.Screens.started;
import static com.quadalio.englishlearning.english_grammer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The 1600dp-tall screen gives each RecyclerView room to lay out every row, since openEachRow only
 * reaches laid-out children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ConversationsTest {

    @Test
    public void elevenTitlesOpenTheirDialoguesAndBackShowsTheAdFirst() throws Exception {
        MainActivity home = start(MainActivity.class);
        RecyclerView strip = home.findViewById(R.id.gallery);
        // Position 0 of the gallery strip is the Conversations cell; tap returns the next started
        // intent and started resolves it to a class.
        assertEquals(Conversations.class, started(tap(home, strip.getChildAt(0))));

        Conversations conversations = start(Conversations.class);
        RecyclerView titles = conversations.findViewById(R.id.conversationrecyclerview);
        // openEachRow taps rows top to bottom, so this list is the row order; it also asserts that
        // every opened dialogue shows some text.
        assertEquals(Arrays.asList(Formal_greeting.class, Informal_greeting.class, Formal_introduction.class,
                Informal_introduction.class, Whattimeisit.class, Atelephonecall.class, Canyousaythatagain.class,
                Coincidence.class, Askingdirections.class, Odering_a_meal.class, Shopping.class), openEachRow(conversations, titles));

        // The first back press must leave the activity running and only the second may finish it.
        conversations.onBackPressed();
        assertFalse(conversations.isFinishing());
        conversations.onBackPressed();
        assertTrue(conversations.isFinishing());
    }

    @Test
    public void tappingALineSpeaksItsTextInUkEnglish() {
        // Paired by index with lineCounts, e.g. index 2 is Formal_introduction with 8 tappable
        // lines.
        List<Class<? extends Activity>> screens = Arrays.asList(Formal_greeting.class, Informal_greeting.class,
                Formal_introduction.class, Informal_introduction.class, Whattimeisit.class,
                Odering_a_meal.class, Shopping.class);
        int[] lineCounts = {6, 6, 8, 7, 4, 8, 8};
        for (int s = 0; s < screens.size(); s++) {
            Class<? extends Activity> screen = screens.get(s);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity dialogue = controller.get();
            // The last created TextToSpeech is the one this dialogue just made; its init listener
            // is called with SUCCESS by hand so the screen's init handler runs, and the UK locale
            // check depends on that.
            ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            voice.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            assertEquals(Locale.UK, voice.getCurrentLanguage());

            // Collects clickable TextViews under the content root in layout order; the screen name
            // is the assertion message so a failure points at one dialogue.
            List<TextView> lines = Screens.tappableLines(dialogue.findViewById(android.R.id.content), new ArrayList<>());
            assertEquals(screen.getSimpleName(), lineCounts[s], lines.size());
            for (TextView line : lines) {
                line.performClick();
                assertEquals(screen.getSimpleName(), line.getText().toString(), voice.getLastSpokenText());
            }
            // Destroying the screen must shut its speech engine down, or the next check fails for
            // that screen.
            controller.destroy();
            assertTrue(screen.getSimpleName(), voice.isShutdown());
        }
    }
}
