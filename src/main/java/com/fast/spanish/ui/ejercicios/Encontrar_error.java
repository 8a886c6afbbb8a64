/*
 * Runs an odd-word-out exercise: up to eight word slots are filled from one of five fixed 30-row
 * tables, and the player taps the slot that does not belong. Mode, category, language and scores
 * come from the default SharedPreferences. Palabras reads them once, and they are written back
 * after every scoring event. Control runs onCreateView → Palabras → Verificar_Retos → Inicio → a
 * table method → Insertar_Palabras → Respuestas. After that, a slot tap or the skip button scores
 * the answer, reveals the right word and, after a delay, either loads the next question through
 * Verificar_Retos or replaces this fragment with a Variado. In challenge mode a question counter
 * shared through preferences ends the run and opens Retos instead of building another question.
 */
package com.fast.spanish.ui.ejercicios;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fast.spanish.R;
import com.fast.spanish.ui.TTSManager;
import com.fast.spanish.ui.puntuacion_normal.Puntuacion;
import com.fast.spanish.ui.retos.Retos;

/**
 * A Fragment that keeps all exercise state in fields. The word fields are overwritten for each
 * question built by Inicio. The score fields carry over between questions and are mirrored to
 * SharedPreferences under the same keys Palabras reads, so a recreated view continues from the
 * stored values instead of starting from zero.
 */
public class Encontrar_error extends Fragment {

    /**
     * Root view inflated in onCreateView and returned as the fragment's content. Every
     * findViewById lookup goes through it, so it must be assigned before any view field is bound.
     */
    private View Vista_Encontrar;

    /**
     * Skip button wired to Siguiente_Pregunta, which costs points and reveals the answer. It is
     * made unclickable while a delayed transition is pending and made clickable again in Inicio,
     * so one question can be skipped only once.
     */
    private Button btn_Encontrar_siguiente;

    /**
     * The eight answer slots. Only slots 1 to 5 can hold the odd word, and the slot is chosen by
     * question number in blocks of six. Slots 6 to 8 are wrong answers for every question.
     * Insertar_Palabras hides slots 3 to 8 when their word is empty, while slots 1 and 2 are never
     * hidden.
     */
    private TextView txt_Encontrar_palabra1;
    private TextView txt_Encontrar_palabra2;
    private TextView txt_Encontrar_palabra3;
    private TextView txt_Encontrar_palabra4;
    private TextView txt_Encontrar_palabra5;
    private TextView txt_Encontrar_palabra6;
    private TextView txt_Encontrar_palabra7;
    private TextView txt_Encontrar_palabra8;
    /**
     * Tap target that reads the whole current row aloud through Sonido_Texto. Its label is set per
     * language in Palabras. It is never disabled, so it also works during the wait after an
     * answer.
     */
    private TextView txt_Encontrar_Sonido;
    /**
     * Image view that opens the Puntuacion screen when tapped. Verificar_Retos attaches that
     * listener only in normal mode, so in challenge mode a tap does nothing unless the layout
     * defines something else.
     */
    private TextView txt_Encontrar_Imagen;
    /**
     * Score label. It shows score in normal mode or score_reto in challenge mode, prefixed by
     * puntuacion_string_txt. Like the image, it opens Puntuacion when tapped, but only in normal
     * mode.
     */
    private TextView txt_Encontrar_Puntuacion;
    /**
     * Instruction text, set once per view creation from titulo_ayuda in Palabras.
     */
    private TextView txt_Encontrar_Ayuda;
    /**
     * Translation line for sentence questions. It is visible only when ayuda_en is non-empty. The
     * Colores, Cosas and Numeros tables set ayuda_en to empty, so this view is GONE for them.
     */
    private TextView txt_Encontrar_Respuesta;

    /**
     * Text-to-speech helper. It is created and given the context in onCreateView and shut down in
     * onDestroyView, so a fresh instance exists for each view lifetime. Wrong-answer taps,
     * Sonido_Texto and one correct-answer path all queue speech through it.
     */
    private TTSManager ttsManager = null;

    //Shared Preferencias
    private SharedPreferences preferencias;
    /**
     * Editor used for every score and counter write. Each putInt is followed by apply(), which
     * updates the in-memory preferences at once and writes to disk in the background. That is why
     * Azar can read back a value Inicio stored moments earlier through the same preferences
     * object.
     */
    private SharedPreferences.Editor editor;

    //Variables de String
    private String idioma;
    /**
     * Words for slots 1 to 8 of the current question. Inicio resets all eight to empty before a
     * table method fills them, so any slot a table leaves unset stays empty and is then hidden,
     * provided it is slot 3 or higher.
     */
    private String palabra1;
    private String palabra2;
    private String palabra3;
    private String palabra4;
    private String palabra5;
    private String palabra6;
    private String palabra7;
    private String palabra8;
    /**
     * Text put into the odd slot once the question is resolved, by a correct tap or a skip.
     * Frases_Turistas and Conversaciones set the word that completes the sentence. The other
     * tables leave it empty, and Insertar_Palabras then copies the odd word itself, so that slot
     * keeps its text when revealed.
     */
    private String palabra_correcta = "";

    /**
     * Toast text shown after a skip, set per language in Palabras.
     */
    private String res_pasa_siguiente;
    /**
     * Toast text for a wrong tap. Respuestas_Incorrecta shows it only in normal mode.
     */
    private String res_incorrecta;
    /**
     * Toast text shown after a correct tap in both modes.
     */
    private String res_correcta;

    /**
     * English and French translations of the current sentence. Insertar_Palabras shows ayuda_fr
     * when idioma is "fr" and ayuda_en otherwise. Only the emptiness of ayuda_en decides whether
     * the translation line appears at all.
     */
    private String ayuda_en = "";
    /**
     * French counterpart of ayuda_en. Every table row that sets one of the two also sets the
     * other, so they are empty or filled together.
     */
    private String ayuda_fr = "";

    /**
     * Instruction text for the current language, copied into txt_Encontrar_Ayuda in Palabras.
     */
    private String titulo_ayuda;

    /**
     * Flag set to "si" by the two sentence tables. When set, the completed phrase is read aloud
     * once after a correct tap or a skip. It is cleared right after that check in both cases, so
     * tables that never set it stay silent.
     */
    private String sonido = "";

    //Variables de Puntuaje
    private String puntuacion_string_txt;

    //Variables de int
    private int menu1_int;
    /**
     * Together with menu1_int just above, this holds the values read in Palabras. menu1_int == 4
     * makes each answered question hand over to a new Variado fragment; any other value loads the
     * next question here. menu2_int selects the table in Inicio: 1 Frases_Turistas, 2
     * Conversaciones, 3 Colores, 4 Cosas, 5 Numeros, 6 Azar.
     */
    private int menu2_int;
    /**
     * Question number from 1 to 30, drawn in Inicio. It selects the row in each table and, through
     * (pregunta_numero - 1) / 6, which of slots 1 to 5 holds the odd word. For example, 14 gives
     * 13 / 6 = 2, which is slot 3. Azar replaces it with a second draw before filling the slots.
     */
    private int pregunta_numero;
    /**
     * Number drawn for the previous question in this fragment instance. It starts at 0, so the
     * first draw is never rerolled. Inicio compares against it to redraw once on a repeat.
     */
    private int verificador_pregunta;

    /**
     * Challenge flags read from preferences. If either equals 1, scoring switches to score_reto
     * and Verificar_Retos runs the question counter. Both are read once, so a change by another
     * screen is seen only when the view is recreated.
     */
    private int reto_iniciado;
    private int retado_iniciado;
    /**
     * Normal-mode score: +100 for a correct tap, -100 for a wrong tap or a skip. When the score is
     * already at or below zero, it is reset to 0 instead of reduced.
     */
    private int score;
    /**
     * Challenge score: +200 for a correct tap, -50 for a wrong tap or a skip. No floor is applied,
     * so it can go below zero; for example, 0 after two wrong taps is -100.
     */
    private int score_reto;
    /**
     * Challenge question counter, loaded from and written to the "reto_pregunta_numero" key.
     * Verificar_Retos ends the challenge when it reads 11 and otherwise increments it before each
     * new question.
     */
    private int reto_pregunta_numero;

    /**
     * Label for the skip button, chosen per language in Palabras.
     */
    private String titulo_boton;

