/*
 * Inflates activity_coincidence in onCreate; nothing here attaches listeners or sets up speech, so
 * the screen only displays what the layout holds.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static dialogue screen. All content comes from its layout.
 */
public class Coincidence extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coincidence);
    }
}
