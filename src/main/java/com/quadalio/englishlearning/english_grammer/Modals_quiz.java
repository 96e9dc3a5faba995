/*
 * Runs a three-option quiz over the questions from getAllModalQuestions, in shuffled order, with
 * one button driving every step. The answered flag makes that button alternate between grading the
 * selection (checkAnswer, then showSolution) and advancing (showNextQuestion). questionCounter
 * both indexes the shuffled list and numbers the shown question. Once it reaches the list size,
 * the next advance calls finishQuiz, which saves a better high score to shared preferences and
 * opens QuizFinished.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Modals_quiz extends AppCompatActivity {

    private static TextToSpeech textToSpeech;
    /**
     * Quiz uses the same file name and key, so both quizzes read and overwrite one stored high
     * score.
     */
    public static final String SHARED_PREF_QUIZ = "sharedPrefs";
    public static final String KEY_HIGHSCORE = "keyHighscore";
    private TextView highscoretext;
    private int highscore;


    TextView questiontext;
    RadioButton r1,r2,r3;
    RadioGroup rgroup;
    Button next_questionb;
    TextView timertext;
    TextView scoretext;

    TextView question_counttext;


    List<Question> questionList;

    int current_postion = 0;
    int questionCounter =0;
    int questionCountTotal =0;
    Question currentQuestion;

    int score;
    boolean answered;


    ColorStateList  textcolorDefaultRb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modals_quiz);

        questionList = new ArrayList<>();

        next_questionb = findViewById(R.id.modalsbutton_confirm);
        r1 = findViewById(R.id.modalsradio1);
        r2 = findViewById(R.id.modalsradio2);
        r3 = findViewById(R.id.modalsradio3);
        rgroup = findViewById(R.id.modalsradio_group);
        questiontext = findViewById(R.id.modalstext_questions);
        scoretext = findViewById(R.id.modalstext_score);
        question_counttext = findViewById(R.id.modalstext_question_count);
        // This is captured before any recolouring, so showNextQuestion can undo the red and blue
        // that showSolution sets.
        textcolorDefaultRb = r1.getTextColors();

        QuizDbHelper dbhelper = new QuizDbHelper(this);

        questionList = dbhelper.getAllModalQuestions();

        // The total comes from the list size, and shuffling only reorders. With an empty list the
        // total is 0, so the first showNextQuestion goes straight to finishQuiz.
        questionCountTotal = questionList.size();

        Collections.shuffle(questionList);

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The engine starts asynchronously, and UK English is set only when onInit reports
                // a status other than ERROR.
                if(status !=TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }

        });

        showNextQuestion();
        next_questionb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // answered is false while a question awaits confirmation and true once its
                // solution is shown, so the same button grades first and advances second.
                if (!answered) {
                    if (r1.isChecked() || r2.isChecked() || r3.isChecked()) {

                        checkAnswer();
                    }
                    else
                    {
                        // With nothing checked, the answer is not graded and answered stays false,
                        // so the user can choose and press again.
                        textToSpeech.speak("Please select the answer", TextToSpeech.QUEUE_FLUSH,null);
                        Toast.makeText(Modals_quiz.this, "Please select answer", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();

                }
            }
        });

    }



    private void checkAnswer() {
        answered = true;

        RadioButton rbselected = findViewById(rgroup.getCheckedRadioButtonId());
        // The checked button's position among the group's children, plus one, gives a 1-based
        // number. For example, index 1 gives 2, which matches the case numbering in showSolution.
        int answerNr = rgroup.indexOfChild(rbselected) + 1;
        if (answerNr == currentQuestion.getAnswerNr()) {
            score++;
            scoretext.setText("Score: " + score);
            textToSpeech.speak("Good",TextToSpeech.QUEUE_FLUSH,null);
        }
        else
            {

            textToSpeech.speak("Incorrect",TextToSpeech.QUEUE_FLUSH,null);

        }

        showSolution();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(textToSpeech !=null)
        {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    //function to show the solution

    private void showSolution() {
        // All options turn red, then only the correct one is repainted blue. An answer number
        // outside 1 to 3 leaves all three red and the question text unchanged.
        r1.setTextColor(Color.RED);
        r2.setTextColor(Color.RED);
        r3.setTextColor(Color.RED);

        switch (currentQuestion.getAnswerNr()) {
            case 1:
                r1.setTextColor((Color.BLUE));
                questiontext.setText("Answer 1 is correct");
                break;
            case 2:
                r2.setTextColor((Color.BLUE));
                questiontext.setText("Answer 2 is correct");
                break;
            case 3:
                r3.setTextColor((Color.BLUE));
                questiontext.setText("Answer 3 is correct");
                break;

        }

        // The counter already counts the shown question. With 10 questions the tenth solution sees
        // 10, which is not below 10, so the button shows Finish and the next click reaches
        // finishQuiz.
        if (questionCounter < questionCountTotal) {
            next_questionb.setText("Next");
        } else {
            next_questionb.setText("Finish");
        }
    }

    private void showNextQuestion() {

        r1.setTextColor(textcolorDefaultRb);
        r2.setTextColor(textcolorDefaultRb);
        r3.setTextColor(textcolorDefaultRb);
        // Without clearing, the previous choice would stay checked and pass the click handler's
        // nothing-selected test for the new question.
        rgroup.clearCheck();

        if(questionCounter < questionCountTotal)
        {
            currentQuestion = questionList.get(questionCounter);
            questiontext.setText(currentQuestion.getQuestion());
            r1.setText(currentQuestion.getOption1());
            r2.setText(currentQuestion.getOption2());
            r3.setText(currentQuestion.getOption3());


            // The counter is incremented after the read, so index 0 is displayed as Question:
            // 1/total.
            questionCounter++;
            question_counttext.setText("Question: "+questionCounter+"/"+questionCountTotal);
            answered = false;
            next_questionb.setText("Confirm");


        }
        else{
            finishQuiz();
        }
    }

    private void finishQuiz() {
        // A better score than the stored one is kept, and this spent quiz is finished so back
        // does not return to it.
        highscore = getSharedPreferences(SHARED_PREF_QUIZ,MODE_PRIVATE).getInt(KEY_HIGHSCORE,0);
        // The test is strictly greater, so a tie keeps the stored value. With nothing stored, the
        // default is 0, so a score of 0 writes nothing.
        if (score > highscore) {
            updateHighscore(score);
        }
        Intent intent = new Intent(Modals_quiz.this,QuizFinished.class);

        startActivity(intent);
        finish();

    }

    private void updateHighscore(int score) {

        SharedPreferences.Editor editor = getSharedPreferences(SHARED_PREF_QUIZ,MODE_PRIVATE).edit();
        editor.putInt(KEY_HIGHSCORE,score);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without blocking.
        editor.apply();

    }

}
