/*
 * Displays a fixed screen: onCreate only inflates the activity_present_tense layout, with no
 * state, input handling or other logic.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Present_tense extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_present_tense);
    }
}
