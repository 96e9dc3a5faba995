/*
 * Builds the screen that lists conversation topics, and starts loading an interstitial ad for use
 * when the user leaves. onCreate gives the list a vertical layout, starts the ad request, fills a
 * list of eleven titles and hands it to ConversationAdapter, which opens the lesson for a tapped
 * title. If the ad has finished loading by the time back is pressed, onBackPressed shows it
 * instead of leaving.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Conversations extends AppCompatActivity {
    RecyclerView recyclerView;
    ConversationAdapter conversationAdapter;
    List<Conversation> conversatonList;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversations);

        //Get reference to RecyclerView
        recyclerView = findViewById(R.id.conversationrecyclerview);

        //Set LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //INTESTITIAL AD LOADER
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The request starts here, so the ad has the whole visit to load before a back press
        // checks it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each title is also the key ConversationAdapter switches on to choose a lesson screen, so
        // changing text here needs the same change to the matching case label there.
        conversatonList = new ArrayList<>();
        conversatonList.add(new Conversation("Formal greeting"));
        conversatonList.add(new Conversation("Informal greeting and farewell"));
        conversatonList.add(new Conversation("Formal introduction"));
        conversatonList.add(new Conversation("Informal introduction"));
        conversatonList.add(new Conversation("What time is it?"));
        conversatonList.add(new Conversation("A telephone call"));
        conversatonList.add(new Conversation("Can you say that again?"));
        conversatonList.add(new Conversation("Coincidence"));
        conversatonList.add(new Conversation("Asking directions"));
        conversatonList.add(new Conversation("Ordering a meal"));
        conversatonList.add(new Conversation("Shopping"));


        //Initialize Adapter
        conversationAdapter = new ConversationAdapter(conversatonList);

        //Set the Adapter
        recyclerView.setAdapter(conversationAdapter);
    }

    @Override
    public void onBackPressed() {

        // When an ad is ready, showing it replaces the normal back action, so this press does not
        // close the screen. With no ad loaded, back works as usual.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }
}
