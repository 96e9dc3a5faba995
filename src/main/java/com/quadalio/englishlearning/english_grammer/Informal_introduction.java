/*
 * Reads the lines of a three-speaker introduction dialogue aloud. Seven text views hold the lines,
 * and each public speak method reads one view's current text through a shared text-to-speech
 * engine configured for UK English. The engine is created in onCreate, initialises asynchronously,
 * and is shut down in onDestroy.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Informal_introduction extends AppCompatActivity {

    TextView J1;
    TextView J2;
    TextView M1;
    TextView M2;
    TextView C1;
    TextView C2;
    TextView J3;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informal_introduction);
        // The engine is created before the views are looked up. The speak methods need both, and
        // they only run from taps after onCreate has finished.
        textToSpeech = new TextToSpeech(getApplicationContext(),  new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status but ERROR is taken as ready, and the UK locale is applied then. On
                // ERROR the language is left unset.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
        J1 = findViewById(R.id.jim1);
        J2 = findViewById(R.id.jim2);
        J3 = findViewById(R.id.jim3);
        M1 = findViewById(R.id.marry);
        M2 = findViewById(R.id.marry2);
        C1 = findViewById(R.id.charles1);
        C2 = findViewById(R.id.charles2);
    }

    /**
     * The View argument is unused, and the text is read at call time, so edits to the view are
     * spoken as they stand.
     */
    public void jimSpeakOne(View view) {
        String toSpeak = J1.getText().toString();
        // QUEUE_FLUSH drops anything still being spoken, so each tap replaces the previous line
        // instead of waiting behind it.
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void jimSpeakTwo(View view) {
        String toSpeak = J2.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void jimSpeakThree(View view) {
        String toSpeak = J3.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void marrySpeakOne(View view) {
        String toSpeak = M1.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void marrySpeakTwo(View view) {
        String toSpeak = M2.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void charlesSpeakOne(View view) {
        String toSpeak = C1.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void charlesSpeakTwo(View view) {
        String toSpeak =C2.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard and the reset to null keep shutdown from running twice on the same engine.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
