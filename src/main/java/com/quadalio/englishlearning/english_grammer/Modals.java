/*
 * Shows the modals lesson, loads a banner ad as soon as the screen is created, and opens
 * Modals_quiz from its test button.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Modals extends AppCompatActivity {
    Button gototest;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modals);
        gototest = findViewById(R.id.gotomodaltest);

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once. The banner fills in later, or stays empty, while the rest of the
        // screen works as normal.
        mAdView.loadAd(adRequest);

        gototest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new quiz activity on top of this lesson.
                startActivity(new Intent(Modals.this, Modals_quiz.class));
            }
        });
    }
}