    /**
     * Inflates the layout, binds the views, wires the skip and listen taps, starts text-to-speech
     * and opens preferences, then calls Palabras. Palabras must come last because it and
     * everything it triggers use the bound views, ttsManager, preferencias and editor. The first
     * question is built synchronously, before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Vista_Encontrar = inflater.inflate(R.layout.encontrar_error, container, false);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Find the Bug");

        // Each slot is bound by its own id. Respuestas, Insertar_Palabras and the lock/unlock
        // blocks all address the slots through these eight fields, so a renamed id only needs
        // changing here.
        txt_Encontrar_palabra1 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra1);
        txt_Encontrar_palabra2 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra2);
        txt_Encontrar_palabra3 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra3);
        txt_Encontrar_palabra4 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra4);
        txt_Encontrar_palabra5 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra5);
        txt_Encontrar_palabra6 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra6);
        txt_Encontrar_palabra7 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra7);
        txt_Encontrar_palabra8 = Vista_Encontrar.findViewById(R.id.txt_Encontrar_palabra8);
        txt_Encontrar_Sonido = Vista_Encontrar.findViewById(R.id.txt_Encontrar_Sonido);
        txt_Encontrar_Imagen = Vista_Encontrar.findViewById(R.id.txt_Encontrar_Imagen);
        txt_Encontrar_Puntuacion = Vista_Encontrar.findViewById(R.id.txt_Encontrar_Puntuacion);
        txt_Encontrar_Ayuda = Vista_Encontrar.findViewById(R.id.txt_Encontrar_Ayuda);
        txt_Encontrar_Respuesta = Vista_Encontrar.findViewById(R.id.txt_Encontrar_Respuesta);

        btn_Encontrar_siguiente = Vista_Encontrar.findViewById(R.id.btn_Encontrar_siguiente);
        // Skip handler. It has no guard of its own; the button's clickable flag, cleared after any
        // answer, is what blocks a second skip while the transition is pending.
        btn_Encontrar_siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Siguiente_Pregunta();
            }
        });

        // Reads the whole row on demand. Sonido_Texto uses the slots' current text, so after an
        // answer this includes the revealed word.
        txt_Encontrar_Sonido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sonido_Texto();
            }
        });

        // Created before Palabras because the listeners attached for the first question call
        // ttsManager.initQueue when tapped.
        ttsManager = new TTSManager();
        ttsManager.init(getContext());

        //Definir Preferencias
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = preferencias.edit();

        // Reads the settings, sets the language texts and, through Verificar_Retos, builds the
        // first question. In challenge mode this also counts as one question toward the limit.
        Palabras();

        return Vista_Encontrar;

    }

    /**
     * Stops speech together with the view. A transition posted before this can still fire
     * afterwards, which is why both delayed Runnables check getView() before touching anything.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ttsManager.shutDown();
    }

    //Activar Sonido
    public void Sonido_Texto() {
        // Builds the spoken phrase from the slots' displayed text, not from the palabra fields.
        // After a correct tap or a skip, the revealed word is therefore read in place of the odd
        // one. Empty slots still add separators; for example, a five-word row ends with three
        // extra spaces, which only affects spacing in the queued text.
        String texto_1 = txt_Encontrar_palabra1.getText().toString();
        String texto_2 = txt_Encontrar_palabra2.getText().toString();
        String texto_3 = txt_Encontrar_palabra3.getText().toString();
        String texto_4 = txt_Encontrar_palabra4.getText().toString();
        String texto_5 = txt_Encontrar_palabra5.getText().toString();
        String texto_6 = txt_Encontrar_palabra6.getText().toString();
        String texto_7 = txt_Encontrar_palabra7.getText().toString();
        String texto_8 = txt_Encontrar_palabra8.getText().toString();
        // Joins all eight slots with single spaces in display order, whether or not a slot is
        // visible.
        String frase = texto_1 + " " + texto_2 + " " + texto_3 + " " + texto_4 + " " + texto_5 + " " + texto_6 + " " + texto_7 + " " + texto_8;
        // Sends the full phrase to the same TTSManager.initQueue call that the wrong-answer
        // handlers use for single words.
        ttsManager.initQueue(frase);
    }

    /**
     * Skip. It scores like a wrong answer, reveals the answer in the odd slot, locks all inputs
     * and schedules the next step after 4000 ms. In challenge mode the label is refreshed here. In
     * normal mode the new score is stored, but the label is only rewritten when Verificar_Retos
     * loads the next question; with menu1_int == 4 the next fragment shows it instead.
     */
    public void Siguiente_Pregunta() {
        if (reto_iniciado == 1 || retado_iniciado == 1){
            // Challenge penalty for skipping equals a wrong tap, 50 points, with no floor; for
            // example, 100 becomes 50.
            score_reto = score_reto - 50;
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            editor.putInt("score_reto", score_reto);
            editor.apply();
        } else {
            // The floor applies only when score is already zero or below. From a positive score
            // the full 100 is subtracted, so 150 becomes 50 and 50 becomes -50. The next skip or
            // wrong tap then resets -50 to 0.
            if (score <= 0) {
                score = 0;
            } else {
                score = score - 100;
            }

            // Only the stored value changes in this branch; the displayed score keeps its old
            // number until the next question is loaded.
            editor.putInt("score", score);
            editor.apply();
        }

        // Exactly one of these five ranges matches any number from 1 to 30, and each maps to the
        // slot that Respuestas treats as correct. For example, 9 falls in 7 to 12 and reveals slot
        // 2. The revealed slot gets the incorrect-answer background because the player did not
        // find it, and it shows palabra_correcta instead of the odd word.
        if (pregunta_numero <= 6) {
            txt_Encontrar_palabra1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
            txt_Encontrar_palabra1.setTextColor(Color.WHITE);
            txt_Encontrar_palabra1.setText(palabra_correcta);
        }
        // Second block, questions 7 to 12, slot 2. The bounds here and in the later blocks must
        // stay identical to those in Respuestas and to the (n - 1) / 6 index in Insertar_Palabras,
        // or the revealed slot and the scored slot would differ.
        if (pregunta_numero > 6 && pregunta_numero < 13) {
            txt_Encontrar_palabra2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
            txt_Encontrar_palabra2.setTextColor(Color.WHITE);
            txt_Encontrar_palabra2.setText(palabra_correcta);
        }
        if (pregunta_numero > 12 && pregunta_numero < 19) {
            txt_Encontrar_palabra3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
            txt_Encontrar_palabra3.setTextColor(Color.WHITE);
            txt_Encontrar_palabra3.setText(palabra_correcta);
        }
        if (pregunta_numero > 18 && pregunta_numero < 25) {
            txt_Encontrar_palabra4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
            txt_Encontrar_palabra4.setTextColor(Color.WHITE);
            txt_Encontrar_palabra4.setText(palabra_correcta);
        }
        if (pregunta_numero > 24 && pregunta_numero < 31) {
            txt_Encontrar_palabra5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
            txt_Encontrar_palabra5.setTextColor(Color.WHITE);
            txt_Encontrar_palabra5.setText(palabra_correcta);
        }

        // Locks every slot and the skip button so nothing else can score during the wait. Inicio
        // sets them clickable again when the next question is built here. With menu1_int == 4 the
        // fragment is replaced and these views are not reused.
        btn_Encontrar_siguiente.setClickable(false);
        txt_Encontrar_palabra1.setClickable(false);
        txt_Encontrar_palabra2.setClickable(false);
        txt_Encontrar_palabra3.setClickable(false);
        txt_Encontrar_palabra4.setClickable(false);
        txt_Encontrar_palabra5.setClickable(false);
        txt_Encontrar_palabra6.setClickable(false);
        txt_Encontrar_palabra7.setClickable(false);
        txt_Encontrar_palabra8.setClickable(false);

        // Toast plus the revealed word is the only feedback on a skip, since the skip itself never
        // touches the background of the slot the player might have tapped.
        Toast.makeText(getContext(), res_pasa_siguiente, Toast.LENGTH_SHORT).show();
        // For sentence tables, the completed phrase is read once, now containing the revealed
        // word. sonido is cleared in both branches so the next question is silent unless its table
        // sets the flag again.
        if (sonido.equals("si")){
            Sonido_Texto();
            sonido = "";
        } else {
            sonido = "";
        }

        // Handler() with no argument uses the calling thread's looper, here the main thread, so
        // the Runnable runs on the UI thread. The 4000 ms delay leaves the toast and the revealed
        // word on screen before moving on.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) return; //La pantalla ya se cerro
                // When menu1_int is 4, a new Variado is pushed on every answer and this fragment
                // is left. Otherwise the next question is loaded in place, and Verificar_Retos
                // decides whether a running challenge has ended.
                if (menu1_int == 4){
                    Variado variado = new Variado();
                    // setCustomAnimations takes enter, exit, pop-enter and pop-exit in that order,
                    // so the first pair slides forward and the second pair plays when Back pops
                    // the transaction.
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    transaction.replace(R.id.nav_host_fragment, variado);
                    // Added to the back stack, so Back returns to this exercise. Returning
                    // recreates the view, which reruns Palabras and draws a fresh question.
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else {
                    // Single path back into question building for both modes; it also advances the
                    // challenge counter when a challenge is running.
                    Verificar_Retos();
                }

            }
        }, 4000);

    }

    //Definir Idioma y Puntuaje
    public void Palabras() {
        // Loads all settings from preferences with 0 or empty defaults, then sets the language
        // texts and starts the first question. Values are read only here, so changes made
        // elsewhere to these keys are picked up only on the next view creation. The score keys are
        // kept current by this fragment's own writes.
        idioma = preferencias.getString("idioma", "");
        menu1_int = preferencias.getInt("menu1", 0);
        menu2_int = preferencias.getInt("menu2", 0);
        reto_iniciado = preferencias.getInt("reto_iniciado", 0);
        retado_iniciado = preferencias.getInt("retado_iniciado", 0);
        score = preferencias.getInt("score", 0);
        score_reto = preferencias.getInt("score_reto", 0);
        reto_pregunta_numero = preferencias.getInt("reto_pregunta_numero", 0);

        // Only "fr" selects French; any other value, including the empty default, gives English.
        // The action bar title set in onCreateView stays English in both cases.
        if (idioma.equals("fr")) {
            titulo_boton = "Prochain -->";
            puntuacion_string_txt = "Ton score est: ";
            titulo_ayuda = "Cliquez sur le mot qui n'appartient pas au groupe";
            res_correcta = "Bien fait!";
            res_incorrecta = "Incorrect! Réessayez...";
            res_pasa_siguiente = "Là vous avez le mot juste! vous vous en souviendrez pour le prochain!";
            // The listen label is written directly to its view here, unlike the other texts, which
            // are stored in fields and applied just below.
            txt_Encontrar_Sonido.setText("Écouter");
        } else {
            titulo_boton = "Next -->";
            puntuacion_string_txt = "Your score is: ";
            titulo_ayuda = "Click the word that does not belong to the group";
            res_correcta = "Very well done!";
            res_incorrecta = "Incorrect! Retry...";
            res_pasa_siguiente = "There you have the right word! you can remember it for the next one!";
            txt_Encontrar_Sonido.setText("Listen");
        }

        // Applied after the language branch so both texts reflect the chosen language. These two
        // texts are not changed again while the view lives.
        txt_Encontrar_Ayuda.setText(titulo_ayuda);
        btn_Encontrar_siguiente.setText(titulo_boton);

        // Verificar_Retos also shows the score and, in challenge mode, advances the counter, so
        // opening this screen counts as one question.
        Verificar_Retos();

    }

    /**
     * Decides what happens next in both modes. Challenge mode shows score_reto, then either ends
     * the run or increments the counter and builds a question. Normal mode shows score, makes the
     * image and the score label open Puntuacion, and builds a question. It is called once from
     * Palabras and again after each answer unless menu1_int is 4.
     */
    public void Verificar_Retos() {
        if (reto_iniciado == 1 || retado_iniciado == 1){
            // The challenge label is refreshed before the end check, so the final score is visible
            // briefly before Retos replaces the fragment.
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score_reto);

            // If the counter starts at 0 and every question stays in this fragment, questions are
            // built at counts 1 through 11. The check after the eleventh answer then reads 11 and
            // leaves, giving eleven questions in a fresh run. A counter already at 11 when the
            // screen opens leaves at once, before any question is shown.
            if (reto_pregunta_numero == 11){
                // Marks the challenge finished in preferences before opening Retos. No question is
                // built on this branch.
                editor.putInt("reto_finalizado", 1);
                editor.apply();
                // Retos replaces this fragment with the same slide animations and a back-stack
                // entry as the other transitions.
                Retos retos = new Retos();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                transaction.replace(R.id.nav_host_fragment, retos);
                transaction.addToBackStack(null);
                transaction.commit();
            } else {
                // Incremented and stored before the question is built, so the persisted count
                // includes the question about to be shown.
                reto_pregunta_numero = reto_pregunta_numero + 1;
                editor.putInt("reto_pregunta_numero", reto_pregunta_numero);
                editor.apply();

                // Builds the next question; Inicio is reached from here in challenge mode and from
                // the else branch in normal mode.
                Inicio();
            }
        } else {
            // Normal mode shows score, which reflects every +100/-100 change made since the last
            // question, including an unseen skip penalty.
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score);
            // These listeners are set again for each question. setOnClickListener replaces the
            // previous listener, so repeated calls add no duplicates.
            txt_Encontrar_Imagen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Ir_Puntuacion();
                }
            });

            txt_Encontrar_Puntuacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Ir_Puntuacion();
                }
            });

            // Normal mode has no question limit; questions continue until the player leaves the
            // screen.
            Inicio();
        }
    }

    /**
     * Draws a question number, clears the previous question's words and styling, and dispatches to
     * the table selected by menu2_int. (int) (Math.random() * 30 + 1) yields 1 to 30 because
     * Math.random() is in [0, 1): 0.0 gives 1 and 0.999 gives 30.
     */
    public void Inicio() {
        pregunta_numero = (int) (Math.random()*30 +1);

        // A repeat of the previous number is redrawn once only. An immediate repeat therefore
        // needs both draws to hit it, 1/30 × 1/30, or 1 in 900 per question.
        if (verificador_pregunta == pregunta_numero){
            pregunta_numero = (int) (Math.random()*30 +1);
        }

        // Stored in the field for the next repeat check and in preferences, where Azar reads it
        // back as its table choice.
        verificador_pregunta = pregunta_numero;
        editor.putInt("pregunta_numero", pregunta_numero);
        editor.apply();

        // Emptying all eight words before the table runs lets short rows leave trailing slots
        // unset. Insertar_Palabras then hides those slots.
        palabra1 = "";
        palabra2 = "";
        palabra3 = "";
        palabra4 = "";
        palabra5 = "";
        palabra6 = "";
        palabra7 = "";
        palabra8 = "";

        // Cleared so Insertar_Palabras can tell whether the table supplied a revealed word. If it
        // did not, Insertar_Palabras falls back to the odd word.
        palabra_correcta = "";

        // Undoes the locks set after the previous answer.
        txt_Encontrar_palabra1.setClickable(true);
        txt_Encontrar_palabra2.setClickable(true);
        txt_Encontrar_palabra3.setClickable(true);
        txt_Encontrar_palabra4.setClickable(true);
        txt_Encontrar_palabra5.setClickable(true);
        txt_Encontrar_palabra6.setClickable(true);
        txt_Encontrar_palabra7.setClickable(true);
        txt_Encontrar_palabra8.setClickable(true);
        // The skip button is unlocked together with the slots, so skipping is possible again only
        // once a new question is built.
        btn_Encontrar_siguiente.setClickable(true);

        // Restores the neutral background on every slot, because answered slots were switched to a
        // correct or incorrect background.
        txt_Encontrar_palabra1.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra2.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra3.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra4.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra5.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra6.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra7.setBackgroundResource(R.drawable.txt_pregunta);
        txt_Encontrar_palabra8.setBackgroundResource(R.drawable.txt_pregunta);

        // Black text is restored because answered slots were switched to white.
        txt_Encontrar_palabra1.setTextColor(Color.BLACK);
        txt_Encontrar_palabra2.setTextColor(Color.BLACK);
        txt_Encontrar_palabra3.setTextColor(Color.BLACK);
        txt_Encontrar_palabra4.setTextColor(Color.BLACK);
        txt_Encontrar_palabra5.setTextColor(Color.BLACK);
        txt_Encontrar_palabra6.setTextColor(Color.BLACK);
        txt_Encontrar_palabra7.setTextColor(Color.BLACK);
        txt_Encontrar_palabra8.setTextColor(Color.BLACK);

        // Each table fills the words and ends in Insertar_Palabras, which shows them and attaches
        // listeners through Respuestas. If menu2_int is outside 1 to 6, no table runs, so no words
        // are shown and Respuestas is not called for this question.
        if (menu2_int == 1) {
            Frases_Turistas();
        }
        if (menu2_int == 2) {
            Conversaciones();
        }
        if (menu2_int == 3) {
            Colores();
        }
        if (menu2_int == 4) {
            Cosas();
        }
        if (menu2_int == 5) {
            Numeros();
        }
        if (menu2_int == 6) {
            Azar();
        }
    }


    //Activar RepsuestaS
    public void Respuestas_Incorrecta() {
        // Penalty for tapping a wrong slot. It locks nothing, so the player can keep trying, and
        // each further wrong tap costs again, including repeated taps on the same slot. Challenge
        // mode takes 50 from score_reto without a toast; for example, 300 becomes 250. Normal mode
        // uses the same floor rule as a skip, updates the label and shows the retry toast.
        if (reto_iniciado == 1 || retado_iniciado == 1){
            score_reto = score_reto - 50;
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            editor.putInt("score_reto", score_reto);
            editor.apply();
        } else {
            // As in Siguiente_Pregunta, a score at or below zero is reset to 0 and anything above
            // loses 100: 100 becomes 0, 150 becomes 50, 40 becomes -60.
            if (score <= 0) {
                score = 0;
            } else {
                score = score - 100;
            }
            // Unlike a skip, a wrong tap updates the normal-mode label immediately, because the
            // player stays on the same question.
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score);

            // The retry toast appears only in normal mode; in challenge mode the only feedback is
            // the colour change and the label.
            Toast.makeText(getContext(), res_incorrecta, Toast.LENGTH_SHORT).show();

            // Stored after the label update; the next Palabras run reads the "score" key back from
            // this write.
            editor.putInt("score", score);
            editor.apply();
        }
    }

    /**
     * Reward for tapping the odd slot: +200 to score_reto in challenge mode or +100 to score in
     * normal mode, so 0 becomes 100. It then locks the inputs, shows a toast, optionally speaks
     * the phrase and moves on after 2000 ms by the same route as a skip.
     */
    public void Respuestas_Correcta() {
        if (reto_iniciado == 1 || retado_iniciado == 1){
            // No upper limit is applied; eleven correct challenge answers from 0 give 2200.
            score_reto = score_reto + 200;
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            editor.putInt("score_reto", score_reto);
            editor.apply();
        } else {
            // Normal-mode rewards have no ceiling, and the floor rule does not apply when adding.
            score = score + 100;
            txt_Encontrar_Puntuacion.setText(puntuacion_string_txt + score);
            editor.putInt("score", score);
            editor.apply();
        }

        // Locks every slot so no further tap can score before the transition. The calling listener
        // has already recoloured its slot and written the revealed word.
        txt_Encontrar_palabra1.setClickable(false);
        txt_Encontrar_palabra2.setClickable(false);
        txt_Encontrar_palabra3.setClickable(false);
        txt_Encontrar_palabra4.setClickable(false);
        txt_Encontrar_palabra5.setClickable(false);
        txt_Encontrar_palabra6.setClickable(false);
        txt_Encontrar_palabra7.setClickable(false);
        txt_Encontrar_palabra8.setClickable(false);
        btn_Encontrar_siguiente.setClickable(false);

        // The toast and the recoloured slot are the visible confirmation during the 2000 ms wait.
        Toast.makeText(getContext(), res_correcta, Toast.LENGTH_SHORT).show();
        // Runs after the listener has put palabra_correcta into the slot, so Sonido_Texto reads
        // the completed sentence rather than the one containing the odd word.
        if (sonido.equals("si")){
            Sonido_Texto();
            sonido = "";
        } else {
            sonido = "";
        }

        // Shorter delay than after a skip, 2000 ms against 4000 ms. The view guard and the Variado
        // or Verificar_Retos choice work the same way as in Siguiente_Pregunta.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) return; //La pantalla ya se cerro
                // Same menu1_int == 4 check as after a skip, so both outcomes of a question lead
                // to the same next screen.
                if (menu1_int == 4){
                    Variado variado = new Variado();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    transaction.replace(R.id.nav_host_fragment, variado);
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else {
                    // Normal and challenge modes both continue from here; Verificar_Retos applies
                    // the challenge limit.
                    Verificar_Retos();
                }

            }
        }, 2000);
    }

    /**
     * Attaches a click listener to each slot for the current question. For slots 1 to 5, the range
     * of pregunta_numero decides which one is correct, using the same ranges as Siguiente_Pregunta
     * and Insertar_Palabras. Slots 6 to 8 are always wrong. A correct tap sets the correct-answer
     * background and white text, writes palabra_correcta into the slot and calls
     * Respuestas_Correcta. A wrong tap sets the incorrect-answer background, costs points and
     * reads that word aloud.
     */
    public void Respuestas() {


        // Questions 1 to 6: slot 1 is the odd word, and slots 2 to 5 are wrong.
        if (pregunta_numero <= 6) {
            txt_Encontrar_palabra1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Styling the slot before calling Respuestas_Correcta means the result is
                    // already visible when the inputs are locked and the toast appears.
                    txt_Encontrar_palabra1.setBackgroundResource(R.drawable.btn_resp_correcta);
                    txt_Encontrar_palabra1.setTextColor(Color.WHITE);
                    // The odd word is replaced by the revealed one before scoring, so the phrase
                    // Respuestas_Correcta may speak includes it.
                    txt_Encontrar_palabra1.setText(palabra_correcta);

                    Respuestas_Correcta();
                }
            });
            txt_Encontrar_palabra2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A wrong tap changes only colours; the slot keeps its word and stays
                    // clickable.
                    txt_Encontrar_palabra2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra2.setTextColor(Color.WHITE);

                    Respuestas_Incorrecta();
                    // The tapped word is read after the penalty, so the player hears the word they
                    // chose.
                    ttsManager.initQueue(txt_Encontrar_palabra2.getText().toString());
                }
            });
            txt_Encontrar_palabra3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra3.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra3.getText().toString());
                }
            });
            txt_Encontrar_palabra4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra4.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra4.getText().toString());
                }
            });
            txt_Encontrar_palabra5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra5.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra5.getText().toString());
                }
            });
        }
        // Questions 7 to 12: slot 2 is correct, and slots 1, 3, 4 and 5 are wrong.
        if (pregunta_numero > 6 && pregunta_numero < 13) {
            txt_Encontrar_palabra1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra1.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra1.getText().toString());
                }
            });
            txt_Encontrar_palabra2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Correct tap for this range. Styling and the revealed word come first, as in
                    // the slot 1 case.
                    txt_Encontrar_palabra2.setBackgroundResource(R.drawable.btn_resp_correcta);
                    txt_Encontrar_palabra2.setTextColor(Color.WHITE);
                    txt_Encontrar_palabra2.setText(palabra_correcta);
                    Respuestas_Correcta();
                    // In this range the correct tap also queues the slot's new text on its own,
                    // after Respuestas_Correcta has possibly queued the whole phrase.
                    ttsManager.initQueue(txt_Encontrar_palabra2.getText().toString());
                }
            });
            txt_Encontrar_palabra3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra3.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra3.getText().toString());
                }
            });
            txt_Encontrar_palabra4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra4.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra4.getText().toString());
                }
            });
            txt_Encontrar_palabra5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra5.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra5.getText().toString());
                }
            });
        }
        // Questions 13 to 18: slot 3 is correct.
        if (pregunta_numero > 12 && pregunta_numero < 19) {
            txt_Encontrar_palabra1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra1.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra1.getText().toString());
                }
            });
            txt_Encontrar_palabra2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra2.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra2.getText().toString());
                }
            });
            txt_Encontrar_palabra3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Correct tap for slot 3; unlike the slot 2 case, no extra speech is queued
                    // after scoring.
                    txt_Encontrar_palabra3.setBackgroundResource(R.drawable.btn_resp_correcta);
                    txt_Encontrar_palabra3.setTextColor(Color.WHITE);
                    txt_Encontrar_palabra3.setText(palabra_correcta);
                    Respuestas_Correcta();
                }
            });
            txt_Encontrar_palabra4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra4.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra4.getText().toString());
                }
            });
            txt_Encontrar_palabra5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra5.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra5.getText().toString());
                }
            });
        }
        // Questions 19 to 24: slot 4 is correct.
        if (pregunta_numero > 18 && pregunta_numero < 25) {
            txt_Encontrar_palabra1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra1.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra1.getText().toString());
                }
            });
            txt_Encontrar_palabra2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra2.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra2.getText().toString());
                }
            });
            txt_Encontrar_palabra3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra3.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra3.getText().toString());
                }
            });
            txt_Encontrar_palabra4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Correct tap for slot 4, handled the same way as the slot 1 and slot 3 cases.
                    txt_Encontrar_palabra4.setBackgroundResource(R.drawable.btn_resp_correcta);
                    txt_Encontrar_palabra4.setTextColor(Color.WHITE);
                    txt_Encontrar_palabra4.setText(palabra_correcta);
                    Respuestas_Correcta();
                }
            });
            txt_Encontrar_palabra5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra5.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra5.setTextColor(Color.WHITE);
                    Respuestas_Incorrecta();
                    ttsManager.initQueue(txt_Encontrar_palabra5.getText().toString());
                }
            });
        }
        // Questions 25 to 30: slot 5 is correct. In this range the wrong-tap handlers queue speech
        // before scoring instead of after; both happen within the same click.
        if (pregunta_numero > 24 && pregunta_numero < 31) {
            txt_Encontrar_palabra1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra1.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra1.setTextColor(Color.WHITE);
                    ttsManager.initQueue(txt_Encontrar_palabra1.getText().toString());
                    Respuestas_Incorrecta();
                }
            });
            txt_Encontrar_palabra2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra2.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra2.setTextColor(Color.WHITE);
                    ttsManager.initQueue(txt_Encontrar_palabra2.getText().toString());
                    Respuestas_Incorrecta();
                }
            });
            txt_Encontrar_palabra3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra3.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra3.setTextColor(Color.WHITE);
                    ttsManager.initQueue(txt_Encontrar_palabra3.getText().toString());
                    Respuestas_Incorrecta();
                }
            });
            txt_Encontrar_palabra4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_Encontrar_palabra4.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                    txt_Encontrar_palabra4.setTextColor(Color.WHITE);
                    ttsManager.initQueue(txt_Encontrar_palabra4.getText().toString());
                    Respuestas_Incorrecta();
                }
            });
            txt_Encontrar_palabra5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Correct tap for slot 5, the last position the tables use for the odd word.
                    txt_Encontrar_palabra5.setBackgroundResource(R.drawable.btn_resp_correcta);
                    txt_Encontrar_palabra5.setTextColor(Color.WHITE);
                    txt_Encontrar_palabra5.setText(palabra_correcta);
                    Respuestas_Correcta();
                }
            });
        }

        // No table places the odd word beyond slot 5, so these three listeners are the same for
        // every question and are set outside the ranges. A slot hidden because its word is empty
        // cannot be tapped.
        txt_Encontrar_palabra6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same wrong-answer treatment as in the ranges above: speech first, then the
                // penalty.
                txt_Encontrar_palabra6.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                txt_Encontrar_palabra6.setTextColor(Color.WHITE);
                ttsManager.initQueue(txt_Encontrar_palabra6.getText().toString());
                Respuestas_Incorrecta();
            }
        });
        txt_Encontrar_palabra7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_Encontrar_palabra7.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                txt_Encontrar_palabra7.setTextColor(Color.WHITE);
                ttsManager.initQueue(txt_Encontrar_palabra7.getText().toString());
                Respuestas_Incorrecta();
            }
        });
        txt_Encontrar_palabra8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_Encontrar_palabra8.setBackgroundResource(R.drawable.btn_resp_incorrecta);
                txt_Encontrar_palabra8.setTextColor(Color.WHITE);
                ttsManager.initQueue(txt_Encontrar_palabra8.getText().toString());
                Respuestas_Incorrecta();
            }
        });

    }


    //Definir Palabras de Frases para Turistas
    public void Frases_Turistas() {

        // Sentence table. Each row puts a word that does not fit into the odd slot, sets
        // palabra_correcta to the word that belongs there, and gives English and French
        // translations. The odd slot must follow the rule slot = (n - 1) / 6 + 1; for example, row
        // 9 has "nubes" in slot 2 and reveals "Alquilar". sonido is set so the finished sentence
        // is read after the answer, and unused trailing slots are empty and hidden.
        sonido = "si";

        // The rows form an else-if chain, so exactly one matches for 1 to 30, and a value outside
        // that range leaves all words empty. The Spanish comment above each row gives the sentence
        // that appears once the odd word is replaced.
        if (pregunta_numero == 1) {
            //Como Puedo Ir A Este Lugar?
            palabra1 = "Seguridad";
            palabra2 = "puedo";
            palabra3 = "ir";
            palabra4 = "a";
            palabra5 = "este";
            palabra6 = "lugar?";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Como";
            ayuda_en = "How can I go to this place?";
            ayuda_fr = "Comment puis-je aller à cet endroit?";
        } else if (pregunta_numero == 2) {
            //Podrias Ayudarme A Encontrar Esta Direccion Por Favor?
            palabra1 = "Saludo";
            palabra2 = "ayudarme";
            palabra3 = "a";
            palabra4 = "encontrar";
            palabra5 = "esta";
            palabra6 = "dirección";
            palabra7 = "por";
            palabra8 = "favor?";
            palabra_correcta = "Podrías";
            ayuda_en = "Could you help me find this address please?";
            ayuda_fr = "Pouvez-vous m'aider à trouver cette adresse s'il vous plaît?";
        } else if (pregunta_numero == 3) {
            //Ayudame A Elegir La Habitacion Mas Barata
            palabra1 = "Autos";
            palabra2 = "a";
            palabra3 = "elegir";
            palabra4 = "la";
            palabra5 = "habitación";
            palabra6 = "mas";
            palabra7 = "barata";
            palabra8 = "";
            palabra_correcta = "Ayudame";
            ayuda_en = "Help me choose the cheapest room";
            ayuda_fr = "Aidez-moi à choisir la chambre la moins chère";
        } else if (pregunta_numero == 4) {
            //La Cama De La Habitacion No Me Gusta
            palabra1 = "Correr";
            palabra2 = "Cama";
            palabra3 = "de";
            palabra4 = "la";
            palabra5 = "habitación";
            palabra6 = "no";
            palabra7 = "me";
            palabra8 = "gusta";
            palabra_correcta = "La";
            ayuda_en = "I don't like the bed in the room";
            ayuda_fr = "Je n'aime pas le lit dans la chambre";
        } else if (pregunta_numero == 5) {
            //Por Que Ese Hotel Esta Tan Alejado?
            palabra1 = "Habitacion";
            palabra2 = "que";
            palabra3 = "ese";
            palabra4 = "hotel";
            palabra5 = "esta";
            palabra6 = "tan";
            palabra7 = "alejado?";
            palabra8 = "";
            palabra_correcta = "Por";
            ayuda_en = "Why is that hotel so far away?";
            ayuda_fr = "Pourquoi cet hôtel est-il si loin?";
        } else if (pregunta_numero == 6) {
            //Por Que No Salimos A Caminar?
            palabra1 = "Alquilar";
            palabra2 = "que";
            palabra3 = "no";
            palabra4 = "salimos";
            palabra5 = "a";
            palabra6 = "caminar?";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Por";
            ayuda_en = "Why don't we go for a walk?";
            ayuda_fr = "Pourquoi n'allons-nous pas nous promener?";
        } else if (pregunta_numero == 7) {
            //Que Lugares Me Recomiendas Conocer?
            palabra1 = "Que";
            palabra2 = "precio";
            palabra3 = "me";
            palabra4 = "recomiendas";
            palabra5 = "conocer?";
            palabra6 = "";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Lugares";
            ayuda_en = "What places do you recommend me to visit?";
            ayuda_fr = "Quels endroits me recommandez-vous de visiter?";
        } else if (pregunta_numero == 8) {
            //Cuales Platos Del Menu Te Gustaron Mas?
            palabra1 = "Cuales";
            palabra2 = "muy";
            palabra3 = "del";
            palabra4 = "menu";
            palabra5 = "te";
            palabra6 = "gustaron";
            palabra7 = "más?";
            palabra8 = "";
            palabra_correcta = "Platos";
            ayuda_en = "Which dishes on the menu did you like the most?";
            ayuda_fr = "Quels plats du menu avez-vous le plus aimé?";
        } else if (pregunta_numero == 9) {
            //Quiero Alquilar Un Auto Para Salir Al Centro
            palabra1 = "Quiero";
            palabra2 = "nubes";
            palabra3 = "un";
            palabra4 = "auto";
            palabra5 = "para";
            palabra6 = "salir";
            palabra7 = "al";
            palabra8 = "centro";
            palabra_correcta = "Alquilar";
            ayuda_en = "I want to rent a car to go downtown";
            ayuda_fr = "Je veux louer une voiture pour aller au centre-ville";
        } else if (pregunta_numero == 10) {
            //Quiero Salir A Algun Lugar Nuevo Esta Noche
            palabra1 = "Quiero";
            palabra2 = "seguro";
            palabra3 = "a";
            palabra4 = "algún";
            palabra5 = "lugar";
            palabra6 = "nuevo";
            palabra7 = "esta";
            palabra8 = "noche";
            palabra_correcta = "Salir";
            ayuda_en = "I want to go out to some new place tonight";
            ayuda_fr = "Je veux sortir dans un nouvel endroit ce soir";
        } else if (pregunta_numero == 11) {
            //Quiero Conocer Ese Shopping Nuevo Esta Tarde
            palabra1 = "Quiero";
            palabra2 = "seguro";
            palabra3 = "ese";
            palabra4 = "shopping";
            palabra5 = "nuevo";
            palabra6 = "esta";
            palabra7 = "tarde";
            palabra8 = "";
            palabra_correcta = "Conocer";
            ayuda_en = "I want to know that new shopping this afternoon";
            ayuda_fr = "Je veux savoir ce nouveau shopping cet après-midi";
        } else if (pregunta_numero == 12) {
            //Encontremos Algun Lugar Donde Cambiar Mi Dinero
            palabra1 = "Encontremos";
            palabra2 = "verde";
            palabra3 = "lugar";
            palabra4 = "donde";
            palabra5 = "cambiar";
            palabra6 = "mi";
            palabra7 = "dinero";
            palabra8 = "";
            palabra_correcta = "Algún";
            ayuda_en = "Let's find somewhere to change my money";
            ayuda_fr = "Trouvons un endroit pour changer mon argent";
        } else if (pregunta_numero == 13) {
            //Podrias Sacarnos Una Foto Juntos Por Favor
            palabra1 = "Podrías";
            // Rows 13 to 18 put the odd word in slot 3, here "bicicleta" in place of "Una".
            palabra2 = "sacarnos";
            palabra3 = "bicicleta";
            palabra4 = "foto";
            palabra5 = "juntos";
            palabra6 = "por";
            palabra7 = "favor";
            palabra8 = "";
            palabra_correcta = "Una";
            ayuda_en = "Could you take a picture of us together please";
            ayuda_fr = "Pourriez-vous nous prendre en photo ensemble s'il vous plaît";
        } else if (pregunta_numero == 14) {
            //Cual Es El Precio De Este Regalo?
            palabra1 = "Cual";
            palabra2 = "es";
            palabra3 = "bote";
            palabra4 = "precio";
            palabra5 = "de";
            palabra6 = "este";
            palabra7 = "regalo?";
            palabra8 = "";
            palabra_correcta = "el";
            ayuda_en = "What is the price of this gift?";
            ayuda_fr = "Quel est le prix de ce cadeau?";
        } else if (pregunta_numero == 15) {
            //Tienes Talles Para Mi?
            palabra1 = "Tienes";
            palabra2 = "talles";
            palabra3 = "salida";
            palabra4 = "mi?";
            palabra5 = "";
            palabra6 = "";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Para";
            ayuda_en = "Do you have sizes for me?";
            ayuda_fr = "Avez-vous des tailles pour moi?";
        } else if (pregunta_numero == 16) {
            //Tienes Algun Regalo Mas Economico?
            palabra1 = "Tienes";
            palabra2 = "algún";
            palabra3 = "llorar";
            palabra4 = "mas";
            palabra5 = "económico?";
            palabra6 = "";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "regalo";
            ayuda_en = "Do you have a cheaper gift?";
            ayuda_fr = "Avez-vous un cadeau moins cher?";
        } else if (pregunta_numero == 17) {
            //Necesito Que Me Ayudes A Encontrar Este Hotel
            palabra1 = "Necesito";
            palabra2 = "me";
            palabra3 = "camisa";
            palabra4 = "a";
            palabra5 = "encontrar";
            palabra6 = "este";
            palabra7 = "hotel";
            palabra8 = "";
            palabra_correcta = "Ayudes";
            ayuda_en = "I need you to help me find this hotel";
            ayuda_fr = "J'ai besoin de toi pour m'aider à trouver cet hôtel";
        } else if (pregunta_numero == 18) {
            //Podrias Acompañarme Esta Noche Al Hotel?
            palabra1 = "Podrías";
            palabra2 = "acompañarme";
            palabra3 = "purple";
            palabra4 = "noche";
            palabra5 = "al";
            palabra6 = "hotel?";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Esta";
            ayuda_en = "Could you accompany me to the hotel tonight?";
            ayuda_fr = "Pourriez-vous m'accompagner à l'hôtel ce soir?";
        } else if (pregunta_numero == 19) {
            //Donde Encuentro La Oficina De Turismo?
            palabra1 = "Donde";
            palabra2 = "encuentro";
            palabra3 = "la";
            palabra4 = "banana";
            palabra5 = "de";
            palabra6 = "turismo?";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Oficina";
            ayuda_en = "Where do I find the tourist office?";
            ayuda_fr = "Où trouver l'office de tourisme?";
        } else if (pregunta_numero == 20) {
            //Cual Es El Precio De Este Producto?
            palabra1 = "Cual";
            palabra2 = "es";
            palabra3 = "el";
            palabra4 = "excurción";
            palabra5 = "de";
            palabra6 = "este";
            palabra7 = "producto";
            palabra8 = "";
            palabra_correcta = "precio";
            ayuda_en = "What is the price of this product?";
            ayuda_fr = "Quel est le prix de ce produit?";
        } else if (pregunta_numero == 21) {
            //Donde Se Encuentra La Estación De Autobuses?
            palabra1 = "Donde";
            palabra2 = "se";
            palabra3 = "encuentra";
            palabra4 = "caminando";
            palabra5 = "estación";
            palabra6 = "de";
            palabra7 = "autobuses?";
            palabra8 = "";
            palabra_correcta = "La";
            ayuda_en = "Where is the bus station located?";
            ayuda_fr = "Où se trouve la gare routière?";
        } else if (pregunta_numero == 22) {
            //Podrías Indicarme Donde Estamos Actualmente?
            palabra1 = "Podrías";
            palabra2 = "indicarme";
            palabra3 = "donde";
            palabra4 = "habitacion";
            palabra5 = "actualmente?";
            palabra6 = "";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Estamos";
            ayuda_en = "Could you tell me where we are currently?";
            ayuda_fr = "Pouvez-vous me dire où nous en sommes actuellement?";
        } else if (pregunta_numero == 23) {
            //Cuál Es El Precio De Estas Habitaciones?
            palabra1 = "Cuál";
            palabra2 = "es";
            palabra3 = "el";
            palabra4 = "noche";
            palabra5 = "de";
            palabra6 = "estas";
            palabra7 = "habitaciones?";
            palabra8 = "";
            palabra_correcta = "Precio";
            ayuda_en = "What is the price of these rooms?";
            ayuda_fr = "Quel est le prix de ces chambres?";
        } else if (pregunta_numero == 24) {
            //Es Caro O Barato Comprar En El Shopping?
            palabra1 = "Es";
            palabra2 = "caro";
            palabra3 = "o";
            palabra4 = "correr";
            palabra5 = "comprar";
            palabra6 = "en";
            palabra7 = "el";
            palabra8 = "shopping?";
            palabra_correcta = "barato";
            ayuda_en = "Is it expensive or cheap to buy at the mall?";
            ayuda_fr = "Est-ce cher ou bon marché d'acheter au centre commercial?";
        } else if (pregunta_numero == 25) {
            //Donde Me Recomiendas Comprar Comida?
            palabra1 = "Donde";
            palabra2 = "me";
            palabra3 = "recomiendas";
            palabra4 = "comprar";
            palabra5 = "asustado?";
            palabra6 = "";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Comida";
            ayuda_en = "Where do you recommend me to buy food?";
            ayuda_fr = "Où me recommandez-vous d'acheter de la nourriture?";
        } else if (pregunta_numero == 26) {
            //Como Llego Al Hotel En El Metro?
            palabra1 = "Como";
            palabra2 = "llego";
            palabra3 = "al";
            palabra4 = "hotel";
            palabra5 = "horas";
            palabra6 = "el";
            palabra7 = "metro?";
            palabra8 = "";
            palabra_correcta = "En";
            ayuda_en = "How do I get to the hotel on the subway?";
            ayuda_fr = "Comment arriver à l'hôtel en métro?";
        } else if (pregunta_numero == 27) {
            //Donde Esta El Departamento De Policia Cercano?
            palabra1 = "Donde";
            palabra2 = "esta";
            palabra3 = "el";
            palabra4 = "departamento";
            palabra5 = "remera";
            palabra6 = "policia";
            palabra7 = "cercano?";
            palabra8 = "";
            palabra_correcta = "De";
            ayuda_en = "Where is the nearby police department?";
            ayuda_fr = "Où se trouve le service de police le plus proche?";
        } else if (pregunta_numero == 28) {
            //Cual Es El Hostel Más Cercano?
            palabra1 = "Cual";
            palabra2 = "es";
            palabra3 = "el";
            palabra4 = "hostel";
            palabra5 = "asustado";
            palabra6 = "cercano?";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Más";
            ayuda_en = "What is the closest hostel?";
            ayuda_fr = "Quelle est l'auberge la plus proche?";
        } else if (pregunta_numero == 29) {
            //Ayudame A Encontrar El Mejor Restaurante
            palabra1 = "Ayudame";
            palabra2 = "a";
            palabra3 = "encontrar";
            palabra4 = "el";
            palabra5 = "salida";
            palabra6 = "restaurante";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "mejor";
            ayuda_en = "Help me find the best restaurant";
            ayuda_fr = "Aidez-moi à trouver le meilleur restaurant";
        } else if (pregunta_numero == 30) {
            //Quisiera Conocer Un Lugar Exótico De Esta Ciudad
            palabra1 = "Quisiera";
            palabra2 = "conocer";
            palabra3 = "un";
            palabra4 = "lugar";
            palabra5 = "fotografia";
            palabra6 = "de";
            palabra7 = "esta";
            palabra8 = "ciudad";
            palabra_correcta = "Exótico";
            ayuda_en = "I would like to know an exotic place in this city";
            ayuda_fr = "J'aimerais connaître un endroit exotique dans cette ville";
        }

        // Shows the words and attaches listeners. It must come after every field above is set,
        // because it reads all of them at once.
        Insertar_Palabras();
    }

    //Definir Palabras de Conversaciones
    public void Conversaciones() {

        sonido = "si";

        // These are independent if blocks rather than an else-if chain. Because each tests a
        // different number, at most one matches, and a value outside 1 to 30 leaves the words
        // empty.
        if (pregunta_numero == 1) {
            palabra1 = "Correr";
            palabra2 = "gusta";
            palabra3 = "mucho";
            palabra4 = "tu";
            palabra5 = "cabello";
            palabra6 = "";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Me";
            ayuda_en = "I really like your hair";
            ayuda_fr = "J'aime vraiment tes cheveux";
        }
        if (pregunta_numero == 2) {
            palabra1 = "Vernos";
            palabra2 = "salir";
            palabra3 = "a";
            palabra4 = "tomar";
            palabra5 = "un";
            palabra6 = "café";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Quisiera";
            ayuda_en = "I would like to go out for a coffee";
            ayuda_fr = "Je voudrais sortir prendre un café";
        }
        if (pregunta_numero == 3) {
            palabra1 = "Cuatro";
            palabra2 = "salir";
            palabra3 = "juntos";
            palabra4 = "al";
            palabra5 = "cine";
            palabra6 = "hoy";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Podriamos";
            ayuda_en = "We could go out to the movies together today";
            ayuda_fr = "Nous pourrions aller au cinéma ensemble aujourd'hui";
        }
        if (pregunta_numero == 4) {
            palabra1 = "Arbol";
            palabra2 = "esta";
            palabra3 = "noche";
            palabra4 = "llueva";
            palabra5 = "y";
            palabra6 = "nieve";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Quizás";
            ayuda_en = "Maybe tonight it will rain or snow";
            ayuda_fr = "Peut-être que ce soir il pleuvra ou neigera";
        }
        if (pregunta_numero == 5) {
            palabra1 = "Camion";
            palabra2 = "tomarnos";
            palabra3 = "un";
            palabra4 = "descanso";
            palabra5 = "después";
            palabra6 = "de";
            palabra7 = "correr";
            palabra8 = "tanto?";
            palabra_correcta = "Podemos";
            ayuda_en = "Can we take a break after running so much?";
            ayuda_fr = "Pouvons-nous faire une pause après avoir autant couru?";
        }
        if (pregunta_numero == 6) {
            palabra1 = "Pajaro";
            palabra2 = "alguien";
            palabra3 = "nos";
            palabra4 = "tenga";
            palabra5 = "en";
            palabra6 = "cuenta";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Quizás";
            ayuda_en = "Maybe someone takes us into account";
            ayuda_fr = "Peut-être que quelqu'un nous prend en compte";
        }
        if (pregunta_numero == 7) {
            // From row 7 the odd word is in slot 2, here "autopista", while slot 1 keeps the first
            // word of the sentence.
            palabra1 = "Podríamos";
            palabra2 = "autopista";
            palabra3 = "a";
            palabra4 = "tener";
            palabra5 = "una";
            palabra6 = "relación";
            palabra7 = "larga";
            palabra8 = "";
            palabra_correcta = "Llegar";
            ayuda_en = "We could have a long relationship";
            ayuda_fr = "Nous pourrions avoir une longue relation";
        }
        if (pregunta_numero == 8) {
            palabra1 = "Algún";
            palabra2 = "salida";
            palabra3 = "tendríamos";
            palabra4 = "que";
            palabra5 = "ir";
            palabra6 = "a";
            palabra7 = "visitarlo";
            palabra8 = "";
            palabra_correcta = "Dia";
            ayuda_en = "Some day we would have to go visit him";
            ayuda_fr = "Un jour, il faudrait aller lui rendre visite";
        }
        if (pregunta_numero == 9) {
            palabra1 = "Nosotros";
            palabra2 = "escalar";
            palabra3 = "terminar";
            palabra4 = "el";
            palabra5 = "trabajo";
            palabra6 = "esta";
            palabra7 = "semana";
            palabra8 = "";
            palabra_correcta = "Debemos";
            ayuda_en = "We must finish the job this week";
            ayuda_fr = "Nous devons terminer le travail cette semaine";
        }
        if (pregunta_numero == 10) {
            palabra1 = "Nuestros";
            palabra2 = "tristeza";
            palabra3 = "podran";
            palabra4 = "crecer";
            palabra5 = "sanos";
            palabra6 = "y";
            palabra7 = "fuertes";
            palabra8 = "";
            palabra_correcta = "Hijos";
            ayuda_en = "Our children can grow up healthy and strong";
            ayuda_fr = "Nos enfants peuvent grandir en bonne santé et forts";
        }
        if (pregunta_numero == 11) {
            palabra1 = "Alguno";
            palabra2 = "arbol";
            palabra3 = "nosotros";
            palabra4 = "debe";
            palabra5 = "darle";
            palabra6 = "la";
            palabra7 = "buena";
            palabra8 = "noticia";
            palabra_correcta = "De";
            ayuda_en = "Some of us must give you the good news";
            ayuda_fr = "Certains d'entre nous doivent vous annoncer la bonne nouvelle";
        }
        if (pregunta_numero == 12) {
            palabra1 = "Lo";
            palabra2 = "reloj";
            palabra3 = "no";
            palabra4 = "te";
            palabra5 = "mata";
            palabra6 = "te";
            palabra7 = "fortaleze";
            palabra8 = "";
            palabra_correcta = "Que";
            ayuda_en = "What doesn't kill you makes you stronger";
            ayuda_fr = "Ce qui ne tue pas vous rend plus fort";
        }
        if (pregunta_numero == 13) {
            // Rows 13 to 18 use slot 3, here "disco", revealed as "Solos".
            palabra1 = "Es";
            palabra2 = "mejor";
            palabra3 = "disco";
            palabra4 = "vernos";
            palabra5 = "pronto";
            palabra6 = "y";
            palabra7 = "no";
            palabra8 = "esperar";
            palabra_correcta = "Solos";
            ayuda_en = "Better to see us alone soon and not wait";
            ayuda_fr = "Mieux vaut nous voir seuls bientôt et ne pas attendre";
        }
        if (pregunta_numero == 14) {
            palabra1 = "La";
            palabra2 = "naturaleza";
            palabra3 = "violeta";
            palabra4 = "ser";
            palabra5 = "cuidada";
            palabra6 = "por";
            palabra7 = "nuestro";
            palabra8 = "bien";
            palabra_correcta = "Debe";
            ayuda_en = "Nature must be cared for for our sake";
            ayuda_fr = "La nature doit être soignée pour nous";
        }
        if (pregunta_numero == 15) {
            palabra1 = "Si";
            palabra2 = "cuidas";
            palabra3 = "seguro";
            palabra4 = "mascota";
            palabra5 = "ella";
            palabra6 = "te";
            palabra7 = "lo";
            palabra8 = "recompensará";
            palabra_correcta = "Tu";
            ayuda_en = "If you take care of your pet she will reward you";
            ayuda_fr = "Si vous prenez soin de votre animal, elle vous récompensera";
        }
        if (pregunta_numero == 16) {
            palabra1 = "Agradece";
            palabra2 = "la";
            palabra3 = "asustado";
            palabra4 = "que";
            palabra5 = "tienes";
            palabra6 = "todos";
            palabra7 = "los";
            palabra8 = "días";
            palabra_correcta = "Vida";
            ayuda_en = "Be grateful for the life you have every day";
            ayuda_fr = "Soyez reconnaissant pour la vie que vous avez tous les jours";
        }
        if (pregunta_numero == 17) {
            palabra1 = "Cuidar";
            palabra2 = "la";
            palabra3 = "vacaciones";
            palabra4 = "es";
            palabra5 = "cuidarnos";
            palabra6 = "a";
            palabra7 = "nosotros";
            palabra8 = "";
            palabra_correcta = "Naturaleza";
            ayuda_en = "Taking care of nature is taking care of ourselves";
            ayuda_fr = "Prendre soin de la nature, c'est prendre soin de soi";
        }
        if (pregunta_numero == 18) {
            palabra1 = "No";
            palabra2 = "arrojes";
            palabra3 = "excurciones";
            palabra4 = "en";
            palabra5 = "la";
            palabra6 = "via";
            palabra7 = "pública";
            palabra8 = "";
            palabra_correcta = "Basura";
            ayuda_en = "Do not litter on public roads";
            ayuda_fr = "Ne pas jeter sur la voie publique";
        }
        if (pregunta_numero == 19) {
            // Rows 19 to 24 use slot 4, here "llorar", revealed as "Es".
            palabra1 = "Cuidar";
            palabra2 = "nuestro";
            palabra3 = "planeta";
            palabra4 = "llorar";
            palabra5 = "cuidar";
            palabra6 = "el";
            palabra7 = "futuro";
            palabra8 = "";
            palabra_correcta = "Es";
            ayuda_en = "Caring for our planet is caring for the future";
            ayuda_fr = "Prendre soin de notre planète, c'est prendre soin de l'avenir";
        }
        if (pregunta_numero == 20) {
            palabra1 = "Ayuda";
            palabra2 = "tu";
            palabra3 = "familia";
            palabra4 = "autobus";
            palabra5 = "los";
            palabra6 = "días";
            palabra7 = "del";
            palabra8 = "año";
            palabra_correcta = "Todos";
            ayuda_en = "Help your family every day of the year";
            ayuda_fr = "Aidez votre famille tous les jours de l'année";
        }
        if (pregunta_numero == 21) {
            palabra1 = "Estudia";
            palabra2 = "un";
            palabra3 = "poco";
            palabra4 = "motocicleta";
            palabra5 = "los";
            palabra6 = "días";
            palabra7 = "para";
            palabra8 = "lograrlo";
            palabra_correcta = "Todos";
            ayuda_en = "Study a little every day to achieve it";
            ayuda_fr = "Étudiez un peu tous les jours pour y parvenir";
        }
        if (pregunta_numero == 22) {
            palabra1 = "No";
            palabra2 = "pierdas";
            palabra3 = "tiempo";
            palabra4 = "habitacion";
            palabra5 = "las";
            palabra6 = "redes";
            palabra7 = "sociales";
            palabra8 = "";
            palabra_correcta = "En";
            ayuda_en = "Don't waste time on social media";
            ayuda_fr = "Ne perdez pas de temps sur les réseaux sociaux";
        }
        if (pregunta_numero == 23) {
            palabra1 = "Ayuda";
            palabra2 = "con";
            palabra3 = "alegría";
            palabra4 = "salud";
            palabra5 = "en";
            palabra6 = "tu";
            palabra7 = "comunidad";
            palabra8 = "";
            palabra_correcta = "Colaborando";
            ayuda_en = "Help with alegria by collaborating in your community";
            ayuda_fr = "Aidez alegria en collaborant dans votre communauté";
        }
        if (pregunta_numero == 24) {
            palabra1 = "Colabora";
            palabra2 = "con";
            palabra3 = "quien";
            palabra4 = "terminal";
            palabra5 = "lo";
            palabra6 = "necesita!";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Mas";
            ayuda_en = "Collaborate with those who need it most";
            ayuda_fr = "Collaborez avec ceux qui en ont le plus besoin";
        }
        if (pregunta_numero == 25) {
            // Rows 25 to 30 use slot 5, here "precio", revealed as "Mejor".
            palabra1 = "Trabajar";
            palabra2 = "para";
            palabra3 = "un";
            palabra4 = "mundo";
            palabra5 = "precio";
            palabra6 = "es";
            palabra7 = "importante!";
            palabra8 = "";
            palabra_correcta = "Mejor";
            ayuda_en = "Working for a better world is important";
            ayuda_fr = "Travailler pour un monde meilleur est important";
        }
        if (pregunta_numero == 26) {
            palabra1 = "Hoy";
            palabra2 = "por";
            palabra3 = "ti";
            palabra4 = "mañana";
            palabra5 = "correr";
            palabra6 = "mi";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Por";
            ayuda_en = "Today for you tomorrow for me";
            ayuda_fr = "Aujourd'hui pour toi, demain pour moi";
        }
        if (pregunta_numero == 27) {
            palabra1 = "La";
            palabra2 = "salud";
            palabra3 = "es";
            palabra4 = "más";
            palabra5 = "salir";
            palabra6 = "que";
            palabra7 = "el";
            palabra8 = "dinero";
            palabra_correcta = "Importante";
            ayuda_en = "Health is more important than money";
            ayuda_fr = "La santé est plus importante que l'argent";
        }
        if (pregunta_numero == 28) {
            palabra1 = "Hoy";
            palabra2 = "aprendo";
            palabra3 = "dos";
            palabra4 = "palabras";
            palabra5 = "dinero";
            palabra6 = "hablo";
            palabra7 = "un";
            palabra8 = "idioma";
            palabra_correcta = "Mañana";
            ayuda_en = "Today I learn two words, tomorrow I speak a language";
            ayuda_fr = "Aujourd'hui j'apprends deux mots, demain je parle une langue";
        }
        if (pregunta_numero == 29) {
            palabra1 = "Hoy";
            palabra2 = "uso";
            palabra3 = "esta";
            palabra4 = "app";
            palabra5 = "remera";
            palabra6 = "hablo";
            palabra7 = "como";
            palabra8 = "español!";
            palabra_correcta = "Mañana";
            ayuda_en = "Today I use this app, tomorrow I speak like Spanish!";
            ayuda_fr = "Aujourd'hui j'utilise cette application, demain je parle comme l'espagnol!";
        }
        if (pregunta_numero == 30) {
            palabra1 = "Podrias";
            palabra2 = "colaborar";
            palabra3 = "con";
            palabra4 = "nosotros";
            palabra5 = "elefante";
            palabra6 = "favor?";
            palabra7 = "";
            palabra8 = "";
            palabra_correcta = "Por";
            ayuda_en = "Could you collaborate with us please?";
            ayuda_fr = "Pourriez-vous collaborer avec nous s'il vous plaît?";
        }

        // Ends the same way as every table, so Insertar_Palabras sees the complete question.
        Insertar_Palabras();
    }

    //Definir Palabras de Colores
    public void Colores() {

        // List table without sentences: seven colour names and one other word, with empty
        // translations so the help line is hidden. It sets neither palabra_correcta nor sonido.
        // Insertar_Palabras therefore keeps the odd word itself as the revealed text, and nothing
        // is spoken automatically. The non-colour word must still sit in the slot for its row's
        // range; for example, row 10 has "Negocio" in slot 2.
        if (pregunta_numero == 1) {
            palabra1 = "Roca";
            palabra2 = "Verde";
            palabra3 = "Azul";
            palabra4 = "Negro";
            palabra5 = "Amarillo";
            palabra6 = "Celeste";
            palabra7 = "Violeta";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows assign slots out of numeric order to shuffle the colours. Every row still sets all
        // eight fields, so no slot is hidden.
        if (pregunta_numero == 2) {
            palabra1 = "Pasto";
            palabra4 = "Verde";
            palabra3 = "Azul";
            palabra2 = "Negro";
            palabra5 = "Amarillo";
            palabra7 = "Celeste";
            palabra6 = "Violeta";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 3) {
            palabra1 = "Saludar";
            palabra8 = "Verde";
            palabra3 = "Azul";
            palabra4 = "Negro";
            palabra7 = "Amarillo";
            palabra6 = "Celeste";
            palabra5 = "Violeta";
            palabra2 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 4) {
            palabra1 = "Habitacion";
            palabra2 = "Verde";
            palabra8 = "Azul";
            palabra4 = "Negro";
            palabra5 = "Amarillo";
            palabra6 = "Celeste";
            palabra7 = "Violeta";
            palabra3 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 5) {
            palabra1 = "Montaña";
            palabra2 = "Verde";
            palabra6 = "Azul";
            palabra4 = "Negro";
            palabra8 = "Amarillo";
            palabra3 = "Celeste";
            palabra7 = "Violeta";
            palabra5 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 6) {
            palabra1 = "Pajaro";
            palabra4 = "Verde";
            palabra3 = "Azul";
            palabra2 = "Negro";
            palabra5 = "Amarillo";
            palabra8 = "Celeste";
            palabra7 = "Violeta";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 7 to 12 place the odd word in slot 2, here "Dinero"; the colours move to the other
        // seven slots.
        if (pregunta_numero == 7) {
            palabra1 = "Verde";
            palabra2 = "Dinero";
            palabra3 = "Azul";
            palabra4 = "Negro";
            palabra5 = "Amarillo";
            palabra8 = "Celeste";
            palabra7 = "Violeta";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 8) {
            palabra1 = "Verde";
            palabra2 = "Gato";
            palabra7 = "Azul";
            palabra4 = "Negro";
            palabra5 = "Amarillo";
            palabra8 = "Celeste";
            palabra3 = "Violeta";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 9) {
            palabra1 = "Verde";
            palabra2 = "Autobus";
            palabra3 = "Azul";
            palabra7 = "Negro";
            palabra5 = "Amarillo";
            palabra8 = "Celeste";
            palabra4 = "Violeta";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 10) {
            palabra5 = "Verde";
            palabra2 = "Negocio";
            palabra3 = "Azul";
            palabra4 = "Negro";
            palabra1 = "Amarillo";
            palabra8 = "Celeste";
            palabra7 = "Violeta";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 11) {
            palabra7 = "Verde";
            palabra2 = "Enfermedad";
            palabra3 = "Azul";
            palabra4 = "Negro";
            palabra8 = "Amarillo";
            palabra5 = "Celeste";
            palabra1 = "Violeta";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 12) {
            palabra1 = "Verde";
            palabra2 = "Salud";
            palabra3 = "Azul";
            palabra6 = "Negro";
            palabra5 = "Amarillo";
            palabra8 = "Celeste";
            palabra7 = "Violeta";
            palabra4 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 13 to 18 place it in slot 3, here "Playa".
        if (pregunta_numero == 13) {
            palabra1 = "Gris";
            palabra2 = "Rosado";
            palabra3 = "Playa";
            palabra4 = "Negro";
            palabra5 = "Purpura";
            palabra6 = "Celeste";
            palabra7 = "Marron";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 14) {
            palabra8 = "Gris";
            palabra2 = "Rosado";
            palabra3 = "Remera";
            palabra5 = "Negro";
            palabra4 = "Purpura";
            palabra6 = "Celeste";
            palabra7 = "Marron";
            palabra1 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 15) {
            palabra1 = "Gris";
            palabra7 = "Rosado";
            palabra3 = "Esposa";
            palabra4 = "Negro";
            palabra5 = "Purpura";
            palabra8 = "Celeste";
            palabra2 = "Marron";
            palabra6 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 16) {
            palabra5 = "Gris";
            palabra2 = "Rosado";
            palabra3 = "Sangre";
            palabra7 = "Negro";
            palabra1 = "Purpura";
            palabra6 = "Celeste";
            palabra4 = "Marron";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 17) {
            palabra1 = "Gris";
            palabra2 = "Rosado";
            palabra3 = "Arbol";
            palabra5 = "Negro";
            palabra6 = "Purpura";
            palabra4 = "Celeste";
            palabra7 = "Marron";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 18) {
            palabra1 = "Gris";
            palabra2 = "Rosado";
            palabra3 = "Peces";
            palabra4 = "Negro";
            palabra6 = "Purpura";
            palabra7 = "Celeste";
            palabra8 = "Marron";
            palabra5 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 19 to 24 place it in slot 4, here "Teclado".
        if (pregunta_numero == 19) {
            palabra2 = "Gris";
            palabra1 = "Rosado";
            palabra3 = "Blanco";
            palabra4 = "Teclado";
            palabra7 = "Purpura";
            palabra6 = "Celeste";
            palabra5 = "Marron";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 20) {
            palabra3 = "Gris";
            palabra8 = "Rosado";
            palabra1 = "Blanco";
            palabra4 = "Precio";
            palabra5 = "Purpura";
            palabra6 = "Celeste";
            palabra7 = "Marron";
            palabra2 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 21) {
            palabra6 = "Gris";
            palabra7 = "Rosado";
            palabra3 = "Blanco";
            palabra4 = "Entrada";
            palabra5 = "Purpura";
            palabra1 = "Celeste";
            palabra2 = "Marron";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 22) {
            palabra5 = "Gris";
            palabra2 = "Rosado";
            palabra8 = "Blanco";
            palabra4 = "Salida";
            palabra1 = "Purpura";
            palabra6 = "Celeste";
            palabra7 = "Marron";
            palabra3 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 23) {
            palabra7 = "Gris";
            palabra5 = "Rosado";
            palabra3 = "Blanco";
            palabra4 = "Vacaciones";
            palabra2 = "Purpura";
            palabra6 = "Celeste";
            palabra1 = "Marron";
            palabra8 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 24) {
            palabra1 = "Gris";
            palabra7 = "Rosado";
            palabra3 = "Blanco";
            palabra4 = "Celular";
            palabra8 = "Purpura";
            palabra6 = "Celeste";
            palabra2 = "Marron";
            palabra5 = "Naranja";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 25 to 30 place it in slot 5, here "Control".
        if (pregunta_numero == 25) {
            palabra1 = "Plateado";
            palabra2 = "Rosado";
            palabra3 = "Blanco";
            palabra4 = "Negro";
            palabra5 = "Control";
            palabra6 = "Celeste";
            palabra7 = "Marron";
            palabra8 = "Amarillo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 26) {
            palabra8 = "Plateado";
            palabra7 = "Rosado";
            palabra3 = "Blanco";
            palabra4 = "Negro";
            palabra5 = "Celular";
            palabra6 = "Celeste";
            palabra2 = "Marron";
            palabra1 = "Amarillo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 27) {
            palabra7 = "Plateado";
            palabra2 = "Rosado";
            palabra8 = "Blanco";
            palabra4 = "Negro";
            palabra5 = "Televisor";
            palabra6 = "Celeste";
            palabra1 = "Marron";
            palabra3 = "Amarillo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 28) {
            palabra4 = "Plateado";
            palabra2 = "Rosado";
            palabra6 = "Blanco";
            palabra1 = "Negro";
            palabra5 = "Pajaro";
            palabra3 = "Celeste";
            palabra7 = "Marron";
            palabra8 = "Amarillo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 29) {
            palabra2 = "Plateado";
            palabra1 = "Rosado";
            palabra4 = "Blanco";
            palabra3 = "Negro";
            palabra5 = "Planta";
            palabra6 = "Celeste";
            palabra7 = "Marron";
            palabra8 = "Amarillo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 30) {
            palabra3 = "Plateado";
            palabra2 = "Rosado";
            palabra1 = "Blanco";
            palabra4 = "Negro";
            palabra5 = "Arena";
            palabra6 = "Celeste";
            palabra8 = "Marron";
            palabra7 = "Amarillo";
            ayuda_en = "";
            ayuda_fr = "";
        }

        // palabra_correcta is still empty at this point, which is the case Insertar_Palabras fills
        // from the odd slot.
        Insertar_Palabras();
    }

    //Definir Palabras de Cosas
    public void Cosas() {

        // List table in which the word in the slot for the row's range is the one the code scores
        // as correct. For example, row 1 has "Doce" in slot 1 and row 7 has "Cuatro" in slot 2. As
        // in Colores, there are no translations, no revealed word and no speech flag, and all
        // eight slots are filled in every row, so none is hidden.
        if (pregunta_numero == 1) {
            palabra1 = "Doce";
            palabra2 = "Pelota";
            palabra3 = "Persona";
            palabra4 = "Venta";
            palabra5 = "Casa";
            palabra6 = "Manzana";
            palabra7 = "Bicicleta";
            palabra8 = "Calle";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 2) {
            palabra1 = "Quince";
            palabra2 = "Caja";
            palabra3 = "Perro";
            palabra4 = "Gato";
            palabra5 = "Elefante";
            palabra6 = "Mariposa";
            palabra7 = "Gusano";
            palabra8 = "Habitacion";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 3) {
            palabra1 = "Treinta";
            palabra2 = "Personas";
            palabra3 = "Niños";
            palabra4 = "Abuelos";
            palabra5 = "Jovenes";
            palabra6 = "Bebes";
            palabra7 = "Adolecentes";
            palabra8 = "Niñas";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 4) {
            palabra1 = "Cien";
            palabra2 = "Pelota";
            palabra3 = "Jugador";
            palabra4 = "Cancha";
            palabra5 = "Referi";
            palabra6 = "Botines";
            palabra7 = "Tarjeta";
            palabra8 = "Pasto";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 5) {
            palabra1 = "Rojo";
            palabra2 = "Trabajo";
            palabra3 = "Oficina";
            palabra4 = "Escritorio";
            palabra5 = "Silla";
            palabra6 = "Papeles";
            palabra7 = "Computadora";
            palabra8 = "Celular";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 6) {
            palabra1 = "Cuarenta";
            palabra2 = "Cama";
            palabra3 = "Habitacion";
            palabra4 = "Ventilador";
            palabra5 = "Aire Acondicionado";
            palabra6 = "Velador";
            palabra7 = "Manta";
            palabra8 = "Almohada";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 7 to 12 move the scored slot to 2.
        if (pregunta_numero == 7) {
            palabra1 = "Cocina";
            palabra2 = "Cuatro";
            palabra3 = "Plato";
            palabra4 = "Silla";
            palabra5 = "Tenedor";
            palabra6 = "Cuchillo";
            palabra7 = "Vaso";
            palabra8 = "Cuchara";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 8) {
            palabra1 = "Baño";
            palabra2 = "Alegria";
            palabra3 = "Inodoro";
            palabra4 = "Jabon";
            palabra5 = "Cepillo";
            palabra6 = "Papel higienico";
            palabra7 = "Lavamanos";
            palabra8 = "Toalla";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 9) {
            palabra1 = "Juguete";
            palabra2 = "Tristeza";
            palabra3 = "Playstation";
            palabra4 = "Rompecabeza";
            palabra5 = "Libro";
            palabra6 = "Lapices";
            palabra7 = "Armario";
            palabra8 = "Dibujo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 10) {
            palabra1 = "Escuela";
            palabra2 = "Purpura";
            palabra3 = "Libros";
            palabra4 = "Pupitre";
            palabra5 = "Profesor";
            palabra6 = "Maestra";
            palabra7 = "Examen";
            palabra8 = "Lapicera";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 11) {
            palabra1 = "Bicicleta";
            palabra2 = "Marron";
            palabra3 = "Motocicleta";
            palabra4 = "Automovil";
            palabra5 = "Autobus";
            palabra6 = "Avion";
            palabra7 = "Camioneta";
            palabra8 = "Taxi";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 12) {
            palabra1 = "Futbol";
            palabra2 = "Rosado";
            palabra3 = "Rugby";
            palabra4 = "Motocross";
            palabra5 = "Golf";
            palabra6 = "Tenis";
            palabra7 = "Hockey";
            palabra8 = "Natacion";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 13 to 18 use slot 3, here "Treinta y dos".
        if (pregunta_numero == 13) {
            palabra1 = "Almacen";
            palabra2 = "Supermercado";
            palabra3 = "Treinta y dos";
            palabra4 = "Banco";
            palabra5 = "Hospital";
            palabra6 = "Departamento de policía";
            palabra7 = "Hotel";
            palabra8 = "Discoteca";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 14) {
            palabra1 = "Televisor";
            palabra2 = "Celular";
            palabra3 = "Veintitres";
            palabra4 = "Lavarropas";
            palabra5 = "Heladera";
            palabra6 = "Microondas";
            palabra7 = "Batidora";
            palabra8 = "Licuadora";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 15) {
            palabra1 = "Secadora";
            palabra2 = "Lavarropas";
            palabra3 = "Ciento veinte";
            palabra4 = "Cafetera";
            palabra5 = "Cocina";
            palabra6 = "Carlitera";
            palabra7 = "Mesa";
            palabra8 = "Extractor de aire";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 16) {
            palabra1 = "Pizza";
            palabra2 = "Leche";
            palabra3 = "Felicidad";
            palabra4 = "Huevos";
            palabra5 = "Fideos";
            palabra6 = "Carne";
            palabra7 = "Vegetales";
            palabra8 = "Postre";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 17) {
            palabra1 = "Agua";
            palabra2 = "Vino";
            palabra3 = "Correr";
            palabra4 = "Soda";
            palabra5 = "Agua savorizada";
            palabra6 = "Mantel";
            palabra7 = "Postre";
            palabra8 = "Menu";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 18) {
            palabra1 = "Agua";
            palabra2 = "Salsa";
            palabra3 = "Salir";
            palabra4 = "Manteca";
            palabra5 = "Platos";
            palabra6 = "Fideos";
            palabra7 = "Baño";
            palabra8 = "Toalla";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 19 to 24 use slot 4, here "Entrar".
        if (pregunta_numero == 19) {
            palabra1 = "Toalla";
            palabra2 = "Hotel";
            palabra3 = "Habitacion";
            palabra4 = "Entrar";
            palabra5 = "Galletas";
            palabra6 = "Remera";
            palabra7 = "Heladera";
            palabra8 = "Campera";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 20) {
            palabra1 = "Vegetales";
            palabra2 = "Dibujo";
            palabra3 = "Cortinas";
            palabra4 = "Amor";
            palabra5 = "Armario";
            palabra6 = "Mariposa";
            palabra7 = "Toalla";
            palabra8 = "Remera";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 21) {
            palabra1 = "Huevos";
            palabra2 = "Campera";
            palabra3 = "Heladera";
            palabra4 = "Esperanza";
            palabra5 = "Pantalon";
            palabra6 = "Vegetales";
            palabra7 = "Galletas";
            palabra8 = "Gorro";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 22) {
            palabra1 = "Basura";
            palabra2 = "Noventa";
            palabra3 = "Cuadro";
            palabra4 = "Armario";
            palabra5 = "Bicicleta";
            palabra6 = "Huevos";
            palabra7 = "Galletas";
            palabra8 = "Dibujo";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 23) {
            palabra1 = "Galletas";
            palabra2 = "Basura";
            palabra3 = "Zapatos";
            palabra4 = "Ochenta";
            palabra5 = "Gorro";
            palabra6 = "Inodoro";
            palabra7 = "Toalla";
            palabra8 = "Pantalon";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 24) {
            palabra1 = "Mariposa";
            palabra2 = "Camisa";
            palabra3 = "Remera";
            palabra4 = "Diez";
            palabra5 = "Huevos";
            palabra6 = "Ropa interior";
            palabra7 = "Televisor";
            palabra8 = "Billetera";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 25 to 30 use slot 5, here "Diecisiete".
        if (pregunta_numero == 25) {
            palabra1 = "Mariposa";
            palabra2 = "Ventana";
            palabra3 = "Vegetales";
            palabra4 = "Ropa interior";
            palabra5 = "Diecisiete";
            palabra6 = "Inodoro";
            palabra7 = "Billetera";
            palabra8 = "Arbol";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 26) {
            palabra1 = "Billetera";
            palabra2 = "Heladera";
            palabra3 = "Huevos";
            palabra4 = "Arbol";
            palabra5 = "Dieciocho";
            palabra6 = "Dinero";
            palabra7 = "Porotos";
            palabra8 = "Arbol";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 27) {
            palabra1 = "Basura";
            palabra2 = "Lentejas";
            palabra3 = "Aceite";
            palabra4 = "Dinero";
            palabra5 = "Once";
            palabra6 = "Chimenea";
            palabra7 = "Billetera";
            palabra8 = "Ducha";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 28) {
            palabra1 = "Inodoro";
            palabra2 = "Ducha";
            palabra3 = "Bicicleta";
            palabra4 = "Vegetales";
            palabra5 = "Cuatro";
            palabra6 = "Ventana";
            palabra7 = "Cama";
            palabra8 = "Salame";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 29) {
            palabra1 = "Azucar";
            palabra2 = "Aceite";
            palabra3 = "Queso";
            palabra4 = "Cama";
            palabra5 = "Nueve";
            palabra6 = "Sal";
            palabra7 = "Lenteja";
            palabra8 = "Porotos";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 30) {
            palabra1 = "Queso";
            palabra2 = "Ducha";
            palabra3 = "Vino";
            palabra4 = "Salame";
            palabra5 = "Cuarenta y seis";
            palabra6 = "Chimenea";
            palabra7 = "Arbol";
            palabra8 = "Ventana";
            ayuda_en = "";
            ayuda_fr = "";
        }

        // The revealed text for these rows is whatever stands in the scored slot, because
        // palabra_correcta is still empty.
        Insertar_Palabras();
    }

    //Definir Palabras de Numeros
    public void Numeros() {

        // List table with number words plus one other word in the slot for the row's range. For
        // example, row 1 has "Ventana" in slot 1 and row 8 has "Hospital" in slot 2. It is handled
        // like Colores and Cosas: empty help text, empty palabra_correcta, no speech flag, and all
        // eight slots filled.
        if (pregunta_numero == 1) {
            palabra1 = "Ventana";
            palabra2 = "Ciento diez";
            palabra3 = "Cuarenta";
            palabra4 = "Once";
            palabra5 = "Veintiseis";
            palabra6 = "Nueve";
            palabra7 = "Setenta y nueve";
            palabra8 = "Dieciocho";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 2) {
            palabra1 = "Arbol";
            palabra2 = "Cuarenta";
            palabra3 = "Once";
            palabra4 = "Ciento diez";
            palabra5 = "Setenta y nueve";
            palabra6 = "Ochenta";
            palabra7 = "Setenta y nueve";
            palabra8 = "Dieciocho";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 3) {
            palabra1 = "Habitacion";
            palabra2 = "Cuarenta";
            palabra3 = "Cuarenta y seis";
            palabra4 = "Once";
            palabra5 = "Ciento treinta";
            palabra6 = "Quince";
            palabra7 = "Cuarenta y ocho";
            palabra8 = "Seis";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 4) {
            palabra1 = "Avion";
            palabra2 = "Dieciocho";
            palabra3 = "Ochenta";
            palabra4 = "Cuarenta y ocho";
            palabra5 = "Seis";
            palabra6 = "Ciento treinta";
            palabra7 = "Quince";
            palabra8 = "Once";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 5) {
            palabra1 = "Corazon";
            palabra2 = "Seis";
            palabra3 = "Quince";
            palabra4 = "Nueve";
            palabra5 = "Ochenta";
            palabra6 = "Siete";
            palabra7 = "Ciento treinta";
            palabra8 = "Dieciocho";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 6) {
            palabra1 = "Alegria";
            palabra2 = "Setenta y nueve";
            palabra3 = "Seis";
            palabra4 = "Ochenta";
            palabra5 = "Ciento treinta";
            palabra6 = "Cuarenta y uno";
            palabra7 = "Cuarenta y seis";
            palabra8 = "Veintidos";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 7 to 12 put the odd word in slot 2, here "Felicidad".
        if (pregunta_numero == 7) {
            palabra1 = "Ciento treinta";
            palabra2 = "Felicidad";
            palabra3 = "Veintidos";
            palabra4 = "Ciento diez";
            palabra5 = "Cuarenta y uno";
            palabra6 = "Siete";
            palabra7 = "Ochenta";
            palabra8 = "Seis";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 8) {
            palabra1 = "Ochenta";
            palabra2 = "Hospital";
            palabra3 = "Setenta y nueve";
            palabra4 = "Veintidos";
            palabra5 = "Diecisiete";
            palabra6 = "Cuarenta y uno";
            palabra7 = "Seis";
            palabra8 = "Nueve";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 9) {
            palabra1 = "Noventa";
            palabra2 = "Policia";
            palabra3 = "Seis";
            palabra4 = "Cuarenta y uno";
            palabra5 = "Siete";
            palabra6 = "Setenta y nueve";
            palabra7 = "Cuarenta y seis";
            palabra8 = "Veintidos";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 10) {
            palabra1 = "Diecisiete";
            palabra2 = "Billetera";
            palabra3 = "Ciento diez";
            palabra4 = "Veintidos";
            palabra5 = "Cuarenta y uno";
            palabra6 = "Siete";
            palabra7 = "Noventa";
            palabra8 = "Seis";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 11) {
            palabra1 = "Setenta y nueve";
            palabra2 = "Amor";
            palabra3 = "Diecisiete";
            palabra4 = "Seis";
            palabra5 = "Veintinueve";
            palabra6 = "Veintiseis";
            palabra7 = "Siete";
            palabra8 = "Ocho";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 12) {
            palabra1 = "Siete";
            palabra2 = "Enojo";
            palabra3 = "Noventa";
            palabra4 = "Nueve";
            palabra5 = "Veintidos";
            palabra6 = "Veintinueve";
            palabra7 = "Ocho";
            palabra8 = "Trece";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 13 to 18 use slot 3, here "Robo".
        if (pregunta_numero == 13) {
            palabra1 = "Noventa";
            palabra2 = "Trece";
            palabra3 = "Robo";
            palabra4 = "Cuarenta y seis";
            palabra5 = "Ciento diez";
            palabra6 = "Ocho";
            palabra7 = "Diecisiete";
            palabra8 = "Nueve";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 14) {
            palabra1 = "Trece";
            palabra2 = "Veintinueve";
            palabra3 = "Salida";
            palabra4 = "Diecisiete";
            palabra5 = "Cuatro";
            palabra6 = "Noventa";
            palabra7 = "uno";
            palabra8 = "Setenta y nueve";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 15) {
            palabra1 = "Noventa";
            palabra2 = "Trece";
            palabra3 = "Entrada";
            palabra4 = "Veintinueve";
            palabra5 = "Cuatro";
            palabra6 = "Diez";
            palabra7 = "Nueve";
            palabra8 = "Cuarenta y seis";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 16) {
            palabra1 = "Noventa";
            palabra2 = "Veintidos";
            palabra3 = "Horario";
            palabra4 = "Setenta y nueve";
            palabra5 = "Trece";
            palabra6 = "uno";
            palabra7 = "Cuatro";
            palabra8 = "Diez";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 17) {
            palabra1 = "Noventa";
            palabra2 = "Veintinueve";
            palabra3 = "Cama";
            palabra4 = "Diez";
            palabra5 = "Tres";
            palabra6 = "Ochenta";
            palabra7 = "Setenta y nueve";
            palabra8 = "uno";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 18) {
            palabra1 = "Veintiseis";
            palabra2 = "Trece";
            palabra3 = "Armario";
            palabra4 = "Ochenta";
            palabra5 = "Seis";
            palabra6 = "uno";
            palabra7 = "Tres";
            palabra8 = "Diez";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 19 to 24 use slot 4, here "Ducha".
        if (pregunta_numero == 19) {
            palabra1 = "Doce";
            palabra2 = "Ochenta";
            palabra3 = "Sesenta y seis";
            palabra4 = "Ducha";
            palabra5 = "uno";
            palabra6 = "Trece";
            palabra7 = "Veintidos";
            palabra8 = "Tres";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 20) {
            palabra1 = "Setenta y seis";
            palabra2 = "Dos";
            palabra3 = "Cuarenta";
            palabra4 = "Inodoro";
            palabra5 = "Doce";
            palabra6 = "Sesenta y seis";
            palabra7 = "Ochenta";
            palabra8 = "Catorce";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 21) {
            palabra1 = "Ochenta";
            palabra2 = "Catorce";
            palabra3 = "Sesenta y seis";
            palabra4 = "Cocina";
            palabra5 = "Dieciseis";
            palabra6 = "Dos";
            palabra7 = "Catorce";
            palabra8 = "Doce";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 22) {
            palabra1 = "Cuarenta";
            palabra2 = "Cien";
            palabra3 = "Dieciseis";
            palabra4 = "Plato";
            palabra5 = "Cincuenta y tres";
            palabra6 = "Catorce";
            palabra7 = "Noventa y nueve";
            palabra8 = "Diecinueve";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 23) {
            palabra1 = "Cincuenta y tres";
            palabra2 = "Dos";
            palabra3 = "Cien";
            palabra4 = "Vaso";
            palabra5 = "Veintidos";
            palabra6 = "Dieciseis";
            palabra7 = "Noventa y nueve";
            palabra8 = "Diecinueve";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 24) {
            palabra1 = "Cuarenta";
            palabra2 = "Setenta y dos";
            palabra3 = "Noventa y nueve";
            palabra4 = "Cena";
            palabra5 = "Cincuenta y tres";
            palabra6 = "Diecinueve";
            palabra7 = "uno";
            palabra8 = "Cien";
            ayuda_en = "";
            ayuda_fr = "";
        }
        // Rows 25 to 30 use slot 5, here "Almuerzo".
        if (pregunta_numero == 25) {
            palabra1 = "Setenta y dos";
            palabra2 = "Ciento veinte";
            palabra3 = "Cuarenta";
            palabra4 = "Noventa y nueve";
            palabra5 = "Almuerzo";
            palabra6 = "Dos";
            palabra7 = "Treinta y dos";
            palabra8 = "Seis";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 26) {
            palabra1 = "Setenta y dos";
            palabra2 = "Ciento veinte";
            palabra3 = "Diecinueve";
            palabra4 = "Treinta y dos";
            palabra5 = "Pelea";
            palabra6 = "Cuarenta";
            palabra7 = "Dos";
            palabra8 = "Seis";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 27) {
            palabra1 = "Setenta y seis";
            palabra2 = "Seis";
            palabra3 = "Setenta y dos";
            palabra4 = "Cuarenta";
            palabra5 = "Enfermedad";
            palabra6 = "Diecinueve";
            palabra7 = "Veintidos";
            palabra8 = "Dos";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 28) {
            palabra1 = "Dos";
            palabra2 = "Ciento veinte";
            palabra3 = "Cuarenta";
            palabra4 = "Treinta y dos";
            palabra5 = "Pajaro";
            palabra6 = "Setenta y seis";
            palabra7 = "Veintiseis";
            palabra8 = "Diecinueve";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 29) {
            palabra1 = "Veinte";
            palabra2 = "Treinta";
            palabra3 = "Cuarenta";
            palabra4 = "Quince";
            palabra5 = "Mariposa";
            palabra6 = "Catorce";
            palabra7 = "Ocho";
            palabra8 = "Veintidos";
            ayuda_en = "";
            ayuda_fr = "";
        }
        if (pregunta_numero == 30) {
            palabra1 = "Uno";
            palabra2 = "Dos";
            palabra3 = "Tres";
            palabra4 = "Cuatro";
            palabra5 = "Casa";
            palabra6 = "Cinco";
            palabra7 = "Seis";
            palabra8 = "Siete";
            ayuda_en = "";
            ayuda_fr = "";
        }

        // As in the other list tables, Insertar_Palabras supplies the revealed text from the odd
        // slot.
        Insertar_Palabras();
    }

    //Definir Palabras de Azar
    public void Azar() {

        // Random table. The number Inicio just stored under "pregunta_numero" is read back and
        // used only to choose a table; a fresh draw from 1 to 30 then chooses the row. Of the 30
        // first-draw values, 7 each go to Numeros, Frases_Turistas, Colores and Conversaciones,
        // and 2 (4 and 10) go to Cosas, so Cosas is picked with probability 2/30. The second draw
        // overwrites the same key.
        pregunta_numero = preferencias.getInt("pregunta_numero", 0);

        // Every branch follows the same steps: draw the row, store it, fill the slots through the
        // chosen table (which already ends in Insertar_Palabras and Respuestas), then attach
        // listeners again. Because pregunta_numero is replaced before the table runs, the slot
        // ranges used for scoring and revealing follow the row draw, not the table choice.
        if (pregunta_numero == 1) {
            // Same 1 to 30 expression as in Inicio. This draw is not checked against
            // verificador_pregunta, which holds the table-choice draw, so the same row can come up
            // twice in a row.
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            // The table sets the words, and for sentence tables also palabra_correcta and sonido,
            // then shows them through Insertar_Palabras.
            Numeros();
            // Attaches the listeners again for the same row. Each setOnClickListener replaces the
            // one just set, so the outcome matches a single call.
            Respuestas();

        } else if (pregunta_numero == 2) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 3) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        } else if (pregunta_numero == 4) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Cosas();
            Respuestas();

        } else if (pregunta_numero == 5) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 6) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();

        } else if (pregunta_numero == 7) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 8) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        } else if (pregunta_numero == 9) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 10) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Cosas();
            Respuestas();

        } else if (pregunta_numero == 11) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();

        } else if (pregunta_numero == 12) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 13) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();

        } else if (pregunta_numero == 14) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        } else if (pregunta_numero == 15) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 16) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();

        } else if (pregunta_numero == 17) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 18) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        } else if (pregunta_numero == 19) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 20) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        } else if (pregunta_numero == 21) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 22) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();

        } else if (pregunta_numero == 23) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 24) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 25) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Frases_Turistas();
            Respuestas();

        } else if (pregunta_numero == 26) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Numeros();
            Respuestas();

        } else if (pregunta_numero == 27) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        } else if (pregunta_numero == 28) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 29) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Conversaciones();
            Respuestas();

        } else if (pregunta_numero == 30) {
            pregunta_numero = (int) (Math.random()*30 +1);

            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();

            Colores();
            Respuestas();

        }

        // Runs Insertar_Palabras once more after the branch. palabra_correcta was already filled
        // during the table's own pass, so this pass keeps it and the screen stays the same. Inicio
        // stored a value from 1 to 30 just before, and apply() updates the in-memory map
        // immediately, so one branch always runs first.
        Insertar_Palabras();
    }

    //Insertar Palabras
    public void Insertar_Palabras() {
        // Copies the words into the slots, settles the revealed word, shows or hides the
        // translation and the empty slots, then attaches listeners through Respuestas. Every table
        // calls it last, so it always sees a complete question.
        txt_Encontrar_palabra1.setText(palabra1);
        txt_Encontrar_palabra2.setText(palabra2);
        txt_Encontrar_palabra3.setText(palabra3);
        txt_Encontrar_palabra4.setText(palabra4);
        txt_Encontrar_palabra5.setText(palabra5);
        txt_Encontrar_palabra6.setText(palabra6);
        txt_Encontrar_palabra7.setText(palabra7);
        txt_Encontrar_palabra8.setText(palabra8);
        if (palabra_correcta.isEmpty()) { //Sin palabra correcta, la que sobra se sigue mostrando
            // The array index (n - 1) / 6 maps 1 to 6 to palabra1, and so on up to 25 to 30
            // mapping to palabra5. For example, n = 20 gives 19 / 6 = 3, which is palabra4; for
            // Colores row 20 that is "Precio", and the slot keeps it after the answer. A non-empty
            // value set by a sentence table is left untouched.
            palabra_correcta = new String[]{palabra1, palabra2, palabra3, palabra4, palabra5}[(pregunta_numero - 1) / 6];
        }

        //Verificar Edicion de Ayuda
        if (!ayuda_en.isEmpty()){
            // Only ayuda_en is tested. Every row that sets it also sets ayuda_fr, so French users
            // see a translation exactly when English users do.
            txt_Encontrar_Respuesta.setVisibility(View.VISIBLE);
            // Uses the same language rule as Palabras: only "fr" selects French.
            if (idioma.equals("fr")){
                txt_Encontrar_Respuesta.setText(ayuda_fr);
            } else {
                txt_Encontrar_Respuesta.setText(ayuda_en);
            }

        } else {
            txt_Encontrar_Respuesta.setVisibility(View.GONE);
        }

        // Slots 8 down to 3 are hidden when empty and shown otherwise, so a short sentence after a
        // long one leaves no stale slots visible. Slots 1 and 2 are left visible; every table row
        // fills both.
        if (palabra8.isEmpty()) {
            txt_Encontrar_palabra8.setVisibility(View.GONE);
        } else {
            txt_Encontrar_palabra8.setVisibility(View.VISIBLE);
        }
        if (palabra7.isEmpty()) {
            txt_Encontrar_palabra7.setVisibility(View.GONE);
        } else {
            txt_Encontrar_palabra7.setVisibility(View.VISIBLE);
        }
        if (palabra6.isEmpty()) {
            txt_Encontrar_palabra6.setVisibility(View.GONE);
        } else {
            txt_Encontrar_palabra6.setVisibility(View.VISIBLE);
        }
        if (palabra5.isEmpty()) {
            txt_Encontrar_palabra5.setVisibility(View.GONE);
        } else {
            txt_Encontrar_palabra5.setVisibility(View.VISIBLE);
        }
        if (palabra4.isEmpty()) {
            txt_Encontrar_palabra4.setVisibility(View.GONE);
        } else {
            txt_Encontrar_palabra4.setVisibility(View.VISIBLE);
        }
        if (palabra3.isEmpty()) {
            txt_Encontrar_palabra3.setVisibility(View.GONE);
        } else {
            txt_Encontrar_palabra3.setVisibility(View.VISIBLE);
        }

        // Listeners depend on the range pregunta_numero falls in, so they are attached again for
        // every question, after the words and the revealed text are settled.
        Respuestas();
    }

    //Activar Puntuacion
    public void Ir_Puntuacion() {
        // Replaces this fragment with a new Puntuacion and adds the transaction to the back stack.
        // Back then recreates this exercise's view, which reruns Palabras and draws a new
        // question. This method is reachable only in normal mode, through the listeners
        // Verificar_Retos sets.
        Puntuacion puntuacion = new Puntuacion();
        // Uses the same slide animations as the other transitions in this fragment, forward pair
        // first and then the pair played on Back.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left, R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        transaction.replace(R.id.nav_host_fragment, puntuacion);
        transaction.addToBackStack(null);
        transaction.commit();
    }

}
