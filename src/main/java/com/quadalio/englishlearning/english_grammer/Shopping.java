/*
 * Reads any one of eight on-screen text lines aloud with Android text-to-speech. onCreate starts
 * the speech engine and looks up the eight TextViews. Each speak method takes the current text of
 * one view and speaks it, and onDestroy shuts the engine down; the engine field is the only state
 * the speak methods share.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Shopping extends AppCompatActivity {
    TextView salesperson1, salesperson2, salesperson3, salesperson4;
    TextView gloria1, gloria2, gloria3, gloria4;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        // Engine setup is asynchronous and onInit runs later, so speak calls made before
        // initialization finishes may produce no sound; the UK English locale is applied only when
        // initialization did not report an error.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        salesperson1 = findViewById(R.id.salesperson1);
        salesperson2 = findViewById(R.id.salesperson2);
        salesperson3 = findViewById(R.id.salesperson3);
        salesperson4 = findViewById(R.id.salesperson4);

        gloria1 = findViewById(R.id.gloria1);
        gloria2 = findViewById(R.id.gloria2);
        gloria3 = findViewById(R.id.gloria3);
        gloria4 = findViewById(R.id.gloria4);

    }

    /**
     * Each speak method has the public void method taking a View shape that layout onClick
     * attributes require. It reads the view's text at tap time, so changes to the TextView are
     * reflected.
     */
    public void salespersonspeakOne(View view) {
        String s = salesperson1.getText().toString();
        // QUEUE_FLUSH drops anything still being spoken, so tapping another line interrupts the
        // current one instead of queueing after it.
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void salespersonspeakTwo(View view) {
        String s = salesperson2.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void salespersonspeakThree(View view) {
        String s = salesperson3.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void salespersonspeakFour(View view) {
        String s = salesperson4.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }


    public void gloriaspeakOne(View view) {
        String s = gloria1.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void gloriaspeakTwo(View view) {
        String s = gloria2.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void gloriaspeakThree(View view) {
        String s = gloria3.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void gloriaspeakFour(View view) {
        String s = gloria4.getText().toString();
        textToSpeech.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine when the activity is destroyed; clearing the field afterwards
        // means no later code can reuse the shut-down engine.
        if (textToSpeech != null){
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
