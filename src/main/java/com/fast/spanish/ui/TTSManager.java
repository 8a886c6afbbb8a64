package com.fast.spanish.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Clase TTSManager, lee en voz alta en español los textos de los ejercicios usando el TextToSpeech de Android
 */
public class TTSManager {

    private TextToSpeech tts;
    private boolean listo = false; //El motor esta iniciado y tiene la voz en español

    public void init(Context context) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    listo = tts.setLanguage(new Locale("es", "ES")) >= TextToSpeech.LANG_AVAILABLE;
                }
            }
        });
    }

    //Lee el texto, reemplazando lo que estuviera en cola
    public void initQueue(String texto) {
        if (listo) {
            tts.speak(texto, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    public void shutDown() {
        tts.shutdown();
    }
}
