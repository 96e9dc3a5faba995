/*
 * Robolectric tests for the tense and modals quizzes over QuizDbHelper's tables: answering every
 * question right, confirming with nothing chosen, a wrong answer, the modals path from its lesson,
 * and the seeded question data. Helpers count table rows, open the preferences file holding the
 * high score, and map an answerNr to its radio button. The quiz screens' package-visible fields
 * currentQuestion, answered and score are read directly, so these tests depend on their names and
 * meanings.
 */
package com.quadalio.englishlearning.english_grammer;

import static com.quadalio.englishlearning.english_grammer.Screens.start;
import static com.quadalio.englishlearning.english_grammer.Screens.started;
import static com.quadalio.englishlearning.english_grammer.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Radio ids in answer order; index answerNr - 1 picks the button, so answerNr 2 gives radio2.
     */
    private static final int[] OPTIONS = {R.id.radio1, R.id.radio2, R.id.radio3};

    /**
     * Counts rows in the given table through a new QuizDbHelper; the count is the number of
     * questions the quiz is expected to ask.
     */
    private static long rows(String table) {
        return DatabaseUtils.queryNumEntries(
                new QuizDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase(), table);
    }

    /** The preferences file that both quizzes keep their high score in. */
    private static SharedPreferences quizPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Quiz.SHARED_PREF_QUIZ, Context.MODE_PRIVATE);
    }

    private static RadioButton option(Quiz quiz, int answerNr) {
        return quiz.findViewById(OPTIONS[answerNr - 1]);
    }

    /** The right option is blue, the others red, and the question reads which one is right. */
    private static void assertColoured(Quiz quiz, int right) {
        // Checks all three options, e.g. right = 2 expects RED, BLUE, RED.
        for (int nr = 1; nr <= 3; nr++) {
            assertEquals(nr == right ? Color.BLUE : Color.RED, option(quiz, nr).getCurrentTextColor());
        }
        assertEquals("Answer " + right + " is correct",
                ((TextView) quiz.findViewById(R.id.text_questions)).getText().toString());
    }

    @Test
    public void tenseQuizAsksEachQuestionScoresAndEndsInQuizFinished() throws Exception {
        // Counted before the quiz starts, so the total comes from the table and the counter text
        // must match it.
        long total = rows("quiz_questions");
        Quiz quiz = start(Quiz.class);
        Button button = quiz.findViewById(R.id.button_confirm);
        TextView count = quiz.findViewById(R.id.text_question_count);
        RadioGroup group = quiz.findViewById(R.id.radio_group);
        // Each pass picks the right option, confirms with no screen started, checks score and
        // colours, then presses again to move on; the last question's second press happens after
        // the loop.
        for (int asked = 1; asked <= total; asked++) {
            assertEquals("Question: " + asked + "/" + total, count.getText().toString());
            assertEquals(3, group.getChildCount());
            // The right answer is read from the question on screen, so the test needs no knowledge
            // of the order questions come in.
            int right = quiz.currentQuestion.getAnswerNr();
            option(quiz, right).setChecked(true);
            assertNull(tap(quiz, button));
            assertEquals("Score: " + asked, ((TextView) quiz.findViewById(R.id.text_score)).getText().toString());
            assertColoured(quiz, right);
            // After an answer the confirm button reads Next, or Finish on the last question.
            assertEquals(asked < total ? "Next" : "Finish", button.getText().toString());
            if (asked < total) {
                assertNull(tap(quiz, button));
            }
        }
        // Finish must start QuizFinished and end the quiz, and a full run stores total as the high
        // score, e.g. 71 with the seeded tense table.
        assertEquals(QuizFinished.class, started(tap(quiz, button)));
        assertTrue(quiz.isFinishing());
        assertEquals(total, quizPrefs().getInt(Quiz.KEY_HIGHSCORE, -1));
        QuizFinished finished = start(QuizFinished.class);
        // QuizFinished's finish button leads back to the quiz picker.
        assertEquals(Quizlist.class, started(tap(finished, finished.findViewById(R.id.finishb))));
    }

    @Test
    public void confirmWithNothingChosenPromptsAndLeavesTheQuestionOpen() {
        Quiz quiz = start(Quiz.class);
        Button button = quiz.findViewById(R.id.button_confirm);
        // Clicked directly with no radio checked.
        button.performClick();
        // The prompt is both shown and spoken; answered staying false and the label staying
        // Confirm show the question was not used up.
        assertEquals("Please select answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Please select the answer",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertFalse(quiz.answered);
        assertEquals("Confirm", button.getText().toString());
        assertTrue(((TextView) quiz.findViewById(R.id.text_question_count)).getText().toString().startsWith("Question: 1/"));
    }

    @Test
    public void wrongChoiceDoesNotScoreAndShowsTheRightOptionInBlue() {
        Quiz quiz = start(Quiz.class);
        int right = quiz.currentQuestion.getAnswerNr();
        // right % 3 + 1 always gives another option: 1 becomes 2, 2 becomes 3, 3 becomes 1.
        option(quiz, right % 3 + 1).setChecked(true);
        quiz.findViewById(R.id.button_confirm).performClick();
        // score stays 0 and Incorrect is spoken, while the colours still show which option was
        // right.
        assertEquals(0, quiz.score);
        assertEquals("Incorrect", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertColoured(quiz, right);
    }

    @Test
    public void modalsLessonHasBannerAndOpensModalsQuizOverItsOwnTable() throws Exception {
        Modals lesson = start(Modals.class);
        // The modals lesson carries a banner ad view, and its test button goes straight to
        // Modals_quiz.
        assertTrue(lesson.findViewById(R.id.adView2) instanceof AdView);
        assertEquals(Modals_quiz.class, started(tap(lesson, lesson.findViewById(R.id.gotomodaltest))));

        // The tense quiz's best, in the file both quizzes share, outranks a full modals score.
        quizPrefs().edit().putInt(Quiz.KEY_HIGHSCORE, 71).commit();
        // Row count of the modals table, the total the modals quiz must announce.
        long total = rows("modal_quiz_questions");
        Modals_quiz quiz = start(Modals_quiz.class);
        assertEquals("Question: 1/" + total,
                ((TextView) quiz.findViewById(R.id.modalstext_question_count)).getText().toString());
        int[] options = {R.id.modalsradio1, R.id.modalsradio2, R.id.modalsradio3};
        // The modals quiz has its own ids; each pass confirms the right option and presses the
        // same button again to advance, and the last second press ends the activity.
        for (int asked = 1; asked <= total; asked++) {
            ((RadioButton) quiz.findViewById(options[quiz.currentQuestion.getAnswerNr() - 1])).setChecked(true);
            quiz.findViewById(R.id.modalsbutton_confirm).performClick();
            assertEquals("Score: " + asked, ((TextView) quiz.findViewById(R.id.modalstext_score)).getText().toString());
            quiz.findViewById(R.id.modalsbutton_confirm).performClick();
        }
        assertTrue(quiz.isFinishing());
        // The stored 71 survives, so a full modals score (36 in the seeded table) does not replace
        // a higher value under the key both quizzes use.
        assertEquals(71, quizPrefs().getInt(Quiz.KEY_HIGHSCORE, -1));
    }

    @Test
    public void bothTablesAreFilledOnFirstOpenWithAnswersOneToThree() {
        // A new helper reads both tables; 71 and 36 are the seeded row counts.
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        List<Question> tenses = helper.getAllQuestions();
        List<Question> modals = helper.getAllModalQuestions();
        assertEquals(71, tenses.size());
        assertEquals(36, modals.size());
        // Merging the modal questions in lets one loop check both tables; keyed maps question text
        // to its right option, and a repeated question text keeps only the later answer.
        tenses.addAll(modals);
        Map<String, String> keyed = new HashMap<>();
        for (Question question : tenses) {
            assertTrue(question.getQuestion(), question.getAnswerNr() >= 1 && question.getAnswerNr() <= 3);
            assertFalse(question.getOption3().isEmpty());
            // answerNr - 1 indexes the three options, e.g. answerNr 3 yields option3.
            keyed.put(question.getQuestion(), new String[]{question.getOption1(), question.getOption2(),
                    question.getOption3()}[question.getAnswerNr() - 1]);
        }
        // Two spot checks that answerNr points at the intended option in the seeded data.
        assertEquals("likes", keyed.get("Aisha _____roses."));
        assertEquals("slept", keyed.get("I______early when i was a child"));
    }
}
