/*
 * Tests drive screens through these helpers: a tap is followed by reading the intent it started,
 * which is resolved to a class and can be launched with that same intent to read the text it
 * shows. List helpers see only the rows a RecyclerView has laid out, which is why the tests using
 * them ask for a tall screen. Text and tappable views are found by a depth-first walk of the view
 * tree in child order.
 */
package com.quadalio.englishlearning.english_grammer;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the tests do as a person would: read rows, tap, and open the screen a tap started. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start, postCreate, resume and visible, so views are laid out and
        // listeners attached before the caller looks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The text of the view with the given id in each laid-out row of a list. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // getChildCount counts laid-out children, not adapter items, so rows off screen are
        // missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps a view and returns the intent that the tap started, or null. */
    static Intent tap(Activity screen, View view) {
        view.performClick();
        // getNextStartedActivity also removes the intent from the queue, so consecutive taps each
        // see their own intent; it gives null when the tap started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Class<?> started(Intent intent) throws ClassNotFoundException {
        // The intent must be explicit: a null intent or one with no component throws
        // NullPointerException here.
        return Class.forName(intent.getComponent().getClassName());
    }

    /** Opens the screen an intent names and returns the text it shows. */
    static String open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) started(intent);
        // Passing the original intent lets the opened screen read any extras the tap put on it.
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        return shownText(opened.findViewById(android.R.id.content));
    }

    /** Taps each laid-out row in turn and returns the screens the taps started, each showing text. */
    static List<Class<?>> openEachRow(Activity screen, RecyclerView rows) throws ClassNotFoundException {
        List<Class<?>> opened = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each tap pops its own intent, so entry i of the result is the screen that row i
            // started.
            Intent intent = tap(screen, rows.getChildAt(i));
            opened.add(started(intent));
            assertFalse(open(intent).trim().isEmpty());
        }
        return opened;
    }

    static String shownText(View view) {
        // A TextView, Buttons included, adds its text plus a newline so sibling texts stay apart;
        // groups recurse into their children, and any other leaf adds an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Every view under a root that takes a tap by itself, in layout order. */
    static List<TextView> tappableLines(View view, List<TextView> lines) {
        // A TextView with a click listener is collected, other groups are searched child by child,
        // and the same list is filled and returned, so callers pass a fresh one.
        if (view instanceof TextView && view.hasOnClickListeners()) {
            lines.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tappableLines(((ViewGroup) view).getChildAt(i), lines);
            }
        }
        return lines;
    }

    private Screens() {
    }
}
