/*
 * Gates the vegetable screen behind a rewarded video ad. onCreate starts loading the ad with the
 * show button disabled and the open button hidden, and onRewardedVideoAdLoaded then enables the
 * show button and hides the progress spinner. onRewarded stores the reward amount in the
 * preferences file named by MainActivity.VEGECOINS, and onRewardedVideoCompleted reveals the
 * button that opens Vegetables. The activity registers itself as the listener, so every step after
 * loading is driven by these SDK callbacks.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Vegshowvideoad extends AppCompatActivity implements RewardedVideoAdListener {
    Button showadbutton, gotoReward;
    TextView coincount, info;
    private RewardedVideoAd mRewardedVideoAd;
    ProgressBar pg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegshowvideoad);

        showadbutton = findViewById(R.id.showvideoad);
        coincount = findViewById(R.id.coincount);
        gotoReward = findViewById(R.id.openreward);
        info = findViewById(R.id.rewardinfo);
        pg = findViewById(R.id.progress_circular);

        // The listener is set before loadAd so that the loaded and failed callbacks for this
        // request reach this activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Both controls start unusable, so nothing can be shown or opened until the matching
        // callback arrives.
        gotoReward.setVisibility(View.INVISIBLE);
        showadbutton.setEnabled(false);

        showadbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while no ad is loaded does nothing.
                if (mRewardedVideoAd.isLoaded()){
                    mRewardedVideoAd.show();
                }
            }
        });

        gotoReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Vegshowvideoad.this, Vegetables.class));
            }
        });

        info.setText("Please wait a second an ad is being loaded");
    }

    private void loadRewardedVideoAd(){
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/2222222222",
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        showadbutton.setEnabled(true);
        pg.setVisibility(View.GONE);
        info.setText("Watch the ad and unlock the items");
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem reward) {
        Toast.makeText(this, "Congratulations you have been rewarded" + reward.getType(), Toast.LENGTH_SHORT).show();
        // putInt stores the amount under MainActivity.Coins and replaces any earlier value rather
        // than adding to it, so a reward of 10 followed by a reward of 5 leaves 5. apply writes
        // without blocking the UI thread.
        int rewardamount = reward.getAmount();
        // Points the static MainActivity.vegsharedpref field at the "veg_coins" file. Code
        // reading that field afterwards sees this file.
        MainActivity.vegsharedpref = getSharedPreferences(MainActivity.VEGECOINS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = MainActivity.vegsharedpref.edit();
        editor.putInt(MainActivity.Coins, rewardamount);
        editor.apply();
        coincount.setText("You have received " +
                reward.getAmount()
                + " " + reward.getType());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load stops the progress bar and shows a toast. The show button stays disabled, and
     * no reload is started here.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        pg.setVisibility(View.GONE);
        Toast.makeText(this, "Error, please try again leter", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Unlocking is tied to the video completing, not to onRewarded, so the open button appears
        // on its own callback.
        info.setText("You have watched the video and the unlocked items have just been unlocked");
        gotoReward.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // destroy receives this activity, the same context the ad instance was obtained with.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
