/*
 * Robolectric tests for the reward-gated Fruits and Vegetables grids. Strip cells 1 and 2 open a
 * video gate unless that grid's own preferences file, fruit_coins or veg_coins, already holds
 * coins under the key coins. The gate's rewarded video stores one coin and reveals Continue, and
 * the unlocked grid speaks a tapped cell's name. The tests also check that coins for one grid
 * never unlock the other, and that a failed ad load hides the spinner and reports an error.
 */
package com.quadalio.englishlearning.english_grammer;

import static com.quadalio.englishlearning.english_grammer.Screens.start;
import static com.quadalio.englishlearning.english_grammer.Screens.started;
import static com.quadalio.englishlearning.english_grammer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class RewardTest {

    /** The screen that tapping the home strip's cell at this position opens. */
    private static Class<?> tapStrip(int position) throws ClassNotFoundException {
        // A fresh home on every call, so each tap sees the coins stored at that moment.
        MainActivity home = start(MainActivity.class);
        RecyclerView strip = home.findViewById(R.id.gallery);
        return started(tap(home, strip.getChildAt(position)));
    }

    private static void storeCoins(String file) {
        // commit writes synchronously, so the coin is saved before the next screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                .edit().putInt("coins", 1).commit();
    }

    /** Watches the rewarded video on a gate screen and returns where Continue leads. */
    private static Class<?> watch(Class<? extends Activity> gate, int showId, int countId, int continueId,
                                  String file) throws ClassNotFoundException {
        Activity screen = start(gate);
        View show = screen.findViewById(showId);
        View next = screen.findViewById(continueId);
        // Before the video, the show button is enabled and Continue is INVISIBLE, still taking its
        // space.
        assertTrue(show.isEnabled());
        assertEquals(View.INVISIBLE, next.getVisibility());

        show.performClick();
        // Idling the main looper runs whatever the click posted, so the coin write and the label
        // update are done before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one coin is saved and announced, and Continue becomes visible for the tap that
        // follows.
        assertEquals(1, screen.getSharedPreferences(file, Context.MODE_PRIVATE).getInt("coins", -1));
        assertEquals("You have received 1 coins", ((TextView) screen.findViewById(countId)).getText().toString());
        assertEquals(View.VISIBLE, next.getVisibility());
        return started(tap(screen, next));
    }

    /** Taps the first cell after the screen has been left and come back to. */
    private static void tapFirstCellSpeaks(Class<? extends Activity> grid, int listId, String name) {
        // Cells are tapped only after a pause and resume cycle, so speech must still work after
        // onPause and a second onResume.
        Activity screen = Robolectric.buildActivity(grid).setup().pause().resume().get();
        RecyclerView cells = screen.findViewById(listId);
        cells.getChildAt(0).performClick();
        assertEquals(name, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void fruitsUnlockThroughTheRewardedVideoAndSpeakTheirNames() throws Exception {
        // Strip position 1 is fruits; with no coins stored it opens the gate, not the grid.
        assertEquals(Fruitshowvid.class, tapStrip(1));
        assertEquals(Fruits.class, watch(Fruitshowvid.class, R.id.showfruitvideoad, R.id.fruitscoincount,
                R.id.openrewardfruits, "fruit_coins"));
        // The first fruit cell must speak Orange.
        tapFirstCellSpeaks(Fruits.class, R.id.fruitsrecyclerview, "Orange");
    }

    @Test
    public void vegetablesUnlockThroughTheRewardedVideoAndSpeakTheirNames() throws Exception {
        // Strip position 2 is vegetables; with no coins stored it opens its own gate.
        assertEquals(Vegshowvideoad.class, tapStrip(2));
        assertEquals(Vegetables.class, watch(Vegshowvideoad.class, R.id.showvideoad, R.id.coincount,
                R.id.openreward, "veg_coins"));
        // The first vegetable cell must speak Tomato.
        tapFirstCellSpeaks(Vegetables.class, R.id.vegetablesrecyclerview, "Tomato");
    }

    @Test
    public void aFailedAdLoadStopsTheProgressBarAndSaysSo() {
        // Only create runs; the failure callback is invoked directly and must hide the load
        // indicator and show the error toast.
        Fruitshowvid fruitGate = Robolectric.buildActivity(Fruitshowvid.class).create().get();
        fruitGate.onRewardedVideoAdFailedToLoad(3);
        assertEquals(View.GONE, fruitGate.findViewById(R.id.fruitvideoload).getVisibility());
        assertEquals("Error, please try again later", ShadowToast.getTextOfLatestToast());
        // The vegetable gate hides its own indicator, progress_circular; its toast is not checked.
        Vegshowvideoad vegGate = Robolectric.buildActivity(Vegshowvideoad.class).create().get();
        vegGate.onRewardedVideoAdFailedToLoad(3);
        assertEquals(View.GONE, vegGate.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void storedCoinsOpenEachGridDirectlyAndOnlyItsOwn() throws Exception {
        // Fruit coins alone skip the fruit gate but leave vegetables gated; adding veg coins then
        // opens Vegetables directly.
        storeCoins("fruit_coins");
        assertEquals(Fruits.class, tapStrip(1));
        assertEquals(Vegshowvideoad.class, tapStrip(2));
        storeCoins("veg_coins");
        assertEquals(Vegetables.class, tapStrip(2));
    }

    @Test
    public void aFruitRewardSavedWhileHomeIsAwayUnlocksFruitsButNotVegetables() throws Exception {
        // This home exists before the reward is earned, so the later taps check that it notices
        // coins saved while it was in the background.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        RecyclerView strip = home.findViewById(R.id.gallery);
        watch(Fruitshowvid.class, R.id.showfruitvideoad, R.id.fruitscoincount, R.id.openrewardfruits, "fruit_coins");
        // Runs home through pause, save, stop, restart and resume, as when returning from the
        // gate; afterwards only the fruit cell may skip its gate.
        controller.pause().saveInstanceState(new Bundle()).stop().restart().resume();
        assertEquals(Fruits.class, started(tap(home, strip.getChildAt(1))));
        assertEquals(Vegshowvideoad.class, started(tap(home, strip.getChildAt(2))));
    }
}
