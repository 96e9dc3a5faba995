/*
 * Shows sixteen fruits in a two-column grid and speaks a fruit's name in a UK voice when its tile
 * is tapped. onCreate sets up the grid, starts the TextToSpeech engine, creates a MediaPlayer,
 * fills the fruit list, and gives the list to FruitAdapter with this activity as the click
 * callback. The adapter calls pronouncedName with the tapped item's name, which is matched against
 * fixed labels and spoken. onDestroy shuts the engine down and releases the MediaPlayer.
 */
package com.quadalio.englishlearning.english_grammer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implementing Itemclicked lets this activity be passed straight to FruitAdapter as its callback.
 */
public class Fruits extends AppCompatActivity implements FruitAdapter.Itemclicked{
    RecyclerView recyclerView;
    List<Fruit> listoffruits;
    FruitAdapter fruitAdapter;
    TextToSpeech textToSpeech;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);

        //Get reference to RecyclerView
        recyclerView = findViewById(R.id.fruitsrecyclerview);

        //Set LayoutManager
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));

        //Initialize TextToSpeech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        //Initialize MediaPlayer
        mediaPlayer = new MediaPlayer();

        // List order sets tile order in the grid, so Orange and Banana share the first row and
        // Raspberry and Papaya the last. To be spoken, each name here must also equal a case label
        // in pronouncedName.
        listoffruits = new ArrayList<>();
        listoffruits.add(new Fruit("Orange", R.drawable.orange));
        listoffruits.add(new Fruit("Banana", R.drawable.banana));
        listoffruits.add(new Fruit("Pineapple", R.drawable.pineapple));
        listoffruits.add(new Fruit("Kiwi", R.drawable.kiwi));
        listoffruits.add(new Fruit("Strawberry", R.drawable.strawberry));
        listoffruits.add(new Fruit("Grapes", R.drawable.grapes));
        listoffruits.add(new Fruit("Coconut", R.drawable.coconut));
        listoffruits.add(new Fruit("Pear", R.drawable.pear));
        listoffruits.add(new Fruit("Peach", R.drawable.peach));
        listoffruits.add(new Fruit("Watermelon", R.drawable.watermelon));
        listoffruits.add(new Fruit("Cherry", R.drawable.cherry));
        listoffruits.add(new Fruit("Apple", R.drawable.apple));
        listoffruits.add(new Fruit("Lemon", R.drawable.lemon));
        listoffruits.add(new Fruit("Mango", R.drawable.mango));
        listoffruits.add(new Fruit("Raspberry", R.drawable.raspberry));
        listoffruits.add(new Fruit("Papaya", R.drawable.papaya));


        //Initialize Adapter
        fruitAdapter = new FruitAdapter(listoffruits, this);

        //Set the adapter
        recyclerView.setAdapter(fruitAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shutting down the engine frees it, and the null reset keeps a second onDestroy pass from
        // calling shutdown again.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        // MediaPlayer holds native resources that release frees. Setting the field to null, as
        // with the engine, keeps a later pass from releasing it twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void pronouncedName(String name) {

        // Each name added in onCreate has a label here, and each label speaks exactly the text it
        // matched, so a listed fruit is spoken as its own name; a name without a label stays
        // silent. QUEUE_FLUSH makes a new tap cut off the word still playing. For example, tapping
        // Apple while "Watermelon" is being spoken stops it and starts "Apple".
        switch (name) {
            case "Orange": textToSpeech.speak("Orange", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Banana": textToSpeech.speak("Banana", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Pineapple": textToSpeech.speak("Pineapple", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Kiwi": textToSpeech.speak("Kiwi", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Grapes": textToSpeech.speak("Grapes", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Cherry": textToSpeech.speak("Cherry", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Lemon": textToSpeech.speak("Lemon", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Mango": textToSpeech.speak("Mango", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Peach": textToSpeech.speak("Peach", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Pear": textToSpeech.speak("Pear", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Coconut": textToSpeech.speak("Coconut", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Strawberry": textToSpeech.speak("Strawberry", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Watermelon": textToSpeech.speak("Watermelon", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Apple": textToSpeech.speak("Apple", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Raspberry": textToSpeech.speak("Raspberry", TextToSpeech.QUEUE_FLUSH, null); break;
            case "Papaya": textToSpeech.speak("Papaya", TextToSpeech.QUEUE_FLUSH, null); break;
        }
    }
}
