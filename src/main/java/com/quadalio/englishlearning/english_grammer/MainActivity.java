/*
 * Builds the home screen: a vertical list of grammar topics handled by Homeadapter, and a single
 * horizontal row of extra sections handled by ExtrastuffsAdapter. It initialises the mobile ads
 * SDK, opens the fruit and vegetable coin preference files into static handles that other screens
 * also use, and reads the stored coin counts into static fields. It also sets up the rate-this-app
 * prompt and routes the options menu to the About page or the store listing.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView extrastuffsrecycler;
    Homeadapter homeadapter;
    ExtrastuffsAdapter extrastuffsAdapter;
    List<Contents> contents;
    List<Extrastuff> extrastuffList;
    /**
     * Static, so it is shared by every instance and visible to the package. The value is -1 until
     * a vegetable reward has been stored.
     */
    static int veg_coin;
    Button gototest;

    public static int rewardcoin;

    /**
     * Coins and Fruit_coins hold the same key. The vegetable and fruit counts stay separate only
     * because they live in different preference files.
     */
    public static final String Coins = "coins";
    /**
     * The vegetable-coin file. Vegshowvideoad reassigns it to the same file when it stores a
     * reward.
     */
    public static SharedPreferences vegsharedpref;
    public static final String Fruit_coins = "coins";
    public static final String FRUITCOINS = "fruit_coins";
    public static SharedPreferences fruitssharedpref;
    public static final String VEGECOINS = "veg_coins";
    static int fruit_coin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialises the ads SDK before any ad request made by this screen or the screens opened
        // from it.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        recyclerView = findViewById(R.id.homerecyclerview);
        gototest = findViewById(R.id.gototest);

        contents = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        extrastuffsrecycler = findViewById(R.id.gallery); // This is the part of the layout which shows
        // games and conversations
        extrastuffList = new ArrayList<>(); // This list is created in order to hold other stuff
        // such as conversations and games
        GridLayoutManager gl = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        extrastuffsrecycler.setLayoutManager(gl);

        // Insertion order sets display order. Each title must equal a case in Homeadapter's click
        // switch for its row to open a screen.
        Contents part_of_speech = new Contents("Part of speech");
        contents.add(part_of_speech);
        Contents tenses = new Contents("Tenses");
        contents.add(tenses);
        Contents modals = new Contents("Modals");
        contents.add(modals);
        Contents asking_questions = new Contents("Asking questions");
        contents.add(asking_questions);
        Contents reported_speech = new Contents("Reported speech");
        contents.add(reported_speech);
        Contents active_passive_voice = new Contents("Active and passive voice");
        contents.add(active_passive_voice);
        Contents phrasal_verbs = new Contents("Phrasal verbs");
        contents.add(phrasal_verbs);
        Contents idioms = new Contents("Idioms");
        contents.add(idioms);

        homeadapter = new Homeadapter(contents, MainActivity.this);
        recyclerView.setAdapter(homeadapter);

        Extrastuff conversations = new Extrastuff("Conversations", R.drawable.converations);
        extrastuffList.add(conversations);
        Extrastuff fruit = new Extrastuff("Fruits", R.drawable.orange);
        extrastuffList.add(fruit);
        Extrastuff veges = new Extrastuff("Vegetables", R.drawable.vegicon);
        extrastuffList.add(veges);
        extrastuffsAdapter = new ExtrastuffsAdapter(extrastuffList);
        extrastuffsrecycler.setAdapter(extrastuffsAdapter);

        // Reassigned on every create. Fruitshowvid opens the same file name through
        // MainActivity.FRUITCOINS, so both screens read and write one store.
        fruitssharedpref = getSharedPreferences(MainActivity.FRUITCOINS, MODE_PRIVATE);

        vegsharedpref = getSharedPreferences(VEGECOINS, MODE_PRIVATE);

        // -1 is returned when the key is absent, so -1 means no reward has been stored yet. A
        // stored reward of 5 reads back as 5.
        veg_coin = vegsharedpref.getInt(Coins, -1);
        fruit_coin = fruitssharedpref.getInt(Fruit_coins, -1);

        // With zero install days and one launch required, the prompt qualifies from the first run.
        // The remind interval applies after the Later button, which is enabled here. monitor
        // records this launch toward those thresholds.
        AppRate.with(this).setInstallDays(0).setLaunchTimes(1).setRemindInterval(2).
                setShowLaterButton(true).setDebug(false).setOnClickButtonListener(
                new OnClickButtonListener() {
                    @Override
                    public void onClickButton(int which) {
                        // Only logs the index of the pressed button and takes no other action.
                        Log.d(MainActivity.class.getName(), Integer.toString(which));
                    }
        }).monitor();

        // Shows the dialog only when the thresholds configured just above are met, and does
        // nothing otherwise.
        AppRate.showRateDialogIfMeetsConditions(this);

        gototest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Quizlist.class));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Re-reads both counts whenever state is saved, so the static fields pick up rewards
        // stored by other screens since onCreate.
        veg_coin = vegsharedpref.getInt(Coins, -1);
        fruit_coin = fruitssharedpref.getInt(Fruit_coins, -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.homemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            Intent about = new Intent(MainActivity.this, About.class);
            startActivity(about);
        }
        // A separate if rather than an else. Only one id can match, so at most one branch runs.
        if (item.getItemId() == R.id.rate) {
            final String appPackageName = getPackageName();
            try {
                // The market scheme opens the store app. If no app handles it,
                // ActivityNotFoundException sends the request to the web listing for the same
                // package.
                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // Every item, handled or not, ends with the superclass call, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
