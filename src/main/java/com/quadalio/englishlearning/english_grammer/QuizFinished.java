/*
 * Shows the quiz-finished screen, whose single button starts the Quizlist activity so that another
 * quiz can be picked.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class QuizFinished extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_finished);

        Button finish_b = findViewById(R.id.finishb);

        // The listener is attached after setContentView, because findViewById only finds views
        // once the layout has been inflated.
        finish_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuizFinished.this, Quizlist.class);
                startActivity(intent);
            }
        });
    }
}
