/*
 * Shows a static screen by inflating the activity_simple_past layout, with no logic of its own.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Simple_past extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_past);
    }
}
