/*
 * Shows a formal introduction dialogue of eight lines and reads any single line aloud in a UK
 * voice. The TextToSpeech engine is created before the eight text views are bound. Its language is
 * set only once the asynchronous initialisation reports something other than ERROR. Each speak
 * method takes the View passed to a click handler, reads the current text of one bound view and
 * speaks it with QUEUE_FLUSH, so a new line cuts off the one playing. onDestroy shuts the engine
 * down.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Formal_introduction extends AppCompatActivity {
    TextView M1, M2, Will1, Will2, Will3, S1, S2, S3;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formal_introduction);

        //Initialize TextToSpeech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        // Each view ID is read by exactly one speak method below, and each method's name prefix
        // follows its field's prefix.
        M1 = findViewById(R.id.marg1);
        M2 = findViewById(R.id.marg2);
        Will1 = findViewById(R.id.wilson1);
        Will2 = findViewById(R.id.wilson2);
        Will3 = findViewById(R.id.wilson3);
        S1 = findViewById(R.id.smith1);
        S2 = findViewById(R.id.smith2);
        S3 = findViewById(R.id.smith3);
    }

    /**
     * The View parameter is not read; it is there to match the signature that a layout's
     * android:onClick attribute requires.
     */
    public void margSpeakOne(View view){
        String text = M1.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void margSpeakTwo(View view){
        String text = M2.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void willSpeakOne(View view){
        String text = Will1.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void willSpeakTwo(View view){
        String text = Will2.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void willSpeakThree(View view){
        String text = Will3.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void smithSpeakOne(View view){
        String text = S1.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void smithSpeakTwo(View view){
        String text = S2.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void smithSpeakThree(View view){
        String text = S3.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check and the reset keep shutdown to one call per engine.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
