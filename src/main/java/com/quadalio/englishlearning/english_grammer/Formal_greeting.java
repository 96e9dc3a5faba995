/*
 * Shows a formal greeting dialogue and reads any line aloud in a UK voice when that line's handler
 * is called. onCreate binds six text views and creates a TextToSpeech engine; the language is set
 * only after the engine's asynchronous initialisation reports a status other than ERROR. Each
 * speak method reads the current text of one view and speaks it. onDestroy shuts the engine down.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Formal_greeting extends AppCompatActivity {
    TextView j1, a1, a2, j2, emma, a3;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formal_greeting);

        j1 = findViewById(R.id.j1);
        a1 = findViewById(R.id.a1);
        a2 = findViewById(R.id.a2);
        j2 = findViewById(R.id.j2);
        a3 = findViewById(R.id.a3);
        emma = findViewById(R.id.emma);

        //Initialize TextToSpeech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit is called back after construction, so textToSpeech is already assigned
                // when it is used here. With ERROR, the engine is left on its default language.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });
    }

    public void speakOne(View view){
        String text = j1.getText().toString();
        // QUEUE_FLUSH drops whatever is still being spoken, so tapping a second line cuts off the
        // first instead of queuing behind it.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void speakTwo(View view){
        String text = a1.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * The ordinal in the method name does not follow the field's digit: speakThree speaks j2 and
     * speakFour speaks a2.
     */
    public void speakThree(View view){
        String text = j2.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void speakFour(View view){
        String text = a2.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void speakFive(View view){
        String text = emma.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void speakSix(View view){
        String text = a3.getText().toString();
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Setting the field to null after shutdown makes this check skip a second shutdown.
        if (textToSpeech != null ){
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }
}
