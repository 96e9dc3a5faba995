/*
 * Inflates the static activity_future_perfect_continuous layout on creation, and does nothing
 * else.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Future_perfect_continuous extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_perfect_continuous);
    }
}
