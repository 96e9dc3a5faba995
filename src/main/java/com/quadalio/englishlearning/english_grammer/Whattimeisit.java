/*
 * Shows four dialogue lines and reads one aloud through a UK-English TextToSpeech engine when its
 * speak handler is called. The four public handlers take a View argument they ignore, and each one
 * reads its own text view's current text. onDestroy shuts the engine down and clears the field.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Whattimeisit extends AppCompatActivity {
    TextView nat1, nat2, tony1, tony2;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whattimeisit);

        // setLanguage runs only when onInit later reports a status other than ERROR, so the UK
        // setting is not in place until initialisation completes.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR){
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        nat1 = findViewById(R.id.nat1);
        nat2 = findViewById(R.id.nat2);
        tony1 = findViewById(R.id.tony1);
        tony2 = findViewById(R.id.tony2);


    }

    public void natSpeakOne(View v){
        String readnat1 = nat1.getText().toString();
        // The text is read at call time, so the view's current content is what gets spoken;
        // QUEUE_FLUSH cuts off any line still being spoken.
        textToSpeech.speak(readnat1, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void natSpeakTwo(View v){
        String readnat2 = nat2.getText().toString();
        textToSpeech.speak(readnat2, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void tonySpeakOne(View v){
        String readtony1 = tony1.getText().toString();
        textToSpeech.speak(readtony1, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void tonySpeakTwo(View v){
        String readtony2 = tony2.getText().toString();
        textToSpeech.speak(readtony2, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (textToSpeech != null){
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
