/*
 * Shows a menu with two buttons, each starting a different quiz activity: one opens Quiz and the
 * other opens Modals_quiz.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Quizlist extends AppCompatActivity {
    Button tense_b,modals_b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quizlist);

        tense_b = findViewById(R.id.tensequizb);
        modals_b = findViewById(R.id.modalsquizb);

        tense_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tense button opens the Quiz activity with no extras, so that screen receives
                // no data from here.
                Intent intent = new Intent(Quizlist.this, Quiz.class);
                startActivity(intent);
            }
        });

        modals_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The modals button opens Modals_quiz, also without extras.
                Intent intent = new Intent(Quizlist.this, Modals_quiz.class);
                startActivity(intent);
            }
        });
    }
}
