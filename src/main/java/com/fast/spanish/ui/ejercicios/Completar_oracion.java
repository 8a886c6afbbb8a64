/*
 * Runs a fill-in-the-blank Spanish exercise screen, where each question is a sentence split into
 * parte1, a typed answer and parte2, with an English or French hint. onCreateView wires the
 * controls and sets up speech and preferences. Palabras then loads the stored language, mode flags
 * and scores and hands off to Verificar_Retos, which either ends a challenge or calls Inicio to
 * draw a question number and dispatch on the stored menu2 value. A category method fills the
 * shared parte1, parte2, palabra_correcta and hint fields, and Insertar_Palabras draws them.
 * Checking or skipping updates a score in default SharedPreferences and, after a delay, loops back
 * through Verificar_Retos or opens another screen.
 */
package com.fast.spanish.ui.ejercicios;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fast.spanish.R;
import com.fast.spanish.ui.TTSManager;
import com.fast.spanish.ui.puntuacion_normal.Puntuacion;
import com.fast.spanish.ui.retos.Retos;

/**
 * All question state lives in instance fields shared by the loaders and the answer handlers. A
 * question is only usable once a category method has set those fields and Insertar_Palabras has
 * put them on screen.
 */
public class Completar_oracion extends Fragment {

    /**
     * Default shared preferences hold the language, both challenge flags, the two menu values,
     * both scores and the challenge counter. Every write in this class goes through the one editor
     * opened in onCreateView and is committed with apply().
     */
    private SharedPreferences preferencias;
    private SharedPreferences.Editor editor;
    private TTSManager ttsManager;
    /**
     * Root view of the exercise, inflated in onCreateView and returned to the fragment framework.
     */
    private View Vista_Completar_Oracion;
    /**
     * btn_Completar_Sonido is declared and looked up as a TextView but acts as the listen control.
     * txt_Completar_Imagen and the score label only become links to the score screen outside a
     * challenge.
     */
    private TextView txt_Completar_Puntuacion, txt_Completar_Imagen, txt_Completar_Respuesta_Muestra, txt_Completar_Lay2_Parte1, txt_Completar_Lay2_Parte2, btn_Completar_Sonido;
    private Button btn_Completar_Siguiente, btn_Completar_Verificar;
    private EditText txt_Completar_Lay2_Respuesta;
    /**
     * Only sonido_modo gets an initial value in this declaration. The other strings stay null
     * until Palabras or a category method sets them. sonido_modo equal to "Respuesta" switches the
     * text spoken after an answer from the full sentence to prompt plus answer.
     */
    private String palabra_correcta, palabra_escrita, parte1, parte2, puntuacion_string_txt, res_correcta, res_incorrecta, res_pasa_siguiente, ayuda_en, ayuda_fr, idioma, sonido_modo = "";
    /**
     * reto_iniciado and retado_iniciado come from preferences, and either one equal to 1 puts the
     * screen in challenge mode. That mode uses score_reto and the reto_pregunta_numero counter
     * instead of score. verificador_pregunta holds the last number drawn in Inicio and starts at
     * 0, which the draw of 1 to 30 never equals.
     */
    private int score, score_reto, pregunta_numero, verificador_pregunta, menu2_int, menu1_int, reto_pregunta_numero, reto_iniciado, retado_iniciado, mostrar_ayuda;
    private LinearLayout layout1, layout2;
    /**
     * menu_azar is set to 1 by Frases_Turistas and Conversaciones and to 2 by Colores and Cosas.
     * Numeros leaves it as it was.
     */
    private int respuestas_incorrectas = 0, menu_azar = 0;

