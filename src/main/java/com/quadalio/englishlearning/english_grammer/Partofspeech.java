/*
 * Inflates activity_partofspeech in onCreate; no code here adds fragments, so the ones HomeTest
 * finds through the support fragment manager come from the layout.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Part of speech screen. Its layout holds the five part fragments, Noun to Interjection.
 */
public class Partofspeech extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partofspeech);
    }
}
