/*
 * Shows twelve tense names in a vertical list, plus a button that opens the Quiz screen, and loads
 * an interstitial ad when the screen is created. Each name is wrapped in a Tensescontents and
 * handed to TensesAdapter, which opens a lesson screen by matching the tapped title text. The ad
 * loaded in onCreate is shown by onBackPressed only once loading has finished.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Tenses extends AppCompatActivity {
    RecyclerView recyclerView;
    TensesAdapter tensesAdapter;
    List<Tensescontents> tensescontents;
    Button gototensequiz;

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenses);

        // The ad starts loading here so it has time to finish before the user presses back;
        // onBackPressed checks isLoaded rather than assuming the load is done.
        mInterstitialAd = new InterstitialAd(Tenses.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        gototensequiz = findViewById(R.id.gototensesquiz);

        recyclerView = findViewById(R.id.tensesrecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        tensescontents = new ArrayList<>();

        // These titles must match the case labels in TensesAdapter.onClick character for
        // character, because that switch routes by text; a renamed entry here would still show in
        // the list but open nothing when tapped.
        tensescontents.add(new Tensescontents("Simple present"));
        tensescontents.add(new Tensescontents("Present progressive"));
        tensescontents.add(new Tensescontents("Present perfect tense"));
        tensescontents.add(new Tensescontents("Present perfect continuous"));
        tensescontents.add(new Tensescontents("Simple past"));
        tensescontents.add(new Tensescontents("Past continuous"));
        tensescontents.add(new Tensescontents("Past perfect"));
        tensescontents.add(new Tensescontents("Past perfect continuous"));
        tensescontents.add(new Tensescontents("Simple future"));
        tensescontents.add(new Tensescontents("Future continuous"));
        tensescontents.add(new Tensescontents("Future perfect"));
        tensescontents.add(new Tensescontents("Future perfect continuous"));

        tensesAdapter = new TensesAdapter(tensescontents);
        recyclerView.setAdapter(tensesAdapter);

        gototensequiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Tenses.this, Quiz.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the ad is ready, back shows it instead of calling super, so that press does not
        // close the screen; while the ad is still loading or has failed, back behaves normally.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else {
            super.onBackPressed();
        }
    }
}
