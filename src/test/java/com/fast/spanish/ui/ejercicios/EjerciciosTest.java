/*
 * Drives the exercise fragments from the menus inside MainActivity and reads scores back from
 * shared preferences. The right answer is located through grupo(): pregunta_numero counts from 1,
 * and each block of six questions uses the same answer slot, so (n - 1) / 6 indexes
 * BOTONES_MULTIPLES or PALABRAS_ENCONTRAR, while (grupo() + 1) % 5 always picks a wrong slot.
 * Besides scoring, the tests cover the two-second pause between questions, Variado's random choice
 * of exercise, challenge scoring, the Spanish voice and the French texts.
 */
package com.fast.spanish.ui.ejercicios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fast.spanish.MainActivity;
import com.fast.spanish.Prueba;
import com.fast.spanish.R;
import com.fast.spanish.ui.menu.Menu1;
import com.fast.spanish.ui.menu.Menu2;
import com.fast.spanish.ui.puntuacion_normal.Puntuacion;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class EjerciciosTest extends Prueba {

    /**
     * Each test rebuilds main, so the private texto and tocar helpers act on the latest activity.
     */
    private MainActivity main;

    private Fragment jugar(int boton_modo, int boton_tema) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return jugar(main, boton_modo, boton_tema);
    }

    private String texto(int id) {
        return texto(main.getWindow().getDecorView(), id);
    }

    /**
     * pregunta_numero 1 to 6 gives slot 0, 7 gives 1, and 13 gives (13 - 1) / 6 = 2. Questions 1
     * to 30 therefore map onto the five slots 0 to 4.
     */
    private int grupo() {
        return (preferencias().getInt("pregunta_numero", 0) - 1) / 6;
    }

    private void tocar(int id) {
        tocar(main, id);
    }

    @Test
    public void menus_guardan_modo_y_tema_y_abren_el_ejercicio() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(R.id.btn_Menu_Juego_Normal);
        assertTrue(actual(main) instanceof Menu1);
        tocar(R.id.btn_Menu1_EncontrarError);
        // Encontrar error is stored as menu1 3, and Numeros as menu2 5.
        assertEquals(3, preferencias().getInt("menu1", 0));
        assertTrue(actual(main) instanceof Menu2);
        tocar(R.id.btn_Menu2_Numeros);
        assertEquals(5, preferencias().getInt("menu2", 0));
        assertTrue(actual(main) instanceof Encontrar_error);
    }

    @Test
    public void multiples_choices_puntua_y_abre_la_puntuacion() {
        jugar(R.id.btn_Menu1_MultiplesChoise, R.id.btn_Menu2_Turistas);
        assertTrue(texto(R.id.txt_Multiples_Pregunta1).contains("__________"));
        // With five slots, (grupo() + 1) % 5 never equals grupo(); for example, slot 4 gives slot
        // 0. This tap is therefore wrong.
        tocar(BOTONES_MULTIPLES[(grupo() + 1) % 5]);
        // The default of -1 shows that score was actually written as 0, not merely absent, and the
        // English explanation is shown.
        assertEquals(0, preferencias().getInt("score", -1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_Multiples_Respuesta_en).getVisibility());

        tocar(BOTONES_MULTIPLES[grupo()]);
        assertEquals(100, preferencias().getInt("score", 0));
        assertEquals("Your score is: 100", texto(R.id.txt_Multiples_Puntuacion));
        // After two seconds the next question is loaded and the explanation hidden again. A wrong
        // answer then resets the score from 100 to 0.
        pasar(2);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.txt_Multiples_Respuesta_en).getVisibility());
        tocar(BOTONES_MULTIPLES[(grupo() + 2) % 5]);
        assertEquals(0, preferencias().getInt("score", -1));

        // The score text works as a button that opens Puntuacion.
        tocar(R.id.txt_Multiples_Puntuacion);
        assertTrue(actual(main) instanceof Puntuacion);
    }

    @Test
    public void completar_oracion_comprueba_la_palabra_escrita() {
        Fragment ejercicio = jugar(R.id.btn_Menu1_CompletarOracion, R.id.btn_Menu2_Turistas);
        EditText campo = main.findViewById(R.id.txt_Completar_Lay2_Respuesta);
        // The correct word, read by reflection from palabra_correcta, is typed in upper case with
        // spaces around it. It still scores 100, so the check ignores case and outer blanks.
        campo.setText("  " + ((String) ReflectionHelpers.getField(ejercicio, "palabra_correcta")).toUpperCase() + " ");
        tocar(R.id.btn_Completar_Verificar);
        assertEquals(100, preferencias().getInt("score", 0));
        assertEquals("Your score is: 100", texto(R.id.txt_Completar_Puntuacion));
        pasar(2);
        // After the two-second pause the field is emptied for the next question.
        assertEquals("", campo.getText().toString());

        campo.setText("zzz");
        tocar(R.id.btn_Completar_Verificar);
        assertEquals(0, preferencias().getInt("score", -1));

        responder_bien(ejercicio);
        pasar(2);
        // Siguiente resets the score to 0 and writes the correct word into the field, so the
        // player sees it.
        tocar(R.id.btn_Completar_Siguiente);
        assertEquals(0, preferencias().getInt("score", -1));
        assertEquals(ReflectionHelpers.getField(ejercicio, "palabra_correcta"), campo.getText().toString());
        tocar_con_el_dedo(main.findViewById(R.id.btn_Completar_Verificar)); // the shown word earns nothing
        assertEquals(0, preferencias().getInt("score", -1));
        // Four seconds cover the wait before the next question, after which the field is empty
        // again.
        pasar(4);
        assertEquals("", campo.getText().toString());
    }

    @Test
    public void completar_oracion_de_colores_muestra_la_pregunta_16() {
        // The first question is drawn at random, so the exercise is reopened, up to 500 times,
        // until pregunta_numero is 16. Only then is the Colores question text checked.
        for (int intento = 0; preferencias().getInt("pregunta_numero", 0) != 16; intento++) {
            assertTrue("question 16 was never drawn first", intento < 500);
            jugar(R.id.btn_Menu1_CompletarOracion, R.id.btn_Menu2_Colores);
        }
        assertEquals("¿De que color son los elefantes?", texto(R.id.txt_Completar_Lay2_Parte1));
    }

    @Test
    public void encontrar_error_premia_la_palabra_que_sobra() {
        jugar(R.id.btn_Menu1_EncontrarError, R.id.btn_Menu2_Turistas);
        tocar(PALABRAS_ENCONTRAR[(grupo() + 1) % 5]);
        assertEquals(0, preferencias().getInt("score", -1));
        tocar(PALABRAS_ENCONTRAR[grupo()]);
        assertEquals(100, preferencias().getInt("score", 0));
        assertEquals("Your score is: 100", texto(R.id.txt_Encontrar_Puntuacion));
        pasar(2);

        tocar(PALABRAS_ENCONTRAR[(grupo() + 1) % 5]);
        assertEquals(0, preferencias().getInt("score", -1));
        // sobra is the right word of the current question. After Siguiente, grupo() is read again
        // for the new question, whose right slot must hold a different, non-empty word.
        String sobra = texto(PALABRAS_ENCONTRAR[grupo()]);
        tocar(R.id.btn_Encontrar_siguiente);
        assertNotEquals(sobra, texto(PALABRAS_ENCONTRAR[grupo()]));
        assertTrue(!texto(PALABRAS_ENCONTRAR[grupo()]).isEmpty());
    }

    @Test
    public void encontrar_error_de_colores_deja_a_la_vista_la_palabra_que_sobra() {
        // In Colores, the word in the right slot keeps its text when tapped and again after
        // Siguiente.
        jugar(R.id.btn_Menu1_EncontrarError, R.id.btn_Menu2_Colores);
        String sobra = texto(PALABRAS_ENCONTRAR[grupo()]);
        tocar(PALABRAS_ENCONTRAR[grupo()]);
        assertEquals(sobra, texto(PALABRAS_ENCONTRAR[grupo()]));
        pasar(2);
        sobra = texto(PALABRAS_ENCONTRAR[grupo()]);
        tocar(R.id.btn_Encontrar_siguiente);
        assertEquals(sobra, texto(PALABRAS_ENCONTRAR[grupo()]));
    }

    @Test
    public void atras_desde_un_ejercicio_variado_vuelve_al_menu_aunque_la_respuesta_espere() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tocar(R.id.btn_Menu_Juego_Normal);
        tocar(R.id.btn_Menu1_Variado);
        Set<Class<?>> vistos = new HashSet<>();
        // Variado picks the exercise type at random, so Turistas is reopened, up to 100 times,
        // until all three fragment classes have been seen. Each correct answer schedules the next
        // question two seconds later. Going back and then passing four seconds must still leave
        // Menu2 showing.
        for (int intento = 0; vistos.size() < 3; intento++) {
            assertTrue(intento < 100);
            tocar(R.id.btn_Menu2_Turistas);
            Fragment ejercicio = actual(main);
            vistos.add(ejercicio.getClass());
            responder_bien(ejercicio); // the next question waits 2 s
            main.getOnBackPressedDispatcher().onBackPressed();
            pasar(4);
            assertTrue(actual(main) instanceof Menu2);
        }
    }

    @Test
    public void variado_abre_un_ejercicio_al_azar_en_cada_pregunta() {
        Fragment primero = jugar(R.id.btn_Menu1_Variado, R.id.btn_Menu2_Turistas);
        // Variado is stored as menu1 4.
        assertEquals(4, preferencias().getInt("menu1", 0));
        for (int i = 0; i < 3; i++) {
            assertTrue(primero instanceof Multiples_choices || primero instanceof Completar_oracion || primero instanceof Encontrar_error);
            responder_bien(primero);
            pasar(2);
            shadowOf(Looper.getMainLooper()).idle();
            // Java evaluates arguments left to right, so the old fragment is read before primero
            // is reassigned to the current one. The same object may not come back.
            assertNotSame(primero, primero = actual(main));
        }
    }

    @Test
    public void reto_variado_cuenta_una_vez_cada_respuesta_de_completar() {
        // A challenge in progress with menu1 4 (Variado) and menu2 1 is set up before the activity
        // starts. Completar_oracion is then committed with commitNow, so its view exists before
        // the answer is given.
        preferencias().edit().putInt("reto_iniciado", 1).putInt("menu1", 4).putInt("menu2", 1).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Completar_oracion completar = new Completar_oracion();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, completar).commitNow();
        int pregunta = preferencias().getInt("reto_pregunta_numero", 0);
        responder_bien(completar);
        // A correct challenge answer adds 200 to score_reto. After the pause, reto_pregunta_numero
        // must have moved by exactly one, which shows the answer was counted once.
        assertEquals(200, preferencias().getInt("score_reto", 0));
        pasar(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pregunta + 1, preferencias().getInt("reto_pregunta_numero", 0));
    }

    @Test
    public void la_voz_lee_en_espanol_la_pregunta_y_la_respuesta() {
        jugar(R.id.btn_Menu1_MultiplesChoise, R.id.btn_Menu2_Turistas);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        tocar(R.id.txt_Multiples_Sonido);
        // Until onInit reports success with the Spanish voice, TTSManager's listo stays false and
        // initQueue drops the text.
        assertNull(shadowOf(tts).getLastSpokenText()); // the engine is not ready yet

        // Making es-ES available lets setLanguage return at least LANG_AVAILABLE inside onInit,
        // which turns listo on.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("es", "ES"), shadowOf(tts).getCurrentLanguage());
        String pregunta = texto(R.id.txt_Multiples_Pregunta1);
        tocar(R.id.txt_Multiples_Sonido);
        // Before the question is answered, the blank is read as ".,  ". After the right answer it
        // is read as that answer, and every call replaces the queue.
        assertEquals(pregunta.replace("__________", ".,  "), shadowOf(tts).getLastSpokenText());
        String respuesta = texto(BOTONES_MULTIPLES[grupo()]);
        tocar(BOTONES_MULTIPLES[grupo()]);
        assertEquals(pregunta.replace("__________", respuesta), shadowOf(tts).getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(tts).getQueueMode());

        // The new fragment creates its own TextToSpeech, so the latest instance is fetched and
        // initialised again.
        jugar(R.id.btn_Menu1_EncontrarError, R.id.btn_Menu2_Turistas);
        tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tocar(R.id.txt_Encontrar_Sonido);
        StringBuilder frase = new StringBuilder();
        // The sentence is built from txt_Encontrar_palabra1 to 8, looked up by resource name. Runs
        // of spaces are collapsed on both sides, because empty words leave double spaces.
        for (int i = 1; i <= 8; i++) {
            frase.append(texto(main.getResources().getIdentifier("txt_Encontrar_palabra" + i, "id", main.getPackageName()))).append(' ');
        }
        assertEquals(frase.toString().trim().replaceAll(" +", " "), shadowOf(tts).getLastSpokenText().trim().replaceAll(" +", " "));
    }

    @Test
    public void en_frances_los_textos_del_ejercicio_vienen_en_frances() {
        // idioma "fr" overrides the language Prueba stored. A wrong answer then shows the French
        // explanation instead of the English one, and the score label is in French.
        preferencias().edit().putString("idioma", "fr").commit();
        jugar(R.id.btn_Menu1_MultiplesChoise, R.id.btn_Menu2_Turistas);
        tocar(BOTONES_MULTIPLES[(grupo() + 1) % 5]);
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_Multiples_Respuesta_fr).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.txt_Multiples_Respuesta_en).getVisibility());
        assertEquals("Ton score est: 0", texto(R.id.txt_Multiples_Puntuacion));
    }
}
