/*
 * Reads a scripted greeting aloud. Six text views hold the lines of two speakers, and each public
 * speak method reads one view's current text through a shared text-to-speech engine set to UK
 * English. The engine is created in onCreate, initialises asynchronously, and is shut down in
 * onDestroy.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Informal_greeting extends AppCompatActivity {
    TextView J1;
    TextView J2;
    TextView J3;
    TextView H1;
    TextView H2;
    TextView H3;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informal_greeting);
        J1 = findViewById(R.id.jane1);
        J2 = findViewById(R.id.jane2);
        J3 = findViewById(R.id.jane3);
        H1 = findViewById(R.id.helen1);
        H2 = findViewById(R.id.helen2);
        H3 = findViewById(R.id.helen3);
        // Built with the application context. Initialisation finishes later, in the callback, so a
        // speak call made before then may produce no sound.
        textToSpeech = new TextToSpeech(getApplicationContext(),  new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR counts as success and applies the UK locale. On
                // ERROR no language is set.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
    }

    /**
     * Each speak method ignores its View argument and reads whatever text its view shows at the
     * moment of the tap.
     */
    public void janeSpeak1(View view) {
        String toSpeak = J1.getText().toString();
        // QUEUE_FLUSH cuts off any line still being spoken, so quick taps replace each other
        // instead of queueing.
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void helenSpeak1(View view) {
        String toSpeak = H1.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void janeSpeak2(View view) {
        String toSpeak = J2.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void helenSpeak2(View view) {
        String toSpeak = H2.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void janeSpeak3(View view) {
        String toSpeak = J3.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }
    public void helenSpeak3(View view) {
        String toSpeak = H3.getText().toString();
        textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check, together with clearing the field, means the engine is shut down at most
        // once.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
