/*
 * Shows a dialogue screen in which each line of text can be read aloud. onCreate starts a
 * TextToSpeech engine and looks up the eight text views. Each public handler taking a View speaks
 * the current text of one of those views, and onDestroy shuts the engine down.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class Odering_a_meal extends AppCompatActivity {

    TextToSpeech textToSpeech;

    TextView anna1,anna2;
    TextView ralph1, ralph2, ralph3;
    TextView waiter1,waiter2,waiter3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odering_a_meal);

        //text to speech
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // UK English is set only when the asynchronous initialisation reports a status
                // other than ERROR.
                if(status !=TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }

        });

        //anna texts
        anna1 = findViewById(R.id.anna1);
        anna2 = findViewById(R.id.anna2);

        //ralph texts
        ralph1 = findViewById(R.id.ralph1);
        ralph2 = findViewById(R.id.ralph2);
        ralph3 = findViewById(R.id.ralph3);

        //waiter text
        waiter1 = findViewById(R.id.waiter1);
        waiter2 = findViewById(R.id.waiter2);
        waiter3 = findViewById(R.id.waiter3);

    }

    //anna
    public void annaspeakOne(View v)
    {
        // The text is read at click time, so whatever the view shows now is spoken. QUEUE_FLUSH
        // cuts off any line still playing, and the other seven handlers work the same way on their
        // own views.
        String StringToRead1 = anna1.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }
    public void annaspeakTwo(View v)
    {
        String StringToRead1 = anna2.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }

    //ralph
    public void ralphspeakOne(View v)
    {
        String StringToRead1 = ralph1.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }
    public void ralphspeakTwo(View v)
    {
        String StringToRead1 = ralph2.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }
    public void ralphspeakThree(View v)
    {
        String StringToRead1 = ralph3.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }
    //waiter
    public void waiterspeakOne(View v)
    {
        String StringToRead1 = waiter1.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }
    public void waiterspeakTwo(View v)
    {
        String StringToRead1 = waiter2.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }
    public void waiterspeakThree(View v)
    {
        String StringToRead1 = waiter3.getText().toString();
        textToSpeech.speak(StringToRead1, TextToSpeech.QUEUE_FLUSH,null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown frees the speech engine when the screen is destroyed, and the field is cleared
        // so it no longer holds the released engine.
        if(textToSpeech !=null)
        {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

}