    /**
     * Returns the exercise view with its first question already loaded, because Palabras runs
     * before the return.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated before any lookup, since every findViewById below runs on it. The
        // cast assumes the host is an AppCompatActivity with a support action bar; otherwise this
        // line throws.
        Vista_Completar_Oracion = inflater.inflate(R.layout.completar_oracion, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Complete Sentence");

        // All lookups must finish before Palabras runs, because Palabras sets text on the listen
        // control and both buttons and writes the score label.
        layout2 = (LinearLayout) Vista_Completar_Oracion.findViewById(R.id.Layout_Completar_2);
        txt_Completar_Respuesta_Muestra = (TextView) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Respuesta_Muestra);
        txt_Completar_Lay2_Parte1 = (TextView) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Lay2_Parte1);
        txt_Completar_Lay2_Parte2 = (TextView) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Lay2_Parte2);
        btn_Completar_Sonido = (TextView) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Sonido);
        txt_Completar_Puntuacion = (TextView) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Puntuacion);
        txt_Completar_Imagen = (TextView) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Imagen);
        txt_Completar_Lay2_Respuesta = (EditText) Vista_Completar_Oracion.findViewById(R.id.txt_Completar_Lay2_Respuesta);
        btn_Completar_Siguiente = (Button) Vista_Completar_Oracion.findViewById(R.id.btn_Completar_Siguiente);
        btn_Completar_Verificar = (Button) Vista_Completar_Oracion.findViewById(R.id.btn_Completar_Verificar);

        // The three click handlers only delegate. Correcto and Siguiente_Pregunta make both
        // buttons unclickable until Inicio loads the next question, so taps during their delay are
        // not taken as clicks.
        btn_Completar_Siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Siguiente_Pregunta();
            }
        });

        btn_Completar_Verificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Verificar_Respuesta();
            }
        });

        // The listen control is never disabled, so it can be tapped at any time, including during
        // the delay after an answer.
        btn_Completar_Sonido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sonido_Texto();
            }
        });

        // A new speech manager is created with each view and shut down in onDestroyView, so every
        // spoken call in this class falls between those two points.
        ttsManager = new TTSManager();
        ttsManager.init(getContext());

        // preferencias and editor must be assigned before Palabras. Palabras and everything it
        // calls read and write through them, so moving Palabras above this line would dereference
        // a null field.
        preferencias = PreferenceManager.getDefaultSharedPreferences(getContext());
        editor = preferencias.edit();

        // Palabras re-reads the scores, flags and challenge counter from preferences, so a
        // recreated view starts from the stored values.
        Palabras();
        return Vista_Completar_Oracion;
    }

    /**
     * Decides what follows a loaded or finished question. Outside a challenge it refreshes the
     * score, makes the picture and the score label open the score screen, and loads a question. In
     * a challenge it shows score_reto and advances a persisted counter, ending when the counter
     * reads 11 on entry. From a stored 0, when every answer returns here, the entries reading 0 to
     * 10 each show a question, eleven in all, and the twelfth entry opens Retos.
     */
    public void Verificar_Retos() {
        if (reto_iniciado != 1 && retado_iniciado != 1) {
            // Reading score from preferences again makes the stored value, not the field, the one
            // shown and later changed by Correcto and Incorrecto.
            score = preferencias.getInt("score", 0);
            // The label is the language prefix set in Palabras followed by the number, for example
            // "Your score is: 300".
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score);

            // The listeners are attached on every pass through this branch. Each
            // setOnClickListener call replaces the previous listener, so repeated questions do not
            // stack handlers.
            txt_Completar_Imagen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Ir_Puntuacion();
                }
            });
            txt_Completar_Puntuacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Ir_Puntuacion();
                }
            });

            // Outside a challenge there is no question limit, and each pass loads another
            // question.
            Inicio();
        } else {
            // In a challenge the label shows score_reto, so the normal score is neither displayed
            // nor changed.
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            // At 11 the finished flag is stored with apply() before the transaction is committed,
            // and no new question is loaded on this path.
            if (reto_pregunta_numero == 11) {
                editor.putInt("reto_finalizado", 1);
                editor.apply();

                // A fresh Retos fragment replaces the exercise inside nav_host_fragment.
                Retos retos = new Retos();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The four animations are the enter and exit for this change and the pair used
                // when the back stack pops. addToBackStack lets Back return to the exercise.
                FragmentTransaction ft = fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                        R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                ft.replace(R.id.nav_host_fragment, retos);
                ft.addToBackStack(null);
                ft.commit();
            } else {
                // The counter is incremented and persisted before Inicio. Palabras reloads it from
                // reto_pregunta_numero, so the count survives the view being recreated.
                reto_pregunta_numero++;
                editor.putInt("reto_pregunta_numero", reto_pregunta_numero);
                editor.apply();
                Inicio();
            }
        }
    }

    /**
     * Loads all state this screen depends on, sets the user-facing strings for the language, then
     * continues to Verificar_Retos. Only the stored value "fr" selects French. Any other value,
     * including a missing key, gives English.
     */
    public void Palabras() {
        // The language and both challenge flags are read here and not re-read in Verificar_Retos.
        // A flag changed while this view is open is not seen until Palabras runs again.
        idioma = preferencias.getString("idioma", "");
        reto_iniciado = preferencias.getInt("reto_iniciado", 0);
        retado_iniciado = preferencias.getInt("retado_iniciado", 0);
        // score is read again in Verificar_Retos, but score_reto is read only here, so the
        // challenge label and arithmetic start from this value.
        score = preferencias.getInt("score", 0);
        menu1_int = preferencias.getInt("menu1", 0);
        menu2_int = preferencias.getInt("menu2", 0);
        // reto_pregunta_numero and score_reto are loaded even outside a challenge. They are only
        // used while one of the two challenge flags is 1.
        reto_pregunta_numero = preferencias.getInt("reto_pregunta_numero", 0);
        score_reto = preferencias.getInt("score_reto", 0);

        // The res_ strings feed the Toasts in Correcto, Incorrecto and Siguiente_Pregunta, and
        // puntuacion_string_txt prefixes every score label. Both branches must therefore set all
        // four.
        if (idioma.equals("fr")) {
            puntuacion_string_txt = "Ton score est: ";
            res_correcta = "Bien fait!";
            res_incorrecta = "Incorrect! Réessayez...";
            res_pasa_siguiente = "Là vous avez le mot juste! vous vous en souviendrez pour le prochain!";
            // Control labels are set in code here, so they follow the stored language on each
            // load.
            btn_Completar_Sonido.setText("Écouter");
            btn_Completar_Verificar.setText("Vérifier");
            btn_Completar_Siguiente.setText("Prochain -->");
        } else {
            puntuacion_string_txt = "Your score is: ";
            res_correcta = "Very well done!";
            res_incorrecta = "Incorrect! Retry...";
            res_pasa_siguiente = "There you have the right word! you can remember it for the next one!";
            btn_Completar_Sonido.setText("Listen");
            btn_Completar_Verificar.setText("Check");
            btn_Completar_Siguiente.setText("Next -->");
        }
        // Called last because Verificar_Retos writes puntuacion_string_txt into the score label,
        // and that string must already exist.
        Verificar_Retos();
    }

    /**
     * Speaks the sentence with the blank left out: parte1, then a separator of a period, comma and
     * spaces where the missing word goes, then parte2. For Numeros question 1 that is uno, the
     * separator, then tres. Every Colores and Cosas question sets parte2 to empty, so only the
     * prompt and separator are spoken for them.
     */
    public void Sonido_Texto() {
        ttsManager.initQueue(parte1+"., "+" "+parte2);
    }

    /**
     * The delayed Runnables in Correcto and Siguiente_Pregunta may still fire after this method.
     * They check getView() for null and do nothing once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ttsManager.shutDown();
    }

    /**
     * Draws the next question number and dispatches on menu2. (int)(Math.random() * 30) truncates
     * a value in [0, 30) to 0 through 29, and adding 1 gives 1 through 30. For example, a random
     * 0.9997 gives 29.991, truncated to 29, plus 1 is 30.
     */
    public void Inicio() {
        pregunta_numero = (int) (Math.random() * 30) + 1;
        // A number equal to the previous draw is redrawn once. The redraw is kept even if it
        // matches again, so a repeat is less likely but still possible.
        if (verificador_pregunta == pregunta_numero) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
        }
        // The drawn number is stored under pregunta_numero before dispatch, because Azar reads it
        // back from preferences to choose a category.
        verificador_pregunta = pregunta_numero;
        editor.putInt("pregunta_numero", verificador_pregunta);
        editor.apply();
        // Both buttons are re-enabled here, undoing the disabling that Correcto and
        // Siguiente_Pregunta do during their delay.
        btn_Completar_Siguiente.setClickable(true);
        btn_Completar_Verificar.setClickable(true);
        // menu1 and menu2 are re-read for each question, so a value stored elsewhere takes effect
        // on the next one. A menu2 value outside 1 to 6 loads nothing and leaves the fields and
        // views as they were.
        menu1_int = preferencias.getInt("menu1", 0);
        menu2_int = preferencias.getInt("menu2", 0);
        // menu2 values 1 to 5 select Frases_Turistas, Conversaciones, Colores, Cosas and Numeros
        // in that order. The value 6 selects Azar, which picks the category from the drawn number.
        if (menu2_int == 1) {
            Frases_Turistas();
        } else if (menu2_int == 2) {
            Conversaciones();
        } else if (menu2_int == 3) {
            Colores();
        } else if (menu2_int == 4) {
            Cosas();
        } else if (menu2_int == 5) {
            Numeros();
        } else if (menu2_int == 6) {
            Azar();
        }
    }

    /**
     * Penalises a wrong check without revealing the answer or moving on. Outside a challenge,
     * score drops by 100 only while it is above zero: 300 becomes 200 and 0 stays 0. In a
     * challenge, score_reto drops by 50 with no lower limit, so 0 becomes -50. The new value is
     * shown and persisted with apply().
     */
    public void Incorrecto() {
        if (reto_iniciado != 1 && retado_iniciado != 1) {
            if (score <= 0) {
                score = 0;
            } else {
                score = score - 100;
            }
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score);
            editor.putInt("score", score);
            editor.apply();
        } else {
            score_reto = score_reto - 50;
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            editor.putInt("score_reto", score_reto);
            editor.apply();
        }
        // The question, the typed input and both buttons are left unchanged, so the user can
        // correct the answer and check again.
        Toast.makeText(getContext(), res_incorrecta, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rewards a correct answer, speaks it and moves on after 2000 ms. The normal score gains 100,
     * and a challenge score gains 200, four times the 50 taken for a miss.
     */
    public void Correcto() {
        if (reto_iniciado != 1 && retado_iniciado != 1) {
            // score was set from preferences in Verificar_Retos, so the increment starts from the
            // stored value; 300 becomes 400.
            score = score + 100;
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score);
            editor.putInt("score", score);
            editor.apply();
        } else {
            score_reto = score_reto + 200;
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            editor.putInt("score_reto", score_reto);
            editor.apply();
        }
        // Disabling both buttons stops further checks or skips on this question until Inicio
        // re-enables them.
        btn_Completar_Verificar.setClickable(false);
        btn_Completar_Siguiente.setClickable(false);
        Toast.makeText(getContext(), res_correcta, Toast.LENGTH_SHORT).show();
        // Colores and Cosas set sonido_modo to "Respuesta" and leave parte2 empty. Instead of
        // joining a sentence, the prompt and the answer are spoken with the word Respuesta between
        // them. The mode is reset so it does not carry into a later question from a category that
        // never sets it.
        if (sonido_modo.equals("Respuesta")) {
            ttsManager.initQueue(parte1+".Respuesta, "+ palabra_correcta);
            sonido_modo = "";
        } else {
            // Otherwise the full sentence is spoken with the answer in the blank. For
            // Frases_Turistas question 13 that is "Podrias darme un vaso de agua por favor?".
            ttsManager.initQueue(parte1+palabra_correcta+parte2);
        }
        // new Handler() with no argument binds to the looper of the calling thread. Here that is
        // the UI thread that ran the click, so the Runnable also runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) return; //La pantalla ya se cerro
                // menu1 equal to 4 hands over to a Variado fragment after each answer instead of
                // loading another question here. menu1_int is the value re-read in Inicio.
                if (menu1_int == 4) {
                    // A new Variado fragment replaces this one inside nav_host_fragment, and the
                    // exercise goes on the back stack.
                    Variado variado = new Variado();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    ft.replace(R.id.nav_host_fragment, variado);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    // Otherwise Verificar_Retos runs the usual next step, which in a challenge
                    // also counts this question.
                    Verificar_Retos();
                }
            }
        }, 2000);
    }


    /**
     * Gives up on the question. It applies the same penalty as Incorrecto, writes the correct
     * answer into the input field, and moves on after 4000 ms, twice the delay Correcto uses.
     */
    public void Siguiente_Pregunta() {
        if (reto_iniciado != 1 && retado_iniciado != 1) {
            if (score <= 0) {
                score = 0;
            } else {
                score = score - 100;
            }
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score);
            editor.putInt("score", score);
            editor.apply();
        } else {
            score_reto = score_reto - 50;
            txt_Completar_Puntuacion.setText(puntuacion_string_txt + score_reto);
            editor.putInt("score_reto", score_reto);
            editor.apply();
        }
        // The answer is shown in the input field itself, and Insertar_Palabras clears that field
        // when the next question is drawn.
        txt_Completar_Lay2_Respuesta.setText(palabra_correcta);
        btn_Completar_Verificar.setClickable(false);
        btn_Completar_Siguiente.setClickable(false);
        // res_pasa_siguiente is shown with LENGTH_LONG during the longer wait before moving on.
        Toast.makeText(getContext(), res_pasa_siguiente, Toast.LENGTH_LONG).show();
        // Same speech choice as Correcto, except that a period instead of a comma follows
        // Respuesta.
        if (sonido_modo.equals("Respuesta")) {
            ttsManager.initQueue(parte1+".Respuesta."+ palabra_correcta);
            sonido_modo = "";
        } else {
            // Without the answer mode, the full sentence with the correct word is spoken, as in
            // Correcto.
            ttsManager.initQueue(parte1+palabra_correcta+parte2);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) return; //La pantalla ya se cerro
                if (menu1_int == 4) {
                    Variado variado = new Variado();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                            R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
                    ft.replace(R.id.nav_host_fragment, variado);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    Verificar_Retos();
                }
            }
        }, 4000);
    }

    /**
     * The input is lowercased and trimmed at the ends only, then compared exactly with
     * palabra_correcta, which every category stores in lowercase. Accents and inner spacing must
     * match. For example, "Baño " becomes "baño" and matches Frases_Turistas question 16, while
     * "bano", or "sol  y nube" with two spaces, does not match.
     */
    public void Verificar_Respuesta() {
        palabra_escrita = txt_Completar_Lay2_Respuesta.getText().toString().toLowerCase().trim();
        if (palabra_escrita.equals(palabra_correcta)) {
            Correcto();
        } else {
            Incorrecto();
        }
    }

    /**
     * Draws the loaded question. An empty parte2 hides the second text view with GONE, so the
     * prompt stands alone. Any other value, even the single space in Frases_Turistas question 21,
     * keeps that view visible. Both branches clear the answer field, and the hint follows the same
     * rule as Palabras: French only for "fr".
     */
    public void Insertar_Palabras() {
        if (parte2.isEmpty()) {
            txt_Completar_Lay2_Parte1.setText(parte1);
            txt_Completar_Lay2_Parte2.setText("");
            txt_Completar_Lay2_Respuesta.setText("");
            txt_Completar_Lay2_Parte2.setVisibility(View.GONE);
            if (idioma.equals("fr")) {
                txt_Completar_Respuesta_Muestra.setText(ayuda_fr);
            } else {
                txt_Completar_Respuesta_Muestra.setText(ayuda_en);
            }
        } else {
            txt_Completar_Lay2_Parte1.setText(parte1);
            txt_Completar_Lay2_Parte2.setText(parte2);
            txt_Completar_Lay2_Respuesta.setText("");
            txt_Completar_Lay2_Parte2.setVisibility(View.VISIBLE);
            if (idioma.equals("fr")) {
                txt_Completar_Respuesta_Muestra.setText(ayuda_fr);
            } else {
                txt_Completar_Respuesta_Muestra.setText(ayuda_en);
            }
        }
    }


    /**
     * Loads one of 30 tourist-phrase questions by pregunta_numero. Each block is a separate if, so
     * a number outside 1 to 30 matches none, and Insertar_Palabras redraws whatever the fields
     * held before.
     */
    public void Frases_Turistas() {
        menu_azar = 1;
        // Each block must set parte1, parte2, palabra_correcta, ayuda_en and ayuda_fr, because a
        // field left out keeps its value from the previous question. palabra_correcta must be
        // lowercase, or the lowercased input can never equal it.
        if (pregunta_numero == 1) {
            parte1 = "Necesito ir a la ";
            parte2 = " de autobuses";
            palabra_correcta = "estacion";
            ayuda_en = "I need to go to the bus station";
            ayuda_fr = "J'ai besoin d'aller à la gare routière";
        }
        if (pregunta_numero == 2) {
            parte1 = "Aceptan ustedes ";
            parte2 = " de viajeros?";
            palabra_correcta = "cheques";
            ayuda_en = "Do you accept travelers checks?";
            ayuda_fr = "Do you accept travelers checks?";
        }
        if (pregunta_numero == 3) {
            parte1 = "¿Cuanto dinero ";
            parte2 = " esto para comprarlo?";
            palabra_correcta = "cuesta";
            ayuda_en = "How much money does this cost to buy it?";
            ayuda_fr = "How much money does this cost to buy it?";
        }
        if (pregunta_numero == 4) {
            parte1 = "Necesito ";
            parte2 = " una reservación";
            palabra_correcta = "pedir";
            ayuda_en = "I need to request a reservation";
            ayuda_fr = "I need to request a reservation";
        }
        if (pregunta_numero == 5) {
            parte1 = "Quiero ";
            parte2 = " una habitacion de hotel";
            palabra_correcta = "reservar";
            ayuda_en = "I want to book a hotel room";
            ayuda_fr = "I want to book a hotel room";
        }
        if (pregunta_numero == 6) {
            parte1 = "Quiero alquilar un ";
            parte2 = " para trasladarme";
            palabra_correcta = "auto";
            ayuda_en = "I want to rent a car to move";
            ayuda_fr = "I want to rent a car to move";
        }
        if (pregunta_numero == 7) {
            parte1 = "Quiero alquilar un ";
            parte2 = " para navegar";
            palabra_correcta = "bote";
            ayuda_en = "I want to rent a boat to sail";
            ayuda_fr = "I want to rent a boat to sail";
        }
        if (pregunta_numero == 8) {
            parte1 = "Quiero un ";
            parte2 = " de autobus";
            palabra_correcta = "boleto";
            ayuda_en = "I want a bus ticket";
            ayuda_fr = "I want a bus ticket";
        }
        if (pregunta_numero == 9) {
            parte1 = "A que ";
            parte2 = " sirven la cena?";
            palabra_correcta = "hora";
            ayuda_en = "What time do they serve dinner?";
            ayuda_fr = "What time do they serve dinner?";
        }
        if (pregunta_numero == 10) {
            parte1 = "Cual es el ";
            parte2 = " de entrada y de salida?";
            palabra_correcta = "horario";
            ayuda_en = "What is the check-in and check-out time?";
            ayuda_fr = "What is the check-in and check-out time?";
        }
        if (pregunta_numero == 11) {
            parte1 = "Cual es el horario de ";
            parte2 = " y salida del hotel";
            palabra_correcta = "entrada";
            ayuda_en = "What is the hotel check-in and check-out time?";
            ayuda_fr = "What is the hotel check-in and check-out time?";
        }
        if (pregunta_numero == 12) {
            parte1 = "Que excursiones me ";
            parte2 = " hacer?";
            palabra_correcta = "recomiendas";
            ayuda_en = "What excursions do you recommend doing?";
            ayuda_fr = "What excursions do you recommend doing?";
        }
        if (pregunta_numero == 13) {
            parte1 = "Podrias darme un vaso de ";
            parte2 = " por favor?";
            palabra_correcta = "agua";
            ayuda_en = "Could you give me a glass of water please?";
            ayuda_fr = "Could you give me a glass of water please?";
        }
        if (pregunta_numero == 14) {
            parte1 = "Podrias ";
            parte2 = " por favor?";
            palabra_correcta = "ayudarme";
            ayuda_en = "Could you help me please?";
            ayuda_fr = "Could you help me please?";
        }
        if (pregunta_numero == 15) {
            parte1 = "Donde se ";
            parte2 = " el baño?";
            palabra_correcta = "encuentra";
            ayuda_en = "Where is the bathroom?";
            ayuda_fr = "Where is the bathroom?";
        }
        // An answer with an accented letter, such as baño here, is matched only if the user types
        // the accent.
        if (pregunta_numero == 16) {
            parte1 = "Donde se encuentra el ";
            parte2 = " ?";
            palabra_correcta = "baño";
            ayuda_en = "Where is the bathroom?";
            ayuda_fr = "Where is the bathroom?";
        }
        if (pregunta_numero == 17) {
            parte1 = "Donde se encuentra la ";
            parte2 = " de turismo?";
            palabra_correcta = "oficina";
            ayuda_en = "Where is the tourist office located?";
            ayuda_fr = "Where is the tourist office located?";
        }
        if (pregunta_numero == 18) {
            parte1 = "Que restaurante me ";
            parte2 = " ?";
            palabra_correcta = "recomiendas";
            ayuda_en = "Which restaurant do you recommend?";
            ayuda_fr = "Which restaurant do you recommend?";
        }
        if (pregunta_numero == 19) {
            parte1 = "Mi ";
            parte2 = " es Fernando";
            palabra_correcta = "nombre";
            ayuda_en = "My name is Fernando";
            ayuda_fr = "My name is Fernando";
        }
        if (pregunta_numero == 20) {
            parte1 = "Yo ";
            parte2 = " 32 años";
            palabra_correcta = "tengo";
            ayuda_en = "I have 32 years old";
            ayuda_fr = "I have 32 years old";
        }
        if (pregunta_numero == 21) {
            parte1 = "Necesito ir al departamento de ";
            parte2 = " ";
            palabra_correcta = "policia";
            ayuda_en = "I need to go to the police department";
            ayuda_fr = "I need to go to the police department";
        }
        // With parte1 a single space, the blank comes first in the sentence, and parte2 carries
        // the rest.
        if (pregunta_numero == 22) {
            parte1 = " ";
            parte2 = "  se encuentra la playa mas cercana?";
            palabra_correcta = "donde";
            ayuda_en = "Where is the closest beach?";
            ayuda_fr = "Where is the closest beach?";
        }
        if (pregunta_numero == 23) {
            parte1 = " ";
            parte2 = " se encuentra el banco mas cercano?";
            palabra_correcta = "donde";
            ayuda_en = "Where is the nearest bank?";
            ayuda_fr = "Where is the nearest bank?";
        }
        if (pregunta_numero == 24) {
            parte1 = "Necesito cambiar mi ";
            parte2 = " en el banco";
            palabra_correcta = "dinero";
            ayuda_en = "I need to change my money in the bank";
            ayuda_fr = "I need to change my money in the bank";
        }
        // parte2 begins with two spaces. The text views and speech use them, but the check
        // compares the typed word alone.
        if (pregunta_numero == 25) {
            parte1 = "¿Podrias ";
            parte2 = "  al aeropuerto por favor?";
            palabra_correcta = "llevarme";
            ayuda_en = "Could you take me to the airport please?";
            ayuda_fr = "Could you take me to the airport please?";
        }
        if (pregunta_numero == 26) {
            parte1 = "¿Cual es la ";
            parte2 = " de donde estamos actualmente?";
            palabra_correcta = "direccion";
            ayuda_en = "What is the address of where we are currently?";
            ayuda_fr = "What is the address of where we are currently?";
        }
        if (pregunta_numero == 27) {
            parte1 = "¿Cual es el ";
            parte2 = " de esta remera?";
            palabra_correcta = "precio";
            ayuda_en = "What is the price of this shirt?";
            ayuda_fr = "What is the price of this shirt?";
        }
        if (pregunta_numero == 28) {
            parte1 = "¿Cual es el ";
            parte2 = " de la habitacion por noche?";
            palabra_correcta = "precio";
            ayuda_en = "What is the price of the room per night?";
            ayuda_fr = "What is the price of the room per night?";
        }
        if (pregunta_numero == 29) {
            parte1 = "¿Cual es el precio de la ";
            parte2 = " por noche?";
            palabra_correcta = "habitacion";
            ayuda_en = "What is the price of the room per night?";
            ayuda_fr = "What is the price of the room per night?";
        }
        if (pregunta_numero == 30) {
            parte1 = "¿Que montaña me recomiendas ";
            parte2 = " ?";
            palabra_correcta = "escalar";
            ayuda_en = "Which mountain do you recommend me to climb?";
            ayuda_fr = "Which mountain do you recommend me to climb?";
        }
        // Insertar_Palabras runs after all assignments, so the views show this question's fields.
        Insertar_Palabras();
    }


    /**
     * Conversation questions use the same split layout as Frases_Turistas, but the blank takes
     * several words; question 1 expects "jugar conmigo". Only the ends of the input are trimmed,
     * so the words must be separated by exactly one space.
     */
    public void Conversaciones() {
        menu_azar = 1;
        if (pregunta_numero == 1) {
            parte1 = "¿Quieres ";
            parte2 = " a la pelota?";
            palabra_correcta = "jugar conmigo";
            ayuda_en = "Do you want to play ball with me?";
            ayuda_fr = "Do you want to play ball with me?";
        }
        if (pregunta_numero == 2) {
            parte1 = "¿Te ";
            parte2 = " mi nueva remera?";
            palabra_correcta = "gusta";
            ayuda_en = "Do you like my new shirt?";
            ayuda_fr = "Do you like my new shirt?";
        }
        if (pregunta_numero == 3) {
            parte1 = "¿Cuanto dinero ";
            parte2 = " para comprarlo?\"";
            palabra_correcta = "cuesta esto";
            ayuda_en = "How much money does this cost to buy?";
            ayuda_fr = "How much money does this cost to buy?";
        }
        if (pregunta_numero == 4) {
            parte1 = "¿Me  ";
            parte2 = " una remera?";
            palabra_correcta = "acompañas a comprarme";
            ayuda_en = "Would you accompany me to buy me a shirt?";
            ayuda_fr = "Would you accompany me to buy me a shirt?";
        }
        if (pregunta_numero == 5) {
            parte1 = "Vayamos ";
            parte2 = " noche";
            palabra_correcta = "a cenar esta";
            ayuda_en = "Let's go to dinner tonight";
            ayuda_fr = "Let's go to dinner tonight";
        }
        if (pregunta_numero == 6) {
            parte1 = "Quiero alquilar un ";
            parte2 = " navegar juntos";
            palabra_correcta = "bote para que podamos";
            ayuda_en = "I want to rent a boat so that we can sail together";
            ayuda_fr = "I want to rent a boat so that we can sail together";
        }
        if (pregunta_numero == 7) {
            parte1 = "Puedes";
            parte2 = ", por favor";
            palabra_correcta = "decirme la hora";
            ayuda_en = "Can you tell me the time please?";
            ayuda_fr = "Can you tell me the time please?";
        }
        if (pregunta_numero == 8) {
            parte1 = "Ayer ";
            parte2 = " de enfermera";
            palabra_correcta = "termine el curso";
            ayuda_en = "Did I finish the nursing course yesterday?";
            ayuda_fr = "Did I finish the nursing course yesterday?";
        }
        if (pregunta_numero == 9) {
            parte1 = "Me acabo de ";
            parte2 = " por suerte";
            palabra_correcta = "recibir de doctora";
            ayuda_en = "Yesterday I finished the nursing course";
            ayuda_fr = "Yesterday I finished the nursing course";
        }
        if (pregunta_numero == 10) {
            parte1 = "¿Cual es ";
            parte2 = " del chico con el que saliste?";
            palabra_correcta = "la edad";
            ayuda_en = "What is the age of the boy you dated?";
            ayuda_fr = "What is the age of the boy you dated?";
        }
        if (pregunta_numero == 11) {
            parte1 = "Cual es el horario de la ";
            parte2 = " sabado?";
            palabra_correcta = "pelicula para ir este";
            ayuda_en = "What is the movie time to go this Saturday?";
            ayuda_fr = "What is the movie time to go this Saturday?";
        }
        if (pregunta_numero == 12) {
            parte1 = "Que vestido";
            parte2 = " ?";
            palabra_correcta = "me queda mejor";
            ayuda_en = "Which dress suits me best?";
            ayuda_fr = "Which dress suits me best?";
        }
        if (pregunta_numero == 13) {
            parte1 = "¿Te gusta";
            parte2 = " para ti?";
            palabra_correcta = "este color de remera";
            ayuda_en = "Do you like this color of shirt for you?";
            ayuda_fr = "Do you like this color of shirt for you?";
        }
        if (pregunta_numero == 14) {
            parte1 = "¿Podrias ";
            parte2 = " por favor?";
            palabra_correcta = "acompañarme al banco";
            ayuda_en = "Could you accompany me to the bank please?";
            ayuda_fr = "Could you accompany me to the bank please?";
        }
        if (pregunta_numero == 15) {
            parte1 = "¿Donde ";
            parte2 = " en este hotel?";
            palabra_correcta = "esta el baño";
            ayuda_en = "Where is the bathroom in this hotel?";
            ayuda_fr = "Where is the bathroom in this hotel?";
        }
        // This blank takes three words, so a user who types any extra inner space misses the
        // match.
        if (pregunta_numero == 16) {
            parte1 = "¿Donde se encuentra el ";
            parte2 = " ?";
            palabra_correcta = "estacionamiento para motocicletas";
            ayuda_en = "Where is the parking for motorcycles?";
            ayuda_fr = "Where is the parking for motorcycles?";
        }
        if (pregunta_numero == 17) {
            parte1 = "¿Donde se encuentra la ";
            parte2 = " ?";
            palabra_correcta = "oficina de turismo";
            ayuda_en = "Where is the tourist office located?";
            ayuda_fr = "Où se trouve l'office de tourisme?";
        }
        if (pregunta_numero == 18) {
            parte1 = "¿Que restaurante ";
            parte2 = " ?";
            palabra_correcta = "te gusta mas a ti";
            ayuda_en = "Which restaurant do you like the most?";
            ayuda_fr = "Which restaurant do you like the most?";
        }
        if (pregunta_numero == 19) {
            parte1 = "Mi ";
            parte2 = " la pizza";
            palabra_correcta = "comida favorita es";
            ayuda_en = "My favorite food is pizza";
            ayuda_fr = "My favorite food is pizza";
        }
        if (pregunta_numero == 20) {
            parte1 = "Yo ";
            parte2 = " 32 años";
            palabra_correcta = "tengo un hijo de";
            ayuda_en = "I have a 32 year old son";
            ayuda_fr = "I have a 32 year old son";
        }
        if (pregunta_numero == 21) {
            parte1 = "Necesito ir al departamento de ";
            parte2 = " por favor";
            palabra_correcta = "policia urgente";
            ayuda_en = "I need to go to the urgent police department please";
            ayuda_fr = "I need to go to the urgent police department please";
        }
        if (pregunta_numero == 22) {
            // Here parte1 is empty rather than a space, so the first text view shows nothing
            // before the blank. Only parte2 decides whether a view is hidden.
            parte1 = "";
            parte2 = " la playa mas cercana?";
            palabra_correcta = "donde se encuentra";
            ayuda_en = "Where is the closest beach?";
            ayuda_fr = "Where is the closest beach?";
        }
        if (pregunta_numero == 23) {
            parte1 = "";
            parte2 = " el banco mas cercano?";
            palabra_correcta = "donde se encuentra";
            ayuda_en = "Where is the closest bank?";
            ayuda_fr = "Where is the closest bank?";
        }
        if (pregunta_numero == 24) {
            parte1 = "Necesito ";
            parte2 = " en el banco";
            palabra_correcta = "cambiar mi dinero";
            ayuda_en = "I need to change my money in the bank";
            ayuda_fr = "I need to change my money in the bank";
        }
        if (pregunta_numero == 25) {
            parte1 = "¿Podrias tu acompañar a ";
            parte2 = " al aeropuerto por favor?";
            palabra_correcta = "mi hermana";
            ayuda_en = "Could you accompany my sister to the airport please?";
            ayuda_fr = "Could you accompany my sister to the airport please?";
        }
        if (pregunta_numero == 26) {
            parte1 = "¿Cual es la ";
            parte2 = "?";
            palabra_correcta = "direccion de este lugar";
            ayuda_en = "What is the address of this place?";
            ayuda_fr = "What is the address of this place?";
        }
        if (pregunta_numero == 27) {
            parte1 = "¿Cual es el ";
            parte2 = " remera?";
            palabra_correcta = "precio de la";
            ayuda_en = "What is the price of the shirt?";
            ayuda_fr = "What is the price of the shirt?";
        }
        if (pregunta_numero == 28) {
            parte1 = "¿Cual es el";
            parte2 = " que tienes?";
            palabra_correcta = "precio de la habitacion";
            ayuda_en = "What is the price of the room you have?";
            ayuda_fr = "What is the price of the room you have?";
        }
        if (pregunta_numero == 29) {
            parte1 = "¿Cual es el  ";
            parte2 = " por noche?";
            palabra_correcta = "precio de la habitacion";
            ayuda_en = "What is the price of the room per night?";
            ayuda_fr = "What is the price of the room per night?";
        }
        if (pregunta_numero == 30) {
            parte1 = "¿Que montaña recomendarías ";
            parte2 = " como yo?";
            palabra_correcta = "escalar a alguien";
            ayuda_en = "What mountain would you recommend climbing to someone like me?";
            ayuda_fr = "What mountain would you recommend climbing to someone like me?";
        }
        Insertar_Palabras();
    }

    /**
     * Colour questions put the whole prompt in parte1 and set parte2 to empty, so
     * Insertar_Palabras hides the second view and the answer is a single colour word. Setting
     * sonido_modo makes Correcto and Siguiente_Pregunta speak the prompt and the answer.
     */
    public void Colores() {
        sonido_modo = "Respuesta";
        menu_azar = 2;
        // Each block assigns parte2 last, and that empty value is what hides the second view.
        if (pregunta_numero == 1) {
            parte1 = "Escribe el color PINK ";
            palabra_correcta = "rosado";
            ayuda_en = "Write the color PINK";
            ayuda_fr = "Write the color PINK";
            parte2 = "";
        }
        if (pregunta_numero == 2) {
            parte1 = "Escribe el color BROWN";
            palabra_correcta = "marron";
            ayuda_en = "Write the color BROWN";
            ayuda_fr = "Write the color BROWN";
            parte2 = "";
        }
        if (pregunta_numero == 3) {
            parte1 = "Escribe el color YELLOW";
            palabra_correcta = "amarillo";
            ayuda_en = "Write the color YELLOW";
            ayuda_fr = "Write the color YELLOW";
            parte2 = "";
        }
        if (pregunta_numero == 4) {
            parte1 = "Escribe el color BLACK";
            palabra_correcta = "negro";
            ayuda_en = "Write the color BLACK";
            ayuda_fr = "Write the color BLACK";
            parte2 = "";
        }
        if (pregunta_numero == 5) {
            parte1 = "Escribe el color WHITE";
            palabra_correcta = "blanco";
            ayuda_en = "Write the color WHITE";
            ayuda_fr = "Write the color WHITE";
            parte2 = "";
        }
        if (pregunta_numero == 6) {
            parte1 = "Escribe el color ORANGE";
            palabra_correcta = "naranja";
            ayuda_en = "Write the color ORANGE";
            ayuda_fr = "Write the color ORANGE";
            parte2 = "";
        }
        if (pregunta_numero == 7) {
            parte1 = "Escribe el color BLUE";
            palabra_correcta = "azul";
            ayuda_en = "Write the color BLUE";
            ayuda_fr = "Write the color BLUE";
            parte2 = "";
        }
        if (pregunta_numero == 8) {
            parte1 = "Escribe el color GRAY";
            palabra_correcta = "gris";
            ayuda_en = "Write the color GRAY";
            ayuda_fr = "Write the color GRAY";
            parte2 = "";
        }
        if (pregunta_numero == 9) {
            parte1 = "Escribe el color RED";
            palabra_correcta = "rojo";
            ayuda_en = "Write the color RED";
            ayuda_fr = "Write the color RED";
            parte2 = "";
        }
        if (pregunta_numero == 10) {
            parte1 = "Escribe el color GREEN";
            palabra_correcta = "verde";
            ayuda_en = "Write the color GREEN";
            ayuda_fr = "Write the color GREEN";
            parte2 = "";
        }
        if (pregunta_numero == 11) {
            parte1 = "Escribe el color PURPLE";
            palabra_correcta = "purpura";
            ayuda_en = "Write the color PURPLE";
            ayuda_fr = "Write the color PURPLE";
            parte2 = "";
        }
        if (pregunta_numero == 12) {
            parte1 = "Escribe el color SILVER";
            palabra_correcta = "plateado";
            ayuda_en = "Write the color SILVER";
            ayuda_fr = "Write the color SILVER";
            parte2 = "";
        }
        if (pregunta_numero == 13) {
            parte1 = "Escribe el color SKY BLUE";
            palabra_correcta = "celeste";
            ayuda_en = "Write the color SKY BLUE";
            ayuda_fr = "Write the color SKY BLUE";
            parte2 = "";
        }
        // From this question on, the prompt asks about an object rather than naming a colour in
        // English, but the answer is still one Spanish colour word.
        if (pregunta_numero == 14) {
            parte1 = "¿De que color son las naranjas?";
            palabra_correcta = "naranja";
            ayuda_en = "What color are oranges?";
            ayuda_fr = "What color are oranges?";
            parte2 = "";
        }
        if (pregunta_numero == 15) {
            parte1 = "¿De que color es el logo de facebook?";
            palabra_correcta = "azul";
            ayuda_en = "What color is the facebook logo?";
            ayuda_fr = "What color is the facebook logo?";
            parte2 = "";
        }
        if (pregunta_numero == 16) {
            parte1 = "¿De que color son los elefantes?";
            palabra_correcta = "gris";
            ayuda_en = "What color are elephants?";
            ayuda_fr = "What color are elephants?";
            parte2 = "";
        }
        if (pregunta_numero == 17) {
            parte1 = "¿De que color son las ruedas del auto?";
            palabra_correcta = "negro";
            ayuda_en = "What color are the car wheels?";
            ayuda_fr = "What color are the car wheels?";
            parte2 = "";
        }
        if (pregunta_numero == 18) {
            parte1 = "¿De que color son las manzanas?";
            palabra_correcta = "rojo";
            ayuda_en = "What color are apples?";
            ayuda_fr = "What color are apples?";
            parte2 = "";
        }
        if (pregunta_numero == 19) {
            parte1 = "¿De que color son bananas?";
            palabra_correcta = "amarillo";
            ayuda_en = "What color are bananas?";
            ayuda_fr = "What color are bananas?";
            parte2 = "";
        }
        if (pregunta_numero == 20) {
            parte1 = "¿De que color son los limones?";
            palabra_correcta = "amarillo";
            ayuda_en = "What color are lemons?";
            ayuda_fr = "What color are lemons?";
            parte2 = "";
        }
        if (pregunta_numero == 21) {
            parte1 = "¿De que color son las nubes?";
            palabra_correcta = "blanco";
            ayuda_en = "What color are the clouds?";
            ayuda_fr = "What color are the clouds?";
            parte2 = "";
        }
        if (pregunta_numero == 22) {
            parte1 = "¿De que color es la sangre?";
            palabra_correcta = "rojo";
            ayuda_en = "What color is blood?";
            ayuda_fr = "What color is blood?";
            parte2 = "";
        }
        if (pregunta_numero == 23) {
            parte1 = "¿De que color son los huesos?";
            palabra_correcta = "blanco";
            ayuda_en = "What color are the bones?";
            ayuda_fr = "What color are the bones?";
            parte2 = "";
        }
        if (pregunta_numero == 24) {
            parte1 = "¿De que color son los troncos de los arboles?";
            palabra_correcta = "marron";
            ayuda_en = "What color are the trunks of the trees?";
            ayuda_fr = "What color are the trunks of the trees?";
            parte2 = "";
        }
        if (pregunta_numero == 25) {
            parte1 = "¿De que color es el pelo rubio?";
            palabra_correcta = "amarillo";
            ayuda_en = "What color is blonde hair?";
            ayuda_fr = "What color is blonde hair?";
            parte2 = "";
        }
        if (pregunta_numero == 26) {
            parte1 = "¿De que color es el cabello pelirrojo?";
            palabra_correcta = "rojo";
            ayuda_en = "What color is red hair?";
            ayuda_fr = "What color is red hair?";
            parte2 = "";
        }
        if (pregunta_numero == 27) {
            parte1 = "¿De que color es el sol?";
            palabra_correcta = "amarillo";
            ayuda_en = "What color is the sun?";
            ayuda_fr = "What color is the sun?";
            parte2 = "";
        }
        if (pregunta_numero == 28) {
            parte1 = "¿De que color son las plantas?";
            palabra_correcta = "verde";
            ayuda_en = "What color are the plants?";
            ayuda_fr = "What color are the plants?";
            parte2 = "";
        }
        // This question expects the feminine blanca, while questions 21 and 23 expect blanco. The
        // match is exact, so each question accepts only its own form.
        if (pregunta_numero == 29) {
            parte1 = "¿De que color es la luna?";
            palabra_correcta = "blanca";
            ayuda_en = "What color is the moon?";
            ayuda_fr = "What color is the moon?";
            parte2 = "";
        }
        if (pregunta_numero == 30) {
            parte1 = "¿De que color son las hojas de los arboles?";
            parte2 = " ";
            palabra_correcta = "verde";
            ayuda_en = "What color are the leaves of the trees?";
            ayuda_fr = "What color are the leaves of the trees?";
            parte2 = "";
        }
        Insertar_Palabras();
    }

    /**
     * Word-writing questions show English words in capitals in parte1 and expect the Spanish words
     * joined by single spaces; question 9 expects "mesa silla". Every block uses the same generic
     * hint. As in Colores, parte2 is empty and sonido_modo selects spoken prompt plus answer.
     */
    public void Cosas() {
        sonido_modo = "Respuesta";
        menu_azar = 2;
        if (pregunta_numero == 1) {
            parte1 = "Escribe la palabra CAR ";
            palabra_correcta = "auto";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 2) {
            parte1 = "Escribe las palabras MONEY BALLS";
            palabra_correcta = "dinero pelotas";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 3) {
            parte1 = "Escribe las palabras BED PILLOW";
            palabra_correcta = "cama almohada";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 4) {
            txt_Completar_Lay2_Parte1.setText("Escribe las palabras SUN AND CLOUD");
            palabra_correcta = "sol y nube";
            txt_Completar_Respuesta_Muestra.setText("Write the words ");
            ayuda_fr = "Escribe las palabras SUN y CLOUD";
            parte1 = "Escribe las palabras SUN y CLOUD";
            palabra_correcta = "sol y nube";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 5) {
            parte1 = "Escribe las palabras REFRIGERATOR KITCHEN";
            palabra_correcta = "refrigerador cocina";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 6) {
            parte1 = "Escribe las palabras SHIRT TIE";
            palabra_correcta = "camisa corbata";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 7) {
            parte1 = "Escribe las palabras ARMCHAIR CLOSET";
            palabra_correcta = "sillon armario";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 8) {
            parte1 = "Escribe las palabras PLATE GLASS";
            palabra_correcta = "plato vaso";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 9) {
            parte1 = "Escribe las palabras TABLE CHAIR";
            palabra_correcta = "mesa silla";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 10) {
            parte1 = "Escribe las palabras BICYCLE BUS";
            palabra_correcta = "bicicleta autobus";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 11) {
            parte1 = "Escribe las palabras POLITICAL ESCREMENT";
            palabra_correcta = "politico escremento";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 12) {
            parte1 = "Escribe las palabras MONEY HAPINESS";
            palabra_correcta = "dinero felicidad";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 13) {
            parte1 = "Escribe las palabras MARRIAGE MISFORTUNE";
            palabra_correcta = "casamiento desgracia";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 14) {
            parte1 = "Escribe las palabras HUSBAND ANNOYING ";
            palabra_correcta = "esposo molesto";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 15) {
            parte1 = "Escribe las palabras WIFE TIRED";
            palabra_correcta = "esposa cansadora";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 16) {
            parte1 = "Escribe las palabras GRANDPA BORING";
            palabra_correcta = "abuelo aburrido";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 17) {
            parte1 = "Escribe las palabras FRIENDS ALCOHOLIC";
            palabra_correcta = "amigos alcoholicos";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 18) {
            parte1 = "Escribe las palabras HOME ALONE PARTY";
            palabra_correcta = "casa sola fiesta";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        // The answer has four words, each of which must match in order, with one space between
        // them.
        if (pregunta_numero == 19) {
            parte1 = "Escribe las palabras NO TO DRUGS";
            palabra_correcta = "no a las drogas";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 20) {
            parte1 = "Escribe las palabras FRIEND WITH BENEFITS";
            palabra_correcta = "amiga con derechos";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 21) {
            parte1 = "Escribe las palabras SHORT HOLIDAYS";
            palabra_correcta = "vacaciones cortas";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 22) {
            parte1 = "Escribe las palabras LONG WORK";
            palabra_correcta = "trabajo largo";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 23) {
            parte1 = "Escribe las palabras ANNOYING BOSS";
            palabra_correcta = "jefe molesto";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 24) {
            parte1 = "Escribe las palabras WET DREAM";
            palabra_correcta = "sueño humedo";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 25) {
            parte1 = "Escribe las palabras NIGHTMARE WITH IN-LAWS";
            palabra_correcta = "pesadilla con suegros";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 26) {
            parte1 = "Escribe las palabras VACATION WITHOUT IN-LAWS";
            palabra_correcta = "vacaciones sin suegros";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 27) {
            txt_Completar_Lay2_Parte1.setText("Escribe las palabras CLICK ON AN ADVERTISEMENT PLEASE");
            palabra_correcta = "clickea una publicidad por favor";
            txt_Completar_Respuesta_Muestra.setText("Write the words ");
            ayuda_fr = "";
            parte1 = "Escribe las palabras CLICK ON AN ADVERTISEMENT PLEASE";
            palabra_correcta = "clickea una publicidad por favor";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 28) {
            parte1 = "Escribe las palabras DIRTY BABY AGAIN";
            palabra_correcta = "bebe sucio de nuevo";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 29) {
            parte1 = "Escribe las palabras I WORK BUT ON THE BEACH";
            palabra_correcta = "trabajo pero en la playa";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        if (pregunta_numero == 30) {
            parte1 = "Escribe las palabras SUPPORT US";
            palabra_correcta = "apoyanos";
            ayuda_en = "Write the words ";
            ayuda_fr = "Write the words ";
            parte2 = "";
        }
        Insertar_Palabras();
    }

    /**
     * Number-sequence questions put the Spanish numbers on either side of the blank and show the
     * digits as the hint. Question 13, for example, is "noventa y nueve, ", the blank, then "
     * ciento uno", and the answer is "cien". Numeros sets neither sonido_modo nor menu_azar, so a
     * correct answer speaks the whole sequence with the answer in place.
     */
    public void Numeros() {
        // Questions 1 and 29, 2 and 26, and 7 and 16 hold the same sequence and answer, so the set
        // has fewer than 30 distinct questions.
        if (pregunta_numero == 1) {
            parte1 = "uno, ";
            parte2 = " tres";
            palabra_correcta = "dos";
            ayuda_en = "1, 2, 3";
            ayuda_fr = "1, 2, 3";
        }
        if (pregunta_numero == 2) {
            parte1 = "cuatro, ";
            parte2 = " seis";
            palabra_correcta = "cinco";
            ayuda_en = "4, 5, 6";
            ayuda_fr = "4, 5, 6";
        }
        if (pregunta_numero == 3) {
            parte1 = "catorce, ";
            parte2 = " dieciseis";
            palabra_correcta = "quince";
            ayuda_en = "14, 15, 16";
            ayuda_fr = "14, 15, 16";
        }
        if (pregunta_numero == 4) {
            parte1 = "veinte, ";
            parte2 = " veintidos";
            palabra_correcta = "veintiuno";
            ayuda_en = "20, 21, 22";
            ayuda_fr = "20, 21, 22";
        }
        if (pregunta_numero == 5) {
            parte1 = "veinte, ";
            parte2 = " cuarenta";
            palabra_correcta = "treinta";
            ayuda_en = "20, 30, 40";
            ayuda_fr = "20, 30, 40";
        }
        if (pregunta_numero == 6) {
            parte1 = "cuarenta, ";
            parte2 = " sesenta";
            palabra_correcta = "cincuenta";
            ayuda_en = "40, 50, 60";
            ayuda_fr = "40, 50, 60";
        }
        if (pregunta_numero == 7) {
            parte1 = "diez, ";
            parte2 = " treinta";
            palabra_correcta = "veinte";
            ayuda_en = "10, 20, 30";
            ayuda_fr = "10, 20, 30";
        }
        // Compound numbers are several words, so "ochenta y dos" must be typed with single spaces
        // around y.
        if (pregunta_numero == 8) {
            parte1 = "ochenta y uno, ";
            parte2 = " ochenta y tres";
            palabra_correcta = "ochenta y dos";
            ayuda_en = "81, 82, 83";
            ayuda_fr = "81, 82, 83";
        }
        if (pregunta_numero == 9) {
            parte1 = "veintiseis, ";
            parte2 = " vientiocho";
            palabra_correcta = "veintisiete";
            ayuda_en = "26, 27, 28";
            ayuda_fr = "26, 27, 28";
        }
        if (pregunta_numero == 10) {
            parte1 = "treinta y nueve, ";
            parte2 = " cuarenta y uno";
            palabra_correcta = "cuarenta";
            ayuda_en = "39, 40, 41";
            ayuda_fr = "39, 40, 41";
        }
        if (pregunta_numero == 11) {
            parte1 = "sesenta y dos, ";
            parte2 = " sesenta y cuatro";
            palabra_correcta = "sesenta y tres";
            ayuda_en = "62, 63, 64";
            ayuda_fr = "62, 63, 64";
        }
        if (pregunta_numero == 12) {
            parte1 = "setenta y nueve, ";
            parte2 = " ochenta y uno";
            palabra_correcta = "ochenta";
            ayuda_en = "79, 80, 81";
            ayuda_fr = "79, 80, 81";
        }
        if (pregunta_numero == 13) {
            parte1 = "noventa y nueve, ";
            parte2 = " ciento uno";
            palabra_correcta = "cien";
            ayuda_en = "99, 100, 101";
            ayuda_fr = "99, 100, 101";
        }
        if (pregunta_numero == 14) {
            parte1 = "ochenta y cinco, ";
            parte2 = " ochenta y siete";
            palabra_correcta = "ochenta y seis";
            ayuda_en = "85, 86, 87";
            ayuda_fr = "85, 86, 87";
        }
        if (pregunta_numero == 15) {
            parte1 = "sesenta, ";
            parte2 = " ochenta";
            palabra_correcta = "setenta";
            ayuda_en = "60, 70, 80";
            ayuda_fr = "60, 70, 80";
        }
        if (pregunta_numero == 16) {
            parte1 = "diez, ";
            parte2 = " treinta";
            palabra_correcta = "veinte";
            ayuda_en = "10, 20, 30";
            ayuda_fr = "10, 20, 30";
        }
        if (pregunta_numero == 17) {
            parte1 = "diez, ";
            parte2 = " doce";
            palabra_correcta = "once";
            ayuda_en = "10, 11, 12";
            ayuda_fr = "10, 11, 12";
        }
        if (pregunta_numero == 18) {
            parte1 = "diecinueve, ";
            parte2 = " veintiuno";
            palabra_correcta = "veinte";
            ayuda_en = "19, 20, 21";
            ayuda_fr = "19, 20, 21";
        }
        if (pregunta_numero == 19) {
            parte1 = "treinta y ocho, ";
            parte2 = " cuarenta";
            palabra_correcta = "treinta y nueve";
            ayuda_en = "38, 39, 40";
            ayuda_fr = "38, 39, 40";
        }
        if (pregunta_numero == 20) {
            parte1 = "setenta y seis, ";
            parte2 = " setenta y ocho";
            palabra_correcta = "setenta y siete";
            ayuda_en = "76, 77, 78";
            ayuda_fr = "76, 77, 78";
        }
        if (pregunta_numero == 21) {
            parte1 = "noventa y tres, ";
            parte2 = " noventa y cinco";
            palabra_correcta = "noventa y cuatro";
            ayuda_en = "93, 94, 95";
            ayuda_fr = "93, 94, 95";
        }
        if (pregunta_numero == 22) {
            parte1 = "cincuenta y seis, ";
            parte2 = " cincuenta y ocho";
            palabra_correcta = "cincuenta y siete";
            ayuda_en = "56, 57, 58";
            ayuda_fr = "56, 57, 58";
        }
        // Hundreds are written with ciento, so the answer "ciento veinte" is two words.
        if (pregunta_numero == 23) {
            parte1 = "ciento diez, ";
            parte2 = " ciento treinta";
            palabra_correcta = "ciento veinte";
            ayuda_en = "110, 120, 130";
            ayuda_fr = "110, 120, 130";
        }
        if (pregunta_numero == 24) {
            parte1 = "cinto ochenta, ";
            parte2 = " docientos";
            palabra_correcta = "ciento noventa";
            ayuda_en = "180, 190, 200";
            ayuda_fr = "180, 190, 200";
        }
        if (pregunta_numero == 25) {
            parte1 = "veinticinco, ";
            parte2 = " veintisiete";
            palabra_correcta = "veintiseis";
            ayuda_en = "25, 26, 27";
            ayuda_fr = "25, 26, 27";
        }
        if (pregunta_numero == 26) {
            parte1 = "cuatro, ";
            parte2 = " seis";
            palabra_correcta = "cinco";
            ayuda_en = "4, 5, 6";
            ayuda_fr = "4, 5, 6";
        }
        if (pregunta_numero == 27) {
            parte1 = "ocho, ";
            parte2 = " diez";
            palabra_correcta = "nueve";
            ayuda_en = "8, 9, 10";
            ayuda_fr = "8, 9, 10";
        }
        if (pregunta_numero == 28) {
            parte1 = "noventa y uno, ";
            parte2 = " noventa y tres";
            palabra_correcta = "noventa y dos";
            ayuda_en = "91, 92, 93";
            ayuda_fr = "91, 92, 93";
        }
        if (pregunta_numero == 29) {
            parte1 = "uno, ";
            parte2 = " tres";
            palabra_correcta = "dos";
            ayuda_en = "1, 2, 3";
            ayuda_fr = "1, 2, 3";
        }
        if (pregunta_numero == 30) {
            parte1 = "once, ";
            parte2 = " trece";
            palabra_correcta = "doce";
            ayuda_en = "11, 12, 13";
            ayuda_fr = "11, 12, 13";
        }
        Insertar_Palabras();
    }

    // The stored question number picks the category; a new random number then picks the question in it
    public void Azar() {
        // The value read is the one Inicio has just stored, from 1 to 30, and a value outside that
        // range matches no branch and loads nothing. The branches map it as follows: Numeros for
        // 1, 6, 11, 13, 16, 22 and 26; Frases_Turistas for 2, 7, 12, 15, 19, 24 and 25; Colores
        // for 3, 8, 14, 18, 20, 27 and 30; Conversaciones for 5, 9, 17, 21, 23, 28 and 29; Cosas
        // only for 4 and 10. Cosas therefore comes up in 2 of 30 draws and each other category in
        // 7.
        pregunta_numero = preferencias.getInt("pregunta_numero", 0);

        if (pregunta_numero == 1) {
            // The second draw overwrites the stored pregunta_numero, but verificador_pregunta in
            // Inicio keeps the first draw. Inicio's repeat check therefore compares against the
            // category draw, not the question shown.
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            // The category method reads the new pregunta_numero field to pick its question, then
            // draws it through Insertar_Palabras.
            Numeros();
        } else if (pregunta_numero ==2) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==3) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        } else if (pregunta_numero ==4) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Cosas();
        } else if (pregunta_numero ==5) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==6) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Numeros();
        } else if (pregunta_numero ==7) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==8) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        } else if (pregunta_numero ==9) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==10) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Cosas();
        } else if (pregunta_numero ==11) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Numeros();
        } else if (pregunta_numero ==12) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==13) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Numeros();
        } else if (pregunta_numero ==14) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        } else if (pregunta_numero ==15) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==16) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Numeros();
        } else if (pregunta_numero ==17) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==18) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        } else if (pregunta_numero ==19) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==20) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        } else if (pregunta_numero ==21) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==22) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Numeros();
        } else if (pregunta_numero ==23) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==24) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==25) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Frases_Turistas();
        } else if (pregunta_numero ==26) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Numeros();
        } else if (pregunta_numero ==27) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        } else if (pregunta_numero ==28) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==29) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Conversaciones();
        } else if (pregunta_numero ==30) {
            pregunta_numero = (int) (Math.random() * 30) + 1;
            editor.putInt("pregunta_numero", pregunta_numero);
            editor.apply();
            Colores();
        }
    }

    /**
     * Opens the score screen in place of this one. Only Verificar_Retos wires it, outside a
     * challenge, to the picture and the score label.
     */
    public void Ir_Puntuacion() {
        Puntuacion puntuacion = new Puntuacion();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter_rigth_to_left, R.anim.exit_rigth_to_left,
                 R.anim.enter_left_to_rigth, R.anim.exit_left_to_rigth);
        // The replace uses the same nav_host_fragment container as the Retos and Variado
        // transitions, and addToBackStack lets Back return to this exercise.
        ft.replace(R.id.nav_host_fragment, puntuacion);
        ft.addToBackStack(null);
        ft.commit();
    }
}
