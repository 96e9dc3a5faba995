/*
 * Shows fifteen vegetables in a two-column grid and speaks a vegetable's name aloud when its tile
 * is tapped. The activity builds the Vegetable list and passes it, with itself as the Itemclicked
 * callback, to VegetableAdapter; the adapter then calls pronouncedName with the tapped name. A
 * TextToSpeech engine created in onCreate is set to UK English once it reports ready. The engine
 * lives until onDestroy shuts it down and clears the field, and pronouncedName checks that field
 * before speaking.
 */
package com.quadalio.englishlearning.english_grammer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Vegetables extends AppCompatActivity implements VegetableAdapter.Itemclicked {
    RecyclerView recyclerView;
    VegetableAdapter vegetableAdapter;
    List<Vegetable> vegetableList;
    TextToSpeech textToSpeech;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables);

        recyclerView = findViewById(R.id.vegetablesrecyclerview);
        // A span count of 2 in vertical orientation lays tiles out in rows of two, so fifteen
        // items fill seven full rows and one half row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        vegetableList = new ArrayList<>();
        mediaPlayer = new MediaPlayer();

        // Initialisation is asynchronous: setLanguage runs only when onInit later reports a status
        // other than ERROR, so the language is not yet set when the constructor returns.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status!= TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // The names added here are what the adapter passes back to pronouncedName, so each one
        // must match a case label there exactly or tapping it speaks nothing.
        vegetableList.add(new Vegetable("Tomato", R.drawable.tomatoe));
        vegetableList.add(new Vegetable("Cabbage", R.drawable.cabbage));
        vegetableList.add(new Vegetable("Carrot", R.drawable.carrot));
        vegetableList.add(new Vegetable("Onion", R.drawable.onion));
        vegetableList.add(new Vegetable("Lettuce", R.drawable.lettuce));
        vegetableList.add(new Vegetable("Eggplant", R.drawable.aubergine));
        vegetableList.add(new Vegetable("Red pepper", R.drawable.redpepper));
        vegetableList.add(new Vegetable("Cucumber", R.drawable.cucumber));
        vegetableList.add(new Vegetable("Green pepper", R.drawable.greenpepper));
        vegetableList.add(new Vegetable("Chili pepper", R.drawable.chilli));
        vegetableList.add(new Vegetable("Pumpkin", R.drawable.pumpkin));
        vegetableList.add(new Vegetable("Broccoli", R.drawable.brocolli));
        vegetableList.add(new Vegetable("Mushroom", R.drawable.mushroom));
        vegetableList.add(new Vegetable("Radish", R.drawable.radish));
        vegetableList.add(new Vegetable("Turnip", R.drawable.turnip));



        // Passing this as the callback ties the adapter's taps to pronouncedName on this activity.
        vegetableAdapter = new VegetableAdapter(vegetableList,this);
        recyclerView.setAdapter(vegetableAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check and the cleared field keep a second onStop from releasing the same player
        // twice.
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void pronouncedName(String vegpronuncedname) {
        // the engine is shut down in onDestroy
        if (textToSpeech == null){
            return;
        }
        // Each case speaks the same text it matched, so tapping "Eggplant" speaks "Eggplant".
        // QUEUE_FLUSH drops anything still playing or queued, so quick successive taps speak only
        // the latest name instead of building a backlog. A name with no case here, such as one
        // added to the list without a matching label, is ignored.
        switch (vegpronuncedname){
            case "Tomato":
                textToSpeech.speak("Tomato", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Cabbage":
                textToSpeech.speak("Cabbage", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Carrot":
                textToSpeech.speak("Carrot", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Onion":
                textToSpeech.speak("Onion", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Lettuce":
                textToSpeech.speak("Lettuce", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Eggplant":
                textToSpeech.speak("Eggplant", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Red pepper":
                textToSpeech.speak("Red pepper", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Cucumber":
                textToSpeech.speak("Cucumber", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Green pepper":
                textToSpeech.speak("Green pepper", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Chili pepper":
                textToSpeech.speak("Chili pepper", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Pumpkin":
                textToSpeech.speak("Pumpkin", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Broccoli":
                textToSpeech.speak("Broccoli", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Mushroom":
                textToSpeech.speak("Mushroom", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Radish":
                textToSpeech.speak("Radish", TextToSpeech.QUEUE_FLUSH, null);
                break;
            case "Turnip":
                textToSpeech.speak("Turnip", TextToSpeech.QUEUE_FLUSH, null);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engine is shut down only here, so it stays available across pause and resume.
        if (textToSpeech != null){
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
