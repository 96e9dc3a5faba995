/*
 * Gates the fruit items behind a rewarded video ad. onCreate locks both buttons and starts loading
 * the ad. From then on the ad listener callbacks drive the screen: a loaded ad enables the watch
 * button, and a reward stores its amount in the fruit-coin preferences and shows it. A completed
 * video reveals the button that opens Fruits, and a failed load only stops the spinner. The single
 * rewarded-ad instance lives as long as the activity and is destroyed in onDestroy.
 */
package com.quadalio.englishlearning.english_grammer;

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

public class Fruitshowvid extends AppCompatActivity implements RewardedVideoAdListener {
    Button loadvideoad;
    Button continuetofruits;
    TextView info;
    TextView coincount;
    private RewardedVideoAd mRewardedVideoAd;
    ProgressBar pg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruitshowvid);

        loadvideoad = findViewById(R.id.showfruitvideoad);
        continuetofruits = findViewById(R.id.openrewardfruits);
        info = findViewById(R.id.fruitrewardinfo);
        coincount = findViewById(R.id.fruitscoincount);
        pg = findViewById(R.id.fruitvideoload);

        // Both controls start locked. Only onRewardedVideoAdLoaded enables the watch button, and
        // only onRewardedVideoCompleted shows the continue button.
        continuetofruits.setVisibility(View.INVISIBLE);
        loadvideoad.setEnabled(false);

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registered before any load is requested, so the results of the loads below arrive at
        // this activity's callback methods.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        continuetofruits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Fruitshowvid.this, Fruits.class));
            }
        });

        loadRewardedVideoAd();
        loadRewardedVideoAd();

        loadvideoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After one show the ad no longer counts as loaded, and nothing on this screen
                // reloads it, so later taps do nothing.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });

    }

    private void loadRewardedVideoAd() {
        // Returns at once. The outcome arrives later through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailedToLoad.
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        loadvideoad.setEnabled(true);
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
    public void onRewarded(RewardItem rewardItem) {
        Toast.makeText(this, "Congratulations you have been rewarded" + rewardItem.getType(), Toast.LENGTH_SHORT).show();
        // The fruit-coin file is MainActivity's fruitssharedpref handle; the vegsharedpref
        // handle stays on the vegetable file, so a fruit reward does not unlock the vegetables.
        MainActivity.fruitssharedpref = getSharedPreferences(MainActivity.FRUITCOINS, MODE_PRIVATE);
        SharedPreferences.Editor editor = MainActivity.fruitssharedpref.edit();
        // Overwrites rather than adds: two rewards of 10 leave 10 stored, not 20. This is the same
        // key and file that MainActivity reads into fruit_coin.
        editor.putInt(MainActivity.Fruit_coins, rewardItem.getAmount());
        // apply writes the change in the background instead of blocking the UI thread as commit
        // would.
        editor.apply();
        coincount.setText("You have received " + rewardItem.getAmount() + " " + rewardItem.getType());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * The progress bar stops and a toast tells of the failure. The button stays disabled, and
     * opening this screen again loads anew.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        pg.setVisibility(View.GONE);
        Toast.makeText(this, "Error, please try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion is reported separately from onRewarded, so the continue button appears once
        // the video finishes, even if no reward callback came.
        info.setText("You have watched the video and the unlocked items have just been unlocked");
        continuetofruits.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The ad instance is released before the activity itself is torn down.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
