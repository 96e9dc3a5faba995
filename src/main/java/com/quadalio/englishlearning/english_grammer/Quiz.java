/*
 * Runs a three-option quiz over the questions from getAllQuestions, shuffled once in onCreate and
 * shown in the activity_quiz layout, following the same flow as Modals_quiz. A single button steps
 * the flow. While answered is false it grades the checked option via checkAnswer, which marks the
 * solution through showSolution; while answered is true it advances via showNextQuestion. After
 * the last question, the next advance reaches finishQuiz, which keeps a better score in shared
 * preferences and opens QuizFinished.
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

public class Quiz extends AppCompatActivity{

    private static TextToSpeech textToSpeech;
    /**
     * Modals_quiz uses the same file name and key, so one stored high score is read and written by
     * both quizzes.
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
        setContentView(R.layout.activity_quiz);

         questionList = new ArrayList<>();

        next_questionb = findViewById(R.id.button_confirm);
        r1 = findViewById(R.id.radio1);
        r2 = findViewById(R.id.radio2);
        r3 = findViewById(R.id.radio3);
        rgroup = findViewById(R.id.radio_group);
        questiontext = findViewById(R.id.text_questions);
        scoretext = findViewById(R.id.text_score);
        question_counttext = findViewById(R.id.text_question_count);
        // This is saved before showSolution ever recolours the options, so each new question can
        // restore the original colours.
        textcolorDefaultRb = r1.getTextColors();

        QuizDbHelper dbhelper = new QuizDbHelper(this);

        questionList = dbhelper.getAllQuestions();

        // Shuffling later does not change the size. If the list is empty, the total is 0 and the
        // first call to showNextQuestion ends the quiz at once.
        questionCountTotal = questionList.size();

        Collections.shuffle(questionList);

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Initialisation finishes asynchronously, and the UK locale is applied only if the
                // status is not ERROR.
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
                // The button has two meanings: confirm while the current question is unanswered,
                // and next once its solution is on screen.
                if (!answered) {
                    if (r1.isChecked() || r2.isChecked() || r3.isChecked()) {

                        checkAnswer();
                    }
                    else
                    {
                        // Pressing with no option checked grades nothing and leaves answered
                        // false, and the prompt is both spoken and shown as a toast.
                        textToSpeech.speak("Please select the answer", TextToSpeech.QUEUE_FLUSH,null);
                        Toast.makeText(Quiz.this, "Please select answer", Toast.LENGTH_SHORT).show();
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
          // This converts the checked button to its 1-based position in the group, so the third
          // child (index 2) becomes 3, the numbering that showSolution's cases also use.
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
        // Red marks every option first, then the case for the answer number repaints one option
        // blue and replaces the question text. A number outside 1 to 3 matches no case.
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

        // questionCounter was incremented when this question was shown, so on the last one it
        // equals the total (for example 5 of 5) and the label becomes Finish.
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
        // This resets the selection so that the unanswered check in the click handler sees the new
        // question with nothing chosen.
        rgroup.clearCheck();

        if(questionCounter < questionCountTotal)
        {
            currentQuestion = questionList.get(questionCounter);
            questiontext.setText(currentQuestion.getQuestion());
            r1.setText(currentQuestion.getOption1());
            r2.setText(currentQuestion.getOption2());
            r3.setText(currentQuestion.getOption3());

            // The counter advances after the read, so it is the 1-based number displayed and also
            // the next index to read.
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
        // A tie does not overwrite. The default 0 means a first run stores a score only if it is
        // above 0.
        if (score > highscore) {
            updateHighscore(score);
        }
        Intent intent = new Intent(Quiz.this,QuizFinished.class);

        startActivity(intent);
        finish();

    }

    private void updateHighscore(int score) {

        SharedPreferences.Editor editor = getSharedPreferences(SHARED_PREF_QUIZ,MODE_PRIVATE).edit();
        editor.putInt(KEY_HIGHSCORE,score);
        // apply commits to memory immediately and persists asynchronously, so the UI thread does
        // not wait on disk.
        editor.apply();

    }

}
