/*
 * Displays a fixed screen: onCreate only inflates the activity_past_perfect_continous layout,
 * holding no state and handling no input.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Past_perfect_continous extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_perfect_continous);
    }
}
